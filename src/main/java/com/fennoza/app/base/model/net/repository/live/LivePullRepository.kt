/*
 * Fetches live-room data and pushes each outcome into a LiveData holder the caller passes in. Each
 * method runs one request, either through remoteDataSource, through api wrapped in
 * HttpHelper.safeApiCall or reqData/requestDataTransform, or through an inline try/catch. It then
 * maps the Success, ErrorMessage or Error result to a DataModel or ListModel posted with
 * postValue, so callers can run these suspend functions off the main thread. Three page counters
 * live on the instance and are shared by every call on it: one each for assistant messages,
 * recommendations and emotion mail. Each counter is reset to 1 on refresh and advanced only after
 * a successful page, so two loads of the same list should not run at once.
 */
package com.fennoza.app.base.model.net.repository.live

import com.fennoza.mall.lib.base.net.requestDataTransform
import com.fennoza.mall.lib.base.net.HttpHelper
import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.CommodityReply
import com.fennoza.app.base.common.bean.CouponValue
import com.fennoza.app.base.common.bean.GiveResult
import com.fennoza.app.base.common.bean.InviteWinnerBean
import com.fennoza.app.base.common.bean.LiveActiveInfo
import com.fennoza.app.base.common.bean.LiveActiveLog
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.LiveGift
import com.fennoza.app.base.common.bean.LiveRewardRank
import com.fennoza.app.base.common.bean.LiveRollData
import com.fennoza.app.base.common.bean.MailBoxInfo
import com.fennoza.app.base.common.bean.MailboxItem
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.RegisterResp
import com.fennoza.app.base.common.bean.socket.InternalUser
import com.fennoza.app.base.common.bean.socket.LiveQuestionAsk
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.MsgFrom
import com.fennoza.app.base.common.bean.socket.SendEventPushAds
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.model.net.remotesource.LiveRemoteDataSource
import com.fennoza.app.base.model.saveDeviceSign
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * 直播间仓库
 */
class LivePullRepository(
    private val remoteDataSource: LiveRemoteDataSource,
    /** Live 接口 */
    val api: LiveApiService
) {

    /** 辅助消息 开始页码 */
    private var assistantPage = 1

    /** 分页大小 */
    private val pageSize = 20

    /** 直播推荐页码 */
    private var recommendPage = 1

    /** 情感瓶的页码 */
    private var emotionPage = 1


    /** 领取直播间优惠券 */
    suspend fun getCouponValue(
        channelId: Long,
        dataModel: MutableLiveData<DataModel<CouponValue>>,
    ) {
        // Success data is posted as-is even when null; both error kinds post only their message.
        when (val resultData = remoteDataSource.getCouponValue(channelId)) {
            is ResultData.Success -> resultData.data.let { dataModel.postValue(DataModel(showSuccess = it)) }
            is ResultData.ErrorMessage -> dataModel.postValue(DataModel(showError = resultData.message))
            is ResultData.Error -> dataModel.postValue(DataModel(showError = resultData.message))
        }
    }

    /**
     * 直播时的个人助理
     * @param channel_id 频道id
     * @param isRefresh 是否刷新
     * @param mAssistantMsgModel 个人助理消息数据LiveData
     */
    suspend fun getLiveAssistantMsg(
        channel_id: Long,
        isRefresh: Boolean = true,
        mAssistantMsgModel: MutableLiveData<ListModel<MessagePushItem>>
    ) {
        //是否刷新,刷新数据，页码回到初始状态
        if (isRefresh) {
            // A refresh restarts from page 1; a load-more keeps the page reached by the last
            // successful call.
            assistantPage = 1
        }
        // Loading is posted before the request so observers can show progress; every outcome below
        // clears it with showLoading = false.
        mAssistantMsgModel.postValue(ListModel(showLoading = true))
        // The only arguments that differ from getLiveComments' request are this user id, which
        // takes the place of null there, and the page values.
        val userId = InternalUser.UserLiveSystemId
        // The page size here is a literal 20, equal to pageSize but not read from it, so changing
        // pageSize does not change this list.
        val response = remoteDataSource.getLiveComments(
            channel_id,
            null,
            false,
            userId,
            assistantPage,
            20
        )

        when (response) {
            is ResultData.Success -> {
                // The page advances only on success, so a failed load-more retries the same page.
                // For example, a refresh loads page 1 and leaves assistantPage at 2. If the next
                // call fails, it stays 2.
                assistantPage++

                val data = response.data?.data?.reversed()
                // The list is reversed before posting, so observers get it in the opposite order
                // from the server. It is null if either the outer or the inner data is null.
                // isRefresh tells the observer whether to replace or append.
                mAssistantMsgModel.postValue(
                    ListModel(
                        showSuccess = data,
                        showLoading = false,
                        isRefresh = isRefresh
                    )
                )
            }
            is ResultData.ErrorMessage -> mAssistantMsgModel.postValue(
                ListModel(showLoading = false, showError = response.message)
            )
            is ResultData.Error -> mAssistantMsgModel.postValue(
                ListModel(showLoading = false, showError = response.message)
            )
        }
    }

    /**
     * 获取情感瓶消息
     */
    suspend fun getEmotionMailbox(
        isRefresh: Boolean,
        liveData: MutableLiveData<ListModel<MailboxItem>>
    ) {
        //是否刷新,刷新数据，页码回到初始状态
        if (isRefresh) {
            // A refresh restarts emotion mail from page 1. The counter advances only in the
            // Success branch below.
            emotionPage = 1
        }
        // Exceptions from the call but a cancellation are caught and turned into ResultData.Error,
        // so the code below only has to branch on the three result kinds.
        val response = try {
            // The page comes from the shared emotionPage counter; no page size is sent.
            val wanResponse = api.getEmotionMailbox(page = emotionPage)
            // Only a non-null response with code 0 counts as success. Any other code, or a null
            // response, becomes ErrorMessage, using code 1 and "未知错误" where the response gives
            // none.
            if (wanResponse != null && wanResponse.code == 0) {
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(wanResponse?.code ?: 1, wanResponse?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, instead of being reported to
            // observers as a network error.
            if (e is CancellationException) throw e
            // errorBody stays empty unless an HttpException carries a body. errorMsg is only
            // logged, while showMsg is what observers see.
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            // SocketTimeoutException is a subclass of InterruptedIOException, so it must be
            // matched first; moved below, timeouts would take the plainer branch and log the
            // generic text.
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    // The timeout text goes to the logs only; the user sees the generic network
                    // message.
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    // The HTTP error body is read from the Retrofit response, when there is one.
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        // Without a body, the status conversion is kept for the logs and the user
                        // gets a fixed connection message.
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        // A ResponseBody can be read only once, so its text is kept in errorBody
                        // and then reused for logging, parsing and the Error result.
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        // The body is parsed as a WanResponse. If it has no message, the text
                        // falls back to the code; for example a body with code 500 and no message
                        // shows "网络异常：code = 500".
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        showMsg = errorMsg
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    // Gson, Android and org.json parse failures all map to one parse-error
                    // message.
                    errorMsg = "数据解析异常"
                    showMsg = errorMsg
                }
                else -> {
                    // Any other exception shows its own message, or an empty string when it has
                    // none.
                    errorMsg = e.message ?: ""
                    showMsg = errorMsg
                }
            }
            // These four log lines run for every caught exception, whichever branch set the
            // messages.
            logD("HttpRequestLog callback :: ${Thread.currentThread().name}")
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // The Error keeps the exception, the user-facing text and the raw body, which is empty
            // unless an HTTP body was read.
            ResultData.Error(e, showMsg, errorBody)
        }
        when (response) {
            is ResultData.Success -> {
                // The page advances only here, so an error leaves emotionPage unchanged and the
                // next load-more asks for the same page.
                emotionPage++
                val list = response.data?.data
                // Unlike the assistant list, no loading flag is posted, before or after the
                // request.
                liveData.postValue(ListModel(showSuccess = list, isRefresh = isRefresh))
            }

            is ResultData.ErrorMessage -> {
                // Server-side rejections post their message without touching the page counter.
                liveData.postValue(ListModel(showError = response.message))
            }

            is ResultData.Error -> {
                // Network and parse failures post showMsg from the catch block above.
                liveData.postValue(ListModel(showError = response.message))
            }
        }
    }

    /**
     * 发送情感瓶
     */
    suspend fun sendEmotion(
        channelId: Long,
        planId: Long,
        letterContent: String?,
        liveData: MutableLiveData<DataModel<Boolean>>
    ) {
        // Uses the same inline error mapping as getEmotionMailbox: code 0 is success, and
        // exceptions other than cancellation become Error.
        val response = try {
            // letterContent is passed through as given, null included.
            val wanResponse = api.sendMailbox(channelId, planId, letterContent)
            if (wanResponse != null && wanResponse.code == 0) {
                // The response data is wrapped here but never read; success is reported only as
                // true below.
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(wanResponse?.code ?: 1, wanResponse?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            ResultData.Error(e, showMsg, errorBody)
        }
        when (response) {
            is ResultData.Success -> {
                // Observers get true on any success, whatever the server returned as data.
                liveData.postValue(DataModel(showSuccess = true))
            }

            is ResultData.ErrorMessage -> {
                // Rejections carry the server message, or "未知错误" when it sent none.
                liveData.postValue(DataModel(showError = response.message))
            }

            is ResultData.Error -> {
                liveData.postValue(DataModel(showError = response.message))
            }

        }
    }

    /**
     * 获取邮箱信息
     */
    suspend fun getMailboxInfo(liveData: MutableLiveData<DataModel<MailBoxInfo>>) {
        // Same request and error mapping as the other inline calls, with no paging or loading
        // state.
        val response = try {
            val wanResponse = api.getMailboxUserInfo()
            if (wanResponse != null && wanResponse.code == 0) {
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(wanResponse?.code ?: 1, wanResponse?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            ResultData.Error(e, showMsg, errorBody)
        }
        when (response) {
            is ResultData.Success -> {
                // Success data is posted as-is and may be null.
                liveData.postValue(DataModel(showSuccess = response.data))
            }

            is ResultData.ErrorMessage -> {
                liveData.postValue(DataModel(showError = response.message))
            }

            is ResultData.Error -> {
                liveData.postValue(DataModel(showError = response.message))
            }
        }
    }

    /** 标记邮箱内容为已读 */
    suspend fun markMailboxRead(id: Long) {
        // Nothing is returned or posted from this call. Callers get no outcome, and exceptions
        // other than cancellation are caught and only logged.
        val response = try {
            val wanResponse = api.markMailboxRead(id)
            if (wanResponse != null && wanResponse.code == 0) {
                ResultData.Success(wanResponse.data)
            } else {
                ResultData.ErrorMessage(wanResponse?.code ?: 1, wanResponse?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            var errorBody = ""
            var errorMsg = "当前网络不佳,请稍后再试..."
            val showMsg: String
            when (e) {
                is UnknownHostException -> showMsg = errorMsg
                is SocketTimeoutException -> {
                    errorMsg = "请求网络超时"
                    showMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> showMsg = errorMsg
                is HttpException -> {
                    val body = e.response()?.errorBody()
                    if (body == null) {
                        errorMsg = convertStatusCode(e)
                        showMsg = "网络连接异常"
                    } else {
                        errorBody = body.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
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
            ResultData.Error(e, showMsg, errorBody)
        }
        when (response) {
            is ResultData.Success -> {

            }

            is ResultData.ErrorMessage -> {

            }

            is ResultData.Error -> {

            }
        }
    }

    /**
     * 获取被邀请进入连麦的用户的中奖纪录
     */
    suspend fun getInviteWinnerRecord(
        channelId: Long,
        dataModel: MutableLiveData<DataModel<InviteWinnerBean>>,
    ) {
        // Same pattern as getCouponValue: data is posted as-is, and both error kinds post their
        // message.
        when (val resultData = remoteDataSource.getInviteWinnerRecord(channelId)) {
            is ResultData.Success -> resultData.data.let { dataModel.postValue(DataModel(showSuccess = it)) }
            is ResultData.ErrorMessage -> dataModel.postValue(DataModel(showError = resultData.message))
            is ResultData.Error -> dataModel.postValue(DataModel(showError = resultData.message))
        }
    }

    /**
     * 获取设备注册信息
     */
    suspend fun getDeviceSign(
        dataModel: MutableLiveData<DataModel<RegisterResp>>,
    ) {
        // Loading is posted before the device registration request; every outcome clears it.
        dataModel.postValue(DataModel(showLoading = true))
        when (val resultData = remoteDataSource.getDeviceRegister()) {
            is ResultData.Success -> {
                // The sign is saved only when data is non-null. It is saved before the success
                // post, so observers reacting to success can already read the stored value.
                resultData.data?.let {
                    saveDeviceSign(it.sign)
                }
                // The success model is posted even when data is null; in that case no sign was
                // saved.
                dataModel.postValue(DataModel(showSuccess = resultData.data, showLoading = false))
            }

            is ResultData.ErrorMessage -> dataModel.postValue(
                DataModel(showLoading = false, showError = resultData.message)
            )
            is ResultData.Error -> dataModel.postValue(
                DataModel(showLoading = false, showError = resultData.message)
            )
        }
    }

    /**
     * 用户请求直播间
     * @param liveData LiveData<MsgFrom>
     */
    suspend fun liveUser(
        liveData: MutableLiveData<DataModel<MsgFrom>>,
    ) = reqData { api.getLiveUser() }.subscribe(liveData)


    /**
     * 普通消息列表
     * @param channel_id 频道id
     * @param page 页码
     * @param per_page 页大小
     * @param mLiveCommentsModel 普通消息数据LiveData
     */
    suspend fun getLiveComments(
        channel_id: Long,
        page: Int = 1,
        per_page: Int = 60,
        mLiveCommentsModel: MutableLiveData<ListModel<MessagePushItem>>
    ) {

        // No user filter is sent (null), and the page is managed by the caller; there is no
        // counter here. The default page size is 60.
        when (val response = remoteDataSource.getLiveComments(channel_id, null, false, null, page, per_page)) {
            is ResultData.Success -> {
                // The list is reversed like the assistant list, but the post sets neither a
                // loading state nor isRefresh.
                val data = response.data?.data?.reversed()

                mLiveCommentsModel.postValue(ListModel(showSuccess = data))
            }
            is ResultData.ErrorMessage -> mLiveCommentsModel.postValue(ListModel(showError = response.message))
            is ResultData.Error -> mLiveCommentsModel.postValue(ListModel(showError = response.message))
        }
    }

    /**
     * 获取商品操作的回复信息
     * @param channelId 频道id
     * @param start_at 起始消息 ID
     * @param mCommodityReplyModel 商品操作点击后消息数据LiveData
     */
    suspend fun getCommodityReply(
        channelId: Long,
        start_at: Long,
        mCommodityReplyModel: MutableLiveData<DataModel<CommodityReply>>
    ) {

        // start_at is passed through unchanged and the reply is fetched once; no paging state is
        // kept.
        when (val response = remoteDataSource.getCommodityReply(channelId, start_at)) {
            is ResultData.Success -> {
                mCommodityReplyModel.postValue(DataModel(response.data))
            }
            is ResultData.ErrorMessage -> mCommodityReplyModel.postValue(DataModel(showError = response.message))
            is ResultData.Error -> mCommodityReplyModel.postValue(DataModel(showError = response.message))
        }
    }


    /**
     * 直播推荐
     */
    suspend fun getLivePlanRecommend(
        isRefresh: Boolean,
        mPlanRecommendModel: MutableLiveData<ListModel<RecommendPlan>>
    ) {

        //是否刷新,刷新数据，页码回到初始状态
        if (isRefresh) {
            // A refresh restarts recommendations from page 1.
            recommendPage = 1
        }

        // Requests the current page with pageSize, which is 20.
        when (val response = remoteDataSource.getLivePlanRecommend(page = recommendPage, perPage = pageSize)) {
            is ResultData.Success -> {
                // isHasPage is false when the outer data is missing; a present outer object with a
                // null inner list still counts as having a page.
                val isHasPage = response.data != null
                val responseData = response.data?.data
                // On page 1, a missing or empty result posts an empty model and returns without
                // advancing the page, so the next load-more asks for page 1 again.
                if (!isHasPage || responseData?.isEmpty() == true) {//当数据为空时判断是否是暂无更多数据 & 是否为第一页
                    if (recommendPage == 1) {
                        mPlanRecommendModel.postValue(
                            ListModel(null, false, null, false, false, null, isRefresh, false)
                        )
                        return
                    }
                }

                // An empty later page posts different positional flags from the first-page case
                // (the fourth and eighth are true here, false above) and returns without
                // advancing. For example, if page 3 comes back empty, recommendPage stays 3. On
                // page 1, a present outer object with a null inner list passes both checks and
                // reaches the else branch.
                if ((responseData?.size ?: 0) == 0 && recommendPage != 1) {//当数据为空时判断是否是暂无更多数据 & 是否为第一页
                    mPlanRecommendModel.postValue(
                        ListModel(null, false, null, true, false, null, isRefresh, true)
                    )
                    return
                } else {

                    // Advanced after any non-empty page. For example, a refresh returning 20 items
                    // leaves recommendPage at 2. In the null-inner-list case above it also
                    // advances, and the posted list is null.
                    recommendPage++
                    mPlanRecommendModel.postValue(
                        ListModel(response.data?.data, false, null, false, false, null, isRefresh, true)
                    )
                }
            }

            is ResultData.ErrorMessage -> {
                mPlanRecommendModel.postValue(ListModel(showError = response.message))
            }

            is ResultData.Error -> {
                mPlanRecommendModel.postValue(ListModel(showError = response.message))
            }
        }
    }


    /**
     * 获取直播计划
     * @param channelId 频道id
     * @param planId 直播计划id
     * @param withChannel 是否加载频道信息
     * @param mRecommendPlan LiveData
     */
    suspend fun getPlanDetail(
        channelId: Long,
        planId: Long,
        withChannel: Boolean,
        mRecommendPlan: MutableLiveData<DataModel<RecommendPlan>>? = null
    ): RecommendPlan? {
        // The ids are sent as strings; safeApiCall turns exceptions into an Error result.
        val response =
            HttpHelper.safeApiCall { api.getRecommendPlan(channelId.toString(), planId.toString(), withChannel) }
        // On success the data is both posted (when a holder was given) and returned.
        if (response is ResultData.Success) {
            mRecommendPlan?.postValue(DataModel(showSuccess = response.data))
            return response.data
        } else {
            if (response is ResultData.ErrorMessage) {
                mRecommendPlan?.postValue(DataModel(showError = response.message))
            } else if (response is ResultData.Error) {
                mRecommendPlan?.postValue(DataModel(showError = response.message))
            }
        }
        // Null is returned on any failure and also on a success whose data is null, so callers
        // that need to tell these apart must observe mRecommendPlan.
        return null
    }

    /**
     * 关注用户
     * @param mAnchorId 主播id
     * @param isFollow 当前关注状态，请求时取反
     * @param mFollowModel 关注数据LiveData
     * @param mLoadPageStatus 加载状态
     */
    suspend fun changeFollowStatus(
        mAnchorId: Long,
        isFollow: Boolean,
        mFollowModel: MutableLiveData<DataModel<Boolean>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // The status holder is set to Loading and also attached to the posted model, so the
        // observer of mFollowModel can reach the status.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        mFollowModel.postValue(DataModel(loadPageLiveDataStatus = mLoadPageStatus))
        // The request sends the inverted state: isFollow is the current state, and the server is
        // asked for the opposite.
        val response = remoteDataSource.changeFollowStatus(mAnchorId, !isFollow)
        // FinishLoading is posted before the result, whatever the outcome.
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (response) {
            is ResultData.Success -> {
                // Success reports the new state; for example isFollow = true requests false and
                // posts false. Errors do not change the caller's state.
                mFollowModel.postValue(DataModel(showSuccess = !isFollow, loadPageLiveDataStatus = mLoadPageStatus))
            }

            is ResultData.ErrorMessage -> {
                mFollowModel.postValue(DataModel(showError = response.message, loadPageLiveDataStatus = mLoadPageStatus))
            }

            is ResultData.Error -> {
                mFollowModel.postValue(DataModel(showError = response.message, loadPageLiveDataStatus = mLoadPageStatus))
            }
        }
    }


    /**
     * 获取直播活动信息
     * @param channelId 频道id
     * @param dataModel LiveData<LiveActiveInfo>
     */
    suspend fun getLiveActiveInfo(
        channelId: Long,
        dataModel: MutableLiveData<DataModel<LiveActiveInfo>>
    ) {
        // Same pattern as getCouponValue: data is posted as-is, and both error kinds post their
        // message.
        when (val resultData = remoteDataSource.getLiveActiveInfo(channelId)) {
            is ResultData.Success -> resultData.data.let { dataModel.postValue(DataModel(showSuccess = it)) }
            is ResultData.ErrorMessage -> dataModel.postValue(DataModel(showError = resultData.message))
            is ResultData.Error -> dataModel.postValue(DataModel(showError = resultData.message))
        }
    }

    /**
     * 直播间轮播
     * @param firstPlanId 第一个直播计划 ID
     * @param lastPlanId 最后一个直播计划 ID
     * @param plan_type 直播计划类型
     * @param per_page 分页大小
     * @param liveData LiveData<LiveRollData>
     */
    suspend fun requestLiveRoll(
        firstPlanId: Long,
        lastPlanId: Long,
        plan_type: String,
        per_page: Int,
        liveData: MutableLiveData<DataModel<LiveRollData>>
    ) {
        // Both plan ids, the type and the page size go straight to the API; reqData's result is
        // delivered to liveData by subscribe.
        reqData {
            api.requestLiveRoll(firstPlanId, lastPlanId, plan_type, per_page)
        }.subscribe(liveData)
    }


    /**
     * 获取直播间广告消息
     * @param channelId 频道id
     * @param planId 直播计划id
     */
    suspend fun getChannelAds(channelId: Long, planId: Long): MutableList<SendEventPushAds>? {
        // Only Success yields a list. Both error kinds return null, the same as a success with
        // null data, so callers cannot tell an error from an empty answer.
        return when (val response = remoteDataSource.getChannelAds(channelId, planId)) {
            is ResultData.Success -> {
                // toMutableList copies the data into a new list that the caller may change.
                response.data?.toMutableList()
            }

            else -> {
                null
            }
        }
    }

    /**
     * 发送直播间互动活动
     * @param ruleId 互动规则ID
     * @param dataModel LiveData<LiveActiveLog>
     */
    suspend fun liveActiveSend(
        ruleId: Long?,
        dataModel: MutableLiveData<DataModel<LiveActiveLog>>
    ) {
        // ruleId may be null and is sent as given; exceptions are converted by safeApiCall rather
        // than caught here.
        when (val resultData = HttpHelper.safeApiCall { api.sendActivation(ruleId) }) {
            is ResultData.Success -> dataModel.postValue(DataModel(showSuccess = resultData.data))
            is ResultData.ErrorMessage -> dataModel.postValue(DataModel(showError = resultData.message))
            is ResultData.Error -> dataModel.postValue(DataModel(showError = resultData.message))
        }
    }

    /**
     * 问答回答
     * @param ask 问题
     */
    suspend fun liveAskAnswer(
        ask: LiveQuestionAsk?,
        liveData: MutableLiveData<DataModel<LiveQuestionAsk>>? = null
    ) {
        // 已选中选项的 id
        val answers = ask?.options?.filter { it.select }?.map { it.id }?.toMutableList()
            ?: mutableListOf()
        // A null ask sends an empty answer list. When no option is selected, the list is also
        // empty rather than null. The answered question is what observers get back on success.
        reqData { api.answerPlanOptions(answers) }.subscribe()
            .onSuccess { ask?.let { liveData?.postValue(DataModel(showSuccess = it)) } }
            .onFailure { liveData?.postValue(DataModel(showError = it.message)) }
    }

    /**
     * 直播间排行榜
     */
    suspend fun liveRank(
        plan_id: Long,
        liveData: MutableLiveData<DataModel<LiveRewardRank>>? = null
    ) = reqData { api.getLiveRewardRank(plan_id) }.subscribe(liveData)


    /**
     * 直播分享
     */
    suspend fun liveShare(id: Long, liveData: MutableLiveData<DataModel<Any?>>? = null) =
        reqData { api.sharePlan(id) as WanResponse<Any?> }.subscribe(liveData)

    /**
     * 获取所有的直播礼物
     * @param liveData LiveData<LiveGift>
     */
    suspend fun getLiveAllGifts(liveData: MutableLiveData<DataModel<LiveGift>>) {
        // The whole gift list is fetched in one request; subscribe posts the outcome into
        // liveData.
        reqData { api.getLiveGifts() }.subscribe(liveData)
    }

    /**
     * 直播播放记录
     *
     * @param dataModel
     */
    suspend fun playLiveRecord(planId: Long, dataModel: MutableLiveData<DataModel<Any?>>) {
        // Success data, which may be null, is posted as-is; both error kinds post their message.
        when (val resultData = remoteDataSource.playLiveRecord(planId)) {
            is ResultData.Success -> dataModel.postValue(DataModel(showSuccess = resultData.data))
            is ResultData.ErrorMessage -> dataModel.postValue(DataModel(showError = resultData.message))
            is ResultData.Error -> dataModel.postValue(DataModel(showError = resultData.message))
        }
    }

    /**
     * 赠送礼物
     *
     * @param plan_id 计划id
     * @param item_code 礼物编码
     * @param num 本次送几个（默认1）
     * @param continue_num 连续多少次（默认0）
     * @param isContinue 是否是连续赠送
     * @param liveData
     */
    suspend fun sendLiveGift(
        plan_id: Long,
        item_code: String?,
        num: Int = 1,
        continue_num: Int = 0,
        isContinue: Boolean = false,
        liveData: MutableLiveData<DataModel<GiveResult>>? = null
    ) = requestDataTransform({
        // The second lambda builds the GiveResult from isContinue alone; no field of the gift
        // response is read in it.
        api.sendLiveGift(plan_id, item_code, num, continue_num)
    }) { GiveResult(isContinue) }.subscribe(liveData)

    /**
     * 主播直播商品
     * @param anchorId 主播ID
     * @param planId 计划ID
     * @param liveCommodityDataModel LiveData<List<LiveCommodity>>
     */
    suspend fun getAnchorLiveGoods(
        anchorId: Long,
        planId: Long,
        liveCommodityDataModel: SingleLiveData<DataModel<List<LiveCommodity>>>
    ) {
        reqData {
            // Filtering and numbering run inside the reqData block, so observers only get shown
            // goods with localPosition counted among them; for example, if rows 0 and 2 are shown,
            // they get positions 0 and 1.
            api.getChannelGoods(anchorId, planId).shownAndNumbered()
        }.subscribe(liveCommodityDataModel)
    }

    /**
     * 拉取直播计划内的商品信息
     * @param planId 计划ID
     * @param liveCommodityDataModel
     */
    suspend fun getAnchorLivePlanGoods(
        planId: Long,
        liveCommodityDataModel: SingleLiveData<DataModel<List<LiveCommodity>>>
    ) =
        reqData {
            // Same filtering and numbering as getAnchorLiveGoods, for the goods of a single plan.
            api.getPlanGoods(planId).shownAndNumbered()
        }.subscribe(liveCommodityDataModel)

    /** Only the shown goods, numbered by their place among them (the rows' localPosition). */
    private fun WanResponse<List<LiveCommodity>>.shownAndNumbered() =
        apply { data = data?.filter { it.is_show == 1 }?.onEachIndexed { i, it -> it.localPosition = i } ?: data }

}
