/*
 * Linear layout whose divider drawable comes from a skin-aware drawable resource, loaded at
 * construction and again on each skin change.
 */
package com.vo.widget

import android.content.Context
import android.util.AttributeSet
import com.vo.test.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatLinearLayout

class SkinLinearLayoutCompat : SkinCompatLinearLayout {

    private var mCompatDividerResId: Int = 0

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SkinLinearLayoutCompat)
        mCompatDividerResId = typedArray.getResourceId(R.styleable.SkinLinearLayoutCompat_mCompatDividerDrawable, 0)
        typedArray.recycle()
        applyDividerDrawable()
    }

    private fun applyDividerDrawable() {
        if (mCompatDividerResId != 0) {
            this.dividerDrawable = SkinCompatResources.getDrawable(context, mCompatDividerResId)
        }
    }

    /**
     * The base class refreshes its own skinned attributes first, then the divider is reloaded and
     * the view redrawn. A divider id of 0 leaves the current divider untouched.
     */
    override fun applySkin() {
        super.applySkin()
        applyDividerDrawable()
        invalidate()
    }

}
