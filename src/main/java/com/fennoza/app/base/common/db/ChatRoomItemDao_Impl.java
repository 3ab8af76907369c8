/*
 * Room data access for ChatRoomItem rows: insertRooms upserts whole rooms, deleteRoomById removes
 * one by id, and getRoomById reads one back. Writes go through a shared insertion adapter that
 * binds 26 columns in a fixed order. Three object fields are turned into JSON text by the
 * converter instances held here. Reads look up the same columns by name and feed them back through
 * those converters. Every call must come from outside a suspending transaction, and each write
 * runs in its own transaction, so a failure leaves nothing half written.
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

import com.fennoza.app.base.common.bean.im.AchievementRank;
import com.fennoza.app.base.common.bean.im.AchievementTarget;
import com.fennoza.app.base.common.bean.im.ChatRoom_Notice;
import com.fennoza.app.base.common.bean.im.converters.Achieve_Rank_Converter;
import com.fennoza.app.base.common.bean.im.converters.Achieve_Target_Converter;
import com.fennoza.app.base.common.bean.im.converters.ChatRoomItem_Notice_Converter;
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem;

import java.util.Collections;
import java.util.List;

public final class ChatRoomItemDao_Impl implements ChatRoomItemDao {
  /**
   * Database that every statement and transaction in this class runs against; the constructor
   * supplies it once.
   */
  public final RoomDatabase __db;

  /**
   * Builds and reuses the INSERT OR REPLACE statement for ChatRoomItem, binding one entity per
   * execution.
   */
  public final EntityInsertionAdapter<ChatRoomItem> __insertionAdapterOfChatRoomItem;

  /**
   * One converter instance per object-typed column. The insert binding and getRoomById share them,
   * so both directions use the same mapping.
   */
  public final ChatRoomItem_Notice_Converter __chatRoomItem_Notice_Converter = new ChatRoomItem_Notice_Converter();

  public final Achieve_Target_Converter __achieve_Target_Converter = new Achieve_Target_Converter();

  public final Achieve_Rank_Converter __achieve_Rank_Converter = new Achieve_Rank_Converter();

  /**
   * Pooled DELETE statement; each acquire must be paired with a release once the call is done.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRoomById;

  /**
   * Only sets up the statements; no SQL runs until a DAO method is called.
   */
  public ChatRoomItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRoomItem = new EntityInsertionAdapter<ChatRoomItem>(__db) {
      @Override
      public String createQuery() {
        // The 26 columns and 26 placeholders must stay in step with the bind indexes below:
        // placeholder n takes the nth listed column. OR REPLACE means a row that clashes on a
        // unique key, such as the primary key, is dropped and the new one is written in its place,
        // so inserting an existing room updates it.
        return "INSERT OR REPLACE INTO `ChatRoomItem` (`id`,`user_id`,`nickname`,`avatar`,`avatar_default`,`sign`,`size`,`showSign`,`permit_required`,`permit_add`,`created_at`,`updated_at`,`available_at`,`deleted_at`,`permit_notice`,`identity_type`,`desc`,`max_size`,`level`,`inviteable`,`pk_id`,`project`,`remark`,`notice`,`achievement_target`,`achievement_ranking`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRoomItem value) {
        // Indexes are 1-based. String fields go through a null check because binding a null string
        // throws, so a null field becomes SQL NULL. Primitive fields always bind a number.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUser_id());
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getAvatar_default() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar_default());
        }
        if (value.getSign() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSign());
        }
        stmt.bindLong(7, value.getSize());
        final int _tmp;
        // Booleans are stored as 0 or 1, and getRoomById turns them back with != 0, so a true
        // written here reads back as true.
        _tmp = value.getShowSign() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPermit_required() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPermit_add() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // Timestamps are longs stored as they are, with no unit conversion.
        stmt.bindLong(11, value.getCreated_at());
        stmt.bindLong(12, value.getUpdated_at());
        stmt.bindLong(13, value.getAvailable_at());
        stmt.bindLong(14, value.getDeleted_at());
        if (value.getPermit_notice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPermit_notice());
        }
        // identity_type, like size, max_size and level, is an int widened to long for binding.
        stmt.bindLong(16, value.getIdentity_type());
        if (value.getDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDesc());
        }
        stmt.bindLong(18, value.getMax_size());
        stmt.bindLong(19, value.getLevel());
        final int _tmp_3;
        _tmp_3 = value.getInviteable() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        stmt.bindLong(21, value.getPk_id());
        if (value.getProject() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProject());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRemark());
        }
        // The converter runs even when getNotice() is null. Whatever string it returns decides the
        // column value, and only a null result becomes SQL NULL. The same holds for columns 25 and
        // 26.
        final String _tmp_4 = __chatRoomItem_Notice_Converter.objectToString(value.getNotice());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5 = __achieve_Target_Converter.objectToString(value.getAchievement_target());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final String _tmp_6 = __achieve_Rank_Converter.objectToString(value.getAchievement_ranking());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
      }
    };
    // DELETE statement shared across calls to deleteRoomById; the id is bound each time it is
    // acquired.
    this.__preparedStmtOfDeleteRoomById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatRoomItem where id= ?";
        return _query;
      }
    };
  }

  @Override
  public void insertRooms(final ChatRoomItem... chatRoomItems) {
    // Throws if the caller is inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // All items go in one transaction. If binding or inserting any item throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row from this call.
    // A null element fails in bind at value.getId(), and an empty array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRoomItem.insert(chatRoomItems);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction, committing only if it was marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRoomById(final long roomId) {
    __db.assertNotSuspendingTransaction();
    // Borrow the shared statement and bind roomId at placeholder 1 before opening the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoomById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, roomId);
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded; an id with no row simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement returns to the pool whether or not
      // the delete threw.
      __preparedStmtOfDeleteRoomById.release(_stmt);
    }
  }

  /**
   * Reads by id and returns the matching row as a ChatRoomItem, or null when no row matches. No
   * transaction is opened for this read.
   */
  @Override
  public ChatRoomItem getRoomById(final long roomId) {
    final String _sql = "SELECT * FROM ChatRoomItem WHERE id = (?)";
    // Pooled query object with room for one argument; it must be released in finally, after the
    // cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any value is read. A column missing
      // from the result makes this throw, so these names must match the table's column names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfAvatarDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_default");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfShowSign = CursorUtil.getColumnIndexOrThrow(_cursor, "showSign");
      final int _cursorIndexOfPermitRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_required");
      final int _cursorIndexOfPermitAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_add");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfAvailableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "available_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfPermitNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_notice");
      final int _cursorIndexOfIdentityType = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_type");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "max_size");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfInviteable = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteable");
      final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "pk_id");
      final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final int _cursorIndexOfAchievementTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement_target");
      final int _cursorIndexOfAchievementRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "achievement_ranking");
      final ChatRoomItem _result;
      // Only the first row is read, so if more than one row shares the id, the rest are ignored.
      // With no row the method returns null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new ChatRoomItem();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpUser_id;
        _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpNickname;
        // Text columns keep SQL NULL as Java null, while numeric columns are read directly with no
        // null check.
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
        final String _tmpAvatar_default;
        if (_cursor.isNull(_cursorIndexOfAvatarDefault)) {
          _tmpAvatar_default = null;
        } else {
          _tmpAvatar_default = _cursor.getString(_cursorIndexOfAvatarDefault);
        }
        _result.setAvatar_default(_tmpAvatar_default);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _result.setSign(_tmpSign);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final boolean _tmpShowSign;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowSign);
        // Any nonzero value counts as true: 1 and 2 both give true, and 0 gives false.
        _tmpShowSign = _tmp != 0;
        _result.setShowSign(_tmpShowSign);
        final boolean _tmpPermit_required;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPermitRequired);
        _tmpPermit_required = _tmp_1 != 0;
        _result.setPermit_required(_tmpPermit_required);
        final boolean _tmpPermit_add;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPermitAdd);
        _tmpPermit_add = _tmp_2 != 0;
        _result.setPermit_add(_tmpPermit_add);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final long _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
        final long _tmpAvailable_at;
        _tmpAvailable_at = _cursor.getLong(_cursorIndexOfAvailableAt);
        _result.setAvailable_at(_tmpAvailable_at);
        final long _tmpDeleted_at;
        _tmpDeleted_at = _cursor.getLong(_cursorIndexOfDeletedAt);
        _result.setDeleted_at(_tmpDeleted_at);
        final String _tmpPermit_notice;
        if (_cursor.isNull(_cursorIndexOfPermitNotice)) {
          _tmpPermit_notice = null;
        } else {
          _tmpPermit_notice = _cursor.getString(_cursorIndexOfPermitNotice);
        }
        _result.setPermit_notice(_tmpPermit_notice);
        final int _tmpIdentity_type;
        _tmpIdentity_type = _cursor.getInt(_cursorIndexOfIdentityType);
        _result.setIdentity_type(_tmpIdentity_type);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final int _tmpMax_size;
        _tmpMax_size = _cursor.getInt(_cursorIndexOfMaxSize);
        _result.setMax_size(_tmpMax_size);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final boolean _tmpInviteable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfInviteable);
        _tmpInviteable = _tmp_3 != 0;
        _result.setInviteable(_tmpInviteable);
        final long _tmpPk_id;
        _tmpPk_id = _cursor.getLong(_cursorIndexOfPkId);
        _result.setPk_id(_tmpPk_id);
        final String _tmpProject;
        if (_cursor.isNull(_cursorIndexOfProject)) {
          _tmpProject = null;
        } else {
          _tmpProject = _cursor.getString(_cursorIndexOfProject);
        }
        _result.setProject(_tmpProject);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        // For the three JSON columns, the raw text, or null for SQL NULL, is always handed to the
        // converter, which decides the resulting object. A null column is not short-circuited
        // here.
        final ChatRoom_Notice _tmpNotice;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNotice)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfNotice);
        }
        _tmpNotice = __chatRoomItem_Notice_Converter.stringToObject(_tmp_4);
        _result.setNotice(_tmpNotice);
        final AchievementTarget _tmpAchievement_target;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAchievementTarget)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAchievementTarget);
        }
        _tmpAchievement_target = __achieve_Target_Converter.stringToObject(_tmp_5);
        _result.setAchievement_target(_tmpAchievement_target);
        final AchievementRank _tmpAchievement_ranking;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAchievementRanking)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAchievementRanking);
        }
        _tmpAchievement_ranking = __achieve_Rank_Converter.stringToObject(_tmp_6);
        _result.setAchievement_ranking(_tmpAchievement_ranking);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to its pool even if a read or
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list, so the database has no converter instances to provide to this DAO; the three it
   * uses are created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
