/*
 * Carries the order fields passed back from a welfare H5 page for a purchase.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.ext.toDoubleOrZero

/**
 * <p>类描述： 从福利H5中点击去颜究院进行购买的数据</p>
 */
data class WelfareH5Bean(
    val order_integral: String?,
    val order_money: String?,
    val order_sn: String?,
) {
    /**
     * True only when order_money is non-empty and converts to a value above zero; "0" gives false.
     */
    fun isMoney():Boolean{
        return  !order_money.isNullOrEmpty() && order_money.toDoubleOrZero() > 0.0
    }
}
