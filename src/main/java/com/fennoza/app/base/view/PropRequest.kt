/*
 * Fetches prop info from the service in one suspend call and reports the outcome three ways:
 * through optional callbacks, an optional LiveData, and the returned Result. The callbacks are
 * stored in fields by the fluent setters, so they must be registered before subscribe runs.
 * subscribe posts a loading state and runs onStart on the UI. It then maps the response or any
 * thrown exception into a ResultData, which HttpHelper's onSuccess/onError route to the callbacks
 * and LiveData.
 */
package com.fennoza.app.base.view

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.api.PropApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.callOnUi
import com.fennoza.mall.lib.base.net.response.DataModel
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

class PropRequest(
    private val service: PropApiService
) : Controller<UserCenter, UserCenter> {

    /**
     * Each callback starts null and each setter overwrites it, so only the last block registered
     * is invoked; setters return this for chaining.
     */
    private var onFailure: ((String) -> Unit)? = null
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((UserCenter) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): PropRequest {
        this.onFailure = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<UserCenter, UserCenter> {
        this.onStart = block
        return this
    }

    override fun onSuccess(block: (UserCenter) -> Unit): PropRequest {
        this.onSuccess = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<UserCenter>>?): Result<UserCenter?> {
        liveData?.postValue(DataModel(showLoading = true))
        callOnUi { onStart?.invoke() }
        val result: ResultData<UserCenter> = try {
            val response = service.getPropInfo()
            // A null response or any nonzero code becomes ErrorMessage, with the code defaulting
            // to 1 and a fixed fallback message; for example code 401 with message "x" gives
            // ErrorMessage(401, "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop normally instead of being reported
            // as a request failure.
            if (e is CancellationException) throw e
            // body stays empty unless an HttpException carries an error body, and is passed on
            // with the Error result.
            var body = ""
            // first: message for the log, second: message handed on with the error
            val (errorMsg, displayMsg) = when (e) {
                is UnknownHostException -> "当前网络不佳,请稍后再试..." to "当前网络不佳,请稍后再试..."
                is SocketTimeoutException -> "请求网络超时" to "当前网络不佳,请稍后再试..."
                is InterruptedIOException -> "当前网络不佳,请稍后再试..." to "当前网络不佳,请稍后再试..."
                is HttpException -> {
                    // The error body can be read only once, so it is kept in body; it is parsed as
                    // WanResponse, and when no message is found the text includes the code, which
                    // is null if parsing yielded nothing.
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        convertStatusCode(e) to "网络连接异常"
                    } else {
                        body = errorBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        val message = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message to message
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> "数据解析异常" to "数据解析异常"
                else -> {
                    val message = e.message ?: ""
                    message to message
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.printLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, body)
        }

        // These locals are filled by the lambdas below, and success alone selects the Result, so a
        // success with null data returns Result.success(null).
        var ret: UserCenter? = null
        var err = ""
        var success = false

        with(HttpHelper) {
            (result)
                .onSuccess {
            success = true
            ret = it
            onSuccess?.invoke(it)
            liveData?.postValue(DataModel(it, false, null, 0))
        }
                .onError {
            // A null error message falls back to a fixed text, which goes to onFailure and to the
            // LiveData with code -1.
            err = it ?: "未知错误"
            onFailure?.invoke(err)
            liveData?.postValue(DataModel(null, false, err, -1))
        }
        }

        // A failure surfaces to the caller as a YiNetException carrying the same err text given to
        // onFailure.
        return if (success) Result.success(ret) else Result.failure(YiNetException(err))
    }
}
