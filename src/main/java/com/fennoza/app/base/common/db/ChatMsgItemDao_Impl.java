/*
 * Maps ChatMsgItem objects to and from rows of the ChatMsgItem SQLite table through Room. It
 * offers inserts that replace conflicting rows; deletes by object, by msgId, by talkId or of the
 * whole table; and a family of filtered reads by talkId, id, type, created_at, msg_is_s or
 * msg_is_e. Writes go through adapters and shared statements held in final fields, all built in
 * the constructor, and each write runs in a transaction that commits only once
 * setTransactionSuccessful has been reached. Entity reads acquire a pooled RoomSQLiteQuery, bind
 * arguments by position, copy each cursor row column by column into a new ChatMsgItem, and close
 * the cursor and release the query in a finally block. The replyMsgItem field passes through one
 * shared ChatMsgItemReplyConverter in both directions, and booleans travel as 1 or 0.
 */
package com.fennoza.app.base.common.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.app.base.common.bean.im.converters.ChatMsgItemReplyConverter;
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and are filled during construction. The adapters, the shared statements and
 * the converter therefore live as long as this object and are reused by every call made through
 * it. Each public method is a blocking call that does its database work before it returns.
 */
public final class ChatMsgItemDao_Impl implements ChatMsgItemDao {
  /**
   * The database every method here runs against. It supplies the transactions, the statement
   * compilation behind the adapters and shared statements, and the cursors returned by
   * DBUtil.query.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the binder for one ChatMsgItem per execution.
   * insertMsgs and insertMsg both use it, so the SQL text and the 24 bindings are kept in a single
   * place.
   */
  public final EntityInsertionAdapter<ChatMsgItem> __insertionAdapterOfChatMsgItem;

  /**
   * Deletes rows by the msgId column alone; the other fields of the passed item take no part. An
   * item built with only msgId set therefore removes the same row as a fully loaded one.
   */
  public final EntityDeletionOrUpdateAdapter<ChatMsgItem> __deletionAdapterOfChatMsgItem;

  /**
   * Turns the reply item into a string column on write and back into an object on read. The same
   * instance serves the insert binder and every row mapping in the read methods below.
   */
  public final ChatMsgItemReplyConverter __replyMsgConverter = new ChatMsgItemReplyConverter();

  /**
   * Reusable statement for deleteMsgByMsgId. acquire hands out the cached compiled statement and
   * release returns it, so repeated deletes do not compile the SQL again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteMsgByMsgId;

  /**
   * Reusable statement for deleteAll. It has no placeholder, so nothing is bound between acquire
   * and execution.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement for deleteMsgsInTalk, with one placeholder for the talkId.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteMsgsInTalk;

  /**
   * Builds the adapters and shared statements against the given database without running any SQL.
   * The text returned by each createQuery is compiled later, when an adapter or statement is first
   * acquired.
   */
  public ChatMsgItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose conflict policy is REPLACE. When a new row collides on a primary key
    // or a unique constraint, SQLite deletes the old row and writes the new one. Inserting a
    // message that is already stored therefore overwrites it instead of failing.
    this.__insertionAdapterOfChatMsgItem = new EntityInsertionAdapter<ChatMsgItem>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders map to the 24 listed columns in order, and bind below fills indexes
        // 1 to 24 in that same order. Adding, removing or reordering a column means changing both
        // together, or values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `ChatMsgItem` (`msgId`,`id`,`talkId`,`type`,`content`,`msgStatus`,`device_id`,`from_id`,`to_id`,`room`,`created_at`,`update_at`,`cancelled_by`,`play`,`mediaPath`,`meta`,`meta_title`,`audio_text`,`replyMsgItem`,`raw`,`recall_content`,`msg_is_s`,`msg_is_e`,`waitDispose`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per item, before each execution of the shared statement. It
      // fills all 24 positions on every call, because the same compiled statement is reused from
      // one item to the next.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgItem value) {
        // Nullable strings are bound as SQL NULL rather than passed to bindString, which rejects a
        // null value. The same branch repeats for every String column below.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        // Numeric fields are bound straight through bindLong, with no null branch, as 64-bit
        // integers. int values such as type and msgStatus are widened on the way in and narrowed
        // back with getInt when read.
        stmt.bindLong(2, value.getId());
        // talkId may be stored as NULL. Such a row cannot be reached through any talkId query
        // below, because they all compare with = and NULL never compares equal.
        if (value.getTalkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTalkId());
        }
        stmt.bindLong(4, value.getType());
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        // msgStatus, device_id, from_id and to_id go in at positions 6 to 9. The readers take
        // msgStatus back with getInt and the other three with getLong, so the Java types on the
        // two sides have to stay matched.
        stmt.bindLong(6, value.getMsgStatus());
        stmt.bindLong(7, value.getDevice_id());
        stmt.bindLong(8, value.getFrom_id());
        stmt.bindLong(9, value.getTo_id());
        // SQLite has no boolean type, so room is written as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        final int _tmp = value.getRoom() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // created_at is the column the time-based reads compare and sort on. The values written
        // here and the startTime, endTime and beforeAt values that callers pass later must use the
        // same unit, because the queries compare raw integers.
        stmt.bindLong(11, value.getCreated_at());
        stmt.bindLong(12, value.getUpdate_at());
        stmt.bindLong(13, value.getCancelled_by());
        final int _tmp_1 = value.getPlay() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getMediaPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMediaPath());
        }
        // meta and meta_title are separate nullable strings. searchMsgs matches its keyword
        // against meta_title and content, so a row with NULL in meta_title can be found only
        // through content.
        if (value.getMeta() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMeta());
        }
        if (value.getMeta_title() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMeta_title());
        }
        if (value.getAudio_text() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAudio_text());
        }
        // The reply item is turned into a string by the converter before binding. Whatever string
        // comes back is stored in replyMsgItem, or NULL when the converter yields null, and every
        // read passes that column back through stringToObject.
        final String _tmp_2 = __replyMsgConverter.objectToString(value.getReplyMsgItem());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        // raw uses the same 1/0 encoding as room and play.
        final int _tmp_3 = value.getRaw() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        // recall_content follows the same null-to-NULL rule and is read back unchanged.
        if (value.getRecall_content() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRecall_content());
        }
        // msg_is_s and msg_is_e are written as plain 64-bit integers. Several reads below filter
        // and sort on them, so the values stored here decide which rows those queries return and
        // in what order.
        stmt.bindLong(22, value.getMsg_is_s());
        stmt.bindLong(23, value.getMsg_is_e());
        // waitDispose is bound last, at index 24, matching the final column of the insert list.
        final int _tmp_4 = value.getWaitDispose() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
      }
    };
    // Deletion adapter whose binder writes only the msgId, so a row is removed when its msgId
    // equals the item's msgId. An item whose msgId is null matches nothing, because NULL = NULL is
    // not true in SQL.
    this.__deletionAdapterOfChatMsgItem = new EntityDeletionOrUpdateAdapter<ChatMsgItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatMsgItem` WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgItem value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
      }
    };
    // Shared delete by msgId. The parentheses around the placeholder do not change the meaning; it
    // is a plain equality test.
    this.__preparedStmtOfDeleteMsgByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatMsgItem where msgId = (?)";
        return _query;
      }
    };
    // Deletes every row of the ChatMsgItem table, since there is no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatMsgItem";
        return _query;
      }
    };
    // Deletes every message whose talkId equals the bound value. Rows with any other talkId,
    // including NULL, stay.
    this.__preparedStmtOfDeleteMsgsInTalk = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatMsgItem where talkId = (?)";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row fails, endTransaction runs without the
   * success flag and SQLite rolls back every row written by this call, so a batch is stored
   * completely or not at all. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void insertMsgs(List<? extends ChatMsgItem> chatMsgItem) {
    // Room's check that this blocking call is not made while a suspending transaction is open. It
    // throws instead of starting the work, before any transaction is begun here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert binds and executes the shared statement once per element, all inside the
      // transaction opened above.
      __insertionAdapterOfChatMsgItem.insert(chatMsgItem);
      // Marking success before endTransaction is what makes the end commit. An exception thrown by
      // insert skips this line, and the finally block then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of insertMsgs, with the same REPLACE rule and the same all-or-nothing
   * transaction. Calling it with no arguments passes an empty array and stores nothing.
   */
  @Override
  public void insertMsg(ChatMsgItem... chatMsgItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMsgItem.insert(chatMsgItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given item by its msgId inside one transaction. Items with no matching row leave
   * the table unchanged and raise no error. A failure on any item rolls back the deletions already
   * made in this call.
   */
  @Override
  public void deleteMsgs(ChatMsgItem... chatMsgItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete statement once per item and adds up the
      // changed rows; that total is discarded here.
      __deletionAdapterOfChatMsgItem.handleMultiple(chatMsgItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes rows whose msgId equals the argument, using the shared statement so repeated calls
   * reuse one compiled SQL. A null msgId is bound as NULL, which never equals anything in SQL, so
   * nothing is deleted.
   */
  @Override
  public void deleteMsgByMsgId(String msgId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. release in the finally
    // block must follow every acquire; while the statement is still held, the next acquire builds
    // a fresh statement instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgByMsgId.acquire();
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is ignored here, so callers
      // cannot tell whether the msgId existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release, so the statement is handed back only after the
      // transaction has committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteMsgByMsgId.release(_stmt);
    }
  }

  /**
   * Empties the ChatMsgItem table with one statement in one transaction. Other tables in the
   * database are not touched.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes every message sharing the given talkId in a single DELETE. For talkId "a", rows with
   * talkId "a" go and all others stay; a null talkId deletes nothing.
   */
  @Override
  public void deleteMsgsInTalk(String talkId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgsInTalk.acquire();
    int _argIndex = 1;
    if (talkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, talkId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMsgsInTalk.release(_stmt);
    }
  }

  /**
   * List form of deleteMsgs, with the same delete by msgId per item and the same all-or-nothing
   * transaction. An empty list deletes nothing.
   */
  @Override
  public void deleteMsgList(List<? extends ChatMsgItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMsgItem.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns up to msgNum messages of the given talkId, newest created_at first. With created_at
   * values 10, 30 and 20 and msgNum 2, the list holds the rows with 30 and then 20. msgNum 0 gives
   * an empty list, and a negative msgNum lifts the limit in SQLite, returning every matching row.
   * Rows with equal created_at come back in an order SQLite does not fix.
   */
  @Override
  public List<ChatMsgItem> getRecentMsgs(String talkId, int msgNum) {
    final String _sql = "SELECT * From ChatMsgItem where talkId = (?) order by created_at desc limit ?";
    // acquire takes a pooled query sized for 2 arguments. It is released in the finally block
    // after the cursor is closed, which returns it to the pool for the next read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null talkId binds NULL, and talkId = NULL is never true, so the method then returns an
    // empty list rather than the messages whose talkId is null.
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // msgNum is bound as the LIMIT value, which SQLite takes as a maximum row count.
    _statement.bindLong(_argIndex, msgNum);
    __db.assertNotSuspendingTransaction();
    // The false argument hands back the cursor without first copying it into memory, and null
    // passes no cancellation signal. The cursor reads from the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the mapping does not depend
      // on the column order of SELECT *. A missing column throws IllegalArgumentException instead
      // of reading the wrong field.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      // The list is sized to the row count up front, so adding every row needs no growth.
      final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and stops when
      // moveToNext returns false. With no matching rows the loop never runs and an empty list, not
      // null, is returned.
      while(_cursor.moveToNext()) {
        final ChatMsgItem _item;
        _item = new ChatMsgItem();
        final String _tmpMsgId;
        // isNull is checked before getString, so a NULL column becomes a Java null instead of
        // depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final long _tmpId;
        // Numeric columns are read without the isNull check used for strings, so a NULL stored in
        // one of them does not become a null field.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _item.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        // Any non-zero stored value reads as true, matching the 1/0 encoding used by the insert
        // binder.
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The created_at read here is the value this list is sorted on, from newest down.
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _item.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _item.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _item.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _item.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        // The reply string, which may be null, goes straight through the converter and its result
        // is set on the item. What a missing reply turns into therefore depends on stringToObject.
        _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _item.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _item.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _item.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _item.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _item.setWaitDispose(_tmpWaitDispose);
        // Items are appended in cursor order, which here is newest created_at first.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when mapping throws, so an
      // error leaves neither open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages backwards by id: returns up to num rows of the talkId whose id is strictly below
   * maxMsgId, highest id first. With ids 1 to 10 stored, maxMsgId 8 and num 3 give ids 7, 6 and 5.
   * Passing the last id of a page, 5, as the next maxMsgId gives 4, 3 and 2 without repeating a
   * row.
   */
  @Override
  public List<ChatMsgItem> getEarlierMsgs(String talkId, long maxMsgId, int num) {
    // The strict < keeps the row whose id equals maxMsgId out of the result.
    final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and id < (?) order by id desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // maxMsgId is bound through bindLong, so the comparison covers the full 64-bit id range.
    _statement.bindLong(_argIndex, maxMsgId);
    _argIndex = 3;
    // num becomes the LIMIT; it arrives as an int and is widened to a long for binding.
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 24 names looked up here are the same columns the insert adapter writes. Renaming a
      // column in one place without the other makes this lookup throw.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      // getCount makes the cursor report its full row count before any row is mapped.
      final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgItem _item;
        _item = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The id read here is below maxMsgId and gets smaller as the list goes on.
        _item.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _item.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _item.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _item.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _item.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _item.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        // The reply item is restored through the same converter instance that turned it into a
        // string in the insert binder.
        _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _item.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _item.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _item.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _item.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _item.setWaitDispose(_tmpWaitDispose);
        _result.add(_item);
      }
      // The list is in descending id order, so its first element has the highest id below maxMsgId
      // and its last element is the cursor for the next page.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts messages of a talkId whose created_at lies in [startTime, endTime], both ends included
   * by BETWEEN. With rows at 100, 150 and 200, a call with 100 and 200 returns 3, and one with 101
   * and 199 returns 1. If startTime is greater than endTime, BETWEEN matches nothing and the count
   * is 0.
   */
  @Override
  public int countMsgsInPeriod(String talkId, long startTime, long endTime) {
    final String _sql = "select count(*) from ChatMsgItem where talkId = (?) and created_at between (?) and (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // startTime and endTime are compared as raw integers, so they must use the same unit as the
    // stored created_at values.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row, so moveToFirst normally succeeds; the 0 fallback covers a
      // cursor that has no row at all.
      if (_cursor.moveToFirst()) {
        // The count is read by position 0, the only column this query returns, and narrowed to an
        // int.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row, by ascending created_at, of at most limit rows from the talkId, or null
   * if there are none. The bare created_at in the WHERE clause is evaluated as a condition, so
   * SQLite keeps rows whose created_at is non-zero and drops those with 0 or NULL. With limit 5
   * and created_at values 40, 10 and 30, the result is the row with 10.
   */
  @Override
  public ChatMsgItem getFirstMsg(String talkId, int limit) {
    final String _sql = "select * from ChatMsgItem where talkId = (?) and created_at order by created_at limit (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // limit only caps how many rows SQLite returns. Since only the first row is read, any limit of
    // 1 or more gives the same item, and 0 gives null.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final ChatMsgItem _result;
      // moveToFirst returns false on an empty cursor, which sends control to the null branch, so
      // callers must handle a null result.
      if (_cursor.moveToFirst()) {
        _result = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _result.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _result.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _result.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _result.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _result.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _result.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Because of the WHERE clause, the created_at read here is non-zero for any row that is
        // returned.
        _result.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _result.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _result.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _result.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _result.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _result.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _result.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _result.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _result.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _result.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _result.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _result.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _result.setWaitDispose(_tmpWaitDispose);
      } else {
        // With no matching row, null is returned rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the row whose msgId equals the argument and maps it, or returns null when there is
   * none. The deletion adapter and deleteMsgByMsgId also match on msgId, so the item returned here
   * is one those methods would remove. If several rows shared a msgId, only the first the cursor
   * yields would be returned.
   */
  @Override
  public ChatMsgItem getMsgByMsgId(String msgId) {
    final String _sql = "SELECT * FROM ChatMsgItem WHERE msgId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgId binds NULL, and the equality never holds, so the method returns null.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final ChatMsgItem _result;
      // Only one row is read even if more exist, because moveToFirst is not followed by any
      // further move.
      if (_cursor.moveToFirst()) {
        _result = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        // The stored msgId is set back on the result, and whenever a row is found it equals the
        // argument.
        _result.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _result.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _result.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _result.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _result.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _result.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _result.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _result.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _result.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _result.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _result.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _result.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _result.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _result.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _result.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _result.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _result.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _result.setWaitDispose(_tmpWaitDispose);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every message with the given talkId, with no ORDER BY and no limit, in the order
   * SQLite yields them. Unlike most reads here, it runs the query and the mapping inside a
   * transaction that is marked successful just before returning, so the whole result is read
   * within a single transaction.
   */
  @Override
  public List<ChatMsgItem> getAllMsgsInTalk(String talkId) {
    final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction opens after binding and before the query. The assert above runs before
    // beginTransaction, so a misuse is reported before any transaction is left open.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
        final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
        final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
        final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
        final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
        final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
        final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
        final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
        final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
        final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
        final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
        final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
        final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
        final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
        final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
        final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
        final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ChatMsgItem _item;
          _item = new ChatMsgItem();
          final String _tmpMsgId;
          if (_cursor.isNull(_cursorIndexOfMsgId)) {
            _tmpMsgId = null;
          } else {
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
          }
          _item.setMsgId(_tmpMsgId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpTalkId;
          if (_cursor.isNull(_cursorIndexOfTalkId)) {
            _tmpTalkId = null;
          } else {
            _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
          }
          _item.setTalkId(_tmpTalkId);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          _item.setContent(_tmpContent);
          final int _tmpMsgStatus;
          _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
          _item.setMsgStatus(_tmpMsgStatus);
          final long _tmpDevice_id;
          _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
          _item.setDevice_id(_tmpDevice_id);
          final long _tmpFrom_id;
          _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
          _item.setFrom_id(_tmpFrom_id);
          final long _tmpTo_id;
          _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
          _item.setTo_id(_tmpTo_id);
          final boolean _tmpRoom;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRoom);
          _tmpRoom = _tmp != 0;
          _item.setRoom(_tmpRoom);
          final long _tmpCreated_at;
          _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
          _item.setCreated_at(_tmpCreated_at);
          final long _tmpUpdate_at;
          _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
          _item.setUpdate_at(_tmpUpdate_at);
          final long _tmpCancelled_by;
          _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
          _item.setCancelled_by(_tmpCancelled_by);
          final boolean _tmpPlay;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
          _tmpPlay = _tmp_1 != 0;
          _item.setPlay(_tmpPlay);
          final String _tmpMediaPath;
          if (_cursor.isNull(_cursorIndexOfMediaPath)) {
            _tmpMediaPath = null;
          } else {
            _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
          }
          _item.setMediaPath(_tmpMediaPath);
          final String _tmpMeta;
          if (_cursor.isNull(_cursorIndexOfMeta)) {
            _tmpMeta = null;
          } else {
            _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
          }
          _item.setMeta(_tmpMeta);
          final String _tmpMeta_title;
          if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
            _tmpMeta_title = null;
          } else {
            _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
          }
          _item.setMeta_title(_tmpMeta_title);
          final String _tmpAudio_text;
          if (_cursor.isNull(_cursorIndexOfAudioText)) {
            _tmpAudio_text = null;
          } else {
            _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
          }
          _item.setAudio_text(_tmpAudio_text);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
          }
          _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
          final boolean _tmpRaw;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
          _tmpRaw = _tmp_3 != 0;
          _item.setRaw(_tmpRaw);
          final String _tmpRecall_content;
          if (_cursor.isNull(_cursorIndexOfRecallContent)) {
            _tmpRecall_content = null;
          } else {
            _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
          }
          _item.setRecall_content(_tmpRecall_content);
          final long _tmpMsg_is_s;
          _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
          _item.setMsg_is_s(_tmpMsg_is_s);
          final long _tmpMsg_is_e;
          _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
          _item.setMsg_is_e(_tmpMsg_is_e);
          final boolean _tmpWaitDispose;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
          _tmpWaitDispose = _tmp_4 != 0;
          _item.setWaitDispose(_tmpWaitDispose);
          _result.add(_item);
        }
        // setTransactionSuccessful is reached only after the last row is mapped. An exception in
        // the loop skips it, and endTransaction then rolls back, though this read made no changes.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the query before the outer finally ends
        // the transaction, so the cursor is never used after its transaction is over.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // endTransaction sits in the outer finally, so it runs even when the query itself throws
      // before the inner try is reached.
      __db.endTransaction();
    }
  }

  /**
   * Returns every row whose id column equals the argument, as a list, so several rows with the
   * same id all come back. It uses the same transaction wrapping as getAllMsgsInTalk. With rows
   * whose ids are 7, 7 and 8, an argument of 7 gives two items.
   */
  @Override
  public List<ChatMsgItem> getMsgsById(long id) {
    final String _sql = "SELECT * FROM ChatMsgItem where id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is a primitive long, so, unlike the string arguments, it needs no null branch and is
    // compared by value.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
        final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
        final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
        final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
        final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
        final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
        final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
        final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
        final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
        final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
        final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
        final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
        final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
        final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
        final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
        final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
        final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ChatMsgItem _item;
          _item = new ChatMsgItem();
          final String _tmpMsgId;
          if (_cursor.isNull(_cursorIndexOfMsgId)) {
            _tmpMsgId = null;
          } else {
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
          }
          _item.setMsgId(_tmpMsgId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpTalkId;
          if (_cursor.isNull(_cursorIndexOfTalkId)) {
            _tmpTalkId = null;
          } else {
            _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
          }
          _item.setTalkId(_tmpTalkId);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          _item.setContent(_tmpContent);
          final int _tmpMsgStatus;
          _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
          _item.setMsgStatus(_tmpMsgStatus);
          final long _tmpDevice_id;
          _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
          _item.setDevice_id(_tmpDevice_id);
          final long _tmpFrom_id;
          _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
          _item.setFrom_id(_tmpFrom_id);
          final long _tmpTo_id;
          _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
          _item.setTo_id(_tmpTo_id);
          final boolean _tmpRoom;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRoom);
          _tmpRoom = _tmp != 0;
          _item.setRoom(_tmpRoom);
          final long _tmpCreated_at;
          _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
          _item.setCreated_at(_tmpCreated_at);
          final long _tmpUpdate_at;
          _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
          _item.setUpdate_at(_tmpUpdate_at);
          final long _tmpCancelled_by;
          _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
          _item.setCancelled_by(_tmpCancelled_by);
          final boolean _tmpPlay;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
          _tmpPlay = _tmp_1 != 0;
          _item.setPlay(_tmpPlay);
          final String _tmpMediaPath;
          if (_cursor.isNull(_cursorIndexOfMediaPath)) {
            _tmpMediaPath = null;
          } else {
            _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
          }
          _item.setMediaPath(_tmpMediaPath);
          final String _tmpMeta;
          if (_cursor.isNull(_cursorIndexOfMeta)) {
            _tmpMeta = null;
          } else {
            _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
          }
          _item.setMeta(_tmpMeta);
          final String _tmpMeta_title;
          if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
            _tmpMeta_title = null;
          } else {
            _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
          }
          _item.setMeta_title(_tmpMeta_title);
          final String _tmpAudio_text;
          if (_cursor.isNull(_cursorIndexOfAudioText)) {
            _tmpAudio_text = null;
          } else {
            _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
          }
          _item.setAudio_text(_tmpAudio_text);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
          }
          _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
          final boolean _tmpRaw;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
          _tmpRaw = _tmp_3 != 0;
          _item.setRaw(_tmpRaw);
          final String _tmpRecall_content;
          if (_cursor.isNull(_cursorIndexOfRecallContent)) {
            _tmpRecall_content = null;
          } else {
            _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
          }
          _item.setRecall_content(_tmpRecall_content);
          final long _tmpMsg_is_s;
          _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
          _item.setMsg_is_s(_tmpMsg_is_s);
          final long _tmpMsg_is_e;
          _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
          _item.setMsg_is_e(_tmpMsg_is_e);
          final boolean _tmpWaitDispose;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
          _tmpWaitDispose = _tmp_4 != 0;
          _item.setWaitDispose(_tmpWaitDispose);
          _result.add(_item);
        }
        // The success flag is set once the list is built. Returning from inside the try still runs
        // both finally blocks, the inner one first.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all messages of the talkId whose msg_is_e is strictly greater than minMsgIsE, highest
   * msg_is_e first, with no limit. With stored values 5, 9 and 12 and minMsgIsE 5, the result is
   * 12 and then 9; the row with 5 itself is excluded by the strict comparison.
   */
  @Override
  public List<ChatMsgItem> getMsgsAfterIsE(String talkId, long minMsgIsE) {
    final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_e > (?) order by msg_is_e desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // minMsgIsE is bound as a long and compared numerically with the stored column.
    _statement.bindLong(_argIndex, minMsgIsE);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgItem _item;
        _item = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _item.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _item.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _item.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _item.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _item.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _item.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _item.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _item.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        // msg_is_e is the field the query filtered and sorted on, so every item returned holds a
        // value above minMsgIsE.
        _item.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _item.setWaitDispose(_tmpWaitDispose);
        _result.add(_item);
      }
      // An empty list, not null, comes back when no row exceeds minMsgIsE.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the message with the largest msg_is_e above minMsgIsE for the talkId, or null if
   * none exceeds it. It matches the first element of getMsgsAfterIsE for the same arguments, with
   * LIMIT 1 keeping SQLite from returning the rest. For values 5, 9 and 12 and minMsgIsE 10, it
   * returns the row with 12.
   */
  @Override
  public ChatMsgItem getTopMsgAfterIsE(String talkId, long minMsgIsE) {
    // LIMIT 1 after a descending sort picks the maximum; ties on msg_is_e leave the choice between
    // those rows to SQLite.
    final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_e > (?) order by msg_is_e desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, minMsgIsE);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final ChatMsgItem _result;
      // An empty cursor means no msg_is_e is above the bound, and the null branch reports that.
      if(_cursor.moveToFirst()) {
        _result = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _result.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _result.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _result.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _result.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _result.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _result.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _result.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _result.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _result.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _result.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _result.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _result.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _result.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _result.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _result.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _result.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        // The msg_is_e read here is the largest stored for the talkId, and it is greater than
        // minMsgIsE.
        _result.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _result.setWaitDispose(_tmpWaitDispose);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the message with the greatest msg_is_e strictly between minMsgIsE and maxMsgIsE for the
   * talkId, or null. Both ends are excluded: with values 10, 15 and 20 and bounds 10 and 20, the
   * result is the row with 15. When maxMsgIsE is at most minMsgIsE + 1, no integer fits between
   * them and the method returns null.
   */
  @Override
  public ChatMsgItem getMsgBetweenIsE(String talkId, long minMsgIsE, long maxMsgIsE) {
    // The two strict comparisons differ from the BETWEEN used by other reads in this class, which
    // includes its ends.
    final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_e > (?) and msg_is_e < (?) order by msg_is_e desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, minMsgIsE);
    _argIndex = 3;
    // maxMsgIsE fills the third placeholder, the exclusive upper bound.
    _statement.bindLong(_argIndex, maxMsgIsE);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final ChatMsgItem _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _result.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _result.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _result.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _result.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _result.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _result.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _result.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _result.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _result.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _result.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _result.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _result.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _result.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _result.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _result.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _result.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _result.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _result.setWaitDispose(_tmpWaitDispose);
      } else {
        // Null when no row falls inside the open interval.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the earliest message, by created_at, of the talkId within [startTime, endTime]
   * inclusive, or null. index is bound as the LIMIT, so it caps how many rows SQLite produces;
   * since only the first row is mapped, any index of 1 or more yields that same earliest row,
   * while 0 yields null. With created_at 100, 150 and 200, bounds 120 and 200 and index 2, the row
   * with 150 is returned.
   */
  @Override
  public ChatMsgItem getMsgInTimeRange(String talkId, long startTime, long endTime, int index) {
    final String _sql = "select * from ChatMsgItem where talkId = (?) and created_at between (?) and (?) order by created_at limit (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    // index fills the fourth placeholder, the LIMIT, after the two BETWEEN bounds.
    _statement.bindLong(_argIndex, index);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final ChatMsgItem _result;
      // moveToFirst lands on the earliest row of the range, because the query sorts ascending.
      if(_cursor.moveToFirst()) {
        _result = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _result.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _result.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _result.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _result.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _result.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _result.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The created_at read here lies within the two bounds and is the smallest such value for
        // the talkId.
        _result.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _result.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _result.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _result.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _result.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _result.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _result.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _result.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _result.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _result.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _result.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _result.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _result.setWaitDispose(_tmpWaitDispose);
      } else {
        // Null when no message of the talkId falls within the range, or when index is 0.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL with the same bindings as getMsgsAfterIsE: all rows of the talkId with
   * msg_is_e above msgIsE, highest first, with no limit. The two methods return equal lists for
   * equal arguments.
   */
  @Override
  public List<ChatMsgItem> getMsgsAfterIsEList(String talkId, long msgIsE) {
    final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_e > (?) order by msg_is_e desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // msgIsE is the exclusive lower bound, so a row whose value equals it is left out.
    _statement.bindLong(_argIndex, msgIsE);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgItem _item;
        _item = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _item.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _item.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _item.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _item.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _item.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _item.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _item.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _item.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _item.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _item.setWaitDispose(_tmpWaitDispose);
        _result.add(_item);
      }
      // With no LIMIT, the list holds every qualifying row, however many there are.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the talkId's messages whose id lies in [minMsgId, maxMsgId], both ends included,
   * highest id first. With ids 3 to 8 and bounds 4 and 6, the list is 6, 5 and 4. Reversed bounds,
   * such as 6 and 4, match nothing and give an empty list.
   */
  @Override
  public List<ChatMsgItem> getMsgsInIdRange(String talkId, long minMsgId, long maxMsgId) {
    final String _sql = "select * from ChatMsgItem where talkId = (?) and id between (?) and (?) order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // minMsgId fills the lower BETWEEN bound; swapping it with maxMsgId empties the result rather
    // than reversing it.
    _statement.bindLong(_argIndex, minMsgId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxMsgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgItem _item;
        _item = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The id read here lies between the bounds, and items arrive in descending id.
        _item.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _item.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _item.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _item.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _item.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _item.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _item.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _item.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _item.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _item.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _item.setWaitDispose(_tmpWaitDispose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to index messages of the talkId whose type equals type1 or type2 and whose
   * created_at is strictly before beforeAt, newest first. With types 1 and 2 requested, rows of
   * type 3 are skipped whatever their time. Passing the same value for type1 and type2 filters on
   * that one type, as getMsgsByTypeBefore does.
   */
  @Override
  public List<ChatMsgItem> getMsgsByTypesBefore(String talkId, int type1, int type2, long beforeAt,
      int index) {
    // The parentheses around the two type tests matter. AND binds tighter than OR in SQL, so
    // without them a type2 row from any talkId created before beforeAt would also match.
    final String _sql = "select * from ChatMsgItem where talkId = (?) and (type = (?) or type = (?)) and created_at < (?) order by created_at desc limit (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // type1 and type2 fill the two placeholders of the OR test, in that order.
    _statement.bindLong(_argIndex, type1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type2);
    _argIndex = 4;
    // beforeAt is exclusive, so a message created exactly at beforeAt is not returned. Passing the
    // created_at of the oldest message already fetched gets the next older page.
    _statement.bindLong(_argIndex, beforeAt);
    _argIndex = 5;
    // index is the LIMIT, not an offset; paging depends on moving beforeAt instead.
    _statement.bindLong(_argIndex, index);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgItem _item;
        _item = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // The type read back here is either type1 or type2.
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _item.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _item.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _item.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _item.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _item.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _item.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _item.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _item.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _item.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _item.setWaitDispose(_tmpWaitDispose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-type form of getMsgsByTypesBefore: up to index messages of the talkId with the given
   * type and created_at strictly below beforeAt, newest first. With created_at 10, 20 and 30 for
   * that type, beforeAt 30 and index 5, the list is 20 and then 10.
   */
  @Override
  public List<ChatMsgItem> getMsgsByTypeBefore(String talkId, int type, long beforeAt, int index) {
    final String _sql = "SELECT * From ChatMsgItem where talkId = (?) and type = (?) and created_at < (?) order by created_at desc limit (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, beforeAt);
    _argIndex = 4;
    // index is the row cap: 0 yields an empty list, and a negative value lifts the cap in SQLite.
    _statement.bindLong(_argIndex, index);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgItem _item;
        _item = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // The type read here always equals the type argument, because of the WHERE clause.
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _item.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _item.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _item.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _item.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _item.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _item.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _item.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _item.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _item.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _item.setWaitDispose(_tmpWaitDispose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns messages of the talkId whose id is in [startMsgId, endMsgId], both included. It
   * filters like getMsgsInIdRange but has no ORDER BY, so the order of the list is whatever SQLite
   * produces; callers that need descending ids can use that method instead.
   */
  @Override
  public List<ChatMsgItem> getMsgsBetweenMaxIds(String talkId, long startMsgId, long endMsgId) {
    final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and id between (?) and (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // startMsgId is the lower bound and endMsgId the upper; with 10 and 12, the ids 10, 11 and 12
    // qualify.
    _statement.bindLong(_argIndex, startMsgId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endMsgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgItem _item;
        _item = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _item.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _item.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _item.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _item.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _item.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _item.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _item.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _item.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _item.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _item.setWaitDispose(_tmpWaitDispose);
        _result.add(_item);
      }
      // An empty list, not null, is returned when no id of the talkId falls in the range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the message of the talkId with the largest msg_is_s strictly greater than beforeIsS,
   * or null. The comparison is >, so rows above the value qualify, and LIMIT 1 after a descending
   * sort picks the highest. With msg_is_s values 4, 8 and 15, beforeIsS 8 gives the row with 15
   * and beforeIsS 15 gives null.
   */
  @Override
  public ChatMsgItem getTopMsgByIsS(String talkId, long beforeIsS) {
    final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_s > (?) order by msg_is_s desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // beforeIsS is the exclusive lower bound of the search.
    _statement.bindLong(_argIndex, beforeIsS);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final ChatMsgItem _result;
      // No row above beforeIsS gives an empty cursor and a null result.
      if(_cursor.moveToFirst()) {
        _result = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _result.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _result.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _result.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _result.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _result.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _result.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _result.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _result.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _result.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _result.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _result.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _result.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _result.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _result.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _result.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _result.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        // The msg_is_s set here is the largest stored for the talkId.
        _result.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _result.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _result.setWaitDispose(_tmpWaitDispose);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keyword search within one talkId and one type: returns up to index messages created strictly
   * before beforeAt whose content or meta_title contains keyWord, newest first. Matching uses
   * LIKE, which in SQLite ignores ASCII case by default, so the keyword "cat" matches content
   * "Category". The keyword is not escaped, so % and _ inside it act as wildcards.
   */
  @Override
  public List<ChatMsgItem> searchMsgs(String talkId, int type, long beforeAt, String keyWord,
      int index) {
    // The pattern is built in SQL from '%' || ? || '%', so the keyword is passed as a bound value
    // rather than spliced into the query text. A row whose content is NULL can still match through
    // meta_title, because either side of the OR can decide.
    final String _sql = "select * from ChatMsgItem where talkId = (?) and type = (?) and created_at < (?) and (content like '%' || (?) || '%' or meta_title like '%' || (?) || '%') order by created_at desc limit (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, beforeAt);
    _argIndex = 4;
    // keyWord is bound twice, at positions 4 and 5, because the pattern appears once for content
    // and once for meta_title. A null keyWord makes both patterns NULL, so LIKE never matches and
    // the list is empty.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 5;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 6;
    // index, bound as the sixth argument, caps the number of results.
    _statement.bindLong(_argIndex, index);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgItem _item;
        _item = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _item.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _item.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _item.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        // meta_title is the second column the keyword is matched against, alongside content.
        _item.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _item.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _item.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _item.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        _item.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _item.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _item.setWaitDispose(_tmpWaitDispose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns messages of the talkId whose msg_is_s lies strictly between minMsgIsS and maxMsgIsS,
   * with no ORDER BY and no limit. Both ends are excluded, unlike the BETWEEN used by the id range
   * reads: for values 3, 5 and 7 with bounds 3 and 7, only the row with 5 comes back.
   */
  @Override
  public List<ChatMsgItem> getMsgsInIsSRange(String talkId, long minMsgIsS, long maxMsgIsS) {
    final String _sql = "SELECT * FROM ChatMsgItem where talkId = (?) and msg_is_s > (?) and msg_is_s < (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (talkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talkId);
    }
    _argIndex = 2;
    // minMsgIsS and maxMsgIsS fill the two open bounds; equal or reversed bounds give an empty
    // list.
    _statement.bindLong(_argIndex, minMsgIsS);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxMsgIsS);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTalkId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final int _cursorIndexOfCancelledBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_by");
      final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
      final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaPath");
      final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_title");
      final int _cursorIndexOfAudioText = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_text");
      final int _cursorIndexOfReplyMsgItem = CursorUtil.getColumnIndexOrThrow(_cursor, "replyMsgItem");
      final int _cursorIndexOfRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "raw");
      final int _cursorIndexOfRecallContent = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_content");
      final int _cursorIndexOfMsgIsS = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_s");
      final int _cursorIndexOfMsgIsE = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_is_e");
      final int _cursorIndexOfWaitDispose = CursorUtil.getColumnIndexOrThrow(_cursor, "waitDispose");
      final List<ChatMsgItem> _result = new ArrayList<ChatMsgItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgItem _item;
        _item = new ChatMsgItem();
        final String _tmpMsgId;
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _tmpMsgId = null;
        } else {
          _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        _item.setMsgId(_tmpMsgId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTalkId;
        if (_cursor.isNull(_cursorIndexOfTalkId)) {
          _tmpTalkId = null;
        } else {
          _tmpTalkId = _cursor.getString(_cursorIndexOfTalkId);
        }
        _item.setTalkId(_tmpTalkId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final long _tmpFrom_id;
        _tmpFrom_id = _cursor.getLong(_cursorIndexOfFromId);
        _item.setFrom_id(_tmpFrom_id);
        final long _tmpTo_id;
        _tmpTo_id = _cursor.getLong(_cursorIndexOfToId);
        _item.setTo_id(_tmpTo_id);
        final boolean _tmpRoom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoom);
        _tmpRoom = _tmp != 0;
        _item.setRoom(_tmpRoom);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdate_at;
        _tmpUpdate_at = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item.setUpdate_at(_tmpUpdate_at);
        final long _tmpCancelled_by;
        _tmpCancelled_by = _cursor.getLong(_cursorIndexOfCancelledBy);
        _item.setCancelled_by(_tmpCancelled_by);
        final boolean _tmpPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlay);
        _tmpPlay = _tmp_1 != 0;
        _item.setPlay(_tmpPlay);
        final String _tmpMediaPath;
        if (_cursor.isNull(_cursorIndexOfMediaPath)) {
          _tmpMediaPath = null;
        } else {
          _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        }
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMeta;
        if (_cursor.isNull(_cursorIndexOfMeta)) {
          _tmpMeta = null;
        } else {
          _tmpMeta = _cursor.getString(_cursorIndexOfMeta);
        }
        _item.setMeta(_tmpMeta);
        final String _tmpMeta_title;
        if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
          _tmpMeta_title = null;
        } else {
          _tmpMeta_title = _cursor.getString(_cursorIndexOfMetaTitle);
        }
        _item.setMeta_title(_tmpMeta_title);
        final String _tmpAudio_text;
        if (_cursor.isNull(_cursorIndexOfAudioText)) {
          _tmpAudio_text = null;
        } else {
          _tmpAudio_text = _cursor.getString(_cursorIndexOfAudioText);
        }
        _item.setAudio_text(_tmpAudio_text);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
        }
        _item.setReplyMsgItem(__replyMsgConverter.stringToObject(_tmp_2));
        final boolean _tmpRaw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRaw);
        _tmpRaw = _tmp_3 != 0;
        _item.setRaw(_tmpRaw);
        final String _tmpRecall_content;
        if (_cursor.isNull(_cursorIndexOfRecallContent)) {
          _tmpRecall_content = null;
        } else {
          _tmpRecall_content = _cursor.getString(_cursorIndexOfRecallContent);
        }
        _item.setRecall_content(_tmpRecall_content);
        final long _tmpMsg_is_s;
        _tmpMsg_is_s = _cursor.getLong(_cursorIndexOfMsgIsS);
        // The msg_is_s read here falls strictly between the two bounds.
        _item.setMsg_is_s(_tmpMsg_is_s);
        final long _tmpMsg_is_e;
        _tmpMsg_is_e = _cursor.getLong(_cursorIndexOfMsgIsE);
        _item.setMsg_is_e(_tmpMsg_is_e);
        final boolean _tmpWaitDispose;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWaitDispose);
        _tmpWaitDispose = _tmp_4 != 0;
        _item.setWaitDispose(_tmpWaitDispose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes for the database to supply. The only converter referenced here is
   * created directly in the __replyMsgConverter field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
