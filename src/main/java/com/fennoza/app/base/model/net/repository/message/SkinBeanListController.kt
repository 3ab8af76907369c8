/*
 * Fetches the skin analysis list from the pro or the regular endpoint, chosen by isPro, and
 * reports the outcome in three ways: through the optional start, success and failure blocks,
 * through an optional LiveData of DataModel, and as the returned Result. Callers set the blocks
 * with the chained onStart, onSuccess and onFailure setters before calling subscribe, because
 * subscribe reads them while it runs. A server reply or a caught exception is first turned into a
 * ResultData. That value is then dispatched through HttpHelper's onSuccess and onError extensions,
 * which fill the local state that decides the returned Result.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SkinBean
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

class SkinBeanListController(private val isPro: Boolean, private val repository: CheckSkinRepository) :
    Controller<List<SkinBean>, List<SkinBean>> {

    private var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((List<SkinBean>) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<SkinBean>>>?
    ): Result<List<SkinBean>> {
        // Posts a loading state before the request begins; postValue lets this happen off the main
        // thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }
        // The onSuccess and onError lambdas below write these locals, and the return statement
        // reads them afterwards to build the Result.
        var errorMsg = ""
        var result: List<SkinBean>? = null
        var success = false

        val data = try {
            val response = (if (isPro) {
                repository.apiService.getProSkinAnalysisList()
            } else {
                repository.apiService.getSkinAnalysisList()
            }) as? WanResponse<List<SkinBean>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being reported as a failed request.
            if (e is CancellationException) throw e
            var responseBody = ""
            // message goes to the logs, displayMessage is handed on to the caller
            val message: String
            val displayMessage: String
            when (e) {
                is UnknownHostException -> {
                    message = "当前网络不佳,请稍后再试..."
                    displayMessage = message
                }
                is SocketTimeoutException -> {
                    // SocketTimeoutException is a subclass of InterruptedIOException, so this
                    // branch must stay above that one, or the timeout log text would never be
                    // used.
                    message = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    message = "当前网络不佳,请稍后再试..."
                    displayMessage = message
                }
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        message = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // Reading the error body consumes it, so it is kept in responseBody and
                        // passed on in ResultData.Error.
                        responseBody = errorBody.string()
                        "----HttpException 异常-----------$responseBody".logD()
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // A body that parses but has no message yields text with its code, so code
                        // 500 gives "code = 500".
                        message = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMessage = message
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    message = "数据解析异常"
                    displayMessage = message
                }
                else -> {
                    message = e.message ?: ""
                    displayMessage = message
                }
            }
            "HttpRequestLog callback :: ${Thread.currentThread().name}".logD()
            "-------safeApiCall 异常------：e == $e,,errorMsg = $message".logD()
            e.message.logE()
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $message")
            ResultData.Error(e, displayMessage, responseBody)
        }

        with(HttpHelper) {
            data.onSuccess {// 成功回调
            success = true
            result = it
            onSuccessBlock?.invoke(it)
            liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
        }.onError { message ->
            //失败回调
            errorMsg = message ?: "未知错误"
            onFailureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }

        return if (success) {
            // success is only set in the same lambda that stores result, so this assertion reads
            // the value stored there.
            Result.success(result!!)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

    /**
     * Each setter replaces any earlier block and returns this, which lets the calls be chained
     * before subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<List<SkinBean>, List<SkinBean>> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (List<SkinBean>) -> Unit): Controller<List<SkinBean>, List<SkinBean>> {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<List<SkinBean>, List<SkinBean>> {
        onFailureBlock = block
        return this
    }
}
