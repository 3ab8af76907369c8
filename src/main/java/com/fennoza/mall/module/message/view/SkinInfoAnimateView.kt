/*
 * Loads a bitmap by URL, paints coloured dots for detected skin features straight onto its pixels,
 * and hands the result to a zoomable PhotoView. The public setSkinInfo starts the load. Its
 * callback draws the markers, records the bitmap and report through the private overload, and then
 * sets the image, so drawing finishes before the bitmap is displayed. Marker positions are bitmap
 * pixel coordinates, so the dots are part of the image and follow any zoom or pan the view
 * applies.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import com.lxj.xpopup.photoview.PhotoView
import com.fennoza.app.base.common.bean.ReportInfo
import com.fennoza.app.base.common.bean.SkinInfo
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R

class SkinInfoAnimateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : PhotoView(context, attrs) {


    /**
     * Gates marker drawing in the load callback; it starts true, and the private setSkinInfo sets
     * it true again.
     */
    private var mIsShowSkinInfo = true
    /**
     * Shared by every marker, so each drawCircle call overwrites its colour; with the default fill
     * style the dots are solid discs sized by the radius.
     */
    private val mPaint: Paint = Paint().apply {
        strokeWidth = 3f
    }
    private var mInfo: SkinInfo? = null
    private var mProInfo: ReportInfo? = null
    private var mBitmapRect = Rect()
    private var mOriginBitmap: Bitmap? = null

    init {
        setBackgroundColor(Color.BLACK)
    }

    /**
     * Draws a point given in bitmap pixels straight onto the bitmap canvas, so a point at x=500
     * lands at bitmap x=500.
     */
    private fun drawCircle(
        canvas: Canvas?, paint: Paint,
        colorId: Int, cx: Int, cy: Int, radius: Int = 7
    ) {
        // The colour must be reset on every call because the same paint is reused across feature
        // types.
        paint.color = context.getColor(colorId)
        canvas?.drawCircle(cx.toFloat(), cy.toFloat(), radius.toFloat(), paint)
    }

    /**
     * Walks each feature group of mInfo in a fixed order, using null-safe calls so a missing group
     * or list is skipped while the rest still draw. Acne uses its own center_x/center_y, while the
     * other groups supply position lists. Later groups paint over earlier ones where dots overlap;
     * for example, an eye-bag dot covers a dark-circle dot at the same point.
     */
    private fun drawSkinInfo(canvas: Canvas?) {
        mInfo?.acnespotmole?.acne_list?.forEach {
            drawCircle(
                canvas, mPaint, R.color.message_skin_color_acne, it.center_x, it.center_y
            )
        }
        mInfo?.acnespotmole?.speckle_list?.forEach {
            it.position?.forEach { position ->
                drawCircle(
                    canvas,
                    mPaint, R.color.message_skin_color_speckle, position.x, position.y
                )
            }

        }
        mInfo?.acnespotmole?.mole_list?.forEach {
            it.position?.forEach { position ->
                drawCircle(
                    canvas,
                    mPaint, R.color.message_skin_color_mole, position.x, position.y
                )
            }
        }
        // Wrinkle and eye data are lists of nullable point lists, so each inner list is
        // null-checked too.
        mInfo?.wrinkle?.wrinkle_data?.forEach {
            it?.forEach { position ->
                drawCircle(
                    canvas,
                    mPaint, R.color.message_skin_color_wrinkle, position.x, position.y
                )
            }

        }
        mInfo?.blackheadpore?.circles?.forEach {
            it.blackhead?.forEach { position ->
                drawCircle(
                    canvas,
                    mPaint, R.color.message_skin_color_blackhead, position.x, position.y
                )
            }
            it.pore?.forEach { position ->
                drawCircle(
                    canvas,
                    mPaint, R.color.message_skin_color_pore, position.x, position.y
                )
            }
        }
        mInfo?.eyesattr?.dark_circle_left?.forEach {
            it?.forEach { position ->
                drawCircle(
                    canvas,
                    mPaint, R.color.message_skin_color_black_eye, position.x, position.y
                )
            }
        }
        mInfo?.eyesattr?.dark_circle_right?.forEach {
            it?.forEach { position ->
                drawCircle(
                    canvas,
                    mPaint, R.color.message_skin_color_black_eye, position.x, position.y
                )
            }
        }
        mInfo?.eyesattr?.eye_bags_left?.forEach {
            it?.forEach { position ->
                drawCircle(
                    canvas,
                    mPaint, R.color.message_skin_color_eye_bag, position.x, position.y
                )
            }
        }
        mInfo?.eyesattr?.eye_bags_right?.forEach {
            it?.forEach { position ->
                drawCircle(
                    canvas,
                    mPaint, R.color.message_skin_color_eye_bag, position.x, position.y
                )
            }
        }
    }

    private fun drawSkinProInfo(canvas: Canvas?) {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun setSkinInfo(url: String?, info: ReportInfo?) {
        GlideImgLoaderUtil.requestBitmap(url) {
            // Wrapping the loaded bitmap itself writes the dots into its pixels rather than into a
            // copy, so the bitmap has to be mutable.
            val canvas = Canvas(it)
            if (mIsShowSkinInfo) {
                drawSkinInfo(canvas)
                drawSkinProInfo(canvas)
            }
            // Records the now-marked bitmap and the report before the bitmap is shown.
            setSkinInfo(it, info)
            setImageBitmap(it)

        }
    }

    /**
     * A null bitmap still stores the report but leaves the previous bitmap, bounds and flag
     * unchanged. Otherwise the bounds span the full image; for example, a 1080x1440 bitmap gives
     * Rect(0, 0, 1080, 1440).
     */
    private fun setSkinInfo(bitmap: Bitmap?, info: ReportInfo?) {
        mProInfo = info
        if (bitmap == null) {
            return
        }
        val width = bitmap.width
        val height = bitmap.height
        mOriginBitmap = bitmap
        mBitmapRect = Rect(0, 0, width, height)
        mIsShowSkinInfo = true
    }
}
