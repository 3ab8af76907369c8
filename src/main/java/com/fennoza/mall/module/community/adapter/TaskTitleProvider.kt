/*
 * Binds a sign-in page title row from a WrapBean whose data is a String, writing that text into
 * the title view and showing a secondary line only under the daily-task heading.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSignTitleBinding

/**
 * @description 签到页 - 标题
 */
class TaskTitleProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_sign_title
) : BaseBindingProvider<WrapBean, CommunityItemSignTitleBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemSignTitleBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.apply {

            (item.data as? String)?.let {
                tvTitle.text = it
                // Only the exact text "每日任务" gets the "每日0点更新" subtitle, and any other title
                // clears it. Non-String data leaves both views untouched.
                tvContent.text = if (it == "每日任务") "每日0点更新" else ""
                tvContent.setVisibleOrGone(it == "每日任务")
            }
        }
    }

}
