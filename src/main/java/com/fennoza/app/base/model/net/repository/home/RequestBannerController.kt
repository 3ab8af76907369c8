/*
 * Fetches the banner list for one type, turns either the response or a thrown exception into a
 * ResultData, and reports the outcome three ways: LiveData states, optional callbacks run on the
 * UI thread, and a returned Result. Callers set onStart, onSuccess and onFailure through the
 * chained setters before calling subscribe. SuccessBlock and ErrorBlock write into Ref holders
 * shared with subscribe, which reads them after the handlers have run to build the Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.BannerEntity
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

import kotlin.jvm.internal.Ref

import org.json.JSONException

import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Success handler that records the list and a success flag in refs owned by subscribe, posts a
 * success state with errorCode 0, and passes the list to the onSuccess callback, substituting an
 * empty list for null.
 */
private class SuccessBlock(
    private val isSuccess: Ref.BooleanRef,
    private val data: Ref.ObjectRef<List<BannerEntity>>,
    private val controller: RequestBannerController,
    private val liveData: MutableLiveData<DataModel<List<BannerEntity>>>?,
    private val tag: String,
) : (List<BannerEntity>?) -> Unit {
    override fun invoke(it: List<BannerEntity>?) {
        data.element = it
        isSuccess.element = true
        liveData?.postValue(DataModel(showSuccess = it, showLoading = false, errorCode = 0))
        controller.onSuccess?.let { block ->
            runOnUiThread { block(it ?: emptyList()) }
        }
    }
}

/**
 * Error handler that stores the message (null becomes empty) in subscribe's ref, posts an error
 * state with errorCode -1 and passes the same message to onFailure on the UI thread.
 */
private class ErrorBlock(
    private val error: Ref.ObjectRef<String>,
    private val controller: RequestBannerController,
    private val liveData: MutableLiveData<DataModel<List<BannerEntity>>>?,
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        error.element = it ?: ""
        liveData?.postValue(DataModel(showLoading = false, showError = error.element, errorCode = -1))
        controller.onFailure?.let { block -> runOnUiThread { block(error.element) } }
    }
}

/**
 * Banner request controller: the type selects the banners to fetch and the tag selects which list
 * to take from the returned map.
 */
class RequestBannerController(
    private val repository: CommodityRepository,
    private val type: String,
    private val tag: String,
) : Controller<List<BannerEntity>, HashMap<String, List<BannerEntity>>> {

    /**
     * Internal so SuccessBlock and ErrorBlock can read the callbacks; either may stay null, and
     * then only LiveData and the Result carry the outcome.
     */
    internal var onSuccess: ((List<BannerEntity>) -> Unit)? = null
    internal var onFailure: ((String) -> Unit)? = null
    private var onStart: (() -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<List<BannerEntity>, HashMap<String, List<BannerEntity>>> {
        this.onStart = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): RequestBannerController {
        this.onFailure = block
        return this
    }

    override fun onSuccess(block: (List<BannerEntity>) -> Unit): RequestBannerController {
        this.onSuccess = block
        return this
    }

    /**
     * Posts the loading state first, then, unless cancelled, either the success or the error
     * state. The returned Result mirrors whichever block ran.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<BannerEntity>>>?): Result<List<BannerEntity>> {
        // postValue is used so the loading state can be posted from a background coroutine.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStart?.let { it() } }
        // Filled only by ErrorBlock; the errorMsg declared inside the catch block is a separate
        // local.
        val errorMsg = Ref.ObjectRef<String>().apply { element = "" }
        val data = Ref.ObjectRef<List<BannerEntity>>()
        val isSuccess = Ref.BooleanRef()
        with(HttpHelper) {
            try {
                val listDateRewult = repository.homeApiService.getBanners(type)
                // Code 0 means success; data?.get(tag) yields null when the map or the tag's entry
                // is missing, and SuccessBlock then hands onSuccess an empty list.
                if (listDateRewult.code == 0) {
                    ResultData.Success(listDateRewult.data?.get(tag))
                } else {
                    ResultData.ErrorMessage(
                        msgCode = listDateRewult.code ?: 1,
                        message = listDateRewult.message ?: "未知错误"
                    )
                }
            } catch (throwable: Exception) {
                // Rethrowing lets coroutine cancellation propagate, so no error state is posted
                // and subscribe does not return.
                if (throwable is CancellationException) throw throwable
                //请求失败,返回错误异常
                var errorMsg = "当前网络不佳,请稍后再试..."
                // errorMsg is only logged, showMsg goes into the error result
                var showMsg = "当前网络不佳,请稍后再试..."
                // Stays empty unless an HttpException carries an error body.
                var httpErrorMsg = ""
                // SocketTimeoutException is a subclass of InterruptedIOException, so its branch
                // must stay above the InterruptedIOException branch or timeouts would lose their
                // message.
                when (throwable) {
                    is UnknownHostException -> {
                    }

                    is SocketTimeoutException -> {
                        errorMsg = "请求网络超时"
                    }

                    is InterruptedIOException -> {
                    }

                    is HttpException -> {
                        val errBody = throwable.response()?.errorBody()
                        if (null == errBody) {
                            errorMsg = convertStatusCode(throwable)
                            showMsg = "网络连接异常"
                        } else {
                            // An OkHttp body can be read only once, so the text is kept in
                            // errString and reused for logging and parsing.
                            val errString = errBody.string()
                            httpErrorMsg = errString
                            logD("----HttpException 异常-----------$errString")
                            val errResponse = GsonUtils.fromJson2(
                                errString,
                                WanResponse::class.java
                            )
                            // If parsing fails, errResponse is null and the fallback text shows
                            // code = null.
                            errorMsg = errResponse?.message ?: "网络异常：code = ${errResponse?.code}"
                            showMsg = errorMsg
                        }
                    }

                    is JsonParseException,
                    is JSONException,
                    is ParseException,
                    -> {
                        errorMsg = "数据解析异常"
                        showMsg = errorMsg
                    }

                    else -> {
                        // Any other exception uses its own message, or an empty string when it has
                        // none.
                        errorMsg = throwable.message ?: ""
                        showMsg = errorMsg
                    }
                }
                logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                logD("-------safeApiCall 异常------：e == $throwable,,errorMsg = $errorMsg")
                logE(throwable.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $throwable,,errorMsg = $errorMsg")
                ResultData.Error(throwable, showMsg, httpErrorMsg)
            }.onSuccess(SuccessBlock(isSuccess, data, this@RequestBannerController, liveData, tag))
                .onError(ErrorBlock(errorMsg, this@RequestBannerController, liveData))
        }
        // The result is a success only if SuccessBlock ran and set the flag; otherwise it is a
        // failure carrying the message ErrorBlock stored, or an empty message if ErrorBlock never
        // ran.
        return if (isSuccess.element) {
            Result.success(data.element)
        } else {
            Result.failure(YiNetException(errorMsg.element))
        }
    }
}
