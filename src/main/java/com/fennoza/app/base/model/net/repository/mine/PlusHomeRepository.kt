/*
 * Loads PLUS member and trial-card data through MineApiService and posts it to LiveData supplied
 * by the caller. Most methods hand one reqData(...).subscribe result to a DataModel holder.
 * loadIntegralData and loadRecord also drive a LoadPageStatus from Loading to FinishLoading or
 * Empty, and they pass on or split the decoded body. The banner and card-log lists go through
 * postList, which turns the Result into a ListModel carrying errorCode 0 or -1. createPlusOrder
 * builds its request map from optional fields, and cancelPlusOrder reacts only to failure.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ExperimentLatestOrder
import com.fennoza.app.base.common.bean.ExperimentOrder
import com.fennoza.app.base.common.bean.ExperimentOrderLog
import com.fennoza.app.base.common.bean.MemberExperimentBanner
import com.fennoza.app.base.common.bean.PlusCreateResultBean
import com.fennoza.app.base.common.bean.PlusIntegralListBean
import com.fennoza.app.base.common.bean.PlusOrderSource
import com.fennoza.app.base.common.bean.PlusRecommendProduct
import com.fennoza.app.base.common.bean.PlusRecordBean
import com.fennoza.app.base.common.bean.TicketsListBean
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.bean.UserExperimentCoupon
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus

/**
 * PLUS会员主页与体验卡的数据仓库
 */
class PlusHomeRepository(val api: MineApiService) {

    /**
     * PLUS积分列表：一次性券进券包(yuanList)，周券和月券进积分抢券(integralList)
     */
    suspend fun loadIntegralData(
        yuanList: MutableLiveData<TicketsListBean>,
        integralList: MutableLiveData<TicketsListBean>,
        integralModel: MutableLiveData<DataModel<PlusIntegralListBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        // Loading is posted first and FinishLoading after the request, whether it succeeded or
        // not.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        // integralModel is handed to subscribe. The local bean is null when the Result failed or
        // the body was null.
        val bean = reqData { api.getPlusIntegralList() }.subscribe(integralModel).getOrNull()
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        // A failure or a null body stops here, and both ticket holders keep their previous lists.
        bean ?: return
        yuanList.postValue(toTicketsList(bean.tickets_once.orEmpty()))
        // Weekly tickets come first, then monthly ones, in one combined list.
        integralList.postValue(toTicketsList(bean.tickets_week.orEmpty() + bean.tickets_month))
    }

    /**
     * 收起时只显示前 [SHORT_SIZE] 张，多于此数才有“展开全部”
     */
    private fun toTicketsList(list: List<TicketsOnce>) = TicketsListBean(
        list.take(SHORT_SIZE).toMutableList(),
        list.toMutableList(),
        isShowLong = list.size > SHORT_SIZE
    )

    /**
     * PLUS积分使用记录
     */
    suspend fun loadRecord(
        recordList: MutableLiveData<List<PlusRecordBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        // The list is posted only on success, and an empty list is still posted.
        val records = reqData { api.getPlusRecords() }.subscribe().getOrNull()?.also { recordList.postValue(it) }
        // Empty appears only for a successful empty list; a failure gives FinishLoading instead.
        loadPageStatus.postValue(if (records?.isEmpty() == true) LoadPageStatus.Empty else LoadPageStatus.FinishLoading)
    }

    /**
     * 取消未支付的PLUS订单，失败时提示
     */
    suspend fun cancelPlusOrder(orderId: String) {
        // Success does nothing here. Only a failure's exception is passed to
        // CancelPlusOrderOnUiFailure, run through runOnUiThread.
        reqData { api.cancelActivityOrder(orderId) }.subscribe()
            .exceptionOrNull()?.let { runOnUiThread(CancelPlusOrderOnUiFailure(it)) }
    }

    /**
     * 先创建PLUS订单，结果投递到 [liveData]
     */
    suspend fun createPlusOrder(
        type: String,
        liveData: MutableLiveData<DataModel<PlusCreateResultBean>>,
        source: PlusOrderSource?,
        ticketId: String?,
    ) {
        // type is always sent. The other keys are added only when their value is non-null, e.g. no
        // source and ticketId "7" gives {type, ticket_id=7}.
        val params = hashMapOf<String, Any>("type" to type)
        ticketId?.let { params["ticket_id"] = it }
        source?.let {
            // from_module and source_app are added whenever a source is given. The two ids below
            // are added only when they are non-null.
            params["from_module"] = it.from_module
            params["source_app"] = it.source_app
            it.from_module_id?.let { id -> params["from_module_id"] = id }
            it.source_module?.let { module -> params["source_module"] = module }
        }
        reqData { api.createPlusOrder(params) }.subscribe(liveData)
    }

    suspend fun reqNewUserExperimentCoupon(liveData: MutableLiveData<DataModel<UserExperimentCoupon>>) {
        reqData { api.getJuniorAreaCoupon() }.subscribe(liveData)
    }

    suspend fun reqExperimentLatestOrder(liveData: MutableLiveData<DataModel<ExperimentLatestOrder>>) {
        reqData { api.getLatestExperimentOrder() }.subscribe(liveData)
    }

    /**
     * page and size go straight to the API; this repository keeps no page state for this list.
     */
    suspend fun reqNewMemberRecommendProduct(
        page: Int,
        size: Int,
        liveData: MutableLiveData<DataModel<PlusRecommendProduct>>,
    ) {
        reqData { api.getJuniorAreaGoods(page, size) }.subscribe(liveData)
    }

    suspend fun reqCreateExperimentOrder(liveData: MutableLiveData<DataModel<ExperimentOrder>>) {
        reqData { api.reqCreateExperimentOrder() }.subscribe(liveData)
    }

    suspend fun reqMemberExperimentBanner(liveData: MutableLiveData<ListModel<MemberExperimentBanner>>) {
        postList(liveData, reqData { api.reqMemberExperimentBanner() }.subscribe())
    }

    suspend fun reqExperimentOrderLog(liveData: MutableLiveData<ListModel<ExperimentOrderLog>>) {
        postList(liveData, reqData { api.getCardLogs() }.subscribe())
    }

    /**
     * A success with a null list posts an empty list with errorCode 0. A failure posts the
     * exception message with errorCode -1.
     */
    private fun <T> postList(liveData: MutableLiveData<ListModel<T>>, result: Result<List<T>?>) {
        result.onSuccess { liveData.postValue(ListModel(showSuccess = it.orEmpty(), errorCode = 0)) }
            .onFailure { liveData.postValue(ListModel(showError = it.message, errorCode = -1)) }
    }

    companion object {
        /**
         * Collapsed size: a list of 5 shows 3 and sets isShowLong, while a list of exactly 3 does
         * not set it.
         */
        private const val SHORT_SIZE = 3
    }
}
