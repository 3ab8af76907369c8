package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 周五上新
 */
@Suppress("UNCHECKED_CAST")
class FridayGoodsController(
    private val repository: YsClothRepository,
) : Controller<ClothHomePage, ClothHomePage> {

    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((data: ClothHomePage) -> Unit)? = null
    private var onFailureBlock: ((errorMsg: String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<ClothHomePage, ClothHomePage> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (data: ClothHomePage) -> Unit): Controller<ClothHomePage, ClothHomePage> {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (errorMsg: String) -> Unit): Controller<ClothHomePage, ClothHomePage> {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage> {
        // Observers get a start post with succeeded = true, then either the data with code 0 or a
        // message with code -1. postValue may merge quick posts, so only the last one can arrive.
        liveData?.postValue(
            DataModel(
                succeeded = true
            )
        )
        // Only the start block is forced onto the UI thread.
        runOnUiThread {
            onStartBlock?.invoke()
        }
        var errMessage = ""
        var data: ClothHomePage? = null
        var resultFlag = false
        val resultData: ResultData<ClothHomePage> = try {
            val response: WanResponse<ClothHomePage>? = repository.getHomeApiService().getFridayHomePage()
            // Only code 0 counts as success. A null response becomes error code 1 with "未知错误".
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // This stays empty unless an HttpException carries an error body.
            var errorBody = ""
            // errorMsg is logged, showMsg is handed to the caller
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must come
            // first. Otherwise timeouts lose their own log message.
            when {
                e is UnknownHostException -> showMsg = errorMsg
                e is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                e is InterruptedIOException -> showMsg = errorMsg
                e is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // The body can be read only once, so its text is kept here for logging,
                        // parsing and the returned error.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body parses to null or has no message, this text ends in "code =
                        // null".
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                e is JsonParseException || e is ParseException || e is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, showMsg, errorBody)
        }

        // resultFlag and data are set only in the success block, and errMessage only in the
        // failure block. The return below reads them.
        HttpHelper.doFailure(HttpHelper.doSuccess(resultData) { response ->
            resultFlag = true
            data = response
            onSuccessBlock?.invoke(response)
            liveData?.postValue(
                DataModel(
                    data = response,
                    succeeded = false,
                    code = 0,
                )
            )
        }) { errMsg ->
            errMessage = errMsg ?: "未知错误"
            onFailureBlock?.invoke(errMessage)
            liveData?.postValue(
                DataModel(
                    succeeded = false,
                    message = errMessage,
                    code = -1
                )
            )
        }

        return if (resultFlag) {
            // data is declared nullable, so this cast is unchecked and relies on the class-level
            // suppression.
            Result.success(data) as Result<ClothHomePage>
        } else {
            Result.failure(YiNetException(errMessage))
        }
    }
}
