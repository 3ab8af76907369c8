/*
 * Binds a section title row (view type 1), whose data is an image resource id, and sets its top
 * margin according to the row before it.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTaskCenterTitleBinding

/**
 * 任务中心标题
 */
class TaskCenterTitleProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.community_item_task_center_title
) : BaseBindingProvider<WrapBean, CommunityItemTaskCenterTitleBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemTaskCenterTitleBinding>,
        item: WrapBean
    ) {
        val viewBinding = helper.dataBinding ?: return

        // 绑定标题
        viewBinding.ivTitle.setImageResource((item.data as? Int) ?: 0)
        // 紧跟在头部之后时上移
        val index = helper.layoutPosition - 1
        // index is the previous row. Only a title at position 1, directly after the header at
        // position 0, gets the -125dp top margin that pulls it up over the header; any other title
        // gets a 10dp gap.
        if (index == 0 && items.getOrNull(index)?.type == 0) {
            viewBinding.itemWrapper.updateLayoutMargins(top = SizeUtils.dp2px(-125f))
        } else {
            viewBinding.itemWrapper.updateLayoutMargins(top = SizeUtils.dp2px(10f))
        }

    }

    /**
     * Looked up from the adapter on first access and kept for the provider's lifetime; if no
     * adapter is attached at that moment, an empty list is used instead.
     */
    val items: List<WrapBean> by lazy {
        getAdapter()?.data ?: mutableListOf<WrapBean>()
    }

}
