/*
 * Fetches the remaining skin check count, from the pro endpoint when isPro is true and from the
 * per-user endpoint otherwise, and reports it three ways: through the registered blocks, through
 * an optional LiveData and through the returned Result. Callers register blocks with onStart,
 * onSuccess and onFailure before calling subscribe, because subscribe reads them while it runs.
 * subscribe posts a loading state and runs the start block on the UI thread. It then turns the
 * response or the thrown exception into a ResultData and hands that to success and error
 * callbacks. Those callbacks share Ref holders that the final Result is built from.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CheckSkinTimes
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 *  皮肤检测剩余检测次数记录相关Controller
 */
class SkinLeftTimesController(
    private val isPro: Boolean,
    private val repository: CheckSkinRepository,
    private val userId: Long,
) : Controller<CheckSkinTimes, CheckSkinTimes> {

    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((CheckSkinTimes) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Each setter stores one block and returns the controller, so the setters can be chained
     * before subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<CheckSkinTimes, CheckSkinTimes> =
        apply { onStartBlock = block }

    override fun onSuccess(block: (CheckSkinTimes) -> Unit) = apply { onSuccessBlock = block }

    override fun onFailure(block: (String) -> Unit) = apply { onFailureBlock = block }

    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<CheckSkinTimes>>?
    ): Result<CheckSkinTimes?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }
        // success starts false, so the call returns a failure unless a callback sets it.
        val success = Ref.BooleanRef()
        val message = Ref.ObjectRef<String>()
        // The message starts as an empty string rather than null, so a failure never carries a
        // null message.
        message.element = ""
        val result = Ref.ObjectRef<CheckSkinTimes?>()
        val resultData = try {
            // 获取请求结果
            val baseResponse = if (isPro) {
                repository.apiService.getProSkinTimes()
            } else {
                repository.apiService.getRemainingSkinTimes(userId)
            }
            // Only code 0 counts as success. A null response falls to the else branch and gets
            // code 1 with the fixed fallback text.
            if (baseResponse?.code == 0) {
                ResultData.Success(baseResponse.data)
            } else {
                ResultData.ErrorMessage(
                    baseResponse?.code ?: 1,
                    baseResponse?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine stops here instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorMsg is logged, displayMsg is handed on with the error result
            var errorMsg = "当前网络不佳,请稍后再试..."
            // errorMsg differs from displayMsg in two cases: a SocketTimeoutException, where the
            // timeout text is logged but the generic poor-network text is returned, and an
            // HttpException with no error body, where the converted status code is logged.
            val displayMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The error body can be read only once, so it is kept in responseBody both
                        // for logging and for the error result. A body with no message yields text
                        // showing its code.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    // For any other exception its own message is used, or an empty string if it
                    // has none.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // responseBody stays empty unless an HttpException carried an error body.
            ResultData.Error(e, displayMsg, responseBody)
        }
        // onSuccess and onError are resolved in HttpHelper's scope, and the callbacks share the
        // Ref holders as well as this controller's blocks and liveData.
        with(HttpHelper) {
            resultData.onSuccess(SkinLeftTimesSuccessCallback(
                    success,
                    result,
                    this@SkinLeftTimesController,
                    liveData
                )).onError(SkinLeftTimesErrorCallback(message, this@SkinLeftTimesController, liveData))
        }
        // The holders are read only after the callbacks have had their chance to fill them.
        return if (success.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(message.element))
        }
    }
}
