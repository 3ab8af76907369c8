/*
 * Wraps the voucher and prepaid-balance endpoints as suspend calls that report results through
 * MutableLiveData holders supplied by the caller. Some methods build a ReqController that carries
 * the target LiveData plus list and loading flags, then pass it with the Retrofit call to the
 * private execute helper; the rest use reqData and subscribe. execute may post a loading state
 * first. It then turns the WanResponse or the thrown exception into a ResultData and posts one
 * success or error model. Callers must invoke these from a coroutine and observe the LiveData they
 * pass in.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrepaidConsumptionDetail
import com.fennoza.app.base.common.bean.PrepaidInfo
import com.fennoza.app.base.common.bean.PrepaidOrder
import com.fennoza.app.base.common.bean.QwPermissionCustomer
import com.fennoza.app.base.common.bean.VoucherBean
import com.fennoza.app.base.common.bean.VoucherDetail
import com.fennoza.app.base.common.bean.VoucherOrderRecords
import com.fennoza.app.base.common.bean.VoucherReserveParams
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import kotlin.coroutines.cancellation.CancellationException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

class VoucherRepository {
    /**
     * Lazily created on first use for this repository instance and used by every request method
     * except getPrepaidInfo.
     */
    val mineApiService by lazy { RetrofitManager.initRetrofit().createService(MineApiService::class.java) }
    /**
     * Only getPrepaidInfo reads from this service.
     */
    private val commonApiService by lazy { RetrofitManager.initRetrofit().createService(CommonApiService::class.java) }

    /**
     * 获取代金券列表
     */
    suspend fun getListData(isRefresh: Boolean, mVoucherListModel: MutableLiveData<ListModel<VoucherBean>>) {
        // isListModel makes execute post ListModel instead of DataModel. isShowLoading is left
        // unset, so no loading state is posted before the list arrives.
        val controller = object : ReqController<ListModel<VoucherBean>>() {}.apply {
            liveDataVM = mVoucherListModel
            isListModel = true
        }
        // The converter drops vouchers whose status equals the unpaid label string. For example,
        // three vouchers with one unpaid become a list of two. A null payload stays null, and
        // execute then posts it as an empty list.
        execute(controller, { data ->
            (data as List<VoucherBean>?)?.filter { item -> item.status != "未付款" } ?: data
        }) {
            mineApiService.getVoucherList()
        }
    }

    /**
     * 获取储值优惠券规则详情
     */
    suspend fun reqVoucherDetail(id: String, liveData: MutableLiveData<DataModel<VoucherDetail>>) {
        // With isShowLoading set, execute first posts a DataModel with showLoading, and afterwards
        // the detail or an error.
        val controller = object : ReqController<DataModel<VoucherDetail>>() {}.apply {
            liveDataVM = liveData
            isShowLoading = true
        }
        execute(controller) { mineApiService.getPrepaidRuleDetail(id) }
    }

    /**
     * 生成订单
     *
     * @param id 储值规则的id
     */
    suspend fun createVoucherOrder(id: String, liveData: MutableLiveData<DataModel<VoucherDetail>>) {
        // Same controller setup as reqVoucherDetail: a loading model is posted first, then the
        // order result or an error with code -1.
        val controller = object : ReqController<DataModel<VoucherDetail>>() {}.apply {
            liveDataVM = liveData
            isShowLoading = true
        }
        execute(controller) {
            mineApiService.createPrepaidOrder(id)
        }
    }

    /**
     * 新增储值订单
     */
    suspend fun createVoucherPreOrder(params: VoucherReserveParams, liveData: MutableLiveData<DataModel<Any>>? = null) =
        reqData<Any> {
            // This method uses reqData instead of execute, and the value of subscribe becomes the
            // function's return value. liveData may be left null by callers.
            mineApiService.createPrepaidPreOrder(params)
        }.subscribe(liveData)

    /**
     * 查询储值活动订单
     */
    suspend fun reqPrepaidActivityLatestOrder(liveData: MutableLiveData<DataModel<PrepaidOrder>>) {
        reqData<PrepaidOrder> {
            mineApiService.getLatestPrepaidOrder()
        }.subscribe(liveData)
    }

    /**
     * 获取用户的储值记录
     */
    suspend fun reqVoucherOrderRecords(liveData: MutableLiveData<DataModel<VoucherOrderRecords>>) {
        val controller = object : ReqController<DataModel<VoucherOrderRecords>>() {}.apply {
            liveDataVM = liveData
            isShowLoading = true
        }
        execute(controller) { mineApiService.getPrepaidStatus() }
    }

    /**
     * 获取用户可用的储值信息(储值余额)
     */
    suspend fun getPrepaidInfo(liveData: MutableLiveData<DataModel<PrepaidInfo>>? = null) {
        // The balance comes from the common service, not the mine service used elsewhere in this
        // class.
        reqData<PrepaidInfo> {
            commonApiService.getPrepaidAccount()
        }.subscribe(liveData)
    }

    /**
     * 获取客户权限信息
     */
    suspend fun reqQwPermissionCustomer(liveData: MutableLiveData<DataModel<QwPermissionCustomer>>? = null) =
        reqData<QwPermissionCustomer> {
            mineApiService.getQwPermissionCustomer()
        }.subscribe(liveData)


    /**
     * 储值预约消费抵扣
     */
    suspend fun postBackVoucher(prepaidOrderId: Int?, mVoucherBackModel: MutableLiveData<DataModel<Any>>) {
        reqData<Any> {
            // prepaidOrderId may be null and is forwarded to the service unchanged.
            mineApiService.refundPrepaidOrder(prepaidOrderId)
        }.subscribe(mVoucherBackModel)
    }

    /** 代金券余额消费明细 */
    suspend fun getPrepaidConsumptionDetails(
        code: String?,
        page: Int,
        pageSize: Int,
        liveData: MutableLiveData<DataModel<WanListResponse<PrepaidConsumptionDetail>>>
    ) {
        reqData<WanListResponse<PrepaidConsumptionDetail>> {
            // code, page and pageSize are forwarded unchanged. The paged result is delivered as a
            // WanListResponse inside a DataModel.
            mineApiService.getPrepaidConsumptionDetails(code, page, pageSize)
        }.subscribe(liveData)
    }

    /**
     * 发起请求，并把加载状态、结果或错误信息发布到 controller 的 liveDataVM
     */
    private suspend fun execute(
        controller: ReqController<*>,
        convert: (Any?) -> Any? = { it },
        call: suspend () -> WanResponse<*>
    ) {
        // The star-projected liveDataVM is cast so postValue accepts any model. If no LiveData is
        // set, this returns null and every post below is skipped.
        @Suppress("UNCHECKED_CAST")
        fun liveDataVM() = controller.liveDataVM as MutableLiveData<Any>?

        if (controller.isShowLoading) {
            if (controller.isListModel) {
                liveDataVM()?.postValue(ListModel<Any>(showLoading = true))
            } else {
                liveDataVM()?.postValue(DataModel<Any>(showLoading = true))
            }
        }
        val result = try {
            HttpHelper.toResultData(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // errorMsg goes only to the logs and message goes to the page. errorBody stays empty
            // unless an HTTP error carries a body.
            var errorBody = ""
            // 日志中记录的错误信息
            var errorMsg = "当前网络不佳,请稍后再试..."
            // 返回给页面的错误信息
            val message: String
            // Branch order matters. SocketTimeoutException is a subclass of
            // InterruptedIOException, so its branch must come before that one, or the timeout text
            // would never be logged.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // When there is no error body, the log text comes from the status code and
                        // the page gets a generic connection message.
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        // The error body is read as a WanResponse and its message is shown. If the
                        // message is null, the code is shown instead, and a failed parse gives
                        // "code = null".
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, errorBody)
        }
        // Success posts errorCode 0. Both error kinds post errorCode -1 with only the message.
        when (result) {
            is ResultData.Success -> {
                val data = convert(result.data)
                if (controller.isListModel) {
                    // When isListModel is set, convert must return a MutableList or null. Null
                    // becomes an empty list, so a list observer never receives a null success.
                    liveDataVM()?.postValue(ListModel(showSuccess = (data as MutableList<*>?) ?: mutableListOf<Any?>(), errorCode = 0))
                } else {
                    liveDataVM()?.postValue(DataModel(showSuccess = data, errorCode = 0))
                }
            }
            is ResultData.Error -> {
                val message = result.message
                if (controller.isListModel) {
                    liveDataVM()?.postValue(ListModel<Any>(showError = message, errorCode = -1))
                } else {
                    liveDataVM()?.postValue(DataModel<Any>(showError = message, errorCode = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                // Handled exactly like Error: the page receives the message with errorCode -1.
                val message = result.message
                if (controller.isListModel) {
                    liveDataVM()?.postValue(ListModel<Any>(showError = message, errorCode = -1))
                } else {
                    liveDataVM()?.postValue(DataModel<Any>(showError = message, errorCode = -1))
                }
            }
        }
    }
}
