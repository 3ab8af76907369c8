/*
 * Fills the bottom row layout from an ExpressLog, using a fixed status string from resources, the
 * log's context, and its ftime field as plain text.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ExpressLog
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsBottomBinding

class MyLogisticsBottom3Binder(override val itemViewType: Int, override val layoutId: Int = R.layout.mine_item_my_logistics_bottom) :
    BaseBindingProvider<WrapBean, MineItemMyLogisticsBottomBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemMyLogisticsBottomBinding>,
        item: WrapBean
    ) {
        // Data that is not an ExpressLog, or a missing binding, leaves every view as it was.
        val detail = item.data as? ExpressLog ?: return
        helper.dataBinding?.let {
            it.statusText.setText(R.string.mine_have_a_order)
            it.contentText.text = detail.context
            // No DateUtils call is made here, unlike MyLogisticsBottomBinder, so ftime is shown
            // exactly as it arrives in the log.
            it.timeText.text = detail.ftime
        }
    }
}
