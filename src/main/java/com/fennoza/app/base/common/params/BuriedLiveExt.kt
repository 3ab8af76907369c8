package com.fennoza.app.base.common.params

/**
 * Every field defaults to null, so callers set only what the live event carries.
 */
data class BuriedLiveExt(
    var channel_id:Long? = null, //直播间ID
    var channel_name:String? = null, //直播间名称
    var live_plan_name:String? = null, //视频号计划名称
    var live_plan_id:Long? = null, //视频号计划ID
    var orientation_type:String? = null, //直播横竖屏
    var goods_name:String? = null, //商品名称
    var goods_id:Long? = null, //商品ID
    var ad_id:Long? = null, //广告Id
    var ad_name:String? = null, //广告名称
    var live_environment:String? = null //直播间环境
) : BaseExt()
