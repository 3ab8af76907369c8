/*
 * Stores and loads a UserSettingItem row made of an id and five boolean switches, which SQLite
 * keeps as integers. insertOrReplace writes rows inside a transaction through an insertion adapter
 * built in the constructor. getUserSettingItem reads the first row back and builds the item
 * through its all-argument constructor.
 */
package com.fennoza.mall.module.common.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import com.fennoza.app.base.common.bean.im.entity.UserSettingItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSettingItemDao_Impl implements UserSettingItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserSettingItem> __insertionAdapterOfUserSettingItem;

  public UserSettingItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSettingItem = new EntityInsertionAdapter<UserSettingItem>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL through nullif, and an item whose key matches a stored row
        // replaces that row instead of adding a second one.
        return "INSERT OR REPLACE INTO `UserSettingItem` (`id`,`msgNotify`,`orderNotify`,`voice`,`shake`,`detail`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSettingItem value) {
        stmt.bindLong(1, value.getId());
        // Each boolean is stored as 1 for true and 0 for false, in placeholders 2 to 6, following
        // the column list above.
        final int _tmp;
        _tmp = value.isMsgNotify() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOrderNotify() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVoice() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isShake() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDetail() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
      }
    };
  }

  // One transaction wraps all the inserts, so if any item fails, none of them is kept.
  @Override
  public void insertOrReplace(final UserSettingItem... userSettingItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSettingItem.insert(userSettingItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserSettingItem getUserSettingItem() {
    // limit 1 with no ORDER BY returns whichever row SQLite yields first, so when the table holds
    // several rows this query does not fix which one comes back.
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
        // Any nonzero stored value reads back as true: a stored 2 becomes true, and only 0 becomes
        // false.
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
        // Arguments are passed in column order, so this call must stay in step with the parameter
        // order of the UserSettingItem constructor.
        _result = new UserSettingItem(_tmpId,_tmpMsgNotify,_tmpOrderNotify,_tmpVoice,_tmpShake,_tmpDetail);
      } else {
        // An empty table yields null rather than an item with default settings.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed because the booleans are mapped to integers inline in bind and in
  // getUserSettingItem.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
