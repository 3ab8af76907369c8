/*
 * Fetches one announcement's details through the repository's API service and reports the outcome
 * in three ways: registered callbacks, optional LiveData posts and the returned Result. Callers
 * register start, success and failure blocks through the chaining setters before calling
 * subscribe, which reads them. subscribe posts a loading state and turns the call into a
 * ResultData, which is a success only for response code 0 and otherwise carries an error code or a
 * mapped exception. It then dispatches through HttpHelper's onSuccess and onError handlers, which
 * record the outcome in local variables. From those it returns either the body or a YiNetException
 * carrying the error text.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.AnnouncementDetailsBean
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
import kotlin.Result
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

class AnnounceDetailReqData(
    private val repository: MainHomeRepository,
    private val announcementId: String,
    private val version: Int?
) : Controller<AnnouncementDetailsBean, AnnouncementDetailsBean> {

    /**
     * Each block stays null until registered and is skipped through a safe call if never set.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((AnnouncementDetailsBean) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null
    /**
     * Each setter replaces any earlier block and returns this for chaining, so only the last block
     * registered of each kind runs.
     */
    override fun onStart(block: () -> Unit): Controller<AnnouncementDetailsBean, AnnouncementDetailsBean> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (AnnouncementDetailsBean) -> Unit): AnnounceDetailReqData {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): AnnounceDetailReqData {
        onFailureBlock = block
        return this
    }

    /**
     * liveData may be null; the callbacks and the returned Result then carry the outcome alone.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<AnnouncementDetailsBean>>?): Result<AnnouncementDetailsBean> {
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start block is wrapped in runOnUiThread; the success and failure blocks below
        // are invoked directly.
        runOnUiThread {
            onStartBlock?.invoke()
        }
        // These locals are written inside the handler lambdas below and read afterwards to build
        // the return value.
        var errorMessage = ""
        var result: AnnouncementDetailsBean? = null
        var success = false
        val response: ResultData<AnnouncementDetailsBean> = try {
            // The as? cast turns a value that is not a WanResponse into null, which falls into the
            // error branch with code 1.
            val wanResponse = repository.apiService.getAnnouncementDetails(
                announcementId,
                version
            ) as? WanResponse<AnnouncementDetailsBean>
            // For example, code 0 gives Success(data), code 401 with message m gives
            // ErrorMessage(401, m), and a null response gives ErrorMessage(1, default text).
            if (wanResponse != null && wanResponse.code == 0) {
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(wanResponse?.code ?: 1, wanResponse?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // request failure.
            if (e is CancellationException) throw e
            // Map the exception to a logged message and a message shown to the user
            var errorBody = ""
            // errorMsg is logged and showMsg goes into ResultData.Error; they differ only for
            // timeouts and for an HttpException without a body.
            val errorMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    // This branch must stay above the InterruptedIOException one, because
                    // SocketTimeoutException is a subclass of it and would otherwise be caught
                    // there.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // string() consumes the body stream, so this copy is the one kept for
                        // logging and for ResultData.Error.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses to null, the fallback text shows a null code; a body
                        // such as {"code":500} with no message shows code 500.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An unmapped exception without a message yields an empty errorMsg and
                    // showMsg.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Value of the catch expression, used like the try branch's ResultData in the dispatch
            // below.
            ResultData.Error(e, showMsg, errorBody)
        }

        with(HttpHelper) {
            // Setting success and result here decides the return value, and onSuccessBlock runs
            // before the LiveData post.
            response.onSuccess {
            success = true
            result = it
            onSuccessBlock?.invoke(it)
            liveData?.postValue(
                DataModel(
                    returnBody = it,
                    showLoading = false,
                    errorCode = 0
                )
            )
        }.onError { errorMsg ->
            errorMessage = errorMsg ?: "未知错误"
            // The failure block receives errorMessage, which also becomes the YiNetException text
            // when the success branch never ran.
            onFailureBlock?.invoke(errorMessage)
            liveData?.postValue(
                DataModel<AnnouncementDetailsBean>(
                    showLoading = false,
                    showError = errorMessage,
                    errorCode = -1
                )
            )
        }
        }
        return if (success) {
            // The unchecked cast turns the Result built from the nullable result variable into the
            // non-null type that the override declares.
            @Suppress("UNCHECKED_CAST")
            Result.success(result) as Result<AnnouncementDetailsBean>
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
