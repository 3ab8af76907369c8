/*
 * Item provider for a multi-type list of WrapBean rows registered under itemViewType. It fills the
 * logistics body layout from shipping info.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ExpressShipInfo
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsBodyBinding

class MyLogisticsBody2Binder(
    override val itemViewType: Int,
    override val layoutId: Int = com.fennoza.mall.module.mine.R.layout.mine_item_my_logistics_body
) : BaseBindingProvider<WrapBean, MineItemMyLogisticsBodyBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemMyLogisticsBodyBinding>,
        item: WrapBean
    ) {
        val data = item.data
        // Only ExpressShipInfo payloads are bound, with content on the first line and time on the
        // second. Any other payload leaves the row as it was.
        if (data is ExpressShipInfo){
            helper.dataBinding?.apply {
                firstText.text = data.content
                secondText.text = data.time
            }
        }
    }
}
