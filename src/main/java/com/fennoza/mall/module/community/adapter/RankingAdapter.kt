/*
 * Binds sign-in ranking rows (SignRank). The top three ranks show a medal image in place of the
 * rank number, and all other ranks show the number as text. Every row also shows the nickname, a
 * day count and an avatar loaded through GlideImgLoaderUtil.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.SignRank
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemRankingBinding
import org.jetbrains.anko.imageResource

/**
 * 签到-签到排行榜适配器
 */
class RankingAdapter: BaseListAdapter<SignRank, BaseDataBindingHolder<CommunityItemRankingBinding>>(R.layout.community_item_ranking) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemRankingBinding>, item: SignRank) {
        holder.dataBinding?.let {
            // Every branch sets the visibility of both the medal view and the text view. Holders
            // are recycled, so a row that showed a medal before must hide it again for rank 4 and
            // beyond.
            when (item.rank) {
                1 -> {
                    it.ivRank.visibility = View.VISIBLE
                    it.tvRank.visibility = View.GONE
                    it.ivRank.imageResource = R.mipmap.community_img_top_1
                }
                2 -> {
                    it.ivRank.visibility = View.VISIBLE
                    it.tvRank.visibility = View.GONE
                    it.ivRank.imageResource = R.mipmap.community_img_top_2
                }
                3 -> {
                    it.ivRank.visibility = View.VISIBLE
                    it.tvRank.visibility = View.GONE
                    it.ivRank.imageResource = R.mipmap.community_img_top_3
                }
                else -> {
                    it.ivRank.visibility = View.GONE
                    it.tvRank.visibility = View.VISIBLE
                }
            }
            it.tvName.text = "${item.open_user?.nickname}"
            // number is shown as sign-in days, so 12 becomes 12天.
            it.tvDay.text = "${item.number}天"
            // The rank text is set for medal rows too, where it stays hidden.
            it.tvRank.text = "${item.rank}"

            GlideImgLoaderUtil.displayWithSinglePlaceholder(it.ivAvatar, item.open_user?.avatar)
        }
    }
}
