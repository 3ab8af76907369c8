/*
 * Binds a home-page image banner row from a WrapBean whose data is a BannerList, feeding its list
 * to an ImageBannerAdapter with a circle indicator. On a click it sends a tracking event chosen
 * from catName and opens the entry's jump_url. catName is fixed at construction, so each provider
 * instance reports only one event code.
 */
package com.fennoza.mall.module.home.adapter

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.adapter.ImageBannerAdapter
import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.BannerList
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeHeadBannerBinding
import com.youth.banner.indicator.CircleIndicator

/**
 * 首页banner
 */
class HomeBannerProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_head_banner,
    private val catName: String? = null
) : ShimmerBindingProvider<HomeHeadBannerBinding>() {



    override fun convertBinding(
        helper: ShimmerDataBindingHolder<HomeHeadBannerBinding>,
        item: WrapBean
    ) {
        // Despite the name, this holds the category name, not banners; a null catName becomes "",
        // so no keyword matches and no tracking event is sent.
        val bannerList = catName ?: ""
        val binding = helper.binding

        binding?.let {
            val bannerData = item.data as? BannerList
            // If data is not a BannerList, the row is left as it was.
            bannerData ?: return@let
            if (bannerData.list.isNullOrEmpty()) {
                // The banner is still made visible just below, so this hide is posted 200 ms later
                // to run after that and leave an empty banner hidden.
                binding.otherBanner.postDelayed({ hideBanner(binding) }, 200)
            }

            binding.otherBanner.apply {
                isVisible = true
                context?.let {
                    setAdapter(ImageBannerAdapter(bannerData.list, it))
                }
                setOnBannerListener { data, _ ->
                    if (data is BannerEntity) {
                        // The first matching keyword wins, so a name containing both 护理 and 健康
                        // sends 136 only.
                        if (bannerList.contains("护理")) {
                            BuriedPointUtils.createBuilder().setBannerName(data.name).send(136)
                        } else if (bannerList.contains("健康")) {
                            BuriedPointUtils.createBuilder().setBannerName(data.name).send(137)
                        } else if (bannerList.contains("彩妆")) {
                            BuriedPointUtils.createBuilder().setBannerName(data.name).send(138)
                        } else if (bannerList.contains("服装")) {
                            BuriedPointUtils.createBuilder().setBannerName(data.name).send(139)
                        }
                        (context as? FragmentActivity)?.let { activity ->
                            PushUMConstants.jumpAdv(data.jump_url, activity)
                        }
                    }
                }
                // A new indicator is set on each bind.
                setIndicator(CircleIndicator(context))
            }
        }

    }

    /**
     * Used only by the delayed hide above.
     */
    private fun hideBanner(binding: HomeHeadBannerBinding) {
        binding.otherBanner.isVisible = false
    }

}
