/*
 * Requests one page of commodities for a category and reports the outcome three ways: through
 * callbacks registered on the controller, through an optional LiveData of DataModel states, and
 * through the returned Result. subscribe posts a loading state, fires the start callback on the UI
 * thread, then calls the repository's API and folds the response or any exception into a
 * ResultData. HttpHelper routes that ResultData to the two handler classes, which write into Ref
 * boxes created inside subscribe. The returned Result is read from those boxes once the handlers
 * have run.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityListBean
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * 按分类 key 请求商品列表，并把结果回调给订阅者
 */
class CommodityByCatKeyController(
    private val repository: CommodityRepository,
    private val categoryId: Long?
) : Controller<List<CommodityEntity>?, CommodityListBean> {

    /**
     * These are set through the builder methods below and read later by subscribe and the handler
     * classes. A callback left null is simply skipped, so register the ones you need before
     * calling subscribe.
     */
    var startBlock: (() -> Unit)? = null
    var successBlock: ((List<CommodityEntity>?) -> Unit)? = null
    var failureBlock: ((String) -> Unit)? = null

    /**
     * Each builder stores its block and returns this so calls can be chained. onStart is declared
     * to return the interface type, so calls chained after it see only interface methods.
     */
    override fun onStart(block: () -> Unit): Controller<List<CommodityEntity>?, CommodityListBean> {
        startBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): CommodityByCatKeyController {
        failureBlock = block
        return this
    }

    override fun onSuccess(block: (List<CommodityEntity>?) -> Unit): CommodityByCatKeyController {
        successBlock = block
        return this
    }

    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<List<CommodityEntity>?>>?
    ): Result<List<CommodityEntity>?> {
        // postValue can be called from any thread. The loading state is posted before the request
        // so observers show it while the call is in progress.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { startBlock?.invoke() }
        // These mutable boxes are shared with the handler objects, which fill them in.
        // errorMessage gets a value here, so the failure Result at the end never reads an unset
        // element.
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val data = Ref.ObjectRef<List<CommodityEntity>?>()
        val succeeded = Ref.BooleanRef()
        // 服务端返回的错误响应体，只有 HttpException 时才会读取
        var responseBody = ""
        val result = try {
            // Paging comes from the repository's current page and pageSize values, which this code
            // reads but never changes.
            val response: WanResponse<CommodityListBean>? = repository.homeApiService.requestCommodityByCatKey(
                cat_id = categoryId,
                page_index = repository.page,
                page_size = repository.pageSize
            )
            // Only a non-null response with code 0 counts as success. For example, a null response
            // becomes ErrorMessage with code 1 and the default text. A response with code 5 keeps
            // code 5 and uses the server message, or the default text when the message is null.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, instead of being reported as a
            // network failure.
            if (e is CancellationException) throw e
            // errorMsg 用于日志，displayMsg 交给订阅者
            var errorMsg = "当前网络不佳,请稍后再试..."
            // errorMsg goes only to the logs, while displayMsg goes into ResultData.Error. The two
            // differ for timeouts and for an HttpException that has no error body.
            val displayMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    // Reading the error body consumes it, so it is read once into responseBody and
                    // passed on in ResultData.Error. The body is then parsed as a WanResponse. Its
                    // message, or a text built from its code, becomes the message that is shown.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty one when it has none.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, responseBody)
        }
        // The success handler is the only code that sets succeeded. That flag alone decides
        // whether the list or errorMessage is returned below.
        with(HttpHelper) {
            result.onSuccess(CommodityByCatKeySuccessHandler(succeeded, data, this@CommodityByCatKeyController, liveData))
                .onError(CommodityByCatKeyFailureHandler(errorMessage, this@CommodityByCatKeyController, liveData))
        }
        return if (succeeded.element) {
            Result.success(data.element)
        } else {
            Result.failure(YiNetException(errorMessage.element))
        }
    }
}
