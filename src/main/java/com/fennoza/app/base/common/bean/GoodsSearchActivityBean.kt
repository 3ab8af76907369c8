package com.fennoza.app.base.common.bean

/**
 * desc   :商品搜索活动信息
 *
 */
data class GoodsSearchActivityBean(
    val activity_id:Int=0,
    val activity_name:String?=null,
    val activity_type:String?=null,
    val start_time:Long=0L,
    val end_time:Long=0L,
    val image:String?=null,
    val wxa_path:String?=null,
    val app_path:String?=null,
)
