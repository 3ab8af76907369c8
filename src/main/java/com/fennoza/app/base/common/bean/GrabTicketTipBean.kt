/*
 * Immutable data holder for avatar, nickname and ticket name, each nullable without defaults.
 */
package com.fennoza.app.base.common.bean

data class GrabTicketTipBean(
    val avatar: String?,
    val nickname: String?,
    val ticket_name: String?,
)
