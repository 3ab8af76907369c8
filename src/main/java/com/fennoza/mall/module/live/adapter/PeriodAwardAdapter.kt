/*
 * Binds each InviteAwardBean to one award row, loading its icon cropped and filling the name, the
 * rank line built from sort, and the price.
 */
package com.fennoza.mall.module.live.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.InviteAwardBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemRankInviteAwardBinding

class PeriodAwardAdapter : BaseQuickAdapter<InviteAwardBean, BaseDataBindingHolder<LiveItemRankInviteAwardBinding>>(R.layout.live_item_rank_invite_award) {

    override fun convert(holder: BaseDataBindingHolder<LiveItemRankInviteAwardBinding>, item: InviteAwardBean) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayCropped(item.icon, icon)
            nameText.text = item.name
            rankText.text = "获奖者：助力排行榜第${item.sort}名"
            tvPrice.text = "¥${item.value}"
            // Type 7 hides both the price and its tip label, and every other type shows them; both
            // are set on each bind, so a recycled row never keeps the previous item's visibility.
            tvPriceTip.isVisible = item.type != 7
            tvPrice.isVisible = item.type != 7
        }
    }
}
