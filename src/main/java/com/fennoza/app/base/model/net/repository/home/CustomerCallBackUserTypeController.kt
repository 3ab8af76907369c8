/*
 * Runs the customer call-back user-type request as a suspend call and reports the outcome three
 * ways: as DataModel states posted to an optional LiveData, through the callbacks stored by
 * onStart, onSuccess and onFailure, and as the returned Result. A reply with code 0 becomes a
 * success; any other code, a missing reply or a thrown exception becomes an error result, with the
 * message chosen by exception type. Ref holders are shared with the success and failure callback
 * objects, and their contents after the HttpHelper chain decide the returned Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SilenceCouponUserType
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

class CustomerCallBackUserTypeController(
    private val repository: MainHomeRepository
) : Controller<SilenceCouponUserType, SilenceCouponUserType> {

    /**
     * Nullable hooks filled by the builder methods below and handed on through this controller to
     * the callback objects.
     */
    var onStartCallback: (() -> Unit)? = null
    var onSuccessCallback: ((SilenceCouponUserType?) -> Unit)? = null
    var onFailureCallback: ((String) -> Unit)? = null

    /**
     * Each builder stores its block and returns this so calls can be chained, though onStart
     * returns the interface type rather than this class.
     */
    override fun onFailure(block: (errMsg: String) -> Unit): CustomerCallBackUserTypeController {
        onFailureCallback = block
        return this
    }

    override fun onSuccess(block: (data: SilenceCouponUserType?) -> Unit): CustomerCallBackUserTypeController {
        onSuccessCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<SilenceCouponUserType, SilenceCouponUserType> {
        onStartCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SilenceCouponUserType>>?): Result<SilenceCouponUserType?> {

        // The loading state is posted before the request starts; postValue can be called off the
        // main thread.
        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )

        runOnUiThread(UserTypeStartCallback(this))

        // Ref holders are mutable boxes that the callback objects write into, since the local
        // variables themselves cannot be reassigned from those objects.
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val result = Ref.ObjectRef<SilenceCouponUserType?>()
        val success = Ref.BooleanRef()

        // Declared outside the try so the HttpException branch can keep the error body and pass it
        // into ResultData.Error.
        var bodyText = ""
        val data = try {
            // The safe cast gives null for any other return type, which then falls into the error
            // branch with code 1.
            val response = repository.homeApiService.loadCustomerCallBackUserType() as? WanResponse<SilenceCouponUserType>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // For example, a reply with code 500 and no message becomes ErrorMessage(500,
                // fixed fallback text).
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of the cancellation being
            // reported as a network error.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, displayMsg is handed on with the error
            val errorMsg: String
            val displayMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once here and reused for the
                        // log and the parse.
                        bodyText = responseBody.string()
                        logD("----HttpException 异常-----------$bodyText")
                        val errorResponse = GsonUtils.fromJson(bodyText, WanResponse::class.java)
                        // With a body like {"code":401} and no message, the text ends in "code =
                        // 401"; if parsing returns null, the code shows as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, bodyText)
        }

        // The outcome is passed to the success callback object, which gets the success and result
        // holders, and to the failure callback object, which gets the errorMessage holder.
        with(HttpHelper) {
            data.onSuccess(UserTypeSuccessCallback(success, result, this@CustomerCallBackUserTypeController, liveData)).onError(UserTypeFailureCallback(errorMessage, this@CustomerCallBackUserTypeController, liveData))
        }

        // success.element stays false unless a callback sets it, so the failure wraps whatever
        // text errorMessage holds at this point.
        return if (success.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorMessage.element))
        }

    }
}
