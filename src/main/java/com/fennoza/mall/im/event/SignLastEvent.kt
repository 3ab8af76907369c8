package com.fennoza.mall.im.event

/**
 * <p>描述:签到</p>
 *
 */
class SignLastEvent(val lat: Double, val lng: Double)
