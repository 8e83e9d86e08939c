/*
 * Implements the no-circle chart row binding. It finds nine views once, then shows a
 * ChartRecordItem's dosage, type and frequency in three text views. Unlike the circle variant,
 * textview1 is only looked up by id, and the record's section is neither read nor displayed.
 * Setting the record or invalidating only sets bits in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and writes the texts when
 * either of the two low bits is set.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBindingImpl extends ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 4);
        sViewsWithIds.put(R.id.divider, 5);
        // textview1 is placed in the id map, not bound, so no expression ever sets its text here.
        sViewsWithIds.put(R.id.textview1, 6);
        sViewsWithIds.put(R.id.content_divider, 7);
        sViewsWithIds.put(R.id.chart_data_container, 8);
    }

    public ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, numbered 0 to 8, which is one more than the circle variant
        // because of contentDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slots 1 to 3 are the bound text views, and slots 4 to 8
        // are the views looked up by id. Each cast has to match that mapping.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the four views found through binding tags have those tags cleared. textview1 and
        // the other id-mapped views keep theirs.
        this.doseTv.setTag(null);
        this.durationTimeTv.setTag(null);
        this.flavorTv.setTag(null);
        this.recordDataContainer.setTag(null);
        setRootTag(root);
        // Ensures the first frame binds, even while the record is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than adding it. Because executeBindings masks with 0x3,
                // this causes the same refresh as a record change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (9 == variableId) {
            setMyRecord((com.vo.data.bean.ChartRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyRecord(@Nullable com.vo.data.bean.ChartRecordItem MyRecord) {
        // The record is stored before the dirty bit is set, so the scheduled rebind reads the new
        // value.
        this.mMyRecord = MyRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a record set during the bind from
        // being dropped, because it marks a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vo.data.bean.ChartRecordItem myRecord = mMyRecord;
        java.lang.String myRecordDosage = null;
        java.lang.String myRecordFrequencyDivTypeFrequencyMs = null;
        int myRecordFrequency = 0;
        java.lang.String myRecordType = null;

        // Masking with 0x3 refreshes on either the record bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myRecord != null) {
                    // read myRecord.frequency
                    myRecordFrequency = myRecord.getFrequency();
                    // read myRecord.dosage
                    myRecordDosage = myRecord.getDosage();
                    // read myRecord.type
                    myRecordType = myRecord.getType();
                }


                // read myRecord.frequency + "s"
                myRecordFrequencyDivTypeFrequencyMs = ((myRecordFrequency) + ("s"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doseTv, myRecordDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTimeTv, myRecordFrequencyDivTypeFrequencyMs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flavorTv, myRecordType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
