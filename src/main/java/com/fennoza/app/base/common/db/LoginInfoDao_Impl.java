/*
 * Room's implementation of LoginInfoDao, which keeps the signed-in user's profile, flags and
 * tokens in the LoginInfo table. The constructor builds one INSERT OR REPLACE adapter, a set of
 * single-column UPDATE statements and one DELETE. None of the UPDATEs has a WHERE clause, so each
 * one rewrites that column on every row. Reads come in three kinds: blocking single-column getters
 * that read the first row, a full-row getter, and two LiveData queries that rerun when LoginInfo
 * changes. Most writes are suspend functions run through CoroutinesRoom, updateBindStaffId blocks
 * its caller, and each write runs in its own transaction.
 */
package com.fennoza.app.base.common.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fennoza.app.base.common.bean.LoginInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginInfoDao_Impl implements LoginInfoDao {
  // Every query and statement below runs against this database, and its beginTransaction and
  // endTransaction calls wrap each write and most reads.
  public final RoomDatabase __db;

  // Writes a whole LoginInfo row. The id is bound as given, without the nullif used for
  // auto-assigned keys, so an id of 0 is stored as 0. OR REPLACE removes any existing row the new
  // one conflicts with on a key before inserting it.
  public final EntityInsertionAdapter<LoginInfo> __insertionAdapterOfLoginInfo;

  // Each shared UPDATE below sets one column and has no WHERE clause, so it applies to every row
  // of LoginInfo. When only one login is stored, that is the current user's row.
  public final SharedSQLiteStatement __preparedStmtOfUpdateBirthday;
  public final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;
  public final SharedSQLiteStatement __preparedStmtOfUpdateNickname;
  public final SharedSQLiteStatement __preparedStmtOfUpdateGender;
  public final SharedSQLiteStatement __preparedStmtOfUpdateToken;
  public final SharedSQLiteStatement __preparedStmtOfUpdateSign;
  public final SharedSQLiteStatement __preparedStmtOfUpdateRealname;
  public final SharedSQLiteStatement __preparedStmtOfUpdateWxNickname;
  public final SharedSQLiteStatement __preparedStmtOfUpdateStaffUserId;
  public final SharedSQLiteStatement __preparedStmtOfUpdateQiNiuPublicToken;
  public final SharedSQLiteStatement __preparedStmtOfUpdateQiNiuPrivateToken;
  public final SharedSQLiteStatement __preparedStmtOfUpdateQiNiuDebugToken;
  // Removes every row. After that the nullable getters return null, the primitive ones return 0 or
  // false, and getDeviceSign returns an empty string.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public final SharedSQLiteStatement __preparedStmtOfUpdateBindWechat;
  public final SharedSQLiteStatement __preparedStmtOfUpdateRealNameErr;
  public final SharedSQLiteStatement __preparedStmtOfUpdateBindStaffId;
  public final SharedSQLiteStatement __preparedStmtOfUpdateCalendar;

  // Creates each statement holder once for this DAO instance. The SQL behind each holder is
  // compiled when it is first acquired and then reused on later calls.
  public LoginInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginInfo = new EntityInsertionAdapter<LoginInfo>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 27 placeholders must stay in step with bind indices 1 to 27
        // below, and with the LoginInfo constructor order the readers use. A column added in one
        // place but not the others shifts every later value.
        return "INSERT OR REPLACE INTO `LoginInfo` (`id`,`nickname`,`avatar`,`gender`,`sign`,`deviceSign`,`phone`,`token`,`is_staff`,`staff_user_id`,`service_user_id`,`customer_grade`,`customer_id`,`bind_phone_sign`,`qiniu_debug_token`,`qiniu_public_token`,`qiniu_private_token`,`score_goods_exchange_limit`,`bind_wechat`,`realname`,`realname_err`,`wxNickname`,`first_login`,`phone2`,`bind_staff_id`,`calendar`,`birthday`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo value) {
        // id is a primitive long, so it is bound directly. Every other field is nullable and is
        // bound as SQL NULL when absent, because the bind calls do not accept null.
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
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGender());
        }
        if (value.getSign() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSign());
        }
        if (value.getDeviceSign() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceSign());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getToken() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToken());
        }
        // SQLite has no boolean type, so is_staff is stored as 1 for true, 0 for false and NULL
        // when unknown. The full-row readers decode it back the same way.
        final Integer _tmpIsStaff = value.is_staff() == null ? null : (value.is_staff() ? 1 : 0);
        if (_tmpIsStaff == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmpIsStaff);
        }
        if (value.getStaff_user_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStaff_user_id());
        }
        if (value.getService_user_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getService_user_id());
        }
        if (value.getCustomer_grade() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomer_grade());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCustomer_id());
        }
        if (value.getBind_phone_sign() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBind_phone_sign());
        }
        if (value.getQiniu_debug_token() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQiniu_debug_token());
        }
        if (value.getQiniu_public_token() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQiniu_public_token());
        }
        if (value.getQiniu_private_token() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQiniu_private_token());
        }
        if (value.getScore_goods_exchange_limit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getScore_goods_exchange_limit());
        }
        // bind_wechat uses the same 1/0/NULL encoding, and so do realname_err and first_login
        // below.
        final Integer _tmpBindWechat = value.getBind_wechat() == null ? null : (value.getBind_wechat() ? 1 : 0);
        if (_tmpBindWechat == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmpBindWechat);
        }
        if (value.getRealname() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRealname());
        }
        final Integer _tmpRealnameErr = value.getRealname_err() == null ? null : (value.getRealname_err() ? 1 : 0);
        if (_tmpRealnameErr == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmpRealnameErr);
        }
        if (value.getWxNickname() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWxNickname());
        }
        final Integer _tmpFirstLogin = value.getFirst_login() == null ? null : (value.getFirst_login() ? 1 : 0);
        if (_tmpFirstLogin == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmpFirstLogin);
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPhone2());
        }
        if (value.getBind_staff_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getBind_staff_id());
        }
        if (value.getCalendar() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCalendar());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBirthday());
        }
      }
    };
    this.__preparedStmtOfUpdateBirthday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single placeholder for the new birthday text. With no WHERE clause, every row gets the
        // same value.
        final String _query = "UPDATE LoginInfo SET birthday= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET avatar= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNickname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET nickname= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET gender= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET token= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSign = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET sign= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRealname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by updateRealname. A null argument stores NULL, which getRealname later reads back
        // as null.
        final String _query = "UPDATE LoginInfo SET realname = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWxNickname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET wxNickname = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStaffUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound from a primitive long by updateStaffUserId, so this column can be set to a number
        // but never cleared to NULL through this statement.
        final String _query = "UPDATE LoginInfo SET staff_user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQiNiuPublicToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET qiniu_public_token = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQiNiuPrivateToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET qiniu_private_token = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQiNiuDebugToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET qiniu_debug_token = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LoginInfo";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBindWechat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET bind_wechat = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRealNameErr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET realname_err = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBindStaffId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by the blocking updateBindStaffId, and read back by getBindStaffId as a boxed Long.
        final String _query = "UPDATE LoginInfo SET bind_staff_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCalendar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LoginInfo SET calendar= ?";
        return _query;
      }
    };
  }

  @Override
  public LoginInfo getLoginInfo() {
    // LIMIT 1 keeps only the first row, even if several are stored.
    final String _sql = "SELECT * FROM LoginInfo limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if a suspending Room transaction is active in the caller's context but this thread is
    // not part of it, because this blocking read would then run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are found by name because the query is SELECT *. A renamed or dropped column
      // makes this throw instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      // deviceSign and wxNickname are camel-case column names, unlike the rest, and must be
      // spelled exactly as they are in the table.
      final int _cursorIndexOfDeviceSign = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSign");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfIsStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_staff");
      final int _cursorIndexOfStaffUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_user_id");
      final int _cursorIndexOfServiceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_user_id");
      final int _cursorIndexOfCustomerGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_grade");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfBindPhoneSign = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_phone_sign");
      final int _cursorIndexOfQiniuDebugToken = CursorUtil.getColumnIndexOrThrow(_cursor, "qiniu_debug_token");
      final int _cursorIndexOfQiniuPublicToken = CursorUtil.getColumnIndexOrThrow(_cursor, "qiniu_public_token");
      final int _cursorIndexOfQiniuPrivateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "qiniu_private_token");
      final int _cursorIndexOfScoreGoodsExchangeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "score_goods_exchange_limit");
      final int _cursorIndexOfBindWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_wechat");
      final int _cursorIndexOfRealname = CursorUtil.getColumnIndexOrThrow(_cursor, "realname");
      final int _cursorIndexOfRealnameErr = CursorUtil.getColumnIndexOrThrow(_cursor, "realname_err");
      final int _cursorIndexOfWxNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "wxNickname");
      final int _cursorIndexOfFirstLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "first_login");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfBindStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_staff_id");
      final int _cursorIndexOfCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final LoginInfo _result;
      // moveToFirst is false only for an empty result, which gives null rather than a LoginInfo
      // filled with default values.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final Integer _tmpGender;
        // Each nullable column is checked with isNull before it is read, so a NULL gender stays
        // null instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        final String _tmpDeviceSign;
        if (_cursor.isNull(_cursorIndexOfDeviceSign)) {
          _tmpDeviceSign = null;
        } else {
          _tmpDeviceSign = _cursor.getString(_cursorIndexOfDeviceSign);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final Boolean _tmpIs_staff;
        final Integer _tmpIsStaffInt;
        if (_cursor.isNull(_cursorIndexOfIsStaff)) {
          _tmpIsStaffInt = null;
        } else {
          _tmpIsStaffInt = _cursor.getInt(_cursorIndexOfIsStaff);
        }
        // Decodes the 1/0/NULL encoding: any nonzero value is true, 0 is false and NULL stays
        // null. Example: a stored 1 gives true, and a stored 2 also gives true.
        _tmpIs_staff = _tmpIsStaffInt == null ? null : _tmpIsStaffInt != 0;
        final Long _tmpStaff_user_id;
        if (_cursor.isNull(_cursorIndexOfStaffUserId)) {
          _tmpStaff_user_id = null;
        } else {
          _tmpStaff_user_id = _cursor.getLong(_cursorIndexOfStaffUserId);
        }
        final Long _tmpService_user_id;
        if (_cursor.isNull(_cursorIndexOfServiceUserId)) {
          _tmpService_user_id = null;
        } else {
          _tmpService_user_id = _cursor.getLong(_cursorIndexOfServiceUserId);
        }
        final String _tmpCustomer_grade;
        if (_cursor.isNull(_cursorIndexOfCustomerGrade)) {
          _tmpCustomer_grade = null;
        } else {
          _tmpCustomer_grade = _cursor.getString(_cursorIndexOfCustomerGrade);
        }
        final Long _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        final String _tmpBind_phone_sign;
        if (_cursor.isNull(_cursorIndexOfBindPhoneSign)) {
          _tmpBind_phone_sign = null;
        } else {
          _tmpBind_phone_sign = _cursor.getString(_cursorIndexOfBindPhoneSign);
        }
        final String _tmpQiniu_debug_token;
        if (_cursor.isNull(_cursorIndexOfQiniuDebugToken)) {
          _tmpQiniu_debug_token = null;
        } else {
          _tmpQiniu_debug_token = _cursor.getString(_cursorIndexOfQiniuDebugToken);
        }
        final String _tmpQiniu_public_token;
        if (_cursor.isNull(_cursorIndexOfQiniuPublicToken)) {
          _tmpQiniu_public_token = null;
        } else {
          _tmpQiniu_public_token = _cursor.getString(_cursorIndexOfQiniuPublicToken);
        }
        final String _tmpQiniu_private_token;
        if (_cursor.isNull(_cursorIndexOfQiniuPrivateToken)) {
          _tmpQiniu_private_token = null;
        } else {
          _tmpQiniu_private_token = _cursor.getString(_cursorIndexOfQiniuPrivateToken);
        }
        final Integer _tmpScore_goods_exchange_limit;
        if (_cursor.isNull(_cursorIndexOfScoreGoodsExchangeLimit)) {
          _tmpScore_goods_exchange_limit = null;
        } else {
          _tmpScore_goods_exchange_limit = _cursor.getInt(_cursorIndexOfScoreGoodsExchangeLimit);
        }
        final Boolean _tmpBind_wechat;
        final Integer _tmpBindWechatInt;
        if (_cursor.isNull(_cursorIndexOfBindWechat)) {
          _tmpBindWechatInt = null;
        } else {
          _tmpBindWechatInt = _cursor.getInt(_cursorIndexOfBindWechat);
        }
        // Same decoding for bind_wechat. A row written by updateBindWechat(true) holds 1 and reads
        // back as true.
        _tmpBind_wechat = _tmpBindWechatInt == null ? null : _tmpBindWechatInt != 0;
        final String _tmpRealname;
        if (_cursor.isNull(_cursorIndexOfRealname)) {
          _tmpRealname = null;
        } else {
          _tmpRealname = _cursor.getString(_cursorIndexOfRealname);
        }
        final Boolean _tmpRealname_err;
        final Integer _tmpRealnameErrInt;
        if (_cursor.isNull(_cursorIndexOfRealnameErr)) {
          _tmpRealnameErrInt = null;
        } else {
          _tmpRealnameErrInt = _cursor.getInt(_cursorIndexOfRealnameErr);
        }
        // Same decoding for realname_err, which updateRealNameErr writes as 1 or 0.
        _tmpRealname_err = _tmpRealnameErrInt == null ? null : _tmpRealnameErrInt != 0;
        final String _tmpWxNickname;
        if (_cursor.isNull(_cursorIndexOfWxNickname)) {
          _tmpWxNickname = null;
        } else {
          _tmpWxNickname = _cursor.getString(_cursorIndexOfWxNickname);
        }
        final Boolean _tmpFirst_login;
        final Integer _tmpFirstLoginInt;
        if (_cursor.isNull(_cursorIndexOfFirstLogin)) {
          _tmpFirstLoginInt = null;
        } else {
          _tmpFirstLoginInt = _cursor.getInt(_cursorIndexOfFirstLogin);
        }
        _tmpFirst_login = _tmpFirstLoginInt == null ? null : _tmpFirstLoginInt != 0;
        final String _tmpPhone2;
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _tmpPhone2 = null;
        } else {
          _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        final Long _tmpBind_staff_id;
        if (_cursor.isNull(_cursorIndexOfBindStaffId)) {
          _tmpBind_staff_id = null;
        } else {
          _tmpBind_staff_id = _cursor.getLong(_cursorIndexOfBindStaffId);
        }
        final String _tmpCalendar;
        if (_cursor.isNull(_cursorIndexOfCalendar)) {
          _tmpCalendar = null;
        } else {
          _tmpCalendar = _cursor.getString(_cursorIndexOfCalendar);
        }
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        // Arguments follow the LoginInfo constructor order, which matches the insert column order.
        // Swapping two arguments of the same type would still compile but would mix up the fields.
        _result = new LoginInfo(_tmpId,_tmpNickname,_tmpAvatar,_tmpGender,_tmpSign,_tmpDeviceSign,_tmpPhone,_tmpToken,_tmpIs_staff,_tmpStaff_user_id,_tmpService_user_id,_tmpCustomer_grade,_tmpCustomer_id,_tmpBind_phone_sign,_tmpQiniu_debug_token,_tmpQiniu_public_token,_tmpQiniu_private_token,_tmpScore_goods_exchange_limit,_tmpBind_wechat,_tmpRealname,_tmpRealname_err,_tmpWxNickname,_tmpFirst_login,_tmpPhone2,_tmpBind_staff_id,_tmpCalendar,_tmpBirthday);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally, so the cursor and the pooled query are freed even if a row
      // fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<LoginInfo> getLoginInfoLiveData() {
    // There is no LIMIT, but only the first row is mapped. The value seen is the same as
    // getLoginInfo's: the first login row, or null when the table is empty.
    final String _sql = "SELECT * FROM LoginInfo ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the Callable each time the LoginInfo table changes while the
    // LiveData is observed. true marks the query as transactional, matching the transaction the
    // Callable opens itself.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LoginInfo"}, true, new Callable<LoginInfo>() {
      @Override
      public LoginInfo call() throws Exception {
        // The read is wrapped in a transaction so that all columns of the row come from one state
        // of the table. setTransactionSuccessful below closes it normally, since nothing is
        // written.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
            final int _cursorIndexOfDeviceSign = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSign");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfIsStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_staff");
            final int _cursorIndexOfStaffUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_user_id");
            final int _cursorIndexOfServiceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_user_id");
            final int _cursorIndexOfCustomerGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_grade");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfBindPhoneSign = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_phone_sign");
            final int _cursorIndexOfQiniuDebugToken = CursorUtil.getColumnIndexOrThrow(_cursor, "qiniu_debug_token");
            final int _cursorIndexOfQiniuPublicToken = CursorUtil.getColumnIndexOrThrow(_cursor, "qiniu_public_token");
            final int _cursorIndexOfQiniuPrivateToken = CursorUtil.getColumnIndexOrThrow(_cursor, "qiniu_private_token");
            final int _cursorIndexOfScoreGoodsExchangeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "score_goods_exchange_limit");
            final int _cursorIndexOfBindWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_wechat");
            final int _cursorIndexOfRealname = CursorUtil.getColumnIndexOrThrow(_cursor, "realname");
            final int _cursorIndexOfRealnameErr = CursorUtil.getColumnIndexOrThrow(_cursor, "realname_err");
            final int _cursorIndexOfWxNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "wxNickname");
            final int _cursorIndexOfFirstLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "first_login");
            final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
            final int _cursorIndexOfBindStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_staff_id");
            final int _cursorIndexOfCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final LoginInfo _result;
            // An empty table emits null, so observers see the login disappear after deleteAll.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpNickname;
              if (_cursor.isNull(_cursorIndexOfNickname)) {
                _tmpNickname = null;
              } else {
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              final Integer _tmpGender;
              if (_cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              }
              final String _tmpSign;
              if (_cursor.isNull(_cursorIndexOfSign)) {
                _tmpSign = null;
              } else {
                _tmpSign = _cursor.getString(_cursorIndexOfSign);
              }
              final String _tmpDeviceSign;
              if (_cursor.isNull(_cursorIndexOfDeviceSign)) {
                _tmpDeviceSign = null;
              } else {
                _tmpDeviceSign = _cursor.getString(_cursorIndexOfDeviceSign);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpToken;
              if (_cursor.isNull(_cursorIndexOfToken)) {
                _tmpToken = null;
              } else {
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
              }
              final Boolean _tmpIs_staff;
              final Integer _tmpIsStaffInt;
              if (_cursor.isNull(_cursorIndexOfIsStaff)) {
                _tmpIsStaffInt = null;
              } else {
                _tmpIsStaffInt = _cursor.getInt(_cursorIndexOfIsStaff);
              }
              // Same nonzero-is-true decoding as getLoginInfo.
              _tmpIs_staff = _tmpIsStaffInt == null ? null : _tmpIsStaffInt != 0;
              final Long _tmpStaff_user_id;
              if (_cursor.isNull(_cursorIndexOfStaffUserId)) {
                _tmpStaff_user_id = null;
              } else {
                _tmpStaff_user_id = _cursor.getLong(_cursorIndexOfStaffUserId);
              }
              final Long _tmpService_user_id;
              if (_cursor.isNull(_cursorIndexOfServiceUserId)) {
                _tmpService_user_id = null;
              } else {
                _tmpService_user_id = _cursor.getLong(_cursorIndexOfServiceUserId);
              }
              final String _tmpCustomer_grade;
              if (_cursor.isNull(_cursorIndexOfCustomerGrade)) {
                _tmpCustomer_grade = null;
              } else {
                _tmpCustomer_grade = _cursor.getString(_cursorIndexOfCustomerGrade);
              }
              final Long _tmpCustomer_id;
              if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                _tmpCustomer_id = null;
              } else {
                _tmpCustomer_id = _cursor.getLong(_cursorIndexOfCustomerId);
              }
              final String _tmpBind_phone_sign;
              if (_cursor.isNull(_cursorIndexOfBindPhoneSign)) {
                _tmpBind_phone_sign = null;
              } else {
                _tmpBind_phone_sign = _cursor.getString(_cursorIndexOfBindPhoneSign);
              }
              final String _tmpQiniu_debug_token;
              if (_cursor.isNull(_cursorIndexOfQiniuDebugToken)) {
                _tmpQiniu_debug_token = null;
              } else {
                _tmpQiniu_debug_token = _cursor.getString(_cursorIndexOfQiniuDebugToken);
              }
              final String _tmpQiniu_public_token;
              if (_cursor.isNull(_cursorIndexOfQiniuPublicToken)) {
                _tmpQiniu_public_token = null;
              } else {
                _tmpQiniu_public_token = _cursor.getString(_cursorIndexOfQiniuPublicToken);
              }
              final String _tmpQiniu_private_token;
              if (_cursor.isNull(_cursorIndexOfQiniuPrivateToken)) {
                _tmpQiniu_private_token = null;
              } else {
                _tmpQiniu_private_token = _cursor.getString(_cursorIndexOfQiniuPrivateToken);
              }
              final Integer _tmpScore_goods_exchange_limit;
              if (_cursor.isNull(_cursorIndexOfScoreGoodsExchangeLimit)) {
                _tmpScore_goods_exchange_limit = null;
              } else {
                _tmpScore_goods_exchange_limit = _cursor.getInt(_cursorIndexOfScoreGoodsExchangeLimit);
              }
              final Boolean _tmpBind_wechat;
              final Integer _tmpBindWechatInt;
              if (_cursor.isNull(_cursorIndexOfBindWechat)) {
                _tmpBindWechatInt = null;
              } else {
                _tmpBindWechatInt = _cursor.getInt(_cursorIndexOfBindWechat);
              }
              _tmpBind_wechat = _tmpBindWechatInt == null ? null : _tmpBindWechatInt != 0;
              final String _tmpRealname;
              if (_cursor.isNull(_cursorIndexOfRealname)) {
                _tmpRealname = null;
              } else {
                _tmpRealname = _cursor.getString(_cursorIndexOfRealname);
              }
              final Boolean _tmpRealname_err;
              final Integer _tmpRealnameErrInt;
              if (_cursor.isNull(_cursorIndexOfRealnameErr)) {
                _tmpRealnameErrInt = null;
              } else {
                _tmpRealnameErrInt = _cursor.getInt(_cursorIndexOfRealnameErr);
              }
              _tmpRealname_err = _tmpRealnameErrInt == null ? null : _tmpRealnameErrInt != 0;
              final String _tmpWxNickname;
              if (_cursor.isNull(_cursorIndexOfWxNickname)) {
                _tmpWxNickname = null;
              } else {
                _tmpWxNickname = _cursor.getString(_cursorIndexOfWxNickname);
              }
              final Boolean _tmpFirst_login;
              final Integer _tmpFirstLoginInt;
              if (_cursor.isNull(_cursorIndexOfFirstLogin)) {
                _tmpFirstLoginInt = null;
              } else {
                _tmpFirstLoginInt = _cursor.getInt(_cursorIndexOfFirstLogin);
              }
              _tmpFirst_login = _tmpFirstLoginInt == null ? null : _tmpFirstLoginInt != 0;
              final String _tmpPhone2;
              if (_cursor.isNull(_cursorIndexOfPhone2)) {
                _tmpPhone2 = null;
              } else {
                _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
              }
              final Long _tmpBind_staff_id;
              if (_cursor.isNull(_cursorIndexOfBindStaffId)) {
                _tmpBind_staff_id = null;
              } else {
                _tmpBind_staff_id = _cursor.getLong(_cursorIndexOfBindStaffId);
              }
              final String _tmpCalendar;
              if (_cursor.isNull(_cursorIndexOfCalendar)) {
                _tmpCalendar = null;
              } else {
                _tmpCalendar = _cursor.getString(_cursorIndexOfCalendar);
              }
              final String _tmpBirthday;
              if (_cursor.isNull(_cursorIndexOfBirthday)) {
                _tmpBirthday = null;
              } else {
                _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
              }
              // Must use the same argument order as the blocking reader, or the two would build
              // different objects from the same row.
              _result = new LoginInfo(_tmpId,_tmpNickname,_tmpAvatar,_tmpGender,_tmpSign,_tmpDeviceSign,_tmpPhone,_tmpToken,_tmpIs_staff,_tmpStaff_user_id,_tmpService_user_id,_tmpCustomer_grade,_tmpCustomer_id,_tmpBind_phone_sign,_tmpQiniu_debug_token,_tmpQiniu_public_token,_tmpQiniu_private_token,_tmpScore_goods_exchange_limit,_tmpBind_wechat,_tmpRealname,_tmpRealname_err,_tmpWxNickname,_tmpFirst_login,_tmpPhone2,_tmpBind_staff_id,_tmpCalendar,_tmpBirthday);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object outlives each run because every
            // change to LoginInfo reruns it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query is released only when the garbage collector finalizes this Callable, because
      // every refresh reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads token from the first row. There is no LIMIT, but only the first row is taken. An empty
  // table and a NULL token both give null.
  @Override
  public String getToken() {
    final String _sql = "SELECT token FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction. Some getters below, such as getRealname, read the same way
    // without one.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final String _result;
        if (_cursor.moveToFirst()) {
          // Column 0 is the only selected column, so no name lookup is needed.
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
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

  // Same shape as getToken, for the sign column: first row only, and null when the table is empty
  // or the value is NULL.
  @Override
  public String getSign() {
    final String _sql = "SELECT sign FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final String _result;
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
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

  // Same first-row read as getToken, for realname, but without a transaction around the query.
  @Override
  public String getRealname() {
    final String _sql = "SELECT realname FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The first row's nickname, or null when there is no row or the value is NULL. Runs in a read
  // transaction.
  @Override
  public String getNickname() {
    final String _sql = "SELECT nickname FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final String _result;
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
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

  // The first row's avatar, or null when the table is empty or the column is NULL.
  @Override
  public String getAvatar() {
    final String _sql = "SELECT avatar FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final String _result;
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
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

  // The first row's phone, or null when absent. Runs in a read transaction like getToken.
  @Override
  public String getPhone() {
    final String _sql = "SELECT phone FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final String _result;
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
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

  // Returns a primitive, so an empty table is reported as 0L rather than null. A caller cannot
  // tell an empty table from a stored id of 0.
  @Override
  public long getId() {
    final String _sql = "SELECT id FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final long _result;
        if (_cursor.moveToFirst()) {
          // Read with getLong and no isNull check, because the result is a primitive long.
          _result = _cursor.getLong(0);
        } else {
          _result = 0L;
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

  // LiveData form of getId. It reports an empty table as null instead of 0 and refreshes on any
  // change to LoginInfo.
  @Override
  public LiveData<Long> getIdLiveData() {
    final String _sql = "SELECT id FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"LoginInfo"}, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Long _result;
            if (_cursor.moveToFirst()) {
              // The result is a boxed Long, so a NULL id also comes through as null.
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getLong(0);
              }
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Released when the Callable is finalized, for the same reason as in getLoginInfoLiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Primitive result with no isNull check. An empty table gives 0L, and a NULL staff_user_id is
  // read through getLong instead of being reported as null.
  @Override
  public long getStaffUserId() {
    final String _sql = "SELECT staff_user_id FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final long _result;
        if (_cursor.moveToFirst()) {
          _result = _cursor.getLong(0);
        } else {
          _result = 0L;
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

  // The first row's customer_grade as text, or null when the table is empty or the value is NULL.
  @Override
  public String getCustomerGrade() {
    final String _sql = "SELECT customer_grade FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final String _result;
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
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

  // Unlike getStaffUserId, this returns a boxed Long, so an empty table and a NULL bind_staff_id
  // both come back as null.
  @Override
  public Long getBindStaffId() {
    final String _sql = "SELECT bind_staff_id FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final Long _result;
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getLong(0);
          }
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

  // Primitive like getId: 0L when the table is empty, and a NULL customer_id is read without a
  // NULL check.
  @Override
  public long getCustomerId() {
    final String _sql = "SELECT customer_id FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final long _result;
        if (_cursor.moveToFirst()) {
          _result = _cursor.getLong(0);
        } else {
          _result = 0L;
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

  // Same as getCustomerId, for service_user_id: 0L for an empty table.
  @Override
  public long getServiceUserId() {
    final String _sql = "SELECT service_user_id FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final long _result;
        if (_cursor.moveToFirst()) {
          _result = _cursor.getLong(0);
        } else {
          _result = 0L;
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

  // Any nonzero is_staff counts as true, and an empty table gives false. Example: a stored 1 gives
  // true, a stored 0 gives false.
  @Override
  public boolean isStaff() {
    final String _sql = "SELECT is_staff FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final boolean _result;
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0) != 0;
        } else {
          _result = false;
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

  // Same decoding as isStaff, for bind_wechat, but read without a transaction.
  @Override
  public boolean isBindWechat() {
    final String _sql = "SELECT bind_wechat FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // realname_err is decoded like isStaff: nonzero is true, and an empty table gives false. No
  // transaction is opened.
  @Override
  public boolean getRealNameErr() {
    final String _sql = "SELECT realname_err FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The first row's wxNickname, or null. Read outside a transaction, like getRealname.
  @Override
  public String getWxNickname() {
    final String _sql = "SELECT wxNickname FROM LoginInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending insert of a full row. Seen from Java, the suspend function takes the caller's
  // continuation and returns Object. CoroutinesRoom.execute runs the Callable with the transaction
  // flag set and resumes the caller when it completes.
  @Override
  public Object insert2(final LoginInfo loginInfo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR REPLACE means that inserting a LoginInfo whose key is already stored overwrites
          // that row instead of failing.
          __insertionAdapterOfLoginInfo.insert(loginInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If the insert threw, endTransaction runs without setTransactionSuccessful and rolls
          // the insert back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending update of birthday on every row. A null argument clears the column to NULL.
  @Override
  public Object updateBirthday(final String birthday, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired inside the Callable, so each call holds it only while
        // it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBirthday.acquire();
        int _argIndex = 1;
        if (birthday == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, birthday);
        }
        // The value is bound before the transaction starts. Only the UPDATE itself runs inside the
        // transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction comes before release, so the statement is handed back only after the
          // transaction has committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfUpdateBirthday.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets avatar on every row to url, or to NULL when url is null.
  @Override
  public Object updateAvatar(final String url, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
        int _argIndex = 1;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, url);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAvatar.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets nickname on every row, in the same acquire, bind, transact, release order as
  // updateBirthday.
  @Override
  public Object updateNickname(final String name, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNickname.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNickname.release(_stmt);
        }
      }
    }, $completion);
  }

  // gender is a primitive int here, so this path cannot store NULL, although the readers allow it.
  @Override
  public Object updateGender(final int gender, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGender.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gender);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGender.release(_stmt);
        }
      }
    }, $completion);
  }

  // Replaces token on every row. null clears it, after which getToken returns null.
  @Override
  public Object updateToken(final String token, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToken.acquire();
        int _argIndex = 1;
        if (token == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, token);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateToken.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets sign on every row. A later getSign reads it back from the first row.
  @Override
  public Object updateSign(final String sign, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSign.acquire();
        int _argIndex = 1;
        if (sign == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sign);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSign.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets realname on every row. A null name is stored as NULL.
  @Override
  public Object updateRealname(final String realname, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRealname.acquire();
        int _argIndex = 1;
        if (realname == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, realname);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRealname.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets wxNickname on every row, or NULL when the argument is null.
  @Override
  public Object updateWxNickname(final String wxNickname, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWxNickname.acquire();
        int _argIndex = 1;
        if (wxNickname == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wxNickname);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWxNickname.release(_stmt);
        }
      }
    }, $completion);
  }

  // staffUserId is a primitive long, so 0 is written as 0 and NULL cannot be stored.
  // getStaffUserId then reads the value back.
  @Override
  public Object updateStaffUserId(final long staffUserId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStaffUserId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, staffUserId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStaffUserId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the public token column on every row. null clears it.
  @Override
  public Object updateQiNiuPublicToken(final String qiNiuPublicToken, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQiNiuPublicToken.acquire();
        int _argIndex = 1;
        if (qiNiuPublicToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, qiNiuPublicToken);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateQiNiuPublicToken.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the private token column on every row. null clears it.
  @Override
  public Object updateQiNiuPrivateToken(final String qiNiuPrivateToken, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQiNiuPrivateToken.acquire();
        int _argIndex = 1;
        if (qiNiuPrivateToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, qiNiuPrivateToken);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateQiNiuPrivateToken.release(_stmt);
        }
      }
    }, $completion);
  }

  // Writes the debug token column on every row. null clears it.
  @Override
  public Object updateQiNiuDebugToken(final String qiNiuDebugToken, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQiNiuDebugToken.acquire();
        int _argIndex = 1;
        if (qiNiuDebugToken == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, qiNiuDebugToken);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateQiNiuDebugToken.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending delete of every row. Afterwards getLoginInfo returns null, getId returns 0 and
  // isStaff returns false.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Stores true as 1 and false as 0, the encoding that isBindWechat and the full-row readers
  // decode.
  @Override
  public Object updateBindWechat(final boolean bind_wechat, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBindWechat.acquire();
        int _argIndex = 1;
        final int _tmpBindWechat = bind_wechat ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpBindWechat);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBindWechat.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same 1/0 encoding, for realname_err. Read back by getRealNameErr.
  @Override
  public Object updateRealNameErr(final boolean realNameErr, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRealNameErr.acquire();
        int _argIndex = 1;
        final int _tmpRealNameErr = realNameErr ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpRealNameErr);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRealNameErr.release(_stmt);
        }
      }
    }, $completion);
  }

  // The only blocking write. It runs on the caller's thread, checks that it is not called from a
  // suspending transaction, and binds the id before opening its own transaction.
  @Override
  public void updateBindStaffId(final long staffOaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBindStaffId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, staffOaId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally block, so the statement goes back even when the update or
      // the transaction throws.
      __preparedStmtOfUpdateBindStaffId.release(_stmt);
    }
  }

  // Suspending update of calendar on every row. The column is set to NULL when the argument is
  // null.
  @Override
  public Object updateCalendar(final String calendar, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCalendar.acquire();
        int _argIndex = 1;
        if (calendar == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendar);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCalendar.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public String getDeviceSign() {
    // The outer SELECT has no FROM, so it produces exactly one row. COALESCE turns an empty table
    // or a NULL deviceSign into ''. Example: with no LoginInfo row the method returns "" rather
    // than null.
    final String _sql = "SELECT COALESCE((SELECT deviceSign FROM LoginInfo LIMIT 1), '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final String _result;
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getString(0);
          }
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

  // The insert and read code turns booleans into integers itself, so no TypeConverter classes are
  // required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
