package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrizeLogId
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class PrizeLogController(
    private val repository: CommunitySignInRepository,
    private val prizeLogId: Long,
) : Controller<PrizeLogId?, PrizeLogId?> {

    private var startCallback: (() -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null
    private var successCallback: ((PrizeLogId?) -> Unit)? = null

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PrizeLogId?>>?): Result<PrizeLogId?> {
        liveData?.postValue(DataModel(isLoading = true))
        runOnUiThread { startCallback?.invoke() }
        var data: PrizeLogId? = null
        var err = ""
        var success = false
        val resultData = try {
            val response = repository.getCommunityApiService()
                .getPrizeLogId(prizeLogId) as? WanResponse<PrizeLogId>
            // Only code 0 counts as success; any other code keeps the server message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            var bodyString = ""
            // errorMsg goes to the logs, displayMsg is handed on with the error
            var errorMsg = "当前网络不佳,请稍后再试..."
            var displayMsg = errorMsg
            // SocketTimeoutException extends InterruptedIOException, so it must stay above that
            // branch or timeouts would lose their own log message.
            when (e) {
                is UnknownHostException -> {}
                is SocketTimeoutException -> errorMsg = "请求网络超时"
                is InterruptedIOException -> {}
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        // Without an error body, the status text is only logged and callers get a
                        // generic message.
                        displayMsg = "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once, so the text is kept for both
                        // parsing and the returned error.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val response = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // With no server message, the log falls back to the code, which prints
                        // null if parsing failed.
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // bodyString stays empty unless an HTTP error carried a body.
            ResultData.Error(e, displayMsg, bodyString)
        }
        // Success and failure callbacks run on the calling thread, unlike the start callback.
        with(HttpHelper) {
            resultData.onSuccess {
                data = it
                successCallback?.invoke(data)
                liveData?.postValue(DataModel(data = data, isLoading = false, errCode = 0))
                success = true
            }.onError { message ->
                err = message ?: "未知错误"
                failureCallback?.invoke(err)
                liveData?.postValue(DataModel(isLoading = false, errMsg = err, errCode = -1))
            }
        }
        // success is set only in the success branch, so every error path yields a failure holding
        // err.
        return if (success) Result.success(data) else Result.failure(YiNetException(err))
    }

    /**
     * Each setter replaces the earlier block and returns this so calls can chain.
     */
    override fun onStart(block: () -> Unit): Controller<PrizeLogId?, PrizeLogId?> {
        startCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): PrizeLogController {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (PrizeLogId?) -> Unit): PrizeLogController {
        successCallback = block
        return this
    }
}
