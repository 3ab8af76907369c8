/*
 * Fetches the AI question list for the given type and reports the outcome in three ways: LiveData
 * states, callbacks registered through onStart/onSuccess/onFailure, and the returned Result. A
 * server reply or a caught exception is first turned into a ResultData. HttpHelper's
 * onSuccess/onError then dispatch it to OnSuccessAction or OnFailureAction, which write into Ref
 * holders that subscribe reads afterwards to build the Result. Callbacks should be registered
 * before subscribe runs, because the action objects read the controller's fields only when they
 * fire.
 */
package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ChatAIQuestion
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class AiQuestionController(
    private val repository: MessageRepository,
    private val type: Int
) : Controller<List<ChatAIQuestion>, List<ChatAIQuestion>> {
    /**
     * These callbacks are read by the action objects at dispatch time; a null field means that
     * notification is silently skipped.
     */
    var successBlock: ((data: List<ChatAIQuestion>) -> Unit)? = null
    var failureBlock: ((msg: String) -> Unit)? = null
    var startBlock: (() -> Unit)? = null

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<ChatAIQuestion>>>?): Result<List<ChatAIQuestion>?> {
        // Loading state
        liveData?.postValue(DataModel(null, true))
        // The start callback is posted to the UI thread instead of running on the coroutine's
        // thread.
        runOnUiThread(OnStartAction(this))

        // The refs are shared with the action objects, so their writes become visible to the
        // Result decision below; errorRef starts non-null so the failure branch always has a
        // String to wrap.
        val errorRef = Ref.ObjectRef<String>()
        errorRef.element = ""
        val dataRef = Ref.ObjectRef<List<ChatAIQuestion>?>()
        val successRef = Ref.BooleanRef()

        var responseBodyText = ""
        val resultData: ResultData<List<ChatAIQuestion>> = try {
            // If the cast yields null, the else branch reports code 1 with the fallback message.
            val response = repository.apiService.getAIQuestion(type) as? WanResponse<List<ChatAIQuestion>>
            // Only code 0 counts as success; any other code keeps the server message and becomes
            // an ErrorMessage.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // turning into an error result.
            if (e is CancellationException) throw e
            // errorMsg is logged, showMsg is handed to the caller
            var errorMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    // Only the logged text differs here; the user sees the same message as for
                    // other network failures.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so its text is kept for logging
                        // and is passed on in ResultData.Error.
                        responseBodyText = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyText")
                        val errorResponse = GsonUtils.fromJson(responseBodyText, WanResponse::class.java)
                        // If the body parses but has no message, the text falls back to including
                        // the parsed code, which prints as null when parsing returned null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBodyText)
        }

        // onSuccess and onError are resolved within HttpHelper's scope; exactly one of the two
        // actions is expected to fire for a given ResultData.
        with(HttpHelper) {
            resultData.onSuccess(OnSuccessAction(successRef, dataRef, this@AiQuestionController, liveData))
                .onError(OnFailureAction(errorRef, this@AiQuestionController, liveData))
        }

        // The flag is true only if OnSuccessAction ran; otherwise the message left by
        // OnFailureAction becomes a YiNetException.
        return if (successRef.element) {
            Result.success(dataRef.element)
        } else {
            Result.failure(YiNetException(errorRef.element))
        }
    }

    /**
     * Each registration returns this so calls can be chained, and it replaces any block set
     * earlier.
     */
    override fun onStart(block: () -> Unit): Controller<List<ChatAIQuestion>, List<ChatAIQuestion>> {
        startBlock = block
        return this
    }

    override fun onSuccess(block: (data: List<ChatAIQuestion>) -> Unit): Controller<List<ChatAIQuestion>, List<ChatAIQuestion>> {
        successBlock = block
        return this
    }

    override fun onFailure(block: (msg: String) -> Unit): Controller<List<ChatAIQuestion>, List<ChatAIQuestion>> {
        failureBlock = block
        return this
    }
}
