/*
 * Fetches user behaviour data of AnniverBless items and publishes it to a caller-supplied LiveData
 * as ListModel values. reqUserBehavior builds a UserBehaviorReqController holding that LiveData
 * and the list flag, posts a loading state if the controller asks for it, turns the API response
 * into ResultData, and then posts either the list or an error message. Thrown exceptions are
 * mapped to log and user messages the same way as in UploadNetworkLogController.subscribe, and
 * cancellation is passed through rather than posted.
 */
package com.fennoza.app.base.model.net.repository.anniver

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AnniverBless
import com.fennoza.app.base.model.net.api.AnniverApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class AnniverRepository(val apiService: AnniverApiService) {


    /**
     * The unchecked casts widen the controller's typed LiveData to MutableLiveData<Any?>, so one
     * posting path can carry both ListModel and DataModel values.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun reqUserBehavior(liveData: MutableLiveData<ListModel<AnniverBless>>) {
        // isListModel is set to true here, so every post below takes the ListModel branch and the
        // DataModel branches are not reached from this method.
        val controller = UserBehaviorReqController().apply {
            this.liveDataVM = liveData
            isListModel = true
        }
        // isShowLoading comes from ReqController; when it is false, no loading state is posted
        // before the request.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(ListModel<Any>(null, true))
            } else {
                (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(DataModel<Any>(showLoading = true))
            }
        }
        val resultData = try {
            // toResultData turns the raw API response into ResultData before the when below
            // inspects it.
            HttpHelper.toResultData(apiService.getUserBehavior())
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine stops instead of posting an error.
            if (e is CancellationException) throw e
            // Map the failure to a message for the log and one for the user
            var errorBody = ""
            var logMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The body stream can be read only once; the text is kept for the log and
                        // the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMsg = response?.message ?: "网络异常：code = ${response?.code}"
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
            // Only showMsg reaches the LiveData; logMsg goes to the logs and RetrofitManager.
            ResultData.Error(e, showMsg, errorBody)
        }
        when (resultData) {
            is ResultData.Success<*> -> {
                // Success data is posted as a MutableList with no message, code 0 and both boolean
                // flags false.
                val data = resultData.data
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(
                        ListModel(data as MutableList<*>, false, null, false, false, 0)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(DataModel(data, false, null, 0))
                }
            }
            is ResultData.Error -> {
                // Error and ErrorMessage both post null data, the message and code -1, so
                // observers cannot tell a thrown exception from a server error code.
                val message = resultData.message
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(
                        ListModel<Any>(null, false, message, false, false, -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(DataModel<Any>(null, false, message, -1))
                }
            }
            is ResultData.ErrorMessage -> {
                val message = resultData.message
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(
                        ListModel<Any>(null, false, message, false, false, -1)
                    )
                } else {
                    (controller.liveDataVM as MutableLiveData<Any?>?)?.postValue(DataModel<Any>(null, false, message, -1))
                }
            }
        }
    }

}
