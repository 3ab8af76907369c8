package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.socket.MsgFrom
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

/**
 * 描述：请求 MsgFrom 的控制器
 *
 * 通过开始、成功、失败回调以及可选的 LiveData 通知请求状态
 */
class LivePullController(
    private val repository: LivePullRepository
) : Controller<MsgFrom, MsgFrom> {

    /**
     * 成功回调（可选）
     */
    private var onSuccessBlock: ((MsgFrom) -> Unit)? = null

    /**
     * 失败回调（可选）
     */
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * 开始回调（可选）
     */
    private var onStartBlock: (() -> Unit)? = null

    /**
     * 设置成功回调
     */
    override fun onSuccess(block: (MsgFrom) -> Unit): LivePullController {
        // Setting a block again replaces the previous one; only one block of each kind is kept.
        this.onSuccessBlock = block
        return this
    }

    /**
     * 设置失败回调
     */
    override fun onFailure(block: (String) -> Unit): LivePullController {
        this.onFailureBlock = block
        return this
    }

    /**
     * 设置开始回调
     */
    override fun onStart(block: () -> Unit): Controller<MsgFrom, MsgFrom> {
        this.onStartBlock = block
        return this
    }

    /**
     * 订阅请求并执行
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<MsgFrom>>?): Result<MsgFrom?> {
        // 更新 LiveData 状态 - 开始
        liveData?.postValue(DataModel(loadStatus = true))

        // 执行开始回调
        runOnUiThread { onStartBlock?.invoke() }

        // 执行请求
        var errMsg = ""
        var apiResult: MsgFrom? = null
        var success = false
        var responseBody = ""
        // Request failures become ResultData values, so exceptions from the call itself do not
        // escape subscribe.
        val result = try {
            // A response of any other type casts to null and is reported as code 1 with the
            // unknown-error text.
            val response = repository.apiService.getLiveUser() as? WanResponse<MsgFrom>
            // Only code 0 counts as success; its data may still be null.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // errorMsg 用于日志，showMsg 随结果返回
            var errorMsg = "当前网络不佳,请稍后再试..."
            // Every branch must assign showMsg, the text returned to callers, while errorMsg only
            // feeds the logs.
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // Timeouts log a specific message but still show the generic network hint.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // A response body can be read only once, so its text is kept here and
                        // passed on in ResultData.Error.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, the shown text falls back to its
                        // code.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // An exception without a message yields an empty string here.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, responseBody)
        }

        // 处理 API 结果
        with(HttpHelper) {
            result.onSuccess {
                success = true
                apiResult = it
                // Success and failure callbacks are invoked directly, not through runOnUiThread
                // like the start callback.
                onSuccessBlock?.invoke(it)
                // 更新 LiveData 状态 - 成功
                liveData?.postValue(
                    DataModel(
                        data = it,
                        loadStatus = false,
                        errCode = 0
                    )
                )
            }.onError { msg ->
                errMsg = msg ?: "未知错误"
                onFailureBlock?.invoke(errMsg)

                // 更新 LiveData 状态 - 失败
                liveData?.postValue(
                    DataModel(
                        loadStatus = false,
                        errMsg = errMsg,
                        errCode = -1,
                    )
                )
            }
        }

        // A code-0 response with null data still returns Result.success(null).
        return if (success) Result.success(apiResult) else Result.failure(YiNetException(errMsg))
    }
}
