/*
 * Lists DailyTasksBean entries with icon, title and description. The finish button shows a
 * go-finish or done image depending on complete, and taps on it reach the host through the
 * child-click listener.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSignTaskBinding
import com.fennoza.app.base.ext.loadImage

class TaskContentAdapter : BaseQuickAdapter<DailyTasksBean, BaseDataBindingHolder<CommunityItemSignTaskBinding>>(R.layout.community_item_sign_task) {

    init {
        // Taps on the finish button go to the adapter's child-click listener, so the host handles the
        // button for each position.
        addChildClickViewIds(R.id.finish)
    }
    override fun convert(holder: BaseDataBindingHolder<CommunityItemSignTaskBinding>, item: DailyTasksBean) {
        holder.dataBinding?.apply {
            ivIcon.loadImage(item.thumb) { }
            title.text = item.title
            content.text = item.description
            // The image is set on every bind in both cases, so a recycled holder never keeps the
            // previous task's state.
            finish.setImageResource(if (!item.complete) R.mipmap.community_btn_go_finish else R.mipmap.community_btn_is_down)
        }
    }
}
