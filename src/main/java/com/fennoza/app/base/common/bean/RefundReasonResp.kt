package com.fennoza.app.base.common.bean

/**
 * One refund reason; id is what refundChangeReason sends back as refund_reason_id.
 */
data class RefundReasonResp(val id: Int, val reason: String?)
