/*
 * Fetches one after-sale record by id through the repository's API service and reports the outcome
 * three ways: posted LiveData states, optional callbacks, and the returned Result. The start,
 * success and failure blocks are registered through the chained on* methods before subscribe runs,
 * because subscribe reads them only while it executes. subscribe posts a loading state and runs
 * the start block, then turns the response or exception into ResultData. It then posts the final
 * state, invokes the matching block and returns a Result carrying either the data or the message.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AfterSaleDetailBean
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 售后详情 Controller：请求时推送加载、成功与失败状态
 */
class AfterSaleDetailController(
    private val repository: AfterSaleOperateRepository,
    private val afterSaleId: Long?
) : Controller<AfterSaleDetailBean?, AfterSaleDetailBean?> {

    /**
     * Each callback stays null until registered and is invoked with a safe call, so an
     * unregistered one is simply skipped.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((AfterSaleDetailBean?) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null

    /**
     * Every registration replaces any earlier block and returns this so the calls can be chained.
     */
    override fun onStart(block: () -> Unit): Controller<AfterSaleDetailBean?, AfterSaleDetailBean?> {
        startBlock = block
        return this
    }

    override fun onSuccess(block: (AfterSaleDetailBean?) -> Unit): AfterSaleDetailController {
        successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): AfterSaleDetailController {
        failureBlock = block
        return this
    }

    /**
     * Request exceptions other than cancellation are caught here and come back as Result.failure
     * with the user-facing message.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AfterSaleDetailBean?>>?): Result<AfterSaleDetailBean?> {
        // These locals are filled by the success or error branch below and read when the returned
        // Result is built; errorMsg stays empty on success.
        var result: AfterSaleDetailBean? = null
        var success = false
        var errorMsg = ""

        // 开始加载
        liveData?.postValue(DataModel(showLoading = true))

        // 执行开始回调
        runOnUiThread { startBlock?.invoke() }

        val res = try {
            val data: WanResponse<AfterSaleDetailBean>? = repository.apiService.getAfterSaleDetail(afterSaleId)
            // A null response or any non-zero code counts as an error: code 5 with no message
            // gives ErrorMessage(5, "未知错误"), and a null response gives code 1.
            if (data?.code == 0) {
                ResultData.Success(data.data)
            } else {
                ResultData.ErrorMessage(
                    data?.code ?: 1,
                    data?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // reported as a failed request.
            if (e is CancellationException) throw e
            // 区分写入日志的信息与展示给用户的提示
            var responseBody = ""
            // logMsg goes to the logs and showMsg to the user; a timeout, for example, logs its
            // own text but shows the same poor-network message as an unknown host.
            val logMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // Without an error body only the status code can be described, and the user
                    // sees a generic connection message; with a body, its JSON is parsed as
                    // WanResponse and its message, or its code when the message is missing,
                    // becomes both texts.
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    // Any other exception uses its own message, or an empty string when it has
                    // none.
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // The raw error body is empty unless an HTTP error carried one, and it travels with
            // the error result.
            ResultData.Error(e, showMsg, responseBody)
        }

        // onSuccess and onError are resolved in HttpHelper's scope; only the success branch sets
        // the flag that picks the returned Result, and each branch invokes its callback before
        // posting the final state.
        with(HttpHelper) {
            res.onSuccess {
                success = true
                result = it
                successBlock?.invoke(it)
                liveData?.postValue(DataModel(it, false, null, 0))
            }.onError {
                // A null error text becomes 未知错误, and that same text reaches the failure block,
                // the LiveData state and the returned exception.
                errorMsg = it ?: "未知错误"
                failureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }

        // The flag, not result, decides the outcome, so a successful call with null data still
        // returns Result.success(null).
        return if (success) Result.success(result) else Result.failure(YiNetException(errorMsg))
    }
}
