/*
 * Performs the sign-in request and reports its outcome in three ways: through optional callbacks,
 * through an optional LiveData of DataModel states, and through the returned Result. The chained
 * setters store the callbacks, and subscribe reads them when it runs, so they must be registered
 * before subscribe is called. subscribe posts a loading state, runs the start callback on the UI
 * thread and calls repository.apiService.signIn(). It turns the response, or any thrown exception,
 * into a ResultData. That ResultData then drives the success or failure callback, the final
 * LiveData state and the Result value.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SignTodaySuc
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
 * 签到
 */
class PostSignTodayController(
    private val repository: CommunitySignInRepository
) : Controller<SignTodaySuc, SignTodaySuc> {

    /**
     * Each callback stays null until its setter runs; calling a setter again replaces the earlier
     * block, so only the last one registered is invoked.
     */
    private var startCallback: (() -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null
    private var successCallback: ((SignTodaySuc) -> Unit)? = null


    /**
     * Returns this so the setters can be chained before subscribe.
     */
    override fun onFailure(block: (String) -> Unit): PostSignTodayController {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (SignTodaySuc) -> Unit): PostSignTodayController {
        successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<SignTodaySuc, SignTodaySuc> {
        startCallback = block
        return this
    }

    /**
     * liveData may be null, in which case only the callbacks and the returned Result carry the
     * outcome.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SignTodaySuc>>?): Result<SignTodaySuc?> {
        // Stays an error unless the success branch runs
        var hasError: Boolean = true
        var data: SignTodaySuc? = null
        var errorMsg = ""

        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }

        with(HttpHelper) {
            val resultData = try {
                // The safe cast yields null if signIn returns another type, and a null response
                // then takes the error branch with code 1.
                val response = repository.apiService.signIn() as? WanResponse<SignTodaySuc>
                // Only code 0 counts as success; for example, code 2 with a null message becomes
                // ErrorMessage(2, the fallback text).
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Rethrowing lets coroutine cancellation propagate, so a cancelled call ends here
                // with no callback, no final LiveData state and no Result.
                if (e is CancellationException) throw e
                // exceptionMsg goes to the logs, displayMsg to the caller
                var exceptionMsg = "当前网络不佳,请稍后再试..."
                val displayMsg: String
                var errorBody = ""
                when (e) {
                    is UnknownHostException -> displayMsg = exceptionMsg
                    is SocketTimeoutException -> {
                        exceptionMsg = "请求网络超时"
                        displayMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> displayMsg = exceptionMsg
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            exceptionMsg = convertStatusCode(e)
                            displayMsg = "网络连接异常"
                        } else {
                            // string() consumes the body, so it is read once and kept in
                            // errorBody, which also travels on in ResultData.Error.
                            errorBody = body.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // If the parsed body has no message, the text is built from its code,
                            // and that code prints as null when parsing gave nothing.
                            exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            displayMsg = exceptionMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        exceptionMsg = "数据解析异常"
                        displayMsg = exceptionMsg
                    }
                    else -> {
                        // Any other exception passes on its own message, or an empty string when
                        // it has none.
                        exceptionMsg = e.message ?: ""
                        displayMsg = exceptionMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
                // errorBody is non-empty only for an HttpException that carried a body.
                ResultData.Error(e, displayMsg, errorBody)
            }

            resultData.onSuccess { result ->
                hasError = false
                data = result
                successCallback?.invoke(result)
                // A success posts errorCode 0 and an error posts -1, so observers can tell the two
                // states apart by code.
                liveData?.postValue(DataModel(showSuccess = data, showLoading = false, errorCode = 0))
            }.onError { msg ->
                errorMsg = msg ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        showError = errorMsg,
                        errorCode = -1
                    )
                )
            }
        }
        // hasError stays true unless the success branch ran, so any other outcome but a
        // cancellation returns a failure carrying errorMsg.
        return if (hasError) Result.failure(YiNetException(errorMsg)) else Result.success(data)
    }


}
