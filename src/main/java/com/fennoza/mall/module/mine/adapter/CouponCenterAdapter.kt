package com.fennoza.mall.module.mine.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.bean.WrapCouponCenterItem

class CouponCenterAdapter : BaseClickProviderMultiAdapter<WrapCouponCenterItem>() {
    private val weekProvider by lazy {
        ItemProvider(0)
    }
    private val monthProvider by lazy {
        ItemProvider(1)
    }

    init {
        addItemProvider(weekProvider)
        addItemProvider(monthProvider)
    }

    /**
     * Every item must be a WrapCouponCenterItem, or the implicit cast throws. Its type picks the provider
     * registered under it: 0 for week, 1 for month.
     */
    override fun getItemType(data: List<WrapCouponCenterItem>, position: Int): Int {
        val item: WrapCouponCenterItem = data[position]
        return item.type
    }

    /**
     * Both providers get the same listener, so the caller cannot tell which section fired it.
     */
    fun setClickListener(listener: (() -> Unit)?) {
        weekProvider.setOnFinishListener(listener)
        monthProvider.setOnFinishListener(listener)
    }

    fun setItemClickListener(listener: (position: Int, ticketsOnce: TicketsOnce) -> Unit) {
        weekProvider.setOnViewClickListener(listener)
        monthProvider.setOnViewClickListener(listener)
    }
}
