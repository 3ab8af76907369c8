/*
 * Room data access for RoomMemberItem rows grouped by room: insertMembers upserts a list in one
 * transaction, getMembersByRoomId loads every member of a room, and deleteMembersByRoomId removes
 * them all. No converters are involved; userInfo is stored and read as plain text. Callers must
 * not be inside a suspending transaction.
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

import com.fennoza.app.base.common.bean.im.entity.RoomMemberItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChatRoomMemberDao_Impl implements ChatRoomMemberDao {
  public final RoomDatabase __db;

  /**
   * Reused INSERT OR REPLACE statement for RoomMemberItem, bound once per list element.
   */
  public final EntityInsertionAdapter<RoomMemberItem> __insertionAdapterOfRoomMemberItem;

  public final SharedSQLiteStatement __preparedStmtOfDeleteMembersByRoomId;

  public ChatRoomMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMemberItem = new EntityInsertionAdapter<RoomMemberItem>(__db) {
      @Override
      public String createQuery() {
        // Four columns and placeholders in the order room_id, user_id, userInfo, member_id,
        // matching bind indexes 1 to 4. A member that clashes on a unique key replaces the stored
        // row.
        return "INSERT OR REPLACE INTO `RoomMemberItem` (`room_id`,`user_id`,`userInfo`,`member_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomMemberItem value) {
        stmt.bindLong(1, value.getRoom_id());
        stmt.bindLong(2, value.getUser_id());
        // Null strings become SQL NULL because bindString cannot take null.
        if (value.getUserInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserInfo());
        }
        if (value.getMember_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMember_id());
        }
      }
    };
    this.__preparedStmtOfDeleteMembersByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row for the room, not just one; a room with no rows deletes nothing.
        final String _query = "DELETE FROM RoomMemberItem where room_id= ?";
        return _query;
      }
    };
  }

  @Override
  public void insertMembers(final List<RoomMemberItem> roomMemberItems) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: a failure on any element rolls back all of them, and
    // an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomMemberItem.insert(roomMemberItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list, never null, when the room has no members. Rows come in whatever order
   * SQLite yields, since no ORDER BY is given.
   */
  @Override
  public List<RoomMemberItem> getMembersByRoomId(final long room_id) {
    final String _sql = "SELECT * FROM RoomMemberItem WHERE room_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, room_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "userInfo");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
      // The list is sized to the row count up front, and moveToNext from the start position visits
      // each row once.
      final List<RoomMemberItem> _result = new ArrayList<RoomMemberItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomMemberItem _item;
        final long _tmpRoom_id;
        _tmpRoom_id = _cursor.getLong(_cursorIndexOfRoomId);
        final long _tmpUser_id;
        _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpUserInfo;
        if (_cursor.isNull(_cursorIndexOfUserInfo)) {
          _tmpUserInfo = null;
        } else {
          _tmpUserInfo = _cursor.getString(_cursorIndexOfUserInfo);
        }
        final String _tmpMember_id;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMember_id = null;
        } else {
          _tmpMember_id = _cursor.getString(_cursorIndexOfMemberId);
        }
        // The constructor takes member_id first, then room_id, user_id and userInfo, which is not
        // the column order, so the arguments must be kept matched by meaning.
        _item = new RoomMemberItem(_tmpMember_id,_tmpRoom_id,_tmpUser_id,_tmpUserInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteMembersByRoomId(final long room_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMembersByRoomId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, room_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the pool after the transaction closes, even if the delete
      // threw.
      __preparedStmtOfDeleteMembersByRoomId.release(_stmt);
    }
  }

  /**
   * No externally provided converters are needed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
