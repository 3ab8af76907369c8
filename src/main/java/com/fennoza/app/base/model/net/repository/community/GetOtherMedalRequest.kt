/*
 * Fetches another user's medal list by id and reports the outcome three ways: as DataModel states
 * on the LiveData, through the blocks registered with onStart, onSuccess and onFailure, and as the
 * returned Result. subscribe reads the callback fields only when it invokes them, so the blocks
 * must be registered before it runs. Inside subscribe, the service response or any thrown
 * exception is first turned into a ResultData. HttpHelper's onSuccess and onError then route that
 * ResultData to the callbacks and the LiveData, and a flag set there decides the Result.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ShowMedal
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 获取勋章列表的网络请求
 */
class GetOtherMedalRequest(val repository: MyAuthorRepository, private val userId: Long) :
    Controller<List<ShowMedal>,List<ShowMedal>> {

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<ShowMedal>>>?): Result<List<ShowMedal>?> {
        // The loading state is posted before the request starts so observers can show progress,
        // and the start block is dispatched to the UI thread rather than run on the calling
        // thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }

        var errorMessage = ""
        var successData: List<ShowMedal>? = null
        var succeeded = false

        // This is filled only when an HttpException carries an error body, and it is passed on
        // inside ResultData.Error.
        var responseBody = ""
        val resultData = try {
            // The safe cast yields null if the service returns anything other than a WanResponse,
            // and that null falls into the error branch.
            val response = repository.communityApiService.getUserMedals(userId) as? WanResponse<List<ShowMedal>>
            // Only code 0 counts as success. For example, code 5 with no message becomes
            // ErrorMessage(5, default text), and a null response becomes code 1.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // failed request.
            if (e is CancellationException) throw e
            // errorMsg 用于日志，displayMsg 交给 ResultData.Error
            val errorMsg: String
            val displayMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    // A timeout logs its own text but shows the user the same poor-network message
                    // as the other connection errors.
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is HttpException -> {
                    // With an error body, the server's own message is parsed out of it. Without
                    // one, the HTTP status is converted for logging and a generic connection
                    // message is shown.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body gives no message, the text falls back to one naming
                        // the parsed code, which may itself be null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    // Any other exception uses its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, responseBody)
        }

        // HttpHelper supplies the onSuccess and onError handlers on ResultData. The state these
        // callbacks record is what the return below reads.
        with(HttpHelper) {
            resultData.onSuccess(
                onSuccessCallback = {
                    succeeded = true
                    successData = it
                    successCallback?.invoke(successData!!)
                    liveData?.postValue(DataModel(showSuccess = successData, showLoading = false, errorCode = 0))
                }
            ).onError(
                onErrorCallback = { message ->
                    errorMessage = message ?: "未知错误"
                    failureCallback?.invoke(errorMessage)
                    liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
                }
            )
        }

        // succeeded is set only by the success callback, so a missing response and every error
        // path but a cancellation end up here as a failure.
        return if (succeeded) {
            Result.success(successData)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

    /**
     * Each of these stays null until it is registered, and a null callback is simply skipped when
     * subscribe reaches it.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((List<ShowMedal>) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    /**
     * Each registration replaces any earlier block and returns this, so calls can be chained.
     */
    override fun onStart(block: () -> Unit): Controller<List<ShowMedal>, List<ShowMedal>> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (List<ShowMedal>) -> Unit): GetOtherMedalRequest {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): GetOtherMedalRequest {
        failureCallback = block
        return this
    }
}
