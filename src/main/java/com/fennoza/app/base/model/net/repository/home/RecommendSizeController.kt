/*
 * Fetches a size recommendation for one goods id and optional category, and reports progress
 * through optional callbacks and an optional LiveData. Callers register blocks with the chained
 * onStart, onSuccess and onFailure setters before calling subscribe. subscribe posts a loading
 * state, runs the start block on the UI thread, calls the API, and maps the response or the
 * exception to a ResultData. That result goes through HttpHelper.onSuccess and onError, each given
 * a block object that holds shared Ref holders, and subscribe reads those holders to build its
 * Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.RecommendSize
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

class RecommendSizeController(
    val repository: CommodityDetailNewRepository, private val goodsId: Long, private val cateId: Long?
) : Controller<RecommendSize, RecommendSize> {

    /**
     * Each callback stays null until its setter is called, and calling a setter again replaces the
     * earlier block.
     */
    var startBlock: (() -> Unit)? = null

    var successBlock: ((RecommendSize) -> Unit)? = null

    var failureBlock: ((String) -> Unit)? = null

    /**
     * Returns this so registrations can be chained, for example onFailure {}.onSuccess {}.
     */
    override fun onFailure(block: (String) -> Unit): RecommendSizeController {
        this.failureBlock = block
        return this
    }

    override fun onSuccess(block: (RecommendSize) -> Unit): RecommendSizeController {
        this.successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<RecommendSize, RecommendSize> {
        this.startBlock = block
        return this
    }

    /**
     * Returns success with the stored recommendation only if the success block set succeeded;
     * otherwise it returns a failure wrapping errorMsg in a YiNetException.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<RecommendSize>?>?): Result<RecommendSize?> {
        liveData?.postValue(DataModel(null, true))
        runOnUiThread(RecommendSizeStartBlock(this))
        val errorMsg = Ref.ObjectRef<String>()
        // Starts empty, so a failure that never reaches the failure block still yields a
        // YiNetException, with an empty message.
        errorMsg.element = ""
        val result = Ref.ObjectRef<RecommendSize>()
        val succeeded = Ref.BooleanRef()

        // 请求成功处理
        var responseText = ""
        val resultData = try {
            val res = repository.homeApiService.getRecommendSizeV2(goodsId, cateId)
            // Only code 0 counts as success: a response with code 401 keeps 401 and its message,
            // and a null response becomes code 1 with the fallback text.
            if (res != null && res.code == 0) {
                ResultData.Success(res.data)
            } else {
                ResultData.ErrorMessage(res?.code ?: 1, res?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that cancelling the coroutine stops it instead of being reported as a
            // network error.
            if (e is CancellationException) throw e
            // message is logged, showMessage is handed to the error result
            val message: String
            val showMessage: String
            when (e) {
                is UnknownHostException -> {
                    message = "当前网络不佳,请稍后再试..."
                    showMessage = message
                }
                is SocketTimeoutException -> {
                    message = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    message = "当前网络不佳,请稍后再试..."
                    showMessage = message
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        message = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        // string() consumes the body, so the text is kept for logging, parsing and
                        // the error result.
                        responseText = body.string()
                        logD("----HttpException 异常-----------$responseText")
                        val errorResponse = GsonUtils.fromJson(responseText, WanResponse::class.java)
                        // If parsing returns null, the code in this text also reads null.
                        message = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMessage = message
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    message = "数据解析异常"
                    showMessage = message
                }
                else -> {
                    // Any other exception shows its own message, or an empty string if it has
                    // none.
                    message = e.message ?: ""
                    showMessage = message
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $message")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $message")
            ResultData.Error(e, showMessage, responseText)
        }
        // The success and failure blocks share succeeded, result and errorMsg with this method,
        // which reads them once both helpers return.
        val safeRes = HttpHelper.onSuccess(
            resultData, RecommendSizeSuccessBlock(succeeded, result, this, liveData)
        )

        // 报错处理
        HttpHelper.onError(
            safeRes, RecommendSizeFailureBlock(errorMsg, this, liveData)
        )

        // succeeded is set only by the success block, so any other path but a cancellation
        // returns failure.
        if (!succeeded.element) {
            return Result.failure(YiNetException(errorMsg.element))
        }
        return Result.success(result.element)
    }

}
