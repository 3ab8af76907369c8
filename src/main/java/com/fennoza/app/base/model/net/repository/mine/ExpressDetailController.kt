/*
 * Fetches one express detail by id and reports the outcome three ways: to optional LiveData, to
 * the blocks registered through onStart, onSuccess and onFailure, and as a Kotlin Result.
 * subscribe posts an executing state, runs the start callback, calls the API and turns each
 * response or non-cancellation exception into a ResultData value. HttpHelper's doOnSuccess and
 * doOnFailure then hand that value to the matching callback, which gets refs shared with
 * subscribe. The returned Result is read from those refs afterwards. Register the blocks before
 * calling subscribe, since each callback receives the controller itself.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ExpressDetail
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

class ExpressDetailController(
    private val repository: AfterSaleOperateRepository,
    private val expressId: Long
) : Controller<ExpressDetail?, ExpressDetail?> {

    /**
     * Each on* method overwrites its block, so only the last registration is kept.
     */
    var startBlock: (() -> Unit)? = null

    var successBlock: ((ExpressDetail?) -> Unit)? = null

    var failureBlock: ((String) -> Unit)? = null

    /**
     * Returns the controller so registrations can be chained before subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<ExpressDetail?, ExpressDetail?> {
        startBlock = block
        return this
    }

    override fun onSuccess(block: (ExpressDetail?) -> Unit): ExpressDetailController {
        successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ExpressDetailController {
        failureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ExpressDetail?>>?): Result<ExpressDetail?> {
        liveData?.postValue(DataModel(isExecuting = true))
        runOnUiThread(
            ExpressDetailStartCallback(
                this
            )
        )
        // Shared with the callbacks, which record the outcome of the request
        val errorMessage = Ref.ObjectRef<String>()
        // Starts empty, so a failure Result carries an empty message unless the failure callback
        // sets one.
        errorMessage.element = ""
        val result = Ref.ObjectRef<ExpressDetail?>()
        // Defaults to false, so the returned Result is a failure unless this flag is set true.
        val succeeded = Ref.BooleanRef()
        val resultData = try {
            // A response of any other type becomes null and falls into the error branch with code
            // 1.
            val response = repository.apiService.getExpressDetail(expressId) as? WanResponse<ExpressDetail>
            // Only code 0 counts as success; for example, code 401 yields ErrorMessage(401, the
            // server's message).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into an
            // error result.
            if (e is CancellationException) throw e
            var errorBody = ""
            // Serves as both the log text and the shown text for unknown-host and interrupted-IO
            // errors.
            var logMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = logMsg
                is SocketTimeoutException -> {
                    // SocketTimeoutException extends InterruptedIOException, so its branch must
                    // come first; it logs a timeout text but still shows the generic network
                    // message.
                    logMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The body is read once here and kept so it can be passed into
                        // ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body does not parse, the message reads "code = null".
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    displayMsg = logMsg
                }
                else -> {
                    // An exception without a message gives an empty display text.
                    logMsg = e.message ?: ""
                    displayMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, displayMsg, errorBody)
        }
        // Brings HttpHelper's doOnSuccess and doOnFailure extensions into scope for resultData.
        with(HttpHelper) {
            resultData.doOnSuccess(
                ExpressDetailSuccessCallback(
                    succeeded,
                    result,
                    this@ExpressDetailController,
                    liveData
                )
            ).doOnFailure(
                ExpressDetailFailureCallback(
                    errorMessage,
                    this@ExpressDetailController,
                    liveData
                )
            )
        }
        // Built from the refs after dispatch; on failure the recorded message is wrapped in
        // YiNetException.
        return if (succeeded.element) Result.success(result.element) else Result.failure(YiNetException(errorMessage.element))
    }
}
