/*
 * Stores and reads key-value settings through one DAO that is taken lazily from the database on
 * first use. Instance methods are suspend calls to save, read and clear settings, while companion
 * functions read the same table through a blocking query.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.common.bean.SettingEntity
import com.fennoza.app.base.common.db.SettingDao
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.library.utils.BooleanUtils

class SettingUserCase {

    suspend fun saveSetting(settingEntity: SettingEntity) {
        settingDao.insert3(arrayOf(settingEntity))
    }

    suspend fun getSetting(key: String): SettingEntity? {
        return settingDao.getSettingByKey(key)
    }

    suspend fun clearSettings() {
        settingDao.deleteAll()
    }

    companion object {

        private val settingDao: SettingDao by lazy {
            DatabaseHelper.getDatabase().settingDao()
        }

        fun getBooleanSetting(key: String): Boolean {
            // A missing key passes null into BooleanUtils.isTrue.
            return BooleanUtils.isTrue(settingDao.getSettingByKeyBlocking(key)?.value)
        }

        fun findSetting(key: String): SettingEntity? {
            return settingDao.getSettingByKeyBlocking(key)
        }
    }
}
