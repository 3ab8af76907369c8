/*
 * Fetches the staff commission profile through the repository's API service inside a coroutine and
 * reports the outcome in three ways: through blocks registered with onStart, onSuccess and
 * onFailure, through an optional MutableLiveData of DataModel, and as the returned Result. Callers
 * register blocks first by chaining the builder methods, then call subscribe, because the blocks
 * are read only while it runs. Transport and parsing exceptions are turned into user-facing
 * messages before the error path runs.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Requests the staff info, passes the outcome to the registered blocks and posts it to the live data.
 */
class StaffInfoController(
    private val repository: StaffCommissionHomeRepository
) : Controller<CommissionStaffInfoBean, CommissionStaffInfoBean> {

    /**
     * Each block stays null until its builder method sets it, and a later call replaces the
     * earlier block.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((CommissionStaffInfoBean) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null

    /**
     * Returns the same instance so the three registrations can be chained before subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<CommissionStaffInfoBean, CommissionStaffInfoBean> {
        startBlock = block
        return this
    }

    override fun onSuccess(block: (CommissionStaffInfoBean) -> Unit): StaffInfoController {
        successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): StaffInfoController {
        failureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommissionStaffInfoBean>>?): Result<CommissionStaffInfoBean> {
        // The loading state is posted before the request so observers can show progress, and
        // postValue also works off the main thread.
        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )
        runOnUiThread {
            startBlock?.invoke()
        }
        // Stays empty until the error path fills it, and is read only when success stays false.
        var error : String = ""
        var resultBean: CommissionStaffInfoBean? = null
        var success = false
        with(HttpHelper) {
            val response: ResultData<CommissionStaffInfoBean> = try {
                val response: WanResponse<CommissionStaffInfoBean>? =
                    repository.apiService.getCommissionStaffProfile()
                // Only a non-null body with code 0 counts as success. A body with code 401 becomes
                // ErrorMessage(401, its message), and a null body becomes code 1 with the fixed
                // fallback text.
                if (response != null && response.code == 0) {
                    ResultData.Success(
                        response.data
                    )
                } else {
                    ResultData.ErrorMessage(
                        response?.code ?: 1,
                        response?.message ?: "未知错误"
                    )
                }
            } catch (e: Exception) {
                // Rethrowing cancellation keeps coroutine cancellation working instead of
                // reporting it as a network failure.
                if (e is CancellationException) throw e
                var responseBody = ""
                // logMessage is only logged, errorMessage is handed on with the error
                val logMessage: String
                val errorMessage: String
                // SocketTimeoutException is a subclass of InterruptedIOException, so its case must
                // stay above that one or timeouts would take the general branch.
                when (e) {
                    is UnknownHostException -> {
                        logMessage = "当前网络不佳,请稍后再试..."
                        errorMessage = logMessage
                    }
                    is SocketTimeoutException -> {
                        logMessage = "请求网络超时"
                        errorMessage = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        logMessage = "当前网络不佳,请稍后再试..."
                        errorMessage = logMessage
                    }
                    is HttpException -> {
                        // When there is no error body, the log gets a message built from the
                        // status code and the user gets a generic one.
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            logMessage = convertStatusCode(e)
                            errorMessage = "网络连接异常"
                        } else {
                            // The error body can be read only once, so its text is kept here and
                            // passed on inside ResultData.Error.
                            responseBody = body.string()
                            logD("----HttpException 异常-----------$responseBody")
                            // The body is parsed as a server response so its message can be shown;
                            // if there is no message, the text carries the code instead.
                            val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            errorMessage = logMessage
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMessage = "数据解析异常"
                        errorMessage = logMessage
                    }
                    else -> {
                        logMessage = e.message ?: ""
                        errorMessage = logMessage
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
                ResultData.Error(e, errorMessage, responseBody)
            }
            // Success records the bean for the returned Result, calls the success block, and posts
            // the data with loading off and errorCode 0.
            response.onSuccess {
                success = true
                resultBean = it
                successBlock?.invoke(it)
                liveData?.postValue(
                    DataModel(
                        showSuccess = it,
                        showLoading = false,
                        errorCode = 0
                    )
                )
            }.onError {
                // A null message becomes the fallback text, and the failure block and the live
                // data both get the same string, with errorCode -1.
                error = it ?: "未知错误"
                failureBlock?.invoke(error)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        showError = error,
                        errorCode = -1
                    )
                )
            }
        }
        // The flag, not resultBean alone, decides the outcome, and a failure carries the message
        // in a YiNetException.
        return if (success) {
            Result.success(resultBean as CommissionStaffInfoBean)
        } else {
            Result.failure(YiNetException(error))
        }
    }

}
