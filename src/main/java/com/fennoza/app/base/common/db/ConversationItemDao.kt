/*
 * A Room DAO for the conversation list, looked up by talkId, which returns null when there is no
 * match.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fennoza.app.base.common.bean.im.entity.ConversationItem

@Dao
interface ConversationItemDao {

    /**
     * Both insert methods use REPLACE and differ only in taking a list or varargs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConversations(talkList: List<ConversationItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceConversations(vararg conversationItem: ConversationItem)

    /**
     * There is no ORDER BY, so callers must sort the list for display.
     */
    @Query("SELECT * FROM ConversationItem")
    fun getAllConversations():List<ConversationItem>

    @Query("SELECT * FROM ConversationItem WHERE talkId = (:talkId)")
    fun getConversationByTalkId(talkId:String):ConversationItem?

    @Delete
    fun deleteConversations(vararg conversationItem: ConversationItem)

    /**
     * Clears only conversations; messages stored through ChatMsgItemDao remain.
     */
    @Query("DELETE FROM ConversationItem")
    fun deleteAll()
}
