/*
 * Stores ConversationItem objects in a Room-managed SQLite table and reads them back as Java
 * objects. The constructor builds three reusable statements: an INSERT OR REPLACE with 36
 * placeholders, a delete keyed on talkId, and a statement that clears the table. Each write method
 * opens a transaction, runs one of these statements, and commits only if setTransactionSuccessful
 * is reached before endTransaction. The two read methods run a SELECT and look up every column
 * index by name once. They then copy cursor rows into new ConversationItem objects, turning 0/1
 * integers into booleans and keeping SQL NULL as null for string columns.
 */
package com.fennoza.mall.module.common.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.mall.module.common.data.entity.ConversationItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ConversationItemDao on the database given to the constructor. The only state it keeps
 * is that handle and the three statement objects built from it.
 */
@SuppressWarnings("unchecked")
public final class ConversationItemDao_Impl implements ConversationItemDao {
  /**
   * Database handle used by every method to begin and end transactions and to run the SELECT
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement reused for every item written. Because the SQL uses OR REPLACE, a row that
   * conflicts with a primary or unique key replaces the stored row instead of making the insert
   * fail.
   */
  private final EntityInsertionAdapter<ConversationItem> __insertionAdapterOfConversationItem;

  /**
   * Delete statement that matches rows on talkId alone, so the other fields of the item passed in
   * have no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationItem> __deletionAdapterOfConversationItem;

  /**
   * Parameterless statement that empties the table; deleteAll must acquire it and release it after
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement objects here, supplying each one's SQL through createQuery and its
   * binding logic through bind; no SQL runs until a DAO method is called.
   */
  public ConversationItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationItem = new EntityInsertionAdapter<ConversationItem>(__db) {
      @Override
      public String createQuery() {
        // The position of each column in this list is the bind index used below. For example,
        // nick_name is the 8th column, so bind writes it with index 8, and room_reads is the 36th,
        // matching the 36th placeholder.
        return "INSERT OR REPLACE INTO `ConversationItem` (`talkId`,`room`,`i_to_top`,`tutor`,`userId`,`ignored`,`staff_id`,`nick_name`,`avatar`,`unread`,`conversation_type`,`conversation_status`,`newest_msg_id`,`target_read_msg_id`,`read_msg_id`,`newest_msg_from_id`,`newest_msg_to_id`,`newest_msg_type`,`newest_msg_content`,`newest_msg_created_at`,`newest_msg_cancelled_by`,`newest_msg_meta`,`oaName`,`to_top_time`,`identity_type`,`red_packet_status`,`msg_draft`,`online`,`group_type`,`user_type`,`union_task_state`,`union_task_follower_num`,`medal_id`,`medal_name`,`medal_icon`,`room_reads`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationItem value) {
        // A null talkId is stored as SQL NULL rather than throwing, because bindString is only
        // reached on the non-null branch.
        if (value.getTalkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTalkId());
        }
        final int _tmp;
        // Booleans have no SQLite type, so true becomes 1 and false becomes 0. The readers below
        // reverse this with a != 0 test.
        _tmp = value.getRoom() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getI_to_top() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getTutor() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // userId and the other numeric getters are bound without a null check, so their getters
        // return primitives; int values are widened to long by bindLong without loss.
        stmt.bindLong(5, value.getUserId());
        final int _tmp_3;
        _tmp_3 = value.getIgnored() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        stmt.bindLong(7, value.getStaff_id());
        if (value.getNick_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNick_name());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatar());
        }
        // unread, conversation_type and conversation_status come from int getters, and they are
        // read back with getInt in the queries.
        stmt.bindLong(10, value.getUnread());
        stmt.bindLong(11, value.getConversation_type());
        stmt.bindLong(12, value.getConversation_status());
        stmt.bindLong(13, value.getNewest_msg_id());
        stmt.bindLong(14, value.getTarget_read_msg_id());
        stmt.bindLong(15, value.getRead_msg_id());
        stmt.bindLong(16, value.getNewest_msg_from_id());
        stmt.bindLong(17, value.getNewest_msg_to_id());
        stmt.bindLong(18, value.getNewest_msg_type());
        if (value.getNewest_msg_content() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNewest_msg_content());
        }
        // The created-at value is bound as a long exactly as the getter returns it; this code
        // applies no time-unit conversion.
        stmt.bindLong(20, value.getNewest_msg_created_at());
        stmt.bindLong(21, value.getNewest_msg_cancelled_by());
        if (value.getNewest_msg_meta() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNewest_msg_meta());
        }
        if (value.getOaName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOaName());
        }
        stmt.bindLong(24, value.getTo_top_time());
        stmt.bindLong(25, value.getIdentity_type());
        stmt.bindLong(26, value.getRed_packet_status());
        if (value.getMsg_draft() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMsg_draft());
        }
        // online follows the same 1/0 encoding as room, i_to_top, tutor and ignored.
        final int _tmp_4;
        _tmp_4 = value.getOnline() ? 1 : 0;
        stmt.bindLong(28, _tmp_4);
        stmt.bindLong(29, value.getGroup_type());
        stmt.bindLong(30, value.getUser_type());
        stmt.bindLong(31, value.getUnion_task_state());
        stmt.bindLong(32, value.getUnion_task_follower_num());
        stmt.bindLong(33, value.getMedal_id());
        if (value.getMedal_name() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMedal_name());
        }
        if (value.getMedal_icon() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMedal_icon());
        }
        // room_reads is the last of the 36 bindings. A new column has to be added to the INSERT
        // column list, to this method and to both row-mapping blocks in the queries, or the
        // indices drift apart.
        if (value.getRoom_reads() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getRoom_reads());
        }
      }
    };
    // Deletion adapter whose WHERE clause uses only talkId.
    this.__deletionAdapterOfConversationItem = new EntityDeletionOrUpdateAdapter<ConversationItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ConversationItem` WHERE `talkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationItem value) {
        // Binding NULL here produces talkId = NULL, which is never true in SQL, so an item with a
        // null talkId deletes no row.
        if (value.getTalkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTalkId());
        }
      }
    };
    // Shared statement for deleteAll. It binds no arguments, so the same compiled statement can be
    // reused on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConversationItem";
        return _query;
      }
    };
  }

  @Override
  public void insertOrReplace(final ConversationItem... items) {
    // Room guard that throws if this blocking call runs inside a coroutine-based transaction. It
    // comes before beginTransaction so that nothing is opened when the call is rejected.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationItem.insert(items);
      // Marks the transaction for commit. If an exception skips this line, endTransaction rolls
      // the work back.
      __db.setTransactionSuccessful();
    } finally {
      // In the finally block so the transaction is closed on both the success path and the
      // exception path.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConversationItem... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once per element of the array.
      __deletionAdapterOfConversationItem.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released only after
    // endTransaction, in the finally block, so the pooled statement is returned even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the delete. The number of removed rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ConversationItem> queryAll() {
    final String _sql = "SELECT * FROM ConversationItem";
    // Acquires a pooled query object with zero bind arguments. It is given back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor into memory, and null supplies no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
      // throws if a column is missing from the result, so a table lacking, say, room_reads fails
      // before any row is read.
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfIToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "i_to_top");
      final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_status");
      final int _cursorIndexOfNewestMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_id");
      final int _cursorIndexOfTargetReadMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_read_msg_id");
      final int _cursorIndexOfReadMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_msg_id");
      final int _cursorIndexOfNewestMsgFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_from_id");
      final int _cursorIndexOfNewestMsgToId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_to_id");
      final int _cursorIndexOfNewestMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_type");
      final int _cursorIndexOfNewestMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_content");
      final int _cursorIndexOfNewestMsgCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_created_at");
      final int _cursorIndexOfNewestMsgCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_cancelled_by");
      final int _cursorIndexOfNewestMsgMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_meta");
      final int _cursorIndexOfOaName = CursorUtil.getColumnIndexOrThrow(_cursor, "oaName");
      final int _cursorIndexOfToTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_top_time");
      final int _cursorIndexOfIdentityType = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_type");
      final int _cursorIndexOfRedPacketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "red_packet_status");
      final int _cursorIndexOfMsgDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_draft");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final int _cursorIndexOfUnionTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "union_task_state");
      final int _cursorIndexOfUnionTaskFollowerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "union_task_follower_num");
      final int _cursorIndexOfMedalId = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_id");
      final int _cursorIndexOfMedalName = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_name");
      final int _cursorIndexOfMedalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_icon");
      final int _cursorIndexOfRoomReads = CursorUtil.getColumnIndexOrThrow(_cursor, "room_reads");
      // Sizing the list to the cursor's row count avoids regrowing the list as rows are added.
      final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext returns false after the last row, which
      // ends the loop, and with zero rows the loop body never runs.
      while(_cursor.moveToNext()) {
        final ConversationItem _item;
        _item = new ConversationItem();
        final String _tmpTalkId;
        // String columns are checked with isNull so that a stored NULL comes back as Java null.
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final boolean _tmpRoom;
        final int _tmp;
        // Reverses the 1/0 encoding. Any nonzero integer reads as true, so stored values 1 and 2
        // both give true and only 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final boolean _tmpI_to_top;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIToTop);
        _tmpI_to_top = _tmp_1 != 0;
        _item.setI_to_top(_tmpI_to_top);
        final boolean _tmpTutor;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTutor);
        _tmpTutor = _tmp_2 != 0;
        _item.setTutor(_tmpTutor);
        final long _tmpUserId;
        // Numeric columns are read without an isNull check and copied directly into the primitive
        // setters.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final boolean _tmpIgnored;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIgnored);
        _tmpIgnored = _tmp_3 != 0;
        _item.setIgnored(_tmpIgnored);
        final long _tmpStaff_id;
        _tmpStaff_id = _cursor.getLong(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final String _tmpNick_name;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNick_name = null;
        } else {
          _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNick_name(_tmpNick_name);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar);
        final int _tmpUnread;
        _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        _item.setUnread(_tmpUnread);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        _item.setConversation_type(_tmpConversation_type);
        final int _tmpConversation_status;
        _tmpConversation_status = _cursor.getInt(_cursorIndexOfConversationStatus);
        _item.setConversation_status(_tmpConversation_status);
        final long _tmpNewest_msg_id;
        _tmpNewest_msg_id = _cursor.getLong(_cursorIndexOfNewestMsgId);
        _item.setNewest_msg_id(_tmpNewest_msg_id);
        final long _tmpTarget_read_msg_id;
        _tmpTarget_read_msg_id = _cursor.getLong(_cursorIndexOfTargetReadMsgId);
        _item.setTarget_read_msg_id(_tmpTarget_read_msg_id);
        final long _tmpRead_msg_id;
        _tmpRead_msg_id = _cursor.getLong(_cursorIndexOfReadMsgId);
        _item.setRead_msg_id(_tmpRead_msg_id);
        final long _tmpNewest_msg_from_id;
        _tmpNewest_msg_from_id = _cursor.getLong(_cursorIndexOfNewestMsgFromId);
        _item.setNewest_msg_from_id(_tmpNewest_msg_from_id);
        final long _tmpNewest_msg_to_id;
        _tmpNewest_msg_to_id = _cursor.getLong(_cursorIndexOfNewestMsgToId);
        _item.setNewest_msg_to_id(_tmpNewest_msg_to_id);
        final int _tmpNewest_msg_type;
        _tmpNewest_msg_type = _cursor.getInt(_cursorIndexOfNewestMsgType);
        _item.setNewest_msg_type(_tmpNewest_msg_type);
        final String _tmpNewest_msg_content;
        if (_cursor.isNull(_cursorIndexOfNewestMsgContent)) {
          _tmpNewest_msg_content = null;
        } else {
          _tmpNewest_msg_content = _cursor.getString(_cursorIndexOfNewestMsgContent);
        }
        _item.setNewest_msg_content(_tmpNewest_msg_content);
        final long _tmpNewest_msg_created_at;
        _tmpNewest_msg_created_at = _cursor.getLong(_cursorIndexOfNewestMsgCreatedAt);
        _item.setNewest_msg_created_at(_tmpNewest_msg_created_at);
        final long _tmpNewest_msg_cancelled_by;
        _tmpNewest_msg_cancelled_by = _cursor.getLong(_cursorIndexOfNewestMsgCancelledBy);
        _item.setNewest_msg_cancelled_by(_tmpNewest_msg_cancelled_by);
        final String _tmpNewest_msg_meta;
        if (_cursor.isNull(_cursorIndexOfNewestMsgMeta)) {
          _tmpNewest_msg_meta = null;
        } else {
          _tmpNewest_msg_meta = _cursor.getString(_cursorIndexOfNewestMsgMeta);
        }
        _item.setNewest_msg_meta(_tmpNewest_msg_meta);
        final String _tmpOaName;
        if (_cursor.isNull(_cursorIndexOfOaName)) {
          _tmpOaName = null;
        } else {
          _tmpOaName = _cursor.getString(_cursorIndexOfOaName);
        }
        _item.setOaName(_tmpOaName);
        final long _tmpTo_top_time;
        _tmpTo_top_time = _cursor.getLong(_cursorIndexOfToTopTime);
        _item.setTo_top_time(_tmpTo_top_time);
        final int _tmpIdentity_type;
        _tmpIdentity_type = _cursor.getInt(_cursorIndexOfIdentityType);
        _item.setIdentity_type(_tmpIdentity_type);
        final int _tmpRed_packet_status;
        _tmpRed_packet_status = _cursor.getInt(_cursorIndexOfRedPacketStatus);
        _item.setRed_packet_status(_tmpRed_packet_status);
        final String _tmpMsg_draft;
        if (_cursor.isNull(_cursorIndexOfMsgDraft)) {
          _tmpMsg_draft = null;
        } else {
          _tmpMsg_draft = _cursor.getString(_cursorIndexOfMsgDraft);
        }
        _item.setMsg_draft(_tmpMsg_draft);
        final boolean _tmpOnline;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp_4 != 0;
        _item.setOnline(_tmpOnline);
        final int _tmpGroup_type;
        _tmpGroup_type = _cursor.getInt(_cursorIndexOfGroupType);
        _item.setGroup_type(_tmpGroup_type);
        final int _tmpUser_type;
        _tmpUser_type = _cursor.getInt(_cursorIndexOfUserType);
        _item.setUser_type(_tmpUser_type);
        final int _tmpUnion_task_state;
        _tmpUnion_task_state = _cursor.getInt(_cursorIndexOfUnionTaskState);
        _item.setUnion_task_state(_tmpUnion_task_state);
        final int _tmpUnion_task_follower_num;
        _tmpUnion_task_follower_num = _cursor.getInt(_cursorIndexOfUnionTaskFollowerNum);
        _item.setUnion_task_follower_num(_tmpUnion_task_follower_num);
        final long _tmpMedal_id;
        _tmpMedal_id = _cursor.getLong(_cursorIndexOfMedalId);
        _item.setMedal_id(_tmpMedal_id);
        final String _tmpMedal_name;
        if (_cursor.isNull(_cursorIndexOfMedalName)) {
          _tmpMedal_name = null;
        } else {
          _tmpMedal_name = _cursor.getString(_cursorIndexOfMedalName);
        }
        _item.setMedal_name(_tmpMedal_name);
        final String _tmpMedal_icon;
        if (_cursor.isNull(_cursorIndexOfMedalIcon)) {
          _tmpMedal_icon = null;
        } else {
          _tmpMedal_icon = _cursor.getString(_cursorIndexOfMedalIcon);
        }
        _item.setMedal_icon(_tmpMedal_icon);
        final String _tmpRoom_reads;
        if (_cursor.isNull(_cursorIndexOfRoomReads)) {
          _tmpRoom_reads = null;
        } else {
          _tmpRoom_reads = _cursor.getString(_cursorIndexOfRoomReads);
        }
        _item.setRoom_reads(_tmpRoom_reads);
        // The item is complete only once all 36 setters have run; it is then added in cursor
        // order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both happen on normal
      // return and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConversationItem queryByTalkId(final String talkId) {
    // The parentheses around the placeholder do not change the comparison; it is a plain equality
    // test on talkId.
    final String _sql = "SELECT * FROM ConversationItem WHERE talkId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Since talkId = NULL matches nothing in SQL, a null talkId
    // always leads to a null result.
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfIToTop = CursorUtil.getColumnIndexOrThrow(_cursor, "i_to_top");
      final int _cursorIndexOfTutor = CursorUtil.getColumnIndexOrThrow(_cursor, "tutor");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfConversationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_status");
      final int _cursorIndexOfNewestMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_id");
      final int _cursorIndexOfTargetReadMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_read_msg_id");
      final int _cursorIndexOfReadMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_msg_id");
      final int _cursorIndexOfNewestMsgFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_from_id");
      final int _cursorIndexOfNewestMsgToId = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_to_id");
      final int _cursorIndexOfNewestMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_type");
      final int _cursorIndexOfNewestMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_content");
      final int _cursorIndexOfNewestMsgCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_created_at");
      final int _cursorIndexOfNewestMsgCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_cancelled_by");
      final int _cursorIndexOfNewestMsgMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "newest_msg_meta");
      final int _cursorIndexOfOaName = CursorUtil.getColumnIndexOrThrow(_cursor, "oaName");
      final int _cursorIndexOfToTopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "to_top_time");
      final int _cursorIndexOfIdentityType = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_type");
      final int _cursorIndexOfRedPacketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "red_packet_status");
      final int _cursorIndexOfMsgDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_draft");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final int _cursorIndexOfUnionTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "union_task_state");
      final int _cursorIndexOfUnionTaskFollowerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "union_task_follower_num");
      final int _cursorIndexOfMedalId = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_id");
      final int _cursorIndexOfMedalName = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_name");
      final int _cursorIndexOfMedalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "medal_icon");
      final int _cursorIndexOfRoomReads = CursorUtil.getColumnIndexOrThrow(_cursor, "room_reads");
      final ConversationItem _result;
      // moveToFirst returns false for an empty result, which leads to the null branch. If several
      // rows match, only the first is mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ConversationItem();
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _result.setTalkId(_tmpTalkId);
        final boolean _tmpRoom;
        final int _tmp;
        // Same nonzero-is-true conversion as in queryAll; for example, a stored 0 sets room to
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _result.setRoom(_tmpRoom);
        final boolean _tmpI_to_top;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIToTop);
        _tmpI_to_top = _tmp_1 != 0;
        _result.setI_to_top(_tmpI_to_top);
        final boolean _tmpTutor;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTutor);
        _tmpTutor = _tmp_2 != 0;
        _result.setTutor(_tmpTutor);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final boolean _tmpIgnored;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIgnored);
        _tmpIgnored = _tmp_3 != 0;
        _result.setIgnored(_tmpIgnored);
        final long _tmpStaff_id;
        _tmpStaff_id = _cursor.getLong(_cursorIndexOfStaffId);
        _result.setStaff_id(_tmpStaff_id);
        final String _tmpNick_name;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNick_name = null;
        } else {
          _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.setNick_name(_tmpNick_name);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _result.setAvatar(_tmpAvatar);
        final int _tmpUnread;
        _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        _result.setUnread(_tmpUnread);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        _result.setConversation_type(_tmpConversation_type);
        final int _tmpConversation_status;
        _tmpConversation_status = _cursor.getInt(_cursorIndexOfConversationStatus);
        _result.setConversation_status(_tmpConversation_status);
        final long _tmpNewest_msg_id;
        _tmpNewest_msg_id = _cursor.getLong(_cursorIndexOfNewestMsgId);
        _result.setNewest_msg_id(_tmpNewest_msg_id);
        final long _tmpTarget_read_msg_id;
        _tmpTarget_read_msg_id = _cursor.getLong(_cursorIndexOfTargetReadMsgId);
        _result.setTarget_read_msg_id(_tmpTarget_read_msg_id);
        final long _tmpRead_msg_id;
        _tmpRead_msg_id = _cursor.getLong(_cursorIndexOfReadMsgId);
        _result.setRead_msg_id(_tmpRead_msg_id);
        final long _tmpNewest_msg_from_id;
        _tmpNewest_msg_from_id = _cursor.getLong(_cursorIndexOfNewestMsgFromId);
        _result.setNewest_msg_from_id(_tmpNewest_msg_from_id);
        final long _tmpNewest_msg_to_id;
        _tmpNewest_msg_to_id = _cursor.getLong(_cursorIndexOfNewestMsgToId);
        _result.setNewest_msg_to_id(_tmpNewest_msg_to_id);
        final int _tmpNewest_msg_type;
        _tmpNewest_msg_type = _cursor.getInt(_cursorIndexOfNewestMsgType);
        _result.setNewest_msg_type(_tmpNewest_msg_type);
        final String _tmpNewest_msg_content;
        if (_cursor.isNull(_cursorIndexOfNewestMsgContent)) {
          _tmpNewest_msg_content = null;
        } else {
          _tmpNewest_msg_content = _cursor.getString(_cursorIndexOfNewestMsgContent);
        }
        _result.setNewest_msg_content(_tmpNewest_msg_content);
        final long _tmpNewest_msg_created_at;
        _tmpNewest_msg_created_at = _cursor.getLong(_cursorIndexOfNewestMsgCreatedAt);
        _result.setNewest_msg_created_at(_tmpNewest_msg_created_at);
        final long _tmpNewest_msg_cancelled_by;
        _tmpNewest_msg_cancelled_by = _cursor.getLong(_cursorIndexOfNewestMsgCancelledBy);
        _result.setNewest_msg_cancelled_by(_tmpNewest_msg_cancelled_by);
        final String _tmpNewest_msg_meta;
        if (_cursor.isNull(_cursorIndexOfNewestMsgMeta)) {
          _tmpNewest_msg_meta = null;
        } else {
          _tmpNewest_msg_meta = _cursor.getString(_cursorIndexOfNewestMsgMeta);
        }
        _result.setNewest_msg_meta(_tmpNewest_msg_meta);
        final String _tmpOaName;
        if (_cursor.isNull(_cursorIndexOfOaName)) {
          _tmpOaName = null;
        } else {
          _tmpOaName = _cursor.getString(_cursorIndexOfOaName);
        }
        _result.setOaName(_tmpOaName);
        final long _tmpTo_top_time;
        _tmpTo_top_time = _cursor.getLong(_cursorIndexOfToTopTime);
        _result.setTo_top_time(_tmpTo_top_time);
        final int _tmpIdentity_type;
        _tmpIdentity_type = _cursor.getInt(_cursorIndexOfIdentityType);
        _result.setIdentity_type(_tmpIdentity_type);
        final int _tmpRed_packet_status;
        _tmpRed_packet_status = _cursor.getInt(_cursorIndexOfRedPacketStatus);
        _result.setRed_packet_status(_tmpRed_packet_status);
        final String _tmpMsg_draft;
        if (_cursor.isNull(_cursorIndexOfMsgDraft)) {
          _tmpMsg_draft = null;
        } else {
          _tmpMsg_draft = _cursor.getString(_cursorIndexOfMsgDraft);
        }
        _result.setMsg_draft(_tmpMsg_draft);
        final boolean _tmpOnline;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOnline);
        _tmpOnline = _tmp_4 != 0;
        _result.setOnline(_tmpOnline);
        final int _tmpGroup_type;
        _tmpGroup_type = _cursor.getInt(_cursorIndexOfGroupType);
        _result.setGroup_type(_tmpGroup_type);
        final int _tmpUser_type;
        _tmpUser_type = _cursor.getInt(_cursorIndexOfUserType);
        _result.setUser_type(_tmpUser_type);
        final int _tmpUnion_task_state;
        _tmpUnion_task_state = _cursor.getInt(_cursorIndexOfUnionTaskState);
        _result.setUnion_task_state(_tmpUnion_task_state);
        final int _tmpUnion_task_follower_num;
        _tmpUnion_task_follower_num = _cursor.getInt(_cursorIndexOfUnionTaskFollowerNum);
        _result.setUnion_task_follower_num(_tmpUnion_task_follower_num);
        final long _tmpMedal_id;
        _tmpMedal_id = _cursor.getLong(_cursorIndexOfMedalId);
        _result.setMedal_id(_tmpMedal_id);
        final String _tmpMedal_name;
        if (_cursor.isNull(_cursorIndexOfMedalName)) {
          _tmpMedal_name = null;
        } else {
          _tmpMedal_name = _cursor.getString(_cursorIndexOfMedalName);
        }
        _result.setMedal_name(_tmpMedal_name);
        final String _tmpMedal_icon;
        if (_cursor.isNull(_cursorIndexOfMedalIcon)) {
          _tmpMedal_icon = null;
        } else {
          _tmpMedal_icon = _cursor.getString(_cursorIndexOfMedalIcon);
        }
        _result.setMedal_icon(_tmpMedal_icon);
        final String _tmpRoom_reads;
        if (_cursor.isNull(_cursorIndexOfRoomReads)) {
          _tmpRoom_reads = null;
        } else {
          _tmpRoom_reads = _cursor.getString(_cursorIndexOfRoomReads);
        }
        // Last of the 36 setters; after it, _result holds every column of the matched row.
        _result.setRoom_reads(_tmpRoom_reads);
      } else {
        // No matching row: null is returned instead of an empty object, so callers must check for
        // it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrReplace(final List<ConversationItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column here maps to a String, a primitive, or a boolean
   * stored as an integer, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
