/*
 * Stores and loads UserInfoItem rows through Room. An insertion adapter built in the constructor
 * turns each item into the 18 parameters of one INSERT OR REPLACE statement. Three query methods
 * map cursor rows back into items, column by column. The staff, friend and member values pass
 * through the converter fields in both directions: they are strings in the table and objects on
 * the item, so a change to one converter's format affects both the write and the read path. Writes
 * run in a transaction on the shared RoomDatabase; reads acquire a pooled query and close the
 * cursor and release the query in finally.
 */
package com.fennoza.app.base.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.app.base.common.bean.im.converters.UserInfoFriendConverter;
import com.fennoza.app.base.common.bean.im.converters.UserInfoMemberConverter;
import com.fennoza.app.base.common.bean.im.converters.UserInfoStaffConverter;
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements UserInfoItemDao against the database passed to the constructor; every method works
 * through that one __db instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoItemDao_Impl implements UserInfoItemDao {
  // Shared by the adapter and all queries; the transaction calls and DBUtil.query all go through
  // it.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll, so the same SQL and binding
  // rules apply to both.
  public final EntityInsertionAdapter<UserInfoItem> __insertionAdapterOfUserInfoItem;

  // Used by bind to turn the staff object into a string and by every read method to turn the
  // stored string back into an object.
  public final UserInfoStaffConverter staffConverter = new UserInfoStaffConverter();

  // Same two-way role for the friend column as staffConverter has for staff.
  public final UserInfoFriendConverter friendConverter = new UserInfoFriendConverter();

  // Same two-way role for the member column; each converter instance lives as long as this DAO.
  public final UserInfoMemberConverter memberConverter = new UserInfoMemberConverter();

  // The adapter is an anonymous subclass, so its bind method can reach the converter fields; those
  // fields are initialized before this body runs.
  public UserInfoItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoItem = new EntityInsertionAdapter<UserInfoItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved item with id 0 is inserted
        // without a caller-chosen id. With OR REPLACE, an item whose id (or other unique key)
        // matches an existing row replaces that row instead of failing. For example, id 7 binds 7
        // and overwrites row 7, while id 0 binds NULL.
        return "INSERT OR REPLACE INTO `UserInfoItem` (`id`,`nickname`,`avatar`,`gender`,`sign`,`account`,`phone`,`staff_id`,`created_at`,`updated_at`,`identity_type`,`type`,`project`,`remark`,`staff`,`friend`,`member`,`entry_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 18 must follow the column order in createQuery exactly; a swap
      // would store values in the wrong columns without an error whenever the types are
      // compatible.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoItem value) {
        // Bound as a plain long; the nullif in the SQL, not this line, handles the 0 case.
        stmt.bindLong(1, value.getId());
        // Each nullable String field is checked first and bound as SQL NULL when missing, so a
        // null nickname stores NULL rather than a text value.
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
        // Numeric fields such as gender are bound directly with bindLong and never as NULL.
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
        // staff_id, created_at, updated_at, identity_type and type are bound the same way, at
        // positions 8 to 12.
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
        if (value.getRemark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemark());
        }
        // The converter decides the stored text; if it returns null, column 15 gets NULL. The read
        // paths pass that NULL back to stringToObject as null.
        final String _tmp = staffConverter.objectToString(value.getStaff());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        // Friend follows the same convert-then-null-check pattern at position 16.
        final String _tmp_1 = friendConverter.objectToString(value.getFriend());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // Member follows the same pattern at position 17.
        final String _tmp_2 = memberConverter.objectToString(value.getMember());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // entry_time is held as a String on the item and stored as text or NULL at position 18.
        if (value.getEntry_time() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEntry_time());
        }
      }
    };
  }

  // Writes all given items in one transaction. If any bind or insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back, so no
  // partial batch is kept. An empty call commits an empty transaction.
  @Override
  public void insert(final UserInfoItem... userInfoItem) {
    // Fails fast when called from a suspending transaction, where a blocking transaction on this
    // thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the statement once per item; with OR REPLACE, duplicate ids in one call
      // leave only the last item for that id.
      __insertionAdapterOfUserInfoItem.insert(userInfoItem);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  // Same transactional behaviour as insert, taking a List instead of varargs.
  @Override
  public void insertAll(final List<? extends UserInfoItem> userInfoItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoItem.insert(userInfoItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the item with the given id, or null when no row matches.
  @Override
  public UserInfoItem getById(final long id) {
    final String _sql = "SELECT * FROM UserInfoItem WHERE id = (?)";
    // Acquires a pooled query with one argument slot; it must be released when done, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument slots are 1-based, so the single id goes to index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the mapping doesn't depend on the table's column order; a
      // missing column throws before any row is read.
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
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "staff");
      final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "friend");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final UserInfoItem _result;
      // Only the first row is read; when the cursor is empty, moveToFirst is false and the result
      // is null.
      if(_cursor.moveToFirst()) {
        final UserInfoItem _item;
        _item = new UserInfoItem();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // String columns are checked with isNull so that SQL NULL becomes Java null rather than
        // whatever getString would yield.
        _item.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
        // gender, identity_type and type are read with getInt, while id, staff_id and the
        // timestamps use getLong, matching the long and int setters.
        _item.setGender(_cursor.getInt(_cursorIndexOfGender));
        _item.setSign(_cursor.isNull(_cursorIndexOfSign) ? null : _cursor.getString(_cursorIndexOfSign));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
        _item.setStaff_id(_cursor.getLong(_cursorIndexOfStaffId));
        _item.setCreated_at(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setUpdated_at(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _item.setIdentity_type(_cursor.getInt(_cursorIndexOfIdentityType));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setProject(_cursor.isNull(_cursorIndexOfProject) ? null : _cursor.getString(_cursorIndexOfProject));
        _item.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
        final String _tmp;
        // The stored text, or null, goes to the same converter that produced it in bind, which
        // rebuilds the staff object.
        _tmp = _cursor.isNull(_cursorIndexOfStaff) ? null : _cursor.getString(_cursorIndexOfStaff);
        _item.setStaff(staffConverter.stringToObject(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfFriend) ? null : _cursor.getString(_cursorIndexOfFriend);
        _item.setFriend(friendConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.isNull(_cursorIndexOfMember) ? null : _cursor.getString(_cursorIndexOfMember);
        _item.setMember(memberConverter.stringToObject(_tmp_2));
        _item.setEntry_time(_cursor.isNull(_cursorIndexOfEntryTime) ? null : _cursor.getString(_cursorIndexOfEntryTime));
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query matters: the query object returns to a
      // shared pool and may be reused by another call.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same id filter as getById but collects every matching row; with no match it returns
  // an empty list, never null.
  @Override
  public List<UserInfoItem> getListById(final long id) {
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
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "staff");
      final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "friend");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      // Sized to the cursor's row count up front, so adding rows never has to grow the list.
      final List<UserInfoItem> _result = new ArrayList<UserInfoItem>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once, and zero
      // times for an empty result.
      while(_cursor.moveToNext()) {
        final UserInfoItem _item;
        _item = new UserInfoItem();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
        _item.setGender(_cursor.getInt(_cursorIndexOfGender));
        _item.setSign(_cursor.isNull(_cursorIndexOfSign) ? null : _cursor.getString(_cursorIndexOfSign));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
        _item.setStaff_id(_cursor.getLong(_cursorIndexOfStaffId));
        _item.setCreated_at(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setUpdated_at(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _item.setIdentity_type(_cursor.getInt(_cursorIndexOfIdentityType));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setProject(_cursor.isNull(_cursorIndexOfProject) ? null : _cursor.getString(_cursorIndexOfProject));
        _item.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
        final String _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfStaff) ? null : _cursor.getString(_cursorIndexOfStaff);
        _item.setStaff(staffConverter.stringToObject(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfFriend) ? null : _cursor.getString(_cursorIndexOfFriend);
        _item.setFriend(friendConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.isNull(_cursorIndexOfMember) ? null : _cursor.getString(_cursorIndexOfMember);
        _item.setMember(memberConverter.stringToObject(_tmp_2));
        _item.setEntry_time(_cursor.isNull(_cursorIndexOfEntryTime) ? null : _cursor.getString(_cursorIndexOfEntryTime));
        // Each row gets a fresh UserInfoItem, so the returned items share no state with each
        // other.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row of the table with the same column mapping as getListById; an empty table gives
  // an empty list.
  @Override
  public List<UserInfoItem> getAll() {
    final String _sql = "SELECT * FROM UserInfoItem";
    // Zero argument slots, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "staff");
      final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "friend");
      final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      // The whole table is read into memory at once, one item per row.
      final List<UserInfoItem> _result = new ArrayList<UserInfoItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserInfoItem _item;
        _item = new UserInfoItem();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
        _item.setGender(_cursor.getInt(_cursorIndexOfGender));
        _item.setSign(_cursor.isNull(_cursorIndexOfSign) ? null : _cursor.getString(_cursorIndexOfSign));
        _item.setAccount(_cursor.isNull(_cursorIndexOfAccount) ? null : _cursor.getString(_cursorIndexOfAccount));
        _item.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
        _item.setStaff_id(_cursor.getLong(_cursorIndexOfStaffId));
        _item.setCreated_at(_cursor.getLong(_cursorIndexOfCreatedAt));
        _item.setUpdated_at(_cursor.getLong(_cursorIndexOfUpdatedAt));
        _item.setIdentity_type(_cursor.getInt(_cursorIndexOfIdentityType));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setProject(_cursor.isNull(_cursorIndexOfProject) ? null : _cursor.getString(_cursorIndexOfProject));
        _item.setRemark(_cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark));
        final String _tmp;
        _tmp = _cursor.isNull(_cursorIndexOfStaff) ? null : _cursor.getString(_cursorIndexOfStaff);
        _item.setStaff(staffConverter.stringToObject(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfFriend) ? null : _cursor.getString(_cursorIndexOfFriend);
        _item.setFriend(friendConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.isNull(_cursorIndexOfMember) ? null : _cursor.getString(_cursorIndexOfMember);
        _item.setMember(memberConverter.stringToObject(_tmp_2));
        _item.setEntry_time(_cursor.isNull(_cursorIndexOfEntryTime) ? null : _cursor.getString(_cursorIndexOfEntryTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes to be supplied from outside; the three converters this DAO uses
  // are created as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
