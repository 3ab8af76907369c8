/*
 * Fetches one page of the coin list through the repository's api and reports the outcome in three
 * ways. It calls the start, success and failure blocks that the caller registers by chaining
 * onStart, onSuccess and onFailure before subscribe. It posts optional LiveData states. It returns
 * a Result, which subscribe builds from a flag and value holder that the success callback fills
 * in.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CoinItem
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class CoinDetailController(
    private val repository: PropRepository,
    private val page: Int
): Controller<WanListResponse<CoinItem>, WanListResponse<CoinItem>> {

    /**
     * Each block stays null until its matching on... call; every use is null-safe, so a block that
     * was never registered is simply skipped.
     */
    var startBlock: (() -> Unit)? = null
    var successBlock: ((WanListResponse<CoinItem>) -> Unit)? = null
    var failureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<WanListResponse<CoinItem>, WanListResponse<CoinItem>> {
        startBlock = block
        return this
    }

    override fun onSuccess(block: (WanListResponse<CoinItem>) -> Unit) : CoinDetailController{
        successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit) : CoinDetailController{
        failureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        // Posts a loading state before the request starts, so observers can show progress.
        liveData?.postValue(DataModel(null, true))

        // Runs the start callback, which holds this controller, on the UI thread before the
        // request goes out.
        runOnUiThread(CoinDetailStartCallback(this))

        var errorMsg = ""

        // The success callback fills these in; subscribe reads them at the end to choose between
        // Result.success and Result.failure.
        val flag = Ref.BooleanRef()
        val value = Ref.ObjectRef<Any?>()

        val resultData = try {
            // A reply that is not a WanResponse becomes null here and takes the error branch with
            // code 1. For example, code 5 with a null message gives ErrorMessage(5, default text).
            val response = repository.api.getCoinList(page) as? WanResponse<*>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation is not reported as a network failure.
            if (e is CancellationException) throw e
            var bodyString = ""
            // exceptionMsg goes to the logs, displayMsg is handed on with the error
            val exceptionMsg: String
            val displayMsg: String
            when (e) {
                is UnknownHostException -> {
                    exceptionMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = exceptionMsg
                }
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    exceptionMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = exceptionMsg
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        exceptionMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The error body can be read only once, so its text is kept and passed on
                        // in ResultData.Error.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // If the body does not parse into a WanResponse, the message ends in code
                        // = null.
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    displayMsg = exceptionMsg
                }
                else -> {
                    exceptionMsg = e.message ?: ""
                    displayMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            ResultData.Error(e, displayMsg, bodyString)
        }

        with(HttpHelper) {
            // On error, the message falls back to a default, goes to the failure block, and a
            // LiveData state with code -1 ends the loading state.
            resultData.onSuccess(CoinDetailSuccessCallback(flag, value, this@CoinDetailController, liveData)).onError {
            errorMsg = it ?: "未知错误"
            failureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(null, false, errorMsg, -1))
        }
        }

        // flag is true only if the success callback ran; otherwise the last error message is
        // wrapped in a YiNetException.
        return if(flag.element){
            Result.success(value.element)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
