/*
 * Fetches the main home tabs from the network, falls back to tabs cached through MainHomeUserCase,
 * and writes non-empty remote results into that cache. getMainTab posts a series of ListModel
 * values to an optional LiveData, all sharing one per-call status LiveData: Loading, then any
 * cached tabs, then the remote outcome. Remote errors are reported only when the cache is empty.
 * The query methods read the cache without contacting the network.
 */
package com.fennoza.module.home.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.home.api.data.HomeRemoteDataSource
import com.fennoza.module.home.api.data.bean.MainHomeTag
import sc.ApiResult
import java.net.UnknownHostException

class MainHomeRepository(
    private val remoteDataSource: HomeRemoteDataSource,
    private val mainHomeUserCase: MainHomeUserCase
) {

    // Replaces the locally stored tabs with the given ones
    private suspend fun setHomeTab(tabs :List<HomeTabEntity>?){
        // Clearing first drops any cached tab that is missing from the new list; a null list
        // leaves the cache empty.
        mainHomeUserCase.deleteAll()
        tabs?.forEach{
            mainHomeUserCase.insertOrUpdate(it)
        }
    }

    suspend fun getMainTab(
        listModel: MutableLiveData<ListModel<HomeTabEntity>>? = null
    ) {
        val loadStatus = MutableLiveData<LoadPageStatus>()
        loadStatus.postValue(LoadPageStatus.Loading)
        listModel?.postValue(ListModel<HomeTabEntity>().apply { loadPageStatus= loadStatus })

        // The remote call is awaited before the cache is read, so cached tabs reach observers only
        // after the request has finished.
        val remoteHomeTab = remoteDataSource.getMainTab()
        val localHomeTab = mainHomeUserCase.queryAllHomeTab()
        if (!localHomeTab.isNullOrEmpty()){
            loadStatus.postValue(LoadPageStatus.FinishLoading)
            listModel?.postValue(ListModel<HomeTabEntity>().apply {
                loadPageStatus= loadStatus
                items = localHomeTab
            })
        }

        when (remoteHomeTab) {
            is ApiResult.Failure -> {
                // A failure is reported only when there are no cached tabs; otherwise the cached
                // list posted above stays on screen. UnknownHostException maps to NoNet, and any
                // other exception maps to Fail.
                if (localHomeTab.isNullOrEmpty()){
                        if(remoteHomeTab.exception is UnknownHostException) {
                            loadStatus.postValue(LoadPageStatus.NoNet)
                        } else {
                            loadStatus.postValue(LoadPageStatus.Fail)
                        }
                      listModel?.postValue(ListModel<HomeTabEntity>().apply {
                          errorMsg = remoteHomeTab.errorMessage
                          loadPageStatus= loadStatus
                      })
                }

            }
            is ApiResult.Failure2 -> {
                if (localHomeTab.isNullOrEmpty()){
                    loadStatus.postValue(LoadPageStatus.Fail)
                    listModel?.postValue(ListModel<HomeTabEntity>().apply {
                        errorMsg = remoteHomeTab.errorMessage
                        loadPageStatus= loadStatus
                    })
                }

            }
            is ApiResult.Success -> {
                // A null or empty remote tab list posts Empty and returns without touching the
                // cache, even if cached tabs were posted above.
                if (remoteHomeTab.data?.tabs.isNullOrEmpty()){
                    loadStatus.postValue(LoadPageStatus.Empty)
                    listModel?.postValue(ListModel<HomeTabEntity>().apply {
                        loadPageStatus= loadStatus
                    })
                    return
                }

                loadStatus.postValue(LoadPageStatus.FinishLoading)
                // The cache is rewritten before the remote tabs are posted.
                setHomeTab(remoteHomeTab.data!!.tabs!!)
                listModel?.postValue(ListModel<HomeTabEntity>().apply {
                    loadPageStatus= loadStatus
                    items = remoteHomeTab.data?.tabs
                })
            }
        }
    }

    /**
     * Reads only the local cache filled by getMainTab.
     */
    suspend fun queryAllHomeTab(): List<HomeTabEntity>? {
       return mainHomeUserCase.queryAllHomeTab()
    }

    suspend fun queryHomeTabByCatId(catId: Long): HomeTabEntity? {
        return mainHomeUserCase.queryHomeTabByCatId(catId)
    }
}
