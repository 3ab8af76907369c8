/*
 * Loads the topic detail for the activity's topic_id through the repository's API service and
 * reports the outcome three ways: optional callbacks, optional LiveData posts of DataModel
 * loading, success or error states, and the returned Result. Callbacks must be registered through
 * the chaining setters before subscribe runs, because subscribe reads them only at that point. A
 * response with a non-zero code becomes ResultData.ErrorMessage, and any exception except
 * cancellation is mapped to a user-facing message inside ResultData.Error before the HttpHelper
 * handlers turn it into callbacks and a Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.app.base.common.bean.WednesdayActivity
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

class FridayGoodsController(private val repository: ClothingClassifyRepository,
                            private val activity:WednesdayActivity):Controller<ClothHomePage,ClothHomePage> {

    /**
     * The three blocks stay null until registered and are called with ?.invoke, so a missing block
     * is simply skipped.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((ClothHomePage) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Returns this so registration chains, e.g. onStart {}.onSuccess {}.onFailure {} and then
     * subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<ClothHomePage, ClothHomePage> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (ClothHomePage) -> Unit): FridayGoodsController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): FridayGoodsController {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage> {
        // 加载中....
        liveData?.postValue(DataModel(showLoading = true))

        // Only the start block goes through runOnUiThread; the success and failure blocks are
        // invoked directly in the handlers below.
        runOnUiThread{
            onStartBlock?.invoke()
        }

        // These locals record what the handlers saw, so the Result can be built after the with
        // block ends.
        var errorMessage = ""
        var successData: ClothHomePage? = null
        var isSuccess = false

        val result: ResultData<ClothHomePage> = try {
            // The safe cast yields null for an unexpected response type, which then falls into the
            // error branch with code 1.
            val response = repository.apiService.getTopicDetail(activity.topic_id) as? WanResponse<ClothHomePage>
            // Code 0 is the only value treated as success.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                val errorCode = response?.code ?: 1
                val errorMsg = response?.message ?: "未知错误"
                ResultData.ErrorMessage(errorCode, errorMsg)
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into an
            // error result.
            if (e is CancellationException) throw e
            // errorMsg is what gets logged, errorInfo is what is passed on with the error
            var errorMsg = ""
            var errorDetail = ""
            // SocketTimeoutException extends InterruptedIOException, so its branch must come first
            // or the timeout message would never be logged.
            val errorInfo = when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    errorMsg
                }
                is SocketTimeoutException -> {
                    // The timeout logs its own message but passes on the same generic network
                    // message as the other connection failures.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    errorMsg
                }
                is HttpException -> {
                    // Without an error body, the converted status code is only logged, and a fixed
                    // connection message is passed on.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The body is read once here, then both kept as errorDetail and parsed for
                        // a server message.
                        val error = body.string()
                        errorDetail = error
                        logD("----HttpException 异常-----------${error}")
                        val wanResponse = GsonUtils.fromJson(error, WanResponse::class.java)
                        // If parsing gives null, the message reads "code = null".
                        errorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorDetail is empty except when an HttpException carried a body.
            ResultData.Error(e, errorInfo, errorDetail)
        }

        with(HttpHelper) {
            result.onSuccess {
            isSuccess = true
            successData = it
            onSuccessBlock?.invoke(it)
            // 加载成功，设置数据
            liveData?.postValue(DataModel(showSuccess = it, showLoading = false))
        }.onError { message ->
            errorMessage = message
            onFailureBlock?.invoke(message)
            // 加载失败
            liveData?.postValue(DataModel(showLoading = false, showError = message))
        }
        }
        // isSuccess is set only by the success handler, so any other path yields a failure
        // carrying errorMessage, which stays empty if the error handler never ran.
        return if (isSuccess) {
            @Suppress("UNCHECKED_CAST")
            Result.success(successData) as Result<ClothHomePage>
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }


}
