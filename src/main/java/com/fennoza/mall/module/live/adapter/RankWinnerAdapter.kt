/*
 * Fills each ranking row from an InviteWinner: the avatar is loaded cropped into ivAvatar, then
 * the nickname and the invite count are shown as text.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.InviteWinner
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemRankWinnerBinding

class RankWinnerAdapter : BaseQuickAdapter<InviteWinner, BaseDataBindingHolder<LiveItemRankWinnerBinding>>(R.layout.live_item_rank_winner) {

    override fun convert(holder: BaseDataBindingHolder<LiveItemRankWinnerBinding>, item: InviteWinner) {
        // When the holder has no data binding, the whole block is skipped and the row is left as
        // it was.
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayCropped(item.avatar, ivAvatar)
            tvNickname.text = item.nickname
            tvInviteCount.text = item.invites.toString()
        }
    }
}
