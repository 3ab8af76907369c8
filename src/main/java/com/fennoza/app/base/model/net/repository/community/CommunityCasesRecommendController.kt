package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommunityCases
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

/**
 * Holds optional start, success and failure callbacks set through chainable setters; subscribe
 * then runs the recommended-cases request and reports the outcome to those callbacks, the optional
 * LiveData and the returned Result.
 */
class CommunityCasesRecommendController(
    private val repository: ActivitiesRepository
) : Controller<List<CommunityCases>, List<CommunityCases>> {

    /**
     * Each block stays null until its setter runs, and subscribe calls them through ?. so an unset
     * callback is skipped; calling a setter again replaces the earlier block.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((List<CommunityCases>) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null


    /**
     * Returns this so setters chain before subscribe, which reads these fields only while it runs.
     */
    override fun onStart(block: () -> Unit): Controller<List<CommunityCases>, List<CommunityCases>> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (List<CommunityCases>) -> Unit): CommunityCasesRecommendController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): CommunityCasesRecommendController {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<CommunityCases>>>?): Result<List<CommunityCases>?> {
        // Posts a loading state with no data before the request; postValue is used because this
        // suspend function may run off the main thread.
        liveData?.postValue(DataModel(null, true))

        runOnUiThread {
            onStartBlock?.invoke()
        }
        val resultData = try {
            // With the safe cast, a result that is not a WanResponse becomes null and falls to the
            // else branch, reporting code 1 with the fallback text.
            val response = repository.apiService.getRecommendCases() as? WanResponse<List<CommunityCases>>
            // Only code 0 counts as success; a response with code 5 and message "x" becomes
            // ErrorMessage(5, "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a request
            // failure.
            if (e is CancellationException) throw e
            //将异常转换为错误信息
            var responseBody = ""
            val message: String
            val displayMessage: String
            // message is logged while displayMessage goes to callers; they differ only for
            // timeouts and for HTTP errors without a body.
            when (e) {
                is UnknownHostException -> {
                    message = "当前网络不佳,请稍后再试..."
                    displayMessage = message
                }
                is SocketTimeoutException -> {
                    message = "请求网络超时"
                    displayMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    message = "当前网络不佳,请稍后再试..."
                    displayMessage = message
                }
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        message = convertStatusCode(e)
                        displayMessage = "网络连接异常"
                    } else {
                        // The body text is kept in responseBody so it is passed on in
                        // ResultData.Error; if the parsed response has no message, the text shows
                        // its code, or "null" when parsing gave nothing.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        message = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMessage = message
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    message = "数据解析异常"
                    displayMessage = message
                }
                else -> {
                    // Unmatched exceptions use their own message, or an empty string when it has
                    // none.
                    message = e.message ?: ""
                    displayMessage = message
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $message")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $message")
            // The catch block evaluates to this Error, so resultData is set on every path that
            // does not rethrow.
            ResultData.Error(e, displayMessage, responseBody)
        }

        //处理请求结果
        var errorMsg = ""
        var succeed = false
        var data: List<CommunityCases>? = null
        // The two lambdas record the outcome in succeed, data and errorMsg so a Result can be
        // built after HttpHelper has handled resultData.
        with(HttpHelper) {
            onSuccess(resultData) {
                succeed = true
                data = it
                //成功回调
                onSuccessBlock?.invoke(it)
                // Success is posted with loading false and code 0, while failure below uses code
                // -1.
                liveData?.postValue(DataModel(it, false, null, 0))
            }.onError {
                // A null error text is replaced by the fallback before reaching the callback and
                // LiveData.
                errorMsg = it ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }

        //返回结果
        return if (succeed) {
            Result.success(data)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
