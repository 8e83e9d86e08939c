/*
 * Renders a MessageBean as a list row: its title, its creation time, its content through
 * ViewFuntionAttrs.setHtmlData, and an indicator view whose visibility depends on the read state.
 * setMessageBean sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * flags under the lock and, if either bit is set, reads the bean once and writes all four views
 * together. An isRead of exactly 1 hides the indicator with INVISIBLE, so it keeps its space; any
 * other value, including the 0 left by a null bean, shows it.
 */
package com.vo.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by ID; mapBindings fills all five slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Indicator whose visibility follows isRead.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows createTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the content through setHtmlData.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the indicator, 3 the time, 4 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so before any bean is set the row shows the null-bean state:
        // empty texts and a visible indicator.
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
        // Only ID 7 is handled; any other ID returns false.
        if (7 == variableId) {
            setMessageBean((com.vo.data.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageBean(@Nullable com.vo.data.bean.MessageBean MessageBean) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads this bean.
        this.mMessageBean = MessageBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a bean set during binding marks a new pass.
            mDirtyFlags = 0;
        }
        com.vo.data.bean.MessageBean messageBean = mMessageBean;
        // These defaults remain when the bean is null: isRead 0 and every text null.
        int messageBeanIsRead = 0;
        java.lang.String messageBeanCreateTime = null;
        java.lang.String messageBeanContent = null;
        int messageBeanIsReadViewINVISIBLEViewVISIBLE = 0;
        java.lang.String messageBeanTitle = null;
        boolean flag0_messageBeanIsRead = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Reads are guarded; a null bean leaves every local at its default.
                if (messageBean != null) {
                    // read messageBean.createTime
                    messageBeanCreateTime = messageBean.getCreateTime();
                    // read messageBean.content
                    messageBeanContent = messageBean.getContent();
                    // read messageBean.isRead
                    messageBeanIsRead = messageBean.isRead();
                    // read messageBean.title
                    messageBeanTitle = messageBean.getTitle();
                }


                // read (messageBean.isRead) == ((1))
                flag0_messageBeanIsRead = (messageBeanIsRead) == ((1));
            if((dirtyFlags & 0x3L) != 0) {
                if(flag0_messageBeanIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (messageBean.isRead) == ((1)) ? View.INVISIBLE : View.VISIBLE
                messageBeanIsReadViewINVISIBLEViewVISIBLE = ((messageBeanIsRead) == ((1)) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        // Example: a bean with isRead 1 and title "Hi" hides mboundView2 and sets the title to
        // "Hi"; with isRead 2 the indicator stays visible, because only exactly 1 counts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(messageBeanIsReadViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageBeanCreateTime);
            // The content goes through setHtmlData rather than plain setText.
            com.vo.databinding.ViewFuntionAttrs.setHtmlData(this.mboundView4, messageBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageBeanTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
