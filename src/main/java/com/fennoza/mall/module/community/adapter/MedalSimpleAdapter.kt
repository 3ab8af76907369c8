/*
 * Shows a compact list of medal icons, always using the owned thumbnail.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSimpleMedalBinding

class MedalSimpleAdapter : BaseQuickAdapter<ShowMedal, BaseDataBindingHolder<CommunityItemSimpleMedalBinding>>(R.layout.community_item_simple_medal) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemSimpleMedalBinding>,
        item: ShowMedal,
    ) {
        holder.dataBinding?.apply {
            // Unlike the other medal adapters, this one ignores user_own and always shows thumb.
            // It passes null and a transparent colour as the extra setAvatar arguments.
            medalIcon.setAvatar(item.thumb,null,android.R.color.transparent)
        }
    }

}
