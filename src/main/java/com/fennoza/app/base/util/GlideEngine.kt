/*
 * Loads images for the picture selector with Glide through one shared instance. Each load first
 * checks that the context is not destroyed. Plain and GIF loads go straight into the ImageView,
 * and grid and folder thumbnails are decoded to fixed squares. The preview load decodes a Bitmap
 * into a custom target, and showBitmap then uses its proportions to pick which view shows it.
 */
package com.fennoza.app.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.fennoza.app.base.R

/**
 * 图片选择器用的 Glide 加载引擎：长图交给 [SubsamplingScaleImageView] 分块显示，其余直接进 ImageView
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // When GlideImgLoaderUtil reports the context as destroyed, the load is skipped and the
        // view is left as it is.
        if (GlideImgLoaderUtil.isContextDestroyed(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        if (GlideImgLoaderUtil.isContextDestroyed(context)) return
        // The ready and failed paths both call onHideLoading, but a cleared load does not.
        callback?.onShowLoading()
        // The image is taken as a Bitmap in a custom target rather than loaded into a view, so
        // showBitmap can read its size before choosing a view.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                showBitmap(resource, imageView, longImageView)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        // The callback is null here, so this overload gives no loading or hiding notifications.
        loadImage(context, url, imageView, longImageView, null)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (GlideImgLoaderUtil.isContextDestroyed(context)) return
        // Folder covers are decoded and center-cropped to FOLDER_SIZE squares, which is 180 px,
        // while ic_img_fail shows as the placeholder.
        Glide.with(context).asBitmap().load(url).override(FOLDER_SIZE, FOLDER_SIZE).centerCrop()
            .placeholder(R.drawable.ic_img_fail).into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        if (GlideImgLoaderUtil.isContextDestroyed(context)) return
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (GlideImgLoaderUtil.isContextDestroyed(context)) return
        Glide.with(context).load(url).override(GRID_SIZE, GRID_SIZE).centerCrop()
            .placeholder(R.drawable.ic_img_fail).into(imageView)
    }

    private fun showBitmap(bitmap: Bitmap, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        val isLong = MediaUtils.isLongImg(bitmap.width, bitmap.height)
        // A long bitmap only goes to the long-image view when one is passed. With a null
        // longImageView, even a tall image falls through to the plain ImageView.
        if (isLong && longImageView != null) {
            imageView.visibility = View.GONE
            longImageView.visibility = View.VISIBLE
            longImageView.setQuickScaleEnabled(true)
            longImageView.setZoomEnabled(true)
            longImageView.setDoubleTapZoomDuration(100)
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
            // The start state is centred on source point (0, 0), which opens a long image at its
            // top.
            longImageView.setImage(ImageSource.bitmap(bitmap), ImageViewState(0f, PointF(0f, 0f), 0))
        } else {
            // Only one of the two views is left visible in each branch.
            longImageView?.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            imageView.setImageBitmap(bitmap)
        }
    }

    companion object {
        /**
         * These sizes are passed to override, so grid cells decode at 200 px square.
         */
        private const val GRID_SIZE = 200
        private const val FOLDER_SIZE = 180

        /**
         * The constructor is private, so createGlideEngine is the only source, and it always
         * returns this one instance.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
