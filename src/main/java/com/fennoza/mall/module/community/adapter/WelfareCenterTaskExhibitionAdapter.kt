/*
 * Binds each daily task in the horizontal showcase row to a single two-line label. The fixed
 * random-points caption sits above the task title.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemWelfareCenterTaskExhibitionBinding

class WelfareCenterTaskExhibitionAdapter : BaseQuickAdapter<DailyTasksBean, BaseDataBindingHolder<CommunityItemWelfareCenterTaskExhibitionBinding>>(
    R.layout.community_item_welfare_center_task_exhibition
) {

    override fun convert(helper: BaseDataBindingHolder<CommunityItemWelfareCenterTaskExhibitionBinding>, item: DailyTasksBean) {
        helper.dataBinding?.apply {
            // The newline splits the label into two lines, so a null title still shows the caption
            // with "null" on the second line.
            tvTitle.text = "随机积分\n${item.title}"
        }
    }
}
