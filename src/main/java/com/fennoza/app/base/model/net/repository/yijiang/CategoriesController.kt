/*
 * Fetches the category list through the repository's API service and reports the outcome three
 * ways: optional callbacks, an optional LiveData and the returned Result. Callers set the start,
 * success and failure blocks through the chained setters before calling subscribe, which reads
 * them. subscribe posts a loading state and runs the request. It turns a non-zero code or any
 * exception other than cancellation into an error, then dispatches through HttpHelper's onSuccess
 * and onError.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Categories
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

class CategoriesController constructor(private val repository: YJBestRepository) :
    Controller<List<Categories>,List<Categories>> {
    /**
     * Each block stays null until its setter runs. Calling a setter again replaces the earlier
     * block.
     */
    private var successBlock: ((List<Categories>) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null
    private var startBlock: (() -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<List<Categories>, List<Categories>> {
        this.startBlock = block
        return this
    }

    override fun onFailure(block:((errorMessage: String)->Unit)):CategoriesController{
        this.failureBlock = block
        return this
    }

    override fun onSuccess(block: ((List<Categories>)->Unit)):CategoriesController {
        this.successBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<Categories>?>>?): Result<List<Categories>> {
        liveData?.postValue(DataModel(isLoadLoading = true))
        runOnUiThread { startBlock?.invoke() }
        var isSuccess = false //是否请求成功
        var data: List<Categories>? = null
        var errorMessage = "" //请求失败的错误信息
        //统一接口处理
        val resultData: ResultData<List<Categories>?> = try {
            // A null response is handled below as an error, not as an empty list.
            val response = repository.yiJiangApiService.getCategories() as WanResponse<List<Categories>>?
            if (response == null || response.code != 0) {
                // For example, code 5 with a null message gives ErrorMessage(5, default text), and
                // a null response gives code 1.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            } else {
                ResultData.Success(data = response.data)
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failed request.
            if (e is CancellationException) throw e
            // Map the exception to a log message and a message shown to the user
            var responseBody = ""
            val errorMsg: String
            val displayMsg: String
            // errorMsg only goes to the logs, while displayMsg reaches the caller. They differ
            // only for timeouts and for HTTP errors without a body.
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
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the error body, so the text is kept in responseBody
                        // for the JSON parse and for ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing yields null, the message reads "code = null".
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
            ResultData.Error(e, displayMsg, responseBody)
        }
        // with(HttpHelper) brings the onSuccess and onError extensions on ResultData into scope.
        with(HttpHelper) {
            resultData.onSuccess {
                isSuccess = true
                // isSuccess and data are captured here because the return value below is chosen
                // from them, not from resultData.
                data = it
                successBlock?.invoke(it)
                liveData?.postValue(DataModel(it, isLoadLoading = false, errorCode = 0))
            }.onError {
                // A null message falls back to the default text, so the failure block and LiveData
                // always get a string.
                errorMessage = it ?: "未知错误"
                failureBlock?.invoke(errorMessage)
                liveData?.postValue(DataModel(isLoadLoading = false, showError = errorMessage, errorCode = -1))
            }
        }

        // On failure the same errorMessage passed to failureBlock is wrapped in YiNetException, so
        // the callback and the Result carry identical text.
        @Suppress("UNCHECKED_CAST")
        return if (isSuccess) Result.success(data) as Result<List<Categories>> else Result.failure(
            YiNetException(
                errorMessage
            )
        )
    }
}
