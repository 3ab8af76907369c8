/*
 * Binds each LimitTimeRank row of a limited-time ranking list into its data-bound item view. It
 * picks a badge background by rank and shows the rank number, the user's nickname and avatar, and
 * a count whose source depends on the ranking method.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.LimitTimeRank
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeRankRankBinding
import org.jetbrains.anko.backgroundResource

@SuppressLint("SetTextI18n")
class RankAdapter : BaseListAdapter<LimitTimeRank, BaseDataBindingHolder<CommunityItemLimitTimeRankRankBinding>>(R.layout.community_item_limit_time_rank_rank) {
    /**
     * Does nothing when the holder has no data binding. Ranks 1 to 3 each get their own badge, and
     * any other value, including 0, gets the shared one. For example, rank 7 shows the other badge
     * with the text 7.
     */
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemLimitTimeRankRankBinding>,
        item: LimitTimeRank
    ) {
        holder.dataBinding?.let { binding ->
            binding.tvNumber.backgroundResource = when (item.rank) {
                1 -> R.mipmap.community_ic_limit_time_act_rank_first
                2 -> R.mipmap.community_ic_limit_time_act_rank_second
                3 -> R.mipmap.community_ic_limit_time_act_rank_third
                else -> R.mipmap.community_ic_limit_time_act_rank_other
            }
            binding.tvNumber.text = "${item.rank}"
            binding.tvName.text = "${item.open_user?.nickname}"
            // When open_user is null, both the avatar and the head decoration are passed as null.
            binding.ivThumb.setAvatar(item.open_user?.avatar,item.open_user?.head_decorate)
            // method 4 ranks by days instead of by number
            binding.tvCount.text = "${if (item.method == 4) item.days else item.number}"
        }
    }
}
