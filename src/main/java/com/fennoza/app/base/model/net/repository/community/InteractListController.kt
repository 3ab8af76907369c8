/*
 * Performs one request for the interaction list of interactId and reports the outcome three ways:
 * through the optional LiveData, through the callbacks set by onStart, onSuccess and onFailure,
 * and through the returned Result. subscribe posts a loading state and runs the start callback,
 * then calls repository.apiService.getInteractList. It maps code 0 to success, and any other code
 * or any thrown exception except cancellation to a message. It then hands that outcome to
 * HttpHelper's onSuccess and onError blocks. Callbacks must be set before subscribe runs, and the
 * builder methods return the same instance so they can be chained.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AiInteractBean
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

class InteractListController(
    private val repository: CommunityRepository,
    private val interactId: Long
) : Controller<AiInteractBean, AiInteractBean> {
    /**
     * Each callback stays null until its builder method sets it, and a null callback is skipped.
     */
    var startCallback: (() -> Unit)? = null
    var successCallback: ((AiInteractBean) -> Unit)? = null
    var failureCallback: ((String) -> Unit)? = null

    /**
     * The local isSuccess, data and message are filled in by the HttpHelper blocks below and then
     * turned into the returned Result.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AiInteractBean>>?): Result<AiInteractBean> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }
        var message = ""
        var data: AiInteractBean? = null
        var isSuccess = false
        val resultData = try {
            val response = repository.apiService.getInteractList(interactId)
            // A null response is also an error: it gets code 1 and the fallback message.
            if (response?.code == 0) {
                ResultData.Success(response.data)
            } else ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into an error
            // message.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, showMsg to the caller
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Every branch assigns showMsg once. SocketTimeoutException is a subclass of
            // InterruptedIOException, so its branch must stay above that one to keep its own log
            // text.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Reading the body consumes it, so the text is kept in errorBody for both
                        // the log and ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body does not parse, errorResponse is null and the message reads
                        // "code = null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception without a message yields an empty message, which the null check
                    // in onError does not replace.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        // isSuccess and data are set only inside the success block, so that block alone makes the
        // returned Result a success.
        with(HttpHelper) {
            resultData.onSuccess {
            isSuccess = true
            data = it
            successCallback?.invoke(it)
            liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
        }.onError {
            message = it ?: "未知错误"
            failureCallback?.invoke(message)
            liveData?.postValue(DataModel(showLoading = false, showError = message, errorCode = -1))
        }
        }

        return if (isSuccess) {
            // The cast is needed because data is nullable while the declared Result type is not.
            @Suppress("UNCHECKED_CAST")
            Result.success(data) as Result<AiInteractBean>
        } else {
            // The failure carries the same message that was given to failureCallback and posted to
            // LiveData.
            Result.failure(YiNetException(message))
        }
    }

    /**
     * The builder methods only store the block and return this, which allows chained setup before
     * subscribe.
     */
    override fun onStart(block: () -> Unit): InteractListController {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (AiInteractBean) -> Unit): InteractListController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): InteractListController {
        failureCallback = block
        return this
    }
}
