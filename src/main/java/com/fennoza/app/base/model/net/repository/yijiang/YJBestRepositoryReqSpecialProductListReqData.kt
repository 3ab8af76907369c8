/*
 * Builds and runs one paged request for the staff special-product list, and reports the outcome
 * three ways: registered callbacks, optional LiveData posts and a returned Result. Callers
 * register onStart, onSuccess and onFailure before calling subscribe. Each setter returns this for
 * chaining, and subscribe reads the stored callbacks only when it runs. subscribe posts a loading
 * state and fires the start callback via runOnUiThread. It then turns either the response or any
 * thrown exception into a ResultData and dispatches it through HttpHelper's onSuccess and onError
 * blocks.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.StaffProductWrapper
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

class YJBestRepositoryReqSpecialProductListReqData(
    private val repository: YJBestRepository, private val page: Int, private val pageSize: Int,
    private val type: String, private val sort: String, private val ids: LongArray
) : Controller<StaffProductWrapper, StaffProductWrapper> {

    /**
     * The callbacks stay null until registered, and an unset one is skipped through the safe call.
     */
    private var failureCallback: ((String?) -> Unit)? = null
    private var successCallback: ((StaffProductWrapper?) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null

    override fun onFailure(block: (String?) -> Unit): YJBestRepositoryReqSpecialProductListReqData {
        failureCallback = block;return this;
    }

    override fun onSuccess(block: (StaffProductWrapper?) -> Unit): YJBestRepositoryReqSpecialProductListReqData {
        successCallback = block;return this;
    }

    override fun onStart(block: () -> Unit): Controller<StaffProductWrapper, StaffProductWrapper> {
        startCallback = block;return this;
    }

    /**
     * Gives Result.success with the data when the response code is 0, and otherwise Result.failure
     * wrapping a YiNetException with the message. When liveData is null, only the callbacks and
     * the Result report the outcome.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<*>>?): Result<*> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }
        // These are set inside the onSuccess and onError lambdas below, and read afterwards to
        // choose the Result.
        var isSuccess = false;
        var result: Any? = null;
        var msg = "";

        var errorBody = ""
        val resultData = try {
            // Because of the safe cast, a response of any other type becomes null and takes the
            // error branch with code 1.
            val response = repository.yiJiangApiService.getStaffSpecialProductList(page, pageSize, type, sort, ids) as? WanResponse<StaffProductWrapper>
            // Only code 0 counts as success; a response with code 401 and a message becomes
            // ErrorMessage(401, message).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, instead of being reported as
            // a network error.
            if (e is CancellationException) throw e
            // errorMsg is what gets logged, displayMsg is what is handed on to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above the InterruptedIOException branch or it would never match.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    // A timeout logs its own message, but the caller sees the generic one.
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        // Without an error body, the logged text comes from convertStatusCode.
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // Kept in the outer variable so the raw body travels with
                        // ResultData.Error; an OkHttp body can be read only once.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, the code is shown instead, and it
                        // prints as null when parsing gave null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, displayMsg, errorBody)
        }

        // On success the data is posted with errorCode 0. On error a null message falls back to a
        // fixed text and errorCode is -1. These callbacks are not wrapped in runOnUiThread.
        with(HttpHelper) { resultData.onSuccess {
            isSuccess = true
            result = it
            successCallback?.invoke(it);
            liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
        }.onError {
            msg = it ?: "未知错误"
            failureCallback?.invoke(msg)
            liveData?.postValue(DataModel(showLoading = false, showError = msg, errorCode = -1))
        } };
        return if (isSuccess) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(msg))
        }
    }
}
