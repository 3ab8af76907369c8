/*
 * Binds an ExpressShipInfo into the bottom row layout. It shows a fixed status string from
 * resources, then the info's content and its time string exactly as given, with no date
 * formatting.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ExpressShipInfo
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsBottomBinding

class MyLogisticsBottom2Binder(override val itemViewType: Int, override val layoutId: Int = R.layout.mine_item_my_logistics_bottom) :
    BaseBindingProvider<WrapBean, MineItemMyLogisticsBottomBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemMyLogisticsBottomBinding>,
        item: WrapBean
    ) {
        // Returns without binding if the wrapped data is another type, and a null dataBinding also
        // skips all three views.
        val detail = item.data as? ExpressShipInfo ?: return
        helper.dataBinding?.let {
            it.statusText.setText(R.string.mine_have_a_order)
            it.contentText.text = detail.content
            it.timeText.text = detail.time
        }
    }
}
