/*
 * Mutable data holder combining back and send info, an express company code, service day and time
 * strings, and Alipay account fields.
 */
package com.fennoza.app.base.common.bean

/**
 * Only order_service_id is non-nullable, and it defaults to -1.
 */
data class ExpressApplyReq(
    var back_info: ExpressBackInfo? = null,
    var send_info: ExpressSendInfo? = null,
    var order_service_id: Long = -1,
    var express_company_code: String? = null,
    var service_day: String? = null,
    var service_start_time: String? = null,
    var service_end_time: String? = null,
    var alipay_account: String? = null,
    var alipay_name: String? = null
)
