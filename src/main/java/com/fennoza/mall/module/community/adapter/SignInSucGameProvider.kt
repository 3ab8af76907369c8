/*
 * Multi-type provider that renders a recommended game goods row after a successful sign-in. It
 * unwraps a WrapBean's data as GameGoodsItem and shows its price, the subsidy between show_price
 * and price, and the goods image. itemViewType and layoutId come from the constructor, so one
 * class can serve whatever view type the host adapter assigns.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.GameGoodsItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucGameBinding

/**
 * 游戏购签到成功 推荐游戏
 */
class SignInSucGameProvider(itemViewType: Int, layoutId: Int = R.layout.community_item_sing_in_suc_game) : BaseBindingProvider<WrapBean, CommunityItemSingInSucGameBinding>() {

    override val itemViewType = itemViewType

    override val layoutId = layoutId

    override fun convert(helper: BaseDataBindingHolder<CommunityItemSingInSucGameBinding>, item: WrapBean) {
        helper.dataBinding?.let {
            // A row whose data is not a GameGoodsItem returns early and is left unbound.
            val gameGoodsItem = item.data as? GameGoodsItem ?: return
            it.tvPrice.text = "¥${NumberUtils.formatDoubleTrimmed(gameGoodsItem.price)}"
            // A price of 0 or below hides the price label.
            it.tvPrice.setVisibleOrGone(gameGoodsItem.price > 0.0)
            // The subsidy is show_price minus price. For example, 30.0 and 25.5 give a difference
            // of 4.5, and a difference of zero or below hides the label.
            it.tvSubsidy.text ="补贴¥${NumberUtils.trimTrailingZeros(NumberUtils.formatDecimal(gameGoodsItem.show_price - gameGoodsItem.price))}"
            it.tvSubsidy.visibility = if (gameGoodsItem.show_price - gameGoodsItem.price > 0.0) View.VISIBLE else View.GONE
            it.ivImage.loadImage(gameGoodsItem.goods_img)
        }
    }

}
