/*
 * Fills the bottom row layout from an ExpressLog. It shows a fixed status string from resources
 * and the log's context, and turns created_at into text through DateUtils.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ExpressLog
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsBottomBinding

class MyLogisticsBottomBinder(override val itemViewType: Int, override val layoutId: Int = R.layout.mine_item_my_logistics_bottom) :
    BaseBindingProvider<WrapBean, MineItemMyLogisticsBottomBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemMyLogisticsBottomBinding>,
        item: WrapBean
    ) {
        val detail = item.data as? ExpressLog ?: return
        helper.dataBinding?.let {
            it.statusText.setText(R.string.mine_have_a_order)
            it.contentText.text = detail.context
            // With the pattern MM-dd HH:mm, the time reads as month, day, then hour and minute,
            // for example 11-03 09:42, so the year and seconds are not shown.
            it.timeText.text = DateUtils.formatTimestamp(detail.created_at,"MM-dd HH:mm")
        }
    }
}
