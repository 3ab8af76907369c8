package com.fennoza.app.base.common.event

/**
 *    描    述：微信回调结果
 */
data class WeiXinEventBean(
    var type: Int = -1,
    var errorCode: Int = -1,
    var code: String? = null
)
