/*
 * Fetches the connect-micro URL for an id and reports each stage through the caller's LiveData.
 * reqConnectMicroUrl keeps the LiveData and display flags on a ConnectMicroUrlReqController, then
 * posts a loading model. It calls the API and turns the response, via HttpHelper.toResultData, or
 * any caught exception into a ResultData. That result is mapped to a DataModel or ListModel posted
 * on the same LiveData, so observers see a loading value followed by an outcome value.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ConnectMicroUrl
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class LiveLinkAnchorRepository constructor(
    private val api: LiveApiService
){

    /**
     * Needed for the casts of liveDataVM to MutableLiveData<Any?>, which let untyped models be
     * posted.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reqConnectMicroUrl(
        id : Long,
        liveData: MutableLiveData<DataModel<ConnectMicroUrl>>
    ) {
        val controller = ConnectMicroUrlReqController()
        // Every post below goes through controller.liveDataVM, so this must be set before the
        // loading post.
        controller.liveDataVM = liveData
        // Set unconditionally, so the loading check that follows always passes.
        controller.isShowLoading = true
        // Post the loading state before the request starts
        if (controller.isShowLoading) {
            // isListModel picks the wrapper type for every post in this method, and observers of
            // liveData, typed DataModel<ConnectMicroUrl>, must receive the matching wrapper.
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(ListModel<Any?>(showLoading = true))
            } else {
                (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(DataModel<Any?>(showLoading = true))
            }
        }
        val httpHelper = HttpHelper
        // The try is an expression, so result comes from toResultData on success or from the
        // ResultData.Error built in the catch.
        val result = try {
            val response = api.getLianmaiUrl(id)
            httpHelper.toResultData(response)
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate; without it, a cancelled caller
            // would still receive an error model.
            if (e is CancellationException) throw e
            // responseText stays empty unless an HttpException carries an error body.
            var responseText = ""
            // logMessage is written to the logs and errorMessage goes to the user. They differ
            // only for timeouts and for HTTP errors without a body.
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            // SocketTimeoutException extends InterruptedIOException, so it must be matched first
            // to get its own log text.
            when (e) {
                is UnknownHostException -> errorMessage = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMessage = logMessage
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // Without an error body, only the status code can describe the failure.
                        logMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and reused for both
                        // logging and parsing.
                        responseText = responseBody.string()
                        logD("----HttpException 异常-----------$responseText")
                        val wanResponse = GsonUtils.fromJson(responseText, WanResponse::class.java)
                        // If the body parses but has no message, the code is shown instead. If
                        // parsing yields null, the text reads "code = null".
                        logMessage = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                        errorMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMessage = logMessage
                }
                else -> {
                    // Any other exception falls back to its own message, or an empty string.
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // The caught exception, the user-facing text and the raw body all travel with the
            // error.
            ResultData.Error(e, errorMessage, responseText)
        }
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                // The list branch requires data to be a MutableList.
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(
                        ListModel<Any?>(showSuccess = data as MutableList<Any?>, errorCode = 0)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(
                        DataModel<Any?>(showSuccess = data, errorCode = 0)
                    )
                }
            }
            is ResultData.Error -> {
                // Both error variants post the same shape, errorCode -1 with the message, while
                // success posts errorCode 0.
                val message = result.message
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(
                        ListModel<Any?>(showError = message, errorCode = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(
                        DataModel<Any?>(showError = message, errorCode = -1)
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                // ErrorMessage is reported exactly like Error, with the same errorCode of -1.
                val message = result.message
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(
                        ListModel<Any?>(showError = message, errorCode = -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(
                        DataModel<Any?>(showError = message, errorCode = -1)
                    )
                }
            }
        }
    }

}
