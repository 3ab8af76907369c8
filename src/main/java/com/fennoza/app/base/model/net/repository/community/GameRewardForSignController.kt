/*
 * Runs one reward request through the repository's API service and reports the outcome three ways:
 * through optional callbacks registered by chained calls, through loading, success and error
 * states posted to an optional LiveData, and through the returned Kotlin Result. Network, HTTP and
 * parsing exceptions become a display message, while cancellation is rethrown. Callbacks must be
 * registered before subscribe runs, because it reads them only when the request finishes.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.GameGoods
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

class GameRewardForSignController(private val repository: CommunitySignInRepository) :
    Controller<GameGoods, GameGoods> {

    /**
     * Each callback stays null until registered; the builder methods return this so registrations
     * can be chained.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((GameGoods) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): GameRewardForSignController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (GameGoods) -> Unit): GameRewardForSignController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<GameGoods, GameGoods> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<GameGoods>>?): Result<GameGoods> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }
        val errorMsg: Ref.ObjectRef<String> = Ref.ObjectRef()
        errorMsg.element = ""
        val successData: Ref.ObjectRef<GameGoods> = Ref.ObjectRef<GameGoods>()
        // Only the success handler below sets this to true, and it alone decides which Result is
        // returned.
        val dataState: Ref.BooleanRef = Ref.BooleanRef()
        with(HttpHelper) {
            val result: ResultData<GameGoods> = try {
                val response = repository.apiService.getPlantCharge() as? WanResponse<GameGoods>
                // A non-null response with code 0 is a success. A response with, say, code 5 keeps
                // that code and its message. A null response, including one that is not a
                // WanResponse, becomes code 1 with the fallback text.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Rethrown so coroutine cancellation propagates instead of being reported as a
                // network error.
                if (e is CancellationException) throw e
                var responseBodyText = ""
                // message used for logging; showMsg is what the caller gets
                var exceptionMsg = "当前网络不佳,请稍后再试..."
                val showMsg: String
                when (e) {
                    is UnknownHostException -> showMsg = exceptionMsg
                    is SocketTimeoutException -> {
                        // SocketTimeoutException extends InterruptedIOException, so this branch
                        // must come before that one; the timeout text goes only to the logs, while
                        // the user sees the generic message.
                        exceptionMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> showMsg = exceptionMsg
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            exceptionMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // The error body is read as text once, kept for ResultData.Error and
                            // parsed for a server message; when there is no message, the code is
                            // shown instead.
                            responseBodyText = responseBody.string()
                            logD("----HttpException 异常-----------$responseBodyText")
                            val errorResponse = GsonUtils.fromJson(responseBodyText, WanResponse::class.java)
                            exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = exceptionMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        exceptionMsg = "数据解析异常"
                        showMsg = exceptionMsg
                    }
                    else -> {
                        exceptionMsg = e.message ?: ""
                        showMsg = exceptionMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
                // The display text, not the logged text, becomes the error message, and the raw
                // error body is passed along with it.
                ResultData.Error(e, showMsg, responseBodyText)
            }
            result.onSuccess { data ->
                dataState.element = true
                successData.element = data
                // Unlike the start callback, this runs on the thread executing subscribe and is
                // not posted to the UI thread.
                onSuccessBlock?.invoke(successData.element)
                liveData?.postValue(DataModel(showSuccess = successData.element, showLoading = false, errorCode = 0))
            }.onError { msg ->
                errorMsg.element = msg ?: "未知错误"
                onFailureBlock?.invoke(errorMsg.element)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg.element, errorCode = -1))
            }
        }
        // A failure surfaces as a YiNetException carrying the same message the failure callback
        // received.
        if (dataState.element) {
            return Result.success(successData.element)
        } else {
            return Result.failure(YiNetException(errorMsg.element))
        }
    }

}
