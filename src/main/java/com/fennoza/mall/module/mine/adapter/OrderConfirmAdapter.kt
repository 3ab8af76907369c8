/*
 * Renders order-confirmation groups as head, body and foot rows, chosen by each WrapBean's type.
 * addProducts flattens each product group into a head titled with its item count, one body row per
 * item, and a foot carrying the group. The last row before each foot is marked bottom.
 */
package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.OrderDetailProduct
import com.fennoza.app.base.common.bean.WrapBean

/**
 * 订单确认适配器
 *
 */
class OrderConfirmAdapter : BaseClickProviderMultiAdapter<WrapBean>() {

    companion object{
        const val TYPE_HEAD = 0
        const val TYPE_BODY = 1
        const val TYPE_FOOT = 2
    }

    init {
        addItemProvider(OrderConfirmHeadProvider(TYPE_HEAD))
        addItemProvider(OrderConfirmBodyProvider(TYPE_BODY))
        addItemProvider(OrderConfirmFootProvider(TYPE_FOOT))
    }

    /**
     * Returns the type set by addProducts, which must be one of the three registered constants.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    /**
     * 添加数据
     *
     * @param oldData MutableList<OrderDetailProduct>
     */
    fun addProducts(oldData: MutableList<OrderDetailProduct>) {
        val itemList = mutableListOf<WrapBean>()

        // For example, a group with 2 items gives head, body, body marked bottom, then foot; with
        // null items the head itself is marked bottom.
        oldData.forEachIndexed { _, item ->
            itemList.add(WrapBean(title = "已选${item.items?.size ?: 0}件商品：", type = TYPE_HEAD))

            item.items?.forEach {
                itemList.add(WrapBean(type = TYPE_BODY, data = it))
            }

            itemList[itemList.lastIndex].bottom = true
            itemList.add(WrapBean(type = TYPE_FOOT, data = item))
        }
        // Appends after any rows already shown rather than replacing them.
        super.addData(itemList)
    }

}
