package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.SignRuleList
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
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

// Runs the community sign-in requests: posts loading and result states to live data
// and turns failures into messages.
@StabilityInferred(parameters = 0)
class CommunitySignInRepository(
    private val apiService: CommunityApiService,
) {

    suspend fun getPlayRule(mPlayRuleModel: MutableLiveData<DataModel<SignRuleList>>) {
        val controller = object : ReqController<SignRuleList>() {}
        controller.liveDataVM = mPlayRuleModel
        request(controller) { apiService.getSignRule() }
    }

    suspend fun getRewardList(mRewardModel: MutableLiveData<ListModel<Reward>>) {
        val controller = object : ReqController<MutableList<Reward>>() {}
        controller.liveDataVM = mRewardModel
        controller.isListModel = true
        request(controller) { apiService.getSignRewardList() }
    }

    // The controller's live data receives both list and single models.
    @Suppress("UNCHECKED_CAST")
    private val ReqController<*>.liveData: MutableLiveData<Any?>?
        get() = liveDataVM as MutableLiveData<Any?>?

    private suspend fun request(
        controller: ReqController<*>,
        call: suspend () -> WanResponse<*>,
    ) {
        // The loading model goes out before the call starts, so observers see it first. Its type
        // follows isListModel, the same as the final result, so one observer handles both.
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                controller.liveData?.postValue(ListModel<Any>(isLoading = true))
            } else {
                controller.liveData?.postValue(DataModel<Any>(isLoading = true))
            }
        }
        val result: ResultData<*> =
            try {
                // The call and the response handling share one try, so a failure in either becomes
                // an Error result instead of leaving the coroutine.
                HttpHelper.handleResponse(call())
            } catch (e: Exception) {
                // This stays empty unless an HTTP error arrives with a body.
                var errorBody = ""
                val logMessage: String
                val errorMessage: String
                when (e) {
                    is UnknownHostException -> {
                        logMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        errorMessage = logMessage
                    }
                    is SocketTimeoutException -> {
                        logMessage = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                        errorMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    }
                    is InterruptedIOException -> {
                        logMessage = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        errorMessage = logMessage
                    }
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            logMessage = convertStatusCode(e)
                            errorMessage = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                        } else {
                            // The error body can be read only once, so the text is kept here for
                            // both the parse and the Error result.
                            val responseBody = body.string()
                            errorBody = responseBody
                            logD("----HttpException \u5f02\u5e38-----------$responseBody")
                            val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            // If the body has no message or does not parse, the fallback text
                            // shows the code. That code is null when parsing returned null.
                            logMessage = response?.message
                                ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                            errorMessage = logMessage
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMessage = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                        errorMessage = logMessage
                    }
                    else -> {
                        // An exception with no message gives an empty string.
                        logMessage = e.message ?: ""
                        errorMessage = logMessage
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMessage")
                logE(e.message)
                RetrofitManager.saveLog("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMessage")
                // The Error keeps the exception, the message for the user and any raw error body.
                ResultData.Error(e, errorMessage, errorBody)
            }
        when (result) {
            is ResultData.Success -> {
                val data = result.data
                if (controller.isListModel) {
                    // In list mode the data must be a MutableList, or the cast throws.
                    controller.liveData?.postValue(ListModel(data = data as MutableList<*>, code = 0))
                } else {
                    controller.liveData?.postValue(DataModel(data = data, code = 0))
                }
            }
            is ResultData.Error -> {
                // Both failure kinds post code -1 with the message. This replaces the loading
                // model, so observers leave the loading state on failure as well.
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    controller.liveData?.postValue(ListModel<Any>(message = message, code = -1))
                } else {
                    controller.liveData?.postValue(DataModel<Any>(message = message, code = -1))
                }
            }
            is ResultData.ErrorMessage -> {
                val listModel = controller.isListModel
                val message = result.message
                if (listModel) {
                    controller.liveData?.postValue(ListModel<Any>(message = message, code = -1))
                } else {
                    controller.liveData?.postValue(DataModel<Any>(message = message, code = -1))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
