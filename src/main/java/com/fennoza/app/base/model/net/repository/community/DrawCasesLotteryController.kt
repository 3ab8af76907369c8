/*
 * Performs one draw-cases-lottery request for a fixed id through repository.apiService and reports
 * the outcome in three ways: the registered blocks, optional LiveData posts and the returned
 * Result. Callers chain onStart, onSuccess and onFailure, each of which stores its block and
 * returns this, and then call subscribe. subscribe posts a loading state, runs the start block,
 * calls the API and folds the response or exception into a ResultData. The HttpHelper handlers
 * then fill local flags, and those flags decide the Result.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Reward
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
import org.json.JSONException
import retrofit2.HttpException

class DrawCasesLotteryController(
    private val repository: ActivitiesRepository,
    private val id: Long,
) : Controller<Reward, Reward> {

    /**
     * Each block stays null until it is registered, and a null block is skipped through ?.invoke.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((data: Reward) -> Unit)? = null
    private var failureBlock: ((message: String) -> Unit)? = null

    override fun onSuccess(block: ((data: Reward) -> Unit)): DrawCasesLotteryController {
        successBlock = block
        return this
    }

    override fun onFailure(block: ((message: String) -> Unit)): DrawCasesLotteryController {
        failureBlock = block
        return this
    }

    override fun onStart(block: (() -> Unit)): Controller<Reward, Reward> {
        startBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Reward>>?): Result<Reward?> {
        liveData?.postValue(DataModel(showLoading = true))
        // The start block goes through runOnUiThread, while the success and failure blocks below
        // run on whatever thread subscribe is running on.
        runOnUiThread { startBlock?.invoke() }
        var errorMessage = ""
        var result: Reward? = null
        var isSuccess = false
        val resultData: ResultData<Reward?> = try {
            val response: WanResponse<Reward>? = repository.apiService.drawCasesLottery(id)
            // Only code 0 counts as success, even when data is null. A null response becomes an
            // error with code 1.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // network failure.
            if (e is CancellationException) throw e
            // Map the exception to a logged message and a message for the user
            var body = ""
            val errorMsg: String
            val displayMsg: String
            when (e) {
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is UnknownHostException, is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the error body, so it is read once here and reused for
                        // both logging and parsing.
                        body = errorBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        // If the parsed message is null, the code is shown instead; for example, a
                        // body with code 500 and no message gives a text ending in "code = 500".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            // These calls only log. displayMsg, not errorMsg, is what reaches ResultData.Error and
            // the user.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, body)
        }
        // with(HttpHelper) makes HttpHelper the receiver so that its onSuccess and onError apply
        // to resultData.
        with(HttpHelper) {
            resultData.onSuccess {
                isSuccess = true
                result = it
                successBlock?.invoke(it)
                val model = DataModel(
                    showSuccess = result,
                    showLoading = false,
                    errorCode = 0,
                )
                liveData?.postValue(model)
            }.onError {
            // A null message falls back to a default text, so failureBlock, the LiveData model and
            // the Result all get a non-null message.
            errorMessage = it ?: "未知错误"
            failureBlock?.invoke(errorMessage)
            val model = DataModel<Reward>(
                showError = errorMessage,
                errorCode = -1,
                showLoading = false,
            )
            liveData?.postValue(model)
        }
        }
        // The outcome is read from isSuccess, which the handlers set. A failure wraps the same
        // message in YiNetException.
        return if (isSuccess) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
