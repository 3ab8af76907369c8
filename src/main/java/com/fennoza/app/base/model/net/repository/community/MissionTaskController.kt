/*
 * Fetches the welfare-center task list from the repository's API service and reports the outcome
 * to callbacks set by the fluent setters, to an optional LiveData, and as a Kotlin Result.
 * subscribe turns the response or any non-cancellation exception into a ResultData with a
 * user-facing message. It then passes that to callback objects that fill shared Ref holders, which
 * are read for the return value.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.WelfareCenterTaskBean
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * @desc: 任务中心任务列表控制器
 */
class MissionTaskController(private val repository: CommunitySignInRepository) : Controller<WelfareCenterTaskBean, WelfareCenterTaskBean> {
    /**
     * Nullable so subscribe works with no listeners; each setter below only stores its lambda and
     * returns this for chaining.
     */
    var onStartCallback: (() -> Unit)? = null
    var onSuccessCallback: ((WelfareCenterTaskBean?) -> Unit)? = null
    var onFailureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<WelfareCenterTaskBean, WelfareCenterTaskBean> {
        return apply { onStartCallback = block }
    }

    override fun onSuccess(block: (WelfareCenterTaskBean?) -> Unit): MissionTaskController {
        return apply { onSuccessCallback = block }
    }

    override fun onFailure(block: (String) -> Unit): MissionTaskController {
        return apply { onFailureCallback = block }
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WelfareCenterTaskBean>>?): Result<WelfareCenterTaskBean?> {
        //控制器开始回调
        liveData?.postValue(DataModel(showLoading = true))
        // The start callback goes through runOnUiThread rather than being called directly on the
        // coroutine's thread.
        runOnUiThread(MissionTaskStartCallback(this))
        // These are shared with the callback objects; subscribe never writes success, so it stays
        // false and the error text stays empty unless a callback sets them.
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val resultData = Ref.ObjectRef<WelfareCenterTaskBean?>()
        val success = Ref.BooleanRef()
        val result = try {
            // The safe cast gives null for a null or differently typed response, which becomes
            // ErrorMessage(1, 未知错误) below.
            val response = repository.apiService.getWelfareCenterTask() as? WanResponse<WelfareCenterTaskBean>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a network
            // error.
            if (e is CancellationException) throw e
            // 根据异常类型转换错误提示
            var responseBody = ""
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMessage: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay
            // first; it logs a timeout text but shows the generic message.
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
                        // Reading consumes the error body; the text is kept so the Error result
                        // carries it.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // With no message the text shows the code, e.g. 网络异常：code = 500.
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMessage = logMessage
                    }
                }
                else -> {
                    logMessage = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        // Other exceptions use their own message, or an empty string when there is
                        // none.
                        e.message ?: ""
                    }
                    errorMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMessage, responseBody)
        }
        with(HttpHelper) {
            result.onSuccess(MissionTaskSuccessCallback(success, resultData, this@MissionTaskController, liveData)).onError(MissionTaskFailureCallback(errorMsg, this@MissionTaskController, liveData))
        }
        // An unset success flag gives a failure wrapping the stored error text in YiNetException.
        return if (success.element) Result.success(resultData.element) else Result.failure(YiNetException(errorMsg.element))
    }

}
