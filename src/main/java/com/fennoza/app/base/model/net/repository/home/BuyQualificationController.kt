/*
 * Runs one buy-qualification request for a commodity id and reports the outcome three ways:
 * optional start, success and failure callbacks, DataModel states posted to an optional LiveData,
 * and the returned Result. The builder-style setters only store callbacks in fields that subscribe
 * reads later, so they must be set before subscribe runs. Inside subscribe, the API response or
 * any thrown exception is first folded into a single ResultData, which is then dispatched to the
 * success or error branch; locals written by those branches decide which Result is returned.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.BuyQualificationBean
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class BuyQualificationController(
    private val repository: CommodityDetailNewRepository,
    private val commodityId: Long
) : Controller<BuyQualificationBean, BuyQualificationBean> {

    /**
     * Each callback stays null until its setter runs, and the ?.invoke calls in subscribe skip a
     * null callback.
     */
    internal var onStartCallback: (() -> Unit)? = null
    internal var onSuccessCallback: ((BuyQualificationBean) -> Unit)? = null
    internal var onFailureCallback: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<BuyQualificationBean, BuyQualificationBean> {
        onStartCallback = block
        return this
    }

    override fun onSuccess(block: (BuyQualificationBean) -> Unit): BuyQualificationController {
        onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): BuyQualificationController {
        onFailureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<BuyQualificationBean>>?): Result<BuyQualificationBean?> {
        // Loading state is posted before the request; every path that is not cancelled later posts
        // a DataModel with showLoading = false.
        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )
        runOnUiThread { onStartCallback?.invoke() }
        // The onSuccess and onError lambdas below fill in these locals, which are read afterwards
        // to build the Result; errorMsg stays empty on success.
        var errorMsg = ""
        var result: BuyQualificationBean? = null
        var success = false
        var responseBody = ""
        val resultData: ResultData<BuyQualificationBean> = try {
            // A failed cast leaves response null, which lands in the error branch with code 1;
            // only code 0 counts as success.
            val response = repository.homeApiService.getBuyQualification(commodityId) as? WanResponse<BuyQualificationBean>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the generic catch, so coroutine cancellation still
            // propagates instead of becoming an error result.
            throw e
        } catch (e: Exception) {
            val poorNetwork = "当前网络不佳,请稍后再试..."
            // logMsg goes to the logs, displayMsg is handed on with the error
            val logMsg: String
            val displayMsg: String
            when (e) {
                is UnknownHostException -> {
                    logMsg = poorNetwork
                    displayMsg = poorNetwork
                }
                is SocketTimeoutException -> {
                    // This branch must stay above InterruptedIOException because
                    // SocketTimeoutException extends it; swapping them would log a timeout as a
                    // poor network.
                    logMsg = "请求网络超时"
                    displayMsg = poorNetwork
                }
                is InterruptedIOException -> {
                    logMsg = poorNetwork
                    displayMsg = poorNetwork
                }
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once here and kept in
                        // responseBody, which travels with ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // With no message field, for example a body of {"code":500}, the text
                        // becomes 网络异常：code = 500.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    displayMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    displayMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // The caught exception, the text meant for display and any raw error body become the
            // ResultData for the dispatch below.
            ResultData.Error(e, displayMsg, responseBody)
        }
        with(HttpHelper) {
            resultData.onSuccess {
                    success = true
                    result = it
                    onSuccessCallback?.invoke(it)
                    liveData?.postValue(
                        DataModel(
                            result,
                            showLoading = false,
                            errorCode = 0
                        )
                    )
                }.onError {
                // A null error message falls back to 未知错误, the same text used when the response is
                // missing.
                errorMsg = it ?: "未知错误"
                onFailureCallback?.invoke(errorMsg)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        showError = errorMsg,
                        errorCode = -1
                    )
                )
            }
        }
        return if (success) {
            Result.success(result)
        } else {
            // The failure wraps errorMsg in YiNetException, the same text already given to
            // onFailureCallback and the LiveData.
            Result.failure(YiNetException(errorMsg))
        }
    }

}
