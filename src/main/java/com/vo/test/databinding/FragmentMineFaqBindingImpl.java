/*
 * Binds fragment_mine_faq by finding its views once and tracking a dirty-flag word for its single
 * viewModel variable. The constructor maps the views by index, hands two of them to the parent,
 * marks the binding invalid and requests a rebind. setViewModel stores the model, sets bit 0x1 and
 * requests another rebind. No expression here reads the model, so executeBindings only consumes
 * the flags and onFieldChange never reports a change.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class FragmentMineFaqBindingImpl extends FragmentMineFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives each view with an id its slot in the
        // bindings array, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_tv, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at 0, back_tv at 1 and recycler_view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMineFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root LinearLayout sits in slot 0, and setRootTag lets this binding be looked up
        // later from the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here means the first executeBindings pass sees a non-zero flag
        // word.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Any bit set earlier, such as 0x1 from
            // setViewModel, is replaced by 0x2, though hasPendingBindings still reports true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 13 is routed to setViewModel. Any other id returns false, which tells the
        // caller the value was not taken.
        if (13 == variableId) {
            setViewModel((com.vo.ui.mine.faq.MineFaqViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.vo.ui.mine.faq.MineFaqViewModel ViewModel) {
        // The field is written before the flag so that a rebind triggered by the flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
