/*
 * Shows one chart record as text: its section, dosage, flavor and its frequency followed by "s".
 * The constructor maps eight views, gives them to the base class and requests a first bind.
 * setMyRecord stores the record, sets dirty bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the flags under lock and then writes all four texts. Bit 0x2 marks a full
 * invalidation, and either bit refreshes every text.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class ItemMyRecordChartDataContentBindingImpl extends ItemMyRecordChartDataContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Timeline, divider and chart container have no expressions, so they are found by id at
        // slots 5 to 7, after the five tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.chart_data_container, 7);
    }

    public ItemMyRecordChartDataContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 recordDataContainer, 1 the section text, 2 flavor, 3 duration,
        // 4 dose, and 5 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyRecordChartDataContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Resets the tags of the five tagged views in slots 0 to 4; the id-only views are left as
        // they are.
        this.doseTv.setTag(null);
        this.durationTimeTv.setTag(null);
        this.flavorTv.setTag(null);
        this.recordDataContainer.setTag(null);
        this.textview1.setTag(null);
        setRootTag(root);
        // Field initializers have set every dirty bit before this body runs. invalidateAll narrows
        // them to 0x2, which still triggers the first full bind.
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
        // Only this variable id is handled. Any other id returns false and leaves the record as it
        // was.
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
            // Shares the lock with executeBindings, so a record set during a bind re-marks bit 0x1
            // for the following pass.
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
            // Reading and zeroing the flags together means a change that arrives after this point
            // sets a fresh bit instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.vo.data.bean.ChartRecordItem myRecord = mMyRecord;
        int myRecordFrequency = 0;
        java.lang.String myRecordDosage = null;
        java.lang.String myRecordFlavor = null;
        java.lang.String myRecordSection = null;
        java.lang.String java1sStringMyRecordFrequency = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves section, dosage and flavor null, so those views receive
                // null instead of keeping old text.
                if (myRecord != null) {
                    // read myRecord.frequency
                    myRecordFrequency = myRecord.getFrequency();
                    // read myRecord.dosage
                    myRecordDosage = myRecord.getDosage();
                    // read myRecord.flavor
                    myRecordFlavor = myRecord.getFlavor();
                    // read myRecord.section
                    myRecordSection = myRecord.getSection();
                }


                // read (myRecord.frequency) + ("s")
                java1sStringMyRecordFrequency = myRecordFrequency + "s";
        }
        // Same mask as above, so flags 0x2 after invalidateAll or 0x1 after setMyRecord both pass,
        // and all four setters run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doseTv, myRecordDosage);
            // Frequency is an int joined with "s", e.g. 30 becomes "30s". A null record keeps it
            // at 0, so this view shows "0s" rather than empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTimeTv, java1sStringMyRecordFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flavorTv, myRecordFlavor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview1, myRecordSection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
