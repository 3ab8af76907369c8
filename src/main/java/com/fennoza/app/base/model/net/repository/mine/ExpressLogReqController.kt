/*
 * Fetches shipment tracking for one express number and reports the outcome through stored
 * callbacks, an optional DataModel LiveData and the returned Result. subscribe posts a loading
 * DataModel and runs the start block on the UI thread before calling the api service. A code 0
 * response becomes Success, any other code becomes ErrorMessage, and a thrown exception becomes
 * Error via buildError. Callbacks must be registered before subscribe, since it reads the stored
 * blocks when it runs. Each registration method returns this so the calls can be chained.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExpressShipInfoWrap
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
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 查询物流信息的请求控制器
 */
class ExpressLogReqController(
    private val repository: AfterSaleOperateRepository,
    private val expressNo:String,
) :
    Controller<ExpressShipInfoWrap, ExpressShipInfoWrap> {
    /**
     * These stay null until registered, and a null block makes its step skip the call.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((ExpressShipInfoWrap) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ExpressShipInfoWrap>>?): Result<ExpressShipInfoWrap> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startBlock?.invoke()
        }

        val resultData: ResultData<ExpressShipInfoWrap> =
            try {
                val response =
                    repository.apiService.getExpressShipInfo(expressNo)
                // A null response has no code, so it falls to ErrorMessage with code 1 and the
                // default message.
                if (response?.code==0){
                    ResultData.Success(response.data)
                }else{
                    ResultData.ErrorMessage(response?.code?:1,response?.message?:"未知错误")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops when its scope is
                // cancelled.
                if (e is CancellationException) throw e
                // Any exception from the request but a cancellation is turned into
                // ResultData.Error, so the fetch itself throws nothing else out of subscribe.
                buildError(e)
            }
        // These record which branch ran, so the Result can be built after the HttpHelper callbacks
        // return.
        var resultDataKey = ""
        var resultDataValue: ExpressShipInfoWrap? = null
        var errorMessage = ""

        with(HttpHelper) {
            resultData.onSuccess {
            resultDataKey = "success"
            resultDataValue = it
            successBlock?.invoke(it)
            liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
        }.onError {
            resultDataKey = "error"
            resultDataValue = null
            errorMessage = it
            failureBlock?.invoke(it)
            liveData?.postValue(DataModel(showLoading = false, showError = it, errorCode = -1))
        }
        }
        return if (resultDataKey=="success"){
            Result.success(resultDataValue) as Result<ExpressShipInfoWrap>
        }else{
            // Failure wraps the recorded message in YiNetException, so the Result carries the same
            // text the failure block got.
            Result.failure(YiNetException(errorMessage))
        }

    }

    override fun onStart(block: () -> Unit): Controller<ExpressShipInfoWrap, ExpressShipInfoWrap> {
        startBlock = block
        return this
    }

    override fun onSuccess(block: (ExpressShipInfoWrap) -> Unit): Controller<ExpressShipInfoWrap, ExpressShipInfoWrap> {
        successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<ExpressShipInfoWrap, ExpressShipInfoWrap> {
        failureBlock = block
        return this
    }

    /**
     * Maps an exception to ResultData.Error. showMsg is the text returned to the caller, errorMsg
     * is only logged, and errorBodyMsg keeps the raw HTTP error body or stays empty. For example,
     * a SocketTimeoutException logs the timeout text but returns the default message.
     */
    private fun buildError(e: Exception): ResultData.Error {
        var errorMsg = "当前网络不佳,请稍后再试..."
        var showMsg = "当前网络不佳,请稍后再试..."
        var errorBodyMsg = ""
        when (e) {
            is UnknownHostException -> errorMsg = "当前网络不佳,请稍后再试..."

            is SocketTimeoutException -> {
                errorMsg = "请求网络超时"
                showMsg = "当前网络不佳,请稍后再试..."
            }

            is InterruptedIOException -> errorMsg = "当前网络不佳,请稍后再试..."
            is HttpException -> {
                // The body's string() consumes it, so it is read once and kept in errorBodyMsg.
                // Its message field becomes both texts, and a parsed body without a message yields
                // text naming its code.
                val errorBody = e.response()?.errorBody()
                if (errorBody == null) {
                    errorMsg = convertStatusCode(e)
                    showMsg = "网络连接异常"
                } else {
                    errorBodyMsg = errorBody.string()
                    logD("----HttpException 异常-----------$errorBodyMsg")
                    val errorResponse =
                        GsonUtils.fromJson2(errorBodyMsg, WanResponse::class.java)
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    showMsg = errorMsg
                }
            }

            else -> {
                // All three parse failures share one text, and any other exception uses its own
                // message, or empty text when it has none.
                errorMsg = when (e) {
                    is JsonParseException -> "数据解析异常"
                    is ParseException -> "数据解析异常"
                    is JSONException -> "数据解析异常"
                    else -> e.message.orEmpty()
                }
                showMsg = errorMsg
            }
        }
        logD(
            "HttpRequestLog callback :: " + Thread.currentThread().name
        )
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        return ResultData.Error(e, showMsg, errorBodyMsg)
    }
}
