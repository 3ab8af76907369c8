/*
 * Loads the after-sale list for one status string through the repository's API service and reports
 * the outcome three ways: registered callbacks, an optional LiveData of DataModel, and the
 * returned Result. The onStart, onSuccess and onFailure builders only store lambdas and return the
 * controller so calls can be chained, and they must be set before subscribe runs. subscribe posts
 * a loading state, runs the start callback, makes the call, turns the response or any thrown
 * exception into a ResultData, and then dispatches it. Local variables carry the outcome out of
 * the HttpHelper scope so the method can build the final Result.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AfterSaleBean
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
import kotlin.coroutines.cancellation.CancellationException

class AfterSaleListSimpleController(
    private val repository: AfterSaleOperateRepository,
    private val status: String
) : Controller<List<AfterSaleBean>, List<AfterSaleBean>> {

    /**
     * A null callback means nothing is called for that stage.
     */
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((List<AfterSaleBean>) -> Unit)? = null
    private var onFailure: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<List<AfterSaleBean>, List<AfterSaleBean>> {
        onStart = block
        return this
    }

    override fun onSuccess(block: (List<AfterSaleBean>) -> Unit): AfterSaleListSimpleController {
        onSuccess = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): AfterSaleListSimpleController {
        onFailure = block
        return this
    }

    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<List<AfterSaleBean>>>?
    ): Result<List<AfterSaleBean>?> {
        liveData?.run { postValue(DataModel(showLoading = true)) }
        // The start callback goes through runOnUiThread rather than running on the coroutine's
        // thread.
        runOnUiThread { onStart?.invoke() }

        var listResult: List<AfterSaleBean>? = null
        var isSuccess = false
        var error = ""

        with(HttpHelper) {
            var errorBody = ""
            val result: ResultData<List<AfterSaleBean>> = try {
                // A response of any other type becomes null through the safe cast and falls into
                // the error branch with code 1.
                val response = repository.apiService.getAfterSaleList(status) as? WanResponse<List<AfterSaleBean>>
                // Only code 0 counts as success, so a well-formed response with, for example, code
                // 401 becomes ErrorMessage(401, message).
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops, instead of the
                // cancellation being reported as a network error.
                throw e
            } catch (e: Exception) {
                // errorMsg is logged, showMsg is handed on with the error
                val errorMsg: String
                val showMsg: String
                when (e) {
                    is UnknownHostException -> {
                        errorMsg = "当前网络不佳,请稍后再试..."
                        showMsg = errorMsg
                    }
                    is SocketTimeoutException -> {
                        // SocketTimeoutException is a subclass of InterruptedIOException, so this
                        // branch must stay above that one or it could never be reached.
                        errorMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        errorMsg = "当前网络不佳,请稍后再试..."
                        showMsg = errorMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // The error body is read here and kept in errorBody so it can be
                            // passed on with ResultData.Error.
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // If the body parses but has no message, the text shows the parsed
                            // code, for example "网络异常：code = 500".
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        showMsg = errorMsg
                    }
                    else -> {
                        // An exception without a message leaves both texts empty.
                        errorMsg = e.message ?: ""
                        showMsg = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                ResultData.Error(e, showMsg, errorBody)
            }

            // These handlers only set the local flags. The returned Result is built from isSuccess
            // after this@AfterSaleListSimpleController block.
            result.onSuccess {
                isSuccess = true
                listResult = it
                // The success callback and the LiveData post both receive the same list, which may
                // be null if the response data was null.
                onSuccess?.invoke(it)
                liveData?.postValue(DataModel(successData = it, showLoading = false, errorCode = 0))
            }.onError { message ->
                error = message ?: "未知错误"
                onFailure?.invoke(error)
                liveData?.postValue(DataModel(showLoading = false, showError = error, errorCode = -1))
            }
        }

        // A failure Result wraps the same text that was passed to onFailure and posted to the
        // LiveData.
        return if (isSuccess) {
            Result.success(listResult)
        } else {
            Result.failure(YiNetException(error))
        }
    }
}
