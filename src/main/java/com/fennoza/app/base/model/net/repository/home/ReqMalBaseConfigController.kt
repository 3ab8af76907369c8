/*
 * Fetches a named base-config list from the home API and reports the outcome three ways: through
 * callbacks registered with onStart, onSuccess and onFailure, through an optional LiveData, and
 * through the Result that subscribe returns. Callbacks must be registered before subscribe runs,
 * since it reads them while the request is in progress. Any exception other than cancellation
 * becomes a user-facing message. The separate start, success and failure action objects receive
 * this controller and shared Ref holders, and they write the outcome back through those holders.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.MallBaseBean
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

class ReqMalBaseConfigController(private val repository: MainHomeRepository,private val configName:String) :
    Controller<List<MallBaseBean>,List<MallBaseBean>> {

    /**
     * These are public so the separate action classes, which receive the controller, can invoke
     * them; each stays null until its registration method is called, and a later call replaces the
     * earlier block.
     */
    var onSuccessBlock: ((List<MallBaseBean>) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null
    var onStartBlock: (() -> Unit)? = null

    /**
     * Returns this so registrations can be chained before subscribe.
     */
    override fun onSuccess(block: (List<MallBaseBean>) -> Unit): ReqMalBaseConfigController {
        onSuccessBlock = block
        return this
    }

    override
    fun onFailure(block: (String) -> Unit): ReqMalBaseConfigController {
        onFailureBlock = block
        return this
    }

    override
    /**
     * Unlike the other two registration methods, this one declares the Controller interface as its
     * return type, so calls chained after it see only interface members.
     */
    fun onStart(block: () -> Unit):Controller<List<MallBaseBean>,List<MallBaseBean>> {
        onStartBlock = block
        return this
    }

    override
    suspend fun subscribe(liveData: MutableLiveData<DataModel<List<MallBaseBean>>>?):Result<List<MallBaseBean>?> {
        // Posts a DataModel with no data and a true flag before any network work starts; postValue
        // can be called from any thread.
        liveData?.postValue(DataModel(null, true))

        runOnUiThread(ReqMalBaseConfigStartAction(this))
        // These Ref holders give the action objects created below a mutable place to write the
        // error message, the result and the success flag that this method reads at the end.
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val actualResult = Ref.ObjectRef<List<MallBaseBean>?>()
        val success = Ref.BooleanRef()
        var responseBody = ""
        val result: ResultData<List<MallBaseBean>> = try {
            // The as? cast yields null for anything that is not a WanResponse; a null response or
            // any code other than 0 becomes ErrorMessage, e.g. code 3 with message m gives
            // ErrorMessage(3, m), and null gives code 1 with 未知错误.
            val response = repository.homeApiOf.getBaseConfig(configName) as? WanResponse<List<MallBaseBean>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a request failure.
            if (e is CancellationException) throw e
            // 将异常转换为日志信息和展示给用户的提示
            val exceptionMsg: String
            val displayMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // the InterruptedIOException branch, or timeouts would take that branch.
            when (e) {
                is UnknownHostException -> {
                    exceptionMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = exceptionMsg
                }
                is SocketTimeoutException -> {
                    exceptionMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    exceptionMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = exceptionMsg
                }
                is HttpException -> {
                    // The error body can be read only once, so its text is kept in responseBody,
                    // logged, parsed for a message and passed on in ResultData.Error.
                    val errorBody = e.response()?.errorBody()
                    if (errorBody == null) {
                        exceptionMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        responseBody = errorBody.string()
                        logD("----HttpException 异常-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, the code is shown instead, e.g. code
                        // 500 gives 网络异常：code = 500; if parsing yields null, the text reads code =
                        // null.
                        exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = exceptionMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    exceptionMsg = "数据解析异常"
                    displayMsg = exceptionMsg
                }
                else -> {
                    exceptionMsg = e.message ?: ""
                    displayMsg = exceptionMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
            // Only the HttpException branch with a body fills responseBody; every other branch
            // passes it on unchanged.
            ResultData.Error(e, displayMsg, responseBody)
        }

        // onSuccess and onError are resolved with HttpHelper as receiver; the success action gets
        // the flag and result holders, and the failure action gets the error holder.
        with(HttpHelper) {
            result.onSuccess(ReqMalBaseConfigSuccessAction(success, actualResult, this@ReqMalBaseConfigController, liveData)).onError(ReqMalBaseConfigFailureAction(errorMsg, this@ReqMalBaseConfigController, liveData))
        }

        // success turns true only when the success action has run; every other path but a
        // cancellation returns a failure.
        return if (success.element) {
            Result.success(actualResult.element)
        } else {
            Result.failure(YiNetException(errorMsg.element))
        }
    }
}
