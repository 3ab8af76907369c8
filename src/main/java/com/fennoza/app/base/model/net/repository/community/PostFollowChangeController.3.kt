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
 * Sends a follow or unfollow for userCenter.id. On success it reports targetCenter to callers,
 * never the response body.
 */
class PostFollowChangeController(
        private val repository: MyAuthorRepository,
        private val userCenter: UserCenter,
        private val follow: Boolean,
        private val targetCenter: UserCenter
) :Controller<UserCenter,Any>{

    private var startCallback:(() -> Unit)? = null
    private var successCallback :((UserCenter) -> Unit)? =null
    private var failureCallback:((String) -> Unit)? =null

    override fun onStart(block: () -> Unit): Controller<UserCenter, Any> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (UserCenter) -> Unit): PostFollowChangeController {
        successCallback = block
        return this
    }
    override fun onFailure(block: (String) -> Unit): PostFollowChangeController {
        failureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<UserCenter>>?): Result<UserCenter?> {
        // Loading is posted before the request starts. postValue lets this run on any thread.
        liveData?.postValue(DataModel<UserCenter>(isLoading = true))
        //执行开始
        runOnUiThread { startCallback?.invoke() }
        //请求结果
        var err = ""
        var result: UserCenter? = null
        var success = false
        var errorBody = ""
        val res = try {
            // A response that is not a WanResponse becomes null and is reported as code 1 with
            // "未知错误".
            val response = repository.apiService.followArticleTheme(userCenter.id,follow) as? WanResponse<*>
            // Only code 0 counts as success. Any other code becomes an error carrying the server
            // message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            //异常转换为错误信息：logMsg 用于日志，errorMsg 返回给调用方
            val logMsg: String
            // logMsg goes to the logs and errorMsg to the caller. They differ only for timeouts
            // and for an HttpException without a body.
            val errorMsg: String
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    errorMsg = logMsg
                }
                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above that one or timeouts lose their own log text.
                    logMsg = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    errorMsg = logMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so it is kept in errorBody and
                        // passed on in ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // With no message the text falls back to the code. If parsing gives null,
                        // it reads "code = null".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    errorMsg = logMsg
                }
                else -> {
                    // An exception with no message gives an empty error string.
                    logMsg = e.message ?: ""
                    errorMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, errorMsg, errorBody)
        }
        with(HttpHelper) {
            res.onSuccess {
                success = true
                // The response data is dropped. The caller's targetCenter is what gets delivered
                // and returned.
                result = targetCenter
                successCallback?.invoke(targetCenter)
                liveData?.postValue(DataModel<UserCenter>(data = result, isLoading = false, answerStatus = 0))
            }.onError { message ->
                err = message ?: "未知错误"
                failureCallback?.invoke(err)
                liveData?.postValue(DataModel<UserCenter>(isLoading = false, error = err, answerStatus = -1))
            }
        }
        // The outcome comes from the flags set in the handlers above. A failure wraps err in
        // YiNetException.
        return if(success){
            Result.success(result)
        }else{
            Result.failure(YiNetException(err))
        }
    }
}
