/*
 * Fetches the main-tab list through the repository's home API and reports the outcome three ways:
 * stored callbacks, an optional LiveData of DataModel, and the returned Result. Callers register
 * callbacks with onStart, onSuccess and onFailure, each returning this for chaining, before
 * calling subscribe. subscribe posts a loading state, runs the start callback, performs the
 * request, turns the response or any thrown exception into a ResultData, and then dispatches on
 * it. The callbacks are plain mutable fields, so calling a setter again replaces the earlier
 * block.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.HomeTabEntity
import com.fennoza.app.base.common.bean.MainHomeTag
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
import java.util.concurrent.CancellationException

import org.json.JSONException

import retrofit2.HttpException

class MainTabController(private val repository: MainHomeRepository) :
    Controller<List<HomeTabEntity>, MainHomeTag> {


    /**
     * Each block stays null until its setter is called and is invoked with ?., so an unset
     * callback is simply skipped.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((List<HomeTabEntity>) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    override fun onFailure(block: ((String) -> Unit)): MainTabController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: ((List<HomeTabEntity>) -> Unit)): MainTabController {
        onSuccessBlock = block
        return this
    }

    /**
     * Unlike the other two setters, this one declares the Controller interface as its return type,
     * so a chain continuing after it sees only Controller members.
     */
    override fun onStart(block: () -> Unit): Controller<List<HomeTabEntity>, MainHomeTag> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<HomeTabEntity>>>?): Result<List<HomeTabEntity>?> {
        // postValue lets the loading state be published from a non-main thread before the request
        // starts.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }

        // These locals are written inside the doOnSuccess and doOnFailure lambdas and read
        // afterwards to build the Result; isSuccess stays false unless the success branch runs.
        var isSuccess = false
        var errorMessage = ""
        var data: List<HomeTabEntity>? = null

        with(HttpHelper) {
            val result: ResultData<List<HomeTabEntity>> = try {
                // The safe cast yields null for a non-WanResponse, which then falls to
                // ErrorMessage with code 1 and the fixed fallback text.
                val response = repository.homeApiOf().requestMainTag() as? WanResponse<List<HomeTabEntity>>
                // Only code 0 counts as success; for example, code 5 with message "x" becomes
                // ErrorMessage(5, "x").
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation propagates instead of
                // becoming an error result; this catch must stay ahead of the generic Exception
                // catch.
                throw e
            } catch (e: Exception) {
                var errorBody = ""
                val errorMsg: String
                val message: String
                // Map the request exception to the logged error text and the user-facing message
                when (e) {
                    is UnknownHostException -> {
                        errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        message = errorMsg
                    }
                    is SocketTimeoutException -> {
                        // SocketTimeoutException extends InterruptedIOException, so this branch
                        // must come before that one; it logs its own text but shows the user the
                        // same message as the unknown-host case.
                        errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                        message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    }
                    is InterruptedIOException -> {
                        errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        message = errorMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            // With no error body, the log text comes from the HTTP status and the
                            // user sees a fixed message.
                            errorMsg = convertStatusCode(e)
                            message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                        } else {
                            // string() consumes the body, so it is read once and kept for both
                            // logging and the returned error.
                            errorBody = responseBody.string()
                            logD("----HttpException \u5f02\u5e38-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // If parsing gives null or a null message, the code is interpolated
                            // instead; a null parse gives "code = null".
                            errorMsg = errorResponse?.message
                                ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                            message = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                        message = errorMsg
                    }
                    else -> {
                        errorMsg = e.message ?: ""
                        message = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
                // errorBody is empty unless an HttpException carried a body.
                ResultData.Error(e, message, errorBody)
            }

            result.doOnSuccess { value ->
                isSuccess = true
                data = value
                onSuccessBlock?.invoke(value)
                liveData?.postValue(DataModel(value, showLoading = false, errorCode = 0))
            }.doOnFailure { msg ->
                errorMessage = msg ?: "\u672a\u77e5\u9519\u8bef"
                onFailureBlock?.invoke(errorMessage)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
            }
        }

        return if (isSuccess) {
            Result.success(data)
        } else {
            // The exception carries the same message that was passed to the failure callback and
            // LiveData.
            Result.failure(YiNetException(errorMessage))
        }
    }
}
