/*
 * Fetches the goods list for one brand, identified by brandId and brandCode, and reports the
 * outcome three ways: stored callbacks, an optional LiveData and a returned Result. Callers
 * register onStart, onSuccess and onFailure first, because subscribe only reads the stored blocks.
 * subscribe posts a loading state and fires the start block, then calls the API. A non-zero code
 * or a thrown exception becomes an error with a user-facing message. It then feeds the outcome to
 * the success or failure callback and to the LiveData.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.BrandGoodsList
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

class BrandGoodsController(
    private val repository: MainHomeRepository,
    private val brandId: Long,
    private val brandCode: String
) :
    Controller<BrandGoodsList, BrandGoodsList> {

    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((BrandGoodsList) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Each registration replaces any earlier block and returns this so the calls can be chained.
     */
    override fun onStart(block: () -> Unit): Controller<BrandGoodsList, BrandGoodsList> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (BrandGoodsList) -> Unit): BrandGoodsController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): BrandGoodsController {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<BrandGoodsList>>?): Result<BrandGoodsList?> {
        // The loading state (no data, loading true) is posted before the request, so observers can
        // show progress.
        liveData?.apply { postValue(DataModel(null, true)) }
        runOnUiThread {
            onStartBlock?.invoke()
        }

        var errorMsg = ""
        // These refs are written inside the onSuccess lambda and read after it to build the
        // returned Result.
        val successValue = Ref.ObjectRef<BrandGoodsList?>()
        val success = Ref.BooleanRef()
        var errorBodyText = ""
        val result: ResultData<BrandGoodsList> = try {
            @Suppress("UNCHECKED_CAST")
            val response = repository.homeApiService.reqBrandGoods(brandId, brandCode) as? WanResponse<BrandGoodsList>
            // Only code 0 counts as success. A null response, or one that is not a WanResponse,
            // gives code 1 with a default message. For example, code 500 with message "x" becomes
            // ErrorMessage(500, "x").
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // network error.
            if (e is CancellationException) throw e
            // Map the exception to a log message and a message for the user
            var exceptionMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = exceptionMsg
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = exceptionMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        exceptionMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the error body. The text is kept so it can also travel
                        // in ResultData.Error.
                        errorBodyText = responseBody.string()
                        logD("----HttpException 异常-----------" + errorBodyText)
                        val errorResponse = GsonUtils.fromJson(errorBodyText, WanResponse::class.java)
                        // If the parsed body has no message, the text includes its code. If the
                        // body can't be parsed at all, it reads "code = null".
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    displayMsg = exceptionMsg
                }
                else -> {
                    exceptionMsg = e.message ?: ""
                    displayMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            ResultData.Error(e, displayMsg, errorBodyText)
        }
        // The result handlers below run inside HttpHelper's scope.
        with(HttpHelper) {
            result.onSuccess {
                // Only this@BrandGoodsController callback sets success, so the return value below depends on it having
                // run.
                success.element = true
                successValue.element = it
                // The cast lets a null data payload reach a callback declared with a non-null
                // parameter.
                @Suppress("UNCHECKED_CAST")
                (onSuccessBlock as ((BrandGoodsList?) -> Unit)?)?.invoke(successValue.element)
                // On success the LiveData gets the data, loading false and code 0. On error it
                // gets -1.
                liveData?.apply { postValue(DataModel(successValue.element, false, null, 0)) }
            }.onError {
                // A null error message falls back to the same default text used for unknown
                // errors.
                errorMsg = it ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.apply { postValue(DataModel(null, false, errorMsg, -1)) }
            }
        }
        // Any path that skips the success callback, but a cancellation, returns a failure carrying
        // errorMsg.
        return if (!success.element) Result.failure(YiNetException(errorMsg))
        else Result.success(successValue.element)
    }
}
