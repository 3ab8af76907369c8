/*
 * Fetches the home goods through the repository's API service inside a coroutine and turns the
 * outcome into a Kotlin Result. Callers first register start, success and failure blocks through
 * the chaining setters, then call subscribe. Subscribe posts a loading state, runs the start
 * callback object on the UI thread, and maps either the response or a thrown exception to a
 * ResultData. That ResultData goes to HttpHelper's onSuccess and onError with callback objects
 * that share Ref holders and the live data, and the Result is read back from those holders.
 */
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

/**
 * Requests the Wednesday home goods, posts loading, success and failure states to the given
 * live data and forwards them to the registered callbacks.
 */
class HomeWedGoodsController(private val repository: YsClothRepository) : Controller<ClothHomePage, ClothHomePage> {

    /**
     * Stays null until onStart stores a block; every setter returns this so registrations can be
     * chained before subscribe.
     */
    var onStartCallback: (() -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<ClothHomePage, ClothHomePage> {
        onStartCallback = block
        return this
    }

    var onSuccessCallback: ((ClothHomePage) -> Unit)? = null
    override fun onSuccess(block: (ClothHomePage) -> Unit): HomeWedGoodsController {
        onSuccessCallback = block
        return this
    }

    var onFailureCallback: ((String) -> Unit)? = null
    override fun onFailure(block: (String) -> Unit): HomeWedGoodsController {
        onFailureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage> {
        // postValue may be called from a background thread; with a null liveData this loading
        // state is skipped.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread(WedGoodsStartCallback(this))
        // These holders go to the callback objects below and start as an empty message and false,
        // so if no callback writes them the result is a failure with an empty message.
        val errorMsgRef = Ref.ObjectRef<String>()
        errorMsgRef.element = ""
        val resultRef = Ref.ObjectRef<ClothHomePage?>()
        val successRef = Ref.BooleanRef()
        var responseBodyText = ""
        val resultData: ResultData<ClothHomePage> = try {
            @Suppress("UNCHECKED_CAST")
            val response = repository.apiService.getHomeWedGoods() as? WanResponse<ClothHomePage>
            // Only code 0 counts as success; a null response, including one that failed the cast,
            // becomes an error with code 1 and a fallback message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of the cancel being reported
            // as a failed request.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, showMsg to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so this branch must
                    // stay above that one or it is never reached; only the logged text differs
                    // from the shown text here.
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
                        // string() reads the error body once; the text is kept for
                        // ResultData.Error, and for every other exception it stays empty.
                        responseBodyText = responseBody.string()
                        logD("----HttpException 异常-----------$responseBodyText")
                        val errorResponse = GsonUtils.fromJson(responseBodyText, WanResponse::class.java)
                        // If the body parses without a message, the code is reported instead, and
                        // if parsing yields null the text ends in code = null.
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
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBodyText)
        }
        with(HttpHelper) {
            resultData.onSuccess(WedGoodsSuccessCallback(successRef, resultRef, this@HomeWedGoodsController, liveData)).onError(WedGoodsFailureCallback(errorMsgRef, this@HomeWedGoodsController, liveData))
        }
        @Suppress("UNCHECKED_CAST")
        val returnResult: Result<ClothHomePage> = if (successRef.element) {
            Result.success(resultRef.element) as Result<ClothHomePage>
        } else {
            Result.failure(YiNetException(errorMsgRef.element))
        }
        return returnResult
    }
}
