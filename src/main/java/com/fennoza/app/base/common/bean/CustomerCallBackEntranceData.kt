package com.fennoza.app.base.common.bean

/**
 *  客户召回入口
 */

data class CustomerCallBackEntranceData(
    val name: String? = null,
    val wxa: CustomerCallBackEntranceInner? = null,
    val app: CustomerCallBackEntranceInner? = null,
    val alert_at: Long?,
    val alert_end_at: Long?
)
