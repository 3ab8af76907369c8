/*
 * Compresses images. Each accepted source is decoded at a reduced sample size, turned upright from
 * its EXIF orientation and written as a new JPEG or PNG in a target directory. Builder collects
 * the paths and settings. launch runs each path as its own task on one shared background thread
 * and posts start, success or error to the main thread, while both get methods compress on the
 * calling thread. Luban reads its settings from the Builder that made it.
 */
package com.fennoza.library.utils.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Handler
import android.os.Looper
import com.fennoza.library.utils.LuBanUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * 图片压缩：按图片长宽比算出采样率解码，按 EXIF 方向转正后以 [Builder.setQuality] 的质量写入目标目录
 *
 * 小于 [Builder.ignoreBy]（KB）的图片和 [Builder.filter] 排除的路径原样返回。
 */
class Luban private constructor(private val builder: Builder) {

    /**
     * Uses setTargetDir's path if one is given, otherwise luban_disk_cache under the app cache
     * directory, creating it when missing.
     */
    private fun targetDir(context: Context): File {
        val dir = builder.targetDir?.let { File(it) } ?: File(context.cacheDir, DEFAULT_DISK_CACHE_DIR)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    @Throws(IOException::class)
    private fun compress(context: Context, source: File): File {
        // Skipped files come back as the same File, unrotated. These are paths the filter rejects,
        // files whose header does not decode as an image, and files no larger than
        // leastCompressSize KB (default 100, so up to 102400 bytes).
        if (!builder.predicate(source.absolutePath) || !isImage(source) ||
            source.length() <= builder.leastCompressSize * 1024L
        ) {
            return source
        }
        val size = LuBanUtils.getImageSize(source)
        // The two values from LuBanUtils.getImageSize are taken as width and height for the sample
        // size.
        val options = BitmapFactory.Options().apply { inSampleSize = computeSampleSize(size[0], size[1]) }
        var bitmap = BitmapFactory.decodeFile(source.absolutePath, options)
            ?: throw IOException("decode failure: ${source.absolutePath}")
        val degree = readDegree(source.absolutePath)
        if (degree != 0) {
            val matrix = Matrix().apply { postRotate(degree.toFloat()) }
            val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // createBitmap can hand back the source itself, so the source is recycled only when a
            // distinct bitmap came back.
            if (rotated != bitmap) bitmap.recycle()
            bitmap = rotated
        }
        // PNG is chosen only when setFocusAlpha is on and the bitmap has alpha; otherwise JPEG is
        // used, which drops transparency.
        val alpha = builder.focusAlpha && bitmap.hasAlpha()
        val suffix = if (alpha) ".png" else ".jpg"
        // The name is the current millis followed directly by a random 0–999, so millis 5000 and
        // 42 give 500042.jpg.
        val target = File(
            targetDir(context),
            String.format(Locale.US, "%d%d%s", System.currentTimeMillis(), (Math.random() * 1000).toInt(), suffix)
        )
        FileOutputStream(target).use {
            bitmap.compress(if (alpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, builder.quality, it)
        }
        bitmap.recycle()
        return target
    }

    class Builder internal constructor(private val context: Context) {
        internal var targetDir: String? = null
        internal var focusAlpha = false
        internal var leastCompressSize = 100
        internal var quality = 60
        internal var predicate: (String) -> Boolean = { true }
        private var listener: OnCompressListener? = null
        private val paths = mutableListOf<String>()

        fun load(path: String?): Builder = apply { path?.let { paths.add(it) } }

        fun load(file: File): Builder = apply { paths.add(file.absolutePath) }

        fun load(list: List<String>): Builder = apply { paths.addAll(list) }

        /** 小于该大小（KB）的图片不压缩 */
        fun ignoreBy(size: Int): Builder = apply { leastCompressSize = size }

        fun setTargetDir(dir: String?): Builder = apply { targetDir = dir }

        /** 为 true 时带透明通道的图片以 PNG 保存 */
        fun setFocusAlpha(focusAlpha: Boolean): Builder = apply { this.focusAlpha = focusAlpha }

        fun setQuality(quality: Int): Builder = apply { this.quality = quality }

        /** 返回 false 的路径不压缩 */
        fun filter(predicate: (String) -> Boolean): Builder = apply { this.predicate = predicate }

        fun setCompressListener(listener: OnCompressListener?): Builder = apply { this.listener = listener }

        /**
         * 在后台线程逐张压缩，每张的结果在主线程回调给 [setCompressListener] 的监听
         */
        fun launch() {
            // Every task shares this Luban and handler. The single-thread executor runs the images
            // one at a time in load order, and each image gets its own onStart.
            val luban = Luban(this)
            val handler = Handler(Looper.getMainLooper())
            paths.forEach { path ->
                EXECUTOR.execute {
                    handler.post { listener?.onStart() }
                    try {
                        val file = luban.compress(context, File(path))
                        handler.post { listener?.onSuccess(file) }
                    } catch (e: Exception) {
                        handler.post { listener?.onError(e) }
                    }
                }
            }
        }

        /** 同步压缩 [path] 指向的图片 */
        @Throws(IOException::class)
        fun get(path: String?): File = Luban(this).compress(context, File(requireNotNull(path)))

        /** 同步压缩所有 [load] 进来的图片，顺序与载入顺序相同 */
        @Throws(IOException::class)
        fun get(): List<File> {
            // The first image that throws ends the call; files already written stay in the target
            // directory.
            val luban = Luban(this)
            return paths.map { luban.compress(context, File(it)) }
        }
    }

    companion object {
        private const val DEFAULT_DISK_CACHE_DIR = "luban_disk_cache"
        /**
         * One thread serves every Builder, so separate launch calls queue behind one another.
         */
        private val EXECUTOR = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        private fun isImage(file: File): Boolean {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, options)
            return options.outWidth > 0 && options.outHeight > 0
        }

        /**
         * Only the three rotation tags give a degree; normal, mirrored or transposed orientations
         * and unreadable EXIF give 0.
         */
        private fun readDegree(path: String): Int = try {
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            0
        }

        /**
         * 采样率：短边对齐到偶数后按长宽比分档，长边越长采样率越大
         */
        private fun computeSampleSize(width: Int, height: Int): Int {
            // Odd sides are rounded up to even first, so 3000×4001 becomes 3000×4002.
            val srcWidth = if (width % 2 == 1) width + 1 else width
            val srcHeight = if (height % 2 == 1) height + 1 else height
            val longSide = max(srcWidth, srcHeight)
            val shortSide = min(srcWidth, srcHeight)
            if (shortSide <= 0) return 1
            val scale = shortSide.toFloat() / longSide
            // Near-square images have short/long above 0.5625: 3000×4000 has scale 0.75 and long
            // side 4000, giving 2.
            return if (scale <= 1 && scale > 0.5625) {
                when {
                    longSide < 1664 -> 1
                    longSide < 4990 -> 2
                    longSide in 4991..10239 -> 4
                    else -> max(1, longSide / 1280)
                }
            } else if (scale <= 0.5625 && scale > 0.5) {
                // Ratios above 0.5 up to 0.5625, such as 1080×1920, divide the long side by 1280:
                // 1920 / 1280 gives 1.
                max(1, longSide / 1280)
            } else {
                // longSide / (1280 / scale) equals shortSide / 1280, so 2000×20000 gives ceil(2000
                // / 1280) = 2.
                max(1, ceil(longSide / (1280.0 / scale)).toInt())
            }
        }
    }
}
