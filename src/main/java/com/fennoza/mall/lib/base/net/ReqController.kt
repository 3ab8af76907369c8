/*
 * Runs a suspend network call and reports its outcome through a LiveData of BaseModel wrappers as
 * loading, success or error states. The flags set before a call decide whether a loading state is
 * posted first and whether states are wrapped as ListModel or DataModel. reqData calls the api
 * lambda, maps any thrown exception to ResultData.Error with a user message, and lets convert
 * replace the success data. sendErrorMessage posts the same error state on its own.
 */
package com.fennoza.mall.lib.base.net

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.response.BaseModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

@Deprecated("不使用了", replaceWith = ReplaceWith("改成reqData()顶层函数"))
open class ReqController<T : BaseModel> {

    /**
     * Chooses ListModel or DataModel for every posted state; when true, successful data must be a
     * MutableList or the cast on success throws.
     */
    var isListModel = false
    var isPaging = false
    /**
     * When true, a loading state is posted before api() runs.
     */
    var isShowLoading = false
    var isShowLayoutLoading = false

    /**
     * Every post is skipped while this is null; postValue allows posting from any thread.
     */
    var liveDataVM: MutableLiveData<T>? = null

    /**
     * 获取数据
     */
    @Deprecated("")
    suspend fun <D> reqData(
        api: () -> WanResponse<D>,
        convert: (ResultData<out D>?, ReqController<T>) -> D? = { _, _ -> null },
    ): D? {
        if (isShowLoading) {
            if (isListModel) {
                liveDataVM?.postValue(ListModel<Any>(showLoading = true) as T)
            } else {
                liveDataVM?.postValue(DataModel<Any>(showLoading = true) as T)
            }
        }


        // Failures are turned into an error result with a message for the user
        val result: ResultData<out D?> = try {
            // Anything thrown by api() or by toResultData lands in the catch below, so this
            // function never throws for a failed request.
            HttpHelper.toResultData(api())
        } catch (e: Exception) {
            var errorBody = ""
            val errorMsg: String
            val showMessage: String
            // SocketTimeoutException extends InterruptedIOException, so its branch must stay above
            // that one or timeouts would get the generic message.
            when (e) {
                is UnknownHostException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMessage = errorMsg
                }
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMessage = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMessage = errorMsg
                }
                is HttpException -> {
                    val responseBody: ResponseBody? = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorMsg = convertStatusCode(e)
                        showMessage = "网络连接异常"
                    } else {
                        // The error body can only be read once, so it is kept in errorBody and
                        // passed into the Error result.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If the body does not parse to a WanResponse, errorResponse is null and
                        // the message shows code = null.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMessage = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    showMessage = errorMsg
                }
                else -> {
                    // Unknown exceptions show their own message, or an empty string when there is
                    // none.
                    errorMsg = e.message ?: ""
                    showMessage = errorMsg
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The Error carries showMessage, not errorMsg; for a timeout the log gets one text and
            // the user sees the other.
            ResultData.Error(e, showMessage, errorBody)
        }

        return when (result) {
            is ResultData.Success -> {
                // A non-null value from convert replaces result.data; the default convert returns
                // null, so the raw data is used.
                val data = convert(result as ResultData<out D>, this) ?: result.data
                if (isListModel) {
                    liveDataVM?.postValue(
                        ListModel<Any?>(showSuccess = data as MutableList<*>, errorCode = 0) as T
                    )
                } else {
                    liveDataVM?.postValue(DataModel<D>(showSuccess = data, errorCode = 0) as T)
                }
                return data
            }
            is ResultData.Error -> {
                // convert gets null on failure so the caller can react, and its return value is
                // ignored here.
                convert(null, this)

                if (isListModel) {
                    liveDataVM?.postValue(ListModel<Any>(showError = result.message, errorCode = -1) as T)
                } else {
                    liveDataVM?.postValue(DataModel<Any>(showError = result.message, errorCode = -1) as T)
                }
                // Both error kinds return null, the same as a success whose data is null.
                return null
            }
            is ResultData.ErrorMessage -> {
                convert(null, this)

                if (isListModel) {
                    liveDataVM?.postValue(ListModel<Any>(showError = result.message, errorCode = -1) as T)
                } else {
                    liveDataVM?.postValue(DataModel<Any>(showError = result.message, errorCode = -1) as T)
                }
                return null
            }
        }
    }


    /**
     * Uses its isListModel parameter, which shadows the field, to pick the wrapper.
     */
    fun <D> sendErrorMessage(isListModel: Boolean, message: String) {
        if (isListModel) {
            liveDataVM?.postValue(
                ListModel<Any>(
                    showError = message,
                    errorCode = -1
                ) as T
            )
        } else {
            liveDataVM?.postValue(DataModel<Any>(showError = message, errorCode = -1) as T)
        }
    }
}
