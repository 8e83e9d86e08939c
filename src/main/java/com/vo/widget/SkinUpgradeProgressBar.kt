/*
 * Upgrade progress bar whose outer, inner, text and success-state colours come from skin-aware
 * colour resources. The constructor only records the five resource ids. They are resolved into the
 * parent's colour fields, and the view redrawn, only when applySkin is called, so until then the
 * parent's own colours apply.
 */
package com.vo.widget

import android.content.Context
import android.util.AttributeSet
import com.vo.test.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatSupportable

class SkinUpgradeProgressBar : UpgradeProgressBar, SkinCompatSupportable{

    private var mOuterColorResId:Int = 0
    private var mInnerColorResId:Int = 0
    private var mTextColorResId:Int = 0
    private var mSuccessOuterColorResId:Int = 0
    private var mSuccessInnerColorResId:Int = 0

    /**
     * The shorter constructors chain down to the three-argument one with null attributes and
     * default style 0.
     */
    constructor(context: Context): this(context,null)

    constructor(context: Context,attributes:AttributeSet?):this(context,attributes,0)

    constructor(context: Context,attributes:AttributeSet?,defStyleAttr:Int) : super(context, attributes,defStyleAttr){
        val typedA = context.obtainStyledAttributes(attributes, R.styleable.UpgradeProgressBar)
        mOuterColorResId = typedA.getResourceId(R.styleable.UpgradeProgressBar_upgrade_outer_color, 0)
        mInnerColorResId = typedA.getResourceId(R.styleable.UpgradeProgressBar_upgrade_inner_color, 0)
        mTextColorResId = typedA.getResourceId(R.styleable.UpgradeProgressBar_upgrade_text_color, 0)
        mSuccessOuterColorResId = typedA.getResourceId(R.styleable.UpgradeProgressBar_upgrade_success_outer_color, 0)
        mSuccessInnerColorResId = typedA.getResourceId(R.styleable.UpgradeProgressBar_upgrade_success_inner_color, 0)
        typedA.recycle()
    }

    /**
     * Each non-zero id overwrites its matching parent field. A 0 id, from an attribute missing in
     * XML, keeps the parent's value. The success colours are resolved the same way as the normal
     * ones.
     */
    private fun applyResourceId() {
        if(mOuterColorResId != 0){
            mOuterColor = SkinCompatResources.getColor(context, mOuterColorResId)
        }
        if(mInnerColorResId != 0){
            mInnerColor = SkinCompatResources.getColor(context, mInnerColorResId)
        }
        if(mTextColorResId != 0){
            mTextColor = SkinCompatResources.getColor(context, mTextColorResId)
        }
        if(mSuccessOuterColorResId != 0){
            mSuccessOuterColor = SkinCompatResources.getColor(context, mSuccessOuterColorResId)
        }
        if(mSuccessInnerColorResId != 0){
            mSuccessInnerColor = SkinCompatResources.getColor(context, mSuccessInnerColorResId)
        }
    }

    override fun applySkin() {
        applyResourceId()
        invalidate()
    }

}
