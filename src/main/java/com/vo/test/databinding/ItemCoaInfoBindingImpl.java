/*
 * Concrete binding for item_coa_info. It shows a Report's name in a TextView and hands its
 * passOrNot value, together with an ImageView, to ViewFuntionAttrs.getIngredientsSelectCoaState.
 * setReport and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings claims
 * and clears those bits and redraws both views when either bit is set. The Report is not observed,
 * so changes inside an already-set Report appear only after setReport or invalidateAll.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCoaInfoBindingImpl extends ItemCoaInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views only through their binding tags, at
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCoaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCoaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and 0x1 marks a new report; the 0x3 mask in
                // executeBindings treats the two alike.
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
        // 11 is the report variable id; any other id returns false and leaves the binding
        // unchanged.
        if (11 == variableId) {
            setReport((com.vo.data.bean.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable com.vo.data.bean.Report Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String reportGetReportName = null;
        com.vo.data.bean.Report report = mReport;
        int reportGetPassOrNot = 0;

        synchronized (this) {
            // Reading and zeroing the flags under the lock lets a setReport during this pass set a
            // new bit and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Report leaves the name null and passOrNot 0, so the views are reset with
                // those values rather than keeping earlier ones.
                if (report != null) {
                    // read report.reportName
                    reportGetReportName = report.getReportName();
                    // read report.passOrNot
                    reportGetPassOrNot = report.getPassOrNot();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportGetReportName);
            com.vo.databinding.ViewFuntionAttrs.getIngredientsSelectCoaState(this.mboundView2, reportGetPassOrNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
