/*
 * Fetches the goods of one brand, chosen by the brandId passed at construction, and reports the
 * outcome through stored callbacks, an optional LiveData of DataModel, and the returned Result.
 * Callbacks are registered by chaining the on* methods before subscribe, which reads them when it
 * runs. subscribe posts a loading state, converts the response or any thrown exception into a
 * ResultData, and hands it to HttpHelper, whose success or error branch fills the LiveData and
 * decides the Result.
 */
package com.fennoza.mall.module.home.vm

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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class BrandGoodsController(
    private val model:ClothBrandComposeViewModel,
    private val brandId:Long
): Controller<BrandGoodsList, BrandGoodsList> {
    /**
     * Each field is null until set; a later on* call overwrites the previous block.
     */
    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((BrandGoodsList) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    /**
     * Returns this controller through apply so the three registrations chain.
     */
    override fun onStart(block: () -> Unit): Controller<BrandGoodsList, BrandGoodsList> = apply {
        startCallback = block
    }

    override fun onSuccess(block: (BrandGoodsList) -> Unit) = apply {
        successCallback = block
    }

    override fun onFailure(block: (String) -> Unit) = apply {
        failureCallback = block
    }
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<BrandGoodsList>>?):Result<BrandGoodsList?> {
        var result: BrandGoodsList? = null
        var isSuccess = false
        var errorMsg = ""
        // The loading DataModel goes out before the request so observers can react at once;
        // postValue works from any thread.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread { startCallback?.invoke() }
        val resultData: ResultData<BrandGoodsList> = try {
            val response: WanResponse<BrandGoodsList>? = model.apiService.reqBrandGoods(brandId)
            // Only a non-null response with code 0 succeeds; a missing response is reported as
            // code 1 with the fallback message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation must propagate, or a cancelled coroutine would be logged and reported
            // to the user as a failed request.
            if (e is CancellationException) throw e
            // Map the failure to a message for the log and a message shown to the user
            var errorBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // Order matters: SocketTimeoutException is a subclass of InterruptedIOException and
            // would otherwise fall into the generic network branch.
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    // With no error body the status code is converted for the log and a fixed
                    // message is shown; with a body, its text is kept in errorBody and its parsed
                    // message becomes both log and shown text.
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    showMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        with(HttpHelper) {
            resultData.onSuccess {
                isSuccess = true
                result = it
                successCallback?.invoke(it)
                liveData?.postValue(DataModel(it, false, null, 0))
            }.onError {
                // Null error text is replaced with the fallback so the callback and LiveData
                // always get a string.
                errorMsg = it ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }
        // A failure wraps the shown message in a YiNetException, so callers of the Result see the
        // same text as failureCallback.
        return if (isSuccess) Result.success(result) else Result.failure(YiNetException(errorMsg))
    }
}
