/*
 * Sends the chosen plan options through the repository's api and turns the outcome into a Kotlin
 * Result, while reporting progress to optional callbacks and an optional LiveData. subscribe first
 * posts a loading DataModel and runs the start callback through runOnUiThread, then calls the api.
 * A code-0 response becomes Success; any other response becomes ErrorMessage; a thrown exception
 * is mapped to a message and wrapped in ResultData.Error. HttpHelper's onSuccess and onError then
 * pass the wrapper to the LiveAskAnswer callback objects, which write into shared Ref holders that
 * subscribe reads to build its return value.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.socket.LiveQuestionAsk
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

/**
 * planOptions is passed to the api unchanged, and ask is handed to the success callback together
 * with the response data.
 */
class LiveAskAnswerController(
    private val repository: LivePullRepository,
    private val planOptions: List<*>,
    private val ask: LiveQuestionAsk,

    ) : Controller<LiveQuestionAsk, Any> {

    /**
     * These fields are set by onSuccess, onFailure and onStart, and a null field means nothing is
     * called; internal visibility lets the callback classes in this module reach them through the
     * controller.
     */
    internal var onSuccessCallback: ((LiveQuestionAsk) -> Unit)? = null
    internal var onFailureCallback: ((String) -> Unit)? = null
    internal var onStartCallback: (() -> Unit)? = null

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<LiveQuestionAsk?>>?): Result<LiveQuestionAsk> {
        // isRequest = true tells observers the request is in flight before any network work
        // starts.
        liveData?.postValue(DataModel(isRequest = true))

        runOnUiThread(LiveAskAnswerStartCallback(this))
        // Ref holders let the callback objects write values that subscribe reads after dispatch;
        // the error text starts empty.
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val result = Ref.ObjectRef<LiveQuestionAsk>()
        // BooleanRef starts false, so the result is a failure unless the success callback sets it.
        val successful = Ref.BooleanRef()

        // Raw body of a failed HTTP response, kept for the error result
        var responseBody = ""
        val wrapper = try {
            val response = repository.api.answerPlanOptions(planOptions) as? WanResponse<LiveQuestionAsk>
            // Only code 0 counts as success; if the safe cast yields null, the error gets code 1
            // and a fixed fallback message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            val poorNetwork = "当前网络不佳,请稍后再试..."
            // message is logged, showMessage is handed to the caller
            val message: String
            val showMessage: String
            // SocketTimeoutException must be tested before InterruptedIOException because it is a
            // subclass. For example, a timeout logs its own timeout text but shows the
            // poor-network text to the user.
            when (e) {
                is UnknownHostException -> {
                    message = poorNetwork
                    showMessage = message
                }
                is SocketTimeoutException -> {
                    message = "请求网络超时"
                    showMessage = poorNetwork
                }
                is InterruptedIOException -> {
                    message = poorNetwork
                    showMessage = message
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // With no error body, the logged text comes from convertStatusCode and a fixed
                    // text is shown.
                    if (body == null) {
                        message = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is kept in responseBody and can travel
                        // with the error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, the text falls back to one that
                        // includes the parsed code, which may itself be null.
                        message = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMessage = message
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    message = "数据解析异常"
                    showMessage = message
                }
                else -> {
                    // An exception with no message yields an empty string.
                    message = e.message ?: ""
                    showMessage = message
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $message")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $message")
            // showMessage, not the logged message, goes into the error result along with any
            // captured body.
            ResultData.Error(e, showMessage, responseBody)
        }

        // HttpHelper decides which callback fires for the wrapper; each callback records its
        // outcome in the Refs.
        with(HttpHelper) {
            wrapper.onSuccess(
                LiveAskAnswerSuccessCallback(
                    successRef = successful,
                    resultRef = result,
                    controller = this@LiveAskAnswerController,
                    liveData = liveData,
                    ask = ask
                )
            ).onError(
                LiveAskAnswerErrorCallback(
                    errorMsgRef = errorMsg,
                    controller = this@LiveAskAnswerController,
                    liveData = liveData
                )
            )
        }

        // This reads the Refs right after dispatch. If nothing set successful, the failure carries
        // errorMsg, which is empty by default.
        return if (successful.element) Result.success(result.element) else Result.failure(YiNetException(errorMsg.element))
    }


    /**
     * Each builder stores its block and returns the controller so calls can be chained.
     */
    override fun onSuccess(block: (LiveQuestionAsk) -> Unit): LiveAskAnswerController =
        apply { onSuccessCallback = block }

    override fun onFailure(block: (String) -> Unit): LiveAskAnswerController =
        apply { onFailureCallback = block }

    override fun onStart(block: () -> Unit): Controller<LiveQuestionAsk, Any> = apply {
        onStartCallback = block
    }

}
