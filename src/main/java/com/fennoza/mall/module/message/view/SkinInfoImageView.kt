/*
 * Loads an image by URL and keeps two bitmaps, the original and a copy with coloured dots marking
 * skin features, so callers can switch between them. setSkinInfo stores the feature data before
 * the request because the load callback reads it when building the marked copy. showSkinInfo and
 * highSkinInfo then swap the displayed bitmap and update the flag that isShowSkinInfo reports.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.fennoza.app.base.common.bean.SkinInfo
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R

class SkinInfoImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var mInfo: SkinInfo? = null

    private var mSkinInfoBitmap: Bitmap? = null
    private var mOriginBitmap: Bitmap? = null
    private var mIsShowSkinInfo = true

    /**
     * Returns a marked copy and leaves the original bitmap untouched so it can be shown again. A
     * null input, or a copy call that returns null, yields null with nothing drawn.
     */
    private fun createSkinInfoBitmap(bp: Bitmap?): Bitmap? {
        if (bp == null) {
            return null
        }
        var bitmap: Bitmap? = bp.copy(bp.config, true)
        var canvas: Canvas? = if (null != bitmap) Canvas(bitmap) else null

        val paint = Paint().apply {
            strokeWidth = 3f
        }

        // Local helper that shares one paint across all features, so the colour is set on every
        // call; dots have a radius of 7 bitmap pixels.
        fun drawCircle(
            color: Int, cx: Int, cy: Int, radius: Int = 7
        ) {
            paint.color = context.getColor(color)
            canvas?.drawCircle(cx.toFloat(), cy.toFloat(), radius.toFloat(), paint)
        }
        /*痘痘斑点痣*/
        mInfo?.acnespotmole?.acne_list?.forEach {
            drawCircle(R.color.message_skin_color_acne, it.center_x, it.center_y)
        }
        mInfo?.acnespotmole?.speckle_list?.forEach { it ->
            it.position?.forEach { it ->
                drawCircle(
                    R.color.message_skin_color_speckle, it.x, it.y
                )
            }
        }
        mInfo?.acnespotmole?.mole_list?.forEach { it ->
            it.position?.forEach { it ->
                drawCircle(R.color.message_skin_color_mole, it.x, it.y)
            }
        }
        /*褶皱*/
        mInfo?.wrinkle?.wrinkle_data?.forEach {
            it?.forEach {
                drawCircle(R.color.message_skin_color_wrinkle, it.x, it.y)
            }
        }
        /*黑头毛孔*/
        mInfo?.blackheadpore?.circles?.forEach {
            it.blackhead?.forEach {
                drawCircle(R.color.message_skin_color_blackhead, it.x, it.y)
            }
            it.pore?.forEach {
                drawCircle(R.color.message_skin_color_pore, it.x, it.y)
            }
        }
        /*眼部*/
        mInfo?.eyesattr?.dark_circle_left?.forEach {
            it?.forEach {
                drawCircle(R.color.message_skin_color_black_eye, it.x, it.y)
            }
        }
        mInfo?.eyesattr?.dark_circle_right?.forEach {
            it?.forEach {
                drawCircle(R.color.message_skin_color_black_eye, it.x, it.y)
            }
        }
        mInfo?.eyesattr?.eye_bags_left?.forEach {
            it?.forEach {
                drawCircle(R.color.message_skin_color_eye_bag, it.x, it.y)
            }
        }
        mInfo?.eyesattr?.eye_bags_right?.forEach {
            it?.forEach {
                drawCircle(R.color.message_skin_color_eye_bag, it.x, it.y)
            }
        }
        return bitmap
    }

    /**
     * Shows the unmarked bitmap and records that the markers are hidden.
     */
    fun highSkinInfo() {
        mIsShowSkinInfo = false
        setImageBitmap(mOriginBitmap)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

    }


    fun setSkinInfo(url: String?, info: SkinInfo?) {
        // Set before the request so the callback sees this data when it builds the marked copy.
        mInfo = info
        GlideImgLoaderUtil.requestBitmap(url) {
            mOriginBitmap = it
            mSkinInfoBitmap = createSkinInfoBitmap(it)
            mIsShowSkinInfo = true
            setImageBitmap(mSkinInfoBitmap)
        }
    }


    /**
     * Before any load has finished, the stored marked bitmap is still null, and that null is what
     * gets set on the view.
     */
    fun showSkinInfo() {
        mIsShowSkinInfo = true
        setImageBitmap(mSkinInfoBitmap)
    }

    fun isShowSkinInfo(): Boolean {
        return mIsShowSkinInfo
    }
}
