/*
 * Binds a FAQ bean's title into a single TextView inside a LinearLayout. The constructor maps the
 * two tagged views, resets their tags and calls invalidateAll so a first pass runs. setMineFaqBean
 * stores the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads and
 * clears the dirty bits under the object's lock and pushes the title onto the TextView. Bit 0x2
 * stands for a full invalidation, so either bit causes the text to be written again.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineFaqBindingImpl extends ItemMineFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMineFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 slots: index 0 is the LinearLayout
        // and index 1 the title TextView. No views are located by id only, hence the null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMineFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit before this body runs. invalidateAll
        // narrows them to 0x2, which still passes the 0x3 mask in executeBindings, so the first
        // bind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setMineFaqBean((com.vo.data.bean.MineFaqBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineFaqBean(@Nullable com.vo.data.bean.MineFaqBean MineFaqBean) {
        this.mMineFaqBean = MineFaqBean;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a bean set while a bind is
            // running re-marks bit 0x1 and is picked up by the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vo.data.bean.MineFaqBean mineFaqBean = mMineFaqBean;
        java.lang.String mineFaqBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null, so the TextView receives null rather than
                // keeping the previous title.
                if (mineFaqBean != null) {
                    // read mineFaqBean.title
                    mineFaqBeanTitle = mineFaqBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineFaqBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFaqBean
        flag 1 (0x2L): null
    flag mapping end*/
}
