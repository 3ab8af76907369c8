/*
 * Runs one request for QwPermissionCustomer data and reports the outcome in three ways: through
 * the start, success and failure blocks registered by the chainable setters, through DataModel
 * values posted to an optional LiveData, and through the returned Result. subscribe posts a
 * loading state, fires the start block, then awaits callApi. callApi maps a non-zero response code
 * or any thrown exception other than cancellation to an error ResultData that carries a
 * user-facing message. The blocks must be registered before subscribe reaches each event, because
 * they are read only when that event fires.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.QwPermissionCustomer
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
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

class VoucherRepositoryController(private val repository: VoucherRepository) :
    Controller<QwPermissionCustomer, QwPermissionCustomer> {

    /**
     * Set by onStart. While it is null, no start hook runs.
     */
    private var startBlock: (() -> Unit)? = null

    private var failureBlock: ((String) -> Unit)? = null

    private var successBlock: ((QwPermissionCustomer) -> Unit)? = null

    /**
     * 接口请求开始回调
     */
    override fun onStart(block: () -> Unit): Controller<QwPermissionCustomer, QwPermissionCustomer> {
        this.startBlock = block
        // Returning this lets the setters be chained before subscribe is called.
        return this
    }

    /**
     * 接口请求成功回调
     */
    override fun onSuccess(block: (QwPermissionCustomer) -> Unit): VoucherRepositoryController {
        this.successBlock = block
        return this
    }

    /**
     * 接口请求失败回调
     */
    override fun onFailure(block: (String) -> Unit): VoucherRepositoryController {
        this.failureBlock = block
        return this
    }

    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<QwPermissionCustomer>>?
    ): Result<QwPermissionCustomer> {
        // This loading state has its second flag set to true, while both outcome posts below use
        // false.
        liveData?.postValue(DataModel<QwPermissionCustomer>(null, true))

        // The start block is handed to runOnUiThread instead of being invoked on the calling
        // thread.
        runOnUiThread { startBlock?.invoke() }

        /**
         * 保存返回错误信息
         */
        val errorMessageRef = Ref.ObjectRef<String>()
        // Only the error branch overwrites this value, so it stays empty on success.
        errorMessageRef.element = ""

        val successRef = Ref.BooleanRef()
        val resultRef = Ref.ObjectRef<QwPermissionCustomer>()

        /**
         * 返回，保存请求结果
         */
        val resultData = callApi()
        /**
         * 处理Api请求结果
         */
        with(HttpHelper) {
            // Only this branch sets successRef, and successRef alone decides which Result is
            // returned below.
            resultData.onSuccess { data ->
                successRef.element = true
                resultRef.element = data
                successBlock?.invoke(resultRef.element)
                // Code 0 marks success in the posted DataModel. The error branch posts code -1
                // together with the message.
                liveData?.postValue(DataModel(resultRef.element, false, null, 0))
            }.onError { message ->
            errorMessageRef.element = message ?: "未知错误"
            failureBlock?.invoke(errorMessageRef.element)
            liveData?.postValue(DataModel(null, false, errorMessageRef.element, -1))
        }
        }

        // If the success branch never ran, the stored message is wrapped in a YiNetException.
        return if (successRef.element) {
            Result.success(resultRef.element)
        } else {
            return Result.failure(YiNetException(errorMessageRef.element))
        }
    }

    private/**
     * 调用API接口，同时返回请求结果
     */
    suspend fun callApi(): ResultData<QwPermissionCustomer?> {
        var resultData: ResultData<QwPermissionCustomer?>
        try {
            // Only a response code of 0 counts as success. Its data may still be null, which
            // matches the nullable ResultData type.
            val response = repository.mineApiService.getQwPermissionCustomer()
            resultData =
                if (response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response.code, response.message ?: "未知错误")
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the general catch below does not turn coroutine
            // cancellation into an error result.
            throw e
        } catch (e: Exception) {
            val poorNetworkMsg = "当前网络不佳,请稍后再试..."
            var errorBody = ""
            // errorMsg 用于日志, displayMsg 随错误结果返回
            val errorMsg: String
            val displayMsg: String
            // For example, a SocketTimeoutException logs the timeout text, but the poor-network
            // text is what goes back in the result.
            when (e) {
                is UnknownHostException -> {
                    errorMsg = poorNetworkMsg
                    displayMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = poorNetworkMsg
                }
                is InterruptedIOException -> {
                    errorMsg = poorNetworkMsg
                    displayMsg = errorMsg
                }
                is HttpException -> {
                    // With no error body, the log text comes from convertStatusCode and the user
                    // sees a generic connection message.
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The body is read once here and kept in errorBody so it can be returned
                        // with the error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, the text ends with the parsed code,
                        // for example "code = 500". If parsing yields null, it ends with "code =
                        // null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    // Any other exception uses its own message, or an empty string if it has none.
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The error result keeps the exception, the user-facing text and any raw error body.
            resultData = ResultData.Error(e, displayMsg, errorBody)
        }
        return resultData
    }
}
