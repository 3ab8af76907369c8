package com.fennoza.app.base.router

/**
 * 路由跳转时附带的扩展参数.
 *
 * 使用路由跳转时传递参数时需要传递序列化参数时不好使,使用这个跳转参数可以缓解一部分.
 */
class JumpExt(
    val enterFrom: String? = null,
    val taskId: String? = null,
    val tag: String? = null,
    val timeLong: Int? = null,
    val taskDesc: String? = null,
    val check: Boolean = false,
    val type: Int = 0,
    val action: String? = null,
    val jumpSuccessListener : ((Boolean) -> Unit)? = null,
    var isMemberCenter: Boolean = false,
    var isConfirmOrder: Boolean = false,
    val cid: Long = 0L,
    var weekHotTopic: Boolean = false,
    var uniMPAppId: String? = ""
)
