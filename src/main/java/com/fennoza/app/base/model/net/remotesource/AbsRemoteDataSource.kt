/*
 * Base for remote data sources. Subclasses wrap API calls with reqData, which delegates to
 * HttpHelper.safeApiCall and casts the result. getDeviceRegister runs device registration through
 * requestDeviceRegister. That method maps the response code to Success or ErrorMessage, and
 * getDeviceRegister turns anything thrown into ResultData.Error, which carries a message for the
 * caller and any raw error body.
 */
package com.fennoza.app.base.model.net.remotesource

import android.net.ParseException
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.RegisterResp
import com.fennoza.app.base.model.net.api.LoginApiService
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.IdentUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.MacUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * AbsRemoteDataSource 远程数据源
 */
abstract class AbsRemoteDataSource {

    companion object {
        /**
         * Response code treated as success by requestDeviceRegister; any other code becomes
         * ErrorMessage.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * 发起请求：code 0 为 Success，其余 code 为 ErrorMessage，异常按 HttpHelper.safeApiCall 转成 Error
     */
    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T> reqData(api: suspend () -> WanResponse<T>): ResultData<T> =
        HttpHelper.safeApiCall { api() } as ResultData<T>

    internal suspend fun getDeviceRegister(): ResultData<RegisterResp> {
        try {
            return requestDeviceRegister()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being reported as
            // a network error.
            throw e
        } catch (e: Exception) {
            // errorMsg 用于日志，showMsg 返回给调用方
            var responseBody = ""
            // errorMsg is only logged, while showMsg goes back to the caller. They differ only for
            // timeouts and for HTTP errors without an error body.
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above the InterruptedIOException branch or timeouts would fall into the generic
            // case.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body: ResponseBody? = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // Reading the body consumes it, so the text is kept in responseBody,
                        // logged, parsed, and also returned in the Error result.
                        responseBody = body.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val wanResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // The parsed server message is shown when present. If the message is null,
                        // the code is shown instead, and if parsing yields null, the text reads
                        // "code = null".
                        errorMsg = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Any other exception surfaces its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // Failures always end here as Error, never as ErrorMessage, which only comes from a
            // non-zero server code.
            return ResultData.Error(e, showMsg, responseBody)
        }
    }

    /**
     * 设备注册
     */
    private suspend fun requestDeviceRegister(): ResultData<RegisterResp> {
        val macAddress = MacUtils.getMacAddress()
        val service = RetrofitManager.initRetrofit().createService(LoginApiService::class.java)
        val response = service.registerDevice(
            os_name = IdentUtils.getOsName(),
            os_version = IdentUtils.getOsVersionInfo(),
            app_version = "4.34.0",
            mac_address = macAddress,
            model = IdentUtils.getDeviceName(ContextUtils.getApplication()),
            imei = IdentUtils.getDeviceId2(ContextUtils.getApplication())
        )
        // For example, code 0 returns the data as Success, while code 1001 returns ErrorMessage
        // with 1001 and the server message.
        if (response.code == DEFAULT_VALUE)
            return ResultData.Success(response.data)
        else
            return ResultData.ErrorMessage(msgCode = response.code, message = response.message)
    }

}
