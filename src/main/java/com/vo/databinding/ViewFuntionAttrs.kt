/*
 * Data-binding adapters that layout XML attributes call to set visibility, selection, text, images
 * and custom-widget state from bound values. Every function is a static entry point registered
 * under its @BindingAdapter attribute names, and the binding runtime calls it again each time
 * those values change. The fire-mode adapters reach shared BLE data through the application-level
 * ExceptionHandler entry point. Their click handlers post a new mode only when the DIY, normal and
 * preheating fire flags are all false. The image adapters hand loading to Glide, most of them with
 * a gray circle drawable as fallback.
 */
package com.vo.databinding

import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.vo.App
import com.vo.data.bean.piechart.RadiusTransformation
import com.vo.factory.glide.CircleTransformation
import com.vo.test.R
import com.vo.utils.ToastUtils
import com.vo.utils.em.ExceptionHandler
import com.vo.utils.em.postPairValue
import com.vo.widget.MyRecordDateView
import com.vo.widget.ScanView
import dagger.hilt.android.EntryPointAccessors
import kotlin.jvm.JvmStatic

object ViewFuntionAttrs {

    @BindingAdapter("bindingVisibility")
    @JvmStatic
    fun setBindingVisibility(view: View, isShow: Boolean) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout
        // space.
        if (isShow) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Both attributes must be set on the view, because requireAll defaults to true.
     */
    @BindingAdapter("bindingFireVisibility", "selectModel")
    @JvmStatic
    fun setBindingFireVisibility(view: View, model: Int, selectModel: Int) {
        // A Button is never hidden here. Its selected state marks the current mode and a click
        // requests that mode, while any other view is simply shown only when model equals
        // selectModel.
        if (view is Button) {
            view.isSelected = model == selectModel
            view.setOnClickListener {
                // The lookup runs inside the click, so it reads the BLE state as it is at click
                // time. bleMapData and all three fire flags must already hold values before any
                // click.
                val bleData = EntryPointAccessors.fromApplication(
                        App.mContext, ExceptionHandler::class.java
                ).gelBleData()
                if (!bleData.bleMapData.value!!.isDiyFire.value!!.second
                        && !bleData.bleMapData.value!!.isFire.value!!.second
                        && !bleData.bleMapData.value!!.isPreheatingFire.value!!.second
                ) {
                    // The mode is narrowed to a byte, so values outside -128..127 wrap; for
                    // example, 300 would be posted as 44.
                    bleData.bleMapData.value!!.nowOutputStatus.postPairValue(model.toByte())
                } else {
                    ToastUtils.showShort(R.string.please_stop_the_fire_before_operating)
                }
            }
        } else if (model == selectModel) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Unlike the Button variant, this adapter never changes visibility. It only marks selection
     * and installs the click rule.
     */
    @BindingAdapter("bindingFireTPTVisibility", "selectModel")
    @JvmStatic
    fun setBindingFireTPTVisibility(view: LinearLayout, model: Int, selectModel: Int) {
        view.isSelected = model == selectModel
        // This lookup runs once per binding pass, and the listener keeps the instance fetched at
        // that time.
        val bleData = EntryPointAccessors.fromApplication(
                App.mContext, ExceptionHandler::class.java
        ).gelBleData()
        view.setOnClickListener {
            if (!bleData.bleMapData.value!!.isDiyFire.value!!.second
                    && !bleData.bleMapData.value!!.isFire.value!!.second
                    && !bleData.bleMapData.value!!.isPreheatingFire.value!!.second
            ) {
                // Safe calls here skip the post silently if bleMapData or selectTPTMode is null,
                // and the mode is posted as an Int rather than a byte.
                bleData.bleMapData.value?.selectTPTMode?.postPairValue(model)
            } else {
                ToastUtils.showShort(R.string.please_stop_the_fire_before_operating)
            }
        }
    }

    /**
     * A matching model shows the layout and any other value removes it with GONE.
     */
    @BindingAdapter("bindingForgetPasswordSelected", "selectModel")
    @JvmStatic
    fun setBindingForgetPasswordSelected(view: LinearLayout, model: Int, selectModel: Int) {
        if (model == selectModel) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("bindingNfcViewSelected", "selectModel")
    @JvmStatic
    fun setBindingNfcViewSelected(view: LinearLayout, model: Int, selectModel: Int) {
        if (model == selectModel) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * This adapter has the same effect as bindIsSelected below; only the XML attribute name
     * differs.
     */
    @BindingAdapter("bindingViewSelected")
    @JvmStatic
    fun bindingViewSelected(view: View, isShow: Boolean) {
        view.isSelected = isShow
    }

    @BindingAdapter("bindingBleConnectStateTips")
    @JvmStatic
    fun setBindingBleConnectStateTips(view: TextView, state: Int) {
        // Mapping: 1 means connecting, 2 or 3 mean connected, and -1, 0 or 4 mean disconnected.
        // Any other value, such as 5, shows the error text.
        when (state) {
            1 -> {
                view.text = App.mContext.getString(R.string.device_connecting)
            }
            2, 3 -> {
                view.text = App.mContext.getString(R.string.device_connected)
            }
            -1, 0, 4 -> {
                view.text = App.mContext.getString(R.string.device_disconnected)
            }
            else -> {
                view.text = App.mContext.getString(R.string.device_error)
            }
        }
    }

    @BindingAdapter("is_scanning")
    @JvmStatic
    fun setScanning(view: ScanView, isScaning: Boolean) {
        view.mIsScanning = isScaning
    }

    @BindingAdapter(requireAll = false, value = ["bindingLogoLoadCircleUrl"])
    @JvmStatic
    fun bindingLogoLoadCircleUrl(imageView: ImageView, url: String?) {
        // circleCrop and CircleTransformation are both applied to every load, including the
        // placeholder drawable.
        val requestOptions =
            RequestOptions().circleCrop().transform(CircleTransformation())
        // A null or empty url loads the gray circle drawable directly instead of asking Glide to
        // load nothing.
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.context)
                .load(R.drawable.fire_gray_circle)
                .fallback(R.drawable.fire_gray_circle)
                .error(R.drawable.fire_gray_circle)
                .apply(requestOptions)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load(url)
                .fallback(R.drawable.fire_gray_circle)
                .error(R.drawable.fire_gray_circle)
                .apply(requestOptions)
                .into(imageView)
        }
    }

    /**
     * This works like the circular variant above but applies no crop or transformation.
     */
    @BindingAdapter(requireAll = false, value = ["bindingLogoLoadUrl"])
    @JvmStatic
    fun bindingLogoLoadUrl(imageView: ImageView, url: String?) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.context)
                .load(R.drawable.fire_gray_circle)
                .fallback(R.drawable.fire_gray_circle)
                .error(R.drawable.fire_gray_circle)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load(url)
                .fallback(R.drawable.fire_gray_circle)
                .error(R.drawable.fire_gray_circle)
                .into(imageView)
        }
    }

    @BindingAdapter(requireAll = false, value = ["bindingLoadUrl"])
    @JvmStatic
    fun bindingLoadUrl(imageView: ImageView, url: String?) {
        // No placeholder, fallback or error drawable is set for this load.
        Glide.with(imageView.context)
            .load(url)
            .centerCrop()
            .into(imageView)
    }

    /**
     * With requireAll false, a missing placeholderRes or image_radius arrives as 0. The radius is
     * converted from dp to pixels and truncated, so 8 dp at density 2.0 gives 16 px.
     */
    @BindingAdapter(requireAll = false, value = ["bindinground_url", "placeholderRes", "image_radius"])
    @JvmStatic
    fun setImageRoundUri(imageView: ImageView, roundUrl: String?, placeholderRes: Int, imageRadius: Int) {
        Glide.with(imageView.context)
                .load(roundUrl)
                .apply(RequestOptions()
                        .placeholder(placeholderRes)
                        .centerCrop()
                        .optionalTransform(
                                RadiusTransformation(
                                        imageView.context,
                                        TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_DIP,
                                                imageRadius.toFloat(),
                                                imageView.context.resources.displayMetrics
                                        ).toInt()
                                )
                        )
                )
                .into(imageView)
    }


    @BindingAdapter("bettry_icon")
    @JvmStatic
    fun bettryIcon(view: ImageView, bettryInt: Int) {
        // Ranges: 0 gives icon_e4, 1–40 gives e3, 41–55 gives e2, 56–69 gives e1 and 70 or more
        // gives e. Negative values fall into the e3 branch.
        if (bettryInt == 0) {
            view.setImageResource(R.mipmap.icon_e4)
        } else if (bettryInt <= 40) {
            view.setImageResource(R.mipmap.icon_e3)
        } else if (bettryInt <= 55) {
            view.setImageResource(R.mipmap.icon_e2)
        } else if (bettryInt < 70) {
            view.setImageResource(R.mipmap.icon_e1)
        } else {
            view.setImageResource(R.mipmap.icon_e)
        }
    }

    @BindingAdapter("ingredients_select_coa_state")
    @JvmStatic
    fun getIngredientsSelectCoaState(view: ImageView, state: Int) {
        // Only 0 counts as a pass; 1 and every other value show the fail icon.
        when (state) {
            0 -> {
                view.setImageResource(R.mipmap.coa_pass)
            }
            1 -> {
                view.setImageResource(R.mipmap.coa_fail)
            }
            else -> {
                view.setImageResource(R.mipmap.coa_fail)
            }
        }
    }

    @BindingAdapter("bindHasUnreadMessage")
    @JvmStatic
    fun bindingUnreadMessage(view: ImageView, isUnreadMessage: Boolean) {
        if (isUnreadMessage) {
            view.setImageResource(R.mipmap.mine_unread_message)
        } else {
            view.setImageResource(R.mipmap.mine_read_message)
        }
    }

    @BindingAdapter("bindIsSelected")
    @JvmStatic
    fun bindingViewIsSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @BindingAdapter("is_selected", "record_date", "max_value")
    @JvmStatic
    fun recordDate(view: MyRecordDateView, isSelected: Boolean, recordDate: Float, maxValue: Float) {
        // All three values are forwarded in one call, so the widget always gets them together.
        view.change(isSelected,recordDate,maxValue)
    }

    /**
     * 富文本
     */
    @BindingAdapter("setHtmlData")
    @JvmStatic
    fun setHtmlData(tv: TextView, content: String?) {
        // Null or empty content leaves the TextView's previous text in place.
        if (!TextUtils.isEmpty(content)) {
            //判断API levle 
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Compact mode is used, and img tags are resolved through MyImageGetter; no tag
                // handler is given.
                tv.text = Html.fromHtml(
                    content, Html.FROM_HTML_MODE_COMPACT,
                    MyImageGetter(tv.context, tv), null
                )
            } else {
                // Older releases use the one-argument form, which has no image getter, so img tags
                // get no custom drawables.
                tv.text = Html.fromHtml(content)
            }
        }
    }

}
