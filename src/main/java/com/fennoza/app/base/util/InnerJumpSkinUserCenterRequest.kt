/*
 * Fetches the user-center data from MineApiService and reports the outcome three ways: through
 * optional start/success/failure callbacks, through an optional LiveData, and through the returned
 * Result. Callbacks are registered with chained onStart/onSuccess/onFailure calls and must be set
 * before subscribe runs to be notified. subscribe maps the response or any exception into a
 * ResultData, then HttpHelper's onSuccess/onError dispatch fires the callbacks and fills local
 * state that decides the Result.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.api.MineApiService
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class InnerJumpSkinUserCenterRequest : Controller<UserCenter, UserCenter> {

    var startCallback: (() -> Unit)? = null
    var successCallback: ((UserCenter) -> Unit)? = null
    var failureCallback: ((String) -> Unit)? = null

    override fun onFailure(block: (errorMsg: String) -> Unit): InnerJumpSkinUserCenterRequest {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (UserCenter) -> Unit): InnerJumpSkinUserCenterRequest {
        successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<UserCenter, UserCenter> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<UserCenter>>?): Result<UserCenter?> {

        // A loading state is posted before any network work, and the start callback goes through
        // runOnUiThread rather than running directly on the calling coroutine.
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread {
            startCallback?.invoke()
        }

        var errorMsg = ""

        val result = try {
            val response = RetrofitManager.initRetrofit().createService(MineApiService::class.java)
                .getUserCenter() as? WanResponse<UserCenter>
            // Only code 0 counts as success; a null response, including one that failed the cast,
            // becomes ErrorMessage with code 1 and the fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a network
            // failure.
            if (e is CancellationException) throw e
            // logMsg goes to the logs, showMsg is the message handed on to the caller
            var errorBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body is read once here and then parsed; e.g. a body with code
                        // 500 and no message yields a text ending in "code = 500", and an
                        // unparsable body leaves the code as null.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                else -> {
                    // Parse exceptions get a fixed text; any other exception shows its own
                    // message, or an empty string when it has none.
                    logMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, showMsg, errorBody)
        }

        // Written only inside the dispatch lambdas below and read afterwards to build the Result.
        var bean:UserCenter? = null
        var isSuccess = false

        with(HttpHelper) {
            result.onSuccess {callData->
                bean = callData
                isSuccess = true
                successCallback?.invoke(callData)
                liveData?.postValue(DataModel(callData, false, null, 0))
            }.onError {error->
                errorMsg = error ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }

        // Failure is wrapped in YiNetException carrying the same message passed to failureCallback
        // and the LiveData.
        return if (isSuccess) {
            Result.success(bean)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
