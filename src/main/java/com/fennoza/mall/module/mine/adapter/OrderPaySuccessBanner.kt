/*
 * Binds an advertising banner row. When the WrapBean carries a BannerWrap, its entries feed a new
 * ImageBannerAdapter and a tap opens the tapped entry's jump link. Rows with any other data, or
 * with no binding, are left untouched.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.adapter.ImageBannerAdapter
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.BannerWrap
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPaySuccessBannerBinding

/**
 * 广告列表
 * @param itemViewType Int
 * @param layoutId Int
 */
class OrderPaySuccessBanner(override val itemViewType: Int, override val layoutId: Int = R.layout.mine_item_pay_success_banner) :
    BaseBindingProvider<WrapBean, MineItemPaySuccessBannerBinding>() {

    override fun convert(helper: BaseDataBindingHolder<MineItemPaySuccessBannerBinding>, item: WrapBean) {

        helper.dataBinding?.let { binding ->

            (item.data as? BannerWrap)?.let { wrap ->
                binding.banner.adapter = ImageBannerAdapter(wrap.data, context)
                // This listener replaces the previous one on every bind. A tap only acts when the
                // clicked item is a BannerEntity and the provider's context is a FragmentActivity;
                // otherwise nothing happens.
                binding.banner.setOnBannerListener { data, _ ->
                    if (data is BannerEntity) {
                        (context as? FragmentActivity)?.let {
                            PushUMConstants.jumpBanner(
                                data.jump_url, it
                            )
                        }
                    }
                }
            }
        }

    }
}
