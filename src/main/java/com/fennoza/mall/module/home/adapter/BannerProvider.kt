/*
 * Renders a CategoryItem.Banner as an image carousel under view type 2. The banner view's tag
 * carries state between binds: while the first image is being measured it holds the pending item,
 * and afterwards the CategoryBannerAdapter. Binding takes one of four routes. An empty list hides
 * the view. An existing adapter only gets new data and a new listener. Known dimensions size the
 * view and create the adapter at once. Unknown dimensions load the first mask_image, store its
 * size on the item and then create the adapter. Clicks look up the banner by position and route
 * its app_url.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothBannerItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.ext.updateHeightByAspect
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothCategoryBannerBinding
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

class BannerProvider :
    BaseBindingProvider<CategoryItem, HomeItemYsClothCategoryBannerBinding>() {

    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.home_item_ys_cloth_category_banner

    override fun convert(helper: BaseDataBindingHolder<HomeItemYsClothCategoryBannerBinding>, item: CategoryItem) {
        // Items that are not CategoryItem.Banner give null here and fall into the empty branch
        // below.
        val bannerItem = (item as? CategoryItem.Banner)?.item
        val binding = helper.dataBinding ?: return
        val banners = bannerItem?.banners

        // banners 为空时处理
        if (banners.isNullOrEmpty()) {
            binding.banner.visibility = View.GONE
            return
        } else {
            binding.banner.visibility = View.VISIBLE
        }

        // 确保只初始化一次
        val adapterTag = binding.banner.tag
        // When the banner view's tag already holds a CategoryBannerAdapter, only its data and
        // click listener are replaced and setup is skipped.
        if (adapterTag is CategoryBannerAdapter) {
            // On reuse the click listener is replaced so it reads the current list rather than one
            // captured earlier. The height is not recomputed on this path.
            adapterTag.setDatas(banners)
            adapterTag.setOnBannerListener(OnBannerListener<YsClothBannerItem> { data, position ->
                onBannerClick(banners, data, position)
            })
            return
        }


        // bannerItem cannot be null here, because banners came from it and was found non-empty.
        if (bannerItem!!.width > 0 && bannerItem.height > 0) {
            // 动态设置 banner 的高度
            binding.banner.updateHeightByAspect(
                ScreenUtils.getScreenWidth(),
                bannerItem.width,
                bannerItem.height
            )
            // 适配
            val adapter = CategoryBannerAdapter(banners).apply {
                setOnBannerListener(OnBannerListener<YsClothBannerItem> { data, position ->
                    onBannerClick(
                        banners,
                        data,
                        position
                    )
                })
            }
            binding.banner.setAdapter(adapter)
            binding.banner.tag = adapter
        } else {
            // 使用 Glide 异步加载获取 Bitmap 以解析图片尺寸
            val firstItem = banners?.firstOrNull()
            val imgUrl = firstItem?.mask_image
            // The pending item is stored as the tag, so the callback can tell by identity whether
            // the view was rebound to another item before the bitmap arrived.
            binding.banner.tag = bannerItem
            GlideImgLoaderUtil.requestBitmap(imgUrl) { bitmap ->
                if (binding.banner.tag !== bannerItem) return@requestBitmap
                // The measured size is written back onto the item, so a later bind of the same
                // item takes the known-size branch without loading again.
                bannerItem.height = bitmap.height
                bannerItem.width = bitmap.width

                // 动态设置 banner 的高度
                binding.banner.updateHeightByAspect(
                    ScreenUtils.getScreenWidth(),
                    bannerItem.width,
                    bannerItem.height
                )

                // 适配
                val adapter = CategoryBannerAdapter(banners).apply {
                    setOnBannerListener(OnBannerListener<YsClothBannerItem> { data, position ->
                        onBannerClick(
                            banners,
                            data,
                            position
                        )
                    })
                }
                binding.banner.setAdapter(adapter)
                binding.banner.tag = adapter
            }
        }

        // 设置指示器
        binding.banner.setIndicator(RectangleIndicator(binding.root.context))

    }




    companion object {
        private fun onBannerClick(
            myBanners: List<YsClothBannerItem>?,
            data: YsClothBannerItem?,
            position: Int
        ) {
            // The banner is found by position in the list rather than from data. An out-of-range
            // position passes null to jumpRoute.
            val findData = myBanners?.getOrNull(position)
            PushUMConstants.jumpRoute(findData?.app_url)
        }
    }

}
