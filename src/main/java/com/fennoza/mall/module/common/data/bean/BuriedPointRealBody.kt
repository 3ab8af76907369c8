/*
 * Holds one tracking event: user, page module, event name, target and a free-form ext payload;
 * device_id defaults to getDeviceId() at each construction.
 */
package com.fennoza.mall.module.common.data.bean

import com.fennoza.mall.module.common.ext.getDeviceId

data class BuriedPointRealBody(
    var user_id: Long, //用户id
    var device_id: String? = getDeviceId(), // 设备id
    var session_id: String? = "0",  //会话id默认为0
    var module: String, //页面
    var module_id: Int,
    var event_name: String, //事件名称
    var target_id: Long = 0,
    var ext: BuriedPointContentBody?,//详细参数
    var project: String = "mall_android", //应用-android原生
)
