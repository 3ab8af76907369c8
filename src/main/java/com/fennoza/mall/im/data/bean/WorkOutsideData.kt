/*
 * Carries two Int counters together as one immutable value object.
 */
package com.fennoza.mall.im.data.bean

data class WorkOutsideData(
    val up_work_outside: Int,
    val down_work_outside: Int
)
