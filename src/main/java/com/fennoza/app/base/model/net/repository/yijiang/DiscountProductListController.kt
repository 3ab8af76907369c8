/*
 * Runs one paged request for the discounted products of an activity and reports the outcome three
 * ways: through registered callbacks, through an optional LiveData of DataModel, and as the
 * returned Result. Callers chain onStart, onSuccess and onFailure to store handlers, then call the
 * suspend subscribe, which reads whatever handlers are set at that moment. A reply code other than
 * 0 and a thrown exception both become a message string. Any outcome that does not reach the
 * success handler ends as a Result.failure carrying a YiNetException.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.StaffProductWrapper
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
import java.util.concurrent.CancellationException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class DiscountProductListController(
    /**
     * 网络数据仓库
     */
    private val repository: YJBestRepository,

    /**
     * 活动id
     */
    private val activityId: String,

    /**
     * 页码
     */
    private val page: Int,

    /**
     * 每页数量
     */
    private val size: Int,

    /**
     * 排序字段
     */
    private val sortBy: String,

    /**
     * 排序
     */
    private val order: String
) : Controller<StaffProductWrapper, StaffProductWrapper> {
    /**
     * 请求之前回调
     */
    private var onStartCallback: (() -> Unit)? = null

    /**
     * 请求成功回调
     */
    private var onSuccessCallback: ((StaffProductWrapper) -> Unit)? = null

    /**
     * 请求失败回调
     */
    private var onFailureCallback: ((String) -> Unit)? = null

    /**
     * 请求失败回调
     */
    override fun onFailure(block: (String) -> Unit): DiscountProductListController {
        // Only stored here; subscribe invokes it on a failed result, so it must be set before
        // subscribe runs, and returning this lets registrations chain.
        onFailureCallback = block
        return this
    }

    /**
     * 请求成功回调
     */
    override fun onSuccess(block: (StaffProductWrapper) -> Unit): DiscountProductListController {
        onSuccessCallback = block
        return this
    }

    /**
     * 请求之前回调
     */
    override fun onStart(block: () -> Unit): Controller<StaffProductWrapper, StaffProductWrapper> {
        onStartCallback = block
        return this
    }

    /**
     * 开始请求
     */
    override suspend fun subscribe(
        liveData: MutableLiveData<DataModel<StaffProductWrapper>?>?
    ): Result<StaffProductWrapper> {
        // The loading state is posted before the request starts, and postValue allows this from a
        // background thread.
        liveData?.postValue(DataModel(showLoading = true))

        // Only the start callback is moved to the UI thread; the success and failure callbacks
        // below run directly on the thread executing subscribe.
        runOnUiThread {
            onStartCallback?.invoke()
        }
        // These locals are written inside the onSuccess and onError handlers and read afterwards
        // to build the returned Result.
        var errorMessage = ""
        var result: StaffProductWrapper? = null
        var isSuccess = false
        with(HttpHelper) {
            val resultData = try {
                // The safe cast gives null when the reply is not a WanResponse, which then falls
                // into the error branch with code 1.
                val response = repository.yiJiangApiService.getDiscountProductList(
                    activityId,
                    page,
                    size,
                    sortBy,
                    order
                ) as? WanResponse<StaffProductWrapper>
                // Only code 0 counts as success, e.g. code 0 gives Success(data) even if data is
                // null, while code 7 with no message gives ErrorMessage(7, "未知错误").
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Coroutine cancellation must keep propagating, so it is rethrown instead of being
                // reported as a network error; the coroutine CancellationException is this same
                // java.util.concurrent class.
                if (e is CancellationException) throw e
                // Stays empty unless an HTTP error body was read, and is handed on in
                // ResultData.Error.
                var errorJson = ""
                // errorMsg is logged, showMsg is handed on with the error
                val errorMsg: String
                val showMsg: String
                when (e) {
                    is UnknownHostException -> {
                        errorMsg = "当前网络不佳,请稍后再试..."
                        showMsg = errorMsg
                    }
                    is SocketTimeoutException -> {
                        // SocketTimeoutException is a subclass of InterruptedIOException, so this
                        // branch must stay above that one or timeouts would get the generic text.
                        errorMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        errorMsg = "当前网络不佳,请稍后再试..."
                        showMsg = errorMsg
                    }
                    is HttpException -> {
                        // Without an error body the logged message comes from convertStatusCode;
                        // with one, string() reads the body once and it is parsed as a
                        // WanResponse.
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            errorJson = responseBody.string()
                            logD("----HttpException 异常-----------$errorJson")
                            val errorResponse = GsonUtils.fromJson(errorJson, WanResponse::class.java)
                            // A body such as {"code":500} without a message yields the text ending
                            // in code = 500; a null parse result leaves the code shown as null.
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        errorMsg = "数据解析异常"
                        showMsg = errorMsg
                    }
                    else -> {
                        // Any other exception reports its own message, or an empty string when it
                        // has none.
                        errorMsg = e.message ?: ""
                        showMsg = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                ResultData.Error(e, showMsg, errorJson)
            }
            // Records the flag and data for the return value, then notifies the success callback
            // and posts the data with loading cleared and errorCode 0.
            resultData.onSuccess {
                isSuccess = true
                result = it
                onSuccessCallback?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))

            }.onError {
                // A null message is replaced so the callback, LiveData and YiNetException all
                // receive a non-null string; errorCode -1 marks the failure state.
                errorMessage = it ?: "未知错误"
                onFailureCallback?.invoke(errorMessage)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMessage, errorCode = -1))

            }
        }
        // the data is passed on as received, also when it is null
        @Suppress("UNCHECKED_CAST")
        return if (isSuccess)
            Result.success(result) as Result<StaffProductWrapper>
        else
            Result.failure(YiNetException(errorMessage))
    }

}
