/*
 * Binds a banner entry to one of three media views, chosen by the file type of its media_url: a
 * PAG view, an SVGA view or a plain image view. Each view's visibility comes from its own type
 * check, and the loader for each matching type is then started. For images, the bitmap is fetched
 * asynchronously. Once the view has been measured, its height is set from its measured width and
 * the bitmap's aspect ratio. Items whose data is not a BannerEntity leave the binding untouched.
 */
package com.fennoza.mall.module.home.adapter

import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadSvgaFromUrl
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.pag.setUrl
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemActivityEntranceBinding

class ActivityEntranceProvider(override val itemViewType: Int, override val layoutId: Int = R.layout.home_item_activity_entrance) :
    ShimmerBindingProvider<HomeItemActivityEntranceBinding>() {

    init {
        // Registers ll_item as a child-click view, so taps on it reach the adapter's child-click
        // listener instead of the item-click listener.
        addChildClickViewIds(R.id.ll_item)
    }

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<HomeItemActivityEntranceBinding>,
        item: WrapBean
    ) {
        val binding = helper.binding
        binding?.run {
            (item.data as? BannerEntity)?.let {
                // The three views are shown or hidden independently, so a url that matches none of
                // the checks hides all three.
                ivPag.setVisibleOrGone(FileUtils.isPagFile(it.media_url))
                svgaImg.setVisibleOrGone(FileUtils.isSvgaFile(it.media_url))
                ivImage.setVisibleOrGone(FileUtils.isImageFile(it.media_url))

                if (FileUtils.isPagFile(it.media_url)) {
                    ivPag.setUrl(it.media_url?:"")
                }
                if (FileUtils.isSvgaFile(it.media_url)) {
                    svgaImg.loadSvgaFromUrl(it.media_url?:"")
                }
                if (FileUtils.isImageFile(it.media_url)) {
                    GlideImgLoaderUtil.requestBitmap(it.media_url) { bitmap ->
                        // 更新 UI 或处理 bitmap
                        ivImage.setImageBitmap(bitmap)
                        val width: Int = bitmap.getWidth()
                        val height: Int = bitmap.getHeight()
                        // A zero dimension is skipped so the aspect division below never divides
                        // by zero.
                        if (width!=0&&height!=0){
                            // Posting defers the resize until after layout has given the view a
                            // measured width. For example, a width of 1080 and a 750x1000 bitmap
                            // give a height of 1080 / 750 * 1000 = 1440.
                            ivImage.post {
                                // An unmeasured view is left at its current size.
                                if (ivImage.measuredWidth != 0) {
                                    val layoutParams = ivImage.layoutParams
                                    layoutParams.width = ivImage.measuredWidth
                                    layoutParams.height = (layoutParams.width.toFloat() / width * height).toInt()

                                    ivImage.layoutParams = layoutParams
                                }
                            }
                        }
                    }
                }
            }
        }
    }



}
