/*
 * Creates a plus order through the repository's API and reports the outcome three ways: optional
 * LiveData, callbacks registered beforehand, and the returned Result. The response or any thrown
 * exception is first folded into a ResultData, where success means a non-null response with code
 * 0. HttpHelper's onSuccess and onError then fire the callbacks and post LiveData while setting
 * local flags that choose the final Result.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PlusCreateResultBean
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
import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

class PlusCreateOrderController(
    private val repository: PlusHomeRepository,
    private val params: HashMap<String, Any>):Controller<PlusCreateResultBean, PlusCreateResultBean> {


    /**
     * Filled by the chained onStart, onSuccess and onFailure; each stays null, and is skipped,
     * until registered.
     */
    private var startCallback: (() -> Unit)? = null

    private var successCallback: ((PlusCreateResultBean) -> Unit)? = null

    private var failureCallback: ((errorMsg: String) -> Unit)? = null

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<PlusCreateResultBean>>?): Result<PlusCreateResultBean> {
        // Posts a loading state with no data before the request; postValue allows this from a
        // background thread.
        liveData?.postValue(DataModel<PlusCreateResultBean>(null, true))
        runOnUiThread { startCallback?.invoke() }
        var errorMessage = ""
        var successData: PlusCreateResultBean? = null
        var isSuccess = false
        // Runs the request and turns the response or any exception into a ResultData
        val resultData = try {
            // A response that is not a WanResponse becomes null here and is then treated as an
            // error.
            val response = repository.api.createPlusOrder(params) as? WanResponse<PlusCreateResultBean>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // A null response falls back to code 1 and a fixed message; a nonzero code keeps
                // the server's own code and message.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a network
            // error.
            throw e
        } catch (e: Exception) {
            var errorBody = ""
            var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            // showMsg is the text passed on in ResultData.Error, while errorMsg only reaches the
            // logs. SocketTimeoutException subclasses InterruptedIOException, so its branch must
            // stay above that one.
            val showMsg = when (e) {
                is UnknownHostException -> errorMsg
                is SocketTimeoutException -> {
                    // For a timeout the logged text differs, while the shown text stays the
                    // general network message.
                    errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                }
                is InterruptedIOException -> errorMsg
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    // Without an error body the log text comes from the HTTP status; otherwise the
                    // body is read once, parsed as a WanResponse, and its message, or one built
                    // from its code, is shown.
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        errorBody = responseBody.string()
                        logD("----HttpException \u5f02\u5e38-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    errorMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }
        // HttpHelper supplies the onSuccess and onError extensions used on resultData; the flags
        // set inside decide the returned Result.
        with(HttpHelper) {
            resultData.onSuccess {
            successData = it
            isSuccess = true
            successCallback?.invoke(it)
            liveData?.postValue(DataModel(it, showLoading = false, errorCode = 0))
        }.onError {
            errorMessage = it
            failureCallback?.invoke(it)
            liveData?.postValue(DataModel(showLoading = false, showError = it, errorCode = -1))
        }
        }
        // Returns the success data, or a YiNetException carrying the same message given to
        // onFailure.
        return if (isSuccess) {
            Result.success(successData as PlusCreateResultBean)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

    /**
     * Each setter replaces any earlier callback and returns this, so calls chain before subscribe.
     */
    override fun onSuccess(block: (PlusCreateResultBean) -> Unit): PlusCreateOrderController {
        successCallback = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): PlusCreateOrderController {
        failureCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): PlusCreateOrderController {
        this.startCallback = block
        return this
    }
}
