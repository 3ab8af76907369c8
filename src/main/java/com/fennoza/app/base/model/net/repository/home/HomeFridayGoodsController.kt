/*
 * Fetches the Friday home page through the repository's API service and reports the outcome three
 * ways: through registered callback blocks, through an optional LiveData and through the returned
 * Result. Callers register blocks with the chained setters before calling subscribe, and the three
 * callback classes read those internal fields later. subscribe posts a loading state and schedules
 * the start callback. It then maps the response or any caught exception to a ResultData and passes
 * that to HttpHelper's onSuccess/onError. Those callbacks write into Ref holders that are shared
 * with this method, and the Result is built from those holders afterwards.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ClothHomePage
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

/**
 * 首页周五商品控制器类，负责处理获取首页数据的业务逻辑和网络交互
 */
class HomeFridayGoodsController(private val repository: ClothingClassifyRepository) :
    Controller<ClothHomePage, ClothHomePage> {


    /**
     * Internal so that HomeFridayGoodsStartCallback can read it; when it is null, nothing runs at
     * request start.
     */
    internal var onStartBlock: (() -> Unit)? = null

    /**
     * Read by HomeFridayGoodsSuccessCallback when it is invoked, not when it is set.
     */
    internal var onSuccessBlock: ((ClothHomePage?) -> Unit)? = null

    /**
     * Read by HomeFridayGoodsFailureCallback after it has replaced a null message with its default
     * text.
     */
    internal var onFailureBlock: ((String?) -> Unit)? = null

    /**
     * 设置失败回调函数
     * @param block 失败回调函数，接收错误信息字符串
     * @return 当前控制器实例，便于链式调用
     */
    override fun onFailure(block: (String?) -> Unit): HomeFridayGoodsController {
        onFailureBlock = block
        return this
    }

    /**
     * 设置成功回调函数
     * @param block 成功回调函数，接收首页数据对象
     * @return 当前控制器实例，便于链式调用
     */

    override fun onSuccess(block: (ClothHomePage?) -> Unit): HomeFridayGoodsController {
        onSuccessBlock = block

        return this
    }

    /**
     * 设置开始回调函数
     * @param block 开始回调函数，无参数，在请求开始时执行
     * @return 当前控制器实例，便于链式调用
     */
    override fun onStart(block: () -> Unit): Controller<ClothHomePage, ClothHomePage> {
        // The declared return type is the Controller interface, so calls chained after onStart see
        // only interface members.
        onStartBlock = block
        return this
    }

    /**
     * 执行网络请求并返回结果
     * @param liveData 用于通知UI状态变化的LiveData对象，可为null
     * @return 返回首页数据对象的Result
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage> {

        liveData?.postValue(
            DataModel(
                showLoading = true
            )
        )

        // The start block is read when the callback runs, so a block registered before subscribe
        // is the one that fires.
        runOnUiThread(HomeFridayGoodsStartCallback(this))

        // These holders are fresh on each call and are filled only by the callbacks; errorMessage
        // keeps its initial empty text unless the failure callback overwrites it.
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val successResult = Ref.ObjectRef<ClothHomePage>()
        val success = Ref.BooleanRef()

        val resultData = try {

            val result = repository.homeApiService.getFridayHomePage()

            // A null result gives a null code rather than 0, so it takes the error branch with
            // msgCode 1 and the default message.
            if (result?.code == 0) {
                ResultData.Success(result.data)
            } else {
                ResultData.ErrorMessage(msgCode = result?.code ?: 1,
                    message = result?.message ?: "未知错误"
                )
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // turned into an error result.
            if (e is CancellationException) throw e
            // errorMsg 用于日志，displayMsg 返回给调用方
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // SocketTimeoutException extends InterruptedIOException, so it must be matched first
            // to get its own log text.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    // With no error body, the log text comes from the status code and the caller
                    // gets a generic connection message.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // A response body can be read only once, so it is kept in errorBody for
                        // both parsing and the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses but has no message, the fallback includes the code;
                        // an unparsable body makes that code print as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    // An exception with no message yields an empty display message.
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody is non-empty only in the HttpException case where a body was present.
            ResultData.Error(e, displayMsg, errorBody)
        }

        // The with block makes HttpHelper the receiver, so the onSuccess/onError calls on
        // resultData are resolved within HttpHelper.
        with(HttpHelper) {
            resultData.onSuccess(HomeFridayGoodsSuccessCallback(success, successResult, this@HomeFridayGoodsController, liveData)).onError(HomeFridayGoodsFailureCallback(errorMessage, this@HomeFridayGoodsController, liveData))
        }

        // The flag is true only if the success callback actually ran during the chain above.
        return if (success.element) {
            Result.success(successResult.element)
        } else {
            // If the failure callback never ran, the exception carries the initial empty message.
            Result.failure(YiNetException(errorMessage.element))
        }
    }
}
