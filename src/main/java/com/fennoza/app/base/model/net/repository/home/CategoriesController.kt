/*
 * Fetches the category tree for one categoryId and reports the outcome three ways: through the
 * optional callbacks set by the chained onStart, onSuccess and onFailure setters, through an
 * optional LiveData of DataModel, and through the returned Result. Register the callbacks before
 * calling subscribe, because subscribe reads the stored blocks while it runs. subscribe turns the
 * API response, or any exception it throws, into a ResultData. It then dispatches that value to a
 * success or an error branch, and each branch updates the callbacks and the LiveData before the
 * Result is built.
 */
package com.fennoza.app.base.model.net.repository.home

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Categories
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
import java.util.concurrent.CancellationException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 商品分类
 */
internal class CategoriesController(
    private val repository: MainHomeRepository,
    private val categoryId: String) : Controller<List<Categories>, List<Categories>> {

    /**
     * These are stored by the setters below and read only inside subscribe; a null block is
     * skipped.
     */
    private var onSuccessBlock: ((data: List<Categories>?) -> Unit)? = null
    private var onFailureBlock: ((message: String?) -> Unit)? = null
    private var onStartBlock: (() -> Unit)? = null

    /**
     * Each setter replaces any block set earlier and returns this, so calls can be chained, as in
     * onStart {...}.onSuccess {...}.
     */
    override fun onFailure(block: (message: String?) -> Unit): Controller<List<Categories>, List<Categories>> {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (data: List<Categories>?) -> Unit): Controller<List<Categories>, List<Categories>> {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<Categories>, List<Categories>> {
        onStartBlock = block
        return this
    }

    /**
     * The loading state is sent with postValue, so it can be sent from a background coroutine; the
     * start block is handed to runOnUiThread.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<Categories>>>?): Result<List<Categories>?> {
        //加载中
        liveData?.postValue(DataModel(showLoading = true))
        { onStartBlock?.invoke() }.runOnUiThread()

        // The dispatch lambdas near the end write these three values, and the return statement
        // reads them.
        var result : List<Categories>? = null
        var succeeded = false
        var errorMessage : String = ""

        var apiResponse: ResultData<List<Categories>?>
        try {
            val response = repository.homeApiOf().requestCategoriesTree(categoryId)
            apiResponse = when (response) {
                is WanResponse -> {
                    // Only code 0 counts as success, even when data is null; for example, code 401
                    // with a null message becomes ErrorMessage(401, "未知错误").
                    if (response.code == 0) {
                        ResultData.Success(data = response.data)
                    } else {
                        ResultData.ErrorMessage(statusCode = response.code,
                            message = response.message
                                ?: "未知错误")
                    }
                }
                else -> {
                    // Any response that is not a WanResponse gets the fixed statusCode 1.
                    ResultData.ErrorMessage(statusCode = 1, message = "未知错误")
                }
            }
        } catch (e: CancellationException) {
            // This is rethrown so that cancelling the calling coroutine is not turned into an
            // error result.
            throw e
        }catch (e: Exception) {
            var responseBody = ""
            var message = "当前网络不佳,请稍后再试..."
            // errorMsg, the value of this when, is what reaches ResultData.Error; message only
            // feeds the log lines below, so the two can differ, as they do for a timeout.
            val errorMsg = when (e) {
                is UnknownHostException -> {
                    message
                }
                is SocketTimeoutException -> {
                    message = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    message
                }
                is HttpException -> {
                    val errorDataBody= e.response()?.errorBody()
                    if (errorDataBody != null) {
                        // string() consumes the error body, so the body is read once here and the
                        // text is kept in responseBody for ResultData.Error.
                        responseBody = errorDataBody.string()
                        logD("----HttpException 异常-----------$responseBody")

                        val response = GsonUtils.instance.fromJson2< WanResponse<String?>>(responseBody, WanResponse::class.java)
                        // A parsed body without a message yields, for example, "网络异常：code = 500";
                        // if the parse result is null, the code prints as null.
                        message = response?.message ?:"网络异常：code = ${response?.code}"
                        message
                    }else {
                        message = e.convertStatusCode()
                        "网络连接异常"
                    }

                }
                is JsonParseException,is ParseException, is JSONException -> {
                    message = "数据解析异常"
                    message
                }
                else -> {
                    // Any other exception uses its own message, or an empty string if it has none.
                    message = e.message ?:""
                    message
                }
            }
            
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            //错误消息
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $message")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $message")
            apiResponse = ResultData.Error(e,errorMsg,responseBody)
        }

        // HttpHelper is brought into scope for the onSuccess and onError calls on apiResponse.
        with(HttpHelper) {
            apiResponse.onSuccess { data ->
                succeeded = true
                result = data
                onSuccessBlock?.invoke(result)
                // errorCode 0 marks success and -1 marks failure in the posted DataModel, and both
                // clear the loading flag.
                liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))

            }.onError { message ->
                errorMessage = message ?: "未知错误"
                onFailureBlock?.invoke(errorMessage)
                liveData?.postValue(
                    DataModel(showLoading = false,
                        showError = errorMessage,
                        errorCode = -1))
            }
        }

        // Only the success branch sets succeeded, so every other case returns a failure that wraps
        // errorMessage in a YiNetException.
        return if (succeeded) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMessage))
        }
    }

}
