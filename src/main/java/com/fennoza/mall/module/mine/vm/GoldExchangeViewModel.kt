/*
 * Fetches gold-coin exchange records and the gold summary, each into its own LiveData. Each fetch
 * method starts a coroutine with launchUI and switches to Dispatchers.IO for the repository call,
 * passing its LiveData in. Observers read results through the two getters, since the fetch methods
 * return only the Job.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.GoldExchangeBean
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * 金币兑换ViewModel
 *
 * @property repository MineRepository
 */
class GoldExchangeViewModel(
    private val repository: MineRepository
) : BaseViewModel() {

    /**
     * 查询兑换记录的数据
     */
    private val mGoldExchangeModel by lazy { MutableLiveData<ListModel<GoldExchangeBean>>() }

    /**
     * 查询首页金币信息的数据
     */
    private val goldInfoLiveData = MutableLiveData<DataModel<GoldInfo>>()


    /**
     * 查询金币兑换的数据列表
     * @param module String
     * @param refresh Boolean
     */
    fun getGoldExchangeList(
        module: String,
        refresh: Boolean
    ): Job {
        return launchUI {
            // withContext moves the repository call onto the IO dispatcher and then resumes in
            // launchUI's own context once the call returns.
            withContext(Dispatchers.IO) {
                // Nothing is returned here, so records reach observers only through
                // mGoldExchangeModel; refresh is passed on unchanged.
                repository.getExchangeList(
                    module, refresh,
                    mGoldExchangeModel
                )
            }
        }
    }

    /**
     * 获取金币首页的信息（金额等）
     * @return Job
     */
    fun getGoldInfo(): Job {
        return launchUI {
            withContext(Dispatchers.IO) {
                // Like the list fetch, the gold summary reaches observers only through
                // goldInfoLiveData.
                repository.getGoldInfo(
                    goldInfoLiveData
                )
            }
        }
    }

    /**
     * 获取金币兑换列表的数据
     * @return MutableLiveData<ListModel<GoldExchangeBean>>
     */
    fun getGoldExchangeLiveData(): MutableLiveData<ListModel<GoldExchangeBean>> {
        // The first read builds the lazy LiveData, so this getter and getGoldExchangeList always
        // share one instance.
        return mGoldExchangeModel
    }

    /**
     * 获取首页金币信息的数据
     * @return MutableLiveData<DataModel<GoldInfo>>
     */
    fun getGoldInfoLiveData(): MutableLiveData<DataModel<GoldInfo>> {
        return goldInfoLiveData
    }


}
