/*
 * Room storage for RobotChatMsgItem rows: insert, clear, and paged reads.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.app.base.common.bean.im.entity.RobotChatMsgItem

@Dao
interface RobotChatMsgItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg chatMsgItem: RobotChatMsgItem)

    @Query("DELETE FROM RobotChatMsgItem")
    fun deleteAll()

    /**
     * The inner query skips page*index of the newest ids and takes page more, and the outer query
     * reorders them ascending. For page=20, index=1 this gives the 21st to 40th newest items,
     * oldest first.
     */
    @Transaction
    @Query("SELECT * FROM RobotChatMsgItem where id IN (SELECT id FROM RobotChatMsgItem ORDER BY id DESC LIMIT :page OFFSET (:page * :index)) ORDER BY id ASC")
    fun getPage(index: Int, page: Int): List<RobotChatMsgItem>
}
