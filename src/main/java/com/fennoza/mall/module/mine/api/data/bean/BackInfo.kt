/*
 * Holds a return's data as nullable strings: Alipay payout account, return shipment and receiving
 * details, fee, remarks, contacts, and reshipment carrier and number.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class BackInfo(
    //返回的打款信息（支付宝）
    val alipay_account:String?,
    val alipay_user_name:String?,
     val back_express:String?,
     val back_receive_address:String?,
     val back_receive_contact:String?,
     val back_ship_number:String?,
     val back_spend_fee:String?,
     val check_remark:String?,
     val confirm_remark:String?,
     val contact_number:String?,
     val contact_person:String?,
     val resend_ship_company:String?,
     val resend_ship_number:String?
)
