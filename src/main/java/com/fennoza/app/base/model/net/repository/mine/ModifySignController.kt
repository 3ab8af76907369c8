/*
 * Sends a modify-user-info request carrying the sign value through the repository's mine API
 * service, and reports the outcome in three ways: registered callbacks, optional LiveData posts
 * and the returned Result. Callers set the start, success and failure blocks through the chained
 * setters before calling the suspending subscribe. subscribe posts a loading state and runs the
 * start block on the UI thread. It then turns the response, or any caught exception, into a
 * ResultData and hands that to HttpHelper's onSuccess and onError extensions. Cancellation is
 * rethrown rather than reported.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ModifySignController(private val repository:MineRepository,private val sign:String): Controller<String, String> {
    /**
     * The setters fill these callbacks; a null callback means that outcome is not announced.
     */
    internal var onStart: (() -> Unit)? = null
    internal var onSuccess: ((String) -> Unit)? = null
    internal var onFailure: ((String) -> Unit)? = null

    /**
     * Each setter returns this so calls can be chained; calling a setter again replaces the
     * earlier block.
     */
    override fun onStart(block: () -> Unit): Controller<String, String> {
        onStart = block

        return this
    }

    override fun onSuccess(block: (String) -> Unit): Controller<String, String> {
        onSuccess = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<String, String> {
        onFailure = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<String>>?): Result<String?> {
        liveData?.postValue(DataModel(showLoading = true))
        val startBlock: () -> Unit = { onStart?.invoke() }
        runOnUiThread { startBlock() }
        // The dispatch lambdas below write the outcome into these locals, and the final return
        // builds the Result from them.
        var failureMessage = ""
        var successResult: String? = null
        var succeeded = false
        //------------------------- 请求开始 -------------------------------
        var errorBody = ""
        var result: ResultData<String> = try {
            // The safe cast turns a response of any other type into null, which then takes the
            // error branch with code 1.
            val wanResponse = repository.mineApiService.modifyUserInfo(sign = sign) as? WanResponse<String>
            // Only code 0 counts as success; for example, code 1001 becomes ErrorMessage(1001, its
            // message).
            if (wanResponse != null && wanResponse.code == 0) {
                //成功
                ResultData.Success(wanResponse.data)
            } else {
                //请求成功，但是返回数据异常
                ResultData.ErrorMessage(wanResponse?.code ?: 1, wanResponse?.message ?: "未知错误")
            }
        } catch (e: Exception) { //失败
            // Rethrowing keeps coroutine cancellation working; otherwise the catch-all would
            // report a cancelled call as a failure.
            if (e is CancellationException) throw e
            // message handed to the result when it differs from the logged one
            var tipMsg: String? = null
            // errorMsg is what gets logged, and tipMsg, when set, replaces it as the message in
            // the returned Error.
            val errorMsg: String = when (e) {
                is UnknownHostException -> {
                    "当前网络不佳,请稍后再试..."
                }
                is SocketTimeoutException -> {
                    // This branch must stay above the InterruptedIOException branch, because
                    // SocketTimeoutException extends it and would otherwise match there.
                    tipMsg = "当前网络不佳,请稍后再试..."
                    "请求网络超时"
                }
                is InterruptedIOException -> {
                    "当前网络不佳,请稍后再试..."
                } // 超时
                is HttpException -> {
                    // When there is no error body, the status code is converted for logging and
                    // the caller gets a generic connection message.
                    val errBody = e.response()?.errorBody()
                    if (errBody == null) {
                        tipMsg = "网络连接异常"
                        convertStatusCode(e)
                    } else {
                        // The body text is kept in the outer variable so that ResultData.Error
                        // carries it; string() consumes the body, so it is read only once.
                        errorBody = errBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // Without a message, the text falls back to the code, which reads "null"
                        // if parsing returned nothing.
                        errorResponse?.message ?: ("网络异常：code = ${errorResponse?.code}")
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> { // 解析异常
                    "数据解析异常"
                }
                else -> {
                    // An unrecognised exception with no message yields an empty string.
                    e.message ?: ""
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, tipMsg ?: errorMsg, errorBody)
        }
        //------------------------- 请求结束 -------------------------------
        with(HttpHelper) {
            result.onSuccess {
                succeeded = true
                successResult = it
                onSuccess?.invoke(it)
                liveData?.postValue(DataModel(showLoading = false, showSuccess = it))
            }.onError {
                failureMessage = it
                onFailure?.invoke(it)
                liveData?.postValue(DataModel(showLoading = false, showError = it))
            }
        }
        // The flag is checked instead of successResult, because a successful response may carry
        // null data.
        return if (succeeded) Result.success(successResult) else Result.failure(YiNetException(failureMessage))
    }

}
