/*
 * Expands each order into a head row, one item row per order line, and a foot row. All of these
 * rows carry the order's id so they can be grouped. The foot's collapsible and collapsed flags
 * follow whether any line was folded, so the foot can toggle the lines after the second.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.view.strategy.DataTypeChangeStrategy

/**
 * 数据类型转换策略
 *
 */
class Order3DataChangeStrategy : DataTypeChangeStrategy<Any, WrapBean>() {

    override fun change(originData: List<Any>?): Collection<WrapBean> {

        val itemList = ArrayList<WrapBean>()
        originData?.forEach {
            // Every element must be an OrderBean, or the cast throws ClassCastException.
            val bean: OrderBean = it as OrderBean

            itemList.add(
                WrapBean(
                    id = bean.order_id, data = bean,
                    type = OrderListAdapter.TYPE_HEAD
                )
            )
            // Stays false for orders with null lines or at most 2 lines, giving a foot that is
            // neither collapsible nor collapsed.
            var hasMore = false
            // Lines from index 2 on start collapsed. For example, 5 lines leave 2 visible and 3
            // folded, and the footer is collapsible and starts collapsed.
            bean.lines?.forEachIndexed { index, orderGoods: OrderGoods ->
                itemList.add(
                    WrapBean(
                        id = bean.order_id, data = orderGoods, parent = bean,
                        type = OrderListAdapter.TYPE_ITEM
                    ).apply {
                        // 超过2个可以折叠
                        if (index >= 2) {
                            hasMore = true
                            this.collapsed = true
                            this.collapsible = true
                        }
                    }
                )
            }

            itemList.add(
                WrapBean(
                    id = bean.order_id, data = bean, bottom = true, collapsible = hasMore, collapsed = hasMore,
                    type = OrderListAdapter.TYPE_FOOT
                )
            )

        }
        // Null input returns an empty list.
        return itemList
    }

}
