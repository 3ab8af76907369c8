/*
 * Fetches the express-company list for a keyword and reports the outcome in three ways: through
 * the optional LiveData, through callbacks registered with onStart, onSuccess and onFailure, and
 * through the returned Result. Callers chain the registration methods first and then call
 * subscribe from a coroutine, because subscribe reads the stored blocks while it runs. A reply
 * counts as a success only when it is a WanResponse with code 0. Every other reply, and every
 * exception other than cancellation, becomes a failure message.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExpressCompanyWrap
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

class ExpressCompanyController constructor(
    private val repository: AfterSaleOperateRepository,
    private val keyword: String
) : Controller<ExpressCompanyWrap, ExpressCompanyWrap> {
    /**
     * Posts a loading state first, then resolves the request into a ResultData and maps it to one
     * final state. On failure, the returned Result carries a YiNetException with the same message
     * that is passed to onFailure and posted to the LiveData.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ExpressCompanyWrap>>?): Result<ExpressCompanyWrap?> {
        liveData?.postValue(DataModel(null, showLoading = true))
        runOnUiThread {
            onStartBlock?.invoke()
        }
        var errorMsg = ""
        var data: ExpressCompanyWrap? = null
        // Kept as its own flag because a successful reply may still carry null data, so data alone
        // cannot tell success from failure.
        var isSuccess = false
        with(HttpHelper) {
            val result: ResultData<ExpressCompanyWrap> = try {
                // A reply that is not a WanResponse becomes null through the safe cast, so it
                // falls into the error branch below with code 1.
                val response = repository.mineApiService.getExpressCompany(keyword) as? WanResponse<ExpressCompanyWrap>
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
                }
            } catch (e: Exception) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // a network failure.
                if (e is CancellationException) throw e
                var bodyString = ""
                // logMsg is written to the logs, displayMsg is handed on with the error
                var logMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                val displayMsg: String
                when (e) {
                    is UnknownHostException -> displayMsg = logMsg
                    is SocketTimeoutException -> {
                        logMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                        displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    }
                    is InterruptedIOException -> displayMsg = logMsg
                    is HttpException -> {
                        val errorBody: ResponseBody? = e.response()?.errorBody()
                        // Without an error body only the status code is available, so the logged
                        // text comes from convertStatusCode and the shown text is fixed.
                        if (errorBody == null) {
                            logMsg = convertStatusCode(e)
                            displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                        } else {
                            // A ResponseBody can be read only once, so its text is kept in
                            // bodyString and handed on with the error as well as parsed here.
                            bodyString = errorBody.string()
                            logD("----HttpException \u5f02\u5e38-----------$bodyString")
                            val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                            // When parsing yields no message, the fallback embeds the code, which
                            // prints as null if parsing produced no object at all.
                            logMsg = errorResponse?.message
                                ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                            displayMsg = logMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                        displayMsg = logMsg
                    }
                    else -> {
                        logMsg = e.message ?: ""
                        displayMsg = logMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMsg")
                ResultData.Error(e, displayMsg, bodyString)
            }
            result.onSuccess {
                isSuccess = true
                data = it
                onSuccessBlock?.invoke(data)
                liveData?.postValue(DataModel(data, showLoading = false, errorCode = 0))
            }.onFailure {
                // A null message is replaced with a fixed text, so callbacks and the LiveData
                // always receive a non-null string.
                errorMsg = it ?: "\u672a\u77e5\u9519\u8bef"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        return if (isSuccess) Result.success(data) else Result.failure(YiNetException(errorMsg))
    }

    /**
     * The blocks are read only while subscribe runs, so they must be set before it. Each
     * registration replaces the earlier block and returns this for chaining.
     */
    private var onStartBlock: (() -> Unit)? = null

    private var onSuccessBlock: ((ExpressCompanyWrap?) -> Unit)? = null

    private var onFailureBlock: ((msg: String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<ExpressCompanyWrap, ExpressCompanyWrap> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (ExpressCompanyWrap?) -> Unit): ExpressCompanyController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (msg: String) -> Unit): ExpressCompanyController {
        onFailureBlock = block
        return this
    }
}
