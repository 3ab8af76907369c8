/*
 * Wraps Glide in one singleton of helpers that load images from urls, assets, bitmaps and
 * drawables, either into an ImageView, by blocking on the calling thread, or through a callback.
 * Most view loaders first pass the view's context to isContextDestroyed and return early when no
 * live activity is found, then build a Glide request with placeholder, error, scaling and
 * transform options and end it with into. The blocking fetchers wait on submit().get() and turn
 * any exception into null. The request* methods instead deliver the result through a CustomTarget
 * callback. defaultRequestOptions and buildThumbnailUrl are shared helpers that other loaders
 * read.
 */
package com.fennoza.app.base.util

import androidx.annotation.ColorInt
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.WorkerThread
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Util
import com.fennoza.app.base.R
import androidx.core.content.ContextCompat
import com.fennoza.app.base.util.transform.GlideCircleBorderTransform
import com.fennoza.app.base.util.transform.RoundedCornersTransform
import com.fennoza.library.context.BaseLib
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import timber.log.Timber

/**
 * Glide图片加载工具类
 */
object GlideImgLoaderUtil {

    /**
     * Default options for view loads: memory and disk caching on, ic_img_fail as both placeholder
     * and error image, normal priority and fitCenter scaling. The getter builds a new
     * RequestOptions on every read, so a change one caller makes to its copy (loadWithOptions may
     * call override on it) does not reach other loads.
     */
    val defaultRequestOptions: RequestOptions
        get() {
            return RequestOptions()
                //开启内存缓存
                .skipMemoryCache(false)
                //缓存所有版本的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                //加载中占位图
                .placeholder(R.drawable.ic_img_fail)
                //设置优先级
                .priority(Priority.NORMAL)
                //使用FitCenter缩放图片，防止图片拉伸变形
                .fitCenter()
                .error(R.drawable.ic_img_fail)
        }

    /**
     * 从网络获取图片Bitmap，禁止主线程调用
     * @param url 图片地址
     * @return Bitmap
     */
    @WorkerThread
    fun fetchBitmap(url: String?): Bitmap? {
        // Null and empty urls return at once without starting a Glide request.
        if (url.isNullOrEmpty()) {
            Timber.i("getBitmap url is null")
            return null
        }
        // submit() with no size loads the original dimensions, and get() blocks until Glide
        // finishes, so this must run off the main thread. PREFER_RGB_565 asks for two bytes per
        // pixel instead of four.
        return try {
            val options = RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            val bitmap = Glide.with(BaseLib.context)
                .asBitmap()
                .apply(options)
                .format(DecodeFormat.PREFER_RGB_565)
                .load(url)
                .submit()
                .get()
            bitmap
        } catch (e: Exception) {
            // A wait cut short by an interrupt restores the thread's interrupt flag before
            // returning null, so the caller can still see it.
            if (e is InterruptedException) Thread.currentThread().interrupt()
            e.printStackTrace()
            null
        }
    }

    /**
     * 判断url是不是以.jpeg或者.jpg结尾的
     * @param url String
     * @return Boolean
     */
    fun isJpegUrl(url: String?): Boolean {
        // The check is case-sensitive and looks only at the very end of the string: "a.JPG" and
        // "a.jpg?x=1" both give false.
        url ?: return false
        if (url.isEmpty()) {
            return false
        }
        return url.endsWith(".jpg") || url.endsWith(".jpeg")
    }

    /**
     * 从网络获取图片Drawable，禁止主线程调用
     * @param url 图片地址
     * @return Drawable
     */
    @WorkerThread
    fun fetchDrawable(context: Context, url: String?): Drawable? {
        // Returns null without loading when no live activity is behind the context. A null url is
        // not checked here; the failed load makes get() throw, and that is caught and turned into
        // null.
        if (isContextDestroyed(context)) {
            return null
        }
        return try {
            val future = Glide.with(context)
                .asDrawable()
                .load(url)
                .submit()
            future.get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 判断Glide不能加载的上下文
     * @param context 上下文
     * @return Boolean 是否已销毁
     */
    fun isContextDestroyed(context: Context?): Boolean {
        // True when ContextUtils.findActivity yields no activity, or the activity is finishing or
        // destroyed; loaders use this to avoid starting Glide requests for a screen that is going
        // away.
        val activity = ContextUtils.findActivity(context)
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    fun displayAsset(context: Context, assetPath: String, target: ImageView) {
        if (isContextDestroyed(context)) {
            return
        }
        val options = RequestOptions()
            .centerCrop()
        Glide.with(context)
            .load(Uri.parse("file:///android_asset/$assetPath"))
            .apply(options)
            .into(target)
    }

    /**
     * 同步获取图片
     * @param url 图片地址
     * @return Bitmap
     */
    fun fetchBitmapSync(url: String?, context: Context = BaseLib.context): Bitmap? {
        // Disk caching is off, so every call fetches from the source again. The placeholder and
        // error drawables have no effect on the returned bitmap, because a failure throws from
        // get() instead.
        var options = RequestOptions()
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        options = options.placeholder(R.drawable.ic_img_fail).error(R.drawable.ic_img_fail)
        // submit(300, 320) asks Glide for a bitmap sized for a 300 by 320 target, after
        // centerInside scaling. get() blocks the calling thread, so this needs a background
        // thread, although it has no WorkerThread annotation.
        try {
            return Glide.with(context)
                .asBitmap()
                .apply(options)
                .load(url)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .submit(300, 320)
                .get()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 压缩bitmap
     * @param image bitmap
     * @param width 宽度
     * @param height 高度
     * @return bitmap
     */
    @WorkerThread
    fun compressBitmap(image: Bitmap?, width: Int? = null, height: Int? = null): Bitmap? {
        // Re-encodes as JPEG, stepping the quality down by 10 while the result is over 100 KB. For
        // example, a bitmap that encodes to 250 KB is tried at 100, 90, 80 and so on until it
        // fits. After the attempt at 10 the quality reaches 0 and the loop stops whatever the
        // size.
        image ?: return null
        val out = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, out)
        var quality = 100
        // Integer division by 1024 means up to 103423 bytes still counts as 100 KB and ends the
        // loop.
        while (out.toByteArray().size / 1024 > 100) {
            out.reset()
            image.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
            if (quality <= 0) {
                break
            }
        }
        val isBm = ByteArrayInputStream(out.toByteArray())
        val newOpts = BitmapFactory.Options()
        newOpts.inSampleSize = 1
        // outWidth and outHeight are set on the options before decodeStream; the size actually
        // applied comes from the createScaledBitmap step below.
        if (width != null) {
            newOpts.outWidth = width
        }
        if (height != null) {
            newOpts.outHeight = height
        }
        val decoded = BitmapFactory.decodeStream(isBm, null, newOpts) ?: return null
        // With neither size given, the decoded JPEG is returned at its own dimensions. A single
        // given size replaces only that side, so width 200 on an 800x600 decode gives 200x600 and
        // does not keep the aspect ratio.
        if (width == null && height == null) return decoded
        return Bitmap.createScaledBitmap(decoded, width ?: decoded.width, height ?: decoded.height, true)
    }

    /**
     * 同步获取图片
     * @param url 图片地址
     * @return Drawable
     */
    fun fetchDrawableSized(
        url: String?,
        width: Int = 300,
        height: Int = 300,
        @DrawableRes errorRes: Int = R.drawable.ic_img_fail
    ): Drawable? {
        // Produces a circle-cropped drawable sized for the given width and height (300x300 by
        // default), with errorRes as placeholder and error image. Disk caching is off, and get()
        // blocks, so this needs a background thread.
        var options = RequestOptions()
            .centerInside()
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(errorRes).error(errorRes)
        try {
            return Glide.with(BaseLib.context)
                .asDrawable()
                .apply(options)
                .load(url)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .submit(width, height)
                .get()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /** Loads the image at [url] into [imageView] with the default options (placeholder and error image). */
    fun loadImage(url: String?, imageView: ImageView?) {
        // A null view is ignored, and a load for a screen that is finishing or destroyed is
        // skipped.
        imageView ?: return
        if (isContextDestroyed(imageView.context)) return
        Glide.with(imageView.context)
            .load(url)
            .apply(defaultRequestOptions)
            .into(imageView)
    }

    /** [defaultRequestOptions] for callers that read it as a function; each call gives a new instance. */
    fun defaultRequestOptions(): RequestOptions = defaultRequestOptions

    /** [ImageView.displayImage] (center crop with a 300 px thumbnail) for callers that pass the url first. */
    fun displayImage(path: String?, imageView: ImageView?) {
        imageView?.displayImage(path)
    }

    /** [ImageView.displayImage] called with the view as first argument. */
    fun displayImage(imageView: ImageView?, path: String?) {
        imageView?.displayImage(path)
    }

    /** [ImageView.displayImage] for callers that also pass the context of the view. */
    fun displayImage(context: Context, path: String?, imageView: ImageView?) {
        if (isContextDestroyed(context)) return
        imageView?.displayImage(path)
    }

    /** Center-cropped image with all four corners rounded by [roundingRadius]. */
    fun displayImage(context: Context, path: String?, imageView: ImageView?, roundingRadius: Int) {
        // Sets all four corner flags to true, so every corner is rounded after the center crop.
        displayRoundedCorners(context, path, imageView, roundingRadius, true, true, true, true)
    }

    /** Loads [path] with the given [options], see [loadWithOptions]. */
    fun displayImage(path: String?, imageView: ImageView?, options: RequestOptions?) {
        imageView ?: return
        // Passes a null options value on to loadWithOptions, which then uses
        // defaultRequestOptions.
        loadWithOptions(path, imageView, options)
    }

    /** [loadImage] for callers that pass the view first. */
    fun loadImage(imageView: ImageView?, url: String?) = loadImage(url, imageView)

    /** [loadImage] with the context the load is bound to. */
    fun loadImage(context: Context, url: String?, imageView: ImageView?) {
        imageView ?: return
        // Both the context the load is bound to and the view's own context must still belong to a
        // live activity.
        if (isContextDestroyed(context) || isContextDestroyed(imageView.context)) return
        Glide.with(context)
            .load(url)
            .apply(defaultRequestOptions)
            .into(imageView)
    }

    /** Loads an avatar as a circle, with the default avatar while loading and on failure. */
    fun displayAvatar(url: String?, imageView: ImageView?) {
        // The default avatar is shown while loading and on failure, and CircleCrop shapes the
        // loaded bitmap into a circle.
        imageView ?: return
        if (isContextDestroyed(imageView.context)) return
        Glide.with(imageView.context)
            .load(url)
            .placeholder(R.mipmap.base_ic_default_avatar)
            .error(R.mipmap.base_ic_default_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }

    /** [displayAvatar] for callers that pass the view first. */
    fun displayAvatar(imageView: ImageView?, url: String?) = displayAvatar(url, imageView)

    /** Loads the image with the failed-image drawable as placeholder and error image. */
    /**
     * 先把 [imageView] 的背景设成 [backgroundColor]，再加载 [path]
     */
    fun displayWithBackground(path: String?, imageView: ImageView?, @ColorInt backgroundColor: Int) {
        // The background is set before the load starts, so it shows behind the placeholder and
        // behind any transparent parts of the image.
        imageView?.setBackgroundColor(backgroundColor)
        displayImage(path, imageView)
    }

    /**
     * Uses ic_img_fail as both placeholder and error image, with caching on.
     */
    fun displayWithPlaceholder(url: String?, imageView: ImageView?) {
        displayWithPlaceholderAndError(url, imageView)
    }

    /** [displayUrl] for callers that pass the view as the first argument. */
    @JvmName("displayUrlInto")
    fun displayUrl(imageView: ImageView?, path: String?) {
        displayDirect(path, imageView)
    }

    /** [displayWithSinglePlaceholder] for callers that pass the view as the first argument. */
    @JvmName("displayWithSinglePlaceholderInto")
    fun displayWithSinglePlaceholder(imageView: ImageView?, path: String?, placeholder: Int = R.drawable.ic_img_fail) {
        imageView ?: return
        // Passes the single drawable as both the placeholder and the error image.
        displayWithFallback(path, imageView, placeholder, placeholder)
    }

    fun ImageView.displayUrl(path: String?) {
        displayDirect(path, this)
    }

    /**
     * Plain load with no placeholder, error image or transform; the view's scaleType governs how
     * the result is shown.
     */
    fun displayDirect(path: String?, imageView: ImageView?) {
        if (imageView == null || isContextDestroyed(imageView.context)) return
        Glide.with(imageView.context)
            .load(path)
            .into(imageView)
    }

    /**
     * Loads a bitmap center-cropped to width x height and hands it to listener once it is ready.
     * Because onLoadFailed is not overridden, the listener is never called when the load fails.
     */
    fun requestBitmap(
        url: String?,
        width: Int,
        height: Int,
        listener: (Bitmap) -> Unit
    ) {
        val options = RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(BaseLib.context)
            .asBitmap()
            .apply(options)
            .override(width, height)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    listener(resource)
                }

                // Left empty: the target holds no view, so there is nothing to clear when Glide
                // releases the resource.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Applies defaultRequestOptions to the request manager, loads the bitmap at original size
     * through a CustomTarget, then calls callback before putting the bitmap on the view. A failed
     * load neither calls the callback nor changes the view.
     */
    fun ImageView.displayAndUpdateSize(url: String, callback: ((Bitmap) -> Unit)? = null) {
        if (isContextDestroyed(context)) return
        val imageView = this
        Glide.with(context)
            .applyDefaultRequestOptions(defaultRequestOptions)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback?.invoke(resource)
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Like the sized requestBitmap, but the CustomTarget's default size asks for the original
     * dimensions, with RGB_565 to halve memory per pixel.
     */
    fun requestBitmap(url: String?, listener: (Bitmap) -> Unit) {
        val options = RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(BaseLib.context)
            .asBitmap()
            .apply(options)
            .format(DecodeFormat.PREFER_RGB_565)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    listener(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Same as requestBitmap(url, listener) but with no centerCrop, so the bitmap keeps its own
     * proportions.
     */
    fun requestBitmapNoCenterCrop(url: String?, listener: (Bitmap) -> Unit) {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(BaseLib.context)
            .asBitmap()
            .apply(options)
            .format(DecodeFormat.PREFER_RGB_565)
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    listener(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * 加载圆形图片
     * @param path 地址
     * @param imageView
     * @param placeholder 加载中占位图
     * @param error 失败占位
     */
    fun displayCircle(
        context: Context,
        path: String = "",
        imageView: ImageView?,
        @DrawableRes placeholder:Int = R.mipmap.base_ic_circle_img_fail,
        @DrawableRes error:Int = R.mipmap.base_ic_circle_img_fail
    ) {
        // The destroyed check reads the view's context, while the request is bound to the context
        // passed in. The default path is an empty string, not null.
        imageView ?: return
        if (isContextDestroyed(imageView.context)){
            return
        }
        Glide.with(context)
            .load(path)
            .centerCrop()
            .placeholder(placeholder)
            .error(error)
            .apply(
                RequestOptions.bitmapTransform(CircleCrop())
            )
            .into(imageView)
    }

    /**
     * Drawable version of the sized requestBitmap, with no scale transform; only override(width,
     * height) limits the decoded size.
     */
    fun requestDrawable(
        url: String?,
        width: Int,
        height: Int,
        listener: (Drawable) -> Unit
    ) {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(BaseLib.context)
            .asDrawable()
            .apply(options)
            .override(width, height)
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    listener(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Forwards a trim level from the platform's onTrimMemory to Glide, falling back to
     * BaseLib.context when context is null.
     */
    fun trimMemory2(context: Context?, level: Int) {
        Glide.get(context ?: BaseLib.context)
            .trimMemory(level)
    }

    fun displayWithPlaceholderAndError(
        path: String?,
        imageView: ImageView?,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail,
        noCache: Boolean = false
    ) {
        imageView ?: return
        if (isContextDestroyed(imageView.context)) return
        // With noCache, both the memory and disk caches are skipped, so every call fetches and
        // decodes from the source again.
        if (noCache) {
            Glide.with(imageView.context)
                .load(path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholder)
                .error(error)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load(path)
                .placeholder(placeholder)
                .error(error)
                .into(imageView)
        }
    }

    fun clearMemoryCache(context: Context?) {
        // Glide requires clearMemory to run on the main thread.
        Glide.get(context ?: BaseLib.context).clearMemory()
    }

    fun displayWithPlaceholderNoCache(
        path: String?,
        imageView: ImageView?,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail,
        noCache: Boolean = false
    ) {
        imageView ?: return
        if (isContextDestroyed(imageView.context)) return
        // Same as displayWithPlaceholderAndError, plus override with SIZE_ORIGINAL, so the image
        // is decoded at full size whatever the view's size.
        if (noCache) {
            Glide.with(imageView.context)
                .load(path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholder)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .error(error)
                .into(imageView)
        } else {
            Glide.with(imageView.context)
                .load(path)
                .placeholder(placeholder)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .error(error)
                .into(imageView)
        }
    }

    /**
     * Every corner flag defaults to false, so a call that sets none of them gets no rounded
     * corner. The flags go to RoundedCornersTransform in the order left-top, right-top,
     * left-bottom, right-bottom.
     */
    fun displayRoundedCorners(
        context: Context,
        path: String? = "",
        imageView: ImageView?,
        roundingRadius: Int = 8,
        isLeftTop: Boolean = false,
        isRightTop: Boolean = false,
        isLeftBottom: Boolean = false,
        isRightBottom: Boolean = false,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail
    ) {
        imageView ?: return
        if (isContextDestroyed(imageView.context)) return
        val roundedCorner = RoundedCornersTransform(context, roundingRadius)
        roundedCorner.setCorners(isLeftTop, isRightTop, isLeftBottom, isRightBottom)
        // The transforms run in order: CenterCrop first, then the corners are rounded on the
        // cropped bitmap.
        Glide.with(context)
            .load(path)
            .placeholder(placeholder)
            .error(error)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), roundedCorner)
            )
            .into(imageView)
    }

    /**
     * @param context  上下文
     * @param path      图片的 URL 地址
     * @param imageView 显示图片的 ImageView 控件
     * @param roundingRadius 圆角的半径
     * @param placeholder 占位图资源 ID
     * @param error     加载失败图资源 ID
     * @param scaleType 缩放变换
     */
    fun displayTransformed(
        context: Context,
        path: String? = "",
        imageView: ImageView,
        roundingRadius: Int = 8,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail,
        scaleType: BitmapTransformation = CenterCrop(),
    ) {
        // roundingRadius goes straight to Glide's RoundedCorners as pixels and is applied after
        // scaleType. The default CenterCrop() is created again on each call.
        if (isContextDestroyed(context)) return
        Glide.with(context)
            .load(path)
            .placeholder(placeholder)
            .error(error)
            .apply(
                RequestOptions()
                    .transform(scaleType, RoundedCorners(roundingRadius))
            )
            .into(imageView)
    }

    /**
     * 根据view生成Bitmap
     * @param view View
     * @return Bitmap?
     */
    fun viewToBitmap(view: View): Bitmap? {
        // Draws the view at its measured size, so it must be measured first. A zero measured width
        // or height makes createBitmap throw.
        val b = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(b)
        view.draw(canvas)
        return b
    }

    fun displayBitmap(
        bitmap: Bitmap?,
        imageView: ImageView?,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail
    ) {
        // Glide does not write a loaded Bitmap to the disk cache; the center crop here yields a
        // new bitmap sized for the view.
        imageView ?: return
        if (isContextDestroyed(imageView.context)) return
        Glide.with(imageView.context)
            .load(bitmap)
            .centerCrop()
            .placeholder(placeholder)
            .error(error)
            .into(imageView)
    }

    fun ImageView.displayImage(
        path: String?,
        isCrop: Boolean = true,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail
    ) {
        // For a non-empty path with no "!" or "?", loads the full image and requests the path plus
        // "?imageView2/2/w/300" as a thumbnail shown until the full image is ready. For example,
        // "a.jpg" gets thumbnail "a.jpg?imageView2/2/w/300". Any other path, including null or one
        // already holding "?", goes to displayCenterCrop. In that case both branches center-crop,
        // and placeholder and error apply only there.
        if (isCrop) {
            //设置缩略图
            if (!path.isNullOrEmpty() && !path.contains("!") && !path.contains("?")
            ) {
                val thumbnail = "$path?imageView2/2/w/300"
                Glide.with(context)
                    .load(path)
                    .centerCrop()
                    .thumbnail(Glide.with(context).load(thumbnail))
                    .into(this)
            } else {
                displayCenterCrop(context, path ?: "", this, placeholder, error)
            }
        } else {
            //设置缩略图
            if (!path.isNullOrEmpty() && !path.contains("!") && !path.contains("?")
            ) {
                val thumbnail = "$path?imageView2/2/w/300"
                Glide.with(context)
                    .load(path)
                    .thumbnail(Glide.with(context).load(thumbnail))
                    .into(this)
            } else {
                displayCenterCrop(context, path ?: "", this, placeholder, error)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadWithOptions(
        path: String?,
        imageView: ImageView,
        options: RequestOptions? = defaultRequestOptions,
        block: ((RequestBuilder<Drawable>.() -> Unit)?) = null
    ){
        if (isContextDestroyed(imageView.context)) return
        // Keeps the caller's options when they already carry a valid override size (both positive,
        // or SIZE_ORIGINAL). Otherwise, including the unset -1 default, it sets SIZE_ORIGINAL so
        // the image is decoded at full size. Null options fall back to defaultRequestOptions,
        // which has no override.
        val targetOptions = if (Util.isValidDimensions(options?.overrideWidth ?: -1, options?.overrideHeight ?: -1)) {
            options ?: defaultRequestOptions
        } else {
            options?.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) ?: defaultRequestOptions
        }
        val request = Glide.with(imageView.context)
            .load(path)
            .apply(targetOptions)
        // block runs on the builder before into, so any listener or option it adds takes part in
        // this load.
        block?.invoke(request)
        request.into(imageView)
    }

    fun loadThumbnail(
        context: Context,
        path: String?,
        imageView: ImageView?,
        isCrop: Boolean = false,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail
    ) {
        // Same branching as ImageView.displayImage, but bound to the given context and with no
        // destroyed-context check. isCrop defaults to false here.
        imageView ?: return
        if (isCrop) {
            //设置缩略图
            if (!path.isNullOrEmpty() && !path.contains("!") && !path.contains("?")
            ) {
                val thumbnail = "$path?imageView2/2/w/300"
                Glide.with(context)
                    .load(path)
                    .centerCrop()
                    .thumbnail(Glide.with(context).load(thumbnail))
                    .into(imageView)
            } else {
                displayCenterCrop(context, path ?: "", imageView, placeholder, error)
            }
        } else {
            //设置缩略图
            if (!path.isNullOrEmpty() && !path.contains("!") && !path.contains("?")
            ) {
                val thumbnail = "$path?imageView2/2/w/300"
                Glide.with(context)
                    .load(path)
                    .thumbnail(Glide.with(context).load(thumbnail))
                    .into(imageView)
            } else {
                displayCenterCrop(context, path ?: "", imageView, placeholder, error)
            }
        }
    }

    fun loadThumbnailOverride(
        context: Context,
        path: String?,
        imageView: ImageView?,
        isCrop: Boolean = false,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail
    ) {
        imageView ?: return
        // Same as loadThumbnail, except the main request also gets an override of SIZE_ORIGINAL,
        // so it decodes at full size regardless of the view.
        if (isCrop) {
            //设置缩略图
            if (!path.isNullOrEmpty() && !path.contains("!") && !path.contains("?")
            ) {
                val thumbnail = "$path?imageView2/2/w/300"
                Glide.with(context)
                    .load(path)
                    .centerCrop()
                    .thumbnail(Glide.with(context).load(thumbnail))
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(imageView)
            } else {
                displayCenterCrop(context, path ?: "", imageView, placeholder, error)
            }
        } else {
            //设置缩略图
            if (!path.isNullOrEmpty() && !path.contains("!") && !path.contains("?")
            ) {
                val thumbnail = "$path?imageView2/2/w/300"
                Glide.with(context)
                    .load(path)
                    .thumbnail(Glide.with(context).load(thumbnail))
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(imageView)
            } else {
                displayCenterCrop(context, path ?: "", imageView, placeholder, error)
            }
        }
    }

    fun displayCircleWithBorder(
        context: Context,
        path: String = "",
        imageView: ImageView?,
        @ColorRes strokeColor: Int = R.color.bg_white,
        @DimenRes strokeWith: Int = R.dimen.line_normal,
        @DrawableRes placeholder: Int = R.mipmap.base_ic_circle_img_fail,
        @DrawableRes error: Int = R.mipmap.base_ic_circle_img_fail,
    ) {
        imageView ?: return
        if (isContextDestroyed(imageView.context)){
            return
        }
        // strokeWith is resolved to pixels with getDimension and truncated to Int, and strokeColor
        // is a color resource resolved through ContextCompat. Both are passed to
        // GlideCircleBorderTransform.
        Glide.with(context)
            .load(path)
            .placeholder(placeholder)
            .error(error)
            .centerCrop()
            .apply(
                RequestOptions.bitmapTransform(CircleCrop())
            )
            .transform(GlideCircleBorderTransform(context.resources.getDimension(strokeWith).toInt(), ContextCompat.getColor(context, strokeColor)))
            .into(imageView)
    }

    /**
     * Cross-fades from the placeholder or previous image to the new one; no destroyed-context
     * check is made here.
     */
    fun ImageView.displayWithCrossFade(path: String?, isCrop: Boolean = true) {
        if (isCrop) {
            Glide.with(context).load(path)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        } else {
            Glide.with(context).load(path)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        }
    }

    fun displayWithScaleType(
        path: String?,
        imageView: ImageView?,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail,
        type: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    ) {
        if (imageView == null || isContextDestroyed(imageView.context)) return
        // The scaleType is set before into, so Glide reads it when choosing its default scaling
        // for the view.
        imageView.scaleType = type
        Glide.with(imageView.context)
            .load(path)
            .placeholder(placeholder)
            .error(error)
            .into(imageView)
    }

    fun ImageView.displayThumbnail(
        path: String?,
        placeholder: Int = R.color.transparent
    ) {
        // Builds the processed url with buildThumbnailUrl's defaults and shows it with a
        // transparent placeholder; the error image stays ic_img_fail.
        val thumbnailUrl = buildThumbnailUrl(path)
        displayWithFallback(thumbnailUrl, this, placeholder)
    }


    fun ImageView.displayWithSinglePlaceholder(
        path: String?,
        placeholder: Int = R.drawable.ic_img_fail
    ) {
        displayWithFallback(path, this, placeholder, placeholder)
    }

    /**
     * 拼接图片处理参数，视频地址不拼接，jpg图片额外指定质量与渐进显示
     */
    fun buildThumbnailUrl(
        url: String?,
        mode: Int = 1,
        width: Int = 0,
        height: Int = 0,
        quality: Int = 80,
        interlace: Int = 1
    ): String {
        // Urls containing ".mp4" pass through without parameters. Anything else gets
        // "?imageView2/<mode>", optional "/w/" and "/h/" parts for sizes above zero, and
        // "/ignore-error/1". A null url is not caught here and prints as "null" in the result.
        val result = if (url != null && url.contains(".mp4")) {
            url
        } else {
            val widthPart = if (width > 0) "/w/$width" else ""
            val heightPart = if (height > 0) "/h/$height" else ""
            "$url?imageView2/$mode$widthPart$heightPart/ignore-error/1"
        }
        // Jpeg urls then get quality and interlace parts. For example, "b.jpg" with defaults
        // becomes "b.jpg?imageView2/1/ignore-error/1/q/80/interlace/1", and with width 200 it gets
        // "/w/200" after the mode.
        return if (isJpegUrl(url)) "$result/q/$quality/interlace/$interlace" else result
    }


    fun displayWithFallback(
        path: String?,
        imageView: ImageView?,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail
    ) {
        if (imageView == null || isContextDestroyed(imageView.context)) return
        Glide.with(imageView.context)
            .load(path)
            .placeholder(placeholder)
            .error(error)
            .into(imageView)
    }

    /**
     * 支持裁剪的图片加载
     */
    fun displayCropped(
        path: String?,
        imageView: ImageView?,
        placeholder: Int = R.mipmap.base_ic_default_avatar,
        error: Int = R.mipmap.base_ic_default_avatar
    ) {
        // Defaults to the avatar drawable for both placeholder and error, and center-crops the
        // loaded image.
        if (imageView == null || isContextDestroyed(imageView.context)) return
        Glide.with(imageView.context)
            .load(path)
            .placeholder(placeholder)
            .error(error)
            .centerCrop()
            .into(imageView)
    }

    /**
     * 基础加载
     */
    fun displayCenterCrop(
        context: Context,
        path: String?,
        imageView: ImageView?,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail
    ) {
        // Makes no destroyed-context check; several thumbnail loaders use it as their fallback for
        // paths they do not add parameters to.
        imageView ?: return
        Glide.with(context)
            .load(path)
            .centerCrop()
            .placeholder(placeholder)
            .error(error)
            .into(imageView)
    }

    //设置缩略图
    fun displayBitmapCrop(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView?,
        isCrop: Boolean = false,
        placeholder: Int = R.drawable.ic_img_fail,
        error: Int = R.drawable.ic_img_fail
    )  {
        imageView ?: return
        // The same bitmap serves as both the main load and the thumbnail. A null bitmap falls back
        // to displayCenterCrop with an empty path, so only the placeholder and error drawables can
        // appear.
        if (isCrop) {
            if (bitmap != null) {
                Glide.with(context)
                    .load(bitmap)
                    .centerCrop()
                    .thumbnail(Glide.with(context).load(bitmap))
                    .into(imageView)
            } else {
                displayCenterCrop(context, "", imageView, placeholder, error)
            }
        } else {
            if (bitmap != null) {
                Glide.with(context)
                    .load(bitmap)
                    .thumbnail(Glide.with(context).load(bitmap))
                    .into(imageView)
            } else {
                displayCenterCrop(context, "", imageView, placeholder, error)
            }
        }
    }

}
