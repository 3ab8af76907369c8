/*
 * Holds one welfare order record in nullable fields, and derives a status label and whether the
 * order carries an integral amount.
 */
package com.fennoza.app.base.common.bean

data class WelfareDetailBean(
    val created_at: Long?,
    val customer_id: Long?,
    val expired_at: Long?,
    val handset: Long?,
    val open_id: String?,
    val order_id: Long?,
    val order_integral: String?,
    val order_money: String?,
    val order_sn: String?,
    val oa_order_code: String?,
    val package_content: List<PackageContent>?,
    val status: Int?,
    val order_card: String?
) {
    fun showPayStates():String{
        // Codes 0 to 4 each get their own label; a null status or any other code falls to the else
        // label.
        return when(this.status){
            0 ->  "待支付"
            1 -> "支付成功"
            2 -> "退款申请中"
            3 -> "退款成功"
            4 -> "退款被拒绝"
            else -> "未知"
        }
    }

    fun isOrderIntegral():Boolean{
        if (order_integral.isNullOrEmpty()){
            return false
        }
        // Only these two exact strings count as zero, so "0.0" still returns true.
        if (order_integral == "0" || order_integral == "0.00"){
            return false
        }
        return true
    }



}
