/*
 * Loads a topic by id and, on success, opens its detail page through ARouter. The request runs on
 * the IO dispatcher. Every failure, whether a server code or a thrown exception, is logged there
 * and folded into a ResultData value with a message for the user. Back on the main thread,
 * failures show a toast and report false to the optional callback, while success navigates and
 * reports true.
 */
package com.fennoza.app.base.util

import android.net.ParseException
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.model.net.api.CommunityApiService
import com.fennoza.app.base.router.JumpExt
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 跳转到话题详情页面
 * @param topicId Long 话题ID
 */
internal suspend fun jumpTopicFlow(
    topicId: Long,
    callback: ((Boolean) -> Unit)?,
    signTag: String?,
    missionBean: MissionBean?,
    topicComment: TopicComment?,
    jumpExt: JumpExt?
) {
    val topicDetail: ResultData<PotsItem> = withContext(Dispatchers.IO) {
        try {
            val response = RetrofitManager.initRetrofit()
                .createService(CommunityApiService::class.java)
                .getTopic(topicId) as? WanResponse<PotsItem>
            // Only code 0 counts as success. A null response, which is what a failed safe cast
            // gives, becomes ErrorMessage with code 1 and the fallback unknown-error text; code
            // 500, for example, keeps 500 and the server message.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            var errorBody = ""
            // 写入日志的信息，可能与返回给页面的提示不同
            var logMessage = "当前网络不佳,请稍后再试..."
            // errorMessage is what the toast shows and logMessage is what gets logged; the two
            // differ for timeouts and for HTTP errors without a body.
            val errorMessage = when (e) {
                is UnknownHostException -> logMessage
                is SocketTimeoutException -> {
                    // A timeout logs its own text but shows the same generic network message as
                    // the other connection failures.
                    logMessage = "请求网络超时"
                    "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> logMessage
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        logMessage = convertStatusCode(e)
                        "网络连接异常"
                    } else {
                        // string() reads the error body, so it is captured here once and reused
                        // both for parsing and for the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // If parsing yields no message, the log and toast text fall back to a
                        // message carrying the parsed code.
                        logMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        logMessage
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    logMessage = "数据解析异常"
                    logMessage
                }
                else -> {
                    logMessage = e.message ?: ""
                    logMessage
                }
            }
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $logMessage")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $logMessage")
            // errorBody stays empty unless an HTTP error carried a body.
            ResultData.Error(e, errorMessage, errorBody)
        }
    }
    // Toasts, callbacks and navigation run on the main dispatcher.
    withContext(Dispatchers.Main) {
        when (topicDetail) {
            is ResultData.ErrorMessage -> {
                ToastUtils.showFiltered(topicDetail.message)
                callback?.invoke(false)
            }

            is ResultData.Error -> {
                ToastUtils.showFiltered(topicDetail.message)
                callback?.invoke(false)
            }

            is ResultData.Success -> {
                // A Success with null data neither navigates nor calls the callback.
                topicDetail.data?.let {
                    // A viewpoint_type of "both" routes to the debate detail activity; any other
                    // value uses the plain topic detail page.
                    ARouter.getInstance()
                        .build(if (it.viewpoint_type == "both") "/community/module/TopicDetailDebateActivity" else "/community/module/TopicDetailActivity")
                        .withString("key_sign_tag", signTag)
                        .withParcelable("key_mission_bean", missionBean)
                        .withParcelable("key_topic_comment", topicComment)
                        .withLong("key_topic_id", topicId)
                        .withString("key_uni_mp_app_id",jumpExt?.uniMPAppId)
                        .navigation()
                    callback?.invoke(true)
                }
            }
        }
    }
}
