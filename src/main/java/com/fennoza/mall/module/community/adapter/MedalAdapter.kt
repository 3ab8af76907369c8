/*
 * Lists medals with an icon, a name and a description. Only owned medals show their normal
 * thumbnail.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemMedalBinding

class MedalAdapter : BaseQuickAdapter<ShowMedal, BaseDataBindingHolder<CommunityItemMedalBinding>>(R.layout.community_item_medal) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemMedalBinding>, item: ShowMedal) {
        holder.dataBinding?.apply {
            // user_own is nullable, so false and null both select unable_thumb.
            ivMedalIcon.setAvatar(if (item.user_own == true) item.thumb else item.unable_thumb)
            tvName.text = item.name
            tvContent.text = item.description
        }
    }
}
