/*
 * Submits an answer to an article's reward question and reports the outcome three ways: through
 * optional callbacks, an optional LiveData of DataModel, and the returned Result. Callers chain
 * onStart, onSuccess and onFailure to store blocks, then call subscribe, which reads those fields
 * as it runs. subscribe posts a loading state, builds the request from the answer and the selected
 * options, and turns either the response or any exception into a ResultData. It then posts a final
 * state and returns success or failure from locals that the result handlers set.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.QuestionOption
import com.fennoza.app.base.common.bean.RewardQuestionParams
import com.fennoza.app.base.common.bean.RewardQuestionResult
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 回答悬赏问题
 */
class AnswerRewardQuestionController(
    private val repository: CommunityRepository,
    private val articleId:Long,
    private val answer:String,
    private val options: List<QuestionOption>?
) : Controller<RewardQuestionResult, RewardQuestionResult> {

    /**
     * Blocks stay null until their setter is called, and subscribe skips any that are still null.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((RewardQuestionResult) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Returns this so the setters can be chained before subscribe.
     */
    override fun onStart(block: () -> Unit): AnswerRewardQuestionController {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (RewardQuestionResult) -> Unit): AnswerRewardQuestionController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): AnswerRewardQuestionController {
        onFailureBlock = block
        return this
    }

    /**
     * liveData may be null, in which case only the callbacks and the returned Result carry the
     * outcome.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<RewardQuestionResult?>>?): Result<RewardQuestionResult?> {
        // These locals are written inside the onSuccess and onError lambdas below and read
        // afterwards to build the return value.
        var isSuccess = false
        var dataInfo: RewardQuestionResult? = null
        var errorMsg = ""
        val dataModel = DataModel<RewardQuestionResult?>()
        liveData?.postValue(dataModel.apply { isLoading = true })
        runOnUiThread { onStartBlock?.invoke() }

        with(HttpHelper) {
            val resultData = try {
                // Only options whose select flag is true are sent. For example, with three options
                // where only the second is selected, the list holds just that option's value. Null
                // options give a null list.
                val reqBody = RewardQuestionParams(
                    answer,
                    options?.filter { it.select }?.map { it.option }
                )
                val response = repository.apiService.answerArticleReward(articleId,reqBody)
                // Code 0 is the only success. Any other code becomes ErrorMessage, using "未知错误"
                // when the server sends no message.
                if (response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response.code, response.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that coroutine cancellation is not reported as a
                // request error.
                if (e is CancellationException) throw e
                var bodyText = ""
                // message that is logged; the one handed to the caller may differ
                var exceptionMsg = "当前网络不佳,请稍后再试..."
                val showMsg: String
                // SocketTimeoutException extends InterruptedIOException, so its branch must stay
                // above the InterruptedIOException branch to be reached.
                when (e) {
                    is UnknownHostException -> showMsg = exceptionMsg
                    is SocketTimeoutException -> {
                        // A timeout logs a specific text, but the user still sees the general
                        // network message.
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
                            // The error body is read once here and kept in bodyText, which is
                            // logged and passed into ResultData.Error.
                            bodyText = body.string()
                            logD("----HttpException 异常-----------$bodyText")
                            val errorResponse = GsonUtils.fromJson(bodyText, WanResponse::class.java)
                            // If parsing yields null, the text becomes "网络异常：code = null".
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
                // The error keeps the exception, the user-facing text and the raw body.
                ResultData.Error(e, showMsg, bodyText)
            }
            resultData.onSuccess {
                isSuccess = true
                dataInfo = it
                onSuccessBlock?.invoke(it)
                val resultData = DataModel<RewardQuestionResult?>()
                liveData?.postValue(resultData.apply {
                    data = dataInfo
                    code = 0
                    isLoading = false
                })
            }.onError { err ->
                errorMsg = err ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)

                val resultData = DataModel<RewardQuestionResult?>()
                liveData?.postValue(resultData.apply {
                    data = null
                    error = errorMsg
                    // Failure posts code -1 with null data. Success posts code 0 with the data.
                    code = -1
                    isLoading = false
                })
            }
        }
        // The failure result wraps the same errorMsg that onFailure received in a YiNetException.
        return if (isSuccess) {
            Result.success(dataInfo)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
