/*
 * Runs the community user request as a suspend call and reports the outcome three ways: through
 * optional start, success and failure blocks, through an optional LiveData of loading, success and
 * error states, and as a Kotlin Result. The blocks are stored by the chaining onStart, onSuccess
 * and onFailure methods and take effect only if set before subscribe. subscribe posts loading,
 * fetches the response, maps it or any thrown exception to a ResultData, then dispatches that
 * through HttpHelper's onSuccess and onError, whose lambdas fill the local state that decides the
 * returned Result.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommunityUserInfo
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

class UserInfoReqDataController(
    private val repository: CommunityRepository
): Controller<CommunityUserInfo, CommunityUserInfo> {

    /**
     * Each setter replaces any earlier block.
     */
    private var onSuccessBlock: ((CommunityUserInfo) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null
    private var onStartBlock: (() -> Unit)? = null


    override fun onStart(block: () -> Unit): Controller<CommunityUserInfo, CommunityUserInfo> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (CommunityUserInfo) -> Unit): Controller<CommunityUserInfo, CommunityUserInfo> {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<CommunityUserInfo, CommunityUserInfo> {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommunityUserInfo>>?): Result<CommunityUserInfo> {
        liveData?.postValue(DataModel(showLoading = true))
        // The start block is sent to the UI thread, while LiveData updates use postValue from the
        // coroutine's thread.
        runOnUiThread {
            onStartBlock?.invoke()
        }
        // Written inside the onSuccess and onError lambdas and read at the end to build the
        // Result.
        var errorMessage: String = ""
        var successData: CommunityUserInfo? = null
        var success = false
        val resultData: ResultData<CommunityUserInfo> = try {
            val response: WanResponse<CommunityUserInfo>? = repository.apiService.getCommunityUser()
            // Only code 0 counts as success; a null response becomes an error with code 1, while
            // code 500 keeps 500 and its message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not turned into an error result.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorMsg is logged, displayMsg is handed on with the error result
            var errorMsg: String = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    // SocketTimeoutException is a subclass of InterruptedIOException, so this
                    // branch must stay above that one; it logs its own message but shows the
                    // generic one.
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and kept for logging and
                        // the error result.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // Without a parsed message the code is shown instead, and if parsing
                        // returns null the text reads code = null.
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The error result carries displayMsg, not the logged errorMsg, plus the raw error
            // body.
            ResultData.Error(e, displayMsg, responseBody)
        }
        with(HttpHelper) {
            resultData
                .onSuccess {
                    success = true
                    successData = it
                    onSuccessBlock?.invoke(it)
                    liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
                }
                .onError { message: String? ->
                    errorMessage = message ?: "未知错误"
                    onFailureBlock?.invoke(errorMessage)
                    liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
                }
        }

        // The cast is needed because successData is typed nullable; success is true only if the
        // onSuccess branch ran.
        @Suppress("UNCHECKED_CAST")
        return if (success) {
            Result.success(successData) as Result<CommunityUserInfo>
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }


}
