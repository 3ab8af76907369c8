/*
 * Sends one customer call-back request through HomeApiService and reports the outcome in three
 * ways: callbacks registered beforehand, optional DataModel posts to a LiveData, and the returned
 * kotlin Result. The onStart, onSuccess and onFailure builders only store lambdas, so they must be
 * called before subscribe, which reads them while it runs. Inside subscribe the reply becomes a
 * ResultData. A WanResponse with code 0 counts as success, any other reply becomes ErrorMessage,
 * and a thrown exception becomes Error with a user-facing message chosen by its type. HttpHelper's
 * onSuccess and onError blocks then fill the locals that decide the returned Result.
 */
package com.fennoza.app.base.view.popupwin

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.model.net.api.HomeApiService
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class CouponSettingRequestController constructor(homeApiService: HomeApiService) :
    Controller<Any?, Any?> {

    private val homeApiService: HomeApiService = homeApiService
    /**
     * Each callback stays null until its builder method sets it, and subscribe skips any that is
     * still null.
     */
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((data: Any?) -> Unit)? = null
    private var onFailure: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<Any?, Any?> {
        this.onStart = block
        return this
    }

    /**
     * The loading state is posted before the request starts, and the caller may pass null to rely
     * only on the returned Result.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        //开始
        liveData?.postValue(DataModel(showLoading = true))
        // subscribe can run off the main thread (the popup calls it on Dispatchers.IO), so onStart
        // is handed to the UI thread.
        runOnUiThread {
            onStart?.let { it() }
        }

        // These locals are written inside the HttpHelper blocks below and read afterwards to build
        // the returned Result.
        var errorMessage = ""
        var result: Any? = null
        var isSuccessful = false
        val response: ResultData<Any?> = try {
            // The safe cast turns a reply that is not a WanResponse into null, and null is then
            // reported as ErrorMessage with code 1.
            val response = homeApiService.sendCustomerCallBack() as? WanResponse<*>

            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // For example, code 5 with message "x" gives ErrorMessage(5, "x"), while a null
                // reply gives code 1 and the default text.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a network error.
            if (e is CancellationException) throw e
            var message = "当前网络不佳,请稍后再试..."
            val showMessage: String
            var errorString = ""
            // message goes to the logs and showMessage goes to the user; errorString holds the raw
            // body only when an HttpException carries one.
            when (e) {
                is UnknownHostException -> {
                    showMessage = message
                }
                is SocketTimeoutException -> {
                    // For a timeout only the logged text changes, and the user still sees the
                    // generic poor-network message.
                    message = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    showMessage = message
                }
                is HttpException -> {//异常处理
                    val responseBody = e.response()?.errorBody()
                    if (null == responseBody) {
                        message =
                            convertStatusCode(
                                e
                            )
                        showMessage = "网络连接异常"
                    } else {
                        // An OkHttp response body can be read only once, so its text is kept here
                        // for logging, parsing and the Error result.
                        errorString = responseBody.string()
                        logD(
                            "----HttpException 异常-----------" +
                                    errorString
                        )
                        val errorResponse: WanResponse<*>? =
                            GsonUtils.fromJson2(errorString, WanResponse::class.java)
                        // If the body does not parse, errorResponse is null and the text ends with
                        // "code = null".
                        message =
                            errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"

                        showMessage = message

                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    message = "数据解析异常"
                    showMessage = message
                }
                else -> {
                    message = e.message ?: ""
                    showMessage = message
                }
            }
            logD(
                "HttpRequestLog callback :: " +
                        Thread.currentThread().name
            )
            logD(
                "-------safeApiCall 异常------：" +
                        "e == ${e},,errorMsg = ${message}"
            )

            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->" + "e == ${e},,errorMsg = ${message}")
            ResultData.Error(e, showMessage, errorString)
        }


        // with(HttpHelper) brings the onSuccess and onError extensions on ResultData into scope.
        with(HttpHelper) {
            response.onSuccess {
                isSuccessful = true
                result = it
                onSuccess?.invoke(result)
                liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
            }.onError {
                // A null error text falls back to the default message, so failure callbacks and
                // LiveData never receive null.
                errorMessage = it ?: "未知错误"
                onFailure?.invoke(errorMessage)
                liveData?.postValue(
                    DataModel(
                        showLoading = false,
                        showError = errorMessage,
                        errorCode = -1
                    )
                )
            }
        }

        // The Result reflects which block ran, and a failure wraps the same text given to
        // onFailure.
        return if (isSuccessful) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

    /**
     * The method returns the concrete class, so chained calls keep this type.
     */
    override fun onFailure(block: (String) -> Unit): CouponSettingRequestController {
        this.onFailure = block
        return this
    }


    override fun onSuccess(block: (data: Any?) -> Unit): CouponSettingRequestController {
        this.onSuccess = block
        return this

    }
}
