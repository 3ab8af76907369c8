/*
 * Runs one tree-hole publish request as a suspending call and reports the outcome three ways:
 * through callbacks, through optional LiveData DataModel updates, and through the returned Result.
 * Callers register callbacks with the chained onStart/onSuccess/onFailure setters before calling
 * subscribe. subscribe posts a loading state and runs the start callback on the UI thread. It then
 * calls the repository's API service, turns any exception into a display message, and dispatches
 * either success or failure.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PublishTreeHole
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

class PublishTreeHoleController(
    private val repository: CommunityRepository,
    private val hole: PublishTreeHole
) : Controller<Any, Any> {

    /**
     * Each callback stays null until its setter runs, and subscribe invokes it with a safe call,
     * so an unset callback is simply skipped.
     */
    @JvmField
    internal var failureCallback: ((String?) -> Unit)? = null

    @JvmField
    internal var startCallback: (() -> Unit)? = null

    @JvmField
    internal var successCallback: ((Any?) -> Unit)? = null

    /**
     * Each setter stores a single block and returns the same controller so calls can be chained;
     * setting a callback twice keeps only the last block.
     */
    override fun onFailure(block: (String?) -> Unit): PublishTreeHoleController {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (Any?) -> Unit): PublishTreeHoleController {
        successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any, Any> {
        startCallback = block
        return this

    }

    override suspend fun subscribe(liveData: MutableLiveData<Any?>?): Result<Any?> {
        // Every LiveData update here uses postValue, which may be called from a background thread
        // and hands the value to the main thread later.
        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )
        runOnUiThread { startCallback?.invoke() }
        val resultData = try {
            val wanResponse = repository.apiService.publishTreeHole(hole)
            // Only a non-null response whose code is 0 counts as success, and its data is passed
            // on even when that data is null.
            if (wanResponse != null && wanResponse.code == 0) {
                ResultData.Success(wanResponse.data)
            } else {
                // A null response falls back to code 1 and a fixed message, so ErrorMessage never
                // receives nulls.
                val code: Int = wanResponse?.code ?: 1
                val message: String = wanResponse?.message ?: "未知错误"
                ResultData.ErrorMessage(code, message)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation keeps working, rather than
            // becoming an error result that fires the failure callback.
            if (e is CancellationException) throw e
            // errorMsg is logged, showMsg is handed to the caller
            var errorBody = ""
            val errorMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    // A timeout logs its own text but shows the user the same message as the other
                    // network failures.
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body is read once and kept so it can travel with
                        // ResultData.Error. It is then parsed as a WanResponse whose message is
                        // preferred, so {"code":401,"message":"x"} shows "x", while {"code":401}
                        // shows the fallback ending in code = 401.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        // The lambdas set these. Only the success branch sets the flag, so everything else but a
        // cancellation ends as a failure carrying msg.
        var doSomethingSuccess = false

        // The lambdas below fill msg and temp, and the returned Result is built from them
        // afterwards.
        var msg = ""
        var temp: Any? = null
        with(HttpHelper) {
            resultData.onSuccess {
                temp = it
                doSomethingSuccess = true
                successCallback?.invoke(temp)
                liveData?.postValue(
                    DataModel(
                        showSuccess = temp,
                        showLoading = false,
                        errorCode = 0
                    )
                )
            }.onError {
                // A null error message becomes the fixed fallback, so the failure callback and the
                // LiveData always get a non-null string.
                msg = it ?: "未知错误"
                failureCallback?.invoke(msg)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        showError = msg,
                        errorCode = -1
                    )
                )
            }
        }

        return if (doSomethingSuccess) {
            Result.success(temp)

        } else {
            // A failure is wrapped in YiNetException carrying the same msg that went to the
            // failure callback.
            Result.failure(YiNetException(msg))
        }
    }
}
