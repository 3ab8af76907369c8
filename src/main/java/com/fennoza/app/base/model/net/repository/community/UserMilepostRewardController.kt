/*
 * Asks the growth-system repository's community API to reward one milepost and reports the outcome
 * to registered lambdas, an optional LiveData and the suspending caller. Callers register start,
 * success and failure lambdas through the chaining on* methods, then call subscribe. subscribe
 * posts a loading state and runs NotifyStartOnUi on the UI thread. It then turns the API response
 * or any thrown exception into a ResultData and passes that to HttpHelper with HandleSuccess and
 * HandleError. The returned Result is read from Ref holders that those handlers receive.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.FootprintData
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class UserMilepostRewardController(val repository: GrowthSystemRepository, val milepostId :Long) :

    Controller<FootprintData, FootprintData> {
    var successCallback: ((data: FootprintData) -> Unit)? = null
    /**
     * Each on* method replaces any earlier lambda of its kind and returns this, so registrations
     * can be chained before subscribe.
     */
    override fun onSuccess(block: (data: FootprintData) -> Unit): Controller<FootprintData, FootprintData> {
        successCallback = block
        return this
    }

    var failureCallback: ((errorMsg: String) -> Unit)? = null
    override fun onFailure(block: (errorMsg: String) -> Unit): Controller<FootprintData, FootprintData> {
        failureCallback = block
        return this
    }

    var startCallback: (() -> Unit)? = null
    override fun onStart(block: () -> Unit): Controller<FootprintData, FootprintData> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<FootprintData>>?): Result<FootprintData?> {
        // Ref holders let the handler objects write values that are read after HttpHelper returns.
        // failResult starts as an empty string so it is never null when the failure is built.
        val failResult: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
        failResult.element = "";
        val successResult: Ref.ObjectRef<FootprintData?> = Ref.ObjectRef<FootprintData?>()
        val isSuccess: Ref.BooleanRef = Ref.BooleanRef()
        // postValue can be called from a background thread, so the loading state can be posted
        // before the suspending request.
        liveData?.postValue(DataModel(showLoading = true))
        // 通知开始请求
        runOnUiThread(NotifyStartOnUi(this))

        //处理请求
        val result: ResultData<FootprintData?> = try {
            val response: WanResponse<FootprintData>? = repository.communityApi.rewardMilepost(milepostId)
            // Only code 0 counts as success. A null response becomes ErrorMessage with code 1 and
            // a default message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // a network error.
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // On a timeout the specific text goes only to the logs, and the user sees the
                    // generic message.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body is read once as a string and parsed as a WanResponse. For
                        // example, a body carrying code 401 and no message yields "网络异常：code =
                        // 401".
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string if it has
                    // none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HTTP error body was read above.
            ResultData.Error(e, showMsg, errorBody)
        }
        // 预处理请求结果
        with(HttpHelper) {
            // HandleSuccess and HandleError both get this controller and the LiveData, so they can
            // reach the registered lambdas and post the final state.
            onSuccess(
                result,
                HandleSuccess(isSuccess, successResult, this@UserMilepostRewardController, liveData)
            ).onError(HandleError(failResult, this@UserMilepostRewardController, liveData))
        }
        // isSuccess stays false unless HandleSuccess sets it, so any other path but a cancellation
        // returns a failure.
        return if (isSuccess.element) {
            kotlin.Result.success(successResult.element)
        } else {
            // The failure carries whatever text HandleError left in failResult.
            kotlin.Result.failure(YiNetException(failResult.element))
        }
    }
}
