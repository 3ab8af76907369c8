/*
 * Runs one app-version check and reports the outcome three ways: to callbacks set through the
 * chained onStart, onSuccess and onFailure setters, to an optional LiveData as DataModel states,
 * and as a returned Result. subscribe posts a loading state, calls getAndroidVersion, turns the
 * response or any thrown exception into a ResultData, then sends it down the success or error
 * path. Callbacks are read during subscribe, so they must be set before it is called.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.VersionBean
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
import android.net.ParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class MineRepositoryCheckVersionController(private val repository: MineRepository) :
    Controller<VersionBean?, VersionBean?> {

    /**
     * Each callback is optional and replaced by its setter; a null callback is simply skipped when
     * its event fires.
     */
    private var onStartCallback: (() -> Unit)? = null
    private var onSuccessCallback: ((VersionBean?) -> Unit)? = null
    private var onFailureCallback: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): MineRepositoryCheckVersionController {
        onFailureCallback = block
        return this
    }

    override fun onSuccess(block: (VersionBean?) -> Unit): MineRepositoryCheckVersionController {
        onSuccessCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<VersionBean?, VersionBean?> {
        onStartCallback = block
        return this
    }

    /**
     * The LiveData may be null, in which case only the callbacks and the returned Result report
     * the outcome; on failure the Result holds a YiNetException built from the error message.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<VersionBean?>>?): Result<VersionBean?> {
        // 开启等待框
        liveData?.postValue(DataModel(showLoading = true))
        // 请求开始回调
        runOnUiThread { onStartCallback?.invoke() }
        // 保存最新的错误消息
        var errorMsg = ""
        // 标记状态
        var successState = false
        // 请求结果
        var result: VersionBean? = null
        // Both branches of this try yield a ResultData, so every outcome, including thrown
        // exceptions, reaches the same dispatch below.
        val resultData = try {
            // 开始请求数据
            val response = repository.mineApiService.getAndroidVersion() as? WanResponse<VersionBean>
            // Only code 0 counts as success; e.g. code 5 becomes ErrorMessage(5, message), and a
            // missing or non-WanResponse result becomes code 1 with 未知错误.
            if (response != null && response.code == 0) {
                ResultData.Success(
                    response.data
                )
            } else {
                ResultData.ErrorMessage(
                    response?.code ?: 1,
                    response?.message ?: "未知错误"
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a network failure by the catch below.
            throw e
        } catch (e: Exception) {
            // 错误体内容，仅在 HttpException 带有错误体时有值
            var responseBody = ""
            // 写入日志的错误信息
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            // 返回给调用方的错误信息
            val displayMsg: String = when (e) {
                is UnknownHostException -> exceptionMsg
                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above that one; the timeout text goes only to the log, while the caller
                    // sees the generic message.
                    exceptionMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> exceptionMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The error body is read once here and kept in responseBody, which is also
                        // passed on in ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, the text falls back to its code,
                        // which shows null when errorResponse is null.
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    exceptionMsg
                }
                else -> {
                    exceptionMsg = e.message ?: ""
                    exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            // displayMsg is what the error path receives; exceptionMsg only reaches the logs.
            ResultData.Error(e, displayMsg, responseBody)
        }
        // 解析请求结果
        with(HttpHelper) {
            resultData.onSuccess {
                // successState and result are set only inside this@MineRepositoryCheckVersionController callback, so the return value
                // depends on which branch ran.
                successState = true
                result = it
                onSuccessCallback?.invoke(result)
                liveData?.postValue(
                    DataModel(
                        showSuccess = result,
                        showLoading = false,
                        errorCode = 0
                    )
                )
            }.onError {
            // A null message is replaced with 未知错误, so the failure callback, the LiveData and the
            // returned exception always get text.
            errorMsg = it ?: "未知错误"
            onFailureCallback?.invoke(errorMsg)
            liveData?.postValue(
                DataModel(
                    showLoading = false,
                    showError = errorMsg,
                    errorCode = -1
                )
            )
        }
        }

        return if (successState) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
