/*
 * Runs the skin analysis request through a repository's API service and reports the outcome in
 * three ways: the registered callbacks, an optional LiveData, and the returned Result. A caller
 * chains onStart, onSuccess and onFailure to register blocks, then calls subscribe once the blocks
 * are in place. Inside subscribe, any response or thrown exception is first turned into a
 * ResultData. That single value then drives the callbacks, the LiveData and the Result, so all
 * three report the same outcome.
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class SkinProAnalysisController(
    private val repository: CheckSkinRepository,
    private val first: String,
    private val second: String
) : Controller<SkinBean, SkinBean> {
    /**
     * Each block stays null until the matching chained setter is called; a null block is just
     * skipped.
     */
    var onFailureBlock: ((String) -> Unit)? = null

    var onSuccessBlock: ((SkinBean) -> Unit)? = null

    var onStartBlock: (() -> Unit)? = null
    /**
     * Each setter stores its block and returns this so registrations can be chained; a second call
     * replaces the earlier block.
     */
    override fun onFailure(block: (String) -> Unit): SkinProAnalysisController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (SkinBean) -> Unit): SkinProAnalysisController {
        onSuccessBlock = block
        return this
    }


    override fun onStart(block: () -> Unit): Controller<SkinBean, SkinBean> {
        onStartBlock = block
        return this
    }

    /**
     * Request failures never escape as exceptions: every Exception but a cancellation becomes a
     * failure Result, and the LiveData gets the same outcome after a loading state.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SkinBean>>?): Result<SkinBean?> {
        // The loading state is posted before the request starts. onStartBlock is sent to the UI
        // thread, so it may run after the request has already begun.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStartBlock?.invoke()
        }
        var errorMessage = ""
        var successData: SkinBean? = null
        var isSuccess = false

        // The try expression always produces a ResultData, so the code after it needs no exception
        // handling of its own.
        val mResult: ResultData<SkinBean> = try {
            val service = repository.apiService.value
            val response = service.createProSkinAnalysis(first, second)
            // A response that is not a WanResponse becomes null here and falls into the
            // ErrorMessage branch with code 1 and "未知错误".
            val wanResponse = response as? WanResponse<SkinBean>
            // Only code 0 counts as success; for example, a response with code 0 and null data
            // still goes down the success path, with null data.
            if (wanResponse?.code == 0) {
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(
                    wanResponse?.code ?: 1,
                    wanResponse?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // A cancellation is rethrown so the coroutine's cancellation goes on as usual instead
            // of being reported as a network failure.
            if (e is CancellationException) throw e
            var responseData = ""
            // Two messages are kept apart: errorMsg goes only to the logs, and message is what
            // ends up in ResultData.Error.
            var errorMsg = "当前网络不佳,请稍后再试..."
            var message = errorMsg
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    message = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    message = "当前网络不佳,请稍后再试..."
                }
                is HttpException -> {
                    // When there is no error body, the message comes from the HTTP status through
                    // convertStatusCode, and the user sees a fixed connection message.
                    val msg = e.response()?.errorBody()
                    if (msg == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // The body is read once here and kept in responseData, which is then
                        // logged, parsed, and passed on in ResultData.Error.
                        responseData = msg.string()
                        "----HttpException 异常-----------$responseData".logD()
                        val errorResponse = GsonUtils.fromJson2<WanResponse<*>>(
                            responseData,
                            WanResponse::class.java
                        )
                        // If the body does not parse or has no message, the fallback includes the
                        // parsed code. If parsing failed too, that code shows as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string if it has
                    // none.
                    errorMsg = e.message ?: ""
                    message = e.message ?: ""
                }
            }
            "HttpRequestLog callback :: ${Thread.currentThread().name}".logD()
            "-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg".logD()
            e.message.logE()
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, responseData)
        }
        // Hand the result to the success / failure callbacks and remember the outcome
        with(HttpHelper) {
            // isSuccess and successData are set inside this block so that the Result built below
            // matches the branch that ran.
            mResult.onSuccess { data ->
                isSuccess = true
                successData = data
                onSuccessBlock?.invoke(data)
                liveData?.postValue(DataModel(data))
            }.onFailure {
                errorMessage = it.message
                onFailureBlock?.invoke(it.message)
                liveData?.postValue(DataModel(showError = it.message))
            }
        }
        // On success, the Result holds the same data that was passed to onSuccessBlock and posted
        // to the LiveData, which may be null.
        return if (isSuccess) {
            Result.success(successData)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

}
