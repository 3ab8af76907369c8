/*
 * Reads and writes UserInfoItem rows in a Room-managed SQLite table. The constructor builds one
 * insertion adapter whose SQL and bind step follow the same fourteen-column order, and both
 * insertOrReplace overloads pass their items to it inside a transaction. The two queries run the
 * same SELECT by id and map each cursor row into a UserInfoItem through its setters. One collects
 * every matching row into a list, and the other takes only the first row or returns null. Every
 * method first asserts it is not inside a suspending transaction, and each query closes its cursor
 * and releases its pooled statement when done.
 */
package com.fennoza.mall.module.common.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.mall.module.common.data.entity.UserInfoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoItemDao_Impl implements UserInfoItemDao {
  // The database that every query and transaction here runs against; it is also handed to the
  // insertion adapter.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insertOrReplace overloads, so both write rows
  // with the same SQL and bindings.
  private final EntityInsertionAdapter<UserInfoItem> __insertionAdapterOfUserInfoItem;

  public UserInfoItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoItem = new EntityInsertionAdapter<UserInfoItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 14 follow this column list, and bind fills them in the same order.
        // nullif(?, 0) sends an id of 0 as NULL, which for an integer primary key lets SQLite
        // assign a fresh rowid. OR REPLACE means an item whose key matches a stored row, such as
        // id 7 when row 7 exists, deletes that row and writes the new one in its place.
        return "INSERT OR REPLACE INTO `UserInfoItem` (`id`,`nickname`,`avatar`,`gender`,`sign`,`account`,`phone`,`staff_id`,`created_at`,`updated_at`,`identity_type`,`type`,`project`,`entry_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoItem value) {
        // Primitive fields such as the id, gender and the other numbers are bound directly with
        // bindLong. Each String getter is checked first, so a null value is stored as SQL NULL
        // instead of reaching bindString.
        stmt.bindLong(1, value.getId());
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        stmt.bindLong(4, value.getGender());
        if (value.getSign() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSign());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccount());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        stmt.bindLong(8, value.getStaff_id());
        stmt.bindLong(9, value.getCreated_at());
        stmt.bindLong(10, value.getUpdated_at());
        stmt.bindLong(11, value.getIdentity_type());
        stmt.bindLong(12, value.getType());
        if (value.getProject() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProject());
        }
        if (value.getEntry_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEntry_time());
        }
      }
    };
  }

  // All items go in under one transaction, and setTransactionSuccessful is reached only if every
  // insert returns. A failure on any item therefore makes endTransaction roll back the whole
  // batch. An empty array commits a transaction that writes nothing.
  @Override
  public void insertOrReplace(final UserInfoItem... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final List<UserInfoItem> arrays) {
    // Same single-transaction behaviour as the varargs overload, applied to each element the list
    // yields.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoItem.insert(arrays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserInfoItem> queryAllById(final long id) {
    // Matches rows whose id equals the argument; the returned list holds every match and is empty,
    // not null, when nothing matches.
    final String _sql = "SELECT * FROM UserInfoItem WHERE id = (?)";
    // acquire takes a one-argument statement from Room's shared pool, and the finally block
    // releases it back so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before any row is read, and
      // getColumnIndexOrThrow fails at once if the result lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIdentityType = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      // getCount only sizes the list up front; rows are still added one at a time as moveToNext
      // advances.
      final List<UserInfoItem> _result = new ArrayList<UserInfoItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserInfoItem _item;
        _item = new UserInfoItem();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNickname;
        // Text columns are checked with isNull before they are read, while numeric columns such as
        // gender or staff_id are read directly without a NULL check.
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _item.setSign(_tmpSign);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.setAccount(_tmpAccount);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final long _tmpStaff_id;
        _tmpStaff_id = _cursor.getLong(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final long _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final int _tmpIdentity_type;
        _tmpIdentity_type = _cursor.getInt(_cursorIndexOfIdentityType);
        _item.setIdentity_type(_tmpIdentity_type);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpProject;
        if (_cursor.isNull(_cursorIndexOfProject)) {
          _tmpProject = null;
        } else {
          _tmpProject = _cursor.getString(_cursorIndexOfProject);
        }
        _item.setProject(_tmpProject);
        final String _tmpEntry_time;
        if (_cursor.isNull(_cursorIndexOfEntryTime)) {
          _tmpEntry_time = null;
        } else {
          _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        }
        _item.setEntry_time(_tmpEntry_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement sit in finally so they still run when a
      // column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInfoItem queryById(final long id) {
    // Runs the same SELECT as queryAllById but keeps only the first row the cursor returns; if
    // several rows share the id, the rest are ignored.
    final String _sql = "SELECT * FROM UserInfoItem WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIdentityType = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final UserInfoItem _result;
      // moveToFirst returns false on an empty result, so an unknown id makes this method return
      // null and callers must handle that case.
      if(_cursor.moveToFirst()) {
        _result = new UserInfoItem();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _result.setNickname(_tmpNickname);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _result.setAvatar(_tmpAvatar);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _result.setSign(_tmpSign);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final long _tmpStaff_id;
        _tmpStaff_id = _cursor.getLong(_cursorIndexOfStaffId);
        _result.setStaff_id(_tmpStaff_id);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final long _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
        final int _tmpIdentity_type;
        _tmpIdentity_type = _cursor.getInt(_cursorIndexOfIdentityType);
        _result.setIdentity_type(_tmpIdentity_type);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpProject;
        if (_cursor.isNull(_cursorIndexOfProject)) {
          _tmpProject = null;
        } else {
          _tmpProject = _cursor.getString(_cursorIndexOfProject);
        }
        _result.setProject(_tmpProject);
        final String _tmpEntry_time;
        if (_cursor.isNull(_cursorIndexOfEntryTime)) {
          _tmpEntry_time = null;
        } else {
          _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        }
        _result.setEntry_time(_tmpEntry_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every UserInfoItem field maps straight to a long, int or String
  // column without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
