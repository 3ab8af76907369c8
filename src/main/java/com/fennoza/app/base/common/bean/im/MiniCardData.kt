package com.fennoza.app.base.common.bean.im

/**
 * @ Description:小程序消息
 */
data class MiniCardData(
    var app_id:String?="",
    var icon_url:String?="",
    var image_url:String?=null,
    var nickname:String?="",
    var path:String?="",
    var service_type:Int?=0,
    var title:String?="",
    var type:Int?=0,
    var url:String?="",
    var username:String?="",
    var version:Int?=0
)
