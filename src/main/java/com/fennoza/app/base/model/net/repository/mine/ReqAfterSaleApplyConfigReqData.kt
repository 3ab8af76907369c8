/*
 * Fetches the after-sales application config list for the given type from the repository's API
 * service and reports the outcome three ways: through the callbacks stored by onStart, onSuccess
 * and onFailure, through optional DataModel posts to LiveData, and through the returned Result.
 * Each setter stores its block and returns this, so they chain and need to be called before
 * subscribe. subscribe posts a loading state, turns the response or any non-cancellation exception
 * into a ResultData, then hands it to HttpHelper's onSuccess and onError handlers; Ref holders
 * carry the outcome out of those handlers to build the final Result.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AfterSalesConfig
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class ReqAfterSaleApplyConfigReqData constructor(
    private val repository: AfterSaleOperateRepository,
    private val type: String
): Controller<List<AfterSalesConfig>, List<AfterSalesConfig>> {

    /**
     * Each callback stays null until its setter is called, and the invoke calls below are skipped
     * while it is null.
     */
    var onStartCallback: (() -> Unit)? = null
    var onSuccessCallback:((List<AfterSalesConfig>) -> Unit)? = null
    var onFailureCallback: ((String?) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<List<AfterSalesConfig>, List<AfterSalesConfig>> {
        onStartCallback = block
        return this
    }

    /**
     * 注册成功回调
     */
    override fun onSuccess(block: (List<AfterSalesConfig>) -> Unit): ReqAfterSaleApplyConfigReqData {
        onSuccessCallback = block
        return this
    }

    /**
     * 注册失败回调
     */
    override fun onFailure(block: (String?) -> Unit): ReqAfterSaleApplyConfigReqData {
        onFailureCallback = block
        return this
    }

    /**
     * 执行售后申请配置请求
     * @param liveData 接收加载状态与请求结果的 LiveData
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<AfterSalesConfig>?>>?): Result<List<AfterSalesConfig>> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread(ReqAfterSaleApplyConfigOnStart(this))
        // These Ref holders are shared with the success lambda and the onError handler, and the
        // return statement reads them afterwards.
        val errorMessage = Ref.ObjectRef<String?>()
        errorMessage.element = ""
        val successResult = Ref.ObjectRef<List<AfterSalesConfig>>()
        val isSuccess = Ref.BooleanRef()
        // 请求售后申请配置，并把响应或异常转换为 ResultData
        val result = try {
            // The safe cast yields null if the returned object is not a WanResponse, and that case
            // falls to the error branch with code 1.
            val response = repository.apiService.getAfterSalesConfigs(type) as? WanResponse<List<AfterSalesConfig>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // A non-zero code keeps its own value, so code 401 stays 401; a null response or a
                // null server message gives code 1 or the text 未知错误.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into an
            // error result.
            if (e is CancellationException) throw e
            var bodyString = ""
            var errorMsg: String? = "当前网络不佳,请稍后再试..."
            // errorMsg 用于日志，message 作为返回给调用方的错误提示
            val message: String = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    // A timeout logs its own text but still returns the generic network message to
                    // the caller.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The error body is read once into bodyString, which is logged here and
                        // also passed on in ResultData.Error.
                        bodyString = responseBody.string()
                        logD("----HttpException 异常-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // If the body parses but has no message, the text carries its code, e.g.
                        // code 500 gives 网络异常：code = 500; if parsing yields null, the code prints
                        // as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, message, bodyString)
        }
        with(HttpHelper) {
            // The flag and value are stored before the callback and LiveData post, so the return
            // below can build Result.success.
            result.onSuccess {
                isSuccess.element = true
                successResult.element = it
                onSuccessCallback?.invoke(successResult.element)
                liveData?.postValue(DataModel(showSuccess = successResult.element, showLoading = false, errorCode = 0))
            }.onError(ReqAfterSaleApplyConfigOnFailure(errorMessage, this@ReqAfterSaleApplyConfigReqData, liveData))
        }
        // On failure the Result wraps in a YiNetException whatever errorMessage holds after the
        // onError handler has run.
        return if (isSuccess.element) Result.success(successResult.element) else Result.failure(YiNetException(errorMessage.element))
    }
}
