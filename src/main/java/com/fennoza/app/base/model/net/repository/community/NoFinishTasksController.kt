/*
 * Runs a single request for the unfinished daily task list and reports the outcome three ways:
 * registered callbacks, optional LiveData posts and a returned Result. Callers set start, success
 * and failure blocks through the chained setters, then call subscribe, which reads the blocks when
 * it runs. subscribe posts a loading state, runs the start block on the UI thread and maps the
 * response, or any thrown exception, to a ResultData. It then routes that through HttpHelper's
 * onSuccess/onError, whose handlers set the local flags that decide the Result.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.DailyTasksBean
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
import java.util.concurrent.CancellationException

import okhttp3.ResponseBody

import org.json.JSONException

import retrofit2.HttpException

class NoFinishTasksController constructor(
    private val repository: CommunityRepository
): Controller<List<DailyTasksBean>, List<DailyTasksBean>> {

    /**
     * Only this block is switched to the UI thread; the success and failure blocks are called
     * directly from the result handlers.
     */
    private var startBlock: (() -> Unit)? = null

    private var successBlock: ((List<DailyTasksBean>) -> Unit)? = null

    private var failureBlock: ((String) -> Unit)? = null

    /**
     * Returns this so setters can be chained; calling again replaces the earlier block.
     */
    override fun onFailure(block: (String) -> Unit): NoFinishTasksController {
        failureBlock = block
        return this
    }

    override fun onSuccess(block: (List<DailyTasksBean>) -> Unit): NoFinishTasksController {
        successBlock = block
        return this
    }

    /**
     * Returns the interface type, so chaining after this call only sees Controller members.
     */
    override fun onStart(block: () -> Unit): Controller<List<DailyTasksBean>, List<DailyTasksBean>> {
        startBlock = block
        return this
    }


    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<List<DailyTasksBean>>>?
    ): Result<List<DailyTasksBean>> {

        // LiveData may be null, and then only the callbacks and the returned Result carry the
        // outcome.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startBlock?.invoke() }


        var errorMsg: String = ""
        var resultData:List<DailyTasksBean>? = null
        var isSuccess = false


        val resultDataApi: ResultData<List<DailyTasksBean>> = try {
            // If the service returns something that is not a WanResponse, the safe cast yields
            // null and the else branch reports code 1.
            val response = repository.apiService.getMissionSurvey() as? WanResponse<List<DailyTasksBean>>
            // Only code 0 counts as success; code 401 with message "x" becomes ErrorMessage(401,
            // "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a network
            // error.
            throw e
        } catch (e: Exception) {
            // 将请求异常转换为错误结果
            var responseBody = ""
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // exceptionMsg only goes to the logs, while showMsg is handed to ResultData.Error; a
            // timeout logs its own text but shows the generic message.
            when (e) {
                is UnknownHostException -> showMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = exceptionMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        exceptionMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body is read once here; the raw text is kept and passed along
                        // in ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If parsing gives no message, the code is shown instead, and it reads
                        // "null" when parsing gave no object at all.
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    showMsg = exceptionMsg
                }
                else -> {
                    // A null exception message ends up as an empty shown message.
                    exceptionMsg = e.message ?: ""
                    showMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            ResultData.Error(e, showMsg, responseBody)
        }



        // 请求结束回调
        with(HttpHelper) {
            resultDataApi.onSuccess {
                isSuccess = true
                resultData = it
                successBlock?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
            }.onError {
            // A null message is replaced with a fallback, and errorCode is always -1 whatever code
            // the server sent.
            errorMsg = it ?: "未知错误"
            failureBlock?.invoke(errorMsg)
            liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
        }
        }




        return if (isSuccess){
            // The cast is needed because resultData is nullable; on success it holds whatever data
            // the response carried, possibly null.
            Result.success(resultData) as Result<List<DailyTasksBean>>
        }else{
            // Carries the same message that was passed to the failure block.
            Result.failure(YiNetException(errorMsg))
        }
    }
}
