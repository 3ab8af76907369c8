/*
 * Fetches the lottery homepage prize list through the repository's API service and reports the
 * outcome in three places: to the callbacks registered by the fluent setters, to an optional
 * LiveData of DataModel states, and as the returned Result. subscribe first turns the server reply
 * or a caught exception into a ResultData. It then hands block objects this controller and shared
 * Ref holders, and the blocks write the outcome into those holders, which decide the returned
 * Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LotteryBean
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

class GetLotteryController(private val repository: MainHomeRepository) :
    Controller<List<LotteryBean>, List<LotteryBean>> {

    private var onStartCallback: StartCallback? = null
    private var onSuccessCallback: SuccessCallback<List<LotteryBean>>? = null
    private var onFailureCallback: FailureCallback? = null

    /**
     * Each setter replaces any earlier callback and returns this controller via apply, so calls
     * can be chained; a callback that is never set stays null.
     */
    override fun onStart(block: StartCallback) = apply {
        this.onStartCallback = block
    }

    override fun onSuccess(block: SuccessCallback<List<LotteryBean>>) = apply {
        this.onSuccessCallback = block
    }

    override fun onFailure(block: FailureCallback) = apply {
        this.onFailureCallback = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<LotteryBean>?>>?): Result<List<LotteryBean>?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread(GetLotteryStartBlock(controller = this))
        // These Ref holders let the block objects write the message, result and success flag back
        // into this method's locals; the flag starts false.
        val errorMessage = Ref.ObjectRef<String>().apply { element = "" }
        val resultHolder = Ref.ObjectRef<List<LotteryBean>?>()
        val successFlag = Ref.BooleanRef()
        with(HttpHelper) {
            var errorBody = ""
            val result: ResultData<List<LotteryBean>?> = try {
                // A reply that is not a WanResponse casts to null and becomes ErrorMessage with
                // code 1 and the default message.
                val response = repository.apiService.getLotteryHomepagePrizes() as? WanResponse<List<LotteryBean>?>
                // Only code 0 counts as success, and its data is passed through even when it is
                // null.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so it propagates instead of being reported as a request
                // failure.
                if (e is CancellationException) throw e
                // The first message goes to the logs, the second one is handed to the caller
                var logMessage = "当前网络不佳,请稍后再试..."
                val errorMsg: String
                // SocketTimeoutException extends InterruptedIOException, so the timeout branch
                // must come before it to get its own log message.
                when {
                    e is UnknownHostException -> errorMsg = logMessage
                    // A timeout is logged with its own text, but the caller gets the same generic
                    // message as the other I/O failures.
                    e is SocketTimeoutException -> {
                        logMessage = "请求网络超时"
                        errorMsg = "当前网络不佳,请稍后再试..."
                    }
                    e is InterruptedIOException -> errorMsg = logMessage
                    e is HttpException -> {
                        val body = e.response()?.errorBody()
                        // Without an error body, the log gets the status-code text from
                        // convertStatusCode and the caller gets a generic connection message.
                        if (body == null) {
                            logMessage = convertStatusCode(e)
                            errorMsg = "网络连接异常"
                        } else {
                            // string() consumes the body, so it is read only once and kept in
                            // errorBody for ResultData.Error; errorBody stays empty on every other
                            // path.
                            errorBody = body.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // A body that parses but has no message falls back to its code, so
                            // code 500 gives text ending in code = 500; a null parse result prints
                            // code = null.
                            logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorMsg = logMessage
                        }
                    }
                    e is JsonParseException || e is ParseException || e is JSONException -> {
                        logMessage = "数据解析异常"
                        errorMsg = logMessage
                    }
                    else -> {
                        logMessage = e.message ?: ""
                        errorMsg = logMessage
                    }
                }
                logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
                ResultData.Error(e, errorMsg, errorBody)
            }
            // Both blocks receive this controller, so they can reach its callbacks through the
            // getters below.
            result.onSuccess(
                GetLotterySuccessBlock(
                    successFlag = successFlag,
                    resultHolder = resultHolder,
                    controller = this@GetLotteryController,
                    liveData = liveData
                )
            ).onError(
                GetLotteryFailureBlock(
                    errorMessage = errorMessage,
                    controller = this@GetLotteryController,
                    liveData = liveData
                )
            )
        }

        // Only the success block sets the flag, so every other path but a cancellation returns a
        // YiNetException carrying the failure block's message.
        return if (successFlag.element) Result.success(resultHolder.element) else Result.failure(YiNetException(errorMessage.element))
    }

    fun getOnFailureCallback(): FailureCallback? = onFailureCallback

    fun getOnStartCallback(): StartCallback? = onStartCallback

    fun getOnSuccessCallback(): SuccessCallback<List<LotteryBean>>? = onSuccessCallback
}
