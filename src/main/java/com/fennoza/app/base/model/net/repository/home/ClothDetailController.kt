/*
 * Loads the detail data for one cloth channel through the repository's home API and reports the
 * outcome three ways: optional callbacks, an optional LiveData, and a returned Result. Callers
 * register callbacks with onStart, onSuccess and onFailure before calling subscribe, and a later
 * registration replaces an earlier one. subscribe turns the response or a thrown exception into a
 * ResultData, and HttpHelper's onSuccess/onError route it to one branch, which fills the locals
 * that build the returned Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.YsClothChannelDetailData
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class ClothDetailController(private val repository: YsClothRepository, private val channelId: Int) : Controller<YsClothChannelDetailData, YsClothChannelDetailData> {

    /**
     * Called directly inside subscribe, whereas startCallback goes through runOnUiThread.
     */
    private var successCallback: ((YsClothChannelDetailData) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null

    /**
     * Returns this so registrations chain.
     */
    override fun onSuccess(block: (YsClothChannelDetailData) -> Unit): ClothDetailController {
        this.successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ClothDetailController {
        this.failureCallback = block
        return this
    }

    /**
     * Declared as returning the Controller interface, so a chain continuing after onStart sees
     * only Controller's methods.
     */
    override fun onStart(block: () -> Unit): Controller<YsClothChannelDetailData, YsClothChannelDetailData> {
        this.startCallback = block
        return this
    }

    /**
     * Posts a loading state first, then, unless cancelled, exactly the data or the error message
     * from the handlers below.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<YsClothChannelDetailData>>?): Result<YsClothChannelDetailData> {
        // Loading is posted before the request, so observers see it even when the call fails at
        // once.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }

        // Set only by the branches below and used to build the returned Result.
        var failureMsg = ""
        var successData: YsClothChannelDetailData? = null
        var success = false
        val resultData = try {
            val response: WanResponse<YsClothChannelDetailData>? = repository.homeApi.getYsClothChannelDetail(channelId)
            // Only code 0 counts as success; a null response becomes code 1 with the default text,
            // and a non-zero code keeps the server's code and message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so cancellation propagates instead of being reported as a network error.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, showMsg is handed on with the error
            var responseBody = ""
            val errorMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // Without an error body, the converted status code is only logged and a
                    // generic connection message is shown.
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and reused for logging,
                        // parsing and the error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // A parsed body without a message yields text with its code, which reads
                        // null if parsing returned null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Falls back to empty text when the exception has no message.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // Brings HttpHelper's onSuccess/onError extensions on ResultData into scope.
        with(HttpHelper) {
            resultData.onSuccess { data ->
                success = true
                successData = data
                successCallback?.invoke(data)
                liveData?.postValue(DataModel(data, false, null, 0))
            }.onError { errorMsg ->
            failureMsg = errorMsg ?: "未知错误"
            failureCallback?.invoke(failureMsg)
            liveData?.postValue(DataModel(null, false, failureMsg, -1))
        }
        }
        // successData is declared nullable, hence the cast; failure wraps the message in
        // YiNetException.
        return if (success) Result.success(successData) as Result<YsClothChannelDetailData> else Result.failure(YiNetException(failureMsg))
    }
}
