/*
 * Runs one reward-rank request for a live id and reports the outcome three ways: through blocks
 * registered with onStart, onSuccess and onFailure, through an optional LiveData, and through the
 * returned Result. subscribe posts a loading state, runs the start handler on the UI thread, and
 * turns the response or exception into a ResultData. HttpHelper then dispatches that ResultData to
 * handlers that share Ref holders, and the final Result is built from those holders.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LiveRewardRank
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
import java.util.concurrent.CancellationException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

/**
 * Description : 包裹直播拉取奖励排行的公共逻辑，提供了对应的回调方法
 */
class LivePullRewardRankController(
    private val repository: LivePullRepository,
    private val liveId: Long
) :
    Controller<LiveRewardRank, LiveRewardRank> {

    /**
     * Each setter overwrites its field, so only the last block registered through each on* method
     * is kept.
     */
    internal var startCallback: (() -> Unit)? = null
    internal var successCallback: ((data: LiveRewardRank?) -> Unit)? = null
    internal var failureCallback: ((msg: String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<LiveRewardRank, LiveRewardRank> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (data: LiveRewardRank?) -> Unit): LivePullRewardRankController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (msg: String) -> Unit): LivePullRewardRankController {
        failureCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<LiveRewardRank>>?): Result<LiveRewardRank?> {

        // The loading state goes out before the request runs. postValue lets this suspend function
        // post from a background thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread(RewardRankStartCallback(this))

        // These holders are passed to the success and failure handlers below, which fill them in.
        // subscribe reads them afterwards to build its Result.
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val result = Ref.ObjectRef<LiveRewardRank?>()
        val success = Ref.BooleanRef()
        val http = try {
            // A response that is not a WanResponse casts to null and is treated as a failed
            // response.
            val response = repository.liveApiService.getLiveRewardRank(liveId) as? WanResponse<LiveRewardRank>
            // Only code 0 is success. For example, code 3 with a null message gives
            // ErrorMessage(3, fallback text), and a null response gives code 1.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Holds the raw HTTP error body, when there is one, for ResultData.Error.
            var body = ""
            // logMsg is only logged, message is handed to the caller
            val logMsg: String
            val message: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must come first
            // or its timeout log text would never be used.
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    message = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    message = logMsg
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    } else {
                        // An OkHttp response body can only be read once, so the string is kept in
                        // body and reused.
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val errorResponse = GsonUtils.fromJson(body, WanResponse::class.java)
                        // When the parsed JSON has no message, the text names the parsed code
                        // instead.
                        logMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "数据解析异常"
                    message = logMsg
                }
                else -> {
                    logMsg = e.message ?: ""
                    message = logMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, message, body)
        }
        with(HttpHelper) {
            // Both handlers receive this controller, the shared refs and liveData, so the outcome
            // reaches the callbacks, the LiveData and the Result.
            http.onSuccess(RewardRankSuccessCallback(success, result, this@LivePullRewardRankController, liveData))
                .onError(RewardRankFailureCallback(errorMsg, this@LivePullRewardRankController, liveData))
        }
        // success is only true if the success handler ran; otherwise the failure carries whatever
        // text errorMsg holds.
        return if (success.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorMsg.element))
        }
    }


}
