/*
 * Holds the state of one live room screen and turns socket pushes and repository calls into
 * LiveData values for the UI. The host calls setChannelPlan first, then enterChannel. enterChannel
 * loads comments, ads, coupons, user info, gifts and the reward rank. For an unstarted or running
 * plan it also joins the room over the socket and installs listeners on the socket handlers. Those
 * listeners feed messages, events and acks into dealEventPush and dealEventAck, which update plan,
 * channel and the interaction flags and post to the matching LiveData. Each handler keeps a single
 * listener slot, so release must run when the screen goes away.
 */
package com.fennoza.mall.module.live.vm

import android.content.res.Configuration
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.socket.EventType
import com.fennoza.app.base.common.bean.socket.MessageType
import com.fennoza.mall.module.live.api.data.bean.LiveFromType
import com.fennoza.mall.module.live.api.data.bean.UserBehavior
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.CommodityReply
import com.fennoza.app.base.common.bean.CouponValue
import com.fennoza.app.base.common.bean.EntryChannelAckBean
import com.fennoza.app.base.common.bean.GiveResult
import com.fennoza.app.base.common.bean.InviteWinnerBean
import com.fennoza.app.base.common.bean.LiveActiveInfo
import com.fennoza.app.base.common.bean.LiveActiveLog
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.LiveGift
import com.fennoza.app.base.common.bean.LiveGiftItem
import com.fennoza.app.base.common.bean.LiveRewardRank
import com.fennoza.app.base.common.bean.PicQuality
import com.fennoza.app.base.common.bean.PlayUrls
import com.fennoza.app.base.common.bean.PokeItem
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.EventAllowConnectMicro
import com.fennoza.app.base.common.bean.socket.EventAnswerConnectMicro
import com.fennoza.app.base.common.bean.socket.EventGiftGive
import com.fennoza.app.base.common.bean.socket.EventPush
import com.fennoza.app.base.common.bean.socket.EventPushItem
import com.fennoza.app.base.common.bean.socket.EventSendAck
import com.fennoza.app.base.common.bean.socket.LiveQuestionAsk
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.bean.socket.MessagePush
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.MsgFrom
import com.fennoza.app.base.common.bean.socket.PushEventStartInteract
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.common.bean.socket.PushEventStartLuckBag
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.common.bean.socket.SendEventPushAds
import com.fennoza.app.base.common.bean.socket.SendEventPushCoupon
import com.fennoza.app.base.common.bean.socket.SendEventPushGoods
import com.fennoza.app.base.common.bean.socket.SendEventPushPicture
import com.fennoza.app.base.common.bean.socket.UserBehaviorEvent
import com.fennoza.app.base.common.event.LiveCouponPushEvent
import com.fennoza.app.base.common.event.UpdateUserInfoEvent
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.isQuestionAsked
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.model.net.repository.live.LivePullRepository
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.lib.base.net.dataValue
import com.fennoza.mall.lib.base.net.lazyLiveData
import com.fennoza.mall.lib.base.net.onUiFailure
import com.fennoza.mall.lib.base.net.onUiSuccess
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.socket.handler.DeviceLoginHandler
import com.fennoza.mall.socket.handler.DeviceLoginListener
import com.fennoza.mall.socket.handler.EventAckHandler
import com.fennoza.mall.socket.handler.EventAckListener
import com.fennoza.mall.socket.handler.EventPushHandler
import com.fennoza.mall.socket.handler.EventPushListener
import com.fennoza.mall.socket.handler.MessagePushHandler
import com.fennoza.mall.socket.handler.MessagePushListener
import com.fennoza.mall.socket.handler.MessageSendPushHandler
import com.fennoza.mall.socket.socket.SocketManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.LinkedList
import com.fennoza.mall.module.live.api.data.bean.LiveChannelStatus
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus

/**
 * Most repository calls here receive the LiveData they should fill rather than returning data;
 * getChannelAds, initUserInfo and sendLiveGift also use the returned result.
 */
class LiveRoomViewModel(
    private val repository: LivePullRepository,
    private val propRepository: PropRepository

) : BaseViewModel() {

    /**
     * Loading state handed to the follow request in changeFollowState.
     */
    val loadStatus = SingleLiveData<LoadPageStatus>()

    /**
     * Current live plan, set by setChannelPlan and replaced by the entry-channel ack. While it is
     * non-null and not ready, the socket listeners drop every payload.
     */
    var plan: RecommendPlan? = null

    var channel: Channel? = null

    /**
     * When non-empty, the start, pause, recover and end events still update the status fields but
     * post nothing to liveStatus.
     */
    var message: String? = null

    /**
     * Copied from the first channel in initPicQualities and put back onto the channel that arrives
     * with the entry ack, because that channel replaces the local one.
     */
    var playUrls: List<PlayUrls>? = null

    // 清晰度 0原画 1高清 2标清 3流畅
    val picQualities: MutableList<PicQuality> = mutableListOf()

    // 评论信息
    val liveComments by lazy { SingleLiveData<ListModel<MessagePushItem>>() }

    // 系统消息
    var systemMessages: MutableList<MessagePushItem> = mutableListOf()

    // 直播消息队列
    var messageQueue: MutableList<MessagePushItem> = mutableListOf()

    // 用户已发送的消息
    var sentMessages: MutableList<MessagePushItem> = mutableListOf()

    val maxComments = 150

    // 统计信息
    var statistics: LiveStatistics? = null
    /**
     * Fed by both the statistics push and the statistics ack, while the statistics field above is
     * built only from the entry ack.
     */
    val statisticsData by lazy { SingleLiveData<DataModel<LiveStatistics>>() }

    var showing: Boolean = false

    // 用户当前选择的画质
    var qualityIndex = 0

    /**
     * Wall-clock milliseconds taken when setChannelPlan ran.
     */
    var enterTime = 0L

    var navHidden = false

    /**
     * Taken from the plan in setChannelPlan and used only in the enter analytics event.
     */
    private var sourceChannel: String? = null

    /**
     * Posted true when an interaction or lucky bag arrives while panelVisible is set, so full
     * screen is left before that content is shown.
     */
    val exitFullScreen by lazy { SingleLiveData<DataModel<Boolean>>() }

    // 直播商品
    val liveCommodityData by lazy { SingleLiveData<DataModel<List<LiveCommodity>>>() }

    val assistantMsg by lazy { SingleLiveData<ListModel<MessagePushItem>>() }

    /**
     * Posted true after initPokeAds refills pokeAds; observers read the ads themselves from
     * pokeAds.
     */
    val channelAds by lazy { SingleLiveData<DataModel<Boolean>>() }

    /**
     * A plain MutableLiveData, unlike most fields here. It is filled by getCouponValue on entry
     * and again after each coupon push.
     */
    val couponValue by lazy { MutableLiveData<DataModel<CouponValue>>() }

    /**
     * Carries each single-row change computed by dealPokeAds.
     */
    val pokeAdsModel by lazy { SingleLiveData<DataModel<PokeItem>>() }

    val picturePush by lazy { SingleLiveData<DataModel<SendEventPushPicture>>() }

    val assistantReply by lazy { SingleLiveData<DataModel<MessagePushItem>>() }
    /**
     * Receives the local copy of each message the user sends, built in sendMessage.
     */
    val updateAdapter by lazy { SingleLiveData<ListModel<MessagePushItem>>() }
    val updateAssistantMsg by lazy { SingleLiveData<DataModel<Boolean>>() }
    val userBehavior by lazy { SingleLiveData<DataModel<UserBehaviorEvent>>() }
    val follow by lazy { SingleLiveData<DataModel<Boolean>>() }
    /**
     * Status codes posted by dealEventPush: 1 start, 2 pause, 3 recover, 4 end.
     */
    val liveStatus by lazy { SingleLiveData<DataModel<Int>>() }
    val sendEventPushGoods by lazy { SingleLiveData<DataModel<SendEventPushGoods>>() }
    val interactStart by lazy { SingleLiveData<DataModel<PushEventStartInteract>>() }
    val interactStop by lazy { SingleLiveData<DataModel<PushEventStopInteract>>() }
    val inviteStart by lazy { SingleLiveData<DataModel<PushEventStartInvite>>() }
    val inviteEnd by lazy { SingleLiveData<DataModel<PushEventStartInvite>>() }
    val showResult by lazy { SingleLiveData<PushEventStopInteract>() }
    val couponPush by lazy { SingleLiveData<DataModel<SendEventPushCoupon>>() }
    val recommendPlanDetailModel by lazy { SingleLiveData<DataModel<RecommendPlan>>() }
    val recommendPlansData = SingleLiveData<ListModel<RecommendPlan>>()
    val commodityReply by lazy { SingleLiveData<DataModel<CommodityReply>>() }
    val inviteWinner by lazy { SingleLiveData<DataModel<InviteWinnerBean>>() }
    val activeSend by lazy { SingleLiveData<DataModel<LiveActiveLog>>() }
    val activeInfo by lazy { SingleLiveData<DataModel<LiveActiveInfo>>() }
    val allowConnectMicroModel by lazy { SingleLiveData<DataModel<EventAllowConnectMicro>>() }
    val connectMicroSuccess by lazy { SingleLiveData<DataModel<EventAnswerConnectMicro>>() }
    val exitLianmai by lazy { SingleLiveData<Any>() }
    val questionAsk by lazy { SingleLiveData<DataModel<LiveQuestionAsk>>() }
    val startLuckyBag by lazy { SingleLiveData<DataModel<PushEventStartLuckBag>>() }
    val liveAllGifts by lazy { SingleLiveData<DataModel<LiveGift>>() }
    val shareResult: MutableLiveData<DataModel<Any?>> by lazyLiveData()
    val questionAskLive: MutableLiveData<DataModel<LiveQuestionAsk>> by lazyLiveData()
    val giveResult: MutableLiveData<DataModel<GiveResult>> by lazyLiveData()
    val livePushGift by lazy { SingleLiveData<DataModel<EventGiftGive>>() }
    /**
     * High gifts waiting to be shown. The user's own gifts go to the head and other users' gifts
     * to the tail; nothing in this class removes entries.
     */
    val highGiftQueue by lazy { LinkedList<EventGiftGive>() }
    val rewardRank: MutableLiveData<DataModel<LiveRewardRank>> by lazyLiveData()
    /**
     * Filled by initUserInfo; its current value is serialized into from_info of each sent message.
     */
    val msgFrom: MutableLiveData<DataModel<MsgFrom>> by lazyLiveData()

    /**
     * Ads in display order. initPokeAds and dealPokeAds cap the list at 3 in landscape channels
     * and 5 otherwise.
     */
    var pokeAds: MutableList<SendEventPushAds> = mutableListOf()

    /**
     * Set by the UI. When true, interaction and lucky bag events post exitFullScreen first.
     */
    var panelVisible = false

    /**
     * These three flags follow interaction types 1, 2 and 4 in dealEventPush. The lucky bag push
     * also sets luckyBagActive.
     */
    var lotteryActive = false
    var voteActive = false
    var ready = false
    var luckyBagActive = false
    /**
     * Latest invite event from either the start or the stop push, with end_invite computed on
     * arrival.
     */
    var invite: PushEventStartInvite? = null

    /**
     * Clears the slot of each of the four socket handlers. Each slot holds one listener, and a
     * listener left in place would keep calling into this view model.
     */
    fun unregisterListener() {
        MessagePushHandler.listener = null
        EventPushHandler.listener = null
        EventAckHandler.listener = null
        DeviceLoginHandler.listener = null
    }

    // 横屏时处理导航栏
    fun handleNavigationBar(fragment: Fragment, isShow: Boolean = false) {
        // Portrait, or a device without a navigation bar, changes nothing. Otherwise isShow
        // chooses FLAG_SHOW_BAR over FLAG_HIDE_BAR.
        val isLandscape = isLandscape(fragment.resources.configuration)
        if (isLandscape && ImmersionBar.hasNavigationBar(fragment)) {
            if (isShow) {
                ImmersionBar.with(fragment)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .init()
            } else {
                ImmersionBar.with(fragment)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init()
            }
        }
    }

    fun setChannelPlan(channelPlan: RecommendPlan?) {
        plan = channelPlan
        channel = channelPlan?.channel
        sourceChannel = channelPlan?.sourceChannel
        // Runs after channel is assigned because it reads channel.play_urls.
        initPicQualities()
        enterTime = System.currentTimeMillis()
    }

    /**
     * Each call appends all four quality entries again. Only the first entry is marked selected,
     * which matches qualityIndex 0.
     */
    fun initPicQualities() {
        playUrls = this.channel?.play_urls
        picQualities.add(PicQuality("原画", true))
        picQualities.add(PicQuality("高清", false))
        picQualities.add(PicQuality("标清", false))
        picQualities.add(PicQuality("流畅", false))
    }

    fun isLandscape(cofiguration: Configuration): Boolean {
        return cofiguration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    // 是否是直播间活动指定的直播间
    fun isActivityLoginChannel(): Boolean {
        val appLiveActivityLogin =
            SettingUserCase.findSetting("app_live_activity_login")
        // toLongOrNull gives null for a missing or non-numeric setting. The null check on the
        // channel id below keeps a null id from matching that null.
        val liveId = appLiveActivityLogin?.value?.toLongOrNull()
        return channel?.id != null && channel?.id == liveId
    }

    fun isLiving(): Boolean {
        val plan = plan
        val channel = channel

        // With a plan, both the plan and its channel must be Living, so a plan without a channel
        // gives false.
        if (plan != null) {
            return plan.status == LivePlanStatus.Living && channel?.status == LiveChannelStatus.Living
        }
        // Without a plan, the channel status alone decides.
        if (channel == null)
            return false

        return channel.status == LiveChannelStatus.Living
    }

    fun registerListener() {
        MessagePushHandler.listener = object : MessagePushListener() {
            override fun onMessage(messagePush: MessagePush?) {
                // A plan that is present but not ready makes this listener drop the payload; with
                // no plan at all, everything passes through.
                plan?.let {
                    if (!it.is_ready) {
                        return
                    }
                }
                launchUI {
                    // A null push or a null message list posts nothing.
                    val items = messagePush?.messages ?: return@launchUI
                    liveComments.value = ListModel(items.toMutableList())
                }
            }
        }
        EventPushHandler.listener = object : EventPushListener() {
            override fun onEvent(eventPush: EventPush?) {
                plan?.let {
                    if (!it.is_ready) {
                        return
                    }
                }
                // Events inside one push are handled in the order they arrive.
                eventPush?.events?.forEach { event ->
                    dealEventPush(event)
                }
            }
        }
        EventAckHandler.listener = object : EventAckListener() {
            override fun onAck(eventSendAck: EventSendAck) {
                plan?.let {
                    if (!it.is_ready) {
                        return
                    }
                }
                dealEventAck(eventSendAck)
            }
        }
    }

    // 通过 socket 加入直播间
    fun sendEnterChannel() {
        val p = plan
        val g = channel

        when {
            // The plan takes priority, and its channel_id and id are sent. Without a plan, a
            // channel in UnStart, Living or Stop is joined with plan id 0, and any other status
            // sends nothing.
            p != null -> {
                SocketManager.sendEntryChannelEvent(p.channel_id, p.id)
            }
            g != null && (g.status == LiveChannelStatus.UnStart || g.status == LiveChannelStatus.Living || g.status == LiveChannelStatus.Stop) -> {
                SocketManager.sendEntryChannelEvent(g.id, 0L)
            }
        }
    }

    /**
     * 发起聊天
     */
    fun sendMessage(content: String) {
        // Sends over the socket, then echoes the message locally through updateAdapter instead of
        // waiting for it to come back as a push.
        MessageSendPushHandler.sendMessage(content)
        // A null channel gives channel id 0 in the local copy.
        val id = channel?.id ?: 0L
        val avatar = LoginInfoMgr.getAvatar()
        val userId = LoginInfoMgr.getUserId()
        val nickname = LoginInfoMgr.getNickname()
        // Serializes whatever msgFrom holds at call time.
        val from = GsonUtils.instance.toJson2(msgFrom.dataValue())
        val msg =
            MessagePushItem(
                type = MessageType.MsgText,
                content = content,
                channel_id = id,
                from_id = userId,
                from_nickname = nickname,
                from_avatar = avatar,
                from_info = from
            )
        updateAdapter.value = ListModel(mutableListOf(msg))
    }

    /**
     * Handles replies to requests this client sent. Ack types not listed here are ignored.
     */
    fun dealEventAck(eventSendAck: EventSendAck) {
        when (eventSendAck.type) {
            // 进入直播间
            EventType.EventEntryChannel -> {
                val entryChannelAckBean = GsonUtils.instance.fromJson2(
                    eventSendAck.data,
                    EntryChannelAckBean::class.java
                )
                if (entryChannelAckBean != null) {
                    // The server's plan and channel replace the local ones and are linked to each
                    // other.
                    plan = entryChannelAckBean.channel_plan
                    channel = entryChannelAckBean.channel
                    plan?.channel = channel
                    // The cached URLs overwrite whatever the new channel carried.
                    channel?.play_urls = playUrls

                    // Counts missing from the plan become 0.
                    statistics = LiveStatistics(
                        plan?.user_count ?: 0L,
                        plan?.view_count ?: 0L,
                        plan?.like_count ?: 0L,
                        plan?.max_online_count ?: 0L
                    )

                    // Observers of recommendPlanDetailModel get the server plan, the same one
                    // getRecommendPlanDetail later returns.
                    recommendPlanDetailModel.postValue(DataModel(plan))
                }
            }
            EventType.EventGetStatistics -> {
                val statistics = GsonUtils.instance.fromJson2(
                    eventSendAck.data,
                    LiveStatistics::class.java
                )
                if (statistics != null) {
                    statisticsData.postValue(DataModel(statistics))
                }
            }
            // An ack to leaving the mic link triggers the same exitLianmai post as the matching
            // push.
            EventType.EventCloseLianmai -> {//退出连麦
                Timber.d("xh_tag  dealEventPush--->退出连麦  data=" + eventSendAck.data)
                exitLianmai.postValue(Any())
            }
            // 抽奖 投票结束
            EventType.EventStopInteract -> {
                // Only logs the result. The interaction flags change only in the push branch of
                // the same type.
                val gson = GsonUtils.instance
                val result = gson.fromJson2(
                    eventSendAck.data,
                    PushEventStopInteract::class.java
                )
                if (result != null) {
                    XLogUtils.instance.logVerbose("MsgEventHandler 接受到的事件:抽奖结束::::", "事件类型：${eventSendAck.type} ,事件内容：${gson.toJson2(result)}")
                }
            }
        }
    }

    // 事件推送
    fun dealEventPush(eventPush: EventPushItem) {
        val gson = GsonUtils.instance
        // Unlisted event types are ignored. fromJson2 can return null, and some branches below
        // still post that null inside a DataModel.
        when (eventPush.type) {
            EventType.EventStartLive -> {
                // Start sets both channel and plan status to 1. Pause sets only the channel to 2,
                // recover sets it back to 1 and end sets it to 0. For example, a pause followed by
                // a recover posts 2, then 3, to liveStatus, and channel.status ends at 1.
                channel?.status = 1
                plan?.status = 1
                if (message.isNullOrEmpty()) {
                    this.liveStatus.postValue(DataModel(1))
                }
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventStartLive 开始直播")
            }
            EventType.EventPauseLive -> {
                channel?.status = 2
                if (message.isNullOrEmpty()) {
                    this.liveStatus.postValue(DataModel(2))
                }
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventPauseLive 暂停直播")
            }
            EventType.EventRecoverLive -> {
                channel?.status = 1
                if (message.isNullOrEmpty()) {
                    this.liveStatus.postValue(DataModel(3))
                }
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventRecoverLive 恢复直播")
            }
            EventType.EventEndLive -> {
                channel?.status = 0
                if (message.isNullOrEmpty()) {
                    this.liveStatus.postValue(DataModel(4))
                }
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventEndLive 结束直播")
            }
            EventType.EventGetStatistics -> {
                val statistics = gson.fromJson2(
                    eventPush.data,
                    LiveStatistics::class.java
                )
                if (statistics != null) {
                    this.statisticsData.postValue(DataModel(statistics))
                }
            }
            // The entry, share and view-goods pushes share one payload type, and the type field is
            // overwritten with the matching UserBehavior. A failed parse still posts
            // DataModel(null).
            EventType.EventEntryChannel -> {
                val entity = gson.fromJson2(
                    eventPush.data,
                    UserBehaviorEvent::class.java
                )?.apply {
                    type = UserBehavior.Entry_Channel
                }
                this.userBehavior.postValue(DataModel(entity))
            }
            EventType.EventShareChannel -> {
                val entity = gson.fromJson2(
                    eventPush.data,
                    UserBehaviorEvent::class.java
                )?.apply {
                    type = UserBehavior.Share_Channel
                }
                this.userBehavior.postValue(DataModel(entity))
            }
            EventType.EventViewGoods -> {
                val entity = gson.fromJson2(
                    eventPush.data,
                    UserBehaviorEvent::class.java
                )?.apply {
                    type = UserBehavior.Buy_Commodity
                }
                this.userBehavior.postValue(DataModel(entity))
            }
            EventType.EventPushPicture -> {
                val sendEventPushPicture = gson.fromJson2(
                    eventPush.data,
                    SendEventPushPicture::class.java
                )
                if (sendEventPushPicture != null) {
                    this.picturePush.postValue(DataModel(sendEventPushPicture))
                }
            }
            EventType.EventPushAds -> {
                val sendEventPushAds = gson.fromJson2(
                    eventPush.data,
                    SendEventPushAds::class.java
                )

                if (sendEventPushAds != null) {
                    // The ad change is applied inside a launchUI coroutine rather than directly on
                    // the socket callback.
                    launchUI { dealPokeAds(sendEventPushAds) }
                }
            }
            EventType.EventPushGoods -> {
                val sendEventPushGoods = gson.fromJson2(
                    eventPush.data,
                    SendEventPushGoods::class.java
                )
                if (sendEventPushGoods != null) {
                    XLogUtils.instance.logVerbose("MsgEventHandler 接受到的事件:推送商品::::", "事件类型：${eventPush.type} ,事件内容：${gson.toJson2(sendEventPushGoods)}")
                    this.sendEventPushGoods.postValue(DataModel(sendEventPushGoods))
                }
            }
            // 抽奖 投票
            EventType.EventStartInteract -> {
                val result = gson.fromJson2(
                    eventPush.data,
                    PushEventStartInteract::class.java
                )

                if (result != null) {
                    XLogUtils.instance.logVerbose("MsgEventHandler 接受到的事件:抽奖开始::::", "事件类型：${eventPush.type} ,事件内容：${gson.toJson2(result)}")
                    // Type 1 sets the lottery flag, 2 the vote flag and 4 the lucky bag flag.
                    // Other types set no flag but are still posted.
                    if (result.type == 1) {
                        lotteryActive = true
                    } else if (result.type == 2) {
                        voteActive = true
                    } else if (result.type == 4) {
                        luckyBagActive = true
                    }

                    // exitFullScreen is posted before interactStart, so observers see the
                    // full-screen exit first.
                    if (panelVisible) {
                        exitFullScreen.postValue(DataModel(true))
                    }
                    interactStart.postValue(DataModel(result))

                }
            }
            // 抽奖 投票结束
            EventType.EventStopInteract -> {
                val result = gson.fromJson2(
                    eventPush.data,
                    PushEventStopInteract::class.java
                )

                if (result != null) {
                    XLogUtils.instance.logVerbose("MsgEventHandler 接受到的事件:抽奖结束::::", "事件类型：${eventPush.type} ,事件内容：${gson.toJson2(result)}")
                    // Only types 1 and 4 clear a flag in this branch. The result is forwarded
                    // whatever its type.
                    if (result.type == 1) {
                        lotteryActive = false
                    }
                    if (result.type == 4) {
                        luckyBagActive = false
                    }
                    if (panelVisible) {
                        exitFullScreen.postValue(DataModel(true))
                    }
                    interactStop.postValue(DataModel(result))
                }
            }
            // 邀请排行开始
            EventType.EventStartInvite -> {
                val result = gson.fromJson2(
                    eventPush.data,
                    PushEventStartInvite::class.java
                )
                XLogUtils.instance.logVerbose("MsgEventHandler 接受到的事件:邀请排行开始::::", "事件类型：${eventPush.type} ,事件内容：${gson.toJson2(result)}")
                if (result != null) {
                    // expire_at is compared directly with System.currentTimeMillis(), so it is
                    // read as epoch milliseconds. For example, an expire_at one second in the past
                    // gives end_invite true.
                    result.end_invite =
                        result.expire_at < System.currentTimeMillis()
                    invite = result
                    inviteStart.postValue(DataModel(result))
                }
            }
            // 邀请排行结束
            EventType.EventStopInvite -> {
                val result = gson.fromJson2(
                    eventPush.data,
                    PushEventStartInvite::class.java
                )
                XLogUtils.instance.logVerbose("MsgEventHandler 接受到的事件:邀请排行结束::::", "事件类型：${eventPush.type} ,事件内容：${gson.toJson2(result)}")
                if (result != null) {
                    // The stop push gets the same expiry check and also replaces invite.
                    result.end_invite =
                        result.expire_at < System.currentTimeMillis()
                    invite = result
                    inviteEnd.postValue(DataModel(result))
                }
            }
            // 推送优惠券
            EventType.EventPushCoupon -> {
                val result = gson.fromJson2(
                    eventPush.data,
                    SendEventPushCoupon::class.java
                )
                if (result != null) {
                    couponPush.postValue(DataModel(result))
                    // Posts the event class name under its own key on LiveEventBus, then refetches
                    // the coupon value.
                    LiveEventBus.get<String>(LiveCouponPushEvent::class.java.name)
                        .post(LiveCouponPushEvent::class.java.name)
                    getCouponValue()
                }
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventPushCoupon 推送优惠券 json=$result")
            }
            // 是否允许连麦
            EventType.EventAllowLianmai -> {
                val result = gson.fromJson2(
                    eventPush.data,
                    EventAllowConnectMicro::class.java
                )
                // Posted even when parsing failed, as DataModel(null).
                allowConnectMicroModel.postValue(DataModel(result))

                XLogUtils.instance.logVerbose("dealEventPush--->", "EventAllowLianmai 是否允许连麦 json=$result")
                Timber.d("xh_tag live liveModel  dealEventPush---观众端收到连麦请求")
            }
            // 主播接通连麦
            EventType.EventAnswerLianmai -> {
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventAnswerLianmai 主播接通连麦 json=${eventPush.data}")
                val result = gson.fromJson2(
                    eventPush.data,
                    EventAnswerConnectMicro::class.java
                )
                Timber.d("xh_tag  dealEventPush--->连麦观众 主播接通连麦  data=" + eventPush.data)
                connectMicroSuccess.postValue(DataModel(result))
            }
            // 退出连麦
            EventType.EventCloseLianmai -> {
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventCloseLianmai 退出连麦 json=${eventPush.data}")
                Timber.d("xh_tag  dealEventPush--->退出连麦  data=" + eventPush.data)
                exitLianmai.postValue(Any())
            }
            // 礼物打赏
            EventType.EventPushGiveItem -> {
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventPushGiveItem 礼物打赏 json=${eventPush.data}")
                Timber.d("xh_tag  dealEventPush--->礼物打赏  data=" + eventPush.data + " channel_id=" + eventPush.channel_id)
                // Gifts for another channel are dropped, and with no channel every gift is
                // dropped.
                channel?.let {
                    // 当前直播频道
                    if (it.id == eventPush.channel_id) {
                        val result = gson.fromJson2(
                            eventPush.data,
                            EventGiftGive::class.java
                        )
                        // The first value of the pair from highGift() decides whether the gift
                        // joins highGiftQueue.
                        val high = result?.highGift()
                        // 高级礼物加入队列
                        if (result != null && high?.first == true) {
                            // 自己送的礼物放到队列前面
                            if (result.user_id == LoginInfoMgr.getUserId()) {
                                highGiftQueue.addFirst(result)
                            } else { // 他人的礼物放到队列后面
                                highGiftQueue.addLast(result)
                            }
                        }
                        // Every gift for this channel is posted, high or not, and a failed parse
                        // posts DataModel(null).
                        livePushGift.postValue(DataModel(result))
                    }
                }
            }
            // 直播提问弹屏
            EventType.EventQuestionAsk -> {
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventQuestionAsk 直播提问弹屏 json=${eventPush.data}")
                val result = gson.fromJson2(
                    eventPush.data,
                    LiveQuestionAsk::class.java
                )
                Timber.d("xh_tag  dealEventPush--->直播提问弹屏  data=" + eventPush.data)
                result?.let {
                    // Questions already recorded by isQuestionAsked are not shown again.
                    if (!isQuestionAsked(it.id)) {
                        questionAsk.postValue(DataModel(it))
                    }
                }
            }
            // 推送福袋
            EventType.EventStartLuckybag -> {
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventStartLuckybag 推送福袋 json=${eventPush.data}")
                val result = gson.fromJson2(
                    eventPush.data,
                    PushEventStartLuckBag::class.java
                )
                Timber.d("xh_tag  dealEventPush--->推送福袋  data=" + eventPush.data)
                // The flag is set before, and regardless of, whether the payload parsed.
                luckyBagActive = true
                if (panelVisible) {
                    exitFullScreen.postValue(DataModel(true))
                    // With the panel open, exitFullScreen is posted first and the lucky bag
                    // follows 100 ms later from an IO coroutine. This keeps the two posts in that
                    // order with a gap between them.
                    launchIO {
                        delay(100)
                        startLuckyBag.postValue(DataModel(result))
                    }
                } else {
                    startLuckyBag.postValue(DataModel(result))
                }
            }
        }
    }

    /**
     * Resets the list to the single welcome and system notice, tagged with the current channel id
     * or 0 without a channel.
     */
    fun initSystemMessages() {
        // 系统消息
        systemMessages.clear()
        // 直播间欢迎语、系统公告
        val item = MessagePushItem(
            0L,
            MessageType.System_Message,
            "欢迎来到我的直播间，快和主播进行互动吧~星河TV倡导健康的直播环境，任何传播违法，违规，低俗，暴力等不良信息及违规内容，我们将对内容及账号进行封禁处理。",
            channel?.id ?: 0L,
            0L,
            "系统公告：",
            "",
            0L,
            0L,
            0L
        )
        systemMessages.add(item)
    }

    /**
     * Applies one ad change to pokeAds and describes it for the UI. modifyPos is the changed or
     * inserted index, removePos is the removed index and isAdd marks an insert. -1 means no such
     * position.
     */
    fun dealPokeAds(eventPushAds: SendEventPushAds) {
        var modifyPos = pokeAds.indexOfFirst {
            it.id == eventPushAds.id
        }
        var removePos = -1
        var isAdd = false
        // An existing ad with is_show 0 is removed and reported only through removePos. Any other
        // update replaces the ad in place at its index.
        if (modifyPos > -1) {
            if (eventPushAds.is_show == 0) {
                pokeAds.removeAt(modifyPos)
                removePos = modifyPos
                modifyPos = -1
            } else {
                pokeAds[modifyPos] = eventPushAds
            }
        } else if (eventPushAds.is_show == 0) {
            // Hiding an ad that is not in the list needs no change and posts nothing.
            return
        } else {
            isAdd = true
        }
        // 横屏时只展示宽度为 100 的广告
        channel?.let {
            // In landscape, an ad whose show_width is not "100" returns here, after any removal or
            // replacement above, and nothing is posted for it.
            if (it.is_horizontal) {
                if (eventPushAds.show_width != "100") {
                    return
                }
            }
        }
        // maxSize is 3 in landscape and 5 otherwise. bottomPos starts as the last index of a full
        // list.
        val maxSize = if (channel?.is_horizontal == true) 3 else 5
        var bottomPos = if (channel?.is_horizontal == true) 2 else 4
        if (isAdd) {
            // In portrait with 5 ads, the oldest is dropped and the new ad lands at index 4. With
            // 2 ads, bottomPos becomes 2 and the new ad is appended at index 2.
            if (pokeAds.size >= maxSize) {
                pokeAds.removeFirst()
            } else {
                bottomPos = pokeAds.size
            }
            modifyPos = bottomPos
            pokeAds.add(eventPushAds)

        }
        // PokeItem carries the whole list plus the single change, so the UI can update one row.
        val data = PokeItem(pokeAds, isAdd, modifyPos, removePos)
        pokeAdsModel.postValue(DataModel(data))
    }

    /**
     * In landscape, keeps the first three ads whose show_width is "100" and skips the rest. In
     * portrait, or with no channel, keeps the first five in order; for example, eight ads keep
     * indexes 0 to 4.
     */
    fun initPokeAds(list: List<SendEventPushAds>) {
        pokeAds.clear()
        channel?.let {
            if (it.is_horizontal) {
                var item = 0
                // 最多只显示3条
                for (p in list) {
                    if (p.show_width == "100" && item < 3) {
                        pokeAds.add(p)
                        item++
                    }
                }
            } else {
                if (list.size > 5) {
                    pokeAds.addAll(list.subList(0, 5))
                } else {
                    pokeAds.addAll(list)
                }
            }
        } ?: kotlin.run {
            if (list.size > 5) {
                pokeAds.addAll(list.subList(0, 5))
            } else {
                pokeAds.addAll(list)
            }
        }
        // Posted even when the resulting list is empty.
        channelAds.postValue(DataModel(true))
    }

    /**
     * The loads below start separate coroutines that are not awaited, so they can finish in any
     * order.
     */
    fun enterChannel() {
        // 系统消息
        initSystemMessages()
        getLiveComments()
        getChannelAds()
        // 获取直播间的优惠券
        getCouponValue()
        initUserInfo()
        // 获取直播间礼物
        getLiveAllGifts()
        liveRank()

        // Installs a listener that takes no action on login changes.
        DeviceLoginHandler.listener = object : DeviceLoginListener() {
            override fun onLoginChanged(isLogin: Boolean) {
            }
        }

        val plan = plan
        // Only an unstarted or running plan joins the room and registers listeners. Without a plan
        // nothing here touches the socket, even though sendEnterChannel also accepts a channel
        // alone.
        if (plan != null && (plan.status == LivePlanStatus.UnStart || plan.status == LivePlanStatus.Living)) {
            // 加入直播间
            if (SocketManager.isConnected()) {
                // When the socket is not connected, no join is sent here, but the listeners are
                // still registered.
                sendEnterChannel()
            }
            registerListener()
        }

        // Sends the room-enter analytics event. The environment label depends on whether the
        // channel type is LiveFromType.Test.
        BuriedPointUtils.createBuilder()
            .setChannelName(channel?.name)
            .setChannelId(channel?.id)
            .setLivePlanId(this.plan?.id)
            .setLivePlanName(this.plan?.name)
            .setOrientationType(BuriedPointUtils.getOrientationType(channel?.is_horizontal))
            .setLiveEnvironment(if (channel?.type == LiveFromType.Test) "测试" else "正式")
            .setSourceChannel(sourceChannel)
            .sendEnter(BuriedPointUtils.LIVE_ROOM)
    }

    /**
     * Returns the last plan posted to recommendPlanDetailModel, whether it came from getPlanDetail
     * or the entry ack.
     */
    fun getRecommendPlanDetail(): RecommendPlan? {
        return recommendPlanDetailModel.dataValue()
    }

    fun getGiftItems(): List<LiveGiftItem>? {
        return liveAllGifts.dataValue()?.data
    }

    fun getMsgFromData(): MsgFrom? {
        return msgFrom.dataValue()
    }

    /**
     * Only clears the socket listeners. Coroutines started by the loaders are not touched here.
     */
    fun release() {
        unregisterListener()
    }

    /**
     * The repository fills liveAllGifts, which getGiftItems reads back. The returned Job lets
     * callers cancel the request.
     */
    fun getLiveAllGifts(): Job = launchIO {
        repository.getLiveAllGifts(liveAllGifts)
    }

    /**
     * Runs the request on Dispatchers.IO inside a launchUI coroutine. Several loaders below follow
     * the same pattern.
     */
    fun getLiveAssistantMsg(refresh: Boolean): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getLiveAssistantMsg(channel?.id ?: 0L, refresh, assistantMsg)
        }
    }

    fun getLiveComments(): Job = launchUI {
        withContext(Dispatchers.IO) {
            // Uses channel id 0 when there is no channel.
            repository.getLiveComments(channel?.id ?: 0L, mLiveCommentsModel = liveComments)
        }
    }

    fun getLivePlanRecommend(refresh: Boolean): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getLivePlanRecommend(refresh, recommendPlansData)
        }
    }

    fun getPlanDetail(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getPlanDetail(channel?.id ?: 0L, plan?.id ?: 0L, true, recommendPlanDetailModel)
        }
    }

    fun initUserInfo(): Job = launchIO {
        // Logged-out users skip the request. On success, the user info is also broadcast as an
        // UpdateUserInfoEvent.
        if (!isLoggedIn()) {
            return@launchIO
        }
        val result = repository.liveUser(msgFrom)
        result.onSuccess {
            LiveEventBus.get(UpdateUserInfoEvent::class.java).post(
                UpdateUserInfoEvent(it)
            )
        }
    }

    fun liveActiveSend(activeId: Long?): Job = launchIO {
        repository.liveActiveSend(activeId, activeSend)
    }

    fun liveAskAnswer(ask: LiveQuestionAsk?): Job = launchIO {
        repository.liveAskAnswer(ask, questionAskLive)
    }

    /**
     * Uses plan id 0 when no plan is set. sendLiveGift calls it again after each successful gift.
     */
    fun liveRank(): Job = launchIO {
        repository.liveRank(plan?.id ?: 0L, rewardRank)
    }

    fun liveShare(planId: Long): Job = launchIO {
        repository.liveShare(planId, shareResult)
    }

    /**
     * Sends plan id 0 when there is no plan. giftNum defaults to 1 and targetUid to 0.
     */
    fun sendLiveGift(giftId: String?, giftNum: Int = 1, targetUid: Int = 0, showRanking: Boolean = false): Job = launchIO {
        repository.sendLiveGift(
            plan?.id ?: 0L,
            giftId,
            giftNum,
            targetUid,
            showRanking,
            giveResult
        )
            .onUiFailure {
                // On failure, giveResult is set to DataModel(null) so its observers still receive
                // a result.
                giveResult.value = DataModel<GiveResult>(null)
            }
            .onUiSuccess {
                // A successful gift refreshes the reward rank.
                liveRank()
            }
    }

    fun changeFollowState(userId: Long, isFollow: Boolean): Job = launchUI {
        withContext(Dispatchers.IO) {
            // Passes loadStatus so the repository can report loading state alongside the follow
            // result.
            repository.changeFollowStatus(userId, isFollow, follow, loadStatus)
        }
    }

    fun getActiveInfo(activeId: Long): Job = launchIO {
        repository.getLiveActiveInfo(activeId, activeInfo)
    }

    fun getAnchorLiveGoods(planId: Long): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getAnchorLivePlanGoods(planId, liveCommodityData)
        }
    }

    fun getChannelAds(): Job = launchUI {
        withContext(Dispatchers.IO) {
            // Unlike the other loaders, this one takes the returned ad list and hands it to
            // initPokeAds. A null result leaves pokeAds and channelAds untouched.
            repository.getChannelAds(channel?.id ?: 0L, plan?.id ?: 0L)?.let {
                initPokeAds(it)
            }
        }
    }

    fun getCommodityReply(commodityId: Long): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getCommodityReply(channel?.id ?: 0L, commodityId, commodityReply)
        }
    }

    /**
     * Called on entry and again after every coupon push.
     */
    fun getCouponValue(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getCouponValue(channel?.id ?: 0L, couponValue)
        }
    }

    /**
     * Fetched by plan id, using 0 when there is no plan.
     */
    fun getInviteWinnerRecord(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getInviteWinnerRecord(plan?.id ?: 0L, inviteWinner)
        }
    }
}
