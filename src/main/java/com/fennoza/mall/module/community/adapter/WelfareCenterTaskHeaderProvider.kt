/*
 * Binds a group-title row of the welfare-centre task list, putting the DailyTasksBean title into
 * titleText; the view type and layout come in through the constructor.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemWelfareCenterTaskTitleBinding

/**
 * 福利中心任务列表 - 分组标题（itemType 为 1 的行，标题在 title 中）
 */
class WelfareCenterTaskHeaderProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_welfare_center_task_title
) : BaseBindingProvider<DailyTasksBean, CommunityItemWelfareCenterTaskTitleBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemWelfareCenterTaskTitleBinding>,
        item: DailyTasksBean
    ) {
        // With a null binding the ?. chain sets nothing, so the row keeps its previous title.
        helper.dataBinding?.titleText?.text = item.title
    }
}
