/*
 * Fetches the commodities of one type through the repository's home API service and reports the
 * outcome three ways: to builder-registered callbacks, to an optional LiveData of DataModel, and
 * as a Kotlin Result. Callers register onStart, onSuccess and onFailure before subscribe, because
 * subscribe only reads the stored callbacks. subscribe posts a loading state, schedules the start
 * callback and runs the request. It turns the response, or any exception other than a
 * cancellation, into a ResultData and hands that to callback objects that share Ref holders with
 * subscribe; those holders decide the returned Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommodityEntity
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * commodityType is the only value sent to the API; label is passed on only to the success
 * callback.
 */
class ReqCommodityFromTypeController internal constructor(
    private val _dataRepository: CommodityRepository,
    private val commodityType: String,
    private val label: String,
) : Controller<List<CommodityEntity?>?, HashMap<String,List<CommodityEntity?>>?> {

    /**
     * These stay null until the matching on... call, and a later call replaces an earlier one; the
     * separate callback classes read them through the controller they are given.
     */
    internal var startCallback: (() -> Unit)? = null
    internal var successCallback: ((List<CommodityEntity?>?) -> Unit)? = null
    internal var failureCallback: ((String) -> Unit)? = null

    /**
     * Each registration returns this, so the three calls can be chained in any order.
     */
    override fun onFailure(block: (String) -> Unit): Controller<List<CommodityEntity?>?, HashMap<String,List<CommodityEntity?>>?> {
        this.failureCallback = block
        return this
    }

    override fun onSuccess(block: (List<CommodityEntity?>?) -> Unit): Controller<List<CommodityEntity?>?, HashMap<String,List<CommodityEntity?>>?> {
        this.successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<CommodityEntity?>?, HashMap<String,List<CommodityEntity?>>?> {
        this.startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<CommodityEntity?>?>>?): Result<List<CommodityEntity?>?> {
        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )
        // The start callback is wrapped in an object holding this controller, so it sees whatever
        // start callback is registered by then.
        runOnUiThread(ReqCommodityFromTypeStartCallback(this))
        // Callbacks write the outcome into these holders; success stays false unless the success
        // callback runs, so every other path but a cancellation returns a failure.
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val result = Ref.ObjectRef<List<CommodityEntity?>>()
        val success = Ref.BooleanRef()

        var errorResponse = ""

        val resultData: ResultData<List<CommodityEntity?>?> = try {
            // The safe cast turns an unexpected response type into null, which takes the error
            // branch below.
            val response = CommodityRepository.homeApiServiceOf(_dataRepository)
                .requestCommodityFromType(commodityType) as? WanResponse<List<CommodityEntity?>>
            // For example, code 0 gives Success with its data, code 5 with message "x" gives
            // ErrorMessage(5, "x"), and a null response gives ErrorMessage(1, the fixed fallback
            // text).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // network failure.
            if (e is CancellationException) throw e
            // errorMessage is logged, userMessage is handed on with the error
            var errorMessage = "当前网络不佳,请稍后再试..."
            val userMessage: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first or it could never be reached.
            when (e) {
                is UnknownHostException -> userMessage = errorMessage
                is SocketTimeoutException -> {
                    errorMessage = "请求网络超时"
                    userMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> userMessage = errorMessage
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMessage = convertStatusCode(e)
                        userMessage = "网络连接异常"
                    } else {
                        // Reading the body consumes it; the raw text is kept in errorResponse so
                        // that it also travels in ResultData.Error.
                        errorResponse = body.string()
                        logD("----HttpException 异常-----------$errorResponse")
                        val errorBody = GsonUtils.fromJson(errorResponse, WanResponse::class.java)
                        // With no message in the parsed body, the text shows the code instead,
                        // e.g. "code = 500", or "code = null" when the body did not parse.
                        errorMessage = errorBody?.message ?: "网络异常：code = ${errorBody?.code}"
                        userMessage = errorMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMessage = "数据解析异常"
                    userMessage = errorMessage
                }
                else -> {
                    // An exception without a message gives an empty string.
                    errorMessage = e.message ?: ""
                    userMessage = errorMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
            ResultData.Error(e, userMessage, errorResponse)
        }

        with(HttpHelper) {
            // Only the success callback gets label; the error callback fills errorMsg.
            resultData.onSuccess(ReqCommodityFromTypeSuccessCallback(success,result,this@ReqCommodityFromTypeController,liveData,label)).onError(ReqCommodityFromTypeErrorCallback(errorMsg,this@ReqCommodityFromTypeController,liveData))
        }

        return if (success.element) {
            Result.success(result.element)
        } else {
            // errorMsg keeps its initial empty string unless the error callback writes to it.
            Result.failure(YiNetException(errorMsg.element))
        }
    }
}
