/*
 * Runs the skin overview request as a Controller. Callers register start, success and failure
 * blocks through the chained on* methods, then call subscribe. subscribe posts a loading state,
 * runs the start block on the UI thread, fetches the overview and folds the outcome or exception
 * into a ResultData. The HttpHelper onSuccess and onError extensions then run the matching block
 * and post the final state. The returned Result is a success only when the success branch ran;
 * otherwise it wraps the error text in a YiNetException.
 */
package com.fennoza.app.base.model.net.repository.message

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.SkinPro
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
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class MeasuringSkinRepositoryController(private val repository: MeasuringSkinRepository) :
    Controller<SkinPro, SkinPro> {
    /**
     * These blocks are only stored by the on* setters and read inside subscribe, so they must be
     * set before subscribe is called to take effect.
     */
    var onSuccessBlock:((SkinPro)->Unit)? = null
    var onFailureBlock:((String)->Unit)? = null
    var onStartBlock:(()->Unit)? = null

    /**
     * Each setter replaces any earlier block and returns this so registrations can be chained.
     */
    override fun onFailure(block: (String) -> Unit): Controller<SkinPro, SkinPro> {
       this.onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (SkinPro) -> Unit): Controller<SkinPro, SkinPro> {
        this.onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<SkinPro, SkinPro> {
        this.onStartBlock = block
        return this
    }

    override suspend fun subscribe(stateData: MutableLiveData<DataModel<SkinPro>>?): Result<SkinPro> {
        val loadingState = DataModel<SkinPro>(showLoading = true)
        stateData?.postValue(loadingState)

        runOnUiThread {
            this.onStartBlock?.apply {
                invoke()
            }
        }
        var result : Result<SkinPro>? = null
        var errorMsg = ""
        val resultData = try {
            // The safe cast gives null if the service returns some other type. Both null and any
            // nonzero code become ErrorMessage, with code 1 when the response itself is null.
            val response = repository.messageApiService.getProSkinOverview() as? WanResponse<SkinPro>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels, rather than being turned
            // into an error result.
            if (e is CancellationException) throw e
            // Map the exception to a logged message and a message shown to the user
            val networkPoor = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
            var bodyString = ""
            var logMsg = networkPoor
            val showMsg: String
            // Each branch sets logMsg for the logs and showMsg for the user, and they may differ.
            // For example, a SocketTimeoutException logs a timeout text but shows the generic
            // poor-network text.
            when (e) {
                is UnknownHostException -> showMsg = logMsg
                is SocketTimeoutException -> {
                    logMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                    showMsg = networkPoor
                }
                is InterruptedIOException -> showMsg = logMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMsg = convertStatusCode(e)
                        showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                    } else {
                        // The error body text is kept in bodyString, which is logged, parsed here
                        // and also passed into ResultData.Error.
                        bodyString = body.string()
                        logD("----HttpException \u5f02\u5e38-----------$bodyString")
                        val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                        // If the body parses with a message, that message is both logged and
                        // shown. Otherwise the fallback text embeds the code, which prints as null
                        // when parsing returned nothing.
                        logMsg = errorResponse?.message ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                        showMsg = logMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                    showMsg = logMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty text if it has none.
                    logMsg = e.message ?: ""
                    showMsg = logMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMsg")
            ResultData.Error(e, showMsg, bodyString)
        }
        with(HttpHelper) {
            resultData.onSuccess {


                // result is set only here; if this@MeasuringSkinRepositoryController block never runs, the return below builds the
                // failure.
                result = Result.success(it)
                this@MeasuringSkinRepositoryController.onSuccessBlock?.apply {
                    invoke(it)
                }
                stateData?.postValue(
                    DataModel(showSuccess = it, showLoading = false, errorCode = 0)
                )





            }.onError {
            // A null error text becomes a fixed default. This value is also what the final return
            // wraps in a YiNetException.
            errorMsg = it ?: "\u672a\u77e5\u9519\u8bef"
            this@MeasuringSkinRepositoryController.onFailureBlock?.apply {
                invoke(errorMsg)
            }
            stateData?.postValue(
                DataModel(showLoading = false, showError = errorMsg, errorCode = -1)
            )

        }
        }

        return result ?: Result.failure(YiNetException(errorMsg))

    }

}
