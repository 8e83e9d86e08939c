/*
 * Concrete binding for dialog_change_name_tips. The public constructor walks the inflated view
 * tree once with mapBindings, which fills an eight-slot array using sViewsWithIds, and the private
 * constructor casts each slot into the parent's fields. There are no variables or observed fields,
 * so rebinding is only bookkeeping on mDirtyFlags: invalidateAll raises a bit and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.vo.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class DialogChangeNameTipsBindingImpl extends DialogChangeNameTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bind_device_layout, 1);
        sViewsWithIds.put(R.id.et_chang_name, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.sunmit_tv, 4);
        sViewsWithIds.put(R.id.dialog_bind_device_tips_layout, 5);
        sViewsWithIds.put(R.id.tips_message, 6);
        sViewsWithIds.put(R.id.cancel_tv_tips, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogChangeNameTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 for the root plus slots 1 to 7 from sViewsWithIds, so adding a
        // mapped view id means raising it too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChangeNameTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields through sViewsWithIds, not argument position. For example, cancelTv
        // is bindings[3] because cancel_tv was put with 3, while the first LinearLayout argument
        // is bindings[1]. The 0 means no observable fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root FrameLayout, which has no public field in the parent, so this class
        // keeps its own reference.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now, and invalidateAll
        // narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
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
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is the whole rebind, and
            // hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
