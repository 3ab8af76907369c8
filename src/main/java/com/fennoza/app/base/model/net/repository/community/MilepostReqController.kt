/*
 * Fetches one milepost page of footprint data through the repository's community API and reports
 * the outcome in three ways: optional callbacks, LiveData posts and the returned Result. Callbacks
 * must be registered through onStart, onSuccess and onFailure before subscribe runs, because
 * subscribe reads the fields as it goes. subscribe posts a loading state and fires the start
 * callback on the UI thread. It then turns the API reply, or any thrown exception, into ResultData
 * and lets HttpHelper route it to one success block or one error block.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.FootprintDataPageData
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * milepost is passed unchanged to getMilepost; each instance keeps its own callback fields, so
 * registrations on one controller do not affect another.
 */
class MilepostReqController(private val repository: GrowthSystemRepository,
                            private val milepost:Int,) : Controller<FootprintDataPageData, FootprintDataPageData> {
    /**
     * A null callback means that channel is skipped; only the results posted to LiveData and the
     * returned Result remain.
     */
    private var successCallback: ((FootprintDataPageData) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<FootprintDataPageData>>?): Result<FootprintDataPageData?> {
        // postValue is used because it may be called from a background thread, unlike setValue.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startCallback?.invoke() }

        var errMsg = ""
        var result: FootprintDataPageData? = null
        var isSuccess = false
        val resultData = try {
            val rs = repository.communityApi.getMilepost(milepost)
            // A null reply also fails this check and becomes ErrorMessage with code 1 and the
            // default text.
            if (rs?.code == 0) {
                ResultData.Success(rs.data)
            } else {
                ResultData.ErrorMessage(rs?.code ?: 1, rs?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of reporting it as a
            // network error.
            if (e is CancellationException) throw e
            // Map the exception to a logged message and a message shown to the user
            var responseBody = ""
            val errorMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the error body, so it is read once and kept in
                        // responseBody for logging and for ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing yields null, the message ends in "code = null".
                        errorMsg = errResponse?.message ?: "网络异常：code = ${errResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception without a message produces an empty message for the user.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // responseBody stays empty unless an HttpException carried an error body.
            ResultData.Error(e, showMsg, responseBody)
        }
        with(HttpHelper) {
            onSuccess(resultData) {
                isSuccess = true
                result = it
                successCallback?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
            }.onError { msg ->
                errMsg = msg ?: "未知错误"
                failureCallback?.invoke(errMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errMsg, errorCode = -1))
            }
        }
        // The outcome depends only on whether the onSuccess block ran and set isSuccess. Any other
        // path, including a caught exception but a cancellation, returns a failure carrying errMsg.
        return if (isSuccess) {
            Result.success(result)
        } else Result.failure(YiNetException(errMsg))
    }

    /**
     * Returns this so registrations can be chained; calling it again replaces the previous block.
     */
    override fun onSuccess(block: (FootprintDataPageData) -> Unit): Controller<FootprintDataPageData, FootprintDataPageData> {
        this.successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<FootprintDataPageData, FootprintDataPageData> {
        this.failureCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<FootprintDataPageData, FootprintDataPageData> {
        this.startCallback = block
        return this
    }

}
