/*
 * Stores user settings rows, replacing on key conflict, and reads back one row, or null when the
 * table is empty.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fennoza.app.base.common.bean.im.entity.UserSettingItem

@Dao
interface UserSettingItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(vararg items: UserSettingItem)

    @Query("SELECT * FROM UserSettingItem limit 1")
    fun getUserSettingItem(): UserSettingItem?
}
