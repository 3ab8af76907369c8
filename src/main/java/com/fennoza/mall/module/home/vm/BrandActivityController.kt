/*
 * Fetches the brand activity list through the view model's HomeApiService and reports the outcome
 * three ways: stored callbacks, an optional LiveData of DataModel, and the returned Result. The
 * on* methods only store blocks, so they must be chained before subscribe reads them. subscribe
 * posts a loading state, turns the response or any thrown exception into a ResultData, and lets
 * HttpHelper route it to the success or error branch.
 */
package com.fennoza.mall.module.home.vm

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.BrandActivityList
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
import kotlin.coroutines.cancellation.CancellationException

class BrandActivityController(private val model:ClothBrandComposeViewModel): Controller<BrandActivityList, BrandActivityList> {
    /**
     * Each callback stays null until its on* method sets it, and a second call replaces the
     * earlier block.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((BrandActivityList) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    /**
     * apply returns this controller, so onStart, onSuccess and onFailure can be chained in one
     * expression.
     */
    override fun onStart(block: () -> Unit): Controller<BrandActivityList, BrandActivityList> = apply {
        startCallback = block
    }

    override fun onSuccess(block: (BrandActivityList) -> Unit) = apply {
        successCallback = block
    }

    override fun onFailure(block: (String) -> Unit) = apply {
        failureCallback = block
    }
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<BrandActivityList>>?): Result<BrandActivityList?> {
        var result: BrandActivityList? = null
        var isSuccess = false
        var errorMsg = ""
        // A DataModel with null data and true as its second argument is posted before the request;
        // postValue is used because subscribe may run off the main thread.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { startCallback?.invoke() }
        val resultData: ResultData<BrandActivityList> = try {
            val response: WanResponse<BrandActivityList>? = model.apiService.getBrandActivities()
            // Success needs a non-null response with code 0; a null response becomes code 1 with
            // the fallback message, while a non-zero code keeps the server's code and message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop normally instead of reporting a
            // cancelled request as a network failure.
            if (e is CancellationException) throw e
            // Map the failure to a message for the log and a message shown to the user
            var errorBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must come first
            // to get its own log text; every branch assigns showMsg exactly once.
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // Without an error body the log text comes from convertStatusCode; otherwise
                    // the body is read once with string() and parsed as a WanResponse so its
                    // message, or its code, is shown.
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        with(HttpHelper) {
            resultData.onSuccess {
                isSuccess = true
                result = it
                successCallback?.invoke(it)
                liveData?.postValue(DataModel(it, false, null, 0))
            }.onError {
                // A null message becomes the fallback text, so failureCallback and the LiveData
                // never receive null.
                errorMsg = it ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }
        // The Result mirrors the branch taken: the loaded list, or a YiNetException carrying the
        // same message given to failureCallback.
        return if (isSuccess) Result.success(result) else Result.failure(YiNetException(errorMsg))
    }
}
