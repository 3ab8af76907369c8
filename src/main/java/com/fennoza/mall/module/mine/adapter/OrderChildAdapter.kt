/*
 * Shows each goods group as a row with its name and its quantity prefixed by "x", for example "x3"
 * for a quantity of 3.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.GoodsGroup
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderChildBinding

/**
 * 订单商品组Adapter
 */
class OrderChildAdapter(list: MutableList<GoodsGroup>?) :
    BaseQuickAdapter<GoodsGroup, BaseDataBindingHolder<MineItemOrderChildBinding>>(R.layout.mine_item_order_child, null),
    LoadMoreModule {

    init {
        // The given items are added to the adapter's data at construction, and the passed list
        // itself is not kept; null gives an empty adapter.
        list?.let {
            data.addAll(it)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemOrderChildBinding>, item: GoodsGroup) {
        holder.dataBinding?.let {
            it.tvName.text = item.goods_name
            it.tvNumber.text = "x"+item.quantity
        }
    }

}
