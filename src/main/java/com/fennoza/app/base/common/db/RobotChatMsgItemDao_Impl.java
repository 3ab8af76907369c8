/*
 * Saves chat messages as 24-column RobotChatMsgItem rows and reads them back one page at a time.
 * Pages are counted from the newest ids, but each page is returned in ascending id order. The
 * constructor prepares an INSERT OR REPLACE adapter and a shared statement that deletes the whole
 * table; insert and deleteAll borrow these inside their own transactions. Booleans are stored as 1
 * or 0. The reply message goes to a string and back through the one ChatMsgItemReplyConverter this
 * DAO holds, so the write path and the read path must stay in step.
 */
package com.fennoza.app.base.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.app.base.common.bean.im.entity.RobotChatMsgItem;
import com.fennoza.app.base.common.bean.im.converters.ChatMsgItemReplyConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RobotChatMsgItemDao_Impl implements RobotChatMsgItemDao {
  // Database shared by the adapter, the delete statement and the paged query; every method begins
  // and ends its transaction on it.
  public final RoomDatabase __db;

  // Holds the 24-placeholder insert and binds one RobotChatMsgItem per execution. It is reused by
  // every insert call.
  public final EntityInsertionAdapter<RobotChatMsgItem> __insertionAdapterOfRobotChatMsgItem;

  // This one converter serves both bind and getPage. objectToString and stringToObject must undo
  // each other, or a reply read back will not match the one saved.
  public final ChatMsgItemReplyConverter __replyMsgConverter = new ChatMsgItemReplyConverter();

  // Clears every row of the table with a single statement. It is compiled once and reused by
  // deleteAll.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RobotChatMsgItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRobotChatMsgItem = new EntityInsertionAdapter<RobotChatMsgItem>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes each field's bind index below. Changing one without
        // the other would store values under the wrong columns.
        return "INSERT OR REPLACE INTO `RobotChatMsgItem` (`msgId`,`id`,`talkId`,`type`,`content`,`msgStatus`,`device_id`,`from_id`,`to_id`,`room`,`created_at`,`update_at`,`cancelled_by`,`play`,`mediaPath`,`meta`,`meta_title`,`audio_text`,`replyMsgItem`,`raw`,`recall_content`,`msg_is_s`,`msg_is_e`,`waitDispose`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RobotChatMsgItem value) {
        // String fields are bound with bindNull when missing. Primitive fields such as id, type,
        // msgStatus and the timestamps are always bound as numbers.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        stmt.bindLong(2, value.getId());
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
        stmt.bindLong(6, value.getMsgStatus());
        stmt.bindLong(7, value.getDevice_id());
        stmt.bindLong(8, value.getFrom_id());
        stmt.bindLong(9, value.getTo_id());
        // room is stored as 1 for true and 0 for false; getPage turns any non-zero value back into
        // true.
        final int _tmp = value.getRoom() ? 1 : 0;
        stmt.bindLong(10, _tmp);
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
        // The reply item is turned into a string by the converter, and a null string from it
        // becomes SQL NULL at index 19.
        final String _tmp_2 = __replyMsgConverter.objectToString(value.getReplyMsgItem());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        // raw, play and waitDispose use the same 1 or 0 encoding as room.
        final int _tmp_3 = value.getRaw() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        if (value.getRecall_content() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRecall_content());
        }
        stmt.bindLong(22, value.getMsg_is_s());
        stmt.bindLong(23, value.getMsg_is_e());
        final int _tmp_4 = value.getWaitDispose() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RobotChatMsgItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RobotChatMsgItem... chatMsgItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item in the array goes into one transaction, so if one row fails, none of the rows
      // stay. A row whose key matches an existing row replaces it.
      __insertionAdapterOfRobotChatMsgItem.insert(chatMsgItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction starts and released in the outer
    // finally, even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes all rows unconditionally; running it on an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RobotChatMsgItem> getPage(final int index, final int page) {
    // The inner select ranks ids newest first, skips page * index of them, then keeps the next
    // page ids. The outer select returns those rows oldest first. For example, with page 20 and
    // index 2 the offset is 40, so the ids ranked 41st to 60th by descending id come back in
    // ascending order. index 0 gives the newest rows, and page 0 gives an empty list because LIMIT
    // is 0.
    final String _sql = "SELECT * FROM RobotChatMsgItem where id IN (SELECT id FROM RobotChatMsgItem ORDER BY id DESC LIMIT ? OFFSET (? * ?)) ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholder 1 is the LIMIT and placeholder 2 is the first factor of the OFFSET; both take
    // page. Placeholder 3, the second factor, takes index.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, index);
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after every row has been mapped. An exception
    // while mapping ends it without that mark.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up once, by name, before the loop. A missing column throws
        // here instead of failing on each row.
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
        // Sized from the row count before filling. A page with no rows leaves the list empty
        // rather than null.
        final List<RobotChatMsgItem> _result = new ArrayList<RobotChatMsgItem>(_cursor.getCount());
        // Each row becomes a new RobotChatMsgItem, filled field by field through its setters in
        // the same order as the column lookups above.
        while(_cursor.moveToNext()) {
          final RobotChatMsgItem _item;
          _item = new RobotChatMsgItem();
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
          // Any non-zero stored value reads back as true, which matches the 1 or 0 written by
          // bind.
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
          // The stored string, or null when the column is NULL, is passed to the converter;
          // stringToObject alone decides what a null string turns into.
          if (_cursor.isNull(_cursorIndexOfReplyMsgItem)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfReplyMsgItem);
          }
          // The reply is rebuilt for each row by the same converter that flattened it on insert.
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
          // waitDispose is decoded like room, play and raw, with non-zero meaning true.
          _tmpWaitDispose = _tmp_4 != 0;
          _item.setWaitDispose(_tmpWaitDispose);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled query are freed here, before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list. The reply converter used above is created by this class itself in its
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
