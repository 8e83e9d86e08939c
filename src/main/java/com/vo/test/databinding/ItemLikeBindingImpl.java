/*
 * Fills one product tile from a RecommendedCommodityVo: the picture goes into the image view, the
 * flavor into the content text, and the retail and suggested retail prices into two price texts as
 * strings prefixed with "$ ". Setting vm sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and, when either bit is present, reads all four
 * properties and rewrites all four views together. A null vm still binds: picture and flavor
 * become null and both prices show the 0.0 default.
 */
package com.vo.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vo.test.R;

public class ItemLikeBindingImpl extends ItemLikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_two_price_view is located by ID into slot 5; it is handed to the base class, but
        // nothing here writes to it.
        sViewsWithIds.put(R.id.tv_two_price_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, 2 the content, 3 and 4 the two prices, 5 the view
        // mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared only on the views that receive data; slot 5 is left as it is.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvOnePrice.setTag(null);
        this.tvTwoPrice.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even before setVm is called.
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
        // 14 is the only ID handled; any other ID returns false, and a value of the wrong type
        // fails at the cast.
        if (14 == variableId) {
            setVm((com.vo.data.bean.RecommendedCommodityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vo.data.bean.RecommendedCommodityVo Vm) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads this value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a setVm during binding leaves a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vo.data.bean.RecommendedCommodityVo vm = mVm;
        // These defaults remain when vm is null, which makes both prices read "$ 0.0".
        double vmSuggestRetailPrice = 0.0;
        java.lang.String vmCommodityPicture = null;
        double vmRetailPrice = 0.0;
        java.lang.String vmFlavor = null;
        java.lang.String vmSuggestRetailPriceJavaLangStringY = null;
        java.lang.String vmRetailPriceJavaLangStringY = null;

        // Mask 0x3 covers both the vm bit and the invalidate-all bit, so the whole tile is
        // recomputed in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                // Reads are guarded; with a null vm every local keeps its default.
                if (vm != null) {
                    // read vm.suggestRetailPrice
                    vmSuggestRetailPrice = vm.getSuggestRetailPrice();
                    // read vm.commodityPicture
                    vmCommodityPicture = vm.getCommodityPicture();
                    // read vm.retailPrice
                    vmRetailPrice = vm.getRetailPrice();
                    // read vm.flavor
                    vmFlavor = vm.getFlavor();
                }


                // read String.valueOf(vm.suggestRetailPrice)
                vmSuggestRetailPriceJavaLangStringY = java.lang.String.valueOf(vmSuggestRetailPrice);
                // read String.valueOf(vm.retailPrice)
                vmRetailPriceJavaLangStringY = java.lang.String.valueOf(vmRetailPrice);


                // read ("$ ") + (String.valueOf(vm.suggestRetailPrice))
                vmSuggestRetailPriceJavaLangStringY = ("$ ") + (vmSuggestRetailPriceJavaLangStringY);


                // read ("$ ") + (String.valueOf(vm.retailPrice))
                vmRetailPriceJavaLangStringY = ("$ ") + (vmRetailPriceJavaLangStringY);
        }
        // Example: a retailPrice of 12.5 becomes "12.5" through String.valueOf and then "$ 12.5";
        // a whole value of 20 shows as "$ 20.0", because double formatting keeps the decimal.
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading is delegated to ViewFuntionAttrs.bindingLoadUrl with the picture
            // string, which is null when vm is null.
            com.vo.databinding.ViewFuntionAttrs.bindingLoadUrl(this.ivImage, vmCommodityPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmFlavor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnePrice, vmRetailPriceJavaLangStringY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoPrice, vmSuggestRetailPriceJavaLangStringY);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
