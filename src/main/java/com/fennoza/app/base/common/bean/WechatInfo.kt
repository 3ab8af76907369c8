/*
 * Data holding one WeChat account record: tokens, profile fields and ids, with no logic.
 */
package com.fennoza.app.base.common.bean

/**
 * Only created_at, updated_at, id, user_id, gender and realname_err are non-null; every String
 * field may be null.
 */
data class WechatInfo(
        val access_token: String?,
        val avatar: String?,
        val city: String?,
        val country: String?,
        val created_at: Long,
        val gender: Int,
        val id: Long,
        val nickname: String?,
        val openid: String?,
        val privilege: String?,
        val project: String?,
        val province: String?,
        val realname: String?,
        val realname_err: Boolean,
        val refresh_token: String?,
        val unionid: String?,
        val updated_at: Long,
        val user_id: Long
)
