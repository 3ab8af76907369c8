/*
 * Fetches the award for one user level through the repository's API service and reports the
 * outcome three ways: through optional callbacks, through an optional LiveData of DataModel, and
 * through the returned Result. The chained onStart, onSuccess and onFailure setters store blocks
 * that subscribe later reads, so they must be called before subscribe. subscribe posts a loading
 * model, runs the start block, calls getLevelAward and turns the response or any exception into a
 * ResultData. It then dispatches that ResultData through onSuccess and onError in HttpHelper's
 * scope. Coroutine cancellation is rethrown rather than reported.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PropItemReward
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ReqUserLevelAwardController(
    private val repository: CommunityRepository,
    private val level: Int
) : Controller<PropItemReward, PropItemReward> {

    /**
     * Each stored block stays null until its setter runs and a null block is skipped, so every
     * callback is optional; calling a setter again replaces the earlier block.
     */
    private var onStartCallback : (() ->Unit)? = null

    override fun onStart(block: () -> Unit): Controller<PropItemReward, PropItemReward>  {
        onStartCallback = block
        return this
    }

    private var onSuccessCallback : ((PropItemReward) ->Unit)? = null
    private var onFailureCallback : ((String) ->Unit)? = null

    override fun onFailure(block: (String) -> Unit): ReqUserLevelAwardController {
        onFailureCallback = block
        return this
    }

    override fun onSuccess(block: (PropItemReward) -> Unit): ReqUserLevelAwardController {
        onSuccessCallback = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PropItemReward>>?): Result<PropItemReward> {
        // Posted before the request so observers can show progress; postValue delivers it to the
        // main thread asynchronously.
        val model = DataModel<PropItemReward>(showLoading = true)
        liveData?.postValue(model)
        runOnUiThread {
            onStartCallback?.invoke()
        }
        // These locals are written inside the onSuccess and onError lambdas below and read by the
        // final return.
        var errorMsg = ""
        var result : PropItemReward? = null
        var isSuccess = false
        var responseBodyText = ""
        val resultData: ResultData<PropItemReward> = try {
            val response: WanResponse<PropItemReward>? = repository.apiService.getLevelAward(level)
            // Only a non-null response with code 0 counts as success. A null response becomes code
            // 1 with the fixed fallback text, and a response with code 5 and message "x" becomes
            // ErrorMessage(5, "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Reporting cancellation as a failed request would break structured cancellation of
            // the calling coroutine, so it is rethrown.
            if (e is CancellationException) throw e
            // logMessage goes to the logs, errorMessage is handed to the caller
            val logMessage: String
            val errorMessage: String
            when (e) {
                is UnknownHostException -> {
                    logMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    errorMessage = logMessage
                }
                is SocketTimeoutException -> {
                    logMessage = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    errorMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> {
                    logMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    errorMessage = logMessage
                }
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        errorMessage = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() consumes the error body, so it is read once and kept in
                        // responseBodyText, which is later passed into ResultData.Error.
                        responseBodyText = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBodyText")
                        // errorResponse is treated as nullable; when it or its message is null,
                        // the text embeds the code, for example "code = 401", or "code = null"
                        // when nothing was parsed.
                        val errorResponse = GsonUtils.fromJson(responseBodyText, WanResponse::class.java)
                        logMessage = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        errorMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    errorMessage = logMessage
                }
                else -> {
                    // Any other exception uses its own message, or an empty string when it has
                    // none.
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMessage")
            // Carries the exception, the caller-facing text, and the error body text when one was
            // read (otherwise empty).
            ResultData.Error(e, errorMessage, responseBodyText)
        }
        with(HttpHelper) {
            resultData.onSuccess {
                isSuccess = true
                result = it
                // Runs directly on the current coroutine thread, unlike the start block, which is
                // posted to the UI thread.
                onSuccessCallback?.invoke(it)
                val returnModel = DataModel(
                    showSuccess = it,
                    showLoading = false,
                    errorCode = 0
                )
                liveData?.postValue(returnModel)
            }.onError { msg ->
                errorMsg = msg ?: "\u672a\u77e5\u9519\u8bef"
                onFailureCallback?.invoke(errorMsg)
                val returnModel = DataModel<PropItemReward>(
                    showError = errorMsg,
                    errorCode = -1,
                    showLoading = false
                )
                liveData?.postValue(returnModel)
            }
        }
        return if (isSuccess){
            // The cast is unchecked. result is nullable, so success is tracked in isSuccess instead
            // of testing result for null.
            Result.success(result) as Result<PropItemReward>
        }else{
            // Failures from either path, an error response or an exception, end here with the same
            // message that went to onFailure.
            Result.failure(YiNetException(errorMsg))
        }
    }

}
