/*
 * Fetches one user's center data for a target id and reports the outcome twice: as DataModel
 * states posted to a LiveData and as a returned Result. requestUserCenter builds an anonymous
 * Controller and immediately calls subscribe with the caller's LiveData. subscribe posts a loading
 * state, calls the API, and turns the response or any thrown exception into a ResultData. The
 * success or error branch then posts the final state and fills the values that decide between
 * Result.success and Result.failure.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.model.net.api.CommunityApiService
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

/**
 * Wraps CommunityApiService so callers get a loading state, then a final state, for one
 * user-center request.
 */
class UserCenterRepository(private val communityApiService: CommunityApiService) {

    suspend fun requestUserCenter(targetId: Long, uiState: MutableLiveData<DataModel<UserCenter>>) =
        object : Controller<UserCenter, UserCenter> {
            // Hooks stored by onStart, onSuccess and onFailure and read only inside subscribe;
            // each stays null unless registered before subscribe runs.
            private var startBlock: (() -> Unit)? = null
            private var successBlock: ((UserCenter) -> Unit)? = null
            private var failureBlock: ((String) -> Unit)? = null

            override fun onFailure(block: (String) -> Unit) = apply { failureBlock = block }

            override fun onSuccess(block: (UserCenter) -> Unit) = apply { successBlock = block }

            override fun onStart(block: () -> Unit): Controller<UserCenter, UserCenter> {
                startBlock = block
                return this
            }

            // Posts the loading state first so observers show progress before the network call;
            // the returned Result mirrors the final state that was posted.
            override suspend fun subscribe(liveData: MutableLiveData<DataModel<UserCenter>>?): Result<UserCenter?> {
                liveData?.postValue(DataModel(showLoading = true))
                runOnUiThread { startBlock?.invoke() }
                var failureMsg = ""
                var successData: UserCenter? = null
                var isSuccess = false

                val result: ResultData<UserCenter> = try {
                    @Suppress("UNCHECKED_CAST")
                    val response = communityApiService.getUserCenter(targetId) as? WanResponse<UserCenter>
                    // Only code 0 counts as success; a null response, including one that failed
                    // the safe cast, becomes an error with code 1 and the fallback message.
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
                    }
                } catch (e: Exception) {
                    // Rethrown so coroutine cancellation propagates instead of being reported as a
                    // network failure.
                    if (e is CancellationException) throw e
                    // Raw error body of an HTTP error response, if any
                    var errorBodyText = ""
                    // Message written to the logs
                    var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    // Message handed on with the error result
                    val showMsg: String
                    // errorMsg goes to the logs and showMsg goes into the error result; they
                    // differ only for timeouts and for HTTP errors without a body.
                    when (e) {
                        is UnknownHostException -> showMsg = errorMsg
                        is SocketTimeoutException -> {
                            errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                            showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        }
                        is InterruptedIOException -> showMsg = errorMsg
                        is HttpException -> {
                            val responseBody = e.response()?.errorBody()
                            if (responseBody == null) {
                                errorMsg = convertStatusCode(e)
                                showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                            } else {
                                // string() consumes the body, so the text is kept in errorBodyText
                                // for logging and for the error result.
                                errorBodyText = responseBody.string()
                                logD("----HttpException \u5f02\u5e38-----------$errorBodyText")
                                val errorResponse = GsonUtils.fromJson(errorBodyText, WanResponse::class.java)
                                // A parsed body without a message yields a text carrying its code;
                                // if parsing returns null, the code in that text is null.
                                errorMsg = errorResponse?.message
                                    ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                                showMsg = errorMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                            showMsg = errorMsg
                        }
                        else -> {
                            errorMsg = e.message ?: ""
                            showMsg = errorMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
                    // The exception, the user-facing message and the raw body travel together in
                    // the error result.
                    ResultData.Error(e, showMsg, errorBodyText)
                }

                // The lambdas passed to the HttpHelper extensions record the outcome in the local
                // variables that decide the Result returned below.
                with(HttpHelper) { result.onSuccess { data ->
                    isSuccess = true
                    successData = data
                    successBlock?.invoke(data)
                    // The final success state turns loading off and carries errorCode 0.
                    liveData?.postValue(DataModel(successData, false, errorCode = 0))
                }.onError { msg ->
                    failureMsg = msg ?: "\u672a\u77e5\u9519\u8bef"
                    failureBlock?.invoke(failureMsg)
                    // The final failure state turns loading off, carries the message and uses
                    // errorCode -1.
                    liveData?.postValue(DataModel(showLoading = false, showError = failureMsg, errorCode = -1))
                } }

                // isSuccess is set only by the success lambda, so any other path ends in a
                // YiNetException holding failureMsg.
                return if (isSuccess) {
                    Result.success(successData)
                } else {
                    Result.failure(YiNetException(failureMsg))
                }
            }
        }.subscribe(uiState)
}
