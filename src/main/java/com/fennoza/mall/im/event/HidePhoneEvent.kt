package com.fennoza.mall.im.event

/**
 * <p>描述:隐藏转发手机号</p>
 *
 */
class HidePhoneEvent(val phoneType: Int, var finish: Boolean)
