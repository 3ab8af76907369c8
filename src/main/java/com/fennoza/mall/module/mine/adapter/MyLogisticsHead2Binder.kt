/*
 * Binds an ExpressShipInfo into the head row of the logistics list. The status line comes from the
 * constructor's status string, not from the item, so every row bound by one instance shows the
 * same status.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ExpressShipInfo
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsHeadBinding

class MyLogisticsHead2Binder(override val itemViewType: Int, val status:String?, override val layoutId: Int = R.layout.mine_item_my_logistics_head) :
    BaseBindingProvider<WrapBean, MineItemMyLogisticsHeadBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemMyLogisticsHeadBinding>,
        item: WrapBean
    ) {
        val detail = item.data as? ExpressShipInfo ?: return
        helper.dataBinding?.let {
            // A null status passed to the constructor leaves the status view showing no text.
            it.statusText.text = status
            it.contentText.text = detail.content
            it.timeText.text = detail.time
        }
    }
}
