/*
 * Carries one reminder message, which @Parcelize lets be passed between Android components as a
 * Parcelable.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 *   desc   : 消息提醒返回数据
 */

@Parcelize
data class GoldRemindBean(
    val avatar: String? = "", // 头像
    val content: String? = "", // 内容
    val id: Int, // 未查看消息数
    val nickname: String? = "" // 昵称
) : Parcelable {

    /**
     * Prints only avatar and nickname, leaving out content and id.
     */
    override fun toString(): String {
        return "GoldRemindBean(avatar='$avatar', nickname='$nickname')"
    }
}
