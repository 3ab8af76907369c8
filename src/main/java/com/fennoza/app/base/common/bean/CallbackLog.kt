package com.fennoza.app.base.common.bean

/**
 * Long fields default to -1 and status to 0 when not given; every string may be null.
 */
data class CallbackLog(
    var c_order_id: Long = -1,
    var courierMobile: String? = null,//快递员手机号,
    var courierName: String? = null,//快递员名称,
    var created: Long = -1,//创建时间,
    var freight: String? = null,//运费,
    var id: Long = -1,//ID,
    var kuaidicom: String? = null,//物流公司编号,
    var kuaidinum: String? = null,//物流单号,
    var status: Int = 0,
    var status_ex: String? = null,//运单状态,
    var task_id: String? = null,//收寄任务号,
    var updated: Long = -1,//更新时间,
    var weight: String? =null,//物品重量
)
