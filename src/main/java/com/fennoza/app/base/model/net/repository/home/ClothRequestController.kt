/*
 * Fetches the ongoing group activities through the repository API and turns every outcome into a
 * ResultData, then into a Kotlin Result. Callers register start, success and failure lambdas with
 * the chaining setters before calling subscribe. subscribe posts a loading state and runs the
 * start callback on the UI thread. It then makes the request, maps any exception to a logged
 * message and a display message, and passes the ResultData to success and failure callback objects
 * that share mutable refs with it. Those refs decide whether subscribe returns success or a
 * YiNetException.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.GroupActivityData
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

class ClothRequestController(
    private val repository: YsClothRepository
) : Controller<GroupActivityData, GroupActivityData>{
    var onStartCallback: (() -> Unit)? = null

    var onSuccessCallback: ((GroupActivityData) -> Unit)? = null

    var onFailureCallback: ((String) -> Unit)? = null

    /**
     * Each setter stores its block and returns this, so calls can be chained before subscribe, and
     * a later call replaces the earlier block.
     */
    override fun onStart(block: () -> Unit): Controller<GroupActivityData, GroupActivityData> {
        onStartCallback = block
        return this
    }

    override fun onSuccess(block: (GroupActivityData) -> Unit): ClothRequestController {
        onSuccessCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ClothRequestController {
        onFailureCallback = block
        return this
    }

    /**
     * liveData is optional, and every post to it is skipped through ?. when it is null.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<GroupActivityData>>?): Result<GroupActivityData?> {
        // postValue is used so the loading state can be posted from any thread.
        liveData?.postValue(
            DataModel(
                showLoading = true,
            )
        )
        runOnUiThread(ClothStartCallback(this))
        // These refs are handed to the callback objects below and read at the end to pick the
        // return value; succeeded starts false.
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val result = Ref.ObjectRef<GroupActivityData?>()
        val succeeded = Ref.BooleanRef()

        val data = try {
            // The safe cast yields null when the call returns something other than a WanResponse,
            // and that case falls into the error branch with code 1.
            val response = repository.yiJiangApi.getOngoingGroupActivities() as? WanResponse<GroupActivityData>
            // Only code 0 counts as success, so a response with code 5 and a null message becomes
            // ErrorMessage(5, fallback text).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // a network error.
            if (e is CancellationException) throw e
            var responseBody = ""
            // errorMsg is logged, displayMsg is handed to the result
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            val displayMsg: String
            if (e is UnknownHostException) {
                displayMsg = errorMsg
            } else if (e is SocketTimeoutException) {
                errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                displayMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            } else if (e is InterruptedIOException) {
                displayMsg = errorMsg
            } else if (e is HttpException) {
                // Without an error body, the status code is converted for the log while the user
                // gets a fixed text.
                val body = e.response()?.errorBody()
                if (body == null) {
                    errorMsg = convertStatusCode(e)
                    displayMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                } else {
                    // The body is read once here and then reused for logging, parsing and the
                    // ResultData.
                    responseBody = body.string()
                    logD("----HttpException \u5f02\u5e38-----------$responseBody")
                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                    // A parsed message is both logged and shown; without one, the text embeds the
                    // parsed code, which prints null if nothing was parsed.
                    errorMsg = errorResponse?.message
                        ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                    displayMsg = errorMsg
                }
            } else {
                // Parse errors get one fixed text, and any other exception uses its own message,
                // or an empty string when it has none.
                errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                } else {
                    e.message ?: ""
                }
                displayMsg = errorMsg
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            // responseBody is empty unless an HttpException carried an error body.
            ResultData.Error(e, displayMsg, responseBody)
        }

        HttpHelper.run {
            data.onSuccess(
                ClothSuccessCallback(
                    succeeded = succeeded,
                    result = result,
                    outer = this@ClothRequestController,
                    liveData = liveData
                )
            ).onError(
                ClothFailureCallback(
                    errorMessage = errorMessage,
                    outer = this@ClothRequestController,
                    liveData = liveData
                )
            )
        }

        // The success value may be null because result is a nullable ref, and on failure the
        // YiNetException carries errorMessage's current text.
        return if (succeeded.element) {
            Result.success(result.element)
        } else {
            Result.failure(YiNetException(errorMessage.element))
        }
    }
}
