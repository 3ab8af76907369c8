/*
 * Lists a user's topics, showing each title and a count of people discussing it. Tapping a row
 * opens that topic by its id through RouterJumpUtils.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemUserTopicBinding

class UserTopicAdapter :
    BaseListAdapter<PotsItem, BaseDataBindingHolder<CommunityItemUserTopicBinding>>(R.layout.community_item_user_topic) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemUserTopicBinding>,
        item: PotsItem
    ) {
        holder.dataBinding?.let { binding ->
            item.let {
                binding.tvHot.text = "${it.view_user_num}人正在热议"
                // The text is assigned before this check, so a hidden label still holds the count,
                // for example 0.
                binding.tvHot.setVisibleOrGone(it.view_user_num > 0)
                binding.tvTitle.text = it.title

                binding.root.clickWithTrigger {
                    // Navigates with the id of the topic bound to this row.
                    RouterJumpUtils.jumpTopic(item.id)
                }
            }
        }
    }
}
