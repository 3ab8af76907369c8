/*
 * Backs a plus-membership home screen by holding LiveData holders that views observe and handing
 * them to repository calls that fill them. Each public method starts a coroutine through a
 * BaseViewModel launcher and delegates to one repository, passing in the holders that should
 * receive the result. The holders are created lazily on first access, so a repository call creates
 * any holder it is given. No method needs to be called before another, though loadIntegralData and
 * loadRecord both write loadPageStatus.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PlusCreateResultBean
import com.fennoza.app.base.common.bean.PlusIntegralListBean
import com.fennoza.app.base.common.bean.PlusOrderSource
import com.fennoza.app.base.common.bean.PlusRecordBean
import com.fennoza.app.base.common.bean.PlusStateBean
import com.fennoza.app.base.common.bean.TicketsListBean
import com.fennoza.app.base.common.bean.ZeroWelfareBean
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.mine.PlusHomeRepository
import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

class PlusHomeViewModel(
    private val pushHomeRepository: PlusHomeRepository,
    private val zeroWelfareRepository: ZeroWelfareRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    val mRecordListModel by lazy { MutableLiveData<List<PlusRecordBean>>() }
    val loadPageStatus by lazy { MutableLiveData<LoadPageStatus>() }
    val mZeroWelfareModel by lazy { MutableLiveData<DataModel<ZeroWelfareBean>>() }
    /**
     * Kept private yet still passed to the repository, so it is only written there and nothing
     * outside this class can observe it.
     */
    private val mIntegralModel by lazy { MutableLiveData<DataModel<PlusIntegralListBean>>() }
    val mYuanListModel by lazy { MutableLiveData<TicketsListBean>() }
    val mIntegralListModel by lazy { MutableLiveData<TicketsListBean>() }
    val mCreateOrderResultModel by lazy { MutableLiveData<DataModel<PlusCreateResultBean>>() }
    val mPlusStateModel by lazy { MutableLiveData<DataModel<PlusStateBean>>() }

    fun loadIntegralData() = launchIO {
        pushHomeRepository.loadIntegralData(mYuanListModel, mIntegralListModel, mIntegralModel, loadPageStatus)
    }

    /**
     * Shares loadPageStatus with loadIntegralData, so whichever call finishes last sets the page
     * status.
     */
    fun loadRecord() = launchUI {
        pushHomeRepository.loadRecord(mRecordListModel, loadPageStatus)
    }

    /**
     * No holder is passed, so the outcome of the cancel is not published through this class.
     */
    fun cancelPlusOrder(orderId: String) = launchIO {
        pushHomeRepository.cancelPlusOrder(orderId)
    }

    fun createPlusOrder(
        type: String, source: PlusOrderSource?, ticketId: String? = null
    ) = launchIO {
        pushHomeRepository.createPlusOrder(type, mCreateOrderResultModel, source, ticketId)
    }

    fun requestZeroWelfare() = launchIO {
        zeroWelfareRepository.requestZeroWelfare(mZeroWelfareModel)
    }

    fun updatePlusState() = launchIO {
        // When not logged in nothing is requested, and mPlusStateModel keeps its previous value.
        if (isLogin()) {
            commonRepository.getPlusState(mPlusStateModel)
        }
    }
}
