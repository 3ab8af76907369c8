/*
 * Wraps a lazily obtained setting DAO that all instances share through the companion object; the
 * suspend methods serve coroutine callers, while the companion's direct lookups run synchronously.
 */
package com.fennoza.module.home.api.data.repository

import com.fennoza.mall.module.common.data.bean.SettingEntity
import com.fennoza.mall.module.common.data.db.DatabaseHelper

import xc.BooleanValueChecker

class SettingUserCase {

    companion object{
        private val settingDao by lazy {
            DatabaseHelper.database.getSettingDao()
        }

        fun isValueTrue(key: String): Boolean {
            // A missing key passes null to BooleanValueChecker, so what an absent setting returns
            // depends on that checker.
            return BooleanValueChecker.isTrue(settingDao.queryByKeyDirect(key)?.value)
        }

        fun queryByKeyDirect(key: String): SettingEntity?{
            return settingDao.queryByKeyDirect(key)
        }
    }

    suspend fun deleteAll(){
        settingDao.deleteAll()
    }

    suspend fun insertOrUpdate(settingEntity: SettingEntity){
        settingDao.insertOrUpdate(settingEntity)
    }

    suspend fun queryByKey(key: String): SettingEntity? {
        return settingDao.queryByKey(key)
    }

}
