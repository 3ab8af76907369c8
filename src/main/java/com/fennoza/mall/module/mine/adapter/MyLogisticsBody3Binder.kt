/*
 * Item provider for WrapBean rows under its itemViewType. It shares the body layout with the
 * shipping-info provider but binds individual express log entries.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ExpressLog
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemMyLogisticsBodyBinding

class MyLogisticsBody3Binder(
    override val itemViewType: Int,
    override val layoutId: Int =  R.layout.mine_item_my_logistics_body
) : BaseBindingProvider<WrapBean, MineItemMyLogisticsBodyBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemMyLogisticsBodyBinding>,
        item: WrapBean
    ) {
        val data = item.data
        // Binds only ExpressLog payloads, with the log context on the first line and ftime on the
        // second; other payload types leave the views unchanged.
        if (data is ExpressLog){
            helper.dataBinding?.apply {
                firstText.text = data.context
                secondText.text = data.ftime
            }
        }
    }
}
