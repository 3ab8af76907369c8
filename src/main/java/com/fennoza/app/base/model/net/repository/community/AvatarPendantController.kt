/*
 * Fetches the avatar pendant list through the repository's API and reports the outcome three ways:
 * stored callback blocks, an optional LiveData of DataModel states, and the returned Result. The
 * onStart, onSuccess and onFailure setters store their blocks and return the controller for
 * chaining, so they must be called before subscribe for the blocks to run. subscribe posts a
 * loading state, runs the start block, then turns the response or a thrown exception into a
 * ResultData, and finally dispatches that through HttpHelper's success and error handlers.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AvatarPendantItem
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
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

class AvatarPendantController(private val repository: PropRepository) :
    Controller<List<AvatarPendantItem>, List<AvatarPendantItem>> {

    /**
     * Each setter replaces the previous block; null means no callback runs.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((List<AvatarPendantItem>) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<List<AvatarPendantItem>, List<AvatarPendantItem>> {
        startBlock = block
        return this
    }

    override fun onSuccess(block: (List<AvatarPendantItem>) -> Unit): AvatarPendantController {
        successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): AvatarPendantController {
        failureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<AvatarPendantItem>?>>?): Result<List<AvatarPendantItem>> {
        // postValue is used so the loading state can be posted from a background thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startBlock?.invoke()
        }

        val error = Ref.ObjectRef<String>()
        error.element = ""
        val data = Ref.ObjectRef<List<AvatarPendantItem>>()
        val successFlag = Ref.BooleanRef()
        val resultData = try {
            // If the API returns something that is not a WanResponse, response is null and the
            // else branch reports code 1.
            val response = repository.api.getAvatarPendants() as? WanResponse<List<AvatarPendantItem>>
            // Only code 0 counts as success; any other code becomes ErrorMessage with the server's
            // message or the fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working; swallowing it would turn a
            // cancelled request into an ordinary error result.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorMsg goes to the logs, showMsg to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // errorMsg is logged and showMsg is handed on; they differ only for timeouts and for
            // HTTP errors without a body.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // A non-null error body is parsed as a WanResponse so the server's own message
                    // is shown; without a body only the log gets the converted status code.
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The body is read here once and kept in responseBody, which is passed on
                        // in ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing gives null, the message reads with "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Other exceptions show their own message, or an empty string if they have
                    // none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }

        // On success the flag and data refs are set before the callback and LiveData update, so
        // the return below sees them.
        with(HttpHelper) { resultData.onSuccess {
            successFlag.element = true
            data.element = it
            successBlock?.invoke(data.element)
            liveData?.postValue(DataModel(showSuccess = data.element, showLoading = false, errorCode = 0))
        }.onError {
            // A null error message is replaced by the fallback text before it reaches the failure
            // block and LiveData.
            error.element = it ?: "未知错误"
            failureBlock?.invoke(error.element)
            liveData?.postValue(DataModel(showLoading = false, showError = error.element, errorCode = -1))
        } }

        // The flag chooses the Result; a failure wraps the error text in a YiNetException.
        return if (successFlag.element) {
            Result.success(data.element)
        } else {
            Result.failure(YiNetException(error.element))
        }
    }
}
