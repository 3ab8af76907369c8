/*
 * A Room DAO for room members grouped by room_id; a room's members are read, inserted with
 * replace-on-conflict, or deleted as a group.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fennoza.app.base.common.bean.im.entity.RoomMemberItem

@Dao
interface ChatRoomMemberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMembers(roomList: List<RoomMemberItem>)

    @Query("SELECT * FROM RoomMemberItem WHERE room_id = (:room_id)")
    fun getMembersByRoomId(room_id:Long):List<RoomMemberItem>

    /**
     * REPLACE only overwrites rows whose keys clash, so members missing from a new list stay
     * stored unless this runs before insertMembers.
     */
    @Query("DELETE FROM RoomMemberItem where room_id= :room_id")
    fun deleteMembersByRoomId(room_id: Long)
}
