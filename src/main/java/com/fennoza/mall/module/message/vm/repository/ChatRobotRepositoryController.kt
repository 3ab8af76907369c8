/*
 * Fetches the AI Q&A recommendation for qaId once and reports the outcome three ways: to the
 * blocks set through the chained onStart, onSuccess and onFailure setters, to the optional
 * LiveData, and as the returned Result. subscribe posts a loading state, runs the start callback
 * on the UI thread, calls getAiQa, and maps either the response or any thrown exception to a
 * ResultData. HttpHelper's onSuccess and onError then pass that result to callbacks built over
 * shared Ref holders, which subscribe reads afterwards to pick success or failure. Register the
 * blocks before calling subscribe, because the callbacks receive this controller.
 */
package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AiQaRecommend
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class ChatRobotRepositoryController(private val repository: ChatRobotRepository, private val qaId: Long) :
    Controller<AiQaRecommend, AiQaRecommend> {
    /**
     * Stays null unless onStart was called.
     */
    internal var startBlock: (() -> Unit)? = null

    internal var successBlock: ((AiQaRecommend) -> Unit)? = null
    internal var failureBlock: ((String) -> Unit)? = null

    /**
     * Stores the block and returns this, so the setters can be chained before subscribe.
     */
    override fun onSuccess(block: (AiQaRecommend) -> Unit): ChatRobotRepositoryController {
        successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ChatRobotRepositoryController {
        failureBlock = block
        return this
    }

    /**
     * Same pattern, but it is typed as the Controller interface rather than this class.
     */
    override fun onStart(block: () -> Unit): Controller<AiQaRecommend, AiQaRecommend> {
        startBlock = block
        return this
    }


    /**
     * Always posts the loading state first, so observers see loading before any result or error.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AiQaRecommend>>?): Result<AiQaRecommend?> {
        liveData?.postValue(DataModel(isLoading = true))
        runOnUiThread(ChatRobotRepositoryStartCallback(this))
        val data = Ref.ObjectRef<AiQaRecommend?>()
        val errorMessage = Ref.ObjectRef<String>()
        // Starts empty, so the failure Result has a defined message even if no callback assigns
        // one.
        errorMessage.element = ""
        // Stays false unless it is set during dispatch, and it alone decides which Result is
        // returned.
        val isSuccess = Ref.BooleanRef() //错误标识
        val resultData = try {
            // The safe cast gives null if the service returns another type, and null goes to the
            // error branch.
            val response = repository.homeApiService.getAiQa(qaId) as? WanResponse<AiQaRecommend>
            // Only code 0 counts as success; anything else becomes an error message
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // Example: code 401 with a null message becomes ErrorMessage(401, fallback text),
                // and a null response becomes code 1.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into an error
            // result.
            if (e is CancellationException) throw e
            var errorBody = ""
            // errorMsg is only logged and showMsg goes into the result; they differ for timeouts
            // and for an HttpException without a body.
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once here and kept for the
                        // result.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // A parsed body with no message embeds its code; if parsing returns null
                        // the text reads code = null.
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
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The result carries the user-facing showMsg together with the raw error body, which
            // is empty unless an HttpException had one.
            ResultData.Error(e, showMsg, errorBody)
        }
        // with(HttpHelper) brings its infix onSuccess and onError into scope; both callbacks get
        // the shared holders, this controller and the LiveData.
        with(HttpHelper) {
            (resultData onSuccess ChatRobotRepositorySuccessCallback(isSuccess, data, this@ChatRobotRepositoryController, liveData)) onError ChatRobotRepositoryFailureCallback(errorMessage, this@ChatRobotRepositoryController, liveData)
        }
        // If the flag was never set, the failure wraps errorMessage, which is still empty if
        // nothing assigned it.
        if (isSuccess.element) {
            return Result.success(data.element)
        } else {
            return Result.failure(YiNetException(errorMessage.element))
        }
    }
}
