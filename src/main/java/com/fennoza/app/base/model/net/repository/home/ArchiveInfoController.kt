/*
 * Fetches the archive info list once per subscribe call and reports the outcome three ways: the
 * optional LiveData, the blocks registered through onStart, onSuccess and onFailure, and the
 * returned Result. Callers chain the on* methods first, then call subscribe from a coroutine.
 * subscribe turns the API reply or any thrown exception into a ResultData and hands it to
 * HttpHelper's onSuccess and onError along with action objects. Those actions write into shared
 * Ref holders, and the holders decide the returned Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ArchiveInfo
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 建档表主档信息
 *
 */
class ArchiveInfoController (private val repository: CommodityDetailNewRepository) : Controller<List<ArchiveInfo>?, List<ArchiveInfo>?> {

     /**
      * Each block stays null until its on* method sets it; the actions built in subscribe receive
      * this controller, so register blocks before calling subscribe.
      */
     var startBlock: (() -> Unit)? = null
     var successBlock: ((List<ArchiveInfo>?) -> Unit)? = null
     var failureBlock: ((String?) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<List<ArchiveInfo>?, List<ArchiveInfo>?> {
        startBlock = block
        return this
    }

    override fun onSuccess(block: (List<ArchiveInfo>?) -> Unit): ArchiveInfoController {
        successBlock = block
        return this
    }

    override fun onFailure(block: (String?) -> Unit): ArchiveInfoController {
        failureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<ArchiveInfo>?>>?): Result<List<ArchiveInfo>?> {
        // Posts a DataModel with no data and the flag true, so observers get an update before the
        // request starts.
        liveData?.postValue(DataModel(null, true))
        runOnUiThread(ArchiveInfoStartAction(this))
        // The Ref holders are shared by reference with the action objects below, so whatever those
        // actions write is what this method reads when it builds the Result.
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        /**
         * 需要返回的值，可用于同步调用
         */
        val resultValue = Ref.ObjectRef<List<ArchiveInfo>?>()
        val isSuccess = Ref.BooleanRef()
        // HttpException 的错误响应体
        var errorBody = ""
        // 请求结果
        val onSuccess: ResultData<List<ArchiveInfo>?> = try {
            // The safe cast gives null for a reply that is not a WanResponse; that case and any
            // nonzero code become ErrorMessage, so a null reply gives code 1 and 未知错误.
            val wanResponse = repository.homeApiService.getArchiveInfoList() as? WanResponse<List<ArchiveInfo>?>
            if (wanResponse != null && wanResponse.code == 0) {
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(wanResponse?.code ?: 1, wanResponse?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // network error.
            if (e is CancellationException) throw e
            // errorMsg 写入日志，displayMsg 交给 ResultData.Error
            var errorMsg = "当前网络不佳,请稍后再试..."
            val displayMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // that one or timeouts lose their own log text.
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // The body is read once here and kept in errorBody, which is passed on in
                        // ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing gives null, this reads 网络异常：code = null; a parsed reply with
                        // no message and code 500 gives 网络异常：code = 500.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, displayMsg, errorBody)
        }

        with(HttpHelper) {
            onSuccess.onSuccess(ArchiveInfoSuccessAction(
                isSuccess,
                resultValue,
                this@ArchiveInfoController,
                liveData
            )).onError(/*http 请求异常*/
            ArchiveInfoErrorAction(
                errorMessage,
                this@ArchiveInfoController,
                liveData
            ))
        }
        // isSuccess is true only if the success action set it; otherwise the failure carries
        // whatever the error action left in errorMessage.
        return if (isSuccess.element) {
            Result.success(resultValue.element)
        } else {
            Result.failure(YiNetException(errorMessage.element))
        }
    }
}
