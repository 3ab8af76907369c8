/*
 * Fetches the current user's medal list through the repository's community API and reports the
 * outcome three ways: a loading state and then a final DataModel posted to an optional LiveData,
 * callbacks registered through the chained onStart, onSuccess and onFailure setters, and a
 * returned Result. Register callbacks before calling subscribe, because it reads the stored blocks
 * while it runs. Server responses and exceptions other than cancellation are both turned into
 * ResultData values, which then go to HttpHelper's success and failure handlers.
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

class MedalUserListController(private val repository: GrowthSystemRepository) : Controller<List<ShowMedal>, List<ShowMedal>> {

    /**
     * Each block stays null until its setter is called, and a null block is skipped.
     */
    private var onStartBlock: (() -> Unit)? = null

    private var onSuccessBlock: ((List<ShowMedal>?) -> Unit)? = null

    private var onFailureBlock: ((String) -> Unit)? = null

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<ShowMedal>>>?): Result<List<ShowMedal>?> {
        // Loading is posted first, but postValue hands the value to the main thread, so observers
        // may see only the final value if it is posted before that hand-off runs.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }

        var result: List<ShowMedal>? = null
        var succeeded = false
        var errorMessage = ""
        val resultData = try {
            // The safe cast checks only the WanResponse type, not the list's element type, so any
            // other return type becomes null and takes the error branch.
            val response = repository.communityApi.getUserMedalList() as? WanResponse<List<ShowMedal>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // Without a response the error code falls back to 1
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a failure.
            if (e is CancellationException) throw e
            var errorBody = ""
            val errorMsg: String
            val displayMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // stay above that one or timeouts would lose their separate log text.
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    displayMsg = errorMsg
                }
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // An OkHttp body can be read only once, so the text is kept here and
                        // passed into ResultData.Error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses but has no message, the text shows the code, which is
                        // null when parsing returned no object.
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
            // Only displayMsg reaches callers; errorMsg is used only in the logs.
            ResultData.Error(e, displayMsg, errorBody)
        }
        // succeeded is set only inside the success lambda, so the returned Result depends on which
        // handler HttpHelper runs for resultData.
        HttpHelper.doFailure(HttpHelper.doSuccess(resultData) {
            succeeded = true
            result = it
            onSuccessBlock?.invoke(result)
            liveData?.postValue(DataModel(result, false, null, 0))
        }) {
            // A null message is replaced by a fixed fallback, so the failure callback, the
            // LiveData and the Result all get the same non-null text.
            errorMessage = it ?: "未知错误"
            onFailureBlock?.invoke(errorMessage)
            liveData?.postValue(DataModel(null, false, errorMessage, -1))
        }
        // The success Result can carry a null list when the response data was null.
        return if (succeeded) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

    /**
     * Each setter replaces any earlier block and returns this, so the setters can be chained.
     */
    override fun onStart(block: () -> Unit): Controller<List<ShowMedal>, List<ShowMedal>> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (List<ShowMedal>?) -> Unit): Controller<List<ShowMedal>, List<ShowMedal>> {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (message: String) -> Unit): Controller<List<ShowMedal>, List<ShowMedal>> {
        onFailureBlock = block
        return this
    }
}
