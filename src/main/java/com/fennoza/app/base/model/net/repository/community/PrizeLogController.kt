/*
 * Fetches the latest prize logs for one type from the community repository and reports the outcome
 * three ways: through callbacks, through an optional LiveData of DataModel, and through the
 * returned Result. The onStart, onSuccess and onFailure setters each store a block and return the
 * controller, so they can be chained before subscribe. subscribe posts a loading state and turns
 * the API response or any thrown exception into a ResultData. It then dispatches that ResultData
 * through HttpHelper's onSuccess and onError to the stored blocks and the LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Reward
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
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class PrizeLogController(
    private val repository: CommunityRepository,
    private val type: String
) : Controller<List<Reward>, List<Reward>> {

    /**
     * Each block stays null until its setter is called, and a null block is simply skipped in
     * subscribe.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((List<Reward>) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<List<Reward>, List<Reward>> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (List<Reward>) -> Unit): Controller<List<Reward>, List<Reward>> {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<List<Reward>, List<Reward>> {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<Reward>>>?): Result<List<Reward>?> {
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start block is posted to the UI thread; the success and failure blocks run on
        // whatever thread subscribe is running on.
        runOnUiThread { onStartBlock?.invoke() }
        var e = ""
        var isSuccess = false
        var successData: List<Reward>? = null
        val resultData: ResultData<List<Reward>> = try {
            val response = with(repository) {
                apiService.getLatestPrizeLogs(type)
            } as? WanResponse<List<Reward>>
            // Only code 0 counts as success; a response of another type makes the safe cast yield
            // null, which is reported with code 1 and the unknown-error text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown rather than turned into an error, so a cancelled coroutine
            // never posts a failure state.
            if (exception is CancellationException) throw exception
            var responseBody = ""
            // errorMsg goes to the logs, displayMsg to the result
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // Each branch assigns displayMsg exactly once; for a timeout the logged text differs
            // from the shown text, while the other branches show the same text they log.
            when (exception) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val body: ResponseBody? = exception.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(exception)
                        displayMsg = "网络连接异常"
                    } else {
                        // The error body is read once with string() and kept as responseBody so it
                        // travels in ResultData.Error; its parsed message, or else its code,
                        // becomes the shown text.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = exception.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $exception,,errorMsg = $errorMsg")
            logE(exception.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $exception,,errorMsg = $errorMsg")
            ResultData.Error(exception, displayMsg, responseBody)
        }
        with(HttpHelper) {
            resultData.onSuccess { data ->
                isSuccess = true
                successData = data
                onSuccessBlock?.invoke(data)
                liveData?.postValue(DataModel(data, showLoading = false, loadPageLiveDataStatus = 0))
            }.onError { errorMessage ->
            e = errorMessage ?: "未知错误"
            onFailureBlock?.invoke(e)
            liveData?.postValue(DataModel(showLoading = false, showError = e, loadPageLiveDataStatus = -1))
        }
        }
        // isSuccess, successData and e are filled inside the dispatch lambdas, so the Result
        // mirrors what the callbacks and LiveData received; on failure e carries the same message
        // given to onFailure.
        return if (isSuccess) Result.success(successData) else Result.failure(YiNetException(e))
    }

}
