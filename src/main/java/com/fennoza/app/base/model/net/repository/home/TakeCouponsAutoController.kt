/*
 * Runs the automatic coupon-claim request for a given list and reports the outcome three ways. It
 * posts to an optional LiveData (loading, then data or error), calls blocks registered through the
 * fluent onStart, onSuccess and onFailure setters, and returns a Result. Callbacks must be
 * registered before subscribe, since the blocks are read only while it runs. Inside subscribe, the
 * API response or thrown exception first becomes a ResultData, which is then dispatched once to
 * the matching branch.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CouponsTakeResult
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

class TakeCouponsAutoController(private val repository: MainHomeRepository, private val list: List<CouponsTakeResult>) :
    Controller<List<CouponsTakeResult>, List<CouponsTakeResult>> {

    /**
     * Null until set through the matching setter; a missing block is simply skipped.
     */
    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((List<CouponsTakeResult>) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): TakeCouponsAutoController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (List<CouponsTakeResult>) -> Unit): TakeCouponsAutoController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<CouponsTakeResult>, List<CouponsTakeResult>> {
        onStartBlock = block
        return this
    }

    /**
     * Posts a loading state first, then, unless cancelled, exactly one of success or failure. The
     * failure Result carries the same message given to onFailure.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<CouponsTakeResult>>>?): Result<List<CouponsTakeResult>> {
        // 通知开始加载
        liveData?.postValue(DataModel(null, true))
        // Only the start block is posted to the UI thread; the success and failure blocks run on
        // whichever thread resumes this coroutine, while postValue may be called from any thread.
        runOnUiThread {
            onStartBlock?.invoke()
        }
        var errorMsg = ""
        lateinit var data: List<CouponsTakeResult>
        var success = false
        val blockApiResult = try {
            // If the call returns something that is not a WanResponse, the cast gives null and the
            // request is treated as error code 1.
            val response = repository.homeApiService.takeCouponsAuto(list) as? WanResponse<List<CouponsTakeResult>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into an
            // error result, so no final LiveData value or callback follows.
            if (e is CancellationException) throw e
            var errorBody = ""
            val message: String
            val displayMessage: String
            // Maps the exception to a logged message and a displayed message. They differ for
            // timeouts and for HTTP errors without a body, where the status text is only logged.
            when (e) {
                is UnknownHostException -> {
                    message = "当前网络不佳,请稍后再试..."
                    displayMessage = message
                }
                is SocketTimeoutException -> {
                    message = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    message = "当前网络不佳,请稍后再试..."
                    displayMessage = message
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        message = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // The error body is read once and kept for the Error result. Its parsed
                        // message is what the user sees; otherwise the text names the parsed code,
                        // which is null when parsing fails.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $message")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $message")
            ResultData.Error(e, displayMessage, errorBody)
        }

        with(HttpHelper) {
            blockApiResult.onSuccess {
            success = true
            data = it
            liveData?.postValue(DataModel(it))
            onSuccessBlock?.invoke(it)
        }.onError {
            errorMsg = it
            liveData?.postValue(DataModel(null, false, it))
            onFailureBlock?.invoke(it)
        }
        }
        // data is read only when success is true, and both are set together, so the lateinit is
        // never read unset. If neither branch ran, the failure carries an empty message.
        return if (success) Result.success(data) else Result.failure(YiNetException(errorMsg))
    }

}
