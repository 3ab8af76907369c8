/*
 * Fetches the banner map for the key "skin_more_test" through the repository's home API and
 * reports the outcome in three ways: registered callbacks, an optional LiveData of DataModel, and
 * the returned Result. Callers register onStart, onSuccess and onFailure before calling subscribe,
 * because subscribe reads the callback fields while it runs. Any exception other than cancellation
 * becomes a ResultData.Error with a message meant for the user. HttpHelper's onSuccess and onError
 * handlers then fill Ref holders, and those holders decide which Result is returned.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.BannerEntity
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class SkinBannerRequest(
    private val repository: MeasuringSkinRepository
): Controller<HashMap<String, List<BannerEntity>>, HashMap<String, List<BannerEntity>>> {

    var onStartCallback: (() -> Unit)? = null
    /**
     * This field is read only when subscribe reaches its outcome, so assigning it after subscribe
     * has finished has no effect on that call.
     */
    var onSuccessCallback: ((HashMap<String, List<BannerEntity>>) -> Unit)? = null
    var onFailureCallback: ((String) -> Unit)? = null
    /**
     * Each builder returns this same instance through apply, so calls can be chained; calling a
     * builder again replaces the earlier block.
     */
    override fun onStart(block: () -> Unit): Controller<HashMap<String, List<BannerEntity>>, HashMap<String, List<BannerEntity>>> = apply {
        onStartCallback = block
    }

    override fun onSuccess(block: (HashMap<String, List<BannerEntity>>) -> Unit): SkinBannerRequest = apply {
        onSuccessCallback = block
    }

    override fun onFailure(block: (String) -> Unit): SkinBannerRequest = apply {
        onFailureCallback = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<HashMap<String, List<BannerEntity>>>>?): Result<HashMap<String, List<BannerEntity>>?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread(SkinBannerOnStart(this))
        // The Ref holders let the onSuccess and onError lambdas write values that the return
        // statement reads afterwards; errorMessage starts empty rather than unset.
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val resultData = Ref.ObjectRef<HashMap<String, List<BannerEntity>>?>()
        val success = Ref.BooleanRef()
        val result: ResultData<HashMap<String, List<BannerEntity>>> = try {
            // A null response, a response that is not a WanResponse, or any code other than 0 goes
            // to the error branch; code 3 with message "x" gives ErrorMessage(3, "x"), while a
            // null response gives code 1 with the default text.
            val response = repository.homeApiService.getBanners("skin_more_test") as? WanResponse<HashMap<String, List<BannerEntity>>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a network failure.
            if (e is CancellationException) throw e
            // 根据异常类型转换错误信息
            var errorMsg = "当前网络不佳,请稍后再试..."
            // errorMsg only goes to the logs, while showMsg is what the user sees; responseText
            // stays empty unless an HTTP error body is read.
            var responseText = ""
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // A timeout logs its own text but still shows the generic message.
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
                        // string() consumes the body, so responseText is the only copy kept, and
                        // it is passed into ResultData.Error.
                        responseText = responseBody.string()
                        logD("----HttpException 异常-----------$responseText")
                        val errorResponse = GsonUtils.fromJson(responseText, WanResponse::class.java)
                        // If the body parses but has no message, the code is used instead; if
                        // parsing yields null, both the message and the code print as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception with no message shows an empty string.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseText)
        }
        with(HttpHelper) {
            // The success flag is set only in this handler, and it decides the Result returned
            // below.
            result.onSuccess { data ->
                success.element = true
                resultData.element = data
                onSuccessCallback?.invoke(data)
                liveData?.postValue(DataModel(showSuccess = data, showLoading = false, errorCode = 0))
            }.onError { message ->
                errorMessage.element = message ?: "未知错误"
                onFailureCallback?.invoke(errorMessage.element)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMessage.element, errorCode = -1))
            }
        }
        // If neither handler ran, this returns a failure whose message is the initial empty
        // string.
        return if (success.element) {
            Result.success(resultData.element)
        } else {
            Result.failure(YiNetException(errorMessage.element))
        }
    }
}
