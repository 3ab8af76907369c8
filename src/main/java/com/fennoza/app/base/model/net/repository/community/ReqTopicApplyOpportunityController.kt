/*
 * Runs the topic apply-opportunity request and reports its outcome three ways: callbacks set
 * through the chainable onStart, onSuccess and onFailure, an optional LiveData of DataModel, and
 * the returned Result. subscribe posts a loading state, fires the start callback, calls the
 * repository's API service and maps the response or exception to a ResultData. That result's
 * success or error branch then fills local references, and the return value is built from them.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TopicApplyOpportunity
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class ReqTopicApplyOpportunityController constructor(
    private val repository: CommunityRepository
): Controller<TopicApplyOpportunity, TopicApplyOpportunity> {

    /**
     * A stage whose callback was never set is skipped, and setting a callback again replaces the
     * earlier one.
     */
    private var startCallback : (() -> Unit)? = null
    private var successCallback : ((TopicApplyOpportunity) -> (Unit))? = null
    private var errorCallback : ((String) -> (Unit))? = null

    override fun onSuccess(block: (TopicApplyOpportunity) -> Unit): ReqTopicApplyOpportunityController {
        successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<TopicApplyOpportunity, TopicApplyOpportunity> {
        startCallback = block
        return this
    }

    override fun onFailure(block: (error: String) -> Unit): ReqTopicApplyOpportunityController {
        errorCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<TopicApplyOpportunity>>?): Result<TopicApplyOpportunity?> {
        liveData?.postValue(DataModel(null, true))
        runOnUiThread {
            startCallback?.invoke()
        }
        // These Ref holders let the branch lambdas below record the outcome that the return
        // statement reads afterwards.
        val errorText = Ref.ObjectRef<String>().also {
            it.element = ""
        }
        val result = Ref.ObjectRef<TopicApplyOpportunity>()
        val successFlag = Ref.BooleanRef()
        val resultData: ResultData<TopicApplyOpportunity> = try {
            // A response that is not a WanResponse becomes null and takes the error branch with
            // code 1.
            val response = repository.apiService.getTopicApplyOpportunity() as? WanResponse<TopicApplyOpportunity>
            // Only code 0 counts as success; any other code keeps the server's code and message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not turned into an error result.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, showMsg to the caller
            var bodyText = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // This branch is checked before InterruptedIOException, its superclass, so a
                    // timeout logs its own text while the caller still sees the generic network
                    // message.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so its text is kept for both the
                        // log and the ResultData.
                        bodyText = responseBody.string()
                        logD("----HttpException 异常-----------$bodyText")
                        val errorResponse = GsonUtils.fromJson(bodyText, WanResponse::class.java)
                        // When the parsed body has no message, the text is built from its code
                        // instead.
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, bodyText)
        }
        with(HttpHelper) {
            resultData.onSuccess { data ->
                successFlag.element = true
                result.element = data
                // The success callback runs on the coroutine's current thread, unlike the start
                // callback above, and LiveData receives the data with code 0.
                successCallback?.invoke(result.element)
                liveData?.postValue(DataModel(result.element, false, null, 0))
            }.onError { message: String? ->
            errorText.element = message ?: "未知错误"
            // A null error message is replaced by the default text before the failure callback and
            // LiveData, with code -1, receive it.
            errorCallback?.invoke(errorText.element)
            liveData?.postValue(DataModel(null, false, errorText.element, -1))
        }
        }
        // The flag is set only in the success branch and picks the Result; otherwise the recorded
        // message is wrapped in a YiNetException.
        return if (successFlag.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorText.element))
        }
    }
}
