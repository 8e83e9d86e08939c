/*
 * Lets Html render remote images in a TextView by returning an empty placeholder at once and
 * filling it in when Glide delivers the bitmap. The callback stores the bitmap, sizes the bounds
 * to it and reassigns the text to force a redraw. URLDrawable paints the stored bitmap at the
 * top-left corner.
 */
package com.vo.databinding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class MyImageGetter(private val context: Context, private val textView: TextView) : Html.ImageGetter {

    private var urlDrawable: URLDrawable? = null
    override fun getDrawable(source: String): Drawable {

        val drawable = URLDrawable()
        urlDrawable = drawable

        Glide.with(context)
            .asBitmap()
            .load(source)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    drawable.bitmaps = resource
                    // Bounds start empty, so the image takes up space only from here on; a 200x100
                    // bitmap gets bounds 0,0,200,100.
                    drawable.setBounds(0, 0, resource.width, resource.height)
                    // 如果没有这一步刷新，图片不显示，有了这一步才会把图片更新到textview上
                    textView.invalidate()
                    textView.text = textView.text
                }
            })
        return urlDrawable!!
    }

    //这里直接创建BitmapDrawable子类就行了，并没有实现Drawable
    inner class URLDrawable : BitmapDrawable() {
        var bitmaps: Bitmap?=null
        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            // Until the load finishes, only the empty base drawable is drawn.
            if (bitmaps != null) {
                canvas.drawBitmap(bitmaps!!, 0f, 0f, paint)
            }
        }
    }

}
