/*
 * Fetches one page of TopicComment results for the given id through the repository's API service
 * and turns the response, or any thrown exception, into a ResultData. The outcome is reported
 * three ways: the blocks stored by onStart, onSuccess and onFailure; an optional LiveData of
 * DataModel; and the Result returned from subscribe. The builder methods only store blocks, so
 * they must be called before subscribe for those blocks to run. subscribe first posts a loading
 * state and runs the start block on the UI thread. It then passes the ResultData to HttpHelper's
 * onSuccess and onError, which write into shared refs that the final Result is built from.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * id and page go unchanged to getMyTreeHole; one instance keeps one set of blocks, so a second
 * subscribe call fires the same blocks again.
 */
class ReqUserViewpointReqData(
    private val repository: CommunityRepository,
    private val id: Long,
    private val page: Int
) : Controller<WanListResponse<TopicComment>, WanListResponse<TopicComment>> {

    /**
     * Each slot stays null until its builder method runs, and a null slot is skipped through
     * ?.invoke.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((WanListResponse<TopicComment>) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<WanListResponse<TopicComment>, WanListResponse<TopicComment>> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (WanListResponse<TopicComment>) -> Unit): ReqUserViewpointReqData {
        onSuccessBlock = block
        return this
    }

    /**
     * A block taking String? fits the String-typed field because function parameters are
     * contravariant, and it is always called with non-null text.
     */
    override fun onFailure(block: (String?) -> Unit): ReqUserViewpointReqData {
        onFailureBlock = block
        return this
    }

    /**
     * Request exceptions other than CancellationException are caught, and they end as
     * Result.failure whose YiNetException carries the same text given to onFailure.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        // LiveData is posted rather than set, so this may run off the main thread, while the start
        // block is moved onto the UI thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }

        val errorMessageRef = Ref.ObjectRef<String>()
        errorMessageRef.element = ""

        // These refs carry the outcome out of the callback lambdas so the Result at the end
        // reflects whichever branch ran; successRef starts false.
        val resultRef = Ref.ObjectRef<Any?>()
        val successRef = Ref.BooleanRef()

        // 发起请求，并把返回结果或异常转换为 ResultData
        var responseBodyString = ""
        val result = try {
            // The safe cast yields null for anything that is not a WanResponse, and that lands in
            // the error branch with code 1.
            val response = repository.apiService.getMyTreeHole(id, page) as? WanResponse<*>
            // Only code 0 counts as success; code 401 with message "expired" becomes
            // ErrorMessage(401, "expired"), and a null response becomes ErrorMessage(1, 未知错误).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from turning into a failure result and
            // failure callbacks.
            throw e
        } catch (e: Exception) {
            // errorMsg 用于日志，showMsg 用于返回给界面
            var errorMsg = "当前网络不佳,请稍后再试..."
            // showMsg is assigned in every branch, and only the timeout and body-less
            // HttpException branches make it differ from the logged errorMsg.
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body text is kept in responseBodyString so it reaches
                        // ResultData.Error as well as the parser.
                        responseBodyString = body.string()
                        logD("----HttpException 异常-----------$responseBodyString")
                        val errorResponse = GsonUtils.fromJson(responseBodyString, WanResponse::class.java)
                        // A body like {"code":500} with no message gives 网络异常：code = 500.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                else -> {
                    // Gson, android.net and org.json parse failures share one message, and any
                    // other exception uses its own message or an empty string.
                    errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // responseBodyString stays empty unless an HttpException carried an error body.
            ResultData.Error(e, showMsg, responseBodyString)
        }

        with(HttpHelper) {
            // The flag and value are stored before the callback and the LiveData post, and the
            // success state is posted with errorCode 0.
            result.onSuccess {
            //赋值成功
            successRef.element = true
            //赋值结果
            resultRef.element = it
            //回调请求成功
            @Suppress("UNCHECKED_CAST")
            val successBlock = onSuccessBlock as ((Any?) -> Unit)?
            successBlock?.invoke(resultRef.element)

            // 接口请求成功后进行设置值
            liveData?.postValue(DataModel(showSuccess = resultRef.element, showLoading = false, errorCode = 0))
        }.onError {
            // A null message becomes 未知错误, so onFailure, the LiveData error state and the returned
            // exception all carry the same text.
            errorMessageRef.element = it ?: "未知错误"
            //回调请求失败
            onFailureBlock?.invoke(errorMessageRef.element)

            // 接口请求失败
            liveData?.postValue(DataModel(showLoading = false, showError = errorMessageRef.element, errorCode = -1))
        }
        }
        // A success Result wraps the stored value, which may itself be null, and a failure wraps
        // the error text in a YiNetException.
        return if (successRef.element) {
            Result.success(resultRef.element)
        } else {
            Result.failure(YiNetException(errorMessageRef.element))
        }
    }
}
