/*
 * Room's implementation of LabelDao over the Label table, whose columns are id, title and type.
 * The constructor builds the write statements once: an INSERT OR REPLACE adapter and three DELETE
 * statements, which each call acquires, binds and releases. Each write runs in its own
 * transaction, so a failure part way through rolls the whole call back. Reads build a fresh query,
 * turn each cursor row into a Label and return the rows in descending id order.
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

import com.fennoza.app.base.common.bean.Label;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelDao_Impl implements LabelDao {
  public final RoomDatabase __db;

  // Binds id, title and type in the column order of createQuery, one Label per execution.
  public final EntityInsertionAdapter<Label> __insertionAdapterOfLabel;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllLabels;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLabelsByType;

  public final SharedSQLiteStatement __preparedStmtOfDeleteLabelByTitleAndType;

  public LabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabel = new EntityInsertionAdapter<Label>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. A nonzero id is
        // inserted as given, and OR REPLACE first removes any row it conflicts with. Example:
        // Label(0, "a", 1) is added as a new row, while Label(5, "a", 1) takes the place of a
        // conflicting row with id 5.
        return "INSERT OR REPLACE INTO `Label` (`id`,`title`,`type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Label value) {
        stmt.bindLong(1, value.getId());
        // A null title is bound as SQL NULL, because bindString does not accept null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getType());
      }
    };
    // Shared statements are compiled once and lent out by acquire. Each method hands its statement
    // back with release in a finally block, so the next call can reuse it.
    this.__preparedStmtOfDeleteAllLabels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM label";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLabelsByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM label where type= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLabelByTitleAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM label where title= ? and type= ?";
        return _query;
      }
    };
  }

  // All labels go in one transaction. If any insert throws, endTransaction runs without
  // setTransactionSuccessful and none of them is kept. An empty array commits an empty
  // transaction.
  @Override
  public void insertLabels(final Label... label) {
    // Throws if a suspending Room transaction is active in the caller's context but this thread is
    // not part of it, because this blocking write would then run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabel.insert(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Label> replaceLabel(final Label label) {
    __db.beginTransaction();
    try {
      // Runs the default replaceLabel body declared on LabelDao and passes this object, so the DAO
      // calls it makes come back here. They all run inside this one transaction, so they commit or
      // roll back together.
      final List<Label> _result = LabelDao.DefaultImpls.replaceLabel(LabelDao_Impl.this, label);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLabels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLabels.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally block, so the statement goes back to the pool even if
      // beginTransaction or the delete throws.
      __preparedStmtOfDeleteAllLabels.release(_stmt);
    }
  }

  @Override
  public void deleteLabelsByType(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLabelsByType.acquire();
    int _argIndex = 1;
    // type fills the single placeholder, so only rows whose type equals it are deleted. A type
    // that no row has deletes nothing and still commits.
    _stmt.bindLong(_argIndex, type);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLabelsByType.release(_stmt);
    }
  }

  @Override
  public void deleteLabelByTitleAndType(final String title, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLabelByTitleAndType.acquire();
    int _argIndex = 1;
    // In SQL, title = NULL is never true, so a null title binds NULL and deletes no rows.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, type);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLabelByTitleAndType.release(_stmt);
    }
  }

  @Override
  public List<Label> getAll() {
    // Rows come back in descending id order. Example: ids 1, 2 and 7 are returned as 7, 2, 1.
    final String _sql = "SELECT * FROM Label order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop. A missing column throws rather
      // than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized from the row count. An empty table yields an empty list, not null.
      final List<Label> _result = new ArrayList<Label>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Label _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // The Label constructor takes id, title and type in that order, the same order as the
        // insert columns.
        _item = new Label(_tmpId,_tmpTitle,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both are freed even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Label> getLabelsByType(final int type) {
    final String _sql = "SELECT * FROM Label where type= ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type fills the single placeholder, so only labels with exactly that type are listed, still
    // highest id first.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<Label> _result = new ArrayList<Label>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Label _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new Label(_tmpId,_tmpTitle,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column here is an integer or text, so no TypeConverter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
