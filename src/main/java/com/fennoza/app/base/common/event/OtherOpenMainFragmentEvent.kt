package com.fennoza.app.base.common.event

/**
 * 打开主页指定的底部 tab（position），以及首页（homePosition）、消息页（messagePosition）中的子页，
 * skinType 为测肤页要切到的类型
 */
data class OtherOpenMainFragmentEvent(
    val position: Int = 0,
    val messagePosition: Int = -1,
    val homePosition: Int = 0,
    val skinType: String? = null
)
