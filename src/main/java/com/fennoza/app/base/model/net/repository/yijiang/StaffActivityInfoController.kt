/*
 * Loads staff activity info through the repository's api service and reports the outcome three
 * ways: through the callbacks registered on this controller, through the optional LiveData, and
 * through the returned Result. Callers set callbacks with the chaining onStart/onSuccess/onFailure
 * methods before calling subscribe. Inside subscribe, the response or any thrown exception becomes
 * a ResultData. That ResultData goes to success and error callback objects that share Ref holders
 * with subscribe. After they run, subscribe reads those holders to build its Result.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.StaffActivityInfo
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class StaffActivityInfoController(private val repository: YJBestRepository) :
    Controller<StaffActivityInfo, StaffActivityInfo> {

    var startCallback: (() -> Unit)? = null
    var successCallback: ((StaffActivityInfo) -> Unit)? = null
    var failureCallback: ((String) -> Unit)? = null

    /**
     * Each setter returns this so registrations can be chained before subscribe.
     */
    override fun onSuccess(block: (StaffActivityInfo) -> Unit): StaffActivityInfoController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): StaffActivityInfoController {
        failureCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<StaffActivityInfo, StaffActivityInfo> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<StaffActivityInfo>>?
    ): Result<StaffActivityInfo?> {
        // Loading state is posted before the request starts. postValue may be called from a
        // background thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread(StaffActivityInfoStartCallback(this))
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val data = Ref.ObjectRef<StaffActivityInfo?>()
        // A BooleanRef starts false, so the Result is a failure unless the success callback sets
        // it.
        val isSuccess = Ref.BooleanRef()
        // Request the api and map any exception to a message for display and for the log
        val resultData = try {
            // The cast is nullable. A response of another type becomes null and is handled below
            // as an error with code 1. Only code 0 counts as success.
            val response = repository.yiJiangApiService.getStaffActivity() as? WanResponse<StaffActivityInfo>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            var bodyString = ""
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // exceptionMsg is only logged, while displayMsg goes into the ResultData. The two
            // differ only for a timeout and for an HttpException without a body.
            when (e) {
                is UnknownHostException -> displayMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = exceptionMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once, so the string is kept for logging,
                        // parsing and the ResultData.
                        bodyString = body.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // If the parsed message is null, the code is put in the text. If parsing
                        // yields null, the code prints as "null".
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    displayMsg = exceptionMsg
                }
                else -> {
                    // Any other exception uses its own message, or an empty string when it has
                    // none.
                    exceptionMsg = e.message ?: ""
                    displayMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            // The error keeps the original exception and the raw body. The body stays empty unless
            // an HttpException carried one.
            ResultData.Error(e, displayMsg, bodyString)
        }
        with(HttpHelper) {
            // The callback objects receive the Ref holders and this controller, which is how their
            // outcome reaches the return value below.
            resultData.onSuccess(StaffActivityInfoSuccessCallback(
            isSuccess, data, this@StaffActivityInfoController, liveData
        )).onError(StaffActivityInfoErrorCallback(errorMsg, this@StaffActivityInfoController, liveData))
        }
        return if (isSuccess.element) {
            Result.success(data.element)
        } else {
            // On failure the message comes from errorMsg, which is the empty string unless the
            // error callback wrote to it.
            Result.failure(YiNetException(errorMsg.element))
        }
    }
}
