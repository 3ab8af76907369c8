package com.fennoza.mall.module.community.ui.treehole.pop

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.constants.PropConstant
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
 * Fetches props for the owner's tips item code and reports through optional start, success and
 * failure callbacks, each set fluently and replaced on a second call.
 */
internal class PropRequestController(
    private val owner: TreeHoleExploreEmptyPopView
): Controller<List<PropItem>, List<PropItem>> {

    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((List<PropItem>?) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): PropRequestController {
        failureCallback = block
        return this
    }

    override fun onSuccess(block: (List<PropItem>?) -> Unit): PropRequestController {
        successCallback = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<List<PropItem>, List<PropItem>> {
        startCallback = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<PropItem>>>?): Result<List<PropItem>?> {
        // postValue lets the loading state be posted from any thread.
        liveData?.postValue(DataModel(isLoading = true))

        // The start callback always runs on the UI thread, whatever thread subscribe runs on.
        runOnUiThread { startCallback?.invoke() }

        var errorMsg = ""
        var data: List<PropItem>? = null

        var isSuccess = false

        // 使用自定义的请求框架获取数据
        val resultData = try {
            val apiService = TreeHoleExploreEmptyPopView.getApiOf(owner)
            // When the tips carry no item_code, PropConstant.treeHoleExplorProp is requested
            // instead; the list always holds exactly one code.
            val itemCodes = mutableListOf(TreeHoleExploreEmptyPopView.getTipsOf(owner).item_code?: PropConstant.treeHoleExplorProp)
            val response = apiService.getProps(itemCodes)
            // Only code 0 counts as success; a null response becomes code 1 with "未知错误".
            if (response != null && response.code == 0) {
                ResultData.Success(data = response.data)
            } else {
                ResultData.ErrorMessage(response?.code?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            var errorText = ""
            // logMessage 用于日志, errorMessage 交给 ResultData.Error
            var logMessage = "当前网络不佳,请稍后再试..."
            // errorMessage is the user-facing text and logMessage goes to the logs; they differ
            // only for a timeout.
            val errorMessage = if (e is UnknownHostException) {
                logMessage
            } else if (e is SocketTimeoutException) {
                logMessage = "请求网络超时"
                "当前网络不佳,请稍后再试..."
            } else if (e is InterruptedIOException) {
                logMessage
            } else if (e is HttpException) {
                val errorBody = e.response()?.errorBody()
                if (errorBody == null) {
                    logMessage = convertStatusCode(e)
                    "网络连接异常"
                } else {
                    // The error body is read once here, and the same text is logged and passed on
                    // to ResultData.Error.
                    errorText = errorBody.string()
                    logD("----HttpException 异常-----------$errorText")
                    val wanResponse = GsonUtils.fromJson2(errorText, WanResponse::class.java)
                    // With no message in the body, the log shows the code, or "code = null" if the
                    // body did not parse.
                    logMessage = wanResponse?.message ?: "网络异常：code = ${wanResponse?.code}"
                    logMessage
                }
            } else if (e is JsonParseException || e is ParseException || e is JSONException) {
                logMessage = "数据解析异常"
                logMessage
            } else {
                logMessage = e.message?: ""
                logMessage
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            ResultData.Error(e, errorMessage, errorText)
        }

        // isSuccess, data and errorMsg are set only inside these two callbacks; if neither runs,
        // the result is a failure with an empty message.
        val mSuccessCallback: (List<PropItem>?) -> Unit = {
            isSuccess = true
            data = it
            successCallback?.invoke(data)
            liveData?.postValue(DataModel(data, isLoading = false, code = 0))
        }
        val mFailureCallback: (String) -> Unit = {
            errorMsg = it
            failureCallback?.invoke(it)
            liveData?.postValue(DataModel(isError = true, message = it))
        }
        // 我们并不关注返回的值, 故使用返回值的后面两个钩子函数即可
        HttpHelper.onError(HttpHelper.onSuccess(resultData, mSuccessCallback), mFailureCallback)
        // A failure carries errorMsg wrapped in YiNetException.
        return if (isSuccess) return Result.success(data) else Result.failure(YiNetException(errorMsg))
    }
}
