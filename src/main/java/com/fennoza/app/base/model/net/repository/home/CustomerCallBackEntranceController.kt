/*
 * Fetches the customer callback entrance data through the repository's API service and reports the
 * outcome three ways: the registered callbacks, an optional LiveData of DataModel states and the
 * returned Result. Callers register blocks with onStart, onSuccess and onFailure, which must
 * happen before subscribe runs. subscribe folds the response or exception into a ResultData and
 * hands it to separate success and failure action objects. Those actions share Ref holders with
 * subscribe, and subscribe reads them afterwards to build its return value.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CustomerCallBackEntranceData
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Needed for the unchecked cast of the service response to WanResponse of
 * CustomerCallBackEntranceData.
 */
@Suppress("UNCHECKED_CAST")
class CustomerCallBackEntranceController internal constructor(
    private val repository: MainHomeRepository
) : Controller<CustomerCallBackEntranceData, CustomerCallBackEntranceData> {

    /**
     * Callback slots that stay null until registered. They are internal so the action objects can
     * invoke them.
     */
    internal var onStartBlock: (() -> Unit)? = null
    internal var onSuccessBlock: ((CustomerCallBackEntranceData) -> Unit)? = null
    internal var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Stores the block and returns this, so registration calls can be chained before subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<CustomerCallBackEntranceData, CustomerCallBackEntranceData> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (CustomerCallBackEntranceData) -> Unit): CustomerCallBackEntranceController {
        onSuccessBlock = block
        return this
    }


    override fun onFailure(block: (String) -> Unit): CustomerCallBackEntranceController {
        onFailureBlock = block
        return this
    }


    /**
     * Posts a loading state and runs the start callback on the UI thread. It then performs the
     * request and routes the ResultData to the success or failure action. The outcome is returned
     * as a Kotlin Result.
     */
    override suspend fun subscribe(data: MutableLiveData<DataModel<CustomerCallBackEntranceData>>?): Result<CustomerCallBackEntranceData?> {
        data?.postValue(DataModel(showLoading = true))
        runOnUiThread(CustomerCallBackEntranceStartAction(this))
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val result = Ref.ObjectRef<CustomerCallBackEntranceData?>()
        // BooleanRef starts false, so every path that does not mark success returns a failure.
        val success = Ref.BooleanRef()
        with(HttpHelper) {
            var errorBody = ""
            val resultData = try {
                // The safe cast yields null when the response is not a WanResponse, and null is
                // treated as an error.
                val response = repository.apiService.callBackEntrance() as? WanResponse<CustomerCallBackEntranceData>
                // Only code 0 counts as success. For example, code 3 becomes ErrorMessage(3,
                // message), and a null response becomes code 1 with the default text.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // a network error.
                throw e
            } catch (e: Exception) {
                // errorMsg goes to the logs, displayMsg is handed on with the error
                var errorMsg = "当前网络不佳,请稍后再试..."
                val displayMsg: String
                // SocketTimeoutException is a subclass of InterruptedIOException, so its branch
                // must come first to get its own log message.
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
                            // string() reads the error body, which can be consumed only once, and
                            // errorBody keeps the text for the Error result.
                            errorBody = responseBody.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // When the parsed body has no message, the text falls back to the
                            // code, which is null when parsing returned null.
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            displayMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        displayMsg = errorMsg
                    }
                    else -> {
                        errorMsg = e.message ?: ""
                        displayMsg = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                // errorBody is non-empty only when an HttpException carried a response body.
                ResultData.Error(e, displayMsg, errorBody)
            }
            resultData
                .onSuccess(CustomerCallBackEntranceSuccessAction(success, result, this@CustomerCallBackEntranceController, data))
                .onError(CustomerCallBackEntranceFailureAction(errorMessage, this@CustomerCallBackEntranceController, data))
        }
        // The success flag and stored result are read here, after the actions have run. A failure
        // wraps the stored error message in YiNetException.
        return if (success.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorMessage.element))
        }
    }
}
