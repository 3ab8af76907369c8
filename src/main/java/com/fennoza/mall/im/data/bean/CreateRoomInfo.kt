/*
 * Holds one selectable contact or group entry used when building a chat room. Equality checks
 * staff_id first, then user_id, and falls back to identity. hashCode is a constant, so hashed
 * collections always defer to equals. avatarUrl turns a missing or invalid avatar into an empty
 * string.
 */
package com.fennoza.mall.im.data.bean

import android.text.TextUtils
import com.fennoza.app.base.util.ApiURLs

/**
 *描述 ： 聊天建群用户类
 */
data class CreateRoomInfo constructor(

    // 首字母标示头
    val isHeader: Boolean = false,
    // 群ID
    var cate_id: Long = 0,
    // 用户ID
    var user_id: Long = 0,
    // 员工ID
    var staff_id: Long = 0,
    // 头像
    var avatar: String? = null,
    // 名称
    var name: String? = null,
    // 是否选择
    var selected: Boolean = false,
    // 搜索关键字
    var keyword: String? = null,
    // 一级部门
    var oaName: String? = null,
    var level: Int = 0,
    var isRoom: Boolean = false,
    var is_to_top: Boolean = false,
    var to_top_time: String? = null,
    var identity_type: Int = 0

) {

    // 员工ID优先，其次用户ID，都无效时按对象本身比较
    override fun equals(other: Any?): Boolean {
        if (other is CreateRoomInfo) {
            // Each ID counts only when both sides are positive. For example, staff_id 5 vs 5 is
            // equal even if the user_id values differ, while staff_id 5 vs 0 falls through to the
            // user_id check.
            return if (staff_id > 0 && other.staff_id > 0) {
                staff_id == other.staff_id
            } else if (user_id > 0 && other.user_id > 0) {
                user_id == other.user_id
            } else super.equals(other)
        }
        // Any object that is not a CreateRoomInfo is compared by identity.
        return super.equals(other)
    }

    // equals 可能按员工ID或用户ID匹配，单一字段无法保证相等对象散列一致，故返回常量
    override fun hashCode(): Int = 0

    /**
     * Never null: empty when avatar is null, empty or fails ApiURLs.isUrl.
     */
    val avatarUrl: String
        get() = if (!TextUtils.isEmpty(avatar) && ApiURLs.isUrl(avatar!!)) avatar!! else ""
}
