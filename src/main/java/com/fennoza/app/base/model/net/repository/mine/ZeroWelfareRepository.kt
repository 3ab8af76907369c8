/*
 * Fetches zero-price welfare data through MineApiService and reports each outcome either to
 * LiveData or as a Kotlin Result. Every request goes through safeApiCall. It turns a WanResponse
 * with code 0 into Success, any other or missing response into ErrorMessage, and a thrown
 * exception into Error with a user-facing message. Three methods map those cases straight onto
 * DataModel or ListModel posts. getPlusNotice and requestZeroWelfare instead go through reqData, a
 * Controller whose optional callbacks must be registered before subscribe runs the call.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AvailableCommodityWrap
import com.fennoza.app.base.common.bean.PlusNotice
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.common.bean.ZeroWelfareBean
import com.fennoza.app.base.common.bean.ZeroWelfareWrap
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Keeps no mutable state beyond the api; each request builds its own locals, and any Controller
 * from reqData holds only its own callbacks.
 */
class ZeroWelfareRepository(
    private val api: MineApiService,
) {

    /**
     * 获取零元购可领取的商品列表
     */
    suspend fun getPlusGiftGoods(
        giftTitle: String?,
        dataModel: MutableLiveData<DataModel<AvailableCommodityWrap>>,
    ) {

        // Loading is posted before the call so observers can show progress; every branch below
        // ends with FinishLoading.
        dataModel.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))
        when (val result = safeApiCall { api.getAvailableWelfareGoods() }) {
            is ResultData.Success -> {
                // giftTitle is passed through untouched, and a null data list stays null in the
                // wrap instead of becoming an empty list.
                dataModel.postValue(
                    DataModel(
                        showSuccess = AvailableCommodityWrap(
                            giftTitle,
                            result.data?.toMutableList()
                        ),
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }

            is ResultData.ErrorMessage -> {
                // A non-zero server code and a thrown exception reach observers the same way, as
                // showError with the message only.
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }

            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    /**
     * Returns the Result from the Controller, so a failure surfaces as a YiNetException carrying
     * the error text rather than as a LiveData post.
     */
    suspend fun getPlusNotice(): Result<PlusNotice?> {
        return reqData { api.getPlusNotice() }.subscribe()
    }

    /**
     * 领取零元购礼包
     */
    suspend fun receiveZeroWelfareGift(
        gift: WelfareGift,
        dataModel: MutableLiveData<DataModel<ZeroWelfareWrap>>,
    ) {

        dataModel.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))
        // On success the wrap echoes the gift argument; whatever data the response holds is not
        // used.
        when (val result = safeApiCall { api.receiveWelfareGift(gift.id) }) {
            is ResultData.Success -> {
                dataModel.postValue(
                    DataModel(
                        showSuccess = ZeroWelfareWrap(
                            gift = gift
                        ),
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }

            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }

            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    /**
     * 获取零元购免单商品信息
     */
    suspend fun requestZeroWelfare(dataModel: MutableLiveData<DataModel<ZeroWelfareBean>>? = null): ZeroWelfareBean? {
        // getOrNull yields null both on failure and when a successful response carries null data,
        // so callers cannot tell the two apart from the return value.
        return reqData { api.getZeroWelfare() }.subscribe(dataModel).getOrNull()
    }

    /**
     * 获取零元购领取日志
     */
    suspend fun requestZeroWelfareLog(dataModel: MutableLiveData<ListModel<WelfareGift>>) {

        // Unlike the other LiveData methods, no Loading state is posted before this request.
        when (val result = safeApiCall { api.getWelfareGiftLogs() }) {
            is ResultData.Success -> {
                dataModel.postValue(
                    ListModel(
                        showSuccess = result.data
                    )
                )
            }

            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    ListModel(
                        showError = result.message,
                    )
                )
            }

            is ResultData.Error -> {
                dataModel.postValue(
                    ListModel(
                        showError = result.message,
                    )
                )
            }
        }
    }

    /**
     * 包装请求为 Controller,订阅时回调开始、成功、失败并同步到 liveData
     */
    private fun <T> reqData(service: suspend () -> WanResponse<T>?): Controller<T, T> {
        return object : Controller<T, T> {
            /**
             * Each callback is read only when subscribe runs, so onStart, onSuccess and onFailure
             * must be chained before subscribe to take effect; each setter returns this for
             * chaining.
             */
            private var startBlock: (() -> Unit)? = null
            private var successBlock: ((T) -> Unit)? = null
            private var failureBlock: ((String) -> Unit)? = null

            override fun onFailure(block: (String) -> Unit): Controller<T, T> {
                failureBlock = block
                return this
            }

            override fun onSuccess(block: (T) -> Unit): Controller<T, T> {
                successBlock = block
                return this
            }

            override fun onStart(block: () -> Unit): Controller<T, T> {
                startBlock = block
                return this
            }

            override suspend fun subscribe(liveData: MutableLiveData<DataModel<T>>?): Result<T> {
                // The positional start state is posted before the request, and the success or
                // failure post below replaces it with the second argument false.
                liveData?.postValue(DataModel(null, true))
                // Only the start callback is switched to the UI thread; the success and failure
                // callbacks run wherever the ResultData handlers invoke them.
                runOnUiThread { startBlock?.invoke() }
                var errorMsg = ""
                var successData: T? = null
                // A separate flag is needed because successData may legitimately be null for a
                // nullable T, so its value cannot signal success.
                var isSuccess = false
                val result = safeApiCall { service() }
                with(HttpHelper) { result.onSuccess { data ->
                    isSuccess = true
                    successData = data
                    successBlock?.invoke(data)
                    // Success is posted with the data, no message and 0, while failure below uses
                    // null data, the message and -1.
                    liveData?.postValue(DataModel(data, false, null, 0))
                }.onError { message ->
                    errorMsg = message ?: "未知错误"
                    failureBlock?.invoke(errorMsg)
                    liveData?.postValue(DataModel(null, false, errorMsg, -1))
                } }
                @Suppress("UNCHECKED_CAST")
                return if (isSuccess) {
                    // The unchecked cast only restores the generic type; when T is nullable and
                    // the response had null data, this is Result.success(null).
                    Result.success(successData as T)
                } else {
                    Result.failure(YiNetException(errorMsg))
                }
            }
        }
    }

    /**
     * 执行请求并将响应或异常统一转换为 ResultData
     */
    private suspend fun <T> safeApiCall(call: suspend () -> WanResponse<T>?): ResultData<T> {
        return try {
            val response = call()
            // Only code 0 counts as success. For example, code 5 or a null response both become
            // ErrorMessage, and the null case takes code 1 and the unknown-error text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // reported as a network error.
            throw e
        } catch (e: Exception) {
            var responseBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            // 展示给用户的提示,超时和无响应体时与日志中的 errorMsg 不同
            val showMsg: String = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    // SocketTimeoutException is a subclass of InterruptedIOException, so this
                    // branch must stay above the InterruptedIOException one, or timeouts would
                    // lose their own log message.
                    errorMsg = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        errorMsg = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // The error body stream can be read only once, so its text is kept in
                        // responseBody and later handed to ResultData.Error.
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, the text shows the code instead; when
                        // parsing gives null, the code reads as null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    errorMsg
                }
                else -> {
                    // Any other exception uses its own message as the shown text, which is empty
                    // when the exception has none.
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            // Logging runs after showMsg is chosen, so errorMsg here holds the branch-specific
            // value, such as the timeout text.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Every other exception ends here as Error carrying the user-facing showMsg, not the
            // logged errorMsg.
            ResultData.Error(e, showMsg, responseBody)
        }
    }
}
