/*
 * Fetches the home page through the repository's homeApi and reports the outcome three ways: to
 * the blocks registered with onStart, onSuccess and onFailure, to an optional LiveData, and as a
 * returned Result. The registration methods must be called before subscribe, because subscribe
 * reads the stored blocks later through the ClothHome lambda classes. subscribe turns the reply or
 * a thrown exception into a ResultData. HttpHelper hands that to the success or failure lambda,
 * and those lambdas fill shared Ref holders that decide which Result is returned.
 */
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
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

class ClothHomeController(private val repository: YsClothRepository) : Controller<ClothHomePage, ClothHomePage> {
    /**
     * Each block stays null until its registration method runs, and the lambda classes skip a null
     * block.
     */
    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((ClothHomePage) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null

    override fun onStart(block: () -> Unit): Controller<ClothHomePage, ClothHomePage> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (ClothHomePage) -> Unit): ClothHomeController {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): ClothHomeController {
        onFailureBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<ClothHomePage>>?): Result<ClothHomePage> {
        liveData?.postValue(DataModel(null, true))
        runOnUiThread(ClothHomeStartLambda(this))
        val errorRef = Ref.ObjectRef<String>()
        // Preset so that the failure Result carries an empty message if no lambda writes one.
        errorRef.element = ""
        val resultRef = Ref.ObjectRef<ClothHomePage>()
        val successRef = Ref.BooleanRef()
        val result: ResultData<ClothHomePage> = try {
            val response = repository.homeApi.getWednesdayHomePage() as? WanResponse<ClothHomePage>
            // Only code 0 counts as success. A null response, including a reply that is not a
            // WanResponse, becomes code 1. A non-zero code with a null message keeps its code:
            // code 5 gives ErrorMessage(5, fallback text).
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming an error
            // result.
            throw e
        } catch (e: Exception) {
            // errorMsg goes to the logs, toastMsg is handed on with the error result
            var bodyString = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val toastMsg: String
            if (e is UnknownHostException) {
                toastMsg = errorMsg
            } else if (e is SocketTimeoutException) {
                errorMsg = "请求网络超时"
                toastMsg = "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                toastMsg = errorMsg
            } else if (e is HttpException) {
                val responseBody: ResponseBody? = e.response()?.errorBody()
                if (responseBody == null) {
                    errorMsg = convertStatusCode(e)
                    toastMsg = "网络连接异常"
                } else {
                    // OkHttp's string() reads and closes the body, so the body can be read only
                    // once; the text is kept for the Error result.
                    bodyString = responseBody.string()
                    logD("----HttpException 异常-----------$bodyString")
                    val errorResponse = GsonUtils.fromJson(bodyString, WanResponse::class.java)
                    // If the parsed body has no message, the text embeds its code; a null parse
                    // yields code = null.
                    errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    toastMsg = errorMsg
                }
            } else {
                errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                    "数据解析异常"
                } else {
                    // Other exceptions pass on their own message, or an empty string when that
                    // message is null.
                    e.message ?: ""
                }
                toastMsg = errorMsg
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(e, toastMsg, bodyString)
        }
        with(HttpHelper) {
            result
                .onSuccess(ClothHomeSuccessLambda(successRef, resultRef, this@ClothHomeController, liveData))
                .onError(ClothHomeFailureLambda(errorRef, this@ClothHomeController, liveData))
        }
        // Only the success lambda sets successRef; otherwise the failure carries whatever errorRef
        // holds.
        return if (successRef.element) {
            Result.success(resultRef.element)
        } else {
            Result.failure(YiNetException(errorRef.element))
        }
    }
}
