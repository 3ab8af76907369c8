/*
 * Data event whose isClose flag defaults to false when it is omitted.
 */
package com.fennoza.app.base.common.event

data class FloatWindowActivityEvent(val isClose: Boolean = false) : BaseLiveEvent()
