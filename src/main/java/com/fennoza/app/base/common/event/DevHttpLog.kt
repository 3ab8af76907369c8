/*
 * Data event holding one log string; two events are equal when their strings match.
 */
package com.fennoza.app.base.common.event

data class DevHttpLog(val log: String) : BaseLiveEvent()
