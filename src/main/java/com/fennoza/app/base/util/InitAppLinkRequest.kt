/*
 * Calls loginMaise with the four codes given at construction and reports the outcome three ways:
 * the callbacks registered through the chained onStart, onSuccess and onFailure setters, optional
 * DataModel posts to a LiveData, and the returned Result. subscribe reads the callbacks while it
 * runs, so they must be set before calling it. routeAppLink uses the Result and the start callback
 * only.
 */
package com.fennoza.app.base.util

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.model.net.api.MessageApiService
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse

class InitAppLinkRequest(private val service: MessageApiService, private val hyid: String, private val jgbm: String, private val rybm: String, private val sbid: String) : Controller<Any?, Any?> {
    var startCallback: (() -> Unit)? = null
    var successCallback: ((Any?) -> Unit)? = null
    var failureCallback: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): InitAppLinkRequest {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (Any?) -> Unit): InitAppLinkRequest {
        successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<Any?, Any?> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any?>>?): Result<Any?> {
        liveData?.postValue(DataModel(showLoading = true))
        // The start callback is only queued for the UI thread, so it may run after the request has
        // begun.
        runOnUiThread { startCallback?.invoke() }
        var errorMsg = ""
        var resultValue: Any? = null
        var isSuccess = false
        with(HttpHelper) {
            val resultData = safeApiCall {
                service.loginMaise(hyid, jgbm, rybm, sbid)
            }
            // The success flag, value and error text collected in these blocks decide the Result
            // built below.
            resultData.onSuccess { data ->
                isSuccess = true
                resultValue = data
                successCallback?.invoke(resultValue)
                liveData?.postValue(DataModel(showSuccess = resultValue, showLoading = false, errorCode = 0))
            }.onError { msg ->
                errorMsg = msg ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }
        // Failure wraps the collected error text in a YiNetException; for example an HTTP error
        // body with a message yields that message.
        return if (isSuccess) {
            Result.success(resultValue)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
