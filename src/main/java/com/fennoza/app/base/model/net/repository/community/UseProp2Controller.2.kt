package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException

class UseProp2Controller(
    private val repository: PropRepository,
    private val userId: String,
    private val propType: Int,
    private val successTag: String
) :
    Controller<String, Any> {

    var startBlock: (() -> Unit)? = null
    var successBlock: ((String) -> Unit)? = null
    var failureBlock: ((String) -> Unit)? = null

    /**
     * Each setter returns this so the callbacks can be chained.
     */
    override fun onFailure(block: (String) -> Unit): UseProp2Controller {
        this.failureBlock = block
        return this
    }

    override fun onSuccess(block: (String) -> Unit): UseProp2Controller {
        this.successBlock = block
        return this
    }

    override fun onStart(block: () -> Unit): UseProp2Controller {
        this.startBlock = block
        return this
    }

    override suspend fun subscribe(liveData: MutableLiveData<DataModel<String>>?): Result<String> {
        // postValue is asynchronous, so observers may get the requesting state after the request
        // has started.
        liveData?.postValue(DataModel(isRequesting = true))
        runOnUiThread(OnStartRunnable(this))
        // Filled in by the success / error callbacks below
        val errorText = Ref.ObjectRef<String>()
        errorText.element = ""
        val successResult = Ref.ObjectRef<String>()
        val isSuccess = Ref.BooleanRef()
        //业务要求 code = 0 才是成功
        val response: ResultData<String> = try {
            repository.apiService.useProp2(userId, propType).run {
                // A null body or any non-zero code is an error. A missing code becomes 1, so it
                // can never pass as success.
                if (this != null && this.code == 0) {
                    ResultData.Success(this.data)
                } else {
                    ResultData.ErrorMessage(
                        code = this?.code ?: 1,
                        errorMsg = this?.message ?: "未知错误"
                    )
                }
            }
        } catch (e: Exception) {
            // errorMsg is logged, showMsg is handed on with the error
            val errorMsg: String
            val showMsg: String
            val errorBody: String
            when (e) {
                is UnknownHostException -> {
                    errorBody = ""
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is SocketTimeoutException -> {
                    errorBody = ""
                    // Only the logged text differs; the user sees the same message as the other
                    // network failures.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    errorBody = ""
                    errorMsg = "当前网络不佳,请稍后再试..."
                    showMsg = errorMsg
                }
                is HttpException -> {
                    val reString = e.response()?.errorBody()
                    if (reString == null) {
                        errorBody = ""
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // An OkHttp response body can be read only once, so the text is kept here
                        // for parsing and for the returned error.
                        errorBody = reString.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val convert: WanResponse<*>? =
                            GsonUtils.fromJson2(errorBody, WanResponse::class.java)
                        // If the body does not parse as WanResponse, convert is null and the
                        // message shows "code = null".
                        errorMsg = convert?.message
                            ?: "网络异常：code = ${convert?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException -> {
                    errorBody = ""
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                is ParseException -> {
                    errorBody = ""
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }

                is JSONException -> {
                    errorBody = ""
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // A null exception message becomes an empty string.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                    errorBody = ""
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            ResultData.Error(
                e,
                showMsg,
                errorBody = errorBody
            )
        }

        // The success handler runs first, and its return value is what the error handler receives.
        HttpHelper.onError(
            HttpHelper.onSuccess(
                response,
                OnSuccessCallback(isSuccess, successResult, this, liveData, successTag)
            ),
            OnErrorCallback(errorText, this, liveData)
        )
        // isSuccess starts false, so the call ends as a failure unless the success callback sets
        // it; errorText stays "" if no error text is set.
        return if (isSuccess.element) {
            Result.success(successResult.element)
        } else {
            Result.failure(YiNetException(errorText.element))
        }
    }
}
