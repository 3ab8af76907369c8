/*
 * Fetches commission staff info from the repository's API service inside a coroutine and reports
 * the outcome three ways: through the callbacks set by onStart, onSuccess and onFailure, through
 * an optional LiveData of DataModel, and through the returned Result. The callbacks are read only
 * while subscribe runs, so register them before calling it. A response with code 0 becomes a
 * success, and any other response or thrown exception becomes an error result. For exceptions, the
 * message shown to the user depends on the exception type.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import androidx.lifecycle.MutableLiveData
import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommissionStaffInfoBean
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

/**
 * Request controller that loads the commission staff info of [StaffCommissionHomeRepository].
 */
class StaffInfo2Controller(private val repository: StaffCommissionHomeRepository) :
    Controller<CommissionStaffInfoBean?, CommissionStaffInfoBean?> {

    private var successBlock: ((CommissionStaffInfoBean?) -> Unit)? = null

    private var failureBlock: ((String) -> Unit)? = null

    var startBlock: (() -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): StaffInfo2Controller {
        this.failureBlock = block
        return this
    }

    override fun onSuccess(block: (CommissionStaffInfoBean?) -> Unit): StaffInfo2Controller {
        this.successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<CommissionStaffInfoBean?, CommissionStaffInfoBean?> {
        this.startBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommissionStaffInfoBean?>>?): Result<CommissionStaffInfoBean?> {
        // The loading state is posted before the request starts, so observers see it even if the
        // call fails at once.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            startBlock?.invoke()
        }
        var errorMessage = ""
        var resultData: CommissionStaffInfoBean? = null
        var isSuccess = false
        val result = try {
            // The safe cast turns a result of another type into null. The request then takes the
            // error branch with code 1 and the fixed fallback message.
            val response = repository.apiService.getCommissionStaffInfo() as? WanResponse<CommissionStaffInfoBean>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being reported as
            // a network error.
            if (e is CancellationException) throw e
            var body = ""
            // errorMsg is logged, showMsg is handed on with the error result
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Every when branch must assign showMsg once, because it is a val passed into
            // ResultData.Error below.
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Here the raw error body is read, logged, kept in body for the Error
                        // result, and parsed as a WanResponse to get its message. If parsing
                        // yields null, errorMsg becomes the prefix followed by "code = null".
                        body = errorBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, body)
        }
        // The success handler records the data in resultData and flips isSuccess, which later
        // decides the returned Result. The success callback runs before the LiveData success post.
        with(HttpHelper) { result.onSuccess {
            isSuccess = true
            resultData = it
            successBlock?.invoke(resultData)
            liveData?.postValue(DataModel(showSuccess = resultData, showLoading = false, errorCode = 0))
        }.onError {
            // A null message from the error result is replaced with the fixed fallback, so
            // failureBlock and LiveData always receive a non-null string.
            errorMessage = it ?: "未知错误"
            failureBlock?.invoke(errorMessage)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
        } }
        // If no handler set isSuccess, the result is a failure carrying errorMessage. That message
        // is empty when onError never ran.
        return if (isSuccess) {
            Result.success(resultData)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
