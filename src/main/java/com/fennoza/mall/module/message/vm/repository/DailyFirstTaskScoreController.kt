/*
 * Requests the score award for one task type through the repository's API service. It reports the
 * outcome three ways: through optional callbacks, through an optional LiveData of DataModel, and
 * through the returned Result. Callers register start, success and failure blocks with chained
 * setters and then call the suspend subscribe. subscribe posts a loading state and runs the start
 * block on the UI thread. It then maps a zero response code to success, any other code to an error
 * message, and each thrown exception to a log message and a shown message by its type. Flags
 * captured by the result handlers decide the final Result.
 */
package com.fennoza.mall.module.message.vm.repository

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserScoreBean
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * @描述 按任务类型请求用户积分的控制器
 *
 */
class DailyFirstTaskScoreController(private val repository: MessageRepository,private val taskType : Int) :
    Controller<UserScoreBean, UserScoreBean> {

    /**
     * Optional hooks set through the chaining methods below; each runs only if set, so a caller
     * may register any subset.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((UserScoreBean) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Each setter replaces any earlier block and returns this controller, so calls can chain
     * before subscribe.
     */
    override fun onFailure(block: (String) -> Unit): DailyFirstTaskScoreController {
        this.onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (UserScoreBean) -> Unit): DailyFirstTaskScoreController {
        this.onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<UserScoreBean, UserScoreBean> {
        this.onStartBlock = block
        return this
    }

    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<UserScoreBean>>?
    ): Result<UserScoreBean?> {

        // The loading state goes out first; postValue may be called from a background thread,
        // while the start block is switched to the UI thread.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { onStartBlock?.invoke() }

        // The result handlers write these locals, and they are read after the with block to build
        // the returned Result.
        var errorMsg = ""
        var successValue: UserScoreBean? = null
        var successFlag = false

        with(HttpHelper) {
            val result = try {
                // A failed cast leaves response null, which becomes ErrorMessage like any non-zero
                // code; for example, code 500 keeps 500 and the server message, while null gives
                // code 1 and the fallback text.
                val response = repository.apiService.getAiTaskAward(taskType) as? WanResponse<UserScoreBean>
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops normally instead of being
                // reported as a request error.
                if (e is CancellationException) throw e
                // logMsg goes to the logs, showMsg into the error result
                var errorBodyString = ""
                var logMsg: String
                var showMsg: String
                // Maps the exception type to a log message and a shown message; in most branches
                // the two texts are the same.
                when (e) {
                    is UnknownHostException -> {
                        logMsg = "当前网络不佳,请稍后再试..."
                        showMsg = logMsg
                    }
                    is SocketTimeoutException -> {
                        // A timeout logs its own text but puts the same poor-network message as
                        // the other connection failures into the error result.
                        logMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        logMsg = "当前网络不佳,请稍后再试..."
                        showMsg = logMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            logMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // The error body can be read only once, so its text is kept here to be
                            // logged, parsed for the server message and passed on in the Error
                            // result.
                            errorBodyString = responseBody.string()
                            logD("----HttpException 异常-----------$errorBodyString")
                            val errorResponse = GsonUtils.fromJson(errorBodyString, WanResponse::class.java)
                            // If the parsed body has no message, the text falls back to one naming
                            // the code, which can itself print as null.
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
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
                ResultData.Error(e, showMsg, errorBodyString)
            }
            //总结果添加异常信息
            result.onSuccess { data ->
                successFlag = true
                // The flag and value are recorded before the callbacks run so the final Result
                // sees them; posting code 0 with loading off ends the loading state.
                successValue = data
                onSuccessBlock?.invoke(data)
                liveData?.postValue(DataModel(successValue, false, null, 0))
            }
                .onError { msg ->
                    errorMsg = msg ?: "未知错误"
                    // A null message becomes the fallback text, and the failure block, the
                    // LiveData (code -1) and the later YiNetException all get that same string.
                    onFailureBlock?.invoke(errorMsg)
                    liveData?.postValue(DataModel(null, false, errorMsg, -1))
                }
        }

        // The success Result can hold null when the response carried no data.
        return if (successFlag) Result.success(successValue) else Result.failure(
            YiNetException(errorMsg)
        )
    }
}
