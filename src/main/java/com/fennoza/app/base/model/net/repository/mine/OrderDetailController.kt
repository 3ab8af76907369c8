/*
 * Fetches one order's detail by its order number and reports the outcome in three ways: through
 * optional start, success and failure blocks, through an optional LiveData of DataModel states,
 * and as the returned Result. The fluent setters only store blocks, so they must be called before
 * subscribe. subscribe then posts a loading state, calls the service, maps the response or
 * exception to a ResultData and dispatches it.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.OrderBean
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
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each subscribe call issues a fresh request with the same repository and order number.
 */
class OrderDetailController(
    private val repository: OrderRepository,
    private val orderSn: String,
) : Controller<OrderBean?, OrderBean?> {

    /**
     * All three blocks start as null, and a null block is skipped when its event fires.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((data: OrderBean?) -> Unit)? = null
    private var onFailureBlock: ((errorMsg: String) -> Unit)? = null

    override fun onFailure(block: (errorMsg: String) -> Unit): OrderDetailController {
        this.onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (data: OrderBean?) -> Unit): OrderDetailController {
        this.onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<OrderBean?, OrderBean?> {
        this.onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<OrderBean?>>?): Result<OrderBean?> {
        // The first state posted is loading (second argument true) with no data.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { onStartBlock?.invoke() }
        // The onSuccess and onError lambdas below write these locals, and the code reads them
        // afterwards to build the returned Result.
        var result: OrderBean? = null
        var isSuccess = false
        var errorMessage: String = ""
        val observeData: ResultData<OrderBean> = try {
            val response = repository.mineApiService.getOrderDetail(orderSn) as? WanResponse<OrderBean>
            // Only code 0 counts as success. A null response, including one that fails the cast,
            // becomes an ErrorMessage with code 1 and a fallback message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of becoming an error result
            // reported to the blocks.
            throw e
        } catch (e: Exception) {
            // errorMsg goes to the logs, displayMsg is handed on with the error result
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // errorMsg and displayMsg differ only for timeouts and for an HttpException with no
            // body; for example, a timeout logs its own text but hands on the general poor-network
            // message.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The error body is read here once, and its raw text is also kept in
                        // responseBody for the Error result.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // When the parsed body has no message, the text embeds its code, which
                        // prints null if the body could not be parsed.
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

        with(HttpHelper) {
            observeData.onSuccess {
                isSuccess = true
                result = it
                onSuccessBlock?.invoke(it)
                liveData?.postValue(DataModel(it, false, null, 0))
            }.onError {
            errorMessage = it ?: "未知错误"
            onFailureBlock?.invoke(errorMessage)
            liveData?.postValue(DataModel(null, false, errorMessage, -1))
        }
        }
        // Only the onSuccess lambda sets isSuccess. Every other path returns a failure that wraps
        // errorMessage, which stays empty if onError never ran.
        return if (isSuccess) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
