/*
 * Room DAO for key-value setting rows, with suspending reads, an array upsert and a wipe, plus one
 * blocking lookup by setting_key for callers outside a coroutine.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.mall.module.common.data.bean.SettingEntity

@Dao
interface SettingDao {

    /**
     * Room yields an empty list when no settings exist; the blocking lookup further down relies on
     * allowMainThreadQueries set in DatabaseHelper.
     */
    @Query("SELECT * FROM SettingEntity")
    suspend fun getAllSetting(): List<SettingEntity>?

    @Query("SELECT * FROM SettingEntity WHERE setting_key = (:settingKey) ")
    suspend fun queryByKey(settingKey: String): SettingEntity?

    /**
     * 直接查询key类型类型，直接查询数据库，无需开协程
     *
     * 缺点：访问db方法需要加,allowMainThreadQueries()选项，同时方法内不能加suspend关键字。
     * */
    @Query("SELECT * FROM SettingEntity WHERE setting_key = (:settingKey) ")
    fun queryByKeyDirect(settingKey: String): SettingEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(setting: Array<SettingEntity>)

    @Query("DELETE FROM SettingEntity")
    @Transaction
    suspend fun deleteAll()
}
