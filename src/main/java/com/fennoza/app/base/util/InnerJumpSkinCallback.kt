/*
 * Runs one request for the skin pro chances list and reports the outcome three ways: a loading
 * DataModel posted to optional LiveData, blocks the caller registered, and the returned Result.
 * Callers register blocks with onSuccess, onFailure and onStart before calling subscribe, because
 * subscribe reads the fields when it runs. Thrown exceptions are mapped to message strings, and
 * then HttpHelper's onSuccess and onError route the ResultData to the registered blocks.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SkinProChance
import com.fennoza.app.base.model.net.api.MessageApiService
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
 * Each callback field holds only the last block registered, and each builder returns this so that
 * registrations can be chained.
 */
class InnerJumpSkinCallback:Controller<List<SkinProChance>,List<SkinProChance>>  {
    private var successCallback: ((List<SkinProChance>) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null
    override fun onSuccess(block: (List<SkinProChance>) -> Unit): InnerJumpSkinCallback {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): InnerJumpSkinCallback {
        failureCallback = block
        return this
    }

    /**
     * This returns the Controller type, not InnerJumpSkinCallback, so a chain continued after
     * onStart only sees Controller's methods.
     */
    override fun onStart(block: () -> Unit): Controller<List<SkinProChance>, List<SkinProChance>> {
        startCallback = block
        return this
    }

    /**
     * Posts a loading state, runs the start block, then makes the request. Any Exception from
     * building the service or calling it becomes a ResultData.Error instead of propagating. That
     * excludes coroutine cancellation, which is rethrown.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<SkinProChance>>>?): Result<List<SkinProChance>> {
        // postValue is used rather than setValue, so this is valid off the main thread.
        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )
        runOnUiThread {
            startCallback?.invoke()
        }
        // errorMsg is assigned only in the catch branch and stays empty on the success and
        // ErrorMessage paths.
        var errorMsg = ""
        val result = try {
            val apiService =  RetrofitManager.initRetrofit().createService(MessageApiService::class.java)
            val response = apiService.getProSkinChances()
            // Code 0 means success. A null response falls to the else branch, giving ErrorMessage
            // with code 1 and the fallback text.
            if (response?.code == 0) {
                ResultData.Success(response.data)
            } else {

                val code = response?.code ?: 1
                val message = response?.message ?: "未知错误"
                ResultData.ErrorMessage(code, message)

            }
        } catch (e: CancellationException) {
            // CancellationException is a subclass of Exception, so without this rethrow the
            // general catch below would swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {

            val errorBody = StringBuilder()
            // message handed on with the error where it differs from the logged one
            var displayMsg: String? = null
            // Branch order matters: SocketTimeoutException extends InterruptedIOException, so its
            // branch must come first to be reached.
            errorMsg = when (e) {
                is UnknownHostException -> {
                    "当前网络不佳,请稍后再试..."
                }

                is SocketTimeoutException -> {
                    // On a timeout, a timeout-specific text is logged while the general network
                    // text goes into the error.
                    displayMsg = "当前网络不佳,请稍后再试..."
                    "请求网络超时"
                }

                is InterruptedIOException -> {
                    "当前网络不佳,请稍后再试..."
                }

                is HttpException -> {
                    // With no error body, the text comes from convertStatusCode. Otherwise the
                    // body is read once with string() and parsed as a WanResponse.
                    val body = e.response()?.errorBody()
                    if (null == body) {
                        displayMsg = "网络连接异常"
                        convertStatusCode(e)
                    } else {
                        errorBody.append(body.string())
                        logD("----HttpException 异常-----------$errorBody")
                        val errResponse = GsonUtils.fromJson2(
                            errorBody.toString(),
                            WanResponse::class.java
                        )
                        // If parsing yields null, the text ends in "code = null". If parsing
                        // succeeds but message is null, the text shows the parsed code.
                        errResponse?.message ?: "网络异常：code = ${errResponse?.code}"
                    }
                }

                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    "数据解析异常"
                }

                else -> {
                    // Any other exception uses its own message, or an empty string when it has
                    // none.
                    e.message ?: ""
                }
            }

            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // json holds the raw error body, which is empty unless an HttpException carried a
            // body.
            ResultData.Error(e, displayMsg ?: errorMsg, json = errorBody.toString())
        }

        // These locals capture the outcome from the HttpHelper blocks. HttpHelper decides which
        // ResultData variants reach each block.
        var status = false
        var msg = ""
        var data: List<SkinProChance>? = null
        with(HttpHelper) {
            (result)
                .onSuccess {
                status = true
                data = it
                // The callbacks run directly on the thread that runs subscribe, not through
                // runOnUiThread.
                successCallback?.invoke(it)
            }
                .onError {
            msg = it
            failureCallback?.invoke(it)
        }
        }

        return if (status) {
            // The cast is unchecked because data is declared nullable.
            @Suppress("UNCHECKED_CAST")
            Result.success(data) as Result<List<SkinProChance>>
        } else {
            // msg holds the text passed to onError. It stays empty if onError never ran.
            Result.failure(YiNetException(msg))
        }
    }
}
