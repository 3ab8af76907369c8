/*
 * Holds one voucher record and derives its refund, used and paid states from the status strings
 * and the usable amount. A non-empty refund_status makes isUsed and isPay both false.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.ext.toDoubleOrZero

/**
 * Example: status IsPay, can_use_amount "0.00" and refund_status null give isUsed true and isPay
 * false, while "5" gives isPay true.
 */
data class VoucherBean(
    val amount: String?,//金额
    val expired_at: Long?,//过期时间
    val name: String?,//名称
    val pay_time: Long?,//支付时间
    val prepaid_order_code: String?,//编号
    val prepaid_order_id: Int?,//代金券id

    val status:String,
    val refund_status: String?,
    val auto_refund: Boolean?,//可自动退款
    val refund_amount: String?,//可退款金额
    val refund_time: Long,//退款时间




    val can_use_amount: String?,//可用金额
    val used_amount: String?,//已用

    val message:String?,//提醒

){

    //已退款或退款中
    val isRefund get() = refund_status == IsBack || refund_status == Backing || status == IsBack || status == Backing
    //已使用
    val isUsed get() = ((status == IsPay && can_use_amount.toDoubleOrZero() == 0.00) || status == Used) && refund_status.isNullOrEmpty()
    //是否支付
    val isPay get() = (status == IsPay && can_use_amount.toDoubleOrZero() > 0) && refund_status.isNullOrEmpty()


    /**
     * status and refund_status are compared with these exact strings, so any other text counts as
     * no state.
     */
    companion object{
        const val Backing = "退款中"
        const val IsPay = "已付款"
        const val Used = "已使用"
        const val IsBack = "已退款"
        const val Cancel = "已取消"
        const val NotPay = "未付款"
    }
}
