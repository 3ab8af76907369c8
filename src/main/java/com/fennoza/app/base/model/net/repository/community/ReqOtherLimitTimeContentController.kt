/*
 * Fetches one page of topic comments for an id through the repository's API service and turns the
 * reply, or any thrown exception, into a ResultData, which it then passes to start, success and
 * failure helper objects. Those helpers get Ref holders, the controller and the LiveData, so they
 * can run the registered callbacks and write back a flag, result and message. subscribe reads the
 * holders afterwards to build a Kotlin Result. Callbacks must be registered with onStart,
 * onSuccess and onFailure before subscribe runs.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TopicComment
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ReqOtherLimitTimeContentController(
    private val repository: ActivitiesRepository,
    private val id:Long,
    private val page:Int
) : Controller<WanListResponse<TopicComment>, WanListResponse<TopicComment>> {
    /**
     * Stored callbacks stay null until the matching builder method is called; the helper objects
     * passed in subscribe take this controller so they can invoke them.
     */
    internal var onStartBlock: (() -> Unit?)? = null
    internal var onSuccessBlock: ((WanListResponse<TopicComment>?) -> Unit?)? = null
    internal var onFailureBlock: ((String?) -> Unit?)? = null


     /**
      * Returns this so registrations can be chained before subscribe.
      */
     override fun onFailure(block: (String?) -> Unit): ReqOtherLimitTimeContentController {
        onFailureBlock = block
        return this
    }

     override fun onSuccess(block: (WanListResponse<TopicComment>?) -> Unit): ReqOtherLimitTimeContentController {
        onSuccessBlock = block
        return this
    }

     /**
      * The declared return type is the Controller interface, so a chain continuing after onStart
      * sees only interface members.
      */
     override fun onStart(block: () -> Unit): Controller<WanListResponse<TopicComment>, WanListResponse<TopicComment>> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<TopicComment>>>?): Result<WanListResponse<TopicComment>?> {
        // The loading state is posted before the request, so observers see it even when the call
        // fails at once.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread(ReqOtherLimitTimeContentStart(this))
        // The helpers write into these holders, and subscribe reads them after the
        // onSuccess/onError chain; the message starts empty.
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val resultBean = Ref.ObjectRef<WanListResponse<TopicComment>?>()
        val success = Ref.BooleanRef()

        val resultData: ResultData<WanListResponse<TopicComment>> = try {
            // The safe cast yields null for any other reply type, and that null falls into the
            // ErrorMessage branch with code 1.
            val response = repository.apiService.getOtherLimitTimeContent(id, page) as? WanResponse<WanListResponse<TopicComment>>
            // Only code 0 counts as success: code 0 gives Success(data); code 5 with a null
            // message gives ErrorMessage(5, fallback text).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than turning it into an error
            // result.
            if (e is CancellationException) throw e
            // Stays empty unless an HttpException carries an error body.
            var responseBody = ""
            // errorMsg goes to the logs, displayMessage goes into the result
            val errorMsg: String
            val displayMessage: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first to keep its own log text.
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMessage = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMessage = errorMsg
                }
                is HttpException -> {
                    // Without an error body, the log text comes from the status code; with one,
                    // the body is read once and parsed as a WanResponse, and its message, or a
                    // code-based text, becomes both strings.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMessage = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMessage = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMessage = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The result keeps the original exception, the display message and the raw body.
            ResultData.Error(e, displayMessage, responseBody)
        }

        // The HttpHelper scope supplies onSuccess and onError for ResultData; only the success
        // helper gets the flag and the result holder.
        with(HttpHelper) {
            resultData.onSuccess(
                ReqOtherLimitTimeContentSuccess(
                    success,
                    resultBean,
                    this@ReqOtherLimitTimeContentController,
                    liveData
                )
            ).onError(ReqOtherLimitTimeContentFailure(errorMessage, this@ReqOtherLimitTimeContentController, liveData))
        }
        // The outcome depends on the flag the success helper may have set, not on resultData
        // directly; otherwise the failure carries whatever message is in the holder, which is
        // empty if nothing wrote one.
        if (success.element) {
            return Result.success(resultBean.element)
        }
        return Result.failure(YiNetException(errorMessage.element))
    }
}
