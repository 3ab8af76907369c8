/*
 * Wraps the CommonApiService endpoints in suspend calls that fetch shared app data, optionally
 * post the outcome to a caller's LiveData, and in some cases save it. Most methods chain reqData,
 * an optional onSuccess side effect and subscribe. getPlus instead spells that flow out by hand,
 * with its own ReqController, exception mapping and LiveData posting. The service is created
 * lazily on first use, and each method stands alone, so no call order is required.
 */
package com.fennoza.app.base.model.net.repository

import com.fennoza.mall.lib.base.net.lazyApiService
import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommonConfig
import com.fennoza.app.base.common.bean.CommonNotice
import com.fennoza.app.base.common.bean.NetworkLog
import com.fennoza.app.base.common.bean.PlusBean
import com.fennoza.app.base.common.bean.PlusStateBean
import com.fennoza.app.base.common.bean.PrepaidInfo
import com.fennoza.app.base.model.saveCommonConfig
import com.fennoza.app.base.model.savePlusBean
import com.fennoza.app.base.model.savePlusState
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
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

class CommonRepository {

    /**
     * Built on first access through lazyApiService and then shared by every method of this
     * instance.
     */
    val apiService by lazyApiService<CommonApiService>()

    suspend fun getCommonConfig(
        key: String?,
        liveData: MutableLiveData<DataModel<CommonConfig>>? = null,
    ): CommonConfig? {
        // The config is saved and applied (CommonConfigApplier) only on success. Failures return null after being
        // posted to liveData.
        return reqData { apiService.getCommonConfig(key) }
            .onSuccess {
                saveCommonConfig(key, it)
                // An applier is built for the requested key and invoked with the config that was
                // just saved under that key.
                CommonConfigApplier(key)(it)
            }
            .subscribe(liveData).getOrNull()
    }

    /**
     * Returns the PlusBean on success after saving it and posting it with errorCode 0. On failure
     * it posts the message with errorCode -1 and returns null.
     */
    suspend fun getPlus(
        mPlusExplainModel: MutableLiveData<DataModel<PlusBean>>? = null,
    ): PlusBean? {
        // Holds the loading flag, list-mode flag and target LiveData that every posting branch
        // below reads.
        val controller = object : ReqController<DataModel<PlusBean>>() {}
        // With this set to false, the check below posts no loading state.
        controller.isShowLoading = false
        controller.liveDataVM = mPlusExplainModel

        // Post the loading state before the request starts
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                controller.liveDataVM?.postValue(ListModel<Any>(showLoading = true) as DataModel<PlusBean>)
            } else {
                controller.liveDataVM?.postValue(DataModel(showLoading = true))
            }
        }

        val data = try {
            HttpHelper.toResultData(apiService.getPlus())
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so the caller's scope stops, instead of being
            // posted as a network failure.
            if (e is CancellationException) throw e
            // Map the failure to a message for the log and one for the user
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // errorMsg goes to the logs and showMsg to the user. They differ only for timeouts and
            // for HTTP errors without a body; in that case the status is turned into text by
            // convertStatusCode.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body is read once as text and then parsed as WanResponse. For
                        // example, a body with no message and code 401 gives the text ending in
                        // code = 401; an unparsable body gives code = null.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                        showMsg = errorMsg
                    }
                }
                else -> {
                    // Parse failures map to one fixed text. Any other exception uses its own
                    // message, or an empty string when it has none.
                    errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The Error carries the exception, the user-facing text and the raw body, but only the
            // text is posted below.
            ResultData.Error(e, showMsg, errorBody)
        }

        // Each branch posts a ListModel when the controller is in list mode, and a plain DataModel
        // otherwise.
        return when (data) {
            is ResultData.Success -> {
                val plusBean = data.data
                // Saved only on success, so a failure leaves the stored value untouched.
                savePlusBean(plusBean)
                if (controller.isListModel) {
                    controller.liveDataVM?.postValue(ListModel(showSuccess = plusBean as MutableList<*>, errorCode = 0) as DataModel<PlusBean>)
                } else {
                    controller.liveDataVM?.postValue(DataModel(showSuccess = plusBean, errorCode = 0))
                }
                plusBean
            }
            is ResultData.Error -> {
                val isListModel = controller.isListModel
                val message = data.message
                if (isListModel) {
                    controller.liveDataVM?.postValue(ListModel<Any>(showError = message, errorCode = -1) as DataModel<PlusBean>)
                } else {
                    controller.liveDataVM?.postValue(DataModel(showError = message, errorCode = -1))
                }
                null
            }
            is ResultData.ErrorMessage -> {
                // Handled exactly like Error: the message is posted with errorCode -1 and null is
                // returned.
                val isListModel = controller.isListModel
                val message = data.message
                if (isListModel) {
                    controller.liveDataVM?.postValue(ListModel<Any>(showError = message, errorCode = -1) as DataModel<PlusBean>)
                } else {
                    controller.liveDataVM?.postValue(DataModel(showError = message, errorCode = -1))
                }
                null
            }
        }
    }

    /**
     * Saves the state on success. Nothing is returned, so callers see the result only through
     * mPlusStateModel.
     */
    suspend fun getPlusState(mPlusStateModel: MutableLiveData<DataModel<PlusStateBean>>? = null) {
        reqData { apiService.getPlusStatus() }
            .onSuccess { savePlusState(it) }
            .subscribe(mPlusStateModel)
    }

    suspend fun getPrepaidInfo(liveData: MutableLiveData<DataModel<PrepaidInfo>>? = null) {
        // Fetch only; unlike the config and plus calls, nothing is saved.
        reqData { apiService.getPrepaidAccount() }
            .subscribe(liveData)
    }

    /**
     * 社区公告
     */
    suspend fun reqCommunityNotice(
        page: String,
        liveData: MutableLiveData<DataModel<CommonNotice>>,
    ) {
        // page is forwarded unchanged, and results reach the caller only through liveData, which
        // this method requires.
        reqData { apiService.getCommunityNotice(page) }
            .subscribe(liveData)
    }

    suspend fun uploadNetworkLog(body: NetworkLog) {
        // No LiveData is passed, so no caller observes the outcome of the upload.
        reqData { apiService.uploadNetworkLog(body) }
            .subscribe()
    }
}
