/*
 * Runs one paged request for tree hole lists and reports the outcome three ways: to callbacks, to
 * an optional LiveData, and as the returned Result. The isHotspot flag chooses between the hotspot
 * and newest endpoints, and the same page, size and keyword go to either one. The chained onStart,
 * onSuccess and onFailure setters only store blocks, so they must be called before subscribe,
 * which reads each block once. A non-zero response code and a caught exception both become
 * ResultData values, which are handed to HttpHelper's onSuccess and onError extensions.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TreeHoleWrapper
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

/**
 *   树洞
 **/
class ReqTreeHoleController(private val isHotspot: Boolean, private val repository: CommunityRepository, private val pageIndex: Int, private val pageSize: Int, private val keyword: String?) : Controller<TreeHoleWrapper, TreeHoleWrapper> {

    /**
     * Set by onStart and run through runOnUiThread at the start of subscribe; if it is left null,
     * nothing runs.
     */
    private var onStartBlock: (() -> Unit)? = null

    /**
     * Set by onSuccess; subscribe casts it to accept a nullable value, so it gets whatever data
     * the response carried.
     */
    private var onSuccessBlock: ((TreeHoleWrapper) -> Unit)? = null

    /**
     * Set by onFailure; it receives the error message, with a fixed fallback text when the message
     * is null.
     */
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Returns this so the setters can be chained; a second call replaces the earlier block.
     */
    override fun onSuccess(block: (TreeHoleWrapper) -> Unit): ReqTreeHoleController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ReqTreeHoleController {
        onFailureBlock = block
        return this
    }


    /**
     * Unlike the other two setters, this one returns the interface type, so a chain continuing
     * after it sees only Controller members.
     */
    override fun onStart(block: () -> Unit): Controller<TreeHoleWrapper, TreeHoleWrapper> {
        onStartBlock = block
        return this
    }

    /**
     * Posts a loading state, then makes one request. Unless cancelled, the outcome reaches
     * onSuccess or onFailure, liveData and the returned Result. Request exceptions but a
     * cancellation are caught, never rethrown.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<TreeHoleWrapper>>?): Result<TreeHoleWrapper> {
        // Posted before the request so observers can show a loading state.
        val valueRequestStart = DataModel<TreeHoleWrapper>(showLoading = true)
        liveData?.postValue(valueRequestStart)
        runOnUiThread { onStartBlock?.invoke() }
        // These locals are written inside the onSuccess and onError lambdas below and read
        // afterwards to build the Result.
        var errorMessage: String = ""
        var result: TreeHoleWrapper? = null
        var success = false
        // Holds the raw error body only when an HttpException carries one; otherwise it stays
        // empty in the Error result.
        var responseBodyString = ""
        // 请求接口，并把返回结果或异常转换为 ResultData
        val resultData: ResultData<TreeHoleWrapper> = try {
            @Suppress("UNCHECKED_CAST")
            val response = (if (isHotspot) {
                repository.apiService.getTreeHoleHotspot(pageIndex, pageSize, keyword)
            } else {
                repository.apiService.getNewestTreeHoles(pageIndex, pageSize, keyword)
            }) as? WanResponse<TreeHoleWrapper>
            // Only code 0 counts as success, so code 401 gives ErrorMessage(401, message). A null
            // response, which is also what a failed safe cast yields, gets code 1 and a fixed
            // message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates; no callback, LiveData post or Result
            // follows.
            if (e is CancellationException) throw e
            // errorMsg is the text written to the logs, and toastMsg is the text put into
            // ResultData.Error; unknown-host and interrupted-IO errors keep this default for both.
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            // SocketTimeoutException is a subclass of InterruptedIOException, so it has to be
            // matched first or its own branch would never run.
            val toastMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    // A timeout logs its own text, while the user-facing text stays the default.
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    // With no error body, the log text comes from convertStatusCode and the
                    // user-facing text is fixed.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() consumes the body, so it is read once and kept for logging and
                        // for the Error result.
                        responseBodyString = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBodyString")
                        val errorResponse = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        // If the body parses but has no message, the text shows its code; if
                        // errorResponse is null, it shows code = null.
                        errorMsg = errorResponse?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    errorMsg
                }
                else -> {
                    // Uses the exception's own message, or an empty string when it has none.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // The user-facing text, not errorMsg, goes into the Error result together with the
            // exception and any raw body.
            ResultData.Error(e, toastMsg, responseBodyString)
        }
        with(HttpHelper) {
            // Sets success and result before the callback runs, so the return below sees them;
            // this block is not wrapped in runOnUiThread, unlike onStart.
            resultData.onSuccess {
                success = true
                result = it
                @Suppress("UNCHECKED_CAST")
                (onSuccessBlock as ((TreeHoleWrapper?) -> Unit)?)?.invoke(it)
                // Differs from the failure post below only by carrying the data with null, 0 where
                // that one has null data, the message and -1.
                val value = DataModel<TreeHoleWrapper>(it, false, null, 0)
                liveData?.postValue(value)
            }.onError { message ->
                errorMessage = message ?: "\u672a\u77e5\u9519\u8bef"
                onFailureBlock?.invoke(errorMessage)
                val value = DataModel<TreeHoleWrapper>(null, false, errorMessage, -1)
                liveData?.postValue(value)
            }
        }
        // success is set only in the onSuccess block. Every other path but a cancellation returns
        // a failure wrapping errorMessage.
        return if (success) {
            // The cast only changes the static type; result itself is nullable here.
            @Suppress("UNCHECKED_CAST")
            Result.success(result) as Result<TreeHoleWrapper>
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

}
