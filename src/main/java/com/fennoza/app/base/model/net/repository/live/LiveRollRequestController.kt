/*
 * Fetches one page of live roll data for a channel and reports the outcome three ways: LiveData
 * posts, optional callbacks run on the UI thread, and a returned Result. Callers register start,
 * success and failure blocks, then call the suspend function subscribe. It posts a loading state,
 * runs the start block, calls the repository API, and maps the response or any thrown exception to
 * a ResultData. That value then goes through onSuccess/onError, which set the locals used to build
 * the Result.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.LiveRollData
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
import org.json.JSONException
import retrofit2.HttpException

/**
 * The four request parameters are passed unchanged, in this order, to requestLiveRoll.
 */
class LiveRollRequestController(
    private val repository: LivePullRepository,
    val channelId: Long,
    val lastId: Long,
    val cursor: String,
    val pageSize: Int
) :
    Controller<LiveRollData, LiveRollData> {
    /**
     * Each listener stays null until registered and is only invoked through a safe call, so
     * subscribe works with none set.
     */
    private var startListener: (() -> Unit)? = null
    private var successListener: ((LiveRollData) -> Unit)? = null
    private var errorListener: ((String) -> Unit)? = null

    /**
     * Returns this so registrations can be chained; a second call replaces the earlier block.
     */
    override fun onFailure(block: (String) -> Unit): LiveRollRequestController {
        this.errorListener = block
        return this
    }

    override fun onSuccess(block: (LiveRollData) -> Unit): LiveRollRequestController {
        this.successListener = block
        return this
    }

    override fun onStart(block: (() -> Unit)): Controller<LiveRollData, LiveRollData> =
        apply { this.startListener = block }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<LiveRollData>>?): Result<LiveRollData?> {

        // postValue allows calling from a background coroutine; a null liveData skips every post.
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread {
            startListener?.invoke()
        }

        // These locals are written inside the onSuccess/onError lambdas below and read afterwards
        // to build the returned Result.
        var errorMessage = ""

        var resultBean: LiveRollData? = null

        var isSuccess = false

        // Maps the response, or the exception thrown while requesting it, to a ResultData
        val result: ResultData<LiveRollData> = try {
            val response = repository.api.requestLiveRoll(channelId, lastId, cursor, pageSize) as? WanResponse<LiveRollData>
            // Only code 0 counts as success; a null response, including one the safe cast rejects,
            // becomes an error with code 1 and the default message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var responseBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> displayMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // string() consumes the error body, so it is read once here and kept for
                        // logging and for the Error result.
                        responseBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$responseBody")
                        val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                        // If the parsed body has no message, the text embeds errorResponse?.code,
                        // which shows "null" when parsing returned nothing.
                        errorMsg = errorResponse?.message
                            ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        displayMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    displayMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // responseBody stays empty unless an HttpException carried an error body.
            ResultData.Error(e, displayMsg, responseBody)
        }

        // onSuccess and onError are resolved with HttpHelper's members in scope.
        with(HttpHelper) {
            result.onSuccess {
            isSuccess = true
            resultBean = it
            liveData?.postValue(DataModel(it, showLoading = false))
            runOnUiThread { successListener?.invoke(it) }
        }.onError {
            errorMessage = it
            // Posting a DataModel with only showLoading = false clears the loading state without
            // supplying data.
            liveData?.postValue(DataModel(showLoading = false))
            runOnUiThread { errorListener?.invoke(it) }
        }
        }

        // On failure the message collected by onError is wrapped in a YiNetException; it is an
        // empty string if onError never ran.
        return if (isSuccess) {
            Result.success(resultBean)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }
}
