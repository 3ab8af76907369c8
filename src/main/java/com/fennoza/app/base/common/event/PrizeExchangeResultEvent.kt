/*
 * Carries an exchange result plus a flag marking it handled.
 */
package com.fennoza.app.base.common.event

/**
 * 奖品兑换结果；isConsumed 由处理过该事件的页面置为 true，避免重复处理
 */
data class PrizeExchangeResultEvent(val isSuccess: Boolean) {
    var isConsumed: Boolean = false
}
