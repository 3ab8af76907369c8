/*
 * Holds the voucher intro and popup texts; prepaid_tips has a fixed default reminder.
 */
package com.fennoza.app.base.common.bean

data class VoucherConfig(
    val intro: String?,//介绍标题
    val rule: String?,//介绍内容
    val prepaid_tips: String? = "在购买代金券完成后，将自动扣除99元参与预定活动",//提示
    val prepaid_pop_btn: String?=""//按钮文字
)
