/*
 * Fetches one page of recommended commodities and reports the outcome three ways: through the
 * optional callbacks, through the optional LiveData, and as the returned Result. The builder
 * methods only store callbacks, so they must be called before subscribe, which reads them.
 * subscribe posts a loading state and hands the start block to runOnUiThread. It then calls the
 * category or no-category endpoint and turns the response, or any non-cancellation exception, into
 * a ResultData. The HttpHelper success or error lambdas fill the local state that decides the
 * returned Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommodityEntity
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
import org.json.JSONException
import retrofit2.HttpException

class GuessYouLike2Controller(
    private val catId: Long,
    private val repository: CommodityRepository,
    private val page: Int,
    private val pageSize: Int
) : Controller<List<CommodityEntity>, List<CommodityEntity>> {

    /**
     * Each callback stays null until its builder method is called, and a null callback is simply
     * skipped.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((List<CommodityEntity>) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<List<CommodityEntity>, List<CommodityEntity>> {
        //请求开始
        this.startBlock = block
       // Returning this lets onStart, onSuccess and onFailure be chained before subscribe.
       return this
    }

    override fun onSuccess(block: (List<CommodityEntity>) -> Unit): GuessYouLike2Controller {
        //请求成功
        this.successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): GuessYouLike2Controller {
        //请求失败
        this.failureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<CommodityEntity>>>?): Result<List<CommodityEntity>?> {
        //请求订阅
        //提交请求状态
        liveData?.postValue(DataModel(showLoading = true))
        //开始回调
        runOnUiThread {
            startBlock?.invoke()
        }
        // These locals are written inside the HttpHelper lambdas below and read only by the final
        // return.
        var errorMsgStr = ""
        var resultData: List<CommodityEntity>? = null
        var isSuccess = false

        //请求数据
        val result: ResultData<List<CommodityEntity>> = try {
            // A catId of 0 selects the endpoint without a category; for example, catId 0 with page
            // 2 calls requestGuessYouLikeNoCatId(2, pageSize).
            val res = if (catId != 0L){
                repository.homeApiService.requestGuessYouLike(this.catId,page,pageSize)
            } else {
                repository.homeApiService.requestGuessYouLikeNoCatId(page,pageSize)
            }

            // This is a safe cast, so a result that is not a WanResponse becomes null and falls
            // into the ErrorMessage branch with code 1.
            val response = res as? WanResponse<List<CommodityEntity>>
            // Only code 0 counts as success; for example, code 401 with a message becomes
            // ErrorMessage(401, that message).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being reported as
            // a network error.
            if (e is CancellationException) throw e
            // 错误响应体，仅 HttpException 带有响应体时才有内容
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val message: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must come first
            // or timeouts would take the generic branch.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    // errorMsg here is only logged, while message is what ResultData.Error carries
                    // to callers.
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // The body is read once into errorBody, because an OkHttp ResponseBody can
                        // be consumed only once.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // When the body parses but has no message, the fallback text embeds the
                        // parsed code instead.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    message = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException had an error body.
            ResultData.Error(e, message, errorBody)
        }
        //统一抽离 httpHelper.."专门负责处理错误信息,和请示成功后的 将 response的数据处理成 data数据"
        with(HttpHelper) {
            // onSuccess and onError are resolved within the HttpHelper scope, and isSuccess is set
            // only in this lambda.
            result.onSuccess { data ->
            //并将data数据再次交给调用者进行处理
            isSuccess = true
            resultData = data
            //成功回调
            successBlock?.invoke(data)
            // Unlike startBlock, successBlock runs on the calling coroutine's thread, and
            // postValue hands the value to LiveData observers.
            liveData?.postValue(DataModel(data, showLoading = false, errorCode = 0))
        }.onError { errorMsg ->
            //并将错误信息字符串，抛给 调用者处理
            errorMsgStr = errorMsg ?: "未知错误"
            failureBlock?.invoke(errorMsgStr)

            liveData?.postValue(DataModel<List<CommodityEntity>>(showLoading = false, showError = errorMsgStr, errorCode = -1))
        }
        }
        // Any outcome other than the success lambda yields a failure, and its message stays empty
        // unless onError ran.
        return if (isSuccess) Result.success(resultData) else Result.failure(YiNetException(errorMsgStr))
    }
}
