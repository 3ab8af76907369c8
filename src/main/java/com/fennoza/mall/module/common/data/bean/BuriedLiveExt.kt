package com.fennoza.mall.module.common.data.bean

/*
*直播
*/
data class BuriedLiveExt(
    var channel_id:Long?=null,//频道ID
    var channel_name:String?=null,//频道名称
    var live_plan_name:String?=null,//直播话题名称
    var live_plan_id:Long?=null,//直播话题id
    var orientation_type:String?=null,//直播方向
    var main_goods_name:String?=null,//主推商品名称
    var main_goods_id:Long?=null,//主推商品id
    var ad_id:Long?=null,//实际广告id
    var ad_name:String?=null//实际广告名称
)
