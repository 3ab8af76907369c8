/*
 * Fetches the user-center data from the repository's API and hands the outcome to optional
 * callbacks, an optional LiveData of DataModel, and the returned Result. Callbacks are registered
 * first through the chaining setters; subscribe is a suspend function that performs the single
 * request. Server replies with a non-zero code and thrown exceptions are both turned into a
 * ResultData with a caller-facing message, while a separate log text goes only to the logs.
 * HttpHelper's handlers then dispatch that ResultData to the callbacks and LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserCenter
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

class UserCenterController(
    private val repository: PropRepository
) : Controller<UserCenter, UserCenter> {

    /**
     * Each block stays null until its setter is called; a later call overwrites an earlier one,
     * since only one block per event is kept.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((UserCenter) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Returns the Controller interface type, while the other two setters return this class; all
     * three return the same instance.
     */
    override fun onStart(block: () -> Unit): Controller<UserCenter, UserCenter> {
        onStartBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): UserCenterController {
        onFailureBlock = block
        return this@UserCenterController
    }


    override fun onSuccess(block: (UserCenter) -> Unit): UserCenterController {
        onSuccessBlock = block
        return this@UserCenterController
    }


    /**
     * LiveData observers see DataModel(null, true) first, then a final state with code 0 carrying
     * the UserCenter, or code -1 carrying the error text.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<UserCenter>>?): Result<UserCenter> {
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { onStartBlock?.invoke() }
        var errorMsg = ""
        var result: UserCenter? = null
        var isSuccess = false
        // Only a non-null reply with code 0 becomes Success; a null reply maps to ErrorMessage(1,
        // fallback text), otherwise the server's own code and message are kept.
        val resultData: ResultData<UserCenter> = try {
            val response: WanResponse<UserCenter>? = repository.api.getUserCenter()
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // This generic clause also catches cancellation, so it is rethrown first, before any
            // logging or conversion into a failed request.
            if (e is CancellationException) throw e
            var responseBody = ""
            // logMsg 只写入日志，message 交给调用方
            var logMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // The timeout branch must precede the InterruptedIOException branch because
            // SocketTimeoutException is a subclass of it.
            when (e) {
                is UnknownHostException -> message = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = logMsg
                is HttpException -> {
                    // With no error body, the log gets the status-code conversion of the exception
                    // while the caller sees a fixed connection-error text.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // Read once into responseBody because the body cannot be consumed a second
                        // time; the raw text is logged and also passed into ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    message = logMsg
                }
                else -> {
                    // Any other exception passes its own message to the caller, or an empty string
                    // when it has none.
                    logMsg = e.message ?: ""
                    message = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, message, responseBody)
        }
        with(HttpHelper) {
            // Sets result and isSuccess before calling the success callback and posting, so the
            // return below sees the value.
            resultData.onSuccess {
                isSuccess = true
                result = it
                onSuccessBlock?.invoke(it)
                liveData?.postValue(DataModel(result, false, null, 0))
            }.onError {
                errorMsg = it ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }
        // Without a success from the handlers, the failure carries errorMsg, which keeps its empty
        // initial value if onError never assigned it.
        return if (isSuccess) Result.success(result as UserCenter) else Result.failure(YiNetException(errorMsg))
    }
}
