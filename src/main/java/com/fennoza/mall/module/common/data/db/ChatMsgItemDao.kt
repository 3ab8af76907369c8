/*
 * Room DAO for chat messages stored per conversation under talkId. Reads page backwards from a
 * cursor value, either created_at or row id, with a limit; others take ranges over the msg_is_s
 * and msg_is_e columns or search text. Writes replace rows on key conflicts, and deletes work by
 * entity, msgId, talkId or the whole table. Every method is blocking, so calls made on the main
 * thread depend on the database allowing main-thread queries.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.mall.module.common.data.entity.ChatMsgItem

@Dao
interface ChatMsgItemDao {
    /**
     * Returns the newest num messages of a talk, newest first; with num 20 and 50 stored rows,
     * only the 20 latest come back.
     */
    @Query("SELECT * From ChatMsgItem where talkId = (:talkId) order by created_at desc limit :num")
    fun queryByTalkIdAndDesc(talkId: String, num: Int): MutableList<ChatMsgItem>

    /**
     * Strict less-than lets a caller pass the oldest created_at it already holds: with createAt
     * 1000, a row at 1000 is not returned again.
     */
    @Query("SELECT * From ChatMsgItem where talkId = (:talkId) and type = (:type) and created_at < (:createAt) order by created_at desc limit (:limit)")
    fun queryByTalkIdAndTypeDescLimit(talkId: String, type: Int, createAt: Long, limit: Int): MutableList<ChatMsgItem>

    /**
     * Same paging as the overload above, but a row matches if its type equals either value.
     */
    @Query("select * from ChatMsgItem where talkId = (:talkId) and (type = (:firstType) or type = (:secondType)) and created_at < (:createAt) order by created_at desc limit (:limit)")
    fun queryByTalkIdAndTypeDescLimit(talkId: String, firstType: Int, secondType: Int, createAt: Long, limit: Int): MutableList<ChatMsgItem>

    /**
     * BETWEEN includes both bounds; ascending order means the one row Room maps is the earliest in
     * the window.
     */
    @Query("select * from ChatMsgItem where talkId = (:talkId) and created_at between (:startTime) and (:endTime) order by created_at limit (:limit)")
    fun queryByTalkIdAndTimeBetweenLimit(talkId: String, startTime: Long, endTime: Long, limit: Int): ChatMsgItem?

    @Query("select count(*) from ChatMsgItem where talkId = (:talkId) and created_at between (:startTime) and (:endTime)")
    fun queryCountByTalkIdAndTimeBetween(talkId: String, startTime: Long, endTime: Long): Int

    /**
     * The keyword is wrapped in % on both sides, so it matches anywhere in content or meta_title;
     * a % or _ inside keyWord also acts as a wildcard.
     */
    @Query("select * from ChatMsgItem where talkId = (:talkId) and type = (:type) and created_at < (:createAt) and (content like '%' || (:keyWord) || '%' or meta_title like '%' || (:keyWord) || '%') order by created_at desc limit (:limit)")
    fun queryByTalkIdAndTypeLikeDescLimit(talkId: String, type: Int, createAt: Long, keyWord: String, limit: Int): MutableList<ChatMsgItem>

    @Query("select * from ChatMsgItem where talkId = (:talkId) and created_at order by created_at limit (:limit)")
    fun queryByTalkIdLimit(talkId: String, limit: Int): ChatMsgItem?

    @Query("select * from ChatMsgItem where talkId = (:talkId) and id between (:positionMsgId) and (:maxMsgId) order by id desc")
    fun queryByTalkIdAndBetweenID(talkId: String, positionMsgId: Long, maxMsgId: Long): MutableList<ChatMsgItem>

    /**
     * Null when no row has this msgId.
     */
    @Query("SELECT * FROM ChatMsgItem WHERE msgId = (:msgId)")
    fun queryByMsgId(msgId: String): ChatMsgItem?

    @Transaction
    @Query("SELECT * FROM ChatMsgItem where id = (:id)")
    fun queryAllById(id: Long): MutableList<ChatMsgItem>

    @Transaction
    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId)")
    fun queryAllByTalkId(talkId: String): MutableList<ChatMsgItem>

    /**
     * Both id bounds are inclusive.
     */
    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and id between (:maxMsgEId) and (:maxMsgId)")
    fun queryBySpecialIdBetween(talkId: String, maxMsgEId: Long, maxMsgId: Long): MutableList<ChatMsgItem>

    /**
     * Pages backwards by row id: returns up to num rows strictly below maxMsgId, highest id first.
     */
    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and id < (:maxMsgId) order by id desc limit :num")
    fun queryBySpecial(talkId: String, maxMsgId: Long, num: Int): MutableList<ChatMsgItem>

    /**
     * Both msg_is_s bounds are exclusive.
     */
    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_s > (:minMsgIsS) and msg_is_s < (:maxMsgIsS)")
    fun queryBySpecialLessS(talkId: String, minMsgIsS: Long, maxMsgIsS: Long): MutableList<ChatMsgItem>

    /**
     * Returns the single row with the largest msg_is_e above msgIsE, or null if none.
     */
    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_e > (:msgIsE) order by msg_is_e desc limit 1")
    fun queryBySpecialMsgIsEOrderDescLimit(talkId: String, msgIsE: Long): ChatMsgItem?

    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_e > (:msgIsE) order by msg_is_e desc")
    fun queryBySpecialMsgIsEOrderDescList(talkId: String, msgIsE: Long): MutableList<ChatMsgItem>?

    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_e > (:msgIsE) order by msg_is_e desc")
    fun queryBySpecialMsgIsEOrderDesc(talkId: String, msgIsE: Long): MutableList<ChatMsgItem>

    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_s > (:minMsgIsS) order by msg_is_s desc limit 1")
    fun queryByMsgIsSAndLimit(talkId: String, minMsgIsS: Long): ChatMsgItem?

    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_e > (:minMsgIsE) and msg_is_e < (:maxMsgIsE) order by msg_is_e desc limit 1")
    fun queryBySpecialLessEOrderDescLimit(talkId: String, minMsgIsE: Long, maxMsgIsE: Long): ChatMsgItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(vararg chatMsgItem: ChatMsgItem)

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so saving a known message again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceAll(chatMsgItem: MutableList<ChatMsgItem>)

    /**
     * Rows are matched by primary key; unknown ones are ignored.
     */
    @Delete
    fun delete(vararg chatMsgItem: ChatMsgItem)

    @Delete
    fun deleteList(list: MutableList<ChatMsgItem>)

    @Query("DELETE FROM ChatMsgItem where msgId = (:msgId)")
    fun deleteByMsgId(msgId: String)

    @Query("DELETE FROM ChatMsgItem where talkId = (:talkId)")
    fun deleteByTalkId(talkId: String)

    @Query("DELETE FROM ChatMsgItem")
    fun deleteAll()

}
