/*
 * Shows each ShowMedal in a simple pop list and picks its image by whether the user owns the
 * medal.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSimpleMedalPopBinding

/**
 * 用户首页简单的勋章adapter
 */
class MedalPopSimpleAdapter :
    BaseQuickAdapter<ShowMedal, BaseDataBindingHolder<CommunityItemSimpleMedalPopBinding>>(R.layout.community_item_simple_medal_pop) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemSimpleMedalPopBinding>,
        item: ShowMedal
    ) {
        holder.dataBinding?.let {

            // user_own is compared with true, so a null value counts as not owned. Owned medals
            // are set from dynamic_thumb with a transparent color resource, and the others from
            // unable_thumb alone.
            if (item.user_own == true) {
                it.ivShowMedal.setAvatar(null, item.dynamic_thumb, android.R.color.transparent)

            } else {
                it.ivShowMedal.setAvatar(item.unable_thumb, null)


            }
        }
    }

}
