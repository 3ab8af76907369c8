package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.TreeHoleWrapper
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
 * Loads one page of tree-hole messages and reports the result three ways: the callbacks, the
 * optional LiveData, and the returned Result.
 */
class ReqMyTreeHoleMsgController(
    private val repository: CommunityRepository,
    private val pageIndex: Int,
    private val pageSize: Int
) : Controller<TreeHoleWrapper, TreeHoleWrapper> {

    private var onStartBlock: (() -> Unit)? = null

    private var onSuccessBlock: ((TreeHoleWrapper?) -> Unit)? = null

    private var onFailureBlock: ((String) -> Unit)? = null

    override fun onFailure(block: (error: String) -> Unit): ReqMyTreeHoleMsgController {
        this.onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (response: TreeHoleWrapper?) -> Unit): ReqMyTreeHoleMsgController {
        this.onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<TreeHoleWrapper, TreeHoleWrapper> {
        this.onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<TreeHoleWrapper>>?): Result<TreeHoleWrapper?> {
        var response: TreeHoleWrapper? = null
        var error = ""
        var success = false
        // postValue is used so the loading state can be published from a background coroutine.
        liveData?.postValue(DataModel(isRefresh = true))
        // Only onStart is moved to the UI thread; the success and failure blocks run on the
        // coroutine's own thread.
        runOnUiThread { onStartBlock?.invoke() }
        //还回响应的数据
        with(HttpHelper) {
            var bodyText = ""
            val result: ResultData<TreeHoleWrapper> = try {
                // A body of any other type becomes null and is reported as error code 1.
                val wanResponse = repository.apiService.getTreeHoleMsg(pageIndex = pageIndex, pageSize = pageSize) as? WanResponse<TreeHoleWrapper>
                // Only code 0 counts as success; data may still be null then.
                if (wanResponse != null && wanResponse.code == 0) {
                    ResultData.Success(wanResponse.data)
                } else {
                    ResultData.ErrorMessage(wanResponse?.code ?: 1, wanResponse?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // errorMsg is logged, showMsg is handed on to the caller
                var errorMsg = "当前网络不佳,请稍后再试..."
                val showMsg: String
                // SocketTimeoutException is a subclass of InterruptedIOException, so its branch
                // must stay first or timeouts get the generic message.
                when (e) {
                    is UnknownHostException -> showMsg = errorMsg
                    is SocketTimeoutException -> {
                        errorMsg = "请求网络超时"
                        showMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> showMsg = errorMsg
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            errorMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // An error body can be read only once, so the text is kept for logging
                            // and handed on in ResultData.Error.
                            bodyText = responseBody.string()
                            logD("----HttpException 异常-----------$bodyText")
                            val errorResponse = GsonUtils.fromJson(bodyText, WanResponse::class.java)
                            // If the body cannot be parsed, the message reads "code = null".
                            errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = errorMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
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
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
                ResultData.Error(e, showMsg, bodyText)
            }
            // The success flag is set here because the Result below depends only on it, not on
            // response being non-null.
            result.onSuccess {
                success = true
                response = it
                onSuccessBlock?.invoke(it)
                liveData?.postValue(DataModel(showSuccess = it, isRefresh = false, errorCode = 0))
            }.onError {
                // A null error message is replaced with the default text before it reaches
                // callers.
                error = it ?: "未知错误"
                onFailureBlock?.invoke(error)
                liveData?.postValue(DataModel(isRefresh = false, showError = error, errorCode = -1))
            }
        }
        return if (success){
            Result.success(response)
        }else{
            Result.failure(YiNetException(error))
        }
    }
}
