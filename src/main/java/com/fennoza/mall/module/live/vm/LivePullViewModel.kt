/*
 * Holds the state of a live-stream viewer screen and turns socket pushes and repository results
 * into LiveData streams for the UI. The screen sets the channel through setChannelInfo and
 * setPlayUrlsAndQualities, then calls launchInit. launchInit seeds the chat with a welcome notice,
 * starts the comment, ad and coupon loads keyed by the channel id, and announces entry over the
 * socket once logged in. registerListeners sends chat pushes to messagePushList, event pushes to
 * handleEventPushItem and send acks to handleSendAck, which update channelValue,
 * recommendPlanValue, statistics and the ad lists and post the results. reset clears the lists,
 * stops both players and drops those three listeners, while the login listener stays until
 * onCleared.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.socket.EventType
import com.fennoza.app.base.common.bean.socket.MessageType
import com.fennoza.mall.module.live.api.data.bean.UserBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.live2.V2TXLivePlayer
import com.tencent.rtmp.TXVodPlayer
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.CommodityReply
import com.fennoza.app.base.common.bean.CouponValue
import com.fennoza.app.base.common.bean.EntryChannelAckBean
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.PicQuality
import com.fennoza.app.base.common.bean.PlayUrls
import com.fennoza.app.base.common.bean.PokeItem
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.RegisterResp
import com.fennoza.app.base.common.bean.UpdateChannelBean
import com.fennoza.app.base.common.bean.socket.EventPush
import com.fennoza.app.base.common.bean.socket.EventPushItem
import com.fennoza.app.base.common.bean.socket.EventSendAck
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.bean.socket.MessagePush
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.PushEventStartInteract
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.common.bean.socket.SendEventPushAds
import com.fennoza.app.base.common.bean.socket.SendEventPushCoupon
import com.fennoza.app.base.common.bean.socket.SendEventPushGoods
import com.fennoza.app.base.common.bean.socket.SendEventPushPicture
import com.fennoza.app.base.common.bean.socket.UserBehaviorEvent
import com.fennoza.app.base.common.event.LiveCouponPushEvent
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.live.LivePullRepository
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.XLogUtils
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
import kotlinx.coroutines.withContext
import kotlin.collections.removeFirst
import com.fennoza.mall.module.live.api.data.bean.LiveChannelStatus
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus

/**
 * 直播拉流ViewModel
 */
class LivePullViewModel(
    private val repository: LivePullRepository
) : BaseViewModel(){

    /**
     * Current channel. setChannelInfo sets it, an entry ack replaces it, and live state pushes
     * write its status in place.
     */
    var channelValue: Channel? = null
    /**
     * Current live plan. When non-null it takes precedence in reportLive and isLiveRunning, and
     * its channel field is pointed at channelValue.
     */
    var recommendPlanValue: RecommendPlan? = null
    /**
     * When null or empty, live start, pause, recover and end pushes post codes to integerLive and
     * liveStateLive. When set, those pushes only update status fields. reset sets it back to null.
     */
    private var liveId: String? = null
    fun getLiveIdValue(): String? = liveId
    fun setLiveIdValue(value: String?) { liveId = value }
    private var count = 0
    private var followFlag = false
    fun getFollowing(): Boolean = followFlag
    fun setFollowing(value: Boolean) { followFlag = value }
    private var loadState = 0
    fun getLoadStateValue(): Int = loadState
    fun setLoadStateValue(value: Int) { loadState = value }
    /**
     * Player for recorded playback. reset stops it with stopPlay(true).
     */
    private var player: TXVodPlayer? = null
    fun getVodPlayer(): TXVodPlayer? = player
    fun setVodPlayer(value: TXVodPlayer?) { player = value }
    private var livePlayer: V2TXLivePlayer? = null
    fun getLivePlayer(): V2TXLivePlayer? = livePlayer
    fun setLivePlayer(value: V2TXLivePlayer?) { livePlayer = value }
    private var statistics: LiveStatistics? = null
    fun getStatisticsValue(): LiveStatistics? = statistics
    fun setStatisticsValue(value: LiveStatistics?) { statistics = value }
    /**
     * Copied from the channel by setPlayUrlsAndQualities. An entry ack puts it back on the channel
     * object it carries, so the new channel keeps the same URL list.
     */
    private var playUrls: MutableList<PlayUrls>? = null
    fun getPlayUrls(): MutableList<PlayUrls>? = playUrls
    fun setPlayUrlsValue(value: MutableList<PlayUrls>?) { playUrls = value }
    /**
     * While true, every start or stop interact push and every stop interact ack posts false to
     * booleanEvent.
     */
    private var pendingInteract = false
    fun getPendingInteractValue(): Boolean = pendingInteract
    fun setPendingInteractValue(value: Boolean) { pendingInteract = value }
    /**
     * A start push of type 1 sets it true and a stop push of type 1 sets it false. Other types
     * leave it unchanged.
     */
    private var interactActive = false
    fun getInteractActiveValue(): Boolean = interactActive
    fun setInteractActiveValue(value: Boolean) { interactActive = value }
    private var index = 0
    fun getQualityIndex(): Int = index
    fun setQualityIndex(value: Int) { index = value }
    private val pageSize = 80
    fun getPageSizeValue(): Int = pageSize
    /** 商品讲解回放地址，为空时播放直播流 */
    private var commodityReplyUrl: String? = null
    fun getCommodityReplyUrl(): String? = commodityReplyUrl
    fun setCommodityReplyUrl(value: String?) { commodityReplyUrl = value }

    private val pageStatus = SingleLiveData<LoadPageStatus>()
    fun getPageStatus(): SingleLiveData<LoadPageStatus> = pageStatus
    private val recommendPlans = SingleLiveData<ListModel<RecommendPlan>>()
    fun getRecommendPlans(): SingleLiveData<ListModel<RecommendPlan>> = recommendPlans

    /**
     * Chat history for the room. It starts with the welcome notice from launchInit and gains each
     * message sent through sendMessage. reset empties it.
     */
    private var messages: MutableList<MessagePushItem> = mutableListOf()
    fun getMessagesValue(): MutableList<MessagePushItem> = messages
    fun setMessagesValue(value: MutableList<MessagePushItem>) { messages = value }
    private var pendingMessages: MutableList<MessagePushItem> = mutableListOf()
    fun getPendingMessagesValue(): MutableList<MessagePushItem> = pendingMessages
    fun setPendingMessagesValue(value: MutableList<MessagePushItem>) { pendingMessages = value }
    /**
     * Filled by setPlayUrlsAndQualities. reset does not clear it.
     */
    private val picQualities: MutableList<PicQuality> = mutableListOf()
    fun getPicQualities(): MutableList<PicQuality> = picQualities
    /** 所有广告 */
    private var adsList: MutableList<SendEventPushAds> = mutableListOf()
    fun getAdsListValue(): MutableList<SendEventPushAds> = adsList
    fun setAdsListValue(value: MutableList<SendEventPushAds>) { adsList = value }
    /** 当前显示的广告 */
    private var showingAds: MutableList<SendEventPushAds> = mutableListOf()
    fun getShowingAdsValue(): MutableList<SendEventPushAds> = showingAds
    fun setShowingAdsValue(value: MutableList<SendEventPushAds>) { showingAds = value }

    /**
     * A MutableLiveData, so new observers get the last follow result. It is filled by
     * setFollowStatus.
     */
    private val booleanState by lazy { MutableLiveData<DataModel<Boolean>>() }

    private val booleanFlag by lazy { SingleLiveData<DataModel<Boolean>>() }

    private val liveCommodityList  by lazy { SingleLiveData<DataModel<List<LiveCommodity>>>() }

    private val picQualityLive by lazy { SingleLiveData<DataModel<PicQuality?>>() }

    private val booleanResult by lazy { SingleLiveData<DataModel<Boolean>>() }

    private val userBehavior by lazy { SingleLiveData<DataModel<UserBehaviorEvent?>>() }

    private val liveStatisticsLive by lazy { SingleLiveData<DataModel<LiveStatistics?>>() }

    private val integerLive by lazy { SingleLiveData<DataModel<Int>>() }

    private val liveStateLive by lazy { SingleLiveData<DataModel<Int>>() }

    private val messagePushList by lazy { SingleLiveData<ListModel<MessagePushItem>>() }

    private val messageList by lazy { SingleLiveData<ListModel<MessagePushItem>>() }

    private val close by lazy { SingleLiveData<DataModel<Boolean>>() }

    private val booleanEvent by lazy { SingleLiveData<DataModel<Boolean>>() }

    private val message by lazy { SingleLiveData<DataModel<MessagePushItem>>() }

    private val objectLive by lazy { SingleLiveData<Any>() }

    private val registerLive by lazy { SingleLiveData<DataModel<RegisterResp>>() }

    private val updateChannelStatus by lazy { SingleLiveData<DataModel<UpdateChannelBean>>() }

    private val updateChannel by lazy { SingleLiveData<DataModel<UpdateChannelBean>>() }

    private val ads by lazy { SingleLiveData<ListModel<SendEventPushAds>>() }

    private val pokeItem by lazy { SingleLiveData<DataModel<PokeItem>>() }

    private val picturePush by lazy { SingleLiveData<DataModel<SendEventPushPicture?>>() }

    private val pushGoods by lazy { SingleLiveData<DataModel<SendEventPushGoods?>>() }

    // 开始抽奖
    private val startInteract by lazy { SingleLiveData<DataModel<PushEventStartInteract?>>() }

    // 结束抽奖
    private val stopInteract by lazy { SingleLiveData<DataModel<PushEventStopInteract?>>() }

    private val stopInteractResult by lazy { SingleLiveData<DataModel<PushEventStopInteract?>>() }

    // 商品评论
    private val commodityReply by lazy { SingleLiveData<DataModel<CommodityReply>>() }

    private val hidden by lazy { SingleLiveData<DataModel<Boolean>>() }

    // 优惠券
    private val couponPush by lazy { SingleLiveData<DataModel<SendEventPushCoupon?>>() }

    /**
     * A MutableLiveData, so the last loaded coupon value reaches late observers. It is reloaded at
     * launchInit and after every coupon push.
     */
    private val couponValue by lazy { MutableLiveData<DataModel<CouponValue>>() }

    // 播放讲解回放
    private val vodPlay by lazy { SingleLiveData<DataModel<Boolean>>() }

    /**
     * Builds a system notice whose ids and timestamps are all zero except the channel id, so
     * channelValue must be set first. It only appends to messages and posts nothing.
     */
    private fun addWelcomeMessage() {
        val message = MessagePushItem(
            0L,
            MessageType.System_Message,
            "欢迎来到我的直播间，快和主播进行互动吧~伊直播倡导健康的直播环境，任何传播违法，违规，低俗，暴力等不良信息及违规内容，我们将对内容及账号进行封禁处理。",
            channelValue?.id ?: 0L,
            0L,
            "系统公告：",
            "",
            0L,
            0L,
            0L
        )
        messages.add(message)
    }

    /**
     * Applies one ad push to showingAds and posts a PokeItem holding the whole list, whether an ad
     * was added, and where it was inserted or removed (-1 when neither). A known id with is_show 0
     * is removed, a known id with any other is_show is replaced in place, and an unknown id with
     * is_show 0 is ignored.
     */
    private fun handleAds(eventPushAds: SendEventPushAds) {
        var adsInserted = false
        var insertionIndex = -1
        var deletionIndex = -1
        // Matches by id only, so if ids repeat, only the first match is touched.
        val index = showingAds.indexOfFirst { it.id == eventPushAds.id }
        if (index > -1) {
            if (eventPushAds.is_show == 0) {
                showingAds.removeAt(index)
                deletionIndex = index
            } else {
                showingAds[index] = eventPushAds
            }
        } else {
            if (eventPushAds.is_show == 0) {
                return
            } else {
                adsInserted = true
            }
        }
        // In landscape, only full-width ads are added and only they produce a PokeItem. A removal
        // or replacement above still changes the list for other widths but posts nothing, and a
        // new ad of another width is not added.
        if (channelValue?.is_horizontal == true) {
            if (eventPushAds.show_width == "100") {
                if (adsInserted) {
                    // Example: with three ads showing, the oldest is dropped, the new ad is
                    // appended and insertionIndex is 2, so the size stays three. With two showing,
                    // insertionIndex is also 2 and the size becomes three.
                    if (showingAds.size >= 3) {
                        showingAds.removeFirst()
                        insertionIndex = 2
                    } else {
                        insertionIndex = showingAds.size
                    }
                    showingAds.add(eventPushAds)
                }
                pokeItem.postValue(
                    DataModel(
                        PokeItem(
                            showingAds,
                            adsInserted,
                            insertionIndex,
                            deletionIndex
                        )
                    )
                )
            }
        } else {
            if (adsInserted) {
                // Portrait keeps five. With five showing, the first is dropped and insertionIndex
                // is 4. With one showing, insertionIndex is 1.
                if (showingAds.size >= 5) {
                    showingAds.removeFirst()
                    insertionIndex = 4
                } else {
                    insertionIndex = showingAds.size
                }
                showingAds.add(eventPushAds)
            }
            pokeItem.postValue(
                DataModel(
                    PokeItem(
                        showingAds,
                        adsInserted,
                        insertionIndex,
                        deletionIndex
                    )
                )
            )
        }
    }

    /**
     * Handles replies to events this client sent. Types other than entry, stop-interact and
     * statistics are ignored, as is any ack whose data fails to parse.
     */
    private fun handleSendAck(eventSendAck: EventSendAck) {
        when (eventSendAck.type) {
            EventType.EventEntryChannel -> {
                val data = GsonUtils.instance.fromJson2(eventSendAck.data, EntryChannelAckBean::class.java)
                data?.let {
                    // The ack data replaces the channel and plan from setChannelInfo. The plan is
                    // then relinked to the new channel, and the locally held play URLs are put
                    // back on it.
                    recommendPlanValue = it.channel_plan
                    channelValue = it.channel
                    recommendPlanValue?.channel = channelValue
                    channelValue?.play_urls = playUrls
                    // Rebuilt with the same fallbacks as in setChannelInfo, from the acked plan
                    // and channel.
                    statistics = LiveStatistics(
                        recommendPlanValue?.user_count ?: 0L,
                        recommendPlanValue?.view_count ?: channelValue?.view_count ?: 0L,
                        recommendPlanValue?.like_count ?: channelValue?.like_count ?: 0L,
                        recommendPlanValue?.max_online_count ?: 0L
                    )
                    // A missing channel only posts a no-update status, and updateChannel is left
                    // untouched.
                    if (channelValue == null) {
                        updateChannelStatus.postValue(DataModel(UpdateChannelBean(update = false)))
                    } else {
                        // A known channel posts update=true on both streams, so observers of
                        // either one refresh.
                        updateChannelStatus.postValue(DataModel(UpdateChannelBean(true)))
                        updateChannel.postValue(DataModel(UpdateChannelBean(true)))
                    }
                }
            }

            // 停止抽奖
            EventType.EventStopInteract -> {
                // 拿到 bean
                GsonUtils.instance.fromJson2(eventSendAck.data, PushEventStopInteract::class.java)?.let {
                    XLogUtils.instance.logVerbose("MsgEventHandler 接受到的事件:抽奖结束::::",
                        "事件类型：${eventSendAck.type} ,事件内容：${GsonUtils.instance.toJson2(it)}"
                    )
                    // Unlike the stop push in handleEventPushItem, this path leaves interactActive
                    // unchanged and posts to stopInteractResult instead of stopInteract.
                    if (pendingInteract) {
                        booleanEvent.postValue(DataModel(false))
                    }
                    stopInteractResult.postValue(DataModel(it))
                }
            }
            // Statistics replies are posted as received. The statistics field is not updated from
            // them.
            EventType.EventGetStatistics -> {
                GsonUtils.instance.fromJson2(eventSendAck.data, LiveStatistics::class.java)?.let {
                    liveStatisticsLive.postValue(DataModel(it))
                }
            }
        }
    }

    /**
     * Dispatches one server push. Live state events set channelValue.status (start and recover 1,
     * pause 2, end 0). When no liveId is set, they also post a code to integerLive and
     * liveStateLive: 1 start, 2 pause, 3 recover, 4 end.
     */
    private fun handleEventPushItem(eventPushItem: EventPushItem) {
        when (eventPushItem.type) {
            EventType.EventStartLive -> {
                // Only the start event also sets the plan status.
                channelValue?.status = 1
                recommendPlanValue?.status = 1
                if (liveId.isNullOrEmpty()) {
                    integerLive.postValue(DataModel(1))
                    liveStateLive.postValue(DataModel(1))
                }
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventStartLive 开始直播")
            }

            EventType.EventPauseLive -> {
                channelValue?.status = 2
                if (liveId.isNullOrEmpty()) {
                    integerLive.postValue(DataModel(2))
                    liveStateLive.postValue(DataModel(2))
                }
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventPauseLive 暂停直播")
            }

            EventType.EventRecoverLive -> {
                channelValue?.status = 1
                if (liveId.isNullOrEmpty()) {
                    integerLive.postValue(DataModel(3))
                    liveStateLive.postValue(DataModel(3))
                }
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventRecoverLive 恢复直播")
            }

            EventType.EventEndLive -> {
                channelValue?.status = 0
                if (liveId.isNullOrEmpty()) {
                    integerLive.postValue(DataModel(4))
                    liveStateLive.postValue(DataModel(4))
                }
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventEndLive 结束直播")
            }

            EventType.EventEntryChannel -> {
                // The let runs even when parsing returns null, so observers may receive
                // DataModel(null). The type tag set in apply tells them which behavior it was.
                GsonUtils.instance.fromJson2(eventPushItem.data, UserBehaviorEvent::class.java)
                    ?.apply { this.type = UserBehavior.Entry_Channel }
                    .let {
                        userBehavior.postValue(DataModel(it))
                     }
            }

            EventType.EventShareChannel -> {
                GsonUtils.instance.fromJson2(eventPushItem.data, UserBehaviorEvent::class.java)
                    ?.apply { this.type = UserBehavior.Share_Channel }
                    .let {
                        userBehavior.postValue(DataModel(it))
                    }
            }

            EventType.EventViewGoods -> {
                GsonUtils.instance.fromJson2(eventPushItem.data, UserBehaviorEvent::class.java)
                    ?.apply { this.type = UserBehavior.Buy_Commodity }
                    .let {
                        userBehavior.postValue(DataModel(it))
                     }
            }

            EventType.EventPushPicture -> {
                GsonUtils.instance.fromJson2(eventPushItem.data, SendEventPushPicture::class.java)?.let {
                    picturePush.postValue(DataModel(it))
                }
            }

            EventType.EventPushAds -> {
                GsonUtils.instance.fromJson2(eventPushItem.data, SendEventPushAds::class.java)?.let {
                    // The ad is handed to handleAds inside launchUI instead of being applied
                    // directly in the socket callback.
                    launchUI { handleAds(it) }
                }
            }

            EventType.EventPushGoods -> {
                GsonUtils.instance.fromJson2(eventPushItem.data, SendEventPushGoods::class.java)?.let {
                    XLogUtils.instance.logVerbose("MsgEventHandler 接受到的事件:推送商品::::",
                        "事件类型：${eventPushItem.type} ,事件内容：${GsonUtils.instance.toJson2(it)}"
                    )
                    pushGoods.postValue(DataModel(it))
                }
            }
            EventType.EventStartInteract -> {
                GsonUtils.instance.fromJson2(eventPushItem.data, PushEventStartInteract::class.java)?.let {
                    XLogUtils.instance.logVerbose("MsgEventHandler 接受到的事件:抽奖开始::::",
                        "事件类型：${eventPushItem.type} ,事件内容：${GsonUtils.instance.toJson2(it)}"
                    )
                    // Only type 1 changes interactActive. Every parsed start push is still posted.
                    if (it.type == 1) {
                        interactActive = true
                    }
                    if (pendingInteract) {
                        booleanEvent.postValue(DataModel(false))
                    }

                    startInteract.postValue(DataModel(it))

                }
            }
            EventType.EventStopInteract -> {
                GsonUtils.instance.fromJson2(eventPushItem.data, PushEventStopInteract::class.java)?.let {
                    XLogUtils.instance.logVerbose("MsgEventHandler 接受到的事件:抽奖结束::::",
                        "事件类型：${eventPushItem.type} ,事件内容：${GsonUtils.instance.toJson2(it)}"
                    )
                    if (it.type == 1) {
                        interactActive = false
                    }
                    if (pendingInteract) {
                        booleanEvent.postValue(DataModel(false))
                    }
                    stopInteract.postValue(DataModel(it))
                }
            }
            EventType.EventPushCoupon -> {
                val coupon = GsonUtils.instance.fromJson2(eventPushItem.data, SendEventPushCoupon::class.java)
                coupon?.let {
                    couponPush.postValue(DataModel(it))

                    // Also broadcasts on LiveEventBus, keyed by the event class name with that
                    // same name as the payload, so other screens can react. It then reloads the
                    // coupon value.
                    LiveEventBus.get<String>(LiveCouponPushEvent::class.java.name).post(LiveCouponPushEvent::class.java.name)

                    launchLoadCouponValueCoroutine()
                }
                // This log also runs when parsing gave null.
                XLogUtils.instance.logVerbose("dealEventPush--->", "EventPushCoupon 推送优惠券 json=$coupon")
            }

        }
    }

    /**
     * Announces entry over the socket. A plan sends its channel_id and its id. Without a plan, a
     * channel in UnStart, Living or Stop status sends its id with plan id 0, and any other status
     * sends nothing. It runs from launchInit when already logged in and again on each later login.
     */
    private fun reportLive() {
        recommendPlanValue?.let {
            SocketManager.sendEntryChannelEvent(it.channel_id, it.id)
        } ?: channelValue?.let {
            if (it.status == LiveChannelStatus.UnStart || it.status == LiveChannelStatus.Living || it.status == LiveChannelStatus.Stop) {
                SocketManager.sendEntryChannelEvent(it.id, 0L)
            }
        }
    }

    /**
     * Ends a viewing session. It empties the chat and ad lists, stops both players, resets the
     * quality index and detaches the message, event and ack listeners. Channel, plan, picQualities
     * and the login listener are left as they are.
     */
    fun reset() {
        messages.clear()
        pendingMessages.clear()
        adsList.clear()
        showingAds.clear()
        liveId = null
        player?.stopPlay(true)
        livePlayer?.stopPlay()
        index = 0
        unregisterListeners()
    }

    /**
     * Rebuilds showingAds from adsList. Landscape takes the first three ads whose show_width is
     * "100", and portrait takes the first five in list order. An empty adsList leaves showingAds
     * empty, because the clear runs before the early return.
     */
    fun sortAds() {
        showingAds.clear()
        adsList.apply {
            if (size == 0) {
                return
            }
            if (channelValue?.is_horizontal == true) {
                var showingCount = 0
                forEach {
                    if (it.show_width == "100") {
                        if (showingCount < 3) {
                            showingAds.add(it)
                            showingCount++
                        }
                    }
                }
            } else {
                if (size > 5) {
                    // subList is only a view of adsList, but addAll copies its elements into
                    // showingAds.
                    showingAds.addAll(subList(0, 5))
                } else {
                    showingAds.addAll(this)
                }
            }
        }
    }

    /**
     * Seeds the channel and plan before launchInit, rebuilds statistics, and sends tracking click
     * 43 carrying the channel and plan ids and names plus the orientation type.
     */
    fun setChannelInfo(channel: Channel?, channelPlan: RecommendPlan?) {
        channelValue = channel
        recommendPlanValue = channelPlan
        channelPlan?.channel = channel
        // Each count prefers the plan, then the channel, then 0. user_count and max_online_count
        // come only from the plan. Example: a plan view_count of null with a channel view_count of
        // 120 gives 120.
        statistics = LiveStatistics(
            recommendPlanValue?.user_count ?: 0L,
            recommendPlanValue?.view_count ?: channelValue?.view_count ?: 0L,
            recommendPlanValue?.like_count ?: channelValue?.like_count ?: 0L,
            recommendPlanValue?.max_online_count ?: 0L
        )

        val extendBean = BuriedLiveExt(channel?.id, channel?.name, channelPlan?.name, channelPlan?.id, BuriedPointUtils.getOrientationType(channel?.is_horizontal))
        BuriedPointUtils.trackClick(43, ext = extendBean)
    }

    /**
     * Copies the channel's play URLs and appends four quality choices, with the first marked
     * selected. Run it after setChannelInfo, because it reads channelValue.
     */
    fun setPlayUrlsAndQualities() {
        playUrls = channelValue?.play_urls?.toMutableList()
        with(picQualities) {
            add(PicQuality("原画", true))
            add(PicQuality("高清", false))
            add(PicQuality("标清", false))
            add(PicQuality("流畅", false))
        }
    }

    /**
     * With a plan, both the plan and the channel must be Living, so a null channel gives false.
     * Without a plan, only a non-null channel in Living status gives true.
     */
    fun isLiveRunning(): Boolean {
        return if (recommendPlanValue != null) {
            !(recommendPlanValue?.status != LivePlanStatus.Living || channelValue?.status != LiveChannelStatus.Living)
        } else {
            !(channelValue == null || channelValue?.status != LiveChannelStatus.Living)
        }
    }

    /**
     * Only the login listener is dropped here. The other three are dropped by unregisterListeners,
     * which reset calls.
     */
    override fun onCleared() {
        super.onCleared()
        DeviceLoginHandler.listener = null
    }

    fun unregisterListeners() {
        MessagePushHandler.listener = null
        EventPushHandler.listener = null
        EventAckHandler.listener = null
    }

    /**
     * Each handler holds a single listener, so this replaces any earlier one. Call it again after
     * reset to resume receiving pushes.
     */
    fun registerListeners() {
        MessagePushHandler.listener = object : MessagePushListener() {
            override fun onMessage(push: MessagePush?) {
                launchUI {
                    // A push without messages is dropped. Otherwise the batch is posted as a new
                    // list and is not appended to messages.
                    val items = push?.messages ?: return@launchUI
                    messagePushList.value = ListModel(items.toMutableList())
                }
            }
        }
        EventPushHandler.listener = object : EventPushListener() {
            override fun onEvent(push: EventPush?) {
                // Events in one push are handled in order in this callback, except ads, which
                // handleEventPushItem passes to launchUI.
                push?.events?.forEach { eventPushItem ->
                    handleEventPushItem(eventPushItem)
                }
            }
        }
        EventAckHandler.listener = object : EventAckListener() {
            override fun onAck(ack: EventSendAck) {
                handleSendAck(ack)
            }
        }
    }

    /**
     * channelValue and recommendPlanValue must be set first, because the welcome notice and all
     * three loads use their ids (0 when absent).
     */
    fun launchInit() {
        addWelcomeMessage()
        launchLoadCommentsCoroutine()
        launchLoadChannelAdsCoroutine()
        launchLoadCouponValueCoroutine()
        if (SocketManager.isLoggedIn) {
            reportLive()
        }
        // Replaces any earlier login listener. Each switch to logged in sends the entry event
        // again.
        DeviceLoginHandler.listener = object : DeviceLoginListener() {
            override fun onLoginChanged(isLogin: Boolean) {
                if (isLogin) {
                    reportLive()
                }
            }
        }
    }

    /**
     * Sends over the socket first, then echoes the message locally with the current user's id,
     * nickname and avatar and sets booleanResult to true. The echo goes only to messages.
     */
    fun sendMessage(content: String) {
        MessageSendPushHandler.sendMessage(content)
        val item = MessagePushItem(
            type = MessageType.MsgText,
            content = content,
            channel_id = channelValue?.id ?: 0L,
            from_id = LoginInfoMgr.getUserId(),
            from_nickname = LoginInfoMgr.getNickname(),
            from_avatar = LoginInfoMgr.getAvatar()
        )

        messages.add(item)
        booleanResult.value = DataModel(true)
    }

    /**
     * Each repository call runs on Dispatchers.IO and writes its result into the LiveData passed
     * in. The channel id falls back to 0.
     */
    private fun launchLoadCommentsCoroutine(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getLiveComments(channelValue?.id ?: 0L, mLiveCommentsModel = messageList)
        }
    }

    private fun launchLoadChannelAdsCoroutine(): Job = launchUI {
        withContext(Dispatchers.IO) {
            // Unlike the other loads, this one wraps the repository result itself and posts it.
            // adsList is not filled by this call.
            ads.postValue(ListModel(repository.getChannelAds(channelValue?.id ?: 0L, recommendPlanValue?.id ?: 0L)))
        }
    }

    private fun launchLoadCouponValueCoroutine(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getCouponValue(channelValue?.id ?: 0L, couponValue)
        }
    }

    /**
     * The follow result goes to booleanState and the loading status to pageStatus.
     */
    fun setFollowStatus(channelId: Long, isFollow: Boolean): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.changeFollowStatus(channelId, isFollow, booleanState, pageStatus)
        }
    }

    /**
     * Both goods loads post to liveCommodityList, so observers see whichever load finishes last.
     */
    fun loadAnchorGoods(channelId: Long): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getAnchorLiveGoods(channelId, recommendPlanValue?.id ?: 0L, liveCommodityList)
        }
    }

    fun loadPlanGoods(planId: Long): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getAnchorLivePlanGoods(planId, liveCommodityList)
        }
    }

    fun loadCommodityReply(id: Long): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getCommodityReply(channelValue?.id ?: 0L, id, commodityReply)
        }
    }

    fun loadDeviceSign(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getDeviceSign(registerLive)
        }
    }

    /**
     * Shares messageList with the comment load from launchInit.
     */
    fun loadAssistantMsg(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getLiveAssistantMsg(channelValue?.id ?: 0L, mAssistantMsgModel = messageList)
        }
    }

    fun loadRecommendPlans(isForFirstTime: Boolean): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getLivePlanRecommend(isForFirstTime, recommendPlans)
        }
    }

    /**
     * Only publishes the chosen quality. The quality index is stored separately through
     * setQualityIndex.
     */
    fun setPicQuality(picQuality: PicQuality?) {
        picQualityLive.value = DataModel(picQuality)
    }

    fun getLiveCommodityListData() = liveCommodityList

    fun getCommodityReplyData() = commodityReply

    fun getCouponValueData() = couponValue

    fun getUpdateChannelData() = updateChannel

    fun getPicQualityData() = picQualityLive

    fun getBooleanResultData() = booleanResult

    fun getBooleanStateData() = booleanState

    fun getUserBehaviorData() = userBehavior

    fun getLiveStatisticsData() = liveStatisticsLive

    fun getIntegerData() = integerLive

    fun getLiveStateData() = liveStateLive

    fun getMessagePushListData() = messagePushList

    fun getMessageListData() = messageList

    fun getBooleanFlagData() = booleanFlag

    fun getBooleanEventData() = booleanEvent

    fun getMessageData() = message

    fun getObjectData() = objectLive

    fun getRegisterData() = registerLive

    fun getUpdateChannelStatusData() = updateChannelStatus

    fun getAdsData() = ads

    fun getPokeItemData() = pokeItem

    fun getPicturePushData() = picturePush

    fun getPushGoodsData() = pushGoods

    fun getStartInteractData() = startInteract

    fun getStopInteractData() = stopInteract

    fun getStopInteractResultData() = stopInteractResult

    fun getCloseData() = close

    fun getHiddenData() = hidden

    fun getCouponPushData() = couponPush

    fun getVodPlayData() = vodPlay
}
