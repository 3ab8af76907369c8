/*
 * Data event holding an open flag; two events are equal when their flags match.
 */
package com.fennoza.app.base.common.event

data class DevIsOpenHttpFloat(val open: Boolean) : BaseLiveEvent()
