/*
 * A Room DAO for chat rooms keyed by id: inserting replaces any row with the same key, and a
 * lookup returns null when no room has that id.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem

@Dao
interface ChatRoomItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRooms(vararg chatMsgItem: ChatRoomItem)

    @Query("SELECT * FROM ChatRoomItem WHERE id = (:roomId)")
    fun getRoomById(roomId: Long): ChatRoomItem?

    @Query("DELETE FROM ChatRoomItem where id= :id")
    fun deleteRoomById(id: Long)

}
