/*
 * Fetches the smart category list from MessageApiService inside a coroutine and reports the
 * outcome through the optional start, success and failure callbacks, through an optional LiveData
 * of DataModel, and as the returned Result. Callbacks are registered first with the chained
 * onStart, onSuccess and onFailure setters, and then subscribe runs the request. subscribe turns
 * either the response or a caught exception into a ResultData and passes it to HttpHelper's
 * success and failure handlers. Those handlers write the outcome into shared Ref holders, and the
 * holders decide which Result is returned.
 */
package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.model.net.api.MessageApiService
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ReqCleverCategoryListController(private val repository: ChatRobotRepository) : Controller<WanListResponse<RobotQuestionType>,WanListResponse<RobotQuestionType>> {
    var successBlock: ((WanListResponse<RobotQuestionType>) -> Unit)? = null
    var failureBlock: ((String) -> Unit)? = null
    var startBlock: (() -> Unit)? = null
    override fun onStart(block: () -> Unit): Controller<WanListResponse<RobotQuestionType>, WanListResponse<RobotQuestionType>> {
        this.startBlock = block
        return this
    }

    override fun onSuccess(block: (WanListResponse<RobotQuestionType>) -> Unit): ReqCleverCategoryListController {
        this.successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ReqCleverCategoryListController {
        this.failureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<RobotQuestionType>>>?): Result<WanListResponse<RobotQuestionType>> {
        // Posted before the request is made; both outcome lambdas below later post isSuccess =
        // false.
        liveData?.postValue(DataModel(isSuccess = true))
        runOnUiThread { startBlock?.invoke() }
        // These holders are written by the handler lambdas below and read by the final return; the
        // message starts empty rather than null.
        val errorMessageRef = Ref.ObjectRef<String>()
        errorMessageRef.element = ""
        val resultRef = Ref.ObjectRef<WanListResponse<RobotQuestionType>>()
        val successRef = Ref.BooleanRef()
        var errorBody = ""
        val result = try {
            val service: MessageApiService = repository.apiService
            // The safe cast gives null for any other response type, which leads to the error
            // branch with code 1; only code 0 counts as success.
            val response = service.getCleverCategoryList() as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not reported as a network failure.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, displayMessage is handed on with the error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMessage: String
            when (e) {
                is UnknownHostException -> displayMessage = errorMsg
                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above that one or timeouts would lose their own log text; the user
                    // still sees the generic message.
                    errorMsg = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMessage = errorMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once into errorBody, which is
                        // also carried by ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses but has no message, the code is shown instead, e.g.
                        // code 500 gives "网络异常：code = 500"; if parsing yields null, the code reads
                        // as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMessage = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMessage = errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    displayMessage = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.printLog("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMessage, errorBody)
        }
        // The first lambda handles the success data and the second handles a failure message; each
        // records its outcome in the Ref holders before notifying the callback and the LiveData.
        HttpHelper.handleFailure(HttpHelper.handleSuccess(result) { data ->
            successRef.element = true
            resultRef.element = data as WanListResponse<RobotQuestionType>?
            successBlock?.invoke(resultRef.element)
            liveData?.postValue(
                DataModel(
                    showSuccess = resultRef.element,
                    isSuccess = false,
                    errorCode = 0
                )
            )
        }) { message ->
            errorMessageRef.element = message ?: "未知错误"
            // A null message has already been replaced by the fallback text before it reaches
            // failureBlock and the LiveData.
            failureBlock?.invoke(errorMessageRef.element)
            liveData?.postValue(
                DataModel(
                    isSuccess = false,
                    showError = errorMessageRef.element,
                    errorCode = -1
                )
            )
        }
        // Only the success lambda sets successRef; otherwise the stored message, which stays empty
        // if the failure lambda never ran, becomes a YiNetException.
        return if (successRef.element) {
            Result.success(resultRef.element)
        } else {
            Result.failure(YiNetException(errorMessageRef.element))
        }
    }

}
