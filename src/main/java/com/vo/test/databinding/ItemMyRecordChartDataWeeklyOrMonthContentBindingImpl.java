/*
 * Implements the chart row binding: it finds the row's views once, then writes a ChartRecordItem's
 * section, dosage, type and frequency into four text views. setMyRecord and invalidateAll only set
 * bits in mDirtyFlags while holding the object lock, then request a rebind. executeBindings later
 * takes and clears those bits, and if either of the two low bits is set it reads the record and
 * updates the texts. With a null record every string stays null and the frequency stays 0.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class ItemMyRecordChartDataWeeklyOrMonthContentBindingImpl extends ItemMyRecordChartDataWeeklyOrMonthContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no expression to their slots in the binding array. Slots 0
        // to 4 are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.chart_data_container, 7);
    }

    public ItemMyRecordChartDataWeeklyOrMonthContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, numbered 0 to 7, from the view tree, and the
        // private constructor then reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyRecordChartDataWeeklyOrMonthContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slots 1 to 4 are the bound text views, and slots 5 to 7
        // are the views looked up by id. Each cast has to match the slot mapping.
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
        // Clears the tags that mapBindings used to find the bound views.
        this.doseTv.setTag(null);
        this.durationTimeTv.setTag(null);
        this.flavorTv.setTag(null);
        this.recordDataContainer.setTag(null);
        this.textview1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the texts are set even before any record is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 instead of adding it. executeBindings masks with 0x3, so this bit
                // causes a full refresh just as a record change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit still owes a bind. This includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false, which tells the caller this
        // binding did not take the value.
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
        // The field is written before the dirty bit is set, so the rebind reads the new record.
        this.mMyRecord = MyRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 9 as changed to callbacks registered on this binding.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a record set during the bind marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vo.data.bean.ChartRecordItem myRecord = mMyRecord;
        java.lang.String myRecordTypeJavaLangStringMyRecordSectionIntToStringTypeFrequencyMsDosage = null;
        java.lang.String myRecordDosage = null;
        java.lang.String myRecordFrequencyDivTypeFrequencyMs = null;
        int myRecordFrequency = 0;
        java.lang.String myRecordSection = null;
        java.lang.String myRecordType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (myRecord != null) {
                    // read myRecord.section
                    myRecordSection = myRecord.getSection();
                    // read myRecord.frequency
                    myRecordFrequency = myRecord.getFrequency();
                    // read myRecord.dosage
                    myRecordDosage = myRecord.getDosage();
                    // read myRecord.type
                    myRecordType = myRecord.getType();
                }


                // read myRecord.section
                myRecordTypeJavaLangStringMyRecordSectionIntToStringTypeFrequencyMsDosage = myRecordSection;
                // read myRecord.frequency + "s"
                myRecordFrequencyDivTypeFrequencyMs = ((myRecordFrequency) + ("s"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doseTv, myRecordDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTimeTv, myRecordFrequencyDivTypeFrequencyMs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flavorTv, myRecordType);
            // textview1 shows the record's section string unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview1, myRecordTypeJavaLangStringMyRecordSectionIntToStringTypeFrequencyMsDosage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
