/*
 * Fetches the staff record through the repository's API service and reports the outcome in three
 * ways: through callbacks registered with onStart, onSuccess and onFailure, through an optional
 * LiveData of DataModel, and through the returned Result. Callers register the callbacks before
 * subscribe, because subscribe reads the stored blocks when it runs. Inside subscribe, the
 * response or a thrown exception is turned into a ResultData, and its success or error handler
 * sets the local flags that decide the returned Result. Exceptions produce a detailed message for
 * the logs and a shorter one for the user.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.OAStaffInfo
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
import kotlin.Result
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 获取员工信息
 */
class StaffInfoController(private val repository: MineRepository) :
    Controller<OAStaffInfo, OAStaffInfo> {

    /**
     * Each block stays null until it is registered and is invoked with a safe call, so an
     * unregistered callback is simply skipped.
     */
    private var onStartBlock: (() -> Unit)? = null
    private var onSuccessBlock: ((OAStaffInfo) -> Unit)? = null
    private var onFailureBlock: ((String) -> Unit)? = null

    /**
     * Returns this so that registrations can be chained before subscribe is called.
     */
    override fun onFailure(block: (String) -> Unit): StaffInfoController {
        onFailureBlock = block
        return this
    }

    override fun onSuccess(block: (OAStaffInfo) -> Unit): StaffInfoController {
        onSuccessBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
        onStartBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<OAStaffInfo>>?): Result<OAStaffInfo?> {
        // postValue is used rather than setValue because subscribe may run off the main thread;
        // only the start callback is explicitly moved to the UI thread.
        liveData?.postValue(DataModel(showLoading = true))
        runOnUiThread { onStartBlock?.invoke() }

        // These locals are written in the catch block and in the ResultData handlers below, and
        // the final return reads them.
        var errorMsg = ""
        var errorBody = ""
        var isSuccess = false
        var result: OAStaffInfo? = null

        with(HttpHelper) {
            val resultData = try {
                val response = repository.yiJiangApiService.getOAStaffInfo() as? WanResponse<OAStaffInfo>
                // Only code 0 counts as success. A response that is null or not a WanResponse
                // becomes code 1 with the generic message, and a non-zero code keeps the server's
                // own code and message.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // a network error.
                if (e is CancellationException) throw e
                // 将异常转换为日志信息和展示给用户的提示
                val networkErrorMsg = "当前网络不佳,请稍后再试..."
                val detailMsg: String
                val showMsg: String
                when (e) {
                    is UnknownHostException -> {
                        detailMsg = networkErrorMsg
                        showMsg = networkErrorMsg
                    }
                    is SocketTimeoutException -> {
                        // A timeout gets its own log text but shows the user the same message as
                        // the other connectivity failures.
                        detailMsg = "请求网络超时"
                        showMsg = networkErrorMsg
                    }
                    is InterruptedIOException -> {
                        detailMsg = networkErrorMsg
                        showMsg = networkErrorMsg
                    }
                    is HttpException -> {
                        val body = e.response()?.errorBody()
                        if (body == null) {
                            detailMsg = convertStatusCode(e)
                            showMsg = "网络连接异常"
                        } else {
                            // string() consumes the body, which can be read only once, so the text
                            // is kept in errorBody for the log, the JSON parse and the Error
                            // result.
                            errorBody = body.string()
                            logD("----HttpException 异常-----------$errorBody")
                            val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                            // If the body does not parse, this@StaffInfoController reads "code = null".
                            detailMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            showMsg = detailMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        detailMsg = "数据解析异常"
                        showMsg = detailMsg
                    }
                    else -> {
                        detailMsg = e.message ?: ""
                        showMsg = detailMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $detailMsg")
                logE(e.message)
                RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $detailMsg")
                // The result carries only showMsg and the raw body; detailMsg is used only in the
                // log lines above.
                ResultData.Error(e, showMsg, errorBody)
            }

            resultData.onSuccess { data ->
                isSuccess = true
                result = data
                // The success callback runs on the calling thread; it is not posted to the UI
                // thread the way onStartBlock is.
                onSuccessBlock?.invoke(data)
                liveData?.postValue(DataModel(showSuccess = result, showLoading = false, errorCode = 0))
            }.onError { msg ->
                errorMsg = msg ?: "未知错误"
                onFailureBlock?.invoke(errorMsg)
                liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
            }
        }

        // When isSuccess is false, the failure wraps errorMsg, which is the same text that
        // onFailureBlock and the LiveData received.
        return if (isSuccess) {
            Result.success(result)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }
}
