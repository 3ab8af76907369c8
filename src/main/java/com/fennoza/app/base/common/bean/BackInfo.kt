/*
 * Holds nullable strings for accounts, contacts, addresses, shipping companies and numbers, fees
 * and remarks.
 */
package com.fennoza.app.base.common.bean

data class BackInfo(
    val alipay_account: String?,
    val alipay_user_name: String?,
    val back_express: String?,
    val back_receive_address: String?,
    val back_receive_contact: String?,
    val back_ship_number: String?,
    val back_spend_fee: String?,
    val check_remark: String?,
    val confirm_remark: String?,
    val contact_number: String?,
    val contact_person: String?,
    val resend_ship_company: String?,
    val resend_ship_number: String?,
    val goods_name: String? = null,
    val back_remark: String? = null,
    val back_spend_fee_img: String? = null
)
