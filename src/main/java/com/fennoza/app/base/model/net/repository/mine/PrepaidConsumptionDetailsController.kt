/*
 * Fetches one page of prepaid consumption details for a code and reports the outcome three ways:
 * through the optional start, success and failure callbacks, through LiveData loading, success and
 * error states, and through the returned Result. The builder methods only store callbacks, so they
 * must be set before subscribe runs. subscribe turns the service response or any thrown exception
 * into a ResultData, dispatches it through HttpHelper, and then builds the Result from flags that
 * the dispatch blocks set.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PrepaidConsumptionDetail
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

class PrepaidConsumptionDetailsController(
    private val repository: VoucherRepository,
    private val code: String,
    private val page: Int,
    private val pageSize: Int,
) :
    Controller<WanListResponse<PrepaidConsumptionDetail>, WanListResponse<PrepaidConsumptionDetail>> {

    /**
     * Callback slots filled by the builder methods below; a null slot is simply skipped when
     * subscribe reports.
     */
    var onFailure: ((String) -> Unit)? = null
    var onSuccess: ((WanListResponse<PrepaidConsumptionDetail>) -> Unit)? = null
    var onStart: (() -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): PrepaidConsumptionDetailsController {
        onFailure = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<WanListResponse<PrepaidConsumptionDetail>, WanListResponse<PrepaidConsumptionDetail>> {
        onStart = block
        return this
    }

    override fun onSuccess(block: (WanListResponse<PrepaidConsumptionDetail>) -> Unit): PrepaidConsumptionDetailsController {
        onSuccess = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<WanListResponse<PrepaidConsumptionDetail>>>?,
    ): Result<WanListResponse<PrepaidConsumptionDetail>?> {
        // The loading state is posted before the request starts, and the error or success state
        // posted later clears it with showLoading false.
        liveData?.postValue(DataModel(showSuccess = null, showLoading = true))
        runOnUiThread { onStart?.invoke() }
        // These locals are written by the onSuccess and onError blocks below and read afterwards
        // to choose the returned Result.
        var errorMessage: String = ""
        var successFlag = false
        var successValue: WanListResponse<PrepaidConsumptionDetail>? = null
        val result = try {
            // A response that is not a WanResponse becomes null through the safe cast and is
            // reported like a null response, as code 1 with the fallback message; only code 0
            // counts as success.
            val response = repository.mineApiService.getPrepaidConsumptionDetails(code, page, pageSize)
                as? WanResponse<WanListResponse<PrepaidConsumptionDetail>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // network failure.
            if (e is CancellationException) throw e
            var errorBody = ""
            val errorMsg: String
            val showMessage: String
            // 按异常类型生成日志信息和提示信息
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMessage = errorMsg
                }
                is SocketTimeoutException -> {
                    // This branch must stay ahead of InterruptedIOException, which
                    // SocketTimeoutException extends; if they were swapped, timeouts would lose
                    // their own log text.
                    errorMsg = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMessage = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        // The body is read once into errorBody, which is used for the log and also
                        // passed on in ResultData.Error, since an OkHttp body can be consumed only
                        // once.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body does not parse, errorResponse is null and the text reads
                        // code = null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMessage = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMessage = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMessage = errorMsg
                }
            }
            // Only errorMsg is logged; showMessage is what reaches callers through
            // ResultData.Error.
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMessage, errorBody)
        }
        return with(HttpHelper) {
            result.onSuccess {
            successValue = it
            successFlag = true
            onSuccess?.invoke(it)
            liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
        }.onError {
            // A null message is replaced by the fallback text, so onFailure and LiveData always
            // receive a string.
            errorMessage = it ?: "未知错误"
            onFailure?.invoke(errorMessage)
            liveData?.postValue(
                DataModel(
                    showSuccess = null,
                    showLoading = false,
                    showError = errorMessage,
                    errorCode = -1
                )
            )
        }
        }.run {
            // The Result is chosen from the flags rather than from the HttpHelper chain, so it
            // relies on those blocks having run before this point; a success can still carry null
            // when the response data was null.
            if (successFlag) {
                Result.success(successValue) as Result<WanListResponse<PrepaidConsumptionDetail>>
            } else {
                Result.failure(YiNetException(errorMessage))
            }
        }
    }
}
