/*
 * Fetches one announcement's details by id and optional type id, and reports the outcome in three
 * ways: as DataModel states posted to an optional LiveData, through the blocks registered with
 * onStart, onSuccess and onFailure, and as the returned Result. Register the blocks before calling
 * subscribe, because it reads these fields while it runs. Every outcome, whether a server reply or
 * an exception, becomes a ResultData and passes through one success/error dispatch. Coroutine
 * cancellation is the only exception that escapes.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AnnouncementDetailsBean
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 公告详情
 */
class AnnouncementDetailController(
    private val repository: YJBestRepository,
    private val announcementId: String,
    private val typeId: Int?
) : Controller<AnnouncementDetailsBean, AnnouncementDetailsBean> {

    /**
     * Set by onStart and handed to runOnUiThread at the start of subscribe, unlike the other two
     * blocks.
     */
    var startCallback: (() -> Unit)? = null
    /**
     * Receives the response data, which may be null even on success.
     */
    var successCallback: ((AnnouncementDetailsBean) -> Unit)? = null
    /**
     * Receives the same message that is posted as showError and wrapped in the returned failure.
     */
    var failureCallback: ((String) -> Unit)? = null

    /**
     * Each registration replaces any earlier block and returns this controller, so calls can be
     * chained.
     */
    override fun onStart(block: () -> Unit): Controller<AnnouncementDetailsBean, AnnouncementDetailsBean> = apply {
        this.startCallback = block
    }

    override fun onSuccess(block: (AnnouncementDetailsBean) -> Unit) = apply {
        this.successCallback = block
    }

    override fun onFailure(block: (String) -> Unit) = apply {
        this.failureCallback = block
    }

    override suspend fun subscribe(callback: MutableLiveData<DataModel<AnnouncementDetailsBean>>?): Result<AnnouncementDetailsBean?> {
        // The loading state is posted before the request starts, so an observer can show progress
        // first.
        callback?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }
        var errorMessage = ""
        var resultData: AnnouncementDetailsBean? = null
        // These three vars are written inside the onSuccess/onError lambdas below and read
        // afterwards to build the return value.
        var isSuccess = false

        val requestResult = try {
            // The safe cast turns a reply that is not a WanResponse into null, which falls to the
            // error branch with code 1 and "未知错误".
            val response = repository.yiJiangApiService.getAnnouncementDetails(
                announcementId,
                typeId
            ) as? WanResponse<AnnouncementDetailsBean>
            // Only code 0 counts as success; for example, code 5 with message "x" becomes
            // ErrorMessage(5, "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps a cancelled coroutine from being reported as a network failure.
            if (e is CancellationException) throw e
            // Stays empty unless an HttpException carries an error body.
            var bodyString = ""
            // errorMsg is only logged, showMsg is handed on with the error result
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once here and reused for
                        // logging, parsing and the error result.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // If parsing yields null, the message becomes "网络异常：code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                else -> {
                    // Parse failures get a fixed message; any other exception uses its own
                    // message, or an empty string if it has none.
                    errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The display message and the raw body travel with the exception into the error
            // dispatch.
            ResultData.Error(e, showMsg, bodyString)
        }

        with(HttpHelper) {
            requestResult.onSuccess { data ->
                isSuccess = true
                resultData = data
                // This block and failureCallback run on the current thread, not through
                // runOnUiThread.
                successCallback?.invoke(resultData)
                callback?.postValue(DataModel(showSuccess = resultData, showLoading = false, errorCode = 0))
            }.onError { message ->
            errorMessage = message ?: "未知错误"
            failureCallback?.invoke(errorMessage)
            callback?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
        }
        }

        // A failure carries errorMessage inside a YiNetException; a success may hold null data.
        return if (isSuccess) Result.success(resultData) else Result.failure(
            YiNetException(
                errorMessage
            )
        )
    }
}
