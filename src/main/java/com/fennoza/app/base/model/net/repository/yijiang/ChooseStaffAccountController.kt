/*
 * Runs the choose-staff-account request for one account id and reports the outcome through
 * optional callbacks, an optional LiveData of DataModel states, and the returned Result. The onX
 * setters return this so they can be chained before subscribe. subscribe posts a loading state,
 * runs the start action on the UI thread, calls the API, and turns the response or any exception
 * into a ResultData. It then passes the success and failure handlers, together with shared Ref
 * holders, to that ResultData through HttpHelper, and reads those refs afterwards to build its
 * Result.
 */
package com.fennoza.app.base.model.net.repository.yijiang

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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class ChooseStaffAccountController(private val repository: YJBestRepository, private val accountId: Long) : Controller<Any?, Any?> {

    var startCallback: (() -> Unit)? = null
    var successCallback: ((Any?) -> Unit)? = null
    var failureCallback: ((String?) -> Unit)? = null

    override fun onFailure(block: (String?) -> Unit): Controller<Any?, Any?> {
        this.failureCallback = block
        return this
    }

    override fun onSuccess(block: (Any?) -> Unit): Controller<Any?, Any?> {
        this.successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any?, Any?> {
        this.startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread(ChooseStaffAccountStartAction(this))
        val errorMsg = Ref.ObjectRef<String>()
        // Ref.ObjectRef starts with a null element, so it is set to empty before the non-null
        // String is ever read.
        errorMsg.element = ""
        val t = Ref.ObjectRef<Any>()
        val isSuccess = Ref.BooleanRef()
        val resultData = try {
            // A response that is not a WanResponse becomes null here, so it goes to the error
            // branch with code 1 and the default message.
            val response = repository.yiJiangApiService.chooseStaffAccount(accountId) as? WanResponse<*>
            // Only code 0 counts as success; for example, code 401 yields ErrorMessage(401, the
            // server message or the default text).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a network
            // error.
            if (e is CancellationException) throw e
            var responseBody = ""
            // logMsg is only logged, showMsg is handed on with the error
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // Without an error body, only the converted status code is logged, and a
                    // generic connection message is shown.
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and kept in responseBody
                        // for both logging and the error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, the text embeds the code, which is
                        // null when parsing gave no object at all.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            // The error carries the exception, the message meant for display, and the raw error
            // body, which is empty unless an HttpException had one.
            ResultData.Error(e, showMsg, responseBody)
        }
        with(HttpHelper) {
            // The handlers receive the shared refs and the LiveData, so whatever they write
            // decides the Result built below.
            resultData.onSuccess(ChooseStaffAccountOnSuccess(isSuccess, t, this@ChooseStaffAccountController, liveData)
            ).onError(ChooseStaffAccountOnFailure(errorMsg,
                this@ChooseStaffAccountController, liveData)
            )
        }
        // isSuccess starts false and errorMsg starts empty, so if neither handler changes them the
        // result is a failure with an empty message.
        return if (isSuccess.element) Result.success(t.element) else Result.failure(YiNetException(errorMsg.element))
    }
}
