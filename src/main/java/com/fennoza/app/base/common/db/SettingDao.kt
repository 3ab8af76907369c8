/*
 * Room access for SettingEntity rows keyed by setting_key. It offers suspend reads, a blocking
 * read for callers outside coroutines, array inserts and a full clear.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.app.base.common.bean.SettingEntity

@Dao
interface SettingDao {

    @Query("SELECT * FROM SettingEntity")
    suspend fun getAll(): List<SettingEntity>?

    @Query("SELECT * FROM SettingEntity WHERE setting_key = (:settingKey) ")
    suspend fun getSettingByKey(settingKey: String): SettingEntity?

    @Query("SELECT * FROM SettingEntity WHERE setting_key = (:settingKey) ")
    fun getSettingByKeyBlocking(settingKey: String): SettingEntity?

    @Transaction
    @Query("DELETE FROM SettingEntity")
    suspend fun deleteAll()

    /**
     * REPLACE lets a saved array overwrite stored settings that share a primary key, so re-saving
     * acts as an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert3(setting: Array<SettingEntity>)

}
