/*
 * Refreshes the locally stored settings from the remote source by replacing the whole stored set.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.model.net.remotesource.HomeRemoteDataSource
import com.fennoza.mall.lib.base.net.response.ResultData

class SettingRepository(
    private val remoteDataSource: HomeRemoteDataSource,
    private val settingUserCase: SettingUserCase
) {

    suspend fun getSetting() {
        val result = remoteDataSource.getSetting()

        // On any non-success result the stored settings stay untouched; they are cleared only
        // after a success, and a null list leaves none stored.
        if (result !is ResultData.Success) {
            return
        }
        settingUserCase.clearSettings()
        result.data?.let { settingEntityList ->
            settingEntityList.forEach {
                settingUserCase.saveSetting(it)
            }
        }

    }

}
