/*
 * Room access for UserSettingItem: a replacing insert and a single-row read.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fennoza.app.base.common.bean.im.entity.UserSettingItem

@Dao
interface UserSettingItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg userSettingItem: UserSettingItem)

    /**
     * Returns null on an empty table; without ORDER BY, which row comes back is not defined if
     * several exist.
     */
    @Query("SELECT * FROM UserSettingItem limit 1")
    fun getFirst(): UserSettingItem?
}
