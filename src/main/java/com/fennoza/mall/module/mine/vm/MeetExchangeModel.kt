/*
 * A ViewModel that starts two requests, a gold info fetch and a balance exchange verification.
 * Each runs in a launchUI coroutine, moves to Dispatchers.IO and passes its own LiveData, plus the
 * shared status LiveData, to a repository.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.YrhVerifyParams
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class MeetExchangeModel(
    private val mineRepository: MineRepository,
    private val orderRepository: OrderRepository,
) : BaseViewModel() {

    /**
     * Both requests receive this same holder, so observers cannot tell which request a status
     * value belongs to.
     */
    val loadPageStatus= MutableLiveData<LoadPageStatus>()

    //金币 信息
    val mGoldInfoModel: MutableLiveData<DataModel<GoldInfo>> by lazy { MutableLiveData<DataModel<GoldInfo>>() }

    /**
     * 一日惠余额兑换
     */
    val verifyYrhModel: MutableLiveData<DataModel<Any>> by lazy { MutableLiveData<DataModel<Any>>() }
    /**
     * The returned Job lets the caller cancel the request.
     */
    fun yrhVerify(yrhVerifyParams: YrhVerifyParams): Job = launchUI {
        // Keeps the repository call off the main thread.
        withContext(Dispatchers.IO) {
            orderRepository.yrhVerify(yrhVerifyParams, verifyYrhModel, loadPageStatus)
        }
    }

    //获取 金币信息
    fun getGoldInfo(): Job = launchUI {
        withContext(Dispatchers.IO) {
            mineRepository.getGoldInfo(mGoldInfoModel, loadPageStatus)
        }
    }

}
