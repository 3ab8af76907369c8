package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ClothHomePage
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

/**
 * Controller for one home-page request. The on* setters store callbacks and return this for
 * chaining, and subscribe runs the request once.
 */
class HomePageController(private val repository: ClothingClassifyRepository) : Controller<ClothHomePage,ClothHomePage> {
    var startBlock: (() -> Unit)? = null
    var successBlock: ((ClothHomePage) -> Unit)? = null
    var failureBlock: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit) = this.apply {
        failureBlock = block
    }

    override fun onSuccess(block: (ClothHomePage) -> Unit) = this.apply {
        successBlock = block
    }

    override fun onStart(block: () -> Unit): Controller<ClothHomePage, ClothHomePage> = this.apply {
        startBlock = block
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage> {
        // Loading state is posted before the request so observers can show progress while it runs.
        liveData?.postValue(DataModel(isLoading = true))
        // The start callback is posted to the UI thread because subscribe itself runs in a
        // coroutine.
        runOnUiThread { startBlock?.invoke() }
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val result = Ref.ObjectRef<ClothHomePage>()
        val success = Ref.BooleanRef()
        var responseBody = ""
        val resultData: ResultData<ClothHomePage> = try {
            // If the response is not a WanResponse, the cast yields null and the call is reported
            // as an error with code 1.
            val response = repository.homeApiService.getClothHomePage() as? WanResponse<ClothHomePage>
            // Only code 0 counts as success. Any other code becomes an error carrying the server
            // message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // errorMsg 用于日志，showMsg 用于返回给调用方
            var errorMsg = "当前网络不佳,请稍后再试..."
            // showMsg is a val, so every branch of the when must assign it exactly once.
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // A timeout logs a specific message but shows the user the generic network
                    // message.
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
                        // The error body can be read only once. Its text is kept in responseBody
                        // and passed on with the error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the body has no message, the text includes the code, which reads
                        // "null" when parsing returned nothing.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }
        HttpHelper.onError(
            HttpHelper.onSuccess(resultData) {
                success.element = true
                result.element = it
                successBlock?.invoke(result.element)
                liveData?.postValue(DataModel(data = result.element, isLoading = false, code = 0))
            }
        ) {
            // A null error message becomes "未知错误" so callers always receive text.
            errorMessage.element = it ?: "未知错误"
            failureBlock?.invoke(errorMessage.element)
            liveData?.postValue(DataModel(isLoading = false, error = errorMessage.element, code = -1))
        }
        // The outcome comes from the flag set in the success lambda, not from the type of
        // resultData.
        return if (success.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorMessage.element))
        }
    }
}
