/*
 * Sends the return shipping details for an after-sale application and reports the outcome through
 * callbacks, posted DataModel values and the returned Result. Callers register blocks with the
 * chained setters before calling subscribe, because subscribe reads them when it runs. The call
 * result, or any exception it throws, is turned into a ResultData. The HttpHelper handlers then
 * fill the local succeeded, result and errorMessage values, which decide the Result that is
 * returned.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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

class FillLogisticsRequest(
    private val repository: AfterSaleOperateRepository,
    private val applyId: Long?,
    private val companyId: String,
    private val companyName: String,
    private val expressNo: String,
    private val senderName: String,
    private val senderPhone: String,
    private val senderAddress: String,
    private val remark: String
) : Controller<Any, Any> {

    /**
     * Optional callbacks stored by the setters below; null means nothing is notified.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((Any) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null

    /**
     * Each setter returns this so registrations can be chained before subscribe.
     */
    override fun onFailure(block: (String) -> Unit): FillLogisticsRequest {
        this.failureBlock = block
        return this
    }
    
    override fun onSuccess(block: (Any) -> Unit): FillLogisticsRequest  {
        this.successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any, Any>  {
        this.startBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any>>?) = liveData.run {
        // Loading is posted before the request so observers can show progress. The start block is
        // dispatched to the UI thread, while the later blocks are invoked directly.
        liveData?.postValue(DataModel<Any>(showLoading = true))
        runOnUiThread { startBlock?.invoke() }
        var errorMessage = ""
        var result: Any? = null
        var succeeded = false
        //网络请求结果,封装成ResultData,统一进行结果判断
        val resultData = try {
            val response = repository.apiService.fillLogistics(applyId, companyId, companyName, expressNo, senderName, senderPhone, senderAddress, remark) as? WanResponse<*>
            // Only code 0 counts as success. A response that is null or not a WanResponse falls
            // back to code 1 and a fixed unknown-error text.
            if (response?.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of reporting a network
            // error.
            if (e is CancellationException) throw e
            // errorMsg is logged, message is shown to the user
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            var errorBody = ""
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody != null) {
                        // The error body can be read only once, so it is kept in errorBody and
                        // passed on to ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses but has no message, the text shows the parsed code
                        // instead, for example code = 401.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = errorMsg
                    } else {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    }
                }
                else -> {
                    // Parsing failures get a fixed text. Any other exception shows its own
                    // message, or an empty string when it has none.
                    errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, errorBody)
        }
        with(HttpHelper) {
            resultData.onSuccess {
                succeeded = true
                result = it
                successBlock?.invoke(it)
                liveData?.postValue(DataModel<Any>(showSuccess = it, showLoading = false, errorCode = 0))
            }.onError { message: String? ->
                errorMessage = message ?: "未知错误"
                failureBlock?.invoke(errorMessage)
                liveData?.postValue(DataModel<Any>(showLoading = false, showError = errorMessage, errorCode = -1))
            }
        }
        // The Result mirrors the handlers above: either the success value, or a YiNetException
        // carrying the same text the failure block received.
        if (succeeded) Result.success(result)
        else Result.failure(YiNetException(errorMessage))
    }


}
