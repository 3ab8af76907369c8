/*
 * Binds a row whose payload is a SpikeProduct. It fills in the points and price labels and the
 * thumbnail, and hides each label whose amount is not positive.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.SpikeProduct
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucSeckillBinding

class SignInSucSecKillProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_sing_in_suc_seckill
) : BaseBindingProvider<WrapBean, CommunityItemSingInSucSeckillBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemSingInSucSeckillBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.run {
            val product = item.data as? SpikeProduct
            product?.let {
                // Both labels are always filled, and the next lines decide whether they are shown.
                tvScore.text = "+${it.score_price}积分"
                tvPrice.text = "¥${NumberUtils.trimTrailingZeros(it.price)}"
                // A label stays visible only when its value parses above 0.0. For example, price
                // "0.00" hides the price label, while score_price "10" shows "+10积分".
                tvPrice.setVisibleOrGone(it.price.toDoubleOrZero() > 0.0)
                tvScore.setVisibleOrGone(it.score_price.toDoubleOrZero() > 0.0)
                ivImage.loadImage(it.thumb_image) { }
            }
        }
    }
}
