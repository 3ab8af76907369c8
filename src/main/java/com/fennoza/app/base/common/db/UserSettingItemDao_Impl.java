/*
 * Stores and loads UserSettingItem rows through Room: the insertion adapter writes the id and five
 * boolean flags as 0 or 1 in one INSERT OR REPLACE, and getFirst reads one row back, turning any
 * nonzero flag into true. Inserts run in a transaction on the shared RoomDatabase, and the read
 * closes its cursor and releases its pooled query in finally.
 */
package com.fennoza.app.base.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.app.base.common.bean.im.entity.UserSettingItem;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSettingItemDao_Impl implements UserSettingItemDao {
  // Shared by the insertion adapter, the insert transaction and the getFirst query.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UserSettingItem> __insertionAdapterOfUserSettingItem;

  public UserSettingItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSettingItem = new EntityInsertionAdapter<UserSettingItem>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL via nullif, so the row is inserted without a caller-chosen id; a
        // matching existing id is replaced instead of raising a conflict.
        return "INSERT OR REPLACE INTO `UserSettingItem` (`id`,`msgNotify`,`orderNotify`,`voice`,`shake`,`detail`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSettingItem value) {
        // The id goes to position 1 and the five flags to positions 2 to 6, in the same order as
        // the column list above.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0.
        _tmp = value.getMsgNotify() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getOrderNotify() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getVoice() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getShake() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getDetail() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
      }
    };
  }

  // All items are written in one transaction; an exception skips setTransactionSuccessful, so
  // endTransaction rolls the batch back.
  @Override
  public void insert(final UserSettingItem... userSettingItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSettingItem.insert(userSettingItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when the table is empty. With LIMIT 1 and no ORDER BY, the query does not fix
  // which row comes back when there are several.
  @Override
  public UserSettingItem getFirst() {
    final String _sql = "SELECT * FROM UserSettingItem limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "msgNotify");
      final int _cursorIndexOfOrderNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNotify");
      final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
      final int _cursorIndexOfShake = CursorUtil.getColumnIndexOrThrow(_cursor, "shake");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final UserSettingItem _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpMsgNotify;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMsgNotify);
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        _tmpMsgNotify = _tmp != 0;
        final boolean _tmpOrderNotify;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOrderNotify);
        _tmpOrderNotify = _tmp_1 != 0;
        final boolean _tmpVoice;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVoice);
        _tmpVoice = _tmp_2 != 0;
        final boolean _tmpShake;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShake);
        _tmpShake = _tmp_3 != 0;
        final boolean _tmpDetail;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDetail);
        _tmpDetail = _tmp_4 != 0;
        // The item is built through its constructor with all six values at once, in the same order
        // as the columns.
        _result = new UserSettingItem(_tmpId,_tmpMsgNotify,_tmpOrderNotify,_tmpVoice,_tmpShake,_tmpDetail);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs after the cursor is closed, returning the query to the shared pool.
      _statement.release();
    }
  }

  // This DAO needs no converter classes; the booleans are mapped inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
