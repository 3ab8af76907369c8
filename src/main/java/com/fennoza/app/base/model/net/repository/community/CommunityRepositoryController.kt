/*
 * Runs the tree-hole chat request from the repository once per subscribe call and reports the
 * outcome three ways: stored callbacks, an optional LiveData of DataModel states, and the returned
 * kotlin.Result. The on* methods only store a callback and return the controller for chaining, so
 * they must be called before subscribe for the callbacks to fire. Inside subscribe, the response
 * or any caught exception becomes a ResultData, and its success or error block fills the locals
 * from which the return value is built.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.WrapBean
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

class CommunityRepositoryController(private val repository: CommunityRepository) :
    Controller<WrapBean, WrapBean> {
    /**
     * Each callback is optional and stays null until its on* method is called, so a missing one is
     * skipped.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((WrapBean) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null
    override fun onFailure(block: (String) -> Unit): CommunityRepositoryController =
        apply { failureCallback = block }

    override fun onSuccess(block: (WrapBean) -> Unit): CommunityRepositoryController =
        apply { successCallback = block }

    override fun onStart(block: () -> Unit): Controller<WrapBean, WrapBean> =
        apply { startCallback = block }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WrapBean>>?): kotlin.Result<WrapBean?> {
        // Loading state is posted before the request starts; postValue can be called from any
        // thread, while the start callback is sent to the UI thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }
        // These locals are written only by the success or error block below and then read by the
        // return statement.
        var data: WrapBean? = null
        var succeed = false
        var errorMsg = ""
        with(HttpHelper) {
            try { // 网络请求
                    val result = repository.getApiService().getTreeHoleChat()
                    // Only a WanResponse with code 0 counts as success. A non-WanResponse result
                    // gets code 1 and the fixed fallback text; for example, a WanResponse with
                    // code 401 becomes ErrorMessage(401, its message).
                    if (result is WanResponse && result.code == 0) {
                        ResultData.Success(result.data)
                    } else {
                        ResultData.ErrorMessage(
                            (result as? WanResponse)?.code ?: 1,
                            (result as? WanResponse)?.message
                                ?: "\u672a\u77e5\u9519\u8bef"
                        )
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still cancels instead of being
                    // reported as a request error.
                    if (e is CancellationException) throw e
                    // 把异常转换成提示信息
                    var responseBodyText = ""
                    // logMessage is the text that is logged and errorMessage is the text shown to
                    // the user; most branches set both to the same value.
                    var logMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    val errorMessage: String
                    when (e) {
                        is UnknownHostException -> errorMessage = logMessage
                        is SocketTimeoutException -> {
                            logMessage = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                            errorMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        }
                        is InterruptedIOException -> errorMessage = logMessage
                        is HttpException -> {
                            // Without an error body, the log text comes from convertStatusCode and
                            // the user sees a fixed connection message.
                            val responseBody = e.response()?.errorBody()
                            if (responseBody == null) {
                                logMessage = convertStatusCode(e)
                                errorMessage = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                            } else {
                                // The body is read once here and kept, so it can be logged, parsed
                                // and passed on in the Error.
                                responseBodyText = responseBody.string()
                                logD("----HttpException \u5f02\u5e38-----------" + responseBodyText)
                                val response = GsonUtils.fromJson(responseBodyText, WanResponse::class.java)
                                // The server's message is preferred; otherwise the code is
                                // appended to a fixed prefix, and that code reads "null" when
                                // parsing gave no object.
                                logMessage = response?.message
                                    ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + response?.code)
                                errorMessage = logMessage
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            logMessage = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                            errorMessage = logMessage
                        }
                        else -> {
                            logMessage = e.message ?: ""
                            errorMessage = logMessage
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall \u5f02\u5e38------\uff1ae == " + e + ",,errorMsg = " + logMessage)
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == " + e + ",,errorMsg = " + logMessage)
                    // responseBodyText stays empty except when an HttpException carried an error
                    // body.
                    ResultData.Error(e, errorMessage, responseBodyText)
                }.onSuccess {
                succeed = true
                data = it
                successCallback?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
            }.onError {
                // A null error text falls back to the fixed unknown-error message, and that same
                // text reaches the callback, the LiveData and the returned failure.
                errorMsg = it ?: "\u672a\u77e5\u9519\u8bef"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        // On success the result may still hold null data; on failure the message is wrapped in a
        // YiNetException.
        return if (succeed) kotlin.Result.success(data) else kotlin.Result.failure(
            YiNetException(errorMsg)
        )
    }
}
