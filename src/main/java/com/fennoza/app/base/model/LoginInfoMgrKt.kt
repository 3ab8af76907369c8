package com.fennoza.app.base.model

import com.tencent.mmkv.MMKV

fun LoginInfoMgr.Companion.getLoginTimestamp(): Long {
    return getUserId()
}

val LoginInfoMgr.Companion.userId: Long
    get() = getUserId()

@get:JvmName("loginTimestampValue")
val LoginInfoMgr.Companion.loginTimestamp: Long
    get() = getLoginTimestamp()

fun LoginInfoMgr.Companion.currentUserId(): Long = getUserId()

fun hasLoginInfo(): Boolean = LoginInfoMgr.getLoginInfo() != null

//未读消息总数，按用户记录
private const val TOTAL_UNREAD = "total_unread_"

fun setTotalUnreadForUser(count: Int) {
    MMKV.defaultMMKV()?.encode(TOTAL_UNREAD + LoginInfoMgr.getUserId(), count)
}

fun getTotalUnreadCount(): Int = MMKV.defaultMMKV()?.decodeInt(TOTAL_UNREAD + LoginInfoMgr.getUserId(), 0) ?: 0

@get:JvmName("totalUnreadCountValue")
val totalUnreadCount: Int
    get() = getTotalUnreadCount()

fun getUnreadMsgCount(): Int = getTotalUnreadCount()
