package com.fennoza.app.base.common.event

/**
 *    描    述：web右侧图标
 */
class WebRuleRightIconEvent(val rightIcon: String?,val target:Any? = null)
