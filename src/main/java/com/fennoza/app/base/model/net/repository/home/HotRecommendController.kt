/*
 * Loads one recommendation section: it fetches a commodity map for one tab's key, takes the list
 * stored under a second tab's key, and wraps that list with the second tab's title and subtitle.
 * Callers register start, success and failure blocks through the chained setters, then call
 * subscribe. subscribe reports loading, the outcome and any error through those blocks, an
 * optional LiveData and the returned Result. Network and parse failures become a message rather
 * than a thrown exception, and only coroutine cancellation escapes.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.app.base.common.bean.TabModules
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
 * keyModules chooses the request, while modules chooses which map entry is shown and supplies its
 * labels.
 */
class HotRecommendController(
    private val repository: CommodityRepository,
    private val keyModules: TabModules,
    private val modules: TabModules,
) : Controller<CommodityWrap, HashMap<String, List<CommodityEntity>>> {

    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((CommodityWrap) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): HotRecommendController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (CommodityWrap) -> Unit): HotRecommendController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<CommodityWrap, HashMap<String, List<CommodityEntity>>> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<CommodityWrap>>?): Result<CommodityWrap> {
        // LiveData gets the loading state even when no start block is set, and a null setter block
        // is simply skipped throughout.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread {
            onStartBlock?.invoke()
        }
        var errorMessage = ""
        var result: CommodityWrap? = null
        var success = false
        val resultData: ResultData<HashMap<String, List<CommodityEntity>>> = try {
            // A null tab key sends an empty string. A body that is not a WanResponse casts to null
            // and is reported as an error with code 1.
            val response = repository.homeApiService.requestCommodityFromType(keyModules.key ?: "")
                    as? WanResponse<HashMap<String, List<CommodityEntity>>>
            // Only code 0 counts as success, and any other code keeps the server's own code and
            // message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // network failure.
            if (e is CancellationException) throw e
            // Maps the exception to a logged message and a message shown to the user
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // Without an error body, the status-code text is logged and a fixed message is
                    // shown. With one, the body is read once and its JSON message is shown,
                    // falling back to its code.
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Unlisted exceptions show their own message, or an empty string if they have
                    // none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The raw error body travels with the shown message and stays empty unless an
            // HttpException carried one.
            ResultData.Error(e, showMsg, responseBody)
        }
        with(HttpHelper) {
            resultData.onSuccess {
                success = true
                // A null map or a missing key still counts as success, with a null list in the
                // wrapper.
                val data = it?.get(modules.key)
                result = CommodityWrap(modules.title, modules.subtitle, data)
                // The success block sees the result before LiveData does.
                onSuccessBlock?.invoke(result!!)
                liveData?.postValue(DataModel(result, showLoading = false, errorCode = 0))
            }.onError {
                // A null message becomes a fixed fallback before it reaches the failure block and
                // LiveData.
                errorMessage = it ?: "未知错误"
                onFailureBlock?.invoke(errorMessage)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))
            }
        }
        // result is set whenever success is, and if neither branch ran, the failure carries an
        // empty message.
        return if (success) {
            Result.success(result!!)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
