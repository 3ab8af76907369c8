package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.app.base.common.bean.WednesdayActivity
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
import kotlin.Result
import org.json.JSONException
import retrofit2.HttpException

/**
 * Runs one request for the Friday goods of activity.topic_id and reports the outcome three ways:
 * registered callbacks, the optional LiveData and the returned Result.
 */
class FridayGoodsController (
    private val repository: YsClothRepository,
    private val activity: WednesdayActivity
) : Controller<ClothHomePage,ClothHomePage> {
    private var successCallback: ((ClothHomePage) -> Unit)? = null
    private var failureCallback: ((msg: String) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<ClothHomePage, ClothHomePage> {
        startCallback = block
        return this
    }

    override fun onSuccess(block: (ClothHomePage) -> Unit): FridayGoodsController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (msg: String) -> Unit): FridayGoodsController {
        failureCallback = block
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage> {
        // postValue is used so the loading state can be posted from a non-main thread.
        liveData?.postValue(DataModel(isLoading = true))
        runOnUiThread { startCallback?.invoke() }
        var globalResult = false
        var commonData: ClothHomePage? = null
        var errorMsg = ""

        val resultData: ResultData<ClothHomePage> = try {
            // If the response is not a WanResponse, the safe cast gives null and the request is
            // reported as an error with code 1 and "未知错误".
            val response = repository.apiService.getHomeFridayGoods(activity.topic_id) as? WanResponse<ClothHomePage>
            // Only code 0 counts as success; any other code goes to ErrorMessage with the server
            // message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            var errorBody = ""
            val logMessage: String
            val showMessage: String
            // SocketTimeoutException is an InterruptedIOException, so it has to be checked first
            when (e) {
                is UnknownHostException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    showMessage = logMessage
                }
                is SocketTimeoutException -> {
                    logMessage = "请求网络超时"
                    // A timeout is logged as a timeout, but the user sees the same poor-network
                    // text as other network failures.
                    showMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    logMessage = "当前网络不佳,请稍后再试..."
                    showMessage = logMessage
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        // The body is read once here and kept in errorBody, which is passed on to
                        // ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the error body cannot be parsed, this yields "网络异常：code = null".
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMessage = logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    showMessage = logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    showMessage = logMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // Every caught exception ends up as ResultData.Error, so subscribe reports it instead
            // of throwing.
            ResultData.Error(e, showMessage, errorBody)
        }

        with(HttpHelper) {
            resultData.onSuccess {
                // This flag decides which Result is returned once both branches have had their
                // chance to run.
                globalResult = true
                commonData = it
                successCallback?.invoke(it)
                liveData?.postValue(DataModel(commonData, isLoading = false, status = 0))
            }.onError {
                // A null error text becomes "未知错误", so the callback, the LiveData and
                // YiNetException all get the same non-null message.
                errorMsg = it ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                // Failure posts status -1 with the message in errCode, while success posts status
                // 0.
                liveData?.postValue(DataModel(isLoading = false, errCode = errorMsg, status = -1))
            }
        }

        // commonData is nullable, so the success Result needs an unchecked cast.
        return if (globalResult) Result.success(commonData) as Result<ClothHomePage>
        else Result.failure(YiNetException(errorMsg))
    }

}
