/*
 * Produces bitmaps for UI use: snapshots of views, windows and scroll contents, circular letter
 * avatars, and overlays or side-by-side and stacked merges of two bitmaps. createAvatar delegates
 * to createAvatarBitmap, which shortens the nickname through abbreviateName, containsChinese and
 * isChineseChar. saveRotatedImage reads EXIF orientation through readImgInfo, applies it plus an
 * optional extra rotation and crop, overwrites the file as JPEG and inserts it into the media
 * store. The object holds no state; the drawing-cache captures enable the passed view's cache and
 * destroy it before returning.
 */
package com.fennoza.app.base.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.TypedValue
import android.view.PixelCopy
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.exifinterface.media.ExifInterface

import com.fennoza.app.base.R
import com.fennoza.library.context.BaseLib

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {
    /**
     * Filled by readImgInfo from the EXIF orientation: degree goes to Matrix.postRotate, flip asks
     * for a horizontal mirror before rotating, and horizontal marks the orientations that swap
     * width and height; saveRotatedImage reads only degree and flip.
     */
    class ImgInfo(
        var degree: Float = 0f,
        var flip: Boolean = false,
        var horizontal: Boolean = false
    )

    /**
    * [backgroundColor] 背景色
    */
    fun createAvatar(nickname: String?, backgroundColor: Int? = R.color.colorAccent): Bitmap {
        /**
         * Always passes R.color.white as the text colour resource, so the textColor 0 branch in
         * createAvatarBitmap is not taken; a null backgroundColor still falls back to colorAccent
         * there.
         */
        return createAvatarBitmap(nickname, backgroundColor, R.color.white)
    }

    /**
     * The view must already have a non-zero width and height: it is re-measured at exactly its
     * current size, so a view that is not laid out yet gives a zero-sized bitmap request and
     * createBitmap throws.
     */
    fun captureView(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
        )
        // view.x and view.y include translation, so the bounds are placed at the view's drawn
        // position, measured size added.
        view.layout(
            view.x.toInt(), view.y.toInt(), view.x.toInt() + view.measuredWidth,
            view.y.toInt() + view.measuredHeight
        )
        val bitmap = Bitmap.createBitmap(
            view.drawingCache, 0, 0,
            view.measuredWidth, view.measuredHeight
        )
        view.isDrawingCacheEnabled = false
        view.destroyDrawingCache()
        return bitmap
    }

    /**
     * With isShowStatusBar the whole decor cache is copied; otherwise rows above the visible
     * display frame are dropped, e.g. frame.top 72 on a 1080×2340 display copies a 1080×2268
     * region starting at y=72.
     */
    fun captureWindow(activity: Activity, isShowStatusBar: Boolean): Bitmap? {
        val view = activity.window.decorView
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bitmap: Bitmap
        if (isShowStatusBar) {
            bitmap = Bitmap.createBitmap(
                view.drawingCache, 0, 0,
                view.measuredWidth, view.measuredHeight
            )
        } else {
            val frame = Rect()
            view.getWindowVisibleDisplayFrame(frame)
            // The crop uses the display's size, not the decor view's, so the decor cache must
            // cover at least display.width by display.height minus frame.top or createBitmap
            // throws.
            val display = activity.windowManager.defaultDisplay
            bitmap = Bitmap.createBitmap(
                view.drawingCache, 0, frame.top,
                display.width, display.height - frame.top
            )
        }
        view.isDrawingCacheEnabled = false
        view.destroyDrawingCache()
        return bitmap
    }

    /**
     * Height is the sum of all child heights, so the full scrolled content is drawn, not only the
     * visible part; each child's background is set to white to fill transparent areas, and it
     * stays white after this returns.
     */
    fun captureScrollView(scrollView: NestedScrollView): Bitmap? {
        var h = 0
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // No children or children of zero height give h = 0, and createBitmap throws for a zero
        // height.
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }

    /**
     * 含中文时取最后两个字，否则取前两个字符
     */
    fun abbreviateName(name: String): String {
        // The Chinese check covers the whole string, so "王小明" gives "小明", "Alice" gives "Al", and
        // a mixed "Tom李" gives "m李"; strings of two or fewer characters, including empty, come
        // back unchanged.
        var displayName = name
        if (containsChinese(name)) {
            if (displayName.length > 2) {
                displayName = displayName.substring(
                    displayName.length - 2,
                    displayName.length
                )
            }
        } else {
            if (displayName.length > 2) {
                displayName = displayName.substring(0, 2)
            }
        }
        return displayName
    }

    /**
     * Both bounds are inclusive and the test is per UTF-16 char, so a character stored as a
     * surrogate pair never matches.
     */
    private fun isChineseChar(c: Char): Boolean {
        return c.toInt() >= 0x4E00 &&
                c.toInt() <= 0x9FA5 // 根据 Unicode 编码范围判断
    }

    /**
     * 是否包含中文字
     *
     * @param str 校验的字符
     */
    fun containsChinese(str: String): Boolean {
        if (str.isEmpty()) return false
        val chars = str.toCharArray()
        for (c in chars) {
            if (isChineseChar(c)) return true
        }
        return false
    }

    /**
     * Draws into an 80×80 ARGB_8888 bitmap: a filled circle of radius 40 at the centre, then the
     * abbreviated nickname roughly centred; colours are resolved through BaseLib.getContext(),
     * which must be ready before this is called.
     */
    fun createAvatarBitmap(
        nickname: String?,
        backgroundColor: Int? = R.color.colorAccent,
        @ColorRes textColor: Int = 0
    ): Bitmap {
        var nickname = nickname

        // A null nickname becomes empty, abbreviateName returns it as is, and only the circle
        // shows.
        if (nickname == null) nickname = ""
        // 圆半径 px
        val size = 40
        // 创建 bitmap，大小为 2 倍半径
        val bitmap = Bitmap.createBitmap(size * 2, size * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // 抗锯齿 + 线性文本
        var paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
        // 绘制圆背景
        paint.color = ContextCompat.getColor(
            BaseLib.getContext(),
            if (backgroundColor == null) R.color.colorAccent else backgroundColor
        )
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        canvas.drawCircle(
            size.toFloat(),
            size.toFloat(),
            size.toFloat(),
            paint
        )

        // 设置文字字体颜色 默认白色
        paint.color = if (textColor == 0) Color.WHITE else BaseLib.getContext().getColor(textColor)

        // 设置文字字体大小
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            30f,
            BaseLib.getContext().resources.displayMetrics
        )
        // 测量文字边界
        val bounds = Rect()
        // The text size set above stays 30 px on every density, because COMPLEX_UNIT_PX returns
        // the value unchanged, matching the fixed pixel size of the bitmap.
        val text = abbreviateName(nickname)
        // bounds holds the text's ink box; x = size − 2 − width/2 and baseline y = size + height/2
        // − 2 centre it 2 px up and left, e.g. bounds 34×22 give x = 21, y = 49.
        paint.getTextBounds(text, 0, text.length, bounds)
        // 把圆圈和文字画在一起
        canvas.drawText(
            text, (size - 2 - bounds.width() / 2).toFloat(),
            (size + bounds.height() / 2 - 2).toFloat(), paint
        )
        canvas.drawFilter = PaintFlagsDrawFilter(
            0,
            Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
        )

        return bitmap
    }

    /**
     * 将 frontBitmap 绘制到 backBitmap 的副本上
     */
    fun overlayBitmap(backBitmap: Bitmap?, frontBitmap: Bitmap?): Bitmap? {
        // A null or recycled input on either side returns null. The front bitmap is stretched over
        // the back's full size without keeping its aspect, e.g. a 100×50 front over a 400×400 back
        // covers 400×400; the back itself is left untouched because drawing goes into its copy.
        if (backBitmap == null || backBitmap.isRecycled ||
            frontBitmap == null || frontBitmap.isRecycled
        ) {
            return null
        }
        val bitmap = backBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val dst = Rect(0, 0, backBitmap.width, backBitmap.height)
        canvas.drawBitmap(
            frontBitmap,
            Rect(0, 0, frontBitmap.width, frontBitmap.height),
            dst,
            null
        )
        return bitmap
    }

    /**
     * @param isBaseMax 是否以height大的为基准
     */
    fun mergeHorizontal(leftBitmap: Bitmap?, rightBitmap: Bitmap?, isBaseMax: Boolean = false): Bitmap? {
        if (leftBitmap == null || leftBitmap.isRecycled ||
            rightBitmap == null || rightBitmap.isRecycled
        ) {
            return null
        }

        // isBaseMax picks the taller height, otherwise the shorter; with equal heights the right
        // bitmap's height is taken, which is the same value.
        val target_height = if (isBaseMax) {
            if (leftBitmap.height > rightBitmap.height) {
                leftBitmap!!.height
            } else {
                rightBitmap!!.height
            }
        } else {
            if (leftBitmap!!.height < rightBitmap!!.height) {
                leftBitmap!!.height
            } else {
                rightBitmap!!.height
            }
        }
        var leftTemp: Bitmap = leftBitmap
        var rightTemp: Bitmap = rightBitmap

        // target_height always equals one of the two heights, so at most one bitmap needs scaling,
        // hence else-if; e.g. left 200×100 and right 300×150 with isBaseMax false scale the right
        // to 200×100, giving a 400×100 result.
        if (leftBitmap.height != target_height) {
            // scale is width over height, and toInt truncates, so 333×100 scaled to height 50 gets
            // width 166.
            val scale = leftBitmap.width * 1.0f / leftBitmap.height
            leftTemp = Bitmap.createScaledBitmap(
                leftBitmap,
                (scale * target_height).toInt(), target_height, false
            )
        } else if (rightBitmap.height != target_height) {
            val scale = rightBitmap.width * 1.0f / rightBitmap.height
            rightTemp = Bitmap.createScaledBitmap(
                rightBitmap,
                (scale * target_height).toInt(), target_height, false
            )
        }
        val target_width = leftTemp.width + rightTemp.width

        val bitmap = Bitmap.createBitmap(target_width, target_height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val left = Rect(0, 0, leftTemp.width, leftTemp.height)
        val right = Rect(0, 0, rightTemp.width, rightTemp.height)

        val rightRect = Rect(leftTemp.width, 0, target_width, target_height)

        canvas.drawBitmap(leftTemp, left, left, null)
        canvas.drawBitmap(rightTemp, right, rightRect, null)
        return bitmap
    }

    fun mergeVertical(topBitmap: Bitmap?, bottomBitmap: Bitmap?, isBaseMax: Boolean = false): Bitmap? {
        if (topBitmap == null || topBitmap.isRecycled ||
            bottomBitmap == null || bottomBitmap.isRecycled
        ) {
            return null
        }
        // Same scheme as mergeHorizontal with widths: top 100×50 and bottom 200×300 with isBaseMax
        // true scale the top to 200×100 and give a 200×400 result.
        val target_width = if (isBaseMax) {
            if (topBitmap.width > bottomBitmap.width) {
                topBitmap.width
            } else {
                bottomBitmap.width
            }
        } else {
            if (topBitmap.width < bottomBitmap.width) {
                topBitmap.width
            } else {
                bottomBitmap.width
            }
        }

        var topTemp: Bitmap = topBitmap
        var bottomTemp: Bitmap = bottomBitmap
        if (topBitmap.width != target_width) {
            val scale = topBitmap.height * 1.0f / topBitmap.width
            topTemp = Bitmap.createScaledBitmap(
                topBitmap,
                target_width, (scale * target_width).toInt(), false
            )
        } else if (bottomBitmap.width != target_width) {
            val scale = bottomBitmap.height * 1.0f / bottomBitmap.width
            bottomTemp = Bitmap.createScaledBitmap(
                bottomBitmap,
                target_width, (scale * target_width).toInt(), false
            )
        }
        val target_height = topTemp.height + bottomTemp.height

        val bitmap = Bitmap.createBitmap(target_width, target_height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val topRec = Rect(0, 0, topTemp.width, topTemp.height)
        val bottomRec = Rect(0, 0, bottomTemp.width, bottomTemp.height)

        val bottomRect = Rect(0, topTemp.height, target_width, target_height)

        canvas.drawBitmap(topTemp, topRec, topRec, null)
        canvas.drawBitmap(bottomTemp, bottomRec, bottomRect, null)
        return bitmap
    }

    /**
     * 保存至系统相册
     */
    fun saveRotatedImage(
        context: Context,
        imageFile: File,
        originImgView: View? = null,
        clipImgView: View? = null,
        rotateDegrees: Float? = null
    ) {
        // Any failure, including a file that cannot be decoded, is printed and swallowed, so the
        // caller gets no signal whether the file was rewritten or inserted.
        try {
            val fis = FileInputStream(imageFile)
            val bitmap = fis.use { BitmapFactory.decodeStream(it) }
            val matrix = Matrix()
            val imgInfo: ImgInfo = readImgInfo(imageFile)
            if (imgInfo.flip) matrix.postScale(-1f, 1f)
            // Mirror first, then EXIF rotation, then the extra rotateDegrees; createBitmap with a
            // matrix sizes its result to the transformed bounds, so pivoting on the bottom-right
            // corner does not shift the output.
            matrix.postRotate(imgInfo.degree, bitmap.width.toFloat(), bitmap.height.toFloat())
            rotateDegrees?.run {
                matrix.postRotate(this, bitmap.width.toFloat(), bitmap.height.toFloat())
            }
            var rotatedBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            //clipImgView 是相对于原图的裁剪框
            if (clipImgView != null && originImgView != null) {
                //原图控件的高度
                val viewHeight = originImgView.height
                //裁剪框相对于原图的头部的高度
                val top = clipImgView.top
                //裁剪框的高度
                val clipHeight = clipImgView.height
                //计算比例
                val ratio = rotatedBitmap.height * 1.0f / viewHeight

                // The crop keeps the full width and maps the view-space box to bitmap rows by
                // height ratio, e.g. a 1000 px view over a 4000 px bitmap with top 250 and height
                // 500 keeps rows 1000 to 3000; a zero view height makes the request invalid and
                // the exception lands in the catch.
                rotatedBitmap = Bitmap.createBitmap(
                    rotatedBitmap,
                    0, (top * ratio).toInt(), rotatedBitmap.width, (clipHeight * ratio).toInt(),
                    Matrix(), true
                );
            }

            // The source file is overwritten at JPEG quality 100 before it is inserted into the
            // media store with title and description "myImage".
            val fos = FileOutputStream(imageFile)
            val bos = BufferedOutputStream(fos)
            bos.use { rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                imageFile.absolutePath, "myImage",
                "myImage"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * ORIENTATION_NORMAL, an undefined or absent tag, and an IOException all leave the defaults: 0
     * degrees, no flip, not horizontal.
     */
    private fun readImgInfo(imagePath: File): ImgInfo {
        var image = ImgInfo()
        try {
            val exifInterface = ExifInterface(imagePath)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Mirrored orientations combine a flip with a rotation, e.g. TRANSPOSE becomes flip
            // plus 270 and FLIP_VERTICAL flip plus 180.
            when (orientation) {
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    image.degree = 270f
                    image.flip = true
                    image.horizontal = true
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    image.degree = 90f
                    image.horizontal = true
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    image.degree = 90f
                    image.flip = true
                    image.horizontal = true
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    image.degree = 270f
                    image.horizontal = true
                }
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                    image.degree = 0f
                    image.flip = true
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    image.degree = 180f
                }
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    image.degree = 180f
                    image.flip = true
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return image
    }

    /**
     * 从PixelCopy API 26+ 获取目标View的Bitmap
     * [activity] 当前Activity
     * [targetView] 目标View
     * [getCacheResult] 目标View的回调
     */
    fun captureTargetView(
        activity: Activity,
        targetView: View,
        getCacheResult: (bitmap: Bitmap) -> Unit
    ) {
        // On API 26+ the result arrives later on the main looper, and only if the copy succeeds.
        // Otherwise the callback is never called. Older versions call it synchronously with the
        // drawing-cache bitmap's copy.
        if (Build.VERSION.SDK_INT >= 26) {
            // A view with zero width or height makes createBitmap throw here, before any copy is
            // requested.
            val bitmap = Bitmap.createBitmap(
                targetView.width, targetView.height, Bitmap.Config.ARGB_8888
            )
            val locations = IntArray(2)
            // Window coordinates are what PixelCopy.request expects for the source rectangle of a
            // Window, so the rect covers exactly the view's area.
            targetView.getLocationInWindow(locations)
            val left = locations[0]
            PixelCopy.request(
                activity.window, Rect(
                    left, locations[1],
                    left + targetView.width, locations[1] + targetView.height
                ), bitmap
            ,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        getCacheResult.invoke(bitmap)
                    }
                }, Handler(Looper.getMainLooper())
            )
        } else {
            //启用绘图缓存
            targetView.isDrawingCacheEnabled = true
            //调用这个方法了,才会去创建bitmap
            targetView.buildDrawingCache()
            //从缓存中获取当前屏幕的图片
            val cacheBitmap = targetView.drawingCache
            cacheBitmap?.let {
                // This runs before destroyDrawingCache, so the callback gets a copy that stays
                // valid after the cache is released.
                it.copy(Bitmap.Config.ARGB_8888, false)?.let { copy -> getCacheResult.invoke(copy) }
            }
            //释放cacheBitmap占用的内存, View的绘图缓存
            targetView.destroyDrawingCache()
        }
    }
}
