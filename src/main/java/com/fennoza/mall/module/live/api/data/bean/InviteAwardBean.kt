/*
 * Wraps a single title string, which is allowed to be null.
 */
package com.fennoza.mall.module.live.api.data.bean

data class InviteAwardBean(val title: String?
)
