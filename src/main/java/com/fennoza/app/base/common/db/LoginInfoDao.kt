/*
 * Room access to the LoginInfo table, used as a single-row store. Reads return the whole row, a
 * LiveData that re-emits when the table changes, or one column. Writes work in three ways: insert2
 * replaces the row, each UPDATE changes one column, and deleteAll clears the table. No UPDATE has
 * a WHERE clause, so each one rewrites every row and does nothing on an empty table.
 */
package com.fennoza.app.base.common.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.app.base.common.bean.LoginInfo

@Dao
interface LoginInfoDao {

    /**
     * Without ORDER BY, LIMIT 1 returns an undefined row if several exist, and null when the table
     * is empty.
     */
    @Query("SELECT * FROM LoginInfo limit 1")
    fun getLoginInfo(): LoginInfo?

    @Transaction
    @Query("SELECT * FROM LoginInfo ")
    fun getLoginInfoLiveData(): LiveData<LoginInfo?>

    /**
     * No LIMIT is needed because Room reads only the first result row, giving null for an empty
     * table or a NULL column.
     */
    @Transaction
    @Query("SELECT token FROM LoginInfo")
    fun getToken(): String?

    @Transaction
    @Query("SELECT sign FROM LoginInfo")
    fun getSign(): String?

    @Query("SELECT realname FROM LoginInfo")
    fun getRealname(): String?

    @Query("SELECT nickname FROM LoginInfo")
    @Transaction
    fun getNickname(): String?

    @Transaction
    @Query("SELECT avatar FROM LoginInfo")
    fun getAvatar(): String?

    @Transaction
    @Query("SELECT phone FROM LoginInfo")
    fun getPhone(): String?

    @Transaction
    @Query("SELECT id FROM LoginInfo")
    fun getId(): Long

    /**
     * Re-queries whenever Room sees LoginInfo change, so observers follow inserts and deleteAll,
     * and a missing row arrives as null.
     */
    @Transaction
    @Query("SELECT id FROM LoginInfo")
    fun getIdLiveData(): LiveData<Long?>

    @Transaction
    @Query("SELECT staff_user_id FROM LoginInfo")
    fun getStaffUserId(): Long

    @Transaction
    @Query("SELECT customer_grade FROM LoginInfo")
    fun getCustomerGrade(): String?

    @Transaction
    @Query("SELECT bind_staff_id FROM LoginInfo")
    fun getBindStaffId(): Long?

    @Transaction
    @Query("SELECT customer_id FROM LoginInfo")
    fun getCustomerId(): Long

    @Transaction
    @Query("SELECT service_user_id FROM LoginInfo")
    fun getServiceUserId(): Long

    /**
     * A non-null return type leaves no null to signal an empty table or a NULL column.
     */
    @Transaction
    @Query("SELECT is_staff FROM LoginInfo")
    fun isStaff(): Boolean

    @Query("SELECT bind_wechat FROM LoginInfo")
    fun isBindWechat(): Boolean

    @Query("SELECT realname_err FROM LoginInfo")
    fun getRealNameErr(): Boolean

    @Query("SELECT wxNickname FROM LoginInfo")
    fun getWxNickname(): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert2(loginInfo: LoginInfo)

    /**
     * Like every UPDATE here, this affects nothing until insert2 has stored a row.
     */
    @Transaction
    @Query("UPDATE LoginInfo SET birthday= :birthday")
    suspend fun updateBirthday(birthday: String)

    @Transaction
    @Query("UPDATE LoginInfo SET avatar= :url")
    suspend fun updateAvatar(url: String)

    @Transaction
    @Query("UPDATE LoginInfo SET nickname= :name")
    suspend fun updateNickname(name: String)

    @Transaction
    @Query("UPDATE LoginInfo SET gender= :gender")
    suspend fun updateGender(gender: Int)

    @Transaction
    @Query("UPDATE LoginInfo SET token= :token")
    suspend fun updateToken(token: String)

    @Transaction
    @Query("UPDATE LoginInfo SET sign= :sign")
    suspend fun updateSign(sign: String)

    @Query("UPDATE LoginInfo SET realname = :realname")
    suspend fun updateRealname(realname: String?)

    @Query("UPDATE LoginInfo SET wxNickname = :wxNickname")
    suspend fun updateWxNickname(wxNickname: String?)

    @Query("UPDATE LoginInfo SET staff_user_id = :staffUserId")
    suspend fun updateStaffUserId(staffUserId: Long)

    @Transaction
    @Query("UPDATE LoginInfo SET qiniu_public_token = :qiNiuPublicToken")
    suspend fun updateQiNiuPublicToken(qiNiuPublicToken: String?)

    @Transaction
    @Query("UPDATE LoginInfo SET qiniu_private_token = :qiNiuPrivateToken")
    suspend fun updateQiNiuPrivateToken(qiNiuPrivateToken: String?)

    @Transaction
    @Query("UPDATE LoginInfo SET qiniu_debug_token = :qiNiuDebugToken")
    suspend fun updateQiNiuDebugToken(qiNiuDebugToken: String?)

    /**
     * After this, nullable getters return null and later UPDATEs are no-ops until insert2 runs
     * again.
     */
    @Query("DELETE FROM LoginInfo")
    suspend fun deleteAll()

    @Query("UPDATE LoginInfo SET bind_wechat = :bind_wechat")
    suspend fun updateBindWechat(bind_wechat: Boolean)

    @Query("UPDATE LoginInfo SET realname_err = :realNameErr")
    suspend fun updateRealNameErr(realNameErr: Boolean)

    /**
     * Unlike the other writes this is not suspend, so it blocks the calling thread. It must stay
     * off the main thread unless the database permits main-thread queries.
     */
    @Query("UPDATE LoginInfo SET bind_staff_id = :staffOaId")
    fun updateBindStaffId(staffOaId: Long)

    @Transaction
    @Query("UPDATE LoginInfo SET calendar= :calendar")
    suspend fun updateCalendar(calendar: String)

    /**
     * The subquery gives NULL on an empty table or a NULL deviceSign, and COALESCE maps that to an
     * empty string, so the non-null return always has a value.
     */
    @Transaction
    @Query("SELECT COALESCE((SELECT deviceSign FROM LoginInfo LIMIT 1), '')")
    fun getDeviceSign(): String
}
