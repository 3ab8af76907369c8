/*
 * Fetches a ZeroWelfareBean through MineApiService and reports the outcome in three ways.
 * Callbacks can be registered through chainable setters, an optional LiveData receives DataModel
 * states, and subscribe also returns a Result. Callbacks must be set before subscribe is called,
 * because it reads them only while it runs. Only response code 0 counts as success; any other
 * code, a response of the wrong type, or an exception becomes an error with a message for the
 * user. Coroutine cancellation is passed on, not reported as an error.
 */
package com.fennoza.app.base.view.popupwin

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ZeroWelfareBean
import com.fennoza.app.base.model.net.api.MineApiService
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
import kotlin.coroutines.cancellation.CancellationException

class ZeroWelfareRequest: Controller<ZeroWelfareBean, ZeroWelfareBean> {

    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((ZeroWelfareBean) -> Unit)? = null
    private var onFailure: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<ZeroWelfareBean, ZeroWelfareBean> {
        onStart = block
        return this
    }

    override fun onSuccess(block: (ZeroWelfareBean) -> Unit): ZeroWelfareRequest {
        onSuccess = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ZeroWelfareRequest {
        onFailure = block
        return this
    }

    /**
     * When liveData is null, only the callbacks and the returned Result carry the outcome. The
     * loading state is posted first, and onStart is handed to runOnUiThread.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ZeroWelfareBean>>?): Result<ZeroWelfareBean?> {
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStart?.invoke()
        }
        // isSuccess, data and errmsg are captured by the handler lambdas below and decide which
        // Result is returned.
        var isSuccess = false

        // This is filled only when an HttpException carries an error body, and it is passed on in
        // ResultData.Error.
        var responseBody = ""

        val result: ResultData<ZeroWelfareBean> = try {
            val service =
                RetrofitManager.initRetrofit().createService(MineApiService::class.java)
            // The safe cast turns a response of another type into null, which then becomes an
            // error with code 1 and the fallback text.
            val response = service.getZeroWelfare() as? WanResponse<ZeroWelfareBean>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // It is rethrown so that cancellation propagates instead of being turned into a
            // network error.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, showMsg to the caller
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first to get its own log text. UnknownHost and interrupted errors keep the
            // default message.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() consumes the body, so it is read once here and reused for the
                        // log and for parsing.
                        responseBody = errorBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing gives null or no message, the text embeds the code, which is
                        // null when parsing failed.
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception without a message gives an empty text for the caller.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }

        var data: ZeroWelfareBean?=null

        var errmsg: String? = ""

        with(HttpHelper) {
            (result)
                .onSuccess {
            isSuccess = true
            data = it
            // This is invoked directly, not through runOnUiThread, so it runs on whatever thread
            // subscribe resumes on.
            onSuccess?.let { call -> call(it) }
            // postValue lets background threads update the LiveData.
            liveData?.postValue(DataModel(showSuccess = data, showLoading = false, errorCode = 0))
        }
                .onError {
            // A null message from the error handler is replaced by the fallback text.
            errmsg = it ?: "\u672a\u77e5\u9519\u8bef"
            onFailure?.let { block -> block(errmsg) }
            liveData?.postValue(DataModel(showLoading = false, showError = errmsg, errorCode = -1))
        }
        }

        // Failure wraps errmsg in YiNetException, so callers using getOrNull see null for every
        // error. If neither handler ran, errmsg stays empty and a failure is still returned.
        return if (isSuccess) {
            Result.success(data)
        } else {
            Result.failure(YiNetException(errmsg))
        }
    }
}
