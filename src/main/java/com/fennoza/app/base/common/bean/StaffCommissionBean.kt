/*
 * Holds lottery and commission rule text with a list of slider notices, each carrying an event
 * string and a staff avatar.
 */
package com.fennoza.app.base.common.bean

data class StaffCommissionBean(
    val lottery_rule: String,
    val rule: String,
    val slider_notice: List<StaffCommissionBannerBean>,
)
