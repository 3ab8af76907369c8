/*
 * Stores link previews (url, title, desc, img) in the MsgLinkItem table and finds one again by
 * url, using the RoomDatabase passed to the constructor. The constructor builds the insertion
 * adapter once; it holds the INSERT OR REPLACE statement and the order in which the fields are
 * bound. insert hands the adapter every item inside one transaction. getByUrl runs its own
 * parameterised query, also inside a transaction, and copies the first matching row back onto a
 * new MsgLinkItem through its setters.
 */
package com.fennoza.app.base.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.app.base.common.bean.im.entity.MsgLinkItem;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgLinkItemDao_Impl implements MsgLinkItemDao {
  // Database that every statement in this class runs against; each method begins and ends its
  // transactions on it.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MsgLinkItem> __insertionAdapterOfMsgLinkItem;

  public MsgLinkItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by every insert call. The four placeholders map in order to url,
    // title, desc and img.
    this.__insertionAdapterOfMsgLinkItem = new EntityInsertionAdapter<MsgLinkItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key replaces the old row instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `MsgLinkItem` (`url`,`title`,`desc`,`img`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MsgLinkItem value) {
        // Each string field is bound as SQL NULL when it is missing, because bindString takes only
        // non-null values.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
      }
    };
  }

  @Override
  public void insert(final MsgLinkItem... msgLinkItem) {
    // Room's guard: this blocking call is refused if it would run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items in the varargs array are written in one transaction, so if one row fails, the
      // earlier rows are rolled back too. An empty array writes nothing.
      __insertionAdapterOfMsgLinkItem.insert(msgLinkItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MsgLinkItem getByUrl(final String url) {
    // A null url binds NULL, and url = NULL is never true in SQL, so a null argument always
    // returns null.
    final String _sql = "SELECT * FROM MsgLinkItem where url = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor and the pooled query are freed in the inner finally, before the outer finally
      // ends the transaction.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
        final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
        final MsgLinkItem _result;
        // Only the first matching row is mapped. If several rows share the url, the rest are
        // ignored; if none match, the result is null.
        if(_cursor.moveToFirst()) {
          _result = new MsgLinkItem();
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _result.setUrl(_tmpUrl);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final String _tmpDesc;
          if (_cursor.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          }
          _result.setDesc(_tmpDesc);
          final String _tmpImg;
          if (_cursor.isNull(_cursorIndexOfImg)) {
            _tmpImg = null;
          } else {
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
          }
          _result.setImg(_tmpImg);
        } else {
          _result = null;
        }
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

  // Returns an empty list, so this method reports no converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
