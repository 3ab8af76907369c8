/*
 * Quick adapter for medal rows that accepts items of any type and inflates
 * community_item_personal_page_medal for each one; convert binds nothing, so every row shows the
 * layout as inflated.
 */
package com.fennoza.mall.module.community.view.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopPersonalPageMedalBinding

//勋章列表adapter
class PersonalPageMedalPopAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<CommunityPopPersonalPageMedalBinding>>(R.layout.community_item_personal_page_medal) {

    override fun convert(holder: BaseDataBindingHolder<CommunityPopPersonalPageMedalBinding>, item: Any) {
    }

}
