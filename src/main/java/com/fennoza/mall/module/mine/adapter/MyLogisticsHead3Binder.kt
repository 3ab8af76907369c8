/*
 * Binds an ExpressLog into the head row layout, taking the status, the context and the ftime text
 * straight from the log entry without formatting any of them.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ExpressLog
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsHeadBinding

class MyLogisticsHead3Binder(override val itemViewType: Int, val status:String?, override val layoutId: Int = R.layout.mine_item_my_logistics_head) :
    BaseBindingProvider<WrapBean, MineItemMyLogisticsHeadBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemMyLogisticsHeadBinding>,
        item: WrapBean
    ) {
        // Other data types or a null binding end the call before any view is set.
        val detail = item.data as? ExpressLog ?: return
        helper.dataBinding?.let {
            // Each row's status comes from its own log entry, so rows bound by the same instance
            // can show different statuses.
            it.statusText.text = detail.status
            it.contentText.text = detail.context
            it.timeText.text = detail.ftime
        }
    }
}
