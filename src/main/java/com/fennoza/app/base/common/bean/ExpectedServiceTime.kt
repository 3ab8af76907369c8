/*
 * Holds one day's service time slot as strings, plus local-only flags for selection, header title
 * and already-booked state.
 */
package com.fennoza.app.base.common.bean

/**
 * Every parameter has a default, so it can be built with no arguments.
 */
open class ExpectedServiceTime constructor(
    var day: String? = null,
    var day_desc: String? = null,
    var end_time: String? = null,
    var start_time: String? = null,
    var time_desc: String? = null,
    var isSelect:Boolean = false,       // 是否选中（非接口字段）
    val title:String?=null,             // 头部标题（非接口字段）
    val isAlreadyEngaged:Boolean = false//已被预约的标识(非接口字段)
)
