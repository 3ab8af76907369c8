/*
 * Handles a tap on an order package by starting MyOrderActivity from the fragment's activity. It
 * passes the package's order_code under order_code_key, and the list position is ignored.
 */
package com.fennoza.mall.module.mine.ui

import com.fennoza.app.base.common.bean.OrderPackage
import com.fennoza.mall.module.mine.ui.order.MyOrderActivity
import org.jetbrains.anko.internals.AnkoInternals

internal class MineFragmentOrderPackageClick(
    private val fragment: MineFragment
) : (OrderPackage, Int) -> Unit {

    override fun invoke(order: OrderPackage, position: Int) {
        val activity = fragment.requireActivity()
        AnkoInternals.internalStartActivity(activity, MyOrderActivity::class.java, arrayOf("order_code_key" to order.order_code))
    }
}
