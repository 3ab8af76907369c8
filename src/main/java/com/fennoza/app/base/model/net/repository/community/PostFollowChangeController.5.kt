package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.UserCenter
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
 * Follows user pair.first when pair.second is true, else unfollows. The outcome goes to the
 * callbacks, the optional LiveData and the returned Result.
 */
class PostFollowChangeController constructor(
    private val pair: Pair<Long,Boolean>,
    private val repository: SubjectRepository,
    private val fromId:Long
) :
    Controller<UserCenter, UserCenter> {
    /**
     * The callbacks can only be set through the chained onStart, onSuccess and onFailure calls
     * below.
     */
    var onStartBlock: (() -> Unit)? = null
        private set

    var onSuccessBlock: ((UserCenter) -> Unit)? = null
        private set

    var onFailureBlock: ((String) -> Unit)? = null
        private set

    override fun onStart(block: () -> Unit): Controller<UserCenter, UserCenter> {
        onStartBlock = block
        return this
    }

    override fun onSuccess(block: (UserCenter) -> Unit): Controller<UserCenter, UserCenter> {
        onSuccessBlock = block
        return this
    }

    override fun onFailure(block: (String) -> Unit): Controller<UserCenter, UserCenter> {
        onFailureBlock = block
        return this
    }


    @Suppress("UNCHECKED_CAST")
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<UserCenter>>?): Result<UserCenter> {
        // The loading state is posted before the request, so observers see it even when the call
        // fails at once.
        liveData?.postValue(DataModel(isLoading = true))
        // onStartBlock is run on the UI thread.
        runOnUiThread {
            onStartBlock?.let { it() }
        }
        var errorMsg = ""
        var successData: UserCenter? = null
        var isSuccess = false
        with(HttpHelper) {
            val result: ResultData<UserCenter> = try {
                // fromId and the fixed source label are sent only when following; unfollow passes
                // just the id.
                val response: WanResponse<UserCenter>? = if (pair.second) {
                    repository.communityApi.followUser(id = pair.first, source = "专题详情页", from_id = fromId)
                } else {
                    repository.communityApi.unfollowUser(id = pair.first)
                }
                // Only code 0 counts as success. A null response becomes code 1 with the
                // unknown-error text.
                if (response != null && response.code == 0) {
                    ResultData.Success(response.data)
                } else {
                    ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                }
            } catch (e: Exception) {
                // map the exception to a logged message and a message shown to the user
                var responseText = ""
                val exceptionMsg: String
                val displayMsg: String
                // SocketTimeoutException is a subclass of InterruptedIOException, so it must be
                // matched first to keep its own log text.
                when (e) {
                    is UnknownHostException -> {
                        exceptionMsg = "当前网络不佳,请稍后再试..."
                        displayMsg = exceptionMsg
                    }
                    is SocketTimeoutException -> {
                        exceptionMsg = "请求网络超时"
                        displayMsg = "当前网络不佳,请稍后再试..."
                    }
                    is InterruptedIOException -> {
                        exceptionMsg = "当前网络不佳,请稍后再试..."
                        displayMsg = exceptionMsg
                    }
                    is HttpException -> {
                        val responseBody = e.response()?.errorBody()
                        if (responseBody == null) {
                            exceptionMsg = convertStatusCode(e)
                            displayMsg = "网络连接异常"
                        } else {
                            // The error body stream can be read only once, so its text is kept and
                            // passed on in the Error.
                            responseText = responseBody.string()
                            logD("----HttpException 异常-----------$responseText")
                            val errorResponse = GsonUtils.fromJson(responseText, WanResponse::class.java)
                            // If the body has no message, the text includes the code, which is
                            // printed as null when parsing fails.
                            exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                            displayMsg = exceptionMsg
                        }
                    }
                    is JsonParseException, is ParseException, is JSONException -> {
                        exceptionMsg = "数据解析异常"
                        displayMsg = exceptionMsg
                    }
                    else -> {
                        // An exception without a message gives an empty display text.
                        exceptionMsg = e.message ?: ""
                        displayMsg = exceptionMsg
                    }
                }
                logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
                logE(e.message)
                RetrofitManager.log("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
                ResultData.Error(e, displayMsg, responseText)
            }
            // The flag and copy are needed because the result is read after these lambdas return.
            result.onSuccess { data ->
                isSuccess = true
                successData = data
                onSuccessBlock?.let { it(data) }
                liveData?.postValue(DataModel(data = data, isLoading = false, code = 0))
            }.onError { msg ->
                errorMsg = msg ?: "未知错误"
                onFailureBlock?.let {
                    it(errorMsg)
                }
                liveData?.postValue(DataModel(isLoading = false, errorMsg = errorMsg, code = -1))
            }
        }
        return if (isSuccess) {
            // successData is nullable, so a cast is needed to give the declared Result type.
            Result.success(successData) as Result<UserCenter>
        } else {
            // Carries the same message that was passed to onFailureBlock and posted to the
            // LiveData.
            Result.failure(YiNetException(errorMsg))
        }
    }
}
