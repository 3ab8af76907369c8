/*
 * Makes a blurred, downscaled copy of a bitmap through a two-step builder. Composer collects the
 * radius, the sampling and the async flag; from() freezes them into a BitmapComposer, whose blur,
 * get and into all run blurBitmap. blurBitmap shrinks the source and keeps the pixels in a mutable
 * ARGB_8888 bitmap, and stackBlur filters the packed pixel array in place. With async, into() runs
 * on one shared background thread and posts setImageBitmap through mainHandler, so queued blurs
 * run one at a time in submission order.
 */
package com.fennoza.app.base.util.blur

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.fennoza.mall.lib.base.net.mainHandler
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Blurs bitmaps: `Blurry.with(context).radius(20).from(bitmap).into(imageView)`, or `.blur()` /
 * `.get()` for the blurred bitmap itself. The source is scaled down by the sampling factor, blurred
 * with a stack blur of the given radius and handed back at the reduced size (an ImageView scales it
 * up again, which smooths it further). The source bitmap is never changed.
 */
object Blurry {

    private const val DEFAULT_RADIUS = 25
    private const val DEFAULT_SAMPLING = 4

    /**
     * One worker thread, created on the first async into() and shared by all later ones.
     */
    private val executor by lazy { Executors.newSingleThreadExecutor() }

    /**
     * Each call returns a fresh Composer starting at radius 25 and sampling 4.
     */
    @JvmStatic
    fun with(context: Context?): Composer = Composer()

    class Composer {
        private var radius = DEFAULT_RADIUS
        private var sampling = DEFAULT_SAMPLING
        private var async = false

        fun radius(radius: Int): Composer = apply { this.radius = radius }

        fun sampling(sampling: Int): Composer = apply { this.sampling = sampling }

        /** into() then blurs on a worker thread and sets the result on the main thread. */
        fun async(): Composer = apply { async = true }

        // Copies the current settings, so later changes to this Composer do not reach the returned
        // BitmapComposer.
        fun from(bitmap: Bitmap): BitmapComposer = BitmapComposer(bitmap, radius, sampling, async)
    }

    class BitmapComposer(
        private val source: Bitmap,
        private val radius: Int,
        private val sampling: Int,
        private val async: Boolean
    ) {
        /** The blurred copy of the source, on the calling thread. */
        fun blur(): Bitmap = blurBitmap(source, radius, sampling)

        fun get(): Bitmap = blur()

        fun into(target: ImageView) {
            if (async) {
                // Only the blur runs on the worker; setImageBitmap is posted back through
                // mainHandler.
                executor.execute {
                    val result = blur()
                    mainHandler.post { target.setImageBitmap(result) }
                }
            } else {
                target.setImageBitmap(blur())
            }
        }
    }

    private fun blurBitmap(source: Bitmap, radius: Int, sampling: Int): Bitmap {
        // Sampling below 1 counts as 1, and each side is floored but kept at least 1. For example,
        // 1080×720 with sampling 4 gives 270×180, and a 3×2 source gives 1×1.
        val factor = max(1, sampling)
        val width = max(1, source.width / factor)
        val height = max(1, source.height / factor)
        val scaled = Bitmap.createScaledBitmap(source, width, height, true)
        // createScaledBitmap returns the source itself when the size is unchanged, so it is copied
        // then, which keeps the source untouched. It is also copied when the result is not a
        // mutable ARGB_8888 bitmap, because setPixels needs a mutable bitmap.
        val bitmap = if (scaled === source || scaled.config != Bitmap.Config.ARGB_8888 || !scaled.isMutable) {
            scaled.copy(Bitmap.Config.ARGB_8888, true)
        } else {
            scaled
        }
        // A radius below 1 returns the downscaled copy unblurred.
        if (radius < 1) return bitmap
        val pixels = IntArray(width * height)
        // The stride equals the width, so row y starts at index y*width.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        stackBlur(pixels, width, height, radius)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /** Stack blur (a box blur weighted towards the centre pixel), horizontal then vertical pass. */
    private fun stackBlur(pix: IntArray, w: Int, h: Int, radius: Int) {
        // The window holds div = 2*radius+1 pixels weighted 1, 2, …, radius+1, …, 2, 1, and the
        // weights total (radius+1)^2 = divsum. For example, radius 2 gives weights 1,2,3,2,1,
        // which sum to 9.
        val wm = w - 1
        val hm = h - 1
        val wh = w * h
        val div = radius + radius + 1
        // The horizontal pass writes its averages into these channel arrays; the vertical pass
        // reads them and writes packed pixels back into pix.
        val r = IntArray(wh)
        val g = IntArray(wh)
        val b = IntArray(wh)
        val a = IntArray(wh)
        // Caches the clamped position of the pixel entering the window. The horizontal pass fills
        // column indices on row 0; the vertical pass later overwrites them with row offsets (row
        // times w) on column 0.
        val vmin = IntArray(max(w, h))
        val divsum = ((div + 1) shr 1).let { it * it }
        // dv[sum] = sum / divsum. The largest weighted sum is 255*divsum, so 256*divsum entries
        // cover every index without dividing in the loops.
        val dv = IntArray(256 * divsum) { it / divsum }
        val stack = Array(div) { IntArray(4) }
        val r1 = radius + 1

        var yi = 0
        var yw = 0
        for (y in 0 until h) {
            var rsum = 0; var gsum = 0; var bsum = 0; var asum = 0
            var rin = 0; var gin = 0; var bin = 0; var ain = 0
            var rout = 0; var gout = 0; var bout = 0; var aout = 0
            // Primes the window for x = 0. Positions left of the row repeat its first pixel and
            // positions past the right edge repeat its last, so the edges are extended.
            for (i in -radius..radius) {
                val p = pix[yi + min(wm, max(i, 0))]
                val sir = stack[i + radius]
                sir[0] = (p shr 16) and 0xff; sir[1] = (p shr 8) and 0xff; sir[2] = p and 0xff; sir[3] = (p ushr 24) and 0xff
                val rbs = r1 - abs(i)
                rsum += sir[0] * rbs; gsum += sir[1] * rbs; bsum += sir[2] * rbs; asum += sir[3] * rbs
                // rout sums the left half including the centre, and rin sums the right half. Each
                // step shifts every weight by one through these two sums instead of re-weighting
                // the whole window.
                if (i > 0) { rin += sir[0]; gin += sir[1]; bin += sir[2]; ain += sir[3] }
                else { rout += sir[0]; gout += sir[1]; bout += sir[2]; aout += sir[3] }
            }
            var stackpointer = radius
            for (x in 0 until w) {
                // Writes the output first, then slides the window: subtract rout, drop the
                // leftmost pixel, load the pixel at x+radius+1 clamped to the last column, add
                // rin, and move the new centre from rin into rout.
                r[yi] = dv[rsum]; g[yi] = dv[gsum]; b[yi] = dv[bsum]; a[yi] = dv[asum]
                rsum -= rout; gsum -= gout; bsum -= bout; asum -= aout
                // This slot holds the leftmost pixel, which the incoming pixel replaces.
                var sir = stack[(stackpointer - radius + div) % div]
                rout -= sir[0]; gout -= sir[1]; bout -= sir[2]; aout -= sir[3]
                if (y == 0) vmin[x] = min(x + radius + 1, wm)
                val p = pix[yw + vmin[x]]
                sir[0] = (p shr 16) and 0xff; sir[1] = (p shr 8) and 0xff; sir[2] = p and 0xff; sir[3] = (p ushr 24) and 0xff
                rin += sir[0]; gin += sir[1]; bin += sir[2]; ain += sir[3]
                rsum += rin; gsum += gin; bsum += bin; asum += ain
                stackpointer = (stackpointer + 1) % div
                sir = stack[stackpointer % div]
                rout += sir[0]; gout += sir[1]; bout += sir[2]; aout += sir[3]
                rin -= sir[0]; gin -= sir[1]; bin -= sir[2]; ain -= sir[3]
                yi++
            }
            yw += w
        }
        for (x in 0 until w) {
            var rsum = 0; var gsum = 0; var bsum = 0; var asum = 0
            var rin = 0; var gin = 0; var bin = 0; var ain = 0
            var rout = 0; var gout = 0; var bout = 0; var aout = 0
            // yp starts radius rows above the top, and max(0, yp) clamps those rows to row 0. yp
            // stops growing once i reaches the last row index, so short columns repeat their
            // bottom row.
            var yp = -radius * w
            for (i in -radius..radius) {
                yi = max(0, yp) + x
                val sir = stack[i + radius]
                sir[0] = r[yi]; sir[1] = g[yi]; sir[2] = b[yi]; sir[3] = a[yi]
                val rbs = r1 - abs(i)
                rsum += r[yi] * rbs; gsum += g[yi] * rbs; bsum += b[yi] * rbs; asum += a[yi] * rbs
                if (i > 0) { rin += sir[0]; gin += sir[1]; bin += sir[2]; ain += sir[3] }
                else { rout += sir[0]; gout += sir[1]; bout += sir[2]; aout += sir[3] }
                if (i < hm) yp += w
            }
            yi = x
            var stackpointer = radius
            for (y in 0 until h) {
                // Packs the four channel averages back into one ARGB int; the slide then works as
                // in the horizontal pass, stepping by w down the column.
                pix[yi] = (dv[asum] shl 24) or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum]
                rsum -= rout; gsum -= gout; bsum -= bout; asum -= aout
                var sir = stack[(stackpointer - radius + div) % div]
                rout -= sir[0]; gout -= sir[1]; bout -= sir[2]; aout -= sir[3]
                if (x == 0) vmin[y] = min(y + r1, hm) * w
                val p = x + vmin[y]
                sir[0] = r[p]; sir[1] = g[p]; sir[2] = b[p]; sir[3] = a[p]
                rin += sir[0]; gin += sir[1]; bin += sir[2]; ain += sir[3]
                rsum += rin; gsum += gin; bsum += bin; asum += ain
                stackpointer = (stackpointer + 1) % div
                sir = stack[stackpointer]
                rout += sir[0]; gout += sir[1]; bout += sir[2]; aout += sir[3]
                rin -= sir[0]; gin -= sir[1]; bin -= sir[2]; ain -= sir[3]
                yi += w
            }
        }
    }
}
