/*
 * Per-user dynamic summary; the unread count, last active user and newest dynamic can be changed
 * after construction.
 */
package com.fennoza.app.base.common.bean

data class DynamicGeneralizationBean(
    val avatar: String?,
    val bg_img: String?,
    val dynamic_unread: Int?,
    val nickname: String?,
    var unread: Int?,
    val user_id: Long?,
    var last_active_user: From?,
    var newest_dynamic: DynamicListBean?,
)
