/*
 * Stores MsgPushItem rows in the MsgPushItem table. Each row is an id, an int cmdId and a raw byte
 * buffer, and the class can insert them, delete one by id or read them all back. The constructor
 * prepares two reusable statements: the insertion adapter and a shared DELETE. insert and
 * deleteById borrow these per call, each inside its own transaction. getAll builds a new
 * MsgPushItem from each row through the three-argument constructor.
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

import com.fennoza.app.base.common.bean.im.entity.MsgPushItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgPushItemDao_Impl implements MsgPushItemDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MsgPushItem> __insertionAdapterOfMsgPushItem;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public MsgPushItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMsgPushItem = new EntityInsertionAdapter<MsgPushItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an item whose id is 0 is written with a NULL
        // id rather than 0. Any other id is written as given and, under OR REPLACE, overwrites a
        // row holding the same key.
        return "INSERT OR REPLACE INTO `MsgPushItem` (`id`,`cmdId`,`buffer`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgPushItem value) {
        // id and cmdId are primitives, so they are always bound as numbers. Only buffer can be
        // NULL; otherwise it is stored as a blob.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCmdId());
        if (value.getBuffer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getBuffer());
        }
      }
    };
    // Compiled once and handed out by acquire. Each use must be followed by release so that later
    // calls can reuse the statement.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM MsgPushItem where id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MsgPushItem... msgPushItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMsgPushItem.insert(msgPushItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. The outer finally returns the statement even
    // if the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Deleting an id that has no row changes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<MsgPushItem> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite reads them. An empty table
    // gives an empty list, never null.
    final String _sql = "SELECT * FROM MsgPushItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike insert and deleteById, this read does not open a transaction of its own.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCmdId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmdId");
      final int _cursorIndexOfBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "buffer");
      // Sized from the row count up front, so the list does not have to grow while it is filled.
      final List<MsgPushItem> _result = new ArrayList<MsgPushItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MsgPushItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpCmdId;
        _tmpCmdId = _cursor.getInt(_cursorIndexOfCmdId);
        final byte[] _tmpBuffer;
        if (_cursor.isNull(_cursorIndexOfBuffer)) {
          _tmpBuffer = null;
        } else {
          _tmpBuffer = _cursor.getBlob(_cursorIndexOfBuffer);
        }
        _item = new MsgPushItem(_tmpId,_tmpCmdId,_tmpBuffer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this method reports no converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
