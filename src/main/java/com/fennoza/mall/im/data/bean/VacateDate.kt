/*
 * Pairs the up_work and down_work vacate integers as one immutable value.
 */
package com.fennoza.mall.im.data.bean

data class VacateDate(
    val up_work_vacate: Int,
    val down_work_vacate: Int
)
