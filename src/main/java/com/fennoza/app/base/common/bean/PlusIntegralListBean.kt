/*
 * Holds month, week and one-time ticket lists with start and end times and statuses; the week and
 * one-time lists may be null.
 */
package com.fennoza.app.base.common.bean

data class PlusIntegralListBean(
    val tickets_month: List<TicketsOnce>,
    val tickets_month_end_at: Long,
    val tickets_month_start_at: Long,
    val tickets_month_status: Int,
    val tickets_once: List<TicketsOnce>?,
    val tickets_week: List<TicketsOnce>?,
    val tickets_week_end_at: Long,
    val tickets_week_start_at: Long,
    val tickets_week_status: Int,
    val tickets_once_value: String?
)
