/*
 * Room entity holding notification preferences; the default id of 1 means inserts without an
 * explicit id reuse one key.
 */
package com.fennoza.app.base.common.bean.im.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserSettingItem(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 1L,
    var msgNotify: Boolean = false,//消息提醒
    var orderNotify: Boolean = false,//订单
    var voice: Boolean = false,//声音
    var shake: Boolean = false,//震动
    var detail: Boolean = true//通知详情
)
