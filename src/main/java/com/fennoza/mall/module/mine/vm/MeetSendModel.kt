/*
 * A view model that runs two repository requests, a verification and a gold-info fetch, each on
 * the IO dispatcher inside launchUI, and hands the repositories the LiveData holders to publish
 * into; message is shared by both requests for page load status.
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

class MeetSendModel(
    private val mineRepository: MineRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel() {

    /**
     * Both requests write here, so its latest value may come from either call.
     */
    val message = MutableLiveData<LoadPageStatus>()

    /**
     * Created on first access, and the same instance is passed on every getGoldInfo call.
     */
    val mGoldInfoModel by lazy { MutableLiveData<DataModel<GoldInfo>>() }

    val verifyYrhModel by lazy { MutableLiveData<DataModel<Any>>() }


    fun yrhVerify(yrhVerifyParams: YrhVerifyParams): Job = launchUI {
        withContext(Dispatchers.IO) {
            // The repository receives the LiveData holders to fill, and this block does not use
            // the call's return value.
            orderRepository.yrhVerify(yrhVerifyParams, verifyYrhModel, message)
        }
    }

    fun getGoldInfo(): Job = launchUI {
        withContext(Dispatchers.IO) {
            mineRepository.getGoldInfo(mGoldInfoModel, message)
        }
    }
}
