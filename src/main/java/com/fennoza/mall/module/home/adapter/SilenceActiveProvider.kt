/*
 * Renders a banner entry whose media_url may be a PAG animation, an SVGA animation or a still
 * image. Each of the three views is visible only when FileUtils classifies the url as its kind,
 * and only visible views are loaded. An image is fetched as a bitmap, and the ImageView height is
 * then set to keep the bitmap's aspect ratio at the view's measured width.
 */
package com.fennoza.mall.module.home.adapter

import androidx.annotation.LayoutRes
import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.loadSvgaFromUrl
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.pag.setUrl
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemSilenceActiveBinding

class SilenceActiveProvider(
    override val itemViewType: Int,
    @LayoutRes
    override val layoutId: Int = R.layout.home_item_silence_active,
) : ShimmerBindingProvider<HomeItemSilenceActiveBinding>() {

    init {
        // Clicks on ll_item are reported as child clicks by the owning adapter.
        addChildClickViewIds(R.id.ll_item)
    }

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<HomeItemSilenceActiveBinding>,
        item: WrapBean
    ) {
        val binding = helper.binding ?: return
        // Items without a BannerEntity leave the row unbound.
        val data = item.data as? BannerEntity ?: return
        val mediaUrl = data.media_url
        binding.ivPag.setVisibleOrGone(FileUtils.isPagFile(mediaUrl))
        binding.svgaImg.setVisibleOrGone(FileUtils.isSvgaFile(mediaUrl))
        binding.ivImage.setVisibleOrGone(FileUtils.isImageFile(mediaUrl))
        if (FileUtils.isPagFile(mediaUrl)) {
            binding.ivPag.setUrl(mediaUrl ?: "")
        }
        if (FileUtils.isSvgaFile(mediaUrl)) {
            binding.svgaImg.loadSvgaFromUrl(mediaUrl ?: "")
        }
        if (FileUtils.isImageFile(mediaUrl)) {
            GlideImgLoaderUtil.requestBitmap(data.media_url) { bitmap ->
                binding.ivImage.setImageBitmap(bitmap)
                val width = bitmap.width
                val height = bitmap.height
                // A zero width or height would make the ratio divide by zero, so such bitmaps are
                // shown without resizing.
                if (width != 0 && height != 0) {
                    // measuredWidth is 0 before the first layout pass, so the size is read after
                    // the pending layout has run.
                    binding.ivImage.post {
                        val viewWidth = binding.ivImage.measuredWidth
                        // If the view is still unmeasured, the current layout params are kept.
                        if (viewWidth == 0) return@post
                        val params = binding.ivImage.layoutParams
                        params.width = viewWidth
                        // For example, a 750x300 bitmap in a 360-wide view gives 360 / 750 * 300 =
                        // 144 for the height.
                        params.height = (params.width * 1f / width * height).toInt()
                        binding.ivImage.layoutParams = params
                    }
                }
            }
        }
    }


}
