package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserCenter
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

/**
 * Sends a follow request when isFollow is true, otherwise an unfollow; source and sourceId are
 * only sent with a follow.
 */
class PostFollowChangeController(
    private val isFollow: Boolean,
    private val repository: MyAuthorRepository,
    private val userId: Long,
    private val source: String,
    private val sourceId: Long?
) : Controller<Any, UserCenter> {
    private var successBlock: ((Any) -> Unit)? = null
    private var startBlock: (() -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null


    /**
     * Returns this so callbacks can be chained. Callbacks must be set before subscribe runs, or
     * they are not called.
     */
    override fun onSuccess(block: ((Any) -> Unit)): PostFollowChangeController {
        this.successBlock = block
        return this
    }

    override fun onStart(block: (() -> Unit)): Controller<Any, UserCenter> {
        this.startBlock = block
        return this
    }

    override fun onFailure(block: ((String) -> Unit)): PostFollowChangeController {
        this.failureBlock = block
        return this
    }


    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any>>?): Result<Any?> {
        //开始请求
        liveData?.postValue(DataModel<Any>(loading = true))
        // Start, success and failure callbacks run on the UI thread, while liveData is posted from
        // the calling thread.
        runOnUiThread {
            startBlock?.invoke()
        }

        // Set only by the success callback below. If that never runs, subscribe returns a failure.
        var success = false
        var result: Any? = null
        var errorMsg: String = ""
        // Raw error body of a failed HTTP response, empty otherwise
        var responseBody = ""
        // The cast yields null for a non-WanResponse reply, which lands in the error branch with
        // code 1 and "未知错误".
        val resultData = try {
            val apiResponse = (if (isFollow) repository.service.followUser(
                userId,
                source = source,
                sourceId = sourceId
            ) else repository.service.unfollowUser(userId)) as? WanResponse<*>
            // Code 0 is the only success code; any other code becomes an ErrorMessage.
            if (apiResponse?.code == 0) {
                ResultData.Success(apiResponse.data)
            } else {
                ResultData.ErrorMessage(apiResponse?.code ?: 1, apiResponse?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // logMessage goes to the logs, errorMessage to the caller
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            when (e) {
                is UnknownHostException -> errorMessage = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMessage = logMessage
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        errorMessage = "网络连接异常"
                    } else {
                        // The error body can be read only once, so it is kept here and passed on
                        // in ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // With no message in the body, the code is shown instead; it reads "null"
                        // if parsing failed.
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMessage = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMessage, responseBody)
        }

        //将结果分发给UI
        HttpHelper.onError(HttpHelper.onSuccess(resultData) {
            success = true
            result = it
            liveData?.postValue(DataModel(showSuccess = it))
            runOnUiThread {
                successBlock?.invoke(it)
            }
        }) {
            // Stays empty if the failure callback is not run, so the returned exception has an
            // empty message.
            errorMsg = it
            liveData?.postValue(DataModel(showError = it))
            runOnUiThread {
                failureBlock?.invoke(it)
            }
        }
        if (success)
            return Result.success(result)
        else
            return Result.failure(YiNetException(errorMsg))

    }
}
