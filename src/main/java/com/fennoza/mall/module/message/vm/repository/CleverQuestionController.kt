/*
 * Fetches the smart customer service question list for an optional question id and reports the
 * outcome three ways: through registered callbacks, through an optional LiveData of DataModel, and
 * through the returned Result. Callers chain onStart, onFailure and onSuccess before calling
 * subscribe, because subscribe reads the blocks while it runs. subscribe posts a loading state,
 * calls the API, and turns a response or a thrown exception into ResultData. It then hands that
 * ResultData to HttpHelper, whose lambdas fill the shared locals that decide the returned Result.
 */
package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.RobotQuestion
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 获取智能客服 问题数据
 */
class CleverQuestionController(
    private val repository: ChatRobotRepository,
    private val questionId: Long?,
) : Controller<WanListResponse<RobotQuestion>, WanListResponse<RobotQuestion>> {

    /**
     * Each block stays null until its setter runs, and a null block is skipped.
     */
    private var startBlock: (() -> Unit)? = null
    private var failBlock: ((String) -> Unit)? = null
    private var successBlock: ((WanListResponse<RobotQuestion>) -> Unit)? = null


    /**
     * apply returns this controller, so the setters can be chained.
     */
    override fun onFailure(block: (String) -> Unit) = apply {
        failBlock = block
    }

    override fun onSuccess(block: (WanListResponse<RobotQuestion>) -> Unit) = apply {
        successBlock = block
    }

    override fun onStart(block: () -> Unit) = apply {
        startBlock = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<RobotQuestion>>>?): Result<WanListResponse<RobotQuestion>> {
        // This state is posted before the request with no data and true as the second argument;
        // the later success and error posts pass false.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread {
            startBlock?.invoke()
        }
        // The HttpHelper lambdas below write these locals, and the return statement reads them.
        var result: WanListResponse<RobotQuestion>? = null
        var errorMsg = ""
        var isSuccess = false
        var responseBody = ""
        val resultData: ResultData<WanListResponse<RobotQuestion>> = try {
            val response: WanResponse<WanListResponse<RobotQuestion>>? =
                repository.messageApiService().reqCleverQuestion(questionId)
            // Only code 0 counts as success. A null response becomes code 1 with "未知错误".
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels, rather than being reported
            // as a network error.
            if (e is CancellationException) throw e
            // exceptionMsg is logged, showMsg is handed on with the error
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = exceptionMsg
                is SocketTimeoutException -> {
                    // A timeout logs its own message but shows the user the generic network text.
                    exceptionMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = exceptionMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body is read once and kept in responseBody, which is passed on
                        // in ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, the text shows the code instead,
                        // which reads "code = null" when the parse gives null.
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    showMsg = exceptionMsg
                }
                else -> {
                    // An exception with a null message yields an empty string.
                    exceptionMsg = e.message ?: ""
                    showMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // The value returned by onSuccess is passed to onError, so the success lambda and the
        // error lambda are attached to the same resultData.
        HttpHelper.onError(HttpHelper.onSuccess(resultData) {
            isSuccess = true
            // The response is stored in result as it goes to the success block.
            successBlock?.invoke(it.apply { result = this })
            liveData?.postValue(DataModel(it, false, null, 0))
        }) { msg: String? ->
            errorMsg = msg ?: "未知错误"
            failBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(null, false, errorMsg, -1))
        }
        // isSuccess is set only in the success lambda, next to result. Otherwise errorMsg is
        // wrapped in YiNetException.
        return if (isSuccess) Result.success(result!!) else Result.failure(
            YiNetException(errorMsg)
        )
    }
}
