package com.fennoza.app.base.model.net.repository.community

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.FollowAndFansBean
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
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Runs one follow or unfollow request and reports the outcome three ways: the registered
 * callbacks, the optional LiveData and the returned Result.
 */
class PostFollowChangeController(
    private val isFollow: Boolean,
    private val repository: GrowthSystemRepository,
    private val bean: FollowAndFansBean,
    private val resultBean: FollowAndFansBean
) :
    Controller<FollowAndFansBean, UserCenter> {

    private var startCallback: (() -> Unit)? = null
    private var successCallback: ((FollowAndFansBean) -> Unit)? = null
    private var failureCallback: ((String) -> Unit)? = null

    override fun onFailure(block: (String) -> Unit): PostFollowChangeController {
        return this.apply { failureCallback = block }
    }

    override fun onSuccess(
        block: (FollowAndFansBean) -> Unit
    ): PostFollowChangeController {
        return this.apply { successCallback = block }
    }

    override fun onStart(block: () -> Unit): Controller<FollowAndFansBean, UserCenter> {
        return this.apply {
            startCallback = block
        }
    }

    /**
     * Posts a loading state first, then exactly one success or error state. Exceptions from the
     * request never escape; they come back as Result.failure wrapping YiNetException.
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<FollowAndFansBean>>?): Result<FollowAndFansBean> {
        liveData?.postValue(DataModel(isLoading = true))
        runOnUiThread {
            startCallback?.invoke()
        }

        var errorMsg = ""
        var result: FollowAndFansBean? = null
        var success = false
        val data: ResultData<FollowAndFansBean> = try {
            val wanResp: WanResponse<FollowAndFansBean>? = if (!isFollow) {
                repository.communityApi.unfollowUser(
                    bean.id
                )
            } else {
                repository.communityApi.getArticleComments(
                    bean.id
                )
            }

            // Only a non-null response with code 0 counts as success. A null response becomes an
            // error with code 1 and the default message.
            if (wanResp != null && wanResp.code == 0) {
                ResultData.Success(wanResp.data)
            } else {
                ResultData.ErrorMessage(
                    wanResp?.code ?: 1, wanResp?.message ?: "未知错误"
                )
            }
        } catch (e: Exception) {
            // reason goes to the logs, message is what the caller gets
            var reason = "当前网络不佳,请稍后再试..."
            val message: String
            var body = ""
            when (e) {
                is UnknownHostException -> {
                    message = reason
                }
                is SocketTimeoutException -> {
                    // A timeout logs its own reason but shows the user the same generic text as
                    // other network failures.
                    reason = "请求网络超时"
                    message = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> {
                    message = reason
                }
                is HttpException -> {
                    // The error body is read once here. Its parsed server message, if present,
                    // becomes both the logged reason and the user-facing message.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody != null) {
                        body = responseBody.string()
                        logD("----HttpException 异常-----------$body")
                        val msgResponse = GsonUtils.fromJson2(body, WanResponse::class.java)
                        // If the parsed body has no message, the text shows the code instead,
                        // which reads "code = null" when parsing returned nothing.
                        reason = msgResponse?.message ?: "网络异常：code = ${msgResponse?.code}"
                        message = reason
                    } else {
                        reason = convertStatusCode(e)
                        message = "网络连接异常"
                    }
                }
                is JsonParseException,
                is ParseException,
                is JSONException -> {
                    reason = "数据解析异常"
                    message = reason
                }
                else -> {
                    reason = e.message ?: ""
                    message = reason
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $reason")
            logE(e.message)
            RetrofitManager.reportError("safeApiCall 异常----------->e == $e,,errorMsg = $reason")
            ResultData.Error(e, message, body)
        }

        with(HttpHelper) {
            data.onSuccess {
                success = true
                // A success with null data falls back to resultBean, so result is non-null and the
                // !! here and below cannot fail.
                result = it ?: resultBean
                successCallback?.invoke(result!!)
                liveData?.postValue(DataModel(result = result, isLoading = false, code = 0))
            }.onError {
                errorMsg = it ?: "未知错误"
                failureCallback?.invoke(errorMsg)
                liveData?.postValue(DataModel(isLoading = false, error = errorMsg, code = -1))
            }
        }

        // success is set only inside onSuccess, so result is non-null whenever this branch is
        // taken.
        return if (success) {
            Result.success(result!!)
        } else {
            Result.failure(YiNetException(errorMsg))
        }
    }

}
