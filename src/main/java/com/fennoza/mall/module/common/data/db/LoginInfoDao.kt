/*
 * Room DAO over the LoginInfo table, which its queries treat as a single logged-in user row: reads
 * use no WHERE clause, and updates rewrite that column in every row. LiveData reads notify
 * observers when the table changes, plain reads block the calling thread, and all writes are
 * suspending.
 */
package com.fennoza.mall.module.common.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.mall.module.common.data.bean.LoginInfo

@Dao
interface LoginInfoDao {

    /**
     * Emits again whenever LoginInfo changes, so observers see logins and logouts.
     */
    @Query("SELECT * FROM LoginInfo ")
    @Transaction
    fun getLoginInfo(): LiveData<LoginInfo>

    /**
     * limit 1 makes the row choice explicit and gives null when no one is logged in.
     */
    @Query("SELECT * FROM LoginInfo limit 1")
    fun getMyLoginInfo(): LoginInfo?


    @Query("SELECT id FROM LoginInfo")
    @Transaction
    fun loadUid(): LiveData<Long>

    /**
     * Like the other Long readers below, this takes the first row's value; with no stored row,
     * Room falls back to 0 instead of null.
     */
    @Query("SELECT id FROM LoginInfo")
    @Transaction
    fun loadId(): Long

    @Query("SELECT customer_id FROM LoginInfo")
    @Transaction
    fun loadCustomerId(): Long

    @Query("SELECT staff_user_id FROM LoginInfo")
    @Transaction
    fun loadStaffUserId(): Long

    @Query("SELECT service_user_id FROM LoginInfo")
    @Transaction
    fun loadServiceUserId(): Long

    @Query("SELECT token FROM LoginInfo")
    @Transaction
    fun getToken(): String?

    @Query("SELECT phone FROM LoginInfo")
    @Transaction
    fun loadMobilePhone(): String?

    @Query("SELECT avatar FROM LoginInfo")
    @Transaction
    fun loadAvatar(): String?

    @Query("SELECT deviceSign FROM LoginInfo")
    @Transaction
    fun loadDeviceSign():String

    @Query("SELECT nickname FROM LoginInfo")
    @Transaction
    fun loadNickName():String?

    @Query("SELECT customer_grade FROM LoginInfo")
    @Transaction
    fun getCustomerGrade():String?

    @Query("SELECT is_staff FROM LoginInfo")
    @Transaction
    fun isStaff():Boolean


    /**
     * REPLACE overwrites the stored row when the primary key matches.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(loginInfo: LoginInfo)

    @Query("DELETE FROM LoginInfo")
    @Transaction
    suspend fun deleteAll()

    /**
     * With no WHERE clause, each setter changes every row, which only suits a one-row table.
     */
    @Query("UPDATE LoginInfo SET avatar= :url")
    @Transaction
    suspend fun setAvatar(url: String)

    @Query("UPDATE LoginInfo SET gender= :gender")
    @Transaction
    suspend fun setGender(gender: Int)

    @Query("UPDATE LoginInfo SET nickname= :name")
    @Transaction
    suspend fun setNickName(name: String)

    @Query("UPDATE LoginInfo SET token= :token")
    @Transaction
    suspend fun setToken(token: String)

    @Query("UPDATE LoginInfo SET qiniu_private_token = :qiNiuPrivateToken")
    @Transaction
    suspend fun setQiNiuPrivateToken(qiNiuPrivateToken: String?)

    @Query("UPDATE LoginInfo SET qiniu_public_token = :qiNiuPublicToken")
    @Transaction
    suspend fun setQiNiuPublicToken(qiNiuPublicToken: String?)

    @Query("UPDATE LoginInfo SET qiniu_debug_token = :qiNiuDebugToken")
    @Transaction
    suspend fun setQiNiuDebugToken(qiNiuDebugToken: String?)

    @Query("UPDATE LoginInfo SET staff_user_id = :staffUserId")
    suspend fun setStuffUserId(staffUserId: Long)

}
