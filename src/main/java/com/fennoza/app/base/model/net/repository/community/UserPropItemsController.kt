/*
 * Fetches prop items for the ids given at construction and reports the outcome three ways: the
 * returned Result, optional start/success/failure blocks and optional LiveData states. Callers
 * register blocks through the chained setters before calling subscribe. subscribe posts a loading
 * state, runs the start block, calls the API and turns the response or a caught exception into a
 * ResultData. The nested callbacks then write shared Ref holders, which subscribe reads to build
 * its Result.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PropItem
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

class UserPropItemsController(
    private val repository: PropRepository,
    private val ids: Array<String>
) : Controller<List<PropItem>, List<PropItem>> {
    /**
     * Each block stays null until its setter runs; every call site uses ?.invoke, so any of them
     * may be left unset.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((List<PropItem>) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Each setter replaces any earlier block and returns this, so calls chain in any order.
     */
    override fun onStart(block: () -> Unit): Controller<List<PropItem>, List<PropItem>> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (List<PropItem>) -> Unit): Controller<List<PropItem>, List<PropItem>> {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<List<PropItem>, List<PropItem>> {
        onFailureBlock = block
        return this
    }

    /**
     * Exceptions from the API call, other than CancellationException, are caught and become a
     * failure Result instead of being thrown.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>?>?): Result<List<PropItem?>?> {
        liveData?.postValue(DataModel(
            showLoading = true
        ))
        runOnUiThread {
            onStartBlock?.invoke()
        }
        val errorMessageRef = Ref.ObjectRef<String?>()
        // Given a non-null value so the String cast at the end does not fail if no failure
        // callback assigns it.
        errorMessageRef.element = ""
        val dataRef = Ref.ObjectRef<List<PropItem>>()
        val successFlagRef = Ref.BooleanRef()
        var responseBody = ""
        val result = try {
            val response = repository.api.getUserPropItems(ids.toList())
            // A null response or a nonzero code is a failure; e.g. code 3 with a null message
            // gives ErrorMessage(3, default text), and a null response gives code 1.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a network
            // error.
            if (e is CancellationException) throw e
            // errorMsg goes to the logs, displayMsg into ResultData.Error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first to keep its own log text.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    // With a body, the server's JSON message is used; without one, the status code
                    // is converted instead.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() consumes the body, so it is read once and kept for logging and
                        // ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, displayMsg, responseBody)
        }
        // The return below reads the refs these callbacks write, so it needs the matching handler
        // to have run before the chain returns.
        with(HttpHelper) {
            result.onSuccess(UserPropSuccessCallback(successFlagRef, dataRef, this@UserPropItemsController, liveData)).onError(UserPropFailureCallback(errorMessageRef, this@UserPropItemsController, liveData))
        }
        // Success is decided by the flag, not the data, so a null list still yields a success
        // Result.
        return if (successFlagRef.element) {
            Result.success(dataRef.element)
        } else {
            Result.failure(YiNetException(errorMessageRef.element as String))
        }

    }

    /**
     * Same steps as ControllerSuccessCallback, but calls this controller's private onSuccessBlock,
     * which a nested class may access.
     */
    private class UserPropSuccessCallback(
        private val successFlagRef: Ref.BooleanRef,
        private val dataRef: Ref.ObjectRef<List<PropItem>>,
        private val controller: UserPropItemsController,
        private val liveData: MutableLiveData<DataModel<Any?>?>?
    ) : Function1<List<PropItem>?, Unit> {

        override fun invoke(it: List<PropItem>?) {
            successFlagRef.element = true
            dataRef.element = it
            controller.onSuccessBlock?.invoke(dataRef.element)
            liveData?.postValue(DataModel<Any?>(showSuccess = dataRef.element, showLoading = false, errorCode = 0))
        }
    }

    /**
     * Same steps as ControllerFailureCallback, using this controller's private onFailureBlock.
     */
    private class UserPropFailureCallback(
        private val errorMessageRef: Ref.ObjectRef<String?>,
        private val controller: UserPropItemsController,
        private val liveData: MutableLiveData<DataModel<Any?>?>?
    ) :
        Function1<String?, Unit> {
        override fun invoke(errorMsg: String?) {
            errorMessageRef.element = errorMsg ?: "未知错误"
            controller.onFailureBlock?.invoke(errorMessageRef.element!!)
            liveData?.postValue(
                DataModel<Any?>(
                    showLoading = false,
                    showError = errorMessageRef.element,
                    errorCode = -1
                )
            )
        }
    }
}
