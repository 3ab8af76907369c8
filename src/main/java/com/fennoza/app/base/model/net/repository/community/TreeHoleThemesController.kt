/*
 * Fetches the tree-hole category list through the repository's apiService and turns the reply, or
 * any exception it throws, into a ResultData. It then passes that ResultData to start, success and
 * error callback objects, which share this controller, the optional LiveData and Ref holders.
 * Callers register their blocks with the chained setters before calling subscribe. After dispatch,
 * subscribe reads the holders to build the Result it returns.
 */
package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CategoryItem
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

class TreeHoleThemesController(
    private val repository: CommunityRepository,
    private val refresh: Boolean
) : Controller<List<CategoryItem>, List<CategoryItem>>{

    var onStartBlock: (() -> Unit)? = null
    var onSuccessBlock: ((List<CategoryItem>?) -> Unit)? = null
    var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Each setter stores its block and returns this so registrations can be chained; calling it
     * again replaces the earlier block.
     */
    override fun onFailure(block: (String) -> Unit): TreeHoleThemesController {
        this.onFailureBlock = block
        return this
    }
    override fun onSuccess(block: (List<CategoryItem>?) -> Unit): TreeHoleThemesController {
        this.onSuccessBlock = block
        return this
    }
    override fun onStart(block: () -> Unit): TreeHoleThemesController {
        this.onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<CategoryItem>>>?): Result<List<CategoryItem>> {
        // postValue is used, so the loading state can be published from a background coroutine.
        liveData?.postValue(DataModel(showLoading = true))

        runOnUiThread(TreeHoleThemesStartCallback(this))

        // These holders let the callback objects write the outcome, which subscribe reads back
        // once dispatch is done.
        val successData: Ref.ObjectRef<List<CategoryItem>?> = Ref.ObjectRef()
        val successFlag = Ref.BooleanRef()
        val errorMessage: Ref.ObjectRef<String> = Ref.ObjectRef()
        errorMessage.element = ""

        // Holds the raw error body only for an HttpException that carries one; otherwise it stays
        // empty when handed to ResultData.Error.
        var result = ""
        val res: ResultData<List<CategoryItem>?> =  try {
            val response =   repository.apiService.getTreeHoleCategories(refresh)

            // A null reply or any nonzero code becomes ErrorMessage; with a null reply the code
            // falls back to 1.
            if (response == null || response.code != 0) { //服务器请求错误
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            } else {
                ResultData.Success(response.data)
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation keeps propagating instead of being reported as a
            // network error.
            if (e is CancellationException) throw e
            // msg is only logged, errorMsg is handed on with the error
            var msg = "当前网络不佳,请稍后再试..."
            // For example, a SocketTimeoutException logs the timeout text as msg but hands on the
            // generic poor-network text as errorMsg.
            val errorMsg = if (e is UnknownHostException) {
                msg
            } else if (e is SocketTimeoutException) {
                msg = "请求网络超时"
                "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                msg
            } else if (e is HttpException) {
                // 先获取Response ，然后再从Response中获取我们的json字符串。
                val responseData: ResponseBody? = e.response()?.errorBody()
                // responseData 为空要不然responseBody!!.string()程序会闪退。
                if (responseData == null) {
                    // Without a body, the status conversion only feeds the log; the message handed
                    // on is fixed.
                    msg = convertStatusCode(e)
                    "网络连接异常"
                } else {
                    result = responseData.string()
                    logD("----HttpException 异常-----------$result")
                    // If the body parses but has no message, the text falls back to its code,
                    // which may read as null.
                    val errorResponse = GsonUtils.fromJson2(result, WanResponse::class.java)
                    msg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                    msg
                }
            } else if (e is JsonParseException || e is ParseException
                || e is JSONException
            ) {
                msg = "数据解析异常" //均视为解析错误
                msg
            } else {
                // Any other exception hands on its own message, or an empty string when it has
                // none.
                msg = e.message ?: ""
                msg
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $msg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $msg")
            // Carries the exception, the chosen message and any raw body text.
            ResultData.Error(e, errorMsg, result)
        }
        // with(HttpHelper) brings its scope into reach for the onSuccess and onError chain on res.
        with(HttpHelper) {
            res.onSuccess(TreeHoleThemesSuccessCallback(successFlag, successData, this@TreeHoleThemesController, liveData)).onError(TreeHoleThemesErrorCallback(errorMessage, this@TreeHoleThemesController, liveData))
        }

        // Success is returned only if the success callback set the flag during dispatch. Otherwise
        // the result is a failure carrying whatever message the error holder holds.
        return if (successFlag.element) {
            @Suppress("UNCHECKED_CAST")
            Result.success(successData.element) as Result<List<CategoryItem>>
        }else{
            Result.failure(YiNetException(errorMessage.element))
        }
    }
}
