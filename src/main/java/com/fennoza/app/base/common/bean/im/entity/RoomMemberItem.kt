/*
 * Stores one group member per row, with the profile kept as JSON and parsed lazily.
 */
package com.fennoza.app.base.common.bean.im.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fennoza.library.utils.GsonUtils

@Entity
class RoomMemberItem(member_id: String, room_id: Long, user_id: Long, userInfo: String?) {
    @PrimaryKey
    var member_id: String = member_id
        get() = room_id.toString() + "_" + user_id  //复合主键

    var room_id: Long = room_id

    var user_id: Long = user_id

    var userInfo: String? = userInfo

    @Ignore
    var userInfoItem: UserInfoItem? = null
        get() {
            if (field == null) {
                // The result is parsed once and cached; otherwise an empty UserInfoItem is
                // returned and parsing is retried.
                userInfo?.let { field = GsonUtils.fromJson2(it, UserInfoItem::class.java) }
            }
            return field ?: UserInfoItem()
        }
        private set

    @Ignore
    constructor(): this("", 0, 0, null)
}
