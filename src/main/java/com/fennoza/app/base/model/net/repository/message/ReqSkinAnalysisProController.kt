/*
 * Runs one advanced skin-analysis request for skinId and reports the outcome three ways: through
 * callbacks registered beforehand, through an optional LiveData of DataModel, and through the
 * returned Result. Callers chain onStart, onSuccess and onFailure first, then call subscribe from
 * a coroutine. subscribe posts a loading state and then normalizes the API response or any
 * exception into a ResultData. HttpHelper's onSuccess and onFailure branches then fill the shared
 * locals isSuccess, errorMsg and data, and those locals decide the returned Result.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * @suppress ReqSkinAnalysisProController 高级肌肤检测
 */
class ReqSkinAnalysisProController(
    private val repository: CheckSkinRepository,
    private val skinId: String
): Controller<SkinBean, SkinBean> {

    /**
     * A null field means no callback is registered. Calling a setter again replaces the earlier
     * block.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((SkinBean?) -> Unit)? = null
    private var onFailureBlock: ((String?) -> Unit)? = null

    /**
     * Returns this so the registration calls can be chained before subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<SkinBean, SkinBean> {
        this.onStartBlock = block
        return this
    }

    override fun onSuccess(block: (SkinBean?) -> Unit): ReqSkinAnalysisProController {
        this.onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String?) -> Unit): ReqSkinAnalysisProController {
        this.onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<SkinBean>>?): Result<Any?> {
        var isSuccess = false
        var errorMsg = ""
        var data: SkinBean? = null

        //请求开始
        liveData?.postValue(DataModel(showLoading = true))
        // Only the start block is wrapped in runOnUiThread; the success and failure blocks below
        // are invoked directly.
        runOnUiThread {
            onStartBlock?.invoke()
        }

        //请求
        val resultData: ResultData<SkinBean> = try {
            @Suppress("UNCHECKED_CAST")
            val response = repository.apiService.getProSkinAnalysis(skinId) as? WanResponse<SkinBean>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of
            // becoming an error result.
            if (e is CancellationException) throw e
            var errorBody = ""
            // logMsg 用于日志, showMsg 用于展示
            val logMsg: String
            val showMsg: String
            when (e) {
                is UnknownHostException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is SocketTimeoutException -> {
                    // A timeout logs its own text but shows users the generic network message.
                    logMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMsg = "当前网络不佳,请稍后再试..."
                    showMsg = logMsg
                }
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The error body is kept in errorBody and passed into ResultData.Error. If
                        // the parsed body has no message, the text reads "code = null" or shows
                        // the server code.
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
                    // An exception without a message yields an empty display text.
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
            // Success posts errorCode 0 and failure posts -1. Both clear showLoading.
            resultData.onSuccess {
                isSuccess = true
                data = it

                onSuccessBlock?.invoke(data)
                liveData?.postValue(DataModel(data, showLoading = false, errorCode = 0))

            }.onFailure {
                // A null failure message falls back to "未知错误".
                errorMsg = it ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }

        return if (isSuccess) {
            // The success Result can hold null when the server's data field is null.
            Result.success(data)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

}
