/*
 * Loads the current user's medal list from the repository's community API service and reports the
 * outcome three ways: through callbacks stored by the chainable onStart, onSuccess and onFailure
 * calls, through optional LiveData posts of DataModel, and through the returned Result. The
 * callbacks must be registered before subscribe runs, because subscribe reads them only while it
 * is running. Inside subscribe, the API reply or any thrown exception is first turned into a
 * ResultData. That ResultData is then handed on to the callbacks and the LiveData.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ShowMedal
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
import kotlin.coroutines.cancellation.CancellationException

/**
 * Request controller that loads the current user's medal list.
 */
class MyMedalController(
    private val repository: MyAuthorRepository
) : Controller<List<ShowMedal>, List<ShowMedal>> {

    /**
     * Each callback stays null until it is registered, and a null callback is skipped through the
     * safe calls in subscribe.
     */
    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((List<ShowMedal>) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null

    /**
     * Each registration stores its block and returns this so calls can be chained; a later call
     * replaces the earlier block.
     */
    override fun onStart(block: () -> Unit): Controller<List<ShowMedal>, List<ShowMedal>> {
        this.startBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): MyMedalController {
        this.failureBlock = block
        return this
    }

    override fun onSuccess(block: (List<ShowMedal>) -> Unit): MyMedalController {
        this.successBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<ShowMedal>>>?): Result<List<ShowMedal>?> {
        liveData?.postValue(DataModel(showLoading = true))
        // The start callback is handed to runOnUiThread rather than called directly on the current
        // thread.
        runOnUiThread {
            startBlock?.invoke()
        }
        val response: ResultData<List<ShowMedal>> = try {
            // If the reply is null or fails the cast, the result goes to the error branch with
            // code 1.
            val wanResponse = repository.communityApiService.getUserMedalList() as? WanResponse<List<ShowMedal>>
            // Only code 0 counts as success; for example, code 5 with a null message becomes
            // ErrorMessage(5, fixed default text).
            if (wanResponse != null && wanResponse.code == 0) {
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(
                    wanResponse?.code ?: 1,
                    wanResponse?.message ?: "\u672a\u77e5\u9519\u8bef"
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of
            // turning into an error result.
            if (e is CancellationException) throw e
            // This stays empty unless an HttpException carries an error body.
            var errorBody = ""
            // logMsg goes to the logs, showMsg is handed on with the error
            val logMsg: String
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first or timeouts would take the later branch.
            when (e) {
                is UnknownHostException -> {
                    logMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    showMsg = logMsg
                }
                is SocketTimeoutException -> {
                    logMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> {
                    logMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    showMsg = logMsg
                }
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The OkHttp body can be read only once, so the text is kept here for both
                        // logging and the error result.
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        logMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = logMsg
                }
                else -> {
                    // Any other exception reuses its own message, or an empty string when it has
                    // none.
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMsg")
            // The error keeps the exception, the message to show and the raw body.
            ResultData.Error(e, showMsg, errorBody)
        }
        // The lambdas below write these locals, and the return statement reads them afterwards.
        var errorMsg = ""
        var data: List<ShowMedal>? = null
        var success = false
        with(HttpHelper) {
            response.onSuccess {
                success = true
                data = it
                successBlock?.invoke(it)
                // A success posts the data with no error and code 0, while the error path posts
                // -1.
                liveData?.postValue(DataModel(data, false, null, 0))
            }.onError { errMsg ->
                errorMsg = errMsg ?: "\u672a\u77e5\u9519\u8bef"
                failureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(null, false, errorMsg, -1))
            }
        }
        // A success may wrap null data; a failure wraps the message in a YiNetException.
        return if (success) Result.success(data)
        else Result.failure(YiNetException(errorMsg))
    }
}
