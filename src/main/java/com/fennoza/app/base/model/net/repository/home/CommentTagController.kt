/*
 * Fetches comment tags for one item and reports the outcome three ways: through optional
 * callbacks, through an optional LiveData of DataModel, and through the returned Result. The
 * caller registers callbacks with the chaining onStart/onSuccess/onFailure methods and then calls
 * subscribe, which reads whatever blocks are set at that point. subscribe turns the API response
 * or a thrown exception into a ResultData. HttpHelper's onSucceed/onError then deliver that
 * ResultData and record whether it succeeded, which decides the Result.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommentTagBean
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
 * Only id, type and isHot are sent with the request; isHot is sent as 1 when true and 0 when
 * false.
 */
class CommentTagController(
    private val repository: CommentsRepository,
    private val id: Long,
    private val type: Int,
    private val isHot:Boolean,
    private val flag: Boolean,
    private val pageNo: Int,
    private val pageSize: Int
) : Controller<List<CommentTagBean>, List<CommentTagBean>> {

    /**
     * These stay null until the matching on* method is called, and each is invoked with ?. so an
     * unset callback is simply skipped.
     */
    private var successCallback: ((List<CommentTagBean>) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null
    private var startCallback: (() -> Unit)? = null
    /**
     * Returns this so calls can be chained; calling it again replaces the earlier block.
     */
    override fun onSuccess(block: (List<CommentTagBean>) -> Unit): Controller<List<CommentTagBean>, List<CommentTagBean>> {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<List<CommentTagBean>, List<CommentTagBean>> {
        failureCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<CommentTagBean>, List<CommentTagBean>> {
        startCallback = block
        return this
    }

    /**
     * The loading state is posted first, and then the start callback is dispatched through
     * runOnUiThread. The success and failure callbacks below are invoked without that wrapper.
     */
    override suspend fun subscribe(data: MutableLiveData<DataModel<List<CommentTagBean>>>?): Result<List<CommentTagBean>?> {
        data?.postValue(
            DataModel(
                showLoading = true
            )
        )
        runOnUiThread { startCallback?.invoke() }

        // These locals are written inside the onSucceed/onError lambdas and read afterwards to
        // build the returned Result.
        var errorMsg = ""
        var result: List<CommentTagBean>? = null
        var isSucceed = false

        val res: ResultData<List<CommentTagBean>> = try {
            val response: WanResponse<List<CommentTagBean>>? =
                repository.appApiService.getCommentTag(id, type, if (isHot) 1 else 0)
            // Only code 0 counts as success; otherwise the server's code and message are passed on
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // A null response becomes error code 1 with the fallback text; a server reply with
                // code 5 and message m becomes ErrorMessage(5, m).
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a request failure.
            if (e is CancellationException) throw e
            val networkPoor = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            var errorBody = ""
            // errorMessage goes to the logs, displayMessage is handed to the caller
            val errorMessage: String
            val displayMessage: String
            when (e) {
                is UnknownHostException -> {
                    errorMessage = networkPoor
                    displayMessage = networkPoor
                }
                is SocketTimeoutException -> {
                    errorMessage = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    displayMessage = networkPoor
                }
                is InterruptedIOException -> {
                    errorMessage = networkPoor
                    displayMessage = networkPoor
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMessage = convertStatusCode(e)
                        displayMessage = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // OkHttp's body.string() consumes the body, so it is read once here and
                        // the same string is reused for logging, parsing and the result.
                        errorBody = body.string()
                        logD("----HttpException \u5f02\u5e38-----------" + errorBody)
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the parsed body has no message, the text includes its code, which is
                        // null when parsing itself returned null.
                        errorMessage = errorResponse?.message
                            ?: ("\u7f51\u7edc\u5f02\u5e38\uff1acode = " + errorResponse?.code)
                        displayMessage = errorMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMessage = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    displayMessage = errorMessage
                }
                else -> {
                    errorMessage = e.message ?: ""
                    displayMessage = errorMessage
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == " + e + ",,errorMsg = " + errorMessage)
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == " + e + ",,errorMsg = " + errorMessage)
            // errorBody stays empty unless an HttpException carried a body.
            ResultData.Error(e, displayMessage, errorBody)
        }

        with(HttpHelper) {
            res.onSucceed { dataResult ->
                isSucceed = true
                result = dataResult
                // The success callback runs before the LiveData post.
                successCallback?.invoke(dataResult)
                data?.postValue(
                    DataModel(
                        showSuccess = dataResult,
                        errorCode = 0
                    )
                )

            }.onError { msg ->
                errorMsg = msg ?: "\u672a\u77e5\u9519\u8bef"
                failureCallback?.invoke(errorMsg)
                data?.postValue(
                    DataModel(
                        showError = errorMsg,
                        errorCode = -1
                    )
                )
            }
        }

        // isSucceed is only set in onSucceed, so every other path yields a failure carrying
        // errorMsg.
        return if (isSucceed) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
