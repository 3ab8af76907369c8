package com.fennoza.mall.module.common.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fennoza.mall.module.common.data.entity.ConversationItem

/**
 * Inserts use REPLACE, so saving a conversation whose key already exists overwrites the stored row
 * instead of failing.
 */
@Dao
interface ConversationItemDao {

    /**
     * @return current conversation list
     */
    @Query("SELECT * FROM ConversationItem")
    fun queryAll(): MutableList<ConversationItem>

    /**
     * @param  talkId talk id
     * @return the conversation with this talk id
     */
    @Query("SELECT * FROM ConversationItem WHERE talkId = (:talkId)")
    fun queryByTalkId(talkId: String): ConversationItem?

    /**
     * @param list current conversation items
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(list: MutableList<ConversationItem>)

    /**
     * @param conversationItem current conversation item
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(vararg conversationItem: ConversationItem)

    /**
     * @param conversationItem current conversation item
     */
    @Delete
    fun delete(vararg conversationItem: ConversationItem)

    @Query("DELETE FROM ConversationItem")
    fun deleteAll()

}
