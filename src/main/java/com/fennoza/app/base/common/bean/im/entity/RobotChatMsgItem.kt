/*
 * A Room entity that reuses ChatMsgItem's fields in a separate table.
 */
package com.fennoza.app.base.common.bean.im.entity

import androidx.room.Entity

@Entity
class RobotChatMsgItem : ChatMsgItem() {
}
