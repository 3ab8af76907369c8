package com.fennoza.app.base.common.event

/**
 *    描    述：web右侧导航文字更新
 */
class WebRuleRightEvent(val rightString: String?,val target:Any? = null)
