/*
 * A Room DAO over the ChatMsgItem table, used for paging chat history by id, created_at or the
 * msg_is_s and msg_is_e columns, and for searching, counting, inserting and deleting messages.
 * Nearly every query is scoped by talkId, so messages from different talks never mix in one
 * result. Both insert methods use REPLACE, so writing a message whose primary key already exists
 * overwrites the stored row; this lets one call record sent, received and read updates. The
 * recent-message query orders by created_at while getEarlierMsgs pages by id, so paging across the
 * two assumes id order follows creation order.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

/**
 * Room generates the implementation; none of these methods suspend, so each runs on the calling
 * thread, and Room rejects main-thread queries by default.
 */
@Dao
interface ChatMsgItemDao {

    /**
     * 获取最近的消息
     */
    @Query("SELECT * From ChatMsgItem where talkId = (:talkId) order by created_at desc limit :num")
    fun getRecentMsgs(talkId: String, num: Int): List<ChatMsgItem>

    /**
     * 获取更早的消息
     */
    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and id < (:maxMsgId) order by id desc limit :num")
    fun getEarlierMsgs(talkId: String, maxMsgId: Long, num: Int): List<ChatMsgItem>

    /**
     * 获取某时间范围内的消息
     */
    @Query("select * from ChatMsgItem where talkId = (:talkId) and created_at between (:startTime) and (:endTime) order by created_at limit (:limit)")
    fun getMsgInTimeRange(talkId: String, startTime: Long, endTime: Long, limit: Int): ChatMsgItem?

    /**
     * 按创建时间升序获取消息
     */
    @Query("select * from ChatMsgItem where talkId = (:talkId) and created_at order by created_at limit (:limit)")
    fun getFirstMsg(talkId: String, limit: Int): ChatMsgItem?

    /**
     * 获取type1、type2类型后的消息
     */
    @Query("select * from ChatMsgItem where talkId = (:talkId) and (type = (:firstType) or type = (:secondType)) and created_at < (:createAt) order by created_at desc limit (:limit)")
    fun getMsgsByTypesBefore(talkId: String, firstType: Int, secondType: Int, createAt: Long, limit: Int): List<ChatMsgItem>

    /**
     * 获取会话内所有消息
     */
    @Transaction
    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId)")
    fun getAllMsgsInTalk(talkId: String): List<ChatMsgItem>

    /**
     * BETWEEN includes both ends and rows come back newest id first, so position 5 and max 8 yield
     * ids 8, 7, 6, 5. If positionMsgId is greater than maxMsgId, the result is empty.
     */
    @Query("select * from ChatMsgItem where talkId = (:talkId) and id between (:positionMsgId) and (:maxMsgId) order by id desc")
    fun getMsgsInIdRange( talkId:String,positionMsgId:Long,maxMsgId:Long):List<ChatMsgItem>

    /**
     * The bounds are inclusive and must be passed lower first. There is no ORDER BY, so row order
     * is whatever SQLite returns, and callers needing a sequence must sort.
     */
    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and id between (:maxMsgEId) and (:maxMsgId)")
    fun getMsgsBetweenMaxIds(talkId:String,maxMsgEId:Long,maxMsgId:Long):List<ChatMsgItem>

    /**
     * Both timestamps are inclusive; count(*) yields 0 rather than null when nothing matches.
     */
    @Query("select count(*) from ChatMsgItem where talkId = (:talkId) and created_at between (:startTime) and (:endTime)")
    fun countMsgsInPeriod(talkId:String,startTime:Long,endTime:Long):Int

    /**
     * Unlike the BETWEEN queries, both bounds are excluded here: min 10 and max 12 return only
     * rows with msg_is_s 11. The rows are unordered.
     */
    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_s > (:minMsgIsS) and msg_is_s < (:maxMsgIsS)")
    fun getMsgsInIsSRange(talkId: String, minMsgIsS: Long, maxMsgIsS: Long): List<ChatMsgItem>

    /**
     * 插入新消息
     * 已读，已接受，已发送，都用这个消息体接受消息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMsgs(msgList: List<ChatMsgItem>)

    /**
     * 插入消息
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMsg(vararg chatMsgItem: ChatMsgItem)

    /**
     * 删除消息列表
     */
    @Delete
    fun deleteMsgList(msgList: List<ChatMsgItem>)

    /**
     * 删除Msg
     */
    @Delete
    fun deleteMsgs(vararg chatMsgItem: ChatMsgItem)

    /**
     * 删除所有消息
     */
    @Query("DELETE FROM ChatMsgItem")
    fun deleteAll()

    /**
     * 根据id获取消息
     * @param id id:long,
     * @return 消息
     */
    @Transaction
    @Query("SELECT * FROM ChatMsgItem where id = (:id)")
    fun getMsgsById(id: Long): List<ChatMsgItem>


    /**
     * 根据 msgId 获取消息
     * @param msgId String
     * @return 消息对象或 null
     */
    @Query("SELECT * FROM ChatMsgItem WHERE msgId = (:msgId)")
    fun getMsgByMsgId(msgId: String): ChatMsgItem?

    /**
     * 根据 msgId 删除消息
     */
    @Query("DELETE FROM ChatMsgItem where msgId = (:msgId)")
    fun deleteMsgByMsgId(msgId: String)

    /**
     * Removes only one talk's messages, unlike deleteAll, which empties the whole table;
     * conversation rows kept by ConversationItemDao are left as they are.
     */
    @Query("DELETE FROM ChatMsgItem where talkId = (:talkId)")
    fun deleteMsgsInTalk(talkId: String)

    /**
     * 获取msg_is_e最大的一条消息
     */
    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_e > (:msgIsE) order by msg_is_e desc limit 1")
    fun getTopMsgAfterIsE(talkId: String, msgIsE: Long): ChatMsgItem?

    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_e > (:minMsgIsE) and msg_is_e < (:maxMsgIsE) order by msg_is_e desc limit 1")
    fun getMsgBetweenIsE(talkId: String, minMsgIsE: Long, maxMsgIsE: Long): ChatMsgItem?


    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_s > (:minMsgIsS) order by msg_is_s desc limit 1")
    fun getTopMsgByIsS(talkId: String, minMsgIsS: Long): ChatMsgItem?

    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_e > (:msgIsE) order by msg_is_e desc")
    fun getMsgsAfterIsEList(talkId: String, msgIsE: Long): List<ChatMsgItem>?

    @Query("SELECT * FROM ChatMsgItem where talkId = (:talkId) and msg_is_e > (:msgIsE) order by msg_is_e desc")
    fun getMsgsAfterIsE(talkId: String, msgIsE: Long): List<ChatMsgItem>

    /**
     *
     * @param talkId 房间id
     * @param type 消息类型
     * @param createAt 基础时间戳
     * @param keyWord 关键字
     * @param limit 条数
     * return [ChatMsgItem]的列表
     */
    @Query("select * from ChatMsgItem where talkId = (:talkId) and type = (:type) and created_at < (:createAt) and (content like '%' || (:keyWord) || '%' or meta_title like '%' || (:keyWord) || '%') order by created_at desc limit (:limit)")
    fun searchMsgs(talkId: String, type: Int, createAt: Long, keyWord: String, limit: Int): MutableList<ChatMsgItem>

    /**
     *  查询某房间某类型更早的消息
     */
    @Query("SELECT * From ChatMsgItem where talkId = (:talkId) and type = (:type) and created_at < (:createAt) order by created_at desc limit (:limit)")
    fun getMsgsByTypeBefore(talkId: String, type: Int, createAt: Long, limit: Int): MutableList<ChatMsgItem>

}
