package com.fennoza.app.base.model.net.repository.live

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.GiveResult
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
import android.net.ParseException
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Sends one gift to a room and reports the outcome three ways: the callbacks, the optional
 * LiveData, and the returned Result.
 */
class LivePullController internal constructor(
    private val repository: LivePullRepository,
    private val roomId: Long,
    private val giftCode: String,
    private val giftCount: Int,
    private val giftType: Int,
    private val isSilent: Boolean
) :
    Controller<GiveResult, Any> {

    internal var onSuccess: ((GiveResult) -> Unit)? = null
    internal var onFailure: ((String?) -> Unit)? = null
    internal var onStart: (() -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<GiveResult, Any> {
        onStart = block
        return this
    }

    override fun onSuccess(block: (GiveResult) -> Unit): LivePullController {
        onSuccess = block
        return this
    }

    override fun onFailure(block: (String?) -> Unit): LivePullController {
        onFailure = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<GiveResult>>?): Result<GiveResult> {
        // The loading state is posted before the request, so observers see it first; postValue may
        // be called off the main thread.
        liveData?.postValue(DataModel(isLoading = true))
        runOnUiThread(OnStartAction(this))
        // filled in by the success and failure callbacks below
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val data = Ref.ObjectRef<GiveResult>()
        val isSuccess = Ref.BooleanRef()
        var responseBody = ""
        // A null response or a non-zero code becomes ErrorMessage; a null response falls back to
        // code 1.
        val result: ResultData<GiveResult> = try {
            val response: WanResponse<GiveResult>? =
                repository.getLiveApiService().sendLiveGift(roomId, giftCode, giftCount, giftType)
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // logMsg goes to the logs, toastMsg is shown to the user
            var logMsg = "当前网络不佳,请稍后再试..."
            // Each branch below must set toastMsg. logMsg may differ from it, as it does for a
            // timeout.
            val toastMsg: String
            when (e) {
                is UnknownHostException -> toastMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    toastMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> toastMsg = logMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        toastMsg = "网络连接异常"
                    } else {
                        // string() reads the error body, so it is kept in responseBody and passed
                        // on in ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, the code is shown instead; a body
                        // that cannot be parsed shows code = null.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        toastMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    toastMsg = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    toastMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.writeLog("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, toastMsg, responseBody)
        }
        // These callbacks fill isSuccess, data and errorMsg, and those values decide the Result
        // returned below.
        HttpHelper.onError(
            HttpHelper.onSuccess(data = result, doOnSuccess = GiveResultSuccessCallback(isSuccess,data,this,liveData,isSilent),
        ), GiveResultFailureCallback(errorMsg, this, liveData))
        // The result is a success only if the success callback set isSuccess; otherwise errorMsg
        // is wrapped in YiNetException.
        return if (isSuccess.element) Result.success(data.element) else Result.failure(YiNetException(errorMsg.element))

    }

}
