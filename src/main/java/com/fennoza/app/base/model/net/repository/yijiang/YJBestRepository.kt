package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.OAStaffInfo
import com.fennoza.app.base.model.net.api.YiJiangApiService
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

class YJBestRepository(val yiJiangApiService: YiJiangApiService) {

    // 获取OA员工信息
    inner class OAStaffController: Controller<OAStaffInfo, OAStaffInfo> {

        private var successBlock: ((OAStaffInfo) -> Unit)? = null
        /**
         * Builder style: each setter returns this for chaining, and calling it again replaces the
         * earlier block.
         */
        override fun onSuccess(block: (OAStaffInfo) -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            successBlock = block
            return this
        }

        private var failureBlock: ((String) -> Unit)? = null
        override fun onFailure(block: (String) -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            failureBlock = block
            return this
        }

        private var startBlock: (() -> Unit)? = null
        override fun onStart(block: () -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            startBlock = block
            return this
        }

        override suspend fun subscribe(liveData: MutableLiveData<DataModel<OAStaffInfo>>?): Result<OAStaffInfo?> {

            // The loading state is posted before the start callback runs; both are queued for the
            // main thread, so neither has run when the request starts.
            liveData?.postValue(DataModel(showLoading = true))
            runOnUiThread {
                startBlock?.invoke()
            }

            var errorMessage = ""
            var resultData: OAStaffInfo? = null
            var successFlag = false
            // body of a failed HTTP response, handed on with the error
            var errorBody = ""

            with(HttpHelper) {
                val result: ResultData<OAStaffInfo> = try {
                    // Anything the service returns that is not a WanResponse becomes null here and
                    // is reported as code 1 with "未知错误"; the type argument is not checked.
                    val response = yiJiangApiService.getOAStaffInfo() as? WanResponse<OAStaffInfo>
                    // Only code 0 counts as success; any other code goes to onError with the
                    // server message.
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // errorMsg is logged, displayMsg is handed on
                    var errorMsg = "当前网络不佳,请稍后再试..."
                    val displayMsg: String
                    // SocketTimeoutException is a subclass of InterruptedIOException, so its
                    // branch must stay above the InterruptedIOException branch or it would never
                    // be reached.
                    when (e) {
                        is UnknownHostException -> displayMsg = errorMsg
                        is SocketTimeoutException -> {
                            errorMsg = "请求网络超时"
                            displayMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> displayMsg = errorMsg
                        is HttpException -> {
                            val responseBody = e.response()?.errorBody()
                            if (responseBody == null) {
                                errorMsg = convertStatusCode(e)
                                displayMsg = "网络连接异常"
                            } else {
                                // The error body can be read only once, so it is kept in errorBody
                                // and handed to ResultData.Error instead of being read again.
                                errorBody = responseBody.string()
                                logD("----HttpException 异常-----------$errorBody")
                                val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                                // When the parsed body has no message, the text carries its code,
                                // which reads "null" when nothing was parsed.
                                errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                displayMsg = errorMsg
                            }
                        }
                        else -> {
                            // ParseException here is android.net.ParseException; all three parse
                            // errors share one message.
                            errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                                "数据解析异常"
                            } else {
                                // An exception without a message yields an empty string; the
                                // "未知错误" fallback in onError replaces only null, so the empty text
                                // reaches the callback and LiveData as is.
                                e.message ?: ""
                            }
                            displayMsg = errorMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall 异常------：e == " + e + ",,errorMsg = " + errorMsg)
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == " + e + ",,errorMsg = " + errorMsg)
                    ResultData.Error(e, displayMsg, errorBody)
                }

                result
                    .onSuccess {
                        successFlag = true
                        resultData = it
                        successBlock?.invoke(it)
                        liveData?.postValue(DataModel(showSuccess = resultData, showLoading = false, errorCode = 0))
                    }
                    .onError {
                        errorMessage = it ?: "未知错误"
                        failureBlock?.invoke(errorMessage)
                        // Every failure is posted as errorCode -1, whatever code the server or
                        // exception carried.
                        liveData?.postValue(DataModel(showLoading = false, errorCode = -1, showError = errorMessage))
                    }
            }

            // Success is decided by successFlag, not by resultData, so a code 0 response with null
            // data still returns Result.success(null).
            return if (successFlag){
                Result.success(resultData)
            } else {
                // The returned failure carries the same text that was passed to the failure
                // callback.
                Result.failure(YiNetException(errorMessage))
            }

        }
    }


    /**
     * Same flow as OAStaffController, calling the same getOAStaffInfo endpoint with its own set of
     * callbacks.
     */
    inner class OAStaffFallbackController: Controller<OAStaffInfo, OAStaffInfo> {

        private var onSuccessBlock: ((OAStaffInfo) -> Unit)? = null
        override fun onSuccess(block: (OAStaffInfo) -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            onSuccessBlock = block
            return this
        }

        private var onFailureBlock: ((String) -> Unit)? = null
        override fun onFailure(block: (String) -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            onFailureBlock = block
            return this
        }

        private var onStartBlock: (() -> Unit)? = null
        override fun onStart(block: () -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            onStartBlock = block
            return this
        }

        override suspend fun subscribe(liveData: MutableLiveData<DataModel<OAStaffInfo>>?): Result<OAStaffInfo?> {

            liveData?.postValue(DataModel(showLoading = true))
            runOnUiThread {
                onStartBlock?.invoke()
            }

            var errorMessage = ""
            var resultData: OAStaffInfo? = null
            var successFlag = false
            // body of a failed HTTP response, handed on with the error
            var errorBody = ""

            with(HttpHelper) {
                val result: ResultData<OAStaffInfo> = try {
                    val response = yiJiangApiService.getOAStaffInfo() as? WanResponse<OAStaffInfo>
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // errorMsg is logged, displayMsg is handed on
                    var errorMsg = "当前网络不佳,请稍后再试..."
                    val displayMsg: String
                    when (e) {
                        is UnknownHostException -> displayMsg = errorMsg
                        is SocketTimeoutException -> {
                            errorMsg = "请求网络超时"
                            displayMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> displayMsg = errorMsg
                        is HttpException -> {
                            val responseBody = e.response()?.errorBody()
                            if (responseBody == null) {
                                errorMsg = convertStatusCode(e)
                                displayMsg = "网络连接异常"
                            } else {
                                errorBody = responseBody.string()
                                logD("----HttpException 异常-----------$errorBody")
                                val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                                errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                displayMsg = errorMsg
                            }
                        }
                        else -> {
                            errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                                "数据解析异常"
                            } else {
                                e.message ?: ""
                            }
                            displayMsg = errorMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall 异常------：e == " + e + ",,errorMsg = " + errorMsg)
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == " + e + ",,errorMsg = " + errorMsg)
                    ResultData.Error(e, displayMsg, errorBody)
                }

                result
                    .onSuccess {
                        successFlag = true
                        resultData = it
                        onSuccessBlock?.invoke(it)
                        liveData?.postValue(DataModel(showSuccess = resultData, showLoading = false, errorCode = 0))
                    }
                    .onError {
                        errorMessage = it ?: "未知错误"
                        onFailureBlock?.invoke(errorMessage)
                        liveData?.postValue(DataModel(showLoading = false, errorCode = -1, showError = errorMessage))
                    }
            }

            return if (successFlag){
                Result.success(resultData)
            } else {
                Result.failure(YiNetException(errorMessage))
            }

        }
    }
}
