package com.fennoza.app.base.common.bean.im.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 后台推送的消息，直接以二进制存储
 */
@Entity
data class MsgPushItem(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var cmdId: Int = 0,
    var buffer: ByteArray
)
