/*
 * Caches user records; inserts replace any row that has the same primary key.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fennoza.mall.module.common.data.entity.UserInfoItem

@Dao
interface UserInfoItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(vararg userInfoItem: UserInfoItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(list : List<UserInfoItem>)

    /**
     * Returns null when no row has this id; queryAllById runs the same filter but returns an empty
     * list instead.
     */
    @Query("SELECT * FROM UserInfoItem WHERE id = (:id)")
    fun queryById(id:Long):UserInfoItem?

    @Query("SELECT * FROM UserInfoItem WHERE id = (:id)")
    fun queryAllById(id:Long):List<UserInfoItem>


}
