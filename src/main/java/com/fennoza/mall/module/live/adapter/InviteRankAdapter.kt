/*
 * Lists invite rankings. Each row shows the invite count, the avatar (with the default avatar for
 * both fallback images), the nickname and a rank badge.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.InviteRank
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemInviteRankBinding

/**
 * @描述 邀新排行
 */
class InviteRankAdapter : BaseQuickAdapter<InviteRank, BaseDataBindingHolder<LiveItemInviteRankBinding>>(R.layout.live_item_invite_rank) {

    override fun convert(holder: BaseDataBindingHolder<LiveItemInviteRankBinding>, item: InviteRank) {
        holder.dataBinding?.let { binding ->
            binding.tvCount.text = item.invites.toString()
            GlideImgLoaderUtil.displayWithFallback(item.avatar, binding.ivAvatar, R.mipmap.base_ic_default_avatar, R.mipmap.base_ic_default_avatar)
            binding.tvNickname.text = item.nickname.toString()
            // The text is cleared first because a recycled row may still hold an earlier number,
            // and ranks 1 to 3 show only an image background.
            binding.tvRank.text = ""
            when (item.rank) {
                1 -> binding.tvRank.setBackgroundResource(R.mipmap.live_ic_rank_one)
                2 -> binding.tvRank.setBackgroundResource(R.mipmap.live_ic_rank_two)
                3 -> binding.tvRank.setBackgroundResource(R.mipmap.live_ic_rank_third)
                else -> {
                    // Other ranks below 10 are zero-padded, so 7 gives "07" and 12 gives "12".
                    // Zero also lands here and gives "00".
                    binding.tvRank.text = if (item.rank < 10) "0${item.rank}" else item.rank.toString()
                    binding.tvRank.setBackgroundResource(R.mipmap.live_ic_rank_other)
                }
            }
        }
    }
}
