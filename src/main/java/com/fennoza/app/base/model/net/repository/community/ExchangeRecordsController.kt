/*
 * Loads one page of exchange records through the repository API and reports the outcome three
 * ways: through callbacks registered with onStart, onSuccess and onFailure, through an optional
 * LiveData of DataModel states, and through the returned Result. Register the callbacks before
 * subscribe runs, because subscribe reads each stored block only when that stage is reached. Every
 * thrown exception except cancellation is turned into a message, logged, and wrapped in a
 * ResultData error, so failures reach callers as values rather than as exceptions.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExchangeRecordItem
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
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

class ExchangeRecordsController(private val repository: PropRepository, private val page:Int)
    :Controller<WanListResponse<ExchangeRecordItem>, WanListResponse<ExchangeRecordItem>> {
    /**
     * Each stored block stays null until its registration method is called, and a null block is
     * simply skipped.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((data: WanListResponse<ExchangeRecordItem>) -> Unit)? = null
    private var failureBlock: ((errorMsg: String) -> Unit)? = null

    /**
     * Each registration overwrites the previous block and returns this so that calls can be
     * chained.
     */
    override fun onStart( block: () -> Unit): Controller<WanListResponse<ExchangeRecordItem>, WanListResponse<ExchangeRecordItem>> {
        this.startBlock = block
        return this
    }

    override fun onSuccess(block: ((data: WanListResponse<ExchangeRecordItem>) -> Unit)): ExchangeRecordsController {
        successBlock = block
        return this
    }
    override fun onFailure(block: ((errorMsg: String) -> Unit)): ExchangeRecordsController {
        failureBlock = block
        return this
    }
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<WanListResponse<ExchangeRecordItem>>>?): Result<WanListResponse<ExchangeRecordItem>> {
        // The loading state is posted before the request starts; postValue allows this from a
        // background coroutine.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { startBlock?.invoke() }
        var isSuccess: Boolean = false
        var resultValue: WanListResponse<ExchangeRecordItem>? = null
        var errorMessage = ""
        var errorBody = ""
        val resultData = try {
            val response: WanResponse<WanListResponse<ExchangeRecordItem>>? =
                repository.api.getExchangeRecords(page, 20)
            // Only code 0 counts as success; a null response is reported with code 1 and the
            // default message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being reported
            // as a network failure.
            throw e
        } catch (e: Exception) {
            // logMessage goes to the logs, errorMsg is handed to the caller
            var logMessage = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            when (e) {
                is UnknownHostException -> errorMsg = logMessage
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = logMessage
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // Reading the error body consumes it, so the text is kept in errorBody and
                        // later passed into ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses but has no message, the text falls back to one that
                        // contains the parsed code.
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    errorMsg = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    errorMsg = logMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMsg, errorBody)
        }
        with(HttpHelper) {
            // onSuccess and onError are resolved from HttpHelper's scope, and their lambdas write
            // the local variables that decide the returned Result.
            resultData.onSuccess {
            isSuccess = true
            resultValue = it
            // The success callback runs on the calling coroutine's thread, unlike the start block,
            // which is posted to the UI thread.
            successBlock?.invoke(it)
            liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
        }.onError {
            errorMessage = it ?: "未知错误"
            failureBlock?.invoke(errorMessage)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
        }
        }
        return if (isSuccess) {
            // The cast holds because resultValue is set in the same branch that sets isSuccess.
            Result.success(resultValue as WanListResponse<ExchangeRecordItem>)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }


}
