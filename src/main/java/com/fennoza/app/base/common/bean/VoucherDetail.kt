/*
 * Describes one voucher option; enable equal to VALID, which is 1, marks it as valid.
 */
package com.fennoza.app.base.common.bean

data class VoucherDetail(

    val id:String?,
    val money:String?,
    val name:String?,//名称
    val enable:Int,//是否有效

    val comment:String?,//描述
    val prepaid_order_code: String?,

){
    companion object{
        const val VALID = 1
    }
}
