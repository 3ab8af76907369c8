package com.fennoza.app.base.common.bean

/**
 * CPS追踪数据管理类
 */
data class CpsParams(
    var cid: String?= null,
    var sid: String?= null,
    var um_chnnl:String? = null,
    var live_id:Long? = 0,
    //计划id
    var plan_id:Long? = 0,
    var goods_id:Long? = 0,
    var share_type:String? = "",
    var share_data:String? = "",
)
