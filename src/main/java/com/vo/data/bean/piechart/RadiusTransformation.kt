/*
 * Glide corner-rounding transformation whose radius is part of equality, the hash and the disk
 * cache key, so results for different radii are cached apart.
 */
package com.vo.data.bean.piechart

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/** Rounds the image's corners by [radius] pixels. */
class RadiusTransformation(context: Context, private val radius: Int) : BitmapTransformation() {
    /**
     * outWidth and outHeight are not used; the bitmap keeps its size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
        // The radius follows the ID as four big-endian bytes, so a radius of 8 adds 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    override fun equals(other: Any?) = other is RadiusTransformation && other.radius == radius

    override fun hashCode() = ID.hashCode() * 31 + radius

    private companion object {
        const val ID = "com.vo.data.bean.piechart.RadiusTransformation"
    }
}
