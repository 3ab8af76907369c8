/*
 * Runs the use-prop request for the pop view's tips item and reports the outcome through
 * registered blocks, an optional LiveData and a returned Result. Blocks are set with the chainable
 * setters before subscribe is called. subscribe posts a loading state, runs the start block, calls
 * view.api.useProp and turns the response or a caught exception into a ResultData. It then hands
 * that ResultData to HttpHelper with a success lambda and a PropErrorHandler that receives this
 * controller.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

internal class PropRequestController(
    private val view: TreeHoleExploreEmptyPopView
) : Controller<Any, Any> {
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((Any?) -> Unit)? = null
    internal var onFailureBlock: ((String?) -> Unit)? = null

    override fun onSuccess(block: (Any?) -> Unit): PropRequestController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String?) -> Unit): PropRequestController {
        onFailureBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any, Any> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any>>?): Result<Any?> {
        liveData?.postValue(DataModel(isLoading = true))
        runOnUiThread { onStartBlock?.invoke() }
        // msg stays empty unless the error handler's callback sets it, so a failure without a
        // message yields an exception with an empty message.
        var msg = ""
        var dataValue: Any? = null
        var succeed = false
        val result: ResultData<Any?> = try {
            @Suppress("UNCHECKED_CAST")
            val response = view.api.useProp(view.tips.item_code ?: "", 1) as? WanResponse<Any?>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // Any non-zero code counts as failure: code 5 with no message gives
                // ErrorMessage(5, fallback text), and a null response gives code 1.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // network error.
            if (e is CancellationException) throw e
            // 将请求异常转换为错误提示
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val errorBody: ResponseBody? = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so the text is kept here for
                        // logging, parsing and the Error result.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // With no parsed message the fallback includes the code, which reads null
                        // when parsing itself returned null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        // The success lambda sets succeed and dataValue, which decide the Result returned below,
        // while the handler's error callback writes into msg.
        HttpHelper.onError(
            HttpHelper.onSuccess(result) { value ->
                succeed = true
                dataValue = value
                onSuccessBlock?.invoke(value)
                liveData?.postValue(DataModel(data = value, isLoading = false))
            },
            PropErrorHandler(
                error = { msg = it },
                controller = this,
                liveData = liveData
            )
        )
        return when {
            succeed -> Result.success(dataValue)
            else -> Result.failure(YiNetException(msg))
        }
    }
}
