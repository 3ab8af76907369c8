/*
 * Uploads a mission's action through the view model's common API and reports the outcome three
 * ways: through registered callbacks, through an optional LiveData, and through the returned
 * Result. subscribe posts a loading state and fires the start callback on the UI thread, then
 * turns the response or any thrown exception into a ResultData. HttpHelper's onSuccess and onError
 * extensions dispatch that ResultData and record the outcome in Ref holders that decide the
 * returned Result.
 */
package com.fennoza.app.base.viewmodel

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.MissionBean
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class CheckTaskController(private val viewModel: BaseViewModel, private val mission: MissionBean) : Controller<Any?, Any> {

    /**
     * Callbacks are read only inside subscribe, so they must be registered before it runs, and
     * registering again replaces the earlier one.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((Any?) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<Any?, Any> {
        this.startCallback = block
        return this
    }

    override fun onSuccess(block: (Any?) -> Unit): CheckTaskController {
        this.successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): CheckTaskController {
        this.failureCallback = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel<Any?>(null, true))
        runOnUiThread { startCallback?.invoke() }
        val result = try {
            val response = viewModel.commonApi.uploadTask(mission.action.orEmpty()) as? WanResponse<*>
            // Only a WanResponse with code 0 counts as success. A null or non-WanResponse result
            // gives an error with code 1 and a default message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(msgCode = response?.code ?: 1, message = response?.message ?: "未知错误")
            }
        } catch (e: Exception){
            // Rethrown so that coroutine cancellation propagates instead of becoming an error
            // result.
            if (e is CancellationException) throw e
            var errorBodyStr = ""
            // message for the returned error where it differs from the logged one
            var resultMsg: String? = null
            val errorMsg =when (e) {
                is UnknownHostException ->"当前网络不佳,请稍后再试..."
                is SocketTimeoutException -> {
                    // SocketTimeoutException is a subclass of InterruptedIOException, so this
                    // branch must stay before that one to keep its own log text. Its user message
                    // goes through resultMsg.
                    resultMsg = "当前网络不佳,请稍后再试..."
                    "请求网络超时"
                }
                is InterruptedIOException -> "当前网络不佳,请稍后再试..."
                is HttpException -> {
                    // The error body can be read only once, so its text is kept in errorBodyStr
                    // and returned as json on the Error.
                    val bodyStr = e.response()?.errorBody()
                    if (bodyStr == null) {
                        resultMsg = "网络连接异常"
                        convertStatusCode(e)
                    } else {
                        errorBodyStr = bodyStr.string()
                        logD("----HttpException 异常-----------$errorBodyStr")
                        val errorResponse = GsonUtils.fromJson2(errorBodyStr, WanResponse::class.java)
                        // When the parsed body has no message, a fallback naming its code is used.
                        // A null parse result gives code = null.
                        errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    }
                }
                is JsonParseException, is ParseException,  is JSONException ->"数据解析异常"
                else -> e.message ?: ""
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The caller sees resultMsg when it is set. For example, a timeout returns the network
            // message while the log records the timeout text.
            ResultData.Error(exception = e, message = resultMsg ?: errorMsg, json = errorBodyStr)
        }
        // The HttpHelper lambdas write their outcome into these holders, which then choose between
        // success and failure for the returned Result.
        val resultRef = Ref.ObjectRef<Any?>()
        val successFlag = Ref.BooleanRef()
        val errorRef = Ref.ObjectRef<String?>()
        errorRef.element = ""

        with(HttpHelper) { result.onSuccess { data ->
            successFlag.element = true
            resultRef.element = data
            successCallback?.invoke(resultRef.element)
            // Success is posted with no error and status 0. Failure below posts null data with
            // status -1.
            liveData?.postValue(DataModel<Any?>(resultRef.element, false, null, 0))

        }.onError { errorMsg ->
            errorRef.element = errorMsg ?: "未知错误"
            failureCallback?.invoke(errorRef.element as String)
            liveData?.postValue(DataModel<Any?>(null, false, errorRef.element, -1))
        } }

        return if (successFlag.element) {
            Result.success(resultRef.element)
        } else {
            Result.failure(YiNetException(errorRef.element))
        }
    }
}
