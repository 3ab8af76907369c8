/*
 * Glide transformation that redraws the bitmap at its own size through a clamped BitmapShader,
 * clipped to a path whose corners are rounded by radius px where the matching flag is set. All
 * four flags start false, so without a setCorners call the output is an unrounded copy. The radius
 * and the four flags feed the disk cache key, equals and hashCode, so two transforms match only
 * when all five agree.
 */
package com.fennoza.app.base.util.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the chosen corners of the image with [radius] px; [setCorners] picks the corners
 * (true = rounded).
 */
class RoundedCornersTransform(context: Context, private val radius: Int) : BitmapTransformation() {

    private var leftTop = false
    private var rightTop = false
    private var leftBottom = false
    private var rightBottom = false

    /**
     * Changes the cache identity as well as the drawing, since all four flags are part of the key
     * and of equals.
     */
    fun setCorners(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Alpha is needed so the cut-off corners stay transparent.
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = radius.toFloat()
        // addRoundRect reads x/y radius pairs clockwise: top-left, top-right, bottom-right,
        // bottom-left. For example, setCorners(true, true, false, false) with radius 16 gives
        // 16,16,16,16,0,0,0,0 and rounds only the top.
        val radii = floatArrayOf(
            if (leftTop) r else 0f, if (leftTop) r else 0f,
            if (rightTop) r else 0f, if (rightTop) r else 0f,
            if (rightBottom) r else 0f, if (rightBottom) r else 0f,
            if (leftBottom) r else 0f, if (leftBottom) r else 0f
        )
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundedCornersTransform$radius$leftTop$rightTop$leftBottom$rightBottom".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.radius == radius &&
        other.leftTop == leftTop && other.rightTop == rightTop && other.leftBottom == leftBottom && other.rightBottom == rightBottom

    override fun hashCode(): Int = "RoundedCornersTransform$radius$leftTop$rightTop$leftBottom$rightBottom".hashCode()
}
