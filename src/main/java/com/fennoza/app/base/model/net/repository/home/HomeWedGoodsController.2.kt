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
import org.json.JSONException
import retrofit2.HttpException

/**
 * Runs one topic-detail request for activity.topic_id and reports the outcome three ways:
 * liveData, the registered callbacks and the returned Result.
 */
class HomeWedGoodsController(
    private val repository: YsClothRepository,
    private val activity: WednesdayActivity,
) : Controller<ClothHomePage, ClothHomePage> {

    private var startBlock: (() -> Unit)? = null
    private var successBlock: ((ClothHomePage) -> Unit)? = null
    private var failureBlock: ((String) -> Unit)? = null

    /**
     * Each registration replaces any earlier block of the same kind. Returning this lets calls be
     * chained before subscribe.
     */
    override fun onStart(block: () -> Unit): Controller<ClothHomePage, ClothHomePage> {
        startBlock = block
        return this
    }

    override fun onSuccess(block: (ClothHomePage) -> Unit): HomeWedGoodsController {
        successBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): HomeWedGoodsController {
        failureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage> {
        // The loading state is posted before any network work. The start block runs on the UI
        // thread, while the success and failure blocks run on the calling coroutine's thread.
        liveData?.postValue(DataModel(isLoading = true))
        runOnUiThread { startBlock?.invoke() }

        var errorMsg = ""
        var model: ClothHomePage? = null
        var success = false

        with(HttpHelper) {
            val result = try {
                @Suppress("UNCHECKED_CAST")
                val response = repository.homeService.getTopicDetail(activity.topic_id) as? WanResponse<ClothHomePage>
                // Only code 0 counts as success. Any other code becomes an ErrorMessage, not an
                // exception.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "\u672a\u77e5\u9519\u8bef")
                }
            } catch (e: Exception) {
                val poorNetwork = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                var responseBody = ""
                // logMsg goes to the logs, message is shown to the user
                val logMsg: String
                val message: String
                when (e) {
                    is UnknownHostException -> {
                        logMsg = poorNetwork
                        message = poorNetwork
                    }
                    is SocketTimeoutException -> {
                        logMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                        message = poorNetwork
                    }
                    is InterruptedIOException -> {
                        logMsg = poorNetwork
                        message = poorNetwork
                    }
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            logMsg = convertStatusCode(e)
                            message = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                        } else {
                            // string() consumes the error body. It is read once and kept so it can
                            // be returned in ResultData.Error.
                            responseBody = body.string()
                            logD("----HttpException \u5f02\u5e38-----------$responseBody")
                            val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                            // If the body does not parse or has no message, the fallback text
                            // embeds the code, which may itself be null.
                            logMsg = errorResponse?.message
                                ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${errorResponse?.code}"
                            message = logMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        logMsg = "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                        message = logMsg
                    }
                    else -> {
                        logMsg = e.message ?: ""
                        message = logMsg
                    }
                }
                logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
                logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $logMsg")
                logE(e.message)
                RetrofitManager.log("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $logMsg")
                ResultData.Error(e, message, responseBody)
            }

            result.onSuccess {
                success = true
                model = it
                liveData?.postValue(DataModel(it))
                successBlock?.invoke(it)
            }.onError {
                errorMsg = it
                liveData?.postValue(DataModel(errorMsg = it))
                failureBlock?.invoke(it)
            }
        }
        // success is set only inside onSuccess, so model has been assigned whenever this cast
        // runs.
        return if (success) Result.success(model as ClothHomePage) else Result.failure(YiNetException(errorMsg))
    }

}
