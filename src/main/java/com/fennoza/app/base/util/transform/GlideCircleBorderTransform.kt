/*
 * Glide transformation that crops the centred square of the incoming bitmap and paints it as a
 * circle into a pooled ARGB_8888 bitmap through a clamped BitmapShader. When the border width is
 * positive, it strokes a ring of the border colour over the circle's outer edge. The disk cache
 * key, equals and hashCode all derive from the border width and colour, so transforms with equal
 * values count as the same.
 */
package com.fennoza.app.base.util.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

/** Crops the image to a centred circle and draws a [borderWidth] px ring of [borderColor] around it. */
class GlideCircleBorderTransform(private val borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The result side is the shorter input side. For example, 300×200 gives size 200 and a
        // crop starting at x = 50, y = 0.
        val size = min(toTransform.width, toTransform.height)
        val x = (toTransform.width - size) / 2
        val y = (toTransform.height - size) / 2
        val square = Bitmap.createBitmap(toTransform, x, y, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        // Keeps the area outside the circle transparent.
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        if (borderWidth > 0) {
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            borderPaint.style = Paint.Style.STROKE
            borderPaint.strokeWidth = borderWidth.toFloat()
            borderPaint.color = borderColor
            // A stroke is centred on its path, so shrinking the radius by half the width keeps the
            // ring inside the bitmap. Size 200 with border 4 draws at radius 98, and the ring
            // covers 96 to 100.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2f, borderPaint)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideCircleBorderTransform$borderWidth$borderColor".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is GlideCircleBorderTransform && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode(): Int = "GlideCircleBorderTransform$borderWidth$borderColor".hashCode()
}
