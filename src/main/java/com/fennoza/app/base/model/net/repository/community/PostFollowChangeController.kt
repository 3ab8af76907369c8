/*
 * Sends a follow or unfollow request for one user and turns the response or any thrown exception
 * into a ResultData, then into a Kotlin Result. The caller registers start, success and failure
 * callbacks through the chaining setters, and then calls subscribe from a coroutine. subscribe
 * passes Ref holders into the success and failure handler objects. Those handlers write the
 * outcome back into the holders, which subscribe reads to build its return value.
 */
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
import kotlin.jvm.internal.Ref
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * isFollow picks follow or unfollow; source and sourceId are sent only when following.
 */
class PostFollowChangeController(
    private val isFollow: Boolean,
    private val repository: GrowthSystemRepository,
    private val userId: Long,
    private val source: String,
    private val sourceId: Long?
) : Controller<Any, UserCenter> {
    /**
     * 网络请求开始回调
     */
    var startCallback: (() -> Unit)? = null

    /**
     * 请求失败回调
     *
     */
    var failureCallback: ((String) -> Unit)? = null

    /**
     * 请求成功回调
     *
     */
    var successCallback: ((Any) -> Unit)? = null

    /**
     * 设置请求失败回调
     *
     * @param block (String) -> Unit  失败回调
     * @return Controller<T, T>  返回请求Controller
     */
    override fun onFailure(block: (String) -> Unit): PostFollowChangeController {
        // Each setter stores its block in a public field and returns this, so calls can be chained
        // before subscribe.
        failureCallback = block
        return this
    }

    /**
     * 设置请求成功回调
     *
     * @param block (Any) -> Unit  成功回调
     * @return Controller<T, T>  返回请求Controller
     */
    override fun onSuccess(block: (Any) -> Unit): PostFollowChangeController {
        successCallback = block
        return this
    }

    /**
     * 网络请求开始时的回调
     *
     * @param block Function0<*>  回调执行方法
     * @return Controller<T, T> 返回请求Controller
     */
    override fun onStart(block: () -> Unit): Controller<Any, UserCenter> {
        startCallback = block
        return this
    }

    /**
     * 网络请求订阅处理
     *
     * @param liveData MutableLiveData<DataModel<T>>? 关联的MutableLiveData对象
     * @return Result<T>  请求结果,该方法处于挂起方法中，直接处理结果，而不需要异步回调处理结果
     */
    override suspend fun subscribe(liveData: MutableLiveData<DataModel<Any>>?): Result<Any> {
        // Posts a loading DataModel before the request starts, so observers see the loading state
        // first.
        liveData?.postValue(DataModel(null, true))
        //发送开始回调
        runOnUiThread { startCallback?.invoke() }
        // These Ref holders are shared with the handler objects, which fill them in; errorMsg
        // starts as an empty string.
        val errorMsg = Ref.ObjectRef<String>()
        errorMsg.element = ""
        val res = Ref.ObjectRef<Any>()
        // BooleanRef starts false, so the result is a failure unless the success handler sets it
        // to true.
        val isSuccess = Ref.BooleanRef()
        val resultData: ResultData<UserCenter> = try {
            val response: WanResponse<UserCenter>? = if (!isFollow) {
                repository.communityApi.unfollowUser(userId) //取消关注的时候，不需要传sourceId与source
            } else {
                repository.communityApi.followUser(userId, source, sourceId)
            }
            // Only code 0 counts as success. A null response becomes ErrorMessage with code 1, and
            // a missing message gets a fallback text.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled coroutine stops instead of being reported
            // as a network error.
            if (e is CancellationException) throw e
            var errorBody = ""
            // detailMsg 用于日志，displayMsg 作为结果中的错误信息
            var detailMsg = "当前网络不佳,请稍后再试..."
            // detailMsg goes only to the logs, while displayMsg goes into the result; every branch
            // assigns displayMsg.
            val displayMsg: String
            when (e) {
                is UnknownHostException -> displayMsg = detailMsg
                is SocketTimeoutException -> {
                    // SocketTimeoutException is a subclass of InterruptedIOException and is
                    // matched first, so a timeout logs its own detail but shows the generic text.
                    detailMsg = "请求网络超时"
                    displayMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> displayMsg = detailMsg
                is HttpException -> {
                    // Without an error body, the log text comes from convertStatusCode and the
                    // user sees a fixed connection message.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        detailMsg = convertStatusCode(e)
                        displayMsg = "网络连接异常"
                    } else {
                        // string() reads the error body stream, so it is read once here and kept
                        // in errorBody for the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing returns null, or the message is null, the text reads "code =
                        // null" or "code = <code>".
                        detailMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        displayMsg = detailMsg
                    }
                }
                else -> {
                    // Parse exceptions map to a fixed message; any other exception uses its own
                    // message, or an empty string when it has none.
                    detailMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                        "数据解析异常"
                    } else {
                        e.message ?: ""
                    }
                    displayMsg = detailMsg
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $detailMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $detailMsg")
            // errorBody is non-empty only when an HttpException carried a body.
            ResultData.Error(e, displayMsg, errorBody)
        }
        // with(HttpHelper) brings onSuccess and onError into scope; each handler gets the same Ref
        // holders and liveData.
        with(HttpHelper) {
            resultData.onSuccess(PostFollowChangeSuccessHandler(
                    isSuccess = isSuccess,
                    result = res,
                    controller = this@PostFollowChangeController,
                    liveData = liveData
                )).onError(PostFollowChangeFailureHandler(errorMsg = errorMsg, controller = this@PostFollowChangeController, liveData = liveData))
        }
        // The outcome comes from the Ref holders, not from resultData directly; on failure the
        // message is whatever errorMsg holds, which is still "" if it was never set.
        return if (isSuccess.element) Result.success(res.element)
        else Result.failure(YiNetException(errorMsg.element))
    }
}
