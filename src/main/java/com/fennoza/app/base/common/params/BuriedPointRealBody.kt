package com.fennoza.app.base.common.params

import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getDeviceSign
import com.fennoza.app.base.model.getSessionId

//看播埋点
data class BuriedPointRealBody(
    var device_id:String? = getDeviceSign(), //设备ID
    var session_id:String? = getSessionId(), //埋点id
    var module:String? = null, //模块(商品/直播/交易/营销/用户)
    var module_id:Int? = null, //模版ID
    var event_name:String? = null, //埋点事件名
    var target_id:Long = 0, //模版id(如直播间id/商品id等)
    var event_id:Int? = null, //埋点id
    var ext:Any?, //扩张字段（Json）
    var project:String = "ydj_mall", //商城标识
    var user_id : Long = LoginInfoMgr.getUserId(), //用户id
    var platform: String = "android",//平台
    var version: String = "4.34.0",//版本
) : BaseExt()
