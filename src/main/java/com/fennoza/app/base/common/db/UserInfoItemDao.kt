/*
 * Room access for UserInfoItem rows: id lookups, a full read, and replacing inserts.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem

@Dao
interface UserInfoItemDao {

    /**
     * Uses the same filter as getById but returns every match as a list, empty when none exists,
     * instead of the first match or null.
     */
    @Query("SELECT * FROM UserInfoItem WHERE id = (:id)")
    fun getListById(id: Long): List<UserInfoItem>

    @Query("SELECT * FROM UserInfoItem WHERE id = (:id)")
    fun getById(id: Long): UserInfoItem?

    @Query("SELECT * FROM UserInfoItem")
    fun getAll(): List<UserInfoItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg userInfoItem: UserInfoItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<UserInfoItem>)
}
