/*
 * Holds one followed chatroom with fields named after snake_case wire keys, and derives the avatar
 * address to show. avatarUrl returns avatar only when it is non-empty and ApiURLs.isUrl accepts
 * it. The !! cannot fail because TextUtils.isEmpty treats null as empty. For example, null or ""
 * both yield avatar_default.
 */
package com.fennoza.mall.im.data.bean

import android.text.TextUtils
import com.fennoza.app.base.util.ApiURLs

/**
 * follow_status is the only var, so it can be updated in place after creation.
 */
data class RebroadcastBean(
    val available_at: Any,
    val avatar: String?,
    val avatar_default: String,
    val created_at: Long,
    val deleted_at: Any,
    val desc: String,
    var follow_status: Int,
    val id: Long,
    val identity_type: Int,
    val inviteable: Boolean,
    val level: Int,
    val max_size: Int,
    val nickname: String,
    val permit_notice: String,
    val permit_required: Boolean,
    val sign: String,
    val size: Int,
    val updated_at: Long,
    val user_id: Long
) {
    // Falls back to the default avatar when avatar is empty or not a valid URL
    val avatarUrl: String
        get() = if (!TextUtils.isEmpty(avatar) && ApiURLs.isUrl(avatar)) avatar!! else avatar_default
}
