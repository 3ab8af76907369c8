/*
 * Fetches one page of a user's follow list from repository.communityApi and reports the outcome
 * three ways: through an optional LiveData, through blocks registered with onStart, onSuccess and
 * onFailure, and through the returned Result. The blocks must be registered before subscribe runs,
 * because it reads the stored fields. subscribe first posts a loading state and runs the start
 * block on the UI thread. It then turns either the response or a thrown exception into a
 * ResultData and dispatches it through HttpHelper's onSuccess and onError handlers.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.FollowAndFansBean
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

class FollowListController(
    private val repository: GrowthSystemRepository,
    private val userId: Long?,
    private val page: Int,
    private val size: Int
) : Controller<WanListResponse<FollowAndFansBean>, WanListResponse<FollowAndFansBean>> {
    /**
     * Each block stays null until it is registered, and a null block is skipped through the safe
     * call.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((WanListResponse<FollowAndFansBean>) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<WanListResponse<FollowAndFansBean>, WanListResponse<FollowAndFansBean>> {
        return apply {
            this.startBlock = block
        }
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<FollowAndFansBean>>>?): Result<WanListResponse<FollowAndFansBean>> {
        // The loading DataModel (second argument true) is posted before the network call, so
        // observers see the loading state first.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { startBlock?.invoke() }
        // Ref holders let the handler lambdas below record the outcome, which the return statement
        // reads afterwards.
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val result = Ref.ObjectRef<WanListResponse<FollowAndFansBean>>()
        val succeeded = Ref.BooleanRef()
        val resultData = try {
            val response = repository.communityApi.getUserFollowList(userId, page, size)
            // Only code 0 counts as success. A null response becomes ErrorMessage with code 1, and
            // any other code keeps the server's code and message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled coroutine stops instead of being reported
            // as a network error.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, displayMsg is handed to the caller
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    // A timeout logs its own message but shows the same generic text as other
                    // connection failures.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The error body is read once here and kept, because it is also passed on
                        // inside ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // The server's message is shown if the body parses and has one. Otherwise
                        // the code is embedded in the text, and it prints as null if parsing
                        // returned null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string when that
                    // message is null.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, displayMsg, errorBody)
        }
        with(HttpHelper) { resultData.onSuccess {
            // The flag is set before the callbacks run, and the return value is chosen by this
            // flag rather than by whether result is null.
            succeeded.element = true
            result.element = it
            successBlock?.invoke(it)
            liveData?.postValue(DataModel(it, false, null, 0))
        }.onError {
            // A null error message is replaced with a fixed fallback, so failureBlock, LiveData
            // and the Result all carry the same text.
            errorMessage.element = it ?: "未知错误"
            failureBlock?.invoke(errorMessage.element)
            liveData?.postValue(DataModel(null, false, errorMessage.element, -1))
        } }
        return if (succeeded.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorMessage.element))
        }
    }

    /**
     * Returns this controller, so registrations can be chained before subscribe.
     */
    override fun onSuccess(block: (WanListResponse<FollowAndFansBean>) -> Unit): FollowListController {
        return apply {
            this.successBlock = block
        }
    }

    override fun onFailure(block: (String) -> Unit): FollowListController {
        return apply {
            this.failureBlock = block
        }
    }
}
