/*
 * Room entity holding a raw push payload buffer with its command id, with ids assigned by Room.
 */
package com.fennoza.mall.module.common.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MsgPushItem(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        var cmdId: Int = 0,
        var buffer: ByteArray
)
