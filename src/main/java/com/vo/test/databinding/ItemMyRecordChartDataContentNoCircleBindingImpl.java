/*
 * Shows a chart record's dosage, flavor and its frequency followed by "s", in the row variant that
 * has no section text. The constructor maps nine views into the base fields and requests a first
 * bind. setMyRecord stores the record, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the flags under lock and then writes the three texts. Bit 0x2 marks a full
 * invalidation, and either bit refreshes all three views.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class ItemMyRecordChartDataContentNoCircleBindingImpl extends ItemMyRecordChartDataContentNoCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id only, at slots 4 to 8. textview1 is among them, so unlike the
        // other chart row it gets no text from the record.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.textview1, 6);
        sViewsWithIds.put(R.id.content_divider, 7);
        sViewsWithIds.put(R.id.chart_data_container, 8);
    }

    public ItemMyRecordChartDataContentNoCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 recordDataContainer, 1 flavor, 2 duration, 3 dose, then
        // timeline, divider, textview1, contentDivider and chart container at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyRecordChartDataContentNoCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false.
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
        // Only the four tagged views in slots 0 to 3 have their tags reset.
        this.doseTv.setTag(null);
        this.durationTimeTv.setTag(null);
        this.flavorTv.setTag(null);
        this.recordDataContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit. Narrowing the flags to 0x2 still
        // makes the first pass write all texts.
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
        // Accepts only this variable id. Other ids return false without touching the record.
        if (9 == variableId) {
            setMyRecord((com.vo.data.bean.ChartRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyRecord(@Nullable com.vo.data.bean.ChartRecordItem MyRecord) {
        this.mMyRecord = MyRecord;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a record set mid-bind sets bit 0x1 again
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Clearing inside the lock keeps a concurrent setMyRecord from having its bit wiped
            // before it is seen.
            mDirtyFlags = 0;
        }
        com.vo.data.bean.ChartRecordItem myRecord = mMyRecord;
        int myRecordFrequency = 0;
        java.lang.String myRecordDosage = null;
        java.lang.String myRecordFlavor = null;
        java.lang.String java2sStringMyRecordFrequency = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves dosage and flavor null and frequency at 0.
                if (myRecord != null) {
                    // read myRecord.frequency
                    myRecordFrequency = myRecord.getFrequency();
                    // read myRecord.dosage
                    myRecordDosage = myRecord.getDosage();
                    // read myRecord.flavor
                    myRecordFlavor = myRecord.getFlavor();
                }


                // read (myRecord.frequency) + ("s")
                java2sStringMyRecordFrequency = myRecordFrequency + "s";
        }
        // Either bit passes the 0x3 mask, e.g. 0x1 after setMyRecord, so all three setters run
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doseTv, myRecordDosage);
            // Frequency is an int joined with "s", e.g. 45 becomes "45s", and a null record shows
            // "0s".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTimeTv, java2sStringMyRecordFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flavorTv, myRecordFlavor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
