/*
 * Fetches remaining skin-check times, submits a tongue image URL for analysis, and uploads a local
 * file to Qiniu, reporting every outcome to a caller-supplied LiveData of DataModel. Each network
 * call builds a short-lived private controller whose subscribe posts a loading state, runs any
 * start callback on the UI thread, calls the shared MessageApiService, and maps the response or
 * exception into ResultData. It then posts either data or an error message and returns a Result.
 * Both controllers reach the one service instance through apiService. The upload path posts its
 * results from the Qiniu callback instead.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CheckSkinTimes
import com.fennoza.app.base.common.bean.TongueBean
import com.fennoza.app.base.model.net.api.MessageApiService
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
import com.fennoza.mall.lib.transfer.ext.subscribeOnMain
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class CheckTongueRepository {

    /**
     * Kotlin's default lazy is synchronized, so Retrofit setup and service creation happen once,
     * on first access rather than at construction, even if both controllers touch it concurrently.
     */
    private val apiLazy = lazy {
        RetrofitManager.initRetrofit().createService(MessageApiService::class.java)
    }

    private val apiService: MessageApiService
        get() = apiLazy.value


    /**
     * Suspends until the request finishes; the controller gets no callbacks here, so dataModel is
     * the only channel and the returned Result is dropped.
     */
    suspend fun skinLeftTimes(
        userId: Long,
        isPro: Boolean,
        dataModel: MutableLiveData<DataModel<CheckSkinTimes>>,
    ) {
        SkinLeftTimesController(isPro, this, userId)
            .subscribe(dataModel)
    }

    /**
     * A null url is passed through unchanged to startTongueActivity.
     */
    suspend fun skinTongue(url: String?, dataModel: MutableLiveData<DataModel<TongueBean>>) {
        SkinTongueController(this, url).subscribe(dataModel)
    }

    /**
     * 上传文件到七牛云，结果通过 dataModel 回传
     *
     * @param filePath String 文件本地地址
     */
    suspend fun uploadFileToQiNiu(filePath: String, dataModel: MutableLiveData<DataModel<String>>) {
        // postValue is used throughout because the upload callback and the suspend callers may not
        // be on the main thread.
        dataModel.postValue(DataModel(showLoading = true))
        QiniuUtils.uploadFile(filePath, null, true).subscribeOnMain {
            if (it.isSuccess) {
                val url = it.getOrThrow()
                // A successful Result carrying an empty URL is still reported as an upload
                // failure.
                if (url.isNotEmpty()) {
                    //上传成功
                    dataModel.postValue(
                        DataModel(url, showLoading = false)
                    )
                } else {
                    dataModel.postValue(
                        DataModel(showLoading = false, showError = "上传失败")
                    )
                }
            }
            // exceptionOrNull is null on success, so exactly one of the two branches posts; a
            // failure with a null message posts a null showError.
            it.exceptionOrNull()?.apply {
                dataModel.postValue(
                    DataModel(showLoading = false, showError = this.message)
                )
            }
        }
    }

    private class SkinLeftTimesController(
        private val isPro: Boolean,
        private val repository: CheckTongueRepository,
        private val userId: Long,
    ) : Controller<CheckSkinTimes, CheckSkinTimes> {
        /**
         * Set by the on* builder methods, which replace any earlier callback; they only take
         * effect if set before subscribe runs.
         */
        private var startCallback: (() -> Unit)? = null

        private var successCallback: ((CheckSkinTimes) -> Unit)? = null

        private var failureCallback: ((String) -> Unit)? = null

        override fun onFailure(block: (String) -> Unit): SkinLeftTimesController {
            this.failureCallback = block
            return this
        }

        override fun onSuccess(block: (CheckSkinTimes) -> Unit): SkinLeftTimesController {
            this.successCallback = block
            return this
        }

        override fun onStart(block: () -> Unit): Controller<CheckSkinTimes, CheckSkinTimes> {
            this.startCallback = block
            return this
        }

        /**
         * The returned Result mirrors what was posted to liveData, so callers can use either one.
         */
        override suspend fun subscribe(liveData: MutableLiveData<DataModel<CheckSkinTimes>>?): Result<CheckSkinTimes?> {
            var resultValue: CheckSkinTimes? = null
            var errorMessage = ""
            var didSucceed = false
            // Loading is posted first, so observers see it before any result or error.
            liveData?.postValue(DataModel(showLoading = true))
            runOnUiThread {
                this.startCallback?.invoke()
            }
            val data: ResultData<CheckSkinTimes> = try {
                repository.apiService.let {
                    // When isPro is true, userId is not used, because getProSkinTimes takes no
                    // arguments.
                    val n = if (isPro) {
                        it.getProSkinTimes()
                    } else {
                        it.getRemainingSkinTimes(userId)
                    }
                    // Only code 0 counts as success: a response with code 401 and message "x"
                    // becomes ErrorMessage(401, "x"), while a response that is not a WanResponse
                    // becomes ErrorMessage(1, "未知错误").
                    val response = n as? WanResponse<CheckSkinTimes>
                    if (response?.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(
                            response?.code ?: 1,
                            response?.message ?: "未知错误"
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being posted as an
                // error; it must come before the Exception catch because it is an Exception
                // subclass.
                throw e
            } catch (e: Exception) {
                // errorMsg 仅用于日志，message 作为错误提示返回
                var responseBody = ""
                // Example: a SocketTimeoutException logs "请求网络超时" while the user is shown the
                // generic network message.
                var errorMsg = "当前网络不佳,请稍后再试..."
                // SocketTimeoutException extends InterruptedIOException, so its branch must stay
                // above the InterruptedIOException one or timeouts would never reach it.
                val message = when (e) {
                    is UnknownHostException -> {
                        errorMsg
                    }
                    is SocketTimeoutException -> {
                        errorMsg = "请求网络超时"
                        "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        errorMsg
                    }
                    is HttpException -> {
                        val err = e.response()?.errorBody()
                        if (err == null) {
                            // With no error body, the status-code text is only logged and the user
                            // sees the fixed "网络连接异常".
                            errorMsg = convertStatusCode(e)
                            "网络连接异常"
                        } else {
                            // 尝试解析系统返回的标准响应体
                            responseBody = err.string()
                            logD("----HttpException 异常-----------$responseBody")
                            val data =
                                GsonUtils.fromJson2(responseBody, WanResponse::class.java)
                            // If parsing yields null, the message becomes "网络异常：code = null"; a
                            // parsed body with code 500 and no message gives "网络异常：code = 500".
                            errorMsg = data?.message ?: "网络异常：code = ${data?.code}"
                            errorMsg
                        }

                    }
                    is android.net.ParseException,
                    is org.json.JSONException,
                    is com.google.gson.JsonParseException -> {
                        //均视为解析错误
                        errorMsg = "数据解析异常"
                        errorMsg
                    }
                    else -> {
                        // Any other exception shows its own message, or an empty string when it
                        // has none.
                        errorMsg = e.message ?: ""
                        errorMsg
                    }
                }
                logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.logMessage(
                    "safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg"
                )
                // responseBody is empty unless an HttpException carried a readable error body.
                ResultData.Error(e, message, responseBody)
            }
            // with(HttpHelper) brings the onSuccess and onError extensions on ResultData into
            // scope.
            with(HttpHelper) {
            data.onSuccess { data ->
                    didSucceed = true
                    resultValue = data
                    this@SkinLeftTimesController.successCallback?.invoke(data)
                    liveData?.postValue(DataModel(data, false, null, 0))
                }.onError { errorMsg ->
                errorMessage = errorMsg ?: "未知错误"
                this@SkinLeftTimesController.failureCallback?.invoke(errorMessage)
                liveData?.postValue(DataModel(null, false, errorMessage, -1))
            }
        }
            // The outcome comes from the didSucceed flag rather than from resultValue, because a
            // success may carry null data. If neither handler ran, a failure with an empty message
            // is returned.
            return if (didSucceed) {
                Result.success(resultValue)
            } else {
                Result.failure(YiNetException(errorMessage))
            }
        }
    }

    /**
     * Same flow as SkinLeftTimesController, but with a single endpoint and a TongueBean payload.
     */
    private class SkinTongueController(
        private val repository: CheckTongueRepository,
        private val url: String?,
    ) : Controller<TongueBean, TongueBean> {
        private var startCallback: (() -> Unit)? = null

        private var successCallback: ((TongueBean) -> Unit)? = null

        private var failureCallback: ((String) -> Unit)? = null

        override fun onFailure(block: (String) -> Unit): SkinTongueController {
            this.failureCallback = block
            return this
        }

        override fun onSuccess(block: (TongueBean) -> Unit): SkinTongueController {
            this.successCallback = block
            return this
        }

        override fun onStart(block: () -> Unit): Controller<TongueBean, TongueBean> {
            this.startCallback = block
            return this
        }

        override suspend fun subscribe(liveData: MutableLiveData<DataModel<TongueBean>>?): Result<TongueBean?> {
            var resultValue: TongueBean? = null
            var errorMessage = ""
            var didSucceed = false
            liveData?.postValue(DataModel(showLoading = true))
            runOnUiThread {
                this.startCallback?.invoke()
            }
            val data: ResultData<TongueBean> = try {
                repository.apiService.let {
                    val n = it.startTongueActivity(url)
                    // A response that is not a WanResponse casts to null and falls into
                    // ErrorMessage with code 1.
                    val response = n as? WanResponse<TongueBean>
                    if (response?.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(
                            response?.code ?: 1,
                            response?.message ?: "未知错误"
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general catch so the caller's coroutine
                // scope sees it.
                throw e
            } catch (e: Exception) {
                // errorMsg 仅用于日志，message 作为错误提示返回
                var responseBody = ""
                var errorMsg = "当前网络不佳,请稍后再试..."
                val message = when (e) {
                    is UnknownHostException -> {
                        errorMsg
                    }
                    is SocketTimeoutException -> {
                        // Only the log gets the timeout wording; the user sees the generic network
                        // message.
                        errorMsg = "请求网络超时"
                        "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        errorMsg
                    }
                    is HttpException -> {
                        val err = e.response()?.errorBody()
                        if (err == null) {
                            errorMsg = convertStatusCode(e)
                            "网络连接异常"
                        } else {
                            // 尝试解析系统返回的标准响应体
                            responseBody = err.string()
                            logD("----HttpException 异常-----------$responseBody")
                            val data =
                                GsonUtils.fromJson2(responseBody, WanResponse::class.java)
                            errorMsg = data?.message ?: "网络异常：code = ${data?.code}"
                            errorMsg
                        }

                    }
                    is android.net.ParseException,
                    is org.json.JSONException,
                    is com.google.gson.JsonParseException -> {
                        //均视为解析错误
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
                RetrofitManager.logMessage(
                    "safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg"
                )
                ResultData.Error(e, message, responseBody)
            }
            with(HttpHelper) {
            data.onSuccess { data ->
                    didSucceed = true
                    resultValue = data
                    this@SkinTongueController.successCallback?.invoke(data)
                    liveData?.postValue(DataModel(data, false, null, 0))
                }.onError { errorMsg ->
                errorMessage = errorMsg ?: "未知错误"
                // The failure callback and liveData both receive the same non-null errorMessage.
                this@SkinTongueController.failureCallback?.invoke(errorMessage)
                liveData?.postValue(DataModel(null, false, errorMessage, -1))
            }
        }
            return if (didSucceed) {
                Result.success(resultValue)
            } else {
                // errorMessage here is the same text already posted to liveData, so the failure
                // Result and the LiveData error always agree.
                Result.failure(YiNetException(errorMessage))
            }
        }
    }
}
