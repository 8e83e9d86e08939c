/*
 * Binds a layout of a LinearLayout, three TextViews and five views found by id (two refresh
 * layouts, two RecyclerViews and a chart) to a MyRecordChartLineViewModel. Calling setViewModel,
 * or a new value arriving in the view model's smokeStatistics LiveData, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, registers the LiveData
 * again in observer slot 0, and writes the create time, toTwoReverse and total duration into the
 * three TextViews. Every read and write of the flags goes through synchronized(this).
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

/**
 * Shows the date, dose and total duration of viewModel.smokeStatistics.
 */
public class FragmentMyRecordChartLineBindingImpl extends FragmentMyRecordChartLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and the
        // three bound TextViews, so the views found by id start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.smooth_refresh_layout, 5);
        sViewsWithIds.put(R.id.pillar_recycler_view, 6);
        sViewsWithIds.put(R.id.line_chart, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMyRecordChartLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMyRecordChartLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the smokeStatistics LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.vo.widget.SkinLineChart) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass writes every TextView, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 2 (0x4) on its own is the full-rebind flag, and
            // the 0x7 mask in executeBindings covers it.
            mDirtyFlags = 0x4L;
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
        // 13 is the variable id that setViewModel reports. For any other id, returning false tells
        // the caller the variable was not taken.
        if (13 == variableId) {
            setViewModel((com.vo.ui.mine.record.MyRecordChartLineViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.vo.ui.mine.record.MyRecordChartLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a new value of the LiveData registered at slot localFieldId.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a new smokeStatistics value arrives at slot 0, so this ORs in 1L << 0 =
            // 0x1. The next executeBindings sees 0x1 & 0x7 != 0 and rewrites all three TextViews.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that lands while binding
            // runs therefore sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vo.ui.mine.record.MyRecordChartLineViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<com.vo.data.bean.ChartRecordData> viewModelSmokeStatistics = viewModel != null ? viewModel.getSmokeStatistics() : null;
            // This runs on every pass, so after a view model swap the observer follows the new
            // smokeStatistics LiveData rather than the old one.
            updateLiveDataRegistration(0, viewModelSmokeStatistics);
            com.vo.data.bean.ChartRecordData statistics = viewModelSmokeStatistics != null ? viewModelSmokeStatistics.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statistics != null ? statistics.getCreateTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statistics != null ? statistics.toTwoReverse() : null);
            // The null check on getTotalDuration stops String.valueOf from turning a missing
            // duration into the text "null". With no statistics, all three TextViews get null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statistics != null && statistics.getTotalDuration() != null ? java.lang.String.valueOf(statistics.getTotalDuration()) : null);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smokeStatistics
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
