/*
 * Holds one welfare order record and derives its payment-status label and whether it carries a
 * nonzero integral amount.
 */
package com.fennoza.app.base.common.bean

data class WelfareListBean(
    val created_at: String?,
    val order_id: Long?,
    val order_integral: String?,
    val order_money: String?,
    val order_sn: String?,
    val status: Int?,
    val order_card: String?,
) {
    /**
     * Status codes 0 to 4 map to fixed labels; null or any other code gives the fallback label.
     */
    fun showPayStates(): String = when (this.status) {
        0 -> "待支付"
        1 -> "支付成功"
        2 -> "退款申请中"
        3 -> "退款成功"
        4 -> "退款被拒绝"
        else -> "未知"
    }

    /**
     * Null, empty, "0" and "0.00" count as no integral, but another zero spelling such as "0.0"
     * counts as present.
     */
    val isOrderIntegral: Boolean
        get() = !this.order_integral.isNullOrEmpty() && this.order_integral != "0" && this.order_integral != "0.00"
}
