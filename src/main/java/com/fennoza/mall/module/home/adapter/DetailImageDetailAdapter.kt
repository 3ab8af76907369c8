/*
 * Shows product detail images in a list, and keeps image loading apart from binding. convert only
 * records where the image view sits on screen. loadImageAt finds the bound holder for a position
 * and calls loadImage, and clearImage drops the bitmap at a position. loadImage fetches a
 * reduced-quality URL, with a small thumbnail first, then sizes the media frame to the screen
 * width at the image's aspect ratio.
 */
package com.fennoza.mall.module.home.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.ext.getDisplayRefreshRate
import com.fennoza.app.base.ext.getViewHolder
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemDetailImageBinding

/**
 * 功能：商品详情图片
 */
class DetailImageDetailAdapter :
    BaseQuickAdapter<Detail2Banner, BaseDataBindingHolder<HomeItemDetailImageBinding>>(R.layout.home_item_detail_image) {
        /**
         * Shared by all rows: each convert call empties it and fills it with the latest bound
         * image's visible area.
         */
        val visibleRect = Rect()

        fun clearImage(position:Int){
            // Any failure while looking up the holder yields null, so clearing a position with no
            // bound row does nothing.
            val binding = try {
                val childViewHolder = getViewHolder(position)
                val bindingHolder = childViewHolder as? BaseDataBindingHolder<*>
                bindingHolder?.dataBinding
            } catch (e: Exception) {
                null
            } as HomeItemDetailImageBinding?
            binding?.ivImage?.setImageBitmap(null)
        }

    @SuppressLint("CheckResult")
    override fun convert(
        holder: BaseDataBindingHolder<HomeItemDetailImageBinding>,
        item: Detail2Banner
    ) {
        // Emptied first so that, when the holder has no binding and the method returns, the
        // rectangle does not keep the previous row's values.
        visibleRect.setEmpty()
        val binding = holder.dataBinding ?: return
        binding.ivImage.getGlobalVisibleRect(visibleRect)
    }

    @SuppressLint("CheckResult")
    fun loadImage(item: Detail2Banner, binding: HomeItemDetailImageBinding) {
        val sourceUrl = GlideImgLoaderUtil.buildThumbnailUrl(item.url, quality = 75)
        // Clearing the tag re-arms the one-time frame resize for this load.
        binding.mediaFrame.setTag(R.id.home_tag_goods_detail, null)
        GlideImgLoaderUtil.loadWithOptions(sourceUrl, binding.ivImage,GlideImgLoaderUtil.defaultRequestOptions().apply {
            // Skipping the memory cache means each load is served from the disk cache or the
            // network.
            skipMemoryCache(true)
            val activity = context as? Activity
            // Only when the context is an Activity refreshing below 90 Hz is the request scaled to
            // 0.9 and overridden to 1000 pixels square.
            if (activity != null && activity.getDisplayRefreshRate() < 90) {
                sizeMultiplier(0.9f)
                override(1000)
            }
        }) {
            thumbnail(
                Glide.with(binding.ivImage)
                    .load(GlideImgLoaderUtil.buildThumbnailUrl(item.url, 2, 300))
            ).addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    val width = resource?.intrinsicWidth ?: 0
                    val height = resource?.intrinsicHeight ?: 0
                    // Zero sizes skip the resize, and a null resource counts as zero. On a
                    // 1080-pixel-wide screen, a 750x1500 image gives a realHeight of 1080 * 2.0 =
                    // 2160.
                    if (width != 0 && height != 0) {
                        if (binding.mediaFrame.getTag(R.id.home_tag_goods_detail) == null) {
                            val screenWidth = ScreenUtils.getScreenWidth(context)
                            val realHeight = screenWidth * (height.toFloat() / width)
                            binding.mediaFrame.updateLayoutSize(screenWidth, realHeight.toInt())
                            binding.mediaFrame.setTag(R.id.home_tag_goods_detail, realHeight)
                        }
                    }
                    // Returning false lets Glide go on and place the drawable in the image view.
                    return false
                }
            })
        }

        // The video marker is shown for video items and hidden for other view types.
        if (item.viewType == 2) {
            binding.ivVideo.visibility = View.VISIBLE
        } else {
            binding.ivVideo.visibility = View.GONE
        }
    }

    fun loadImageAt(position: Int) {
        // If the holder can't be found or lacks this binding, the method returns without loading;
        // position must also be a valid index into data.
        val binding = try {
            val childViewHolder = getViewHolder(position)
            val bindingHolder = childViewHolder as? BaseDataBindingHolder<*>
            bindingHolder?.dataBinding
        } catch (e: Exception) {
            null
        } as HomeItemDetailImageBinding? ?: return
        loadImage(data[position], binding)
    }

}
