/*
 * Holds the anchor-side state of a live push session, such as stream settings, comment lists,
 * viewer statistics, linked-audience state and repository results, all exposed as LiveData or
 * ObservableField for the screen to observe. Socket traffic comes in through registerListeners,
 * which puts listeners on the static push, event and ack handlers. Their callbacks append comments
 * or send typed events to dealEventPush and dealEventAck, which parse JSON payloads and post to
 * the matching LiveData. startLive stores channelId and planId, which the welcome message, the
 * comment load, the entry event and the audience query all read. Repository loaders get the
 * LiveData they fill and run on Dispatchers.IO. unregisterListeners detaches every handler
 * listener, while onCleared detaches only the ack listener.
 */
package com.fennoza.mall.module.live.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.socket.EventType
import com.fennoza.app.base.common.bean.socket.MessageType
import com.fennoza.mall.module.live.api.data.bean.LivePushStatisticsState
import com.fennoza.mall.module.live.api.data.bean.UserBehavior
import com.tencent.live2.V2TXLiveDef
import com.fennoza.app.base.common.bean.AnchorPushTag
import com.fennoza.app.base.common.bean.EffectSelect
import com.fennoza.app.base.common.bean.FilterAndStyle
import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.app.base.common.bean.LivePushUrl
import com.fennoza.app.base.common.bean.PicQuality
import com.fennoza.app.base.common.bean.socket.EventAllowConnectMicro
import com.fennoza.app.base.common.bean.socket.EventPush
import com.fennoza.app.base.common.bean.socket.EventPushItem
import com.fennoza.app.base.common.bean.socket.EventSendAck
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.bean.socket.MessagePush
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.UserBehaviorEvent
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.live.AnchorOPlayerRepository
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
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
import com.fennoza.mall.socket.socket.SocketManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 *    desc   : 主播-开户端
 */
class AnchorOPlayerViewModel(
    private val repository: AnchorOPlayerRepository
) : BaseViewModel() {

    /**
     * 房间号
     */
    private var channelId = 0L

    /**
     * 计划ID
     */
    private var planId = 0L

    /**
     * 评论列表限制数量
     */
    private val messageLimit = 80

    /**
     * 评论列表
     */
    private var messageItems: MutableList<MessagePushItem> = ArrayList()

    /**
     * 暂存列表
     */
    private var pendingMessageItems: MutableList<MessagePushItem> = ArrayList()

    /**
     * 画面方向
     */
    private val orientationModel: Lazy<MutableLiveData<V2TXLiveDef.V2TXLiveVideoResolutionMode>> = lazy {
        // Built on the first call to getOrientationModel; every Lazy field here works the same
        // way, so a holder whose getter is never called never allocates its LiveData.
        MutableLiveData<V2TXLiveDef.V2TXLiveVideoResolutionMode>()
    }

    /**
     * 推流状态
     */
    private val pushingModel: Lazy<MutableLiveData<Boolean>> = lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 声音品质
     */
    private val audioQualityModel: Lazy<MutableLiveData<V2TXLiveDef.V2TXLiveAudioQuality>> = lazy {
        MutableLiveData<V2TXLiveDef.V2TXLiveAudioQuality>()
    }

    /**
     * 是否镜像
     */
    private val mirrorOrientationModel: Lazy<MutableLiveData<Boolean>> = lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 音量大小
     */
    private val voiceVolumeModel: Lazy<MutableLiveData<Int>> = lazy {
        MutableLiveData<Int>()
    }

    /**
     * 选中画质
     */
    private val qualitySelectModel: Lazy<MutableLiveData<V2TXLiveDef.V2TXLiveVideoResolution>> = lazy {
        MutableLiveData<V2TXLiveDef.V2TXLiveVideoResolution>()
    }

    /**
     * 画质列表
     */
    private val qualityListModel: Lazy<MutableLiveData<List<PicQuality>>> = lazy {
        // Starts filled from buildQualityList, so observers first see the 1920x1080 entry flagged
        // true; qualitySelectModel itself starts with no value.
        MutableLiveData<List<PicQuality>>(buildQualityList())
    }

    /**
     * 主播-前后台
     */
    private val forceModel: Lazy<MutableLiveData<Boolean>> = lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 麦克风状态
     */
    private val microphoneStatusModel: Lazy<MutableLiveData<Boolean>> = lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 观众连麦通知
     */
    private val audienceModel: Lazy<MutableLiveData<LianmaiAudience>> = lazy {
        // Also serves as the store of the current linked audience: getCurrentAudience reads this
        // LiveData's value back, and the close-link branches repost it with an exit state.
        MutableLiveData<LianmaiAudience>()
    }

    /**
     * 当前连麦观众
     */
    private val currentLianmaiAudience: Lazy<ObservableField<LianmaiAudience>> = lazy {
        // An ObservableField rather than LiveData, so set(null) in the close-link branches clears
        // it at once, while the matching postValue on audienceModel is delivered later.
        ObservableField<LianmaiAudience>()
    }

    /**
     * 连麦事件
     */
    private val lianmaiEventData: Lazy<MutableLiveData<EventAllowConnectMicro>> = lazy {
        // Posted only by the EventAllowLianmai branch of dealEventPush, with the parsed
        // EventAllowConnectMicro.
        MutableLiveData<EventAllowConnectMicro>()
    }

    /**
     * 连麦列表
     */
    private val lianmaiAudienceData: Lazy<MutableLiveData<ListModel<LianmaiAudience>>> = lazy {
        // Filled by the repository in loadLianmaiAudience.
        MutableLiveData<ListModel<LianmaiAudience>>()
    }

    /**
     * 开始美颜
     */
    private val selectEffectModel: Lazy<MutableLiveData<EffectSelect>> = lazy {
        MutableLiveData<EffectSelect>()
    }

    /**
     * 推流地址
     */
    private val pushUrlData = MutableLiveData<DataModel<LivePushUrl?>?>()

    /**
     * 社交统计
     */
    private val statisticsData = MutableLiveData<DataModel<LiveStatistics?>>()

    /**
     * 推流标签
     */
    private val tagListData = MutableLiveData<MutableList<AnchorPushTag>>()

    /**
     * 连麦功能是否启动
     */
    private val enabledData = MutableLiveData<Boolean>()

    /**
     * Typed Any and written only by repository.setEndPush; nothing in this class reads its value.
     */
    private val signalData = MutableLiveData<Any>()

    /**
     * 美容样式
     */
    private val filterAndStyleData = MutableLiveData<DataModel<FilterAndStyle?>>()

    /**
     * 加载状态
     */
    private val loadStatusData = MutableLiveData<LoadPageStatus>()

    /**
     * 消息列表
     */
    private val commentsModel: Lazy<SingleLiveData<ListModel<MessagePushItem>>> = lazy {
        // Filled by repository.getLiveComments when loadLiveComments runs.
        SingleLiveData<ListModel<MessagePushItem>>()
    }

    /**
     * 协助回复
     */
    private val assistantReplyModel: Lazy<SingleLiveData<DataModel<MessagePushItem>>> = lazy {
        SingleLiveData<DataModel<MessagePushItem>>()
    }

    /**
     *  更新适配器
     */
    private val updateAdapterModel: Lazy<SingleLiveData<DataModel<Boolean>>> = lazy {
        SingleLiveData<DataModel<Boolean>>()
    }

     /**
     *  更新协助回复，置顶留言列表
     */
    private val updateAssistantMsgModel: Lazy<SingleLiveData<DataModel<Boolean>>> = lazy {
        SingleLiveData<DataModel<Boolean>>()
    }

    /**
     * 用户行为
     */
    private val userBehaviorModel: Lazy<SingleLiveData<DataModel<UserBehaviorEvent>>> = lazy {
        // Posted by dealEventPush for entry, share and goods-view events, each tagged with a
        // UserBehavior value.
        SingleLiveData<DataModel<UserBehaviorEvent>>()
    }

    /**
     * 构造清晰度
     */
    fun buildQualityList(): List<PicQuality> {
        // Entries go from highest to lowest resolution, 1920x1080, 1280x720, 960x540 and 640x360,
        // and only the first has its flag set to true. A new list is built on each call.
        val list = mutableListOf<PicQuality>()
        list.add(PicQuality("原画", true, V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080))
        list.add(PicQuality("高清", false, V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720))
        list.add(PicQuality("标清", false, V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540))
        list.add(PicQuality("流畅", false, V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360))
        return list
    }

    /**
     * 构建标签列表
     */
    fun buildTagList(
        baseIcCircleYellow: Int,
        baseIcCircleBlue: Int,
        baseIcCircleRed: Int,
        baseIcCircleGreen: Int
    ): List<AnchorPushTag> {
        // The index order here is a rule the rest of the class depends on. dealEventPush and
        // dealEventAck write counts by position: 0 user, 1 view, 2 like, 3 online. Reordering
        // these adds would show a count under the wrong label. Every count starts at 0, and the
        // four icon ids are passed through unchanged.
        val list = mutableListOf<AnchorPushTag>()
        list.add(AnchorPushTag(LivePushStatisticsState.UserCount, baseIcCircleYellow, 0, "访问"))
        list.add(AnchorPushTag(LivePushStatisticsState.ViewCount, baseIcCircleBlue, 0, "观看"))
        list.add(AnchorPushTag(LivePushStatisticsState.LikeCount, baseIcCircleRed, 0, "点赞"))
        list.add(AnchorPushTag(LivePushStatisticsState.OnlineCount, baseIcCircleGreen, 0, "在看"))
        return list
    }

    /**
     * 注册各类监听
     */
    fun registerListeners() {
        // Each handler has one listener property; assigning here replaces whatever was set before,
        // and unregisterListeners sets all four back to null.
        MessagePushHandler.listener = object : MessagePushListener() {
            override fun onMessage(messagePush: MessagePush?) {
                // Messages are appended inside launchUI to whichever list messageItems refers to
                // when the block runs, which setMessageItems may have swapped; a null push or null
                // messages list adds nothing.
                launchUI {
                    messagePush?.messages?.let { messageItems.addAll(it) }
                }
            }
        }

        EventPushHandler.listener = object : EventPushListener() {
            override fun onEvent(eventPush: EventPush?) {
                // Events in one push are dispatched one by one in list order; a null push or null
                // events list does nothing.
                eventPush?.events?.forEach { eventPushItem ->
                    dealEventPush(eventPushItem)
                }
            }
        }

        EventAckHandler.listener = object : EventAckListener() {
            override fun onAck(eventSendAck: EventSendAck) {
                dealEventAck(eventSendAck)
            }
        }
    }

    /**
     * 开始直播
     *
     * @param channelId 房间号
     * @param planId 计划ID
     */
    fun startLive(channelId: Long, planId: Long) {
        // Stored before the steps below because addWelcomeMessage, loadLiveComments and the login
        // listener all read these fields.
        this.channelId = channelId
        this.planId = planId

        // 构建欢迎语
        addWelcomeMessage()

        // 刷新消息列表
        loadLiveComments()

        // 进入房间,发送进入房间事件消息
        SocketManager.apply {
            // 如果已经登录则直接发送，如果未登录则登录成功后再进入房间
            if (isLoggedIn) {
                // When already logged in, the entry event goes out here, and any later login
                // change to true sends it again through the listener below.
                sendEntryChannelEvent(channelId, this@AnchorOPlayerViewModel.planId)
            }

            // 监听登录状态,登录成功后主动发送进入房间事件
            DeviceLoginHandler.listener = object : DeviceLoginListener() {
                override fun onLoginChanged(isLogin: Boolean) {
                    if (isLogin) {
                        // The fields are read when the callback runs, so after a later startLive
                        // the newer channel and plan ids are sent.
                        sendEntryChannelEvent(
                            this@AnchorOPlayerViewModel.channelId,
                            this@AnchorOPlayerViewModel.planId
                        )
                    }
                }
            }
        }
    }

    /**
     * 设置暂存列表
     */
    fun setPendingMessageItems(list: MutableList<MessagePushItem>) {
        // Keeps the caller's list reference rather than a copy, so later edits on either side are
        // shared.
        this.pendingMessageItems = list
    }

    /***
     * 设置评论列表
     */
    fun setMessageItems(list: MutableList<MessagePushItem>) {
        // Shares the caller's list the same way; the message-push callback and addWelcomeMessage
        // then append into that list.
        this.messageItems = list
    }

    /**
     * 取消监听
     */
    fun unregisterListeners() {
        // onCleared clears only EventAckHandler, so this call is what drops the message, event and
        // login listeners.
        MessagePushHandler.listener = null
        EventPushHandler.listener = null
        EventAckHandler.listener = null
        DeviceLoginHandler.listener = null
    }

    /**
     * 加入欢迎语
     */
    fun addWelcomeMessage() {
        // Built as a system message that carries the channelId from the last startLive, or 0 if
        // startLive was never called; the numeric ids are zero and one string field is empty.
        val welcomeItem = MessagePushItem(
            0L,
            MessageType.System_Message,
            "欢迎来到我的直播间，快和主播进行互动吧~示例平台倡导健康的直播环境，任何传播违法，违规，低俗，暴力等不良信息及违规内容，我们将对内容及账号进行封禁处理。",
            channelId,
            0L,
            "系统公告：",
            "",
            0L,
            0L,
            0L
        )
        // Appended at the end, so it follows anything already in messageItems when startLive calls
        // this.
        messageItems.add(welcomeItem)
    }

    /**
     * 构造连麦混流配置
     *
     * @param linkStreamId 连麦观众的流ID
     * @param linkUserId 连麦观众的用户ID
     * @param isHorizontal 是否横屏
     */
    fun buildTranscodingConfig(linkStreamId: String, linkUserId: String, isHorizontal: Boolean = false): V2TXLiveDef.V2TXLiveTranscodingConfig {

        // 合流布局
        val playUrlConfig = V2TXLiveDef.V2TXLiveTranscodingConfig()
        // 分辨率
        if (isHorizontal) {
            // The landscape canvas is 640x360 and the portrait one 360x640, matching the tile
            // layouts set for each stream below.
            playUrlConfig.videoWidth = 640;
            playUrlConfig.videoHeight = 360;
        } else {

            playUrlConfig.videoWidth = 360;
            playUrlConfig.videoHeight = 640;
        }
        // Output is 1500 video bitrate at 20 fps with GOP 2, plus 48000 Hz stereo audio at bitrate
        // 64, all passed to the SDK config as given.
        playUrlConfig.videoBitrate = 1500;
        playUrlConfig.videoFramerate = 20;
        playUrlConfig.videoGOP = 2;
        playUrlConfig.audioSampleRate = 48000;
        playUrlConfig.audioBitrate = 64;
        playUrlConfig.audioChannels = 2;


        // A fresh list that gets exactly two streams below: the anchor first, then the linked
        // viewer.
        playUrlConfig.mixStreams = ArrayList();
        // 主播本人的画面，streamId 为空
        val mainMixedStream = V2TXLiveDef.V2TXLiveMixStream()
        // The anchor is identified by the logged-in user id converted to text.
        mainMixedStream.userId = LoginInfoMgr.getUserId().toString()
        mainMixedStream.streamId = "";
        if (isHorizontal) {
            // 合流的主播布局 -横屏
            mainMixedStream.x = 0;
            mainMixedStream.y = 0;
            mainMixedStream.width = 320;
            mainMixedStream.height = 360;
        } else {
            // 合流的主播布局 -竖屏
            mainMixedStream.x = 0;
            // In portrait both tiles are 180x290 at y 110, so they cover y 110 to 400 of the
            // 640-high canvas, with the anchor on x 0–180 and the viewer on x 180–360. In
            // landscape each tile takes a 320x360 half.
            mainMixedStream.y = 110;
            mainMixedStream.width = 180;
            mainMixedStream.height = 290;
        }


        // zOrder is 0 for the anchor and 2 for the viewer; the tiles do not overlap in either
        // layout, so the order only shows if the coordinates change.
        mainMixedStream.zOrder = 0;
        mainMixedStream.inputType =
            V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
        playUrlConfig.mixStreams.add(mainMixedStream);

        // This second stream carries the linked viewer; with linkStreamId "1001" its streamId
        // becomes "s1001".
        val anchorMixedStream = V2TXLiveDef.V2TXLiveMixStream()

        // 连麦观众的画面
        anchorMixedStream.userId = linkUserId

        // 连麦观众的流ID带有 "s" 前缀
        anchorMixedStream.streamId = "s" + linkStreamId;
        if (isHorizontal) {
            // 合流的连麦观众布局 -横屏
            anchorMixedStream.x = 320;
            anchorMixedStream.y = 0;
            anchorMixedStream.width = 320;
            anchorMixedStream.height = 360;
        } else {
            // 合流的连麦观众布局 -竖屏
            anchorMixedStream.x = 180;
            anchorMixedStream.y = 110;
            anchorMixedStream.width = 180;
            anchorMixedStream.height = 290;
        }

        anchorMixedStream.zOrder = 2;
        anchorMixedStream.inputType =
            V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
        playUrlConfig.mixStreams.add(anchorMixedStream);
        // The config is only built and returned; nothing in this method applies it.
        return playUrlConfig
    }

    /**
     * 分发Push事件
     *
     * @param eventPushItem Push事件对象
     */
    fun dealEventPush(eventPushItem: EventPushItem) {
        Timber.d("xh_tag live liveModel  dealEventPush  eventPushItem = " + eventPushItem)
        // data is the raw payload handed to GsonUtils.fromJson2. Each branch returns, and types
        // not listed fall through with no effect.
        val data = eventPushItem.data
        when (eventPushItem.type) {
            EventType.EventGetStatistics -> {
                // Counts are written into the existing tag objects by index, and then the same
                // list is posted again so observers are notified. If tagListData has no value, or
                // fewer than four tags, the missing slots are skipped, but statisticsData is still
                // posted.
                GsonUtils.fromJson2(
                    data,
                    LiveStatistics::class.java
                )?.apply {
                    tagListData.value?.getOrNull(0)?.count = this.user_count
                    tagListData.value?.getOrNull(1)?.count = this.view_count
                    tagListData.value?.getOrNull(2)?.count = this.like_count
                    tagListData.value?.getOrNull(3)?.count = this.online_count
                    tagListData.postValue(tagListData.value)
                    statisticsData.postValue(DataModel(this))
                }
                return
            }
            EventType.EventEntryChannel -> {
                val event = GsonUtils.fromJson2(
                    data,
                    UserBehaviorEvent::class.java
                )
                // If parsing yields null, DataModel(null) is still posted, so the behavior stream
                // can carry a null payload.
                event?.type = UserBehavior.Entry_Channel
                getUserBehaviorModel().postValue(DataModel(event))
                return
            }
            EventType.EventShareChannel -> {
                val event = GsonUtils.fromJson2(
                    data,
                    UserBehaviorEvent::class.java
                )
                event?.type = UserBehavior.Share_Channel
                getUserBehaviorModel().postValue(DataModel(event))
                return
            }
            EventType.EventViewGoods -> {
                val event = GsonUtils.fromJson2(
                    data,
                    UserBehaviorEvent::class.java
                )
                // Viewing goods is recorded here as UserBehavior.Buy_Commodity.
                event?.type = UserBehavior.Buy_Commodity
                getUserBehaviorModel().postValue(DataModel(event))
                return
            }
            // 主播端 是否允许连麦
            EventType.EventAllowLianmai -> {
                Timber.d("xh_tag  dealEventPush--->主播端 是否允许连麦  data=" + data)
                GsonUtils.fromJson2(data, EventAllowConnectMicro::class.java)?.apply {
                    getLianmaiEventData().postValue(this)
                }
                return
            }
            // 观众发起连麦申请
            EventType.EventAskLianmai -> {
                // Ask and answer pushes are only logged and change no state.
                Timber.d("xh_tag  dealEventPush--->主播端 观众发起连麦申请  data=" + data)
                return
            }
            // 主播 通过观众的申请
            EventType.EventAnswerLianmai -> {
                Timber.d("xh_tag  dealEventPush--->主播端 通过观众的申请  data=" + data)
                return
            }
            // 退出连麦
            EventType.EventCloseLianmai -> {
                Timber.d("xh_tag  dealEventPush--->退出连麦  data=" + data)
                // 结束当前连麦
                getAudienceModel().postValue(getCurrentAudience()?.apply {
                    lianmaiState = LianmaiAudience.LIANMAI_EXIT
                })
                getCurrentLianmaiAudience().set(null)

                return
            }
        }
    }

    fun dealEventAck(eventSendAck: EventSendAck) {
        // Acks with a non-zero code are dropped, so a failed request leaves all state here
        // unchanged.
        if (eventSendAck.code != 0) {
            return
        }
        when (eventSendAck.type) {
            EventType.EventGetStatistics -> {
                // Uses the same index-to-count mapping as the statistics branch of dealEventPush.
                GsonUtils.fromJson2(
                    eventSendAck.data,
                    LiveStatistics::class.java
                )?.apply {
                    Timber.d("push--------dealEventAck() staitistice = " + this + " .....\n")
                    Timber.d("push--------dealEventAck() 旧....mTagModel.value = " + tagListData.value + " ")
                    tagListData.value?.getOrNull(0)?.count = this.user_count
                    tagListData.value?.getOrNull(1)?.count = this.view_count
                    tagListData.value?.getOrNull(2)?.count = this.like_count
                    tagListData.value?.getOrNull(3)?.count = this.online_count
                    tagListData.postValue(tagListData.value)
                    Timber.d("push--------dealEventAck() 新.......mTagModel.value = " + tagListData.value)
                    statisticsData.postValue(DataModel(this))
                }
                return
            }

            // 主播端通过连麦申请
            EventType.EventAnswerLianmai -> {
                // The answer ack sets the current linked audience's state to 0 and reposts it; if
                // currentLianmaiAudience is empty, nothing is posted.
                getCurrentLianmaiAudience().get()?.apply {
                    lianmaiState = 0
                    getAudienceModel().postValue(this)
                }
                return
            }
            // 结束当前连麦
            EventType.EventCloseLianmai -> {
                // Same end-of-link handling as the close branch in dealEventPush.
                getAudienceModel().postValue(getCurrentAudience()?.apply {
                    lianmaiState = LianmaiAudience.LIANMAI_EXIT
                })
                getCurrentLianmaiAudience().set(null)
                return
            }
            else -> {
                Timber.d("xh_tag push--------dealEventAck() 客户端收到其他时间 type= " + eventSendAck.type + " ," + eventSendAck + ".....\n")
                return
            }
        }

    }

    /**
     * 获取统计数据
     *
     * @param channelId 房间号
     * @param mTagList 原先的数据
     */
    fun loadChannelStatistics(channelId: Long, mTagList: MutableList<AnchorPushTag>
    ) = launchUI {

        // The repository gets the caller's tag list and the LiveData to fill and writes the
        // results itself; this method returns nothing.
        withContext(Dispatchers.IO) {

            try {
                repository.getChannelStatistics(channelId, loadStatusData, mTagList, tagListData, statisticsData)
            } catch (exception: Exception) {
                // 获取失败时保留原有数据
            }
        }
    }

    /**
     * 获取推流地址
     *
     * @param channelId 房间号
     */
    fun loadPushUrl(channelId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            // Unlike loadChannelStatistics, this method catches no exception from the repository.
            repository.getPushUrl(channelId, pushUrlData, loadStatusData)
        }
    }

    /**
     * 获取连麦观众
     */
    fun loadLianmaiAudience() = launchIO {
        // Uses the channelId stored by startLive, as text; before startLive it is "0".
        repository.liveLianmaiAudience(channelId.toString(), getLianmaiAudienceData())
    }

    /**
     * 结束推流
     *
     * @param channelId 房间号
     */
    fun setEndPush(channelId: Long) = launchUI {

        withContext(Dispatchers.IO) {
            // The outcome is reported only through signalData and loadStatusData.
            repository.setEndPush(channelId, signalData, loadStatusData)
        }
    }

    /**
     * 暂停推流
     *
     * @param channelId 房间号
     */
    fun setPausePush(channelId: Long) = launchUI {

        withContext(Dispatchers.IO) {
            // The cast changes only the static type; generics are erased at runtime, so the
            // repository writes into this same enabledData object, and a posted null reaches its
            // observers.
            @Suppress("UNCHECKED_CAST")
            repository.setPausePush(channelId, enabledData as MutableLiveData<Boolean?>, loadStatusData)
        }
    }

    /**
     * 构建美颜列表
     */
    fun loadFilterAndStyle() = launchUI {
        withContext(Dispatchers.IO) {
            // Results arrive through filterAndStyleData and loadStatusData.
            repository.getFilterAndStyle(filterAndStyleData, loadStatusData)
        }
    }

    /**
     * 消息列表
     *
     * 首次进入直播间
     */
    fun loadLiveComments() = launchUI {
        withContext(Dispatchers.IO) {
            // Reads channelId when the coroutine runs; startLive sets it before calling this.
            repository.getLiveComments(channelId, mLiveCommentsModel = getCommentsModel())
        }
    }

    public override fun onCleared() {
        // Only the ack listener is removed here; the message, event and login listeners stay set
        // until unregisterListeners runs.
        super.onCleared()
        EventAckHandler.listener = null
    }

    /**
     * 获取消息列表
     */
    fun getCommentsModel(): SingleLiveData<ListModel<MessagePushItem>> {
        // The !! never fails: these lazy initializers return a new non-null instance, created on
        // the first call and reused after that.
        return commentsModel.value!!
    }

    //region 主播

    /**
     * 观众连麦通知
     */
    fun getAudienceModel(): MutableLiveData<LianmaiAudience> {
        return audienceModel.value!!
    }

    fun getAudioQualityModel(): MutableLiveData<V2TXLiveDef.V2TXLiveAudioQuality> {
        return audioQualityModel.value!!
    }

    fun getSignalData(): MutableLiveData<Any> {
        return signalData
    }

    /**
     * 美颜数据
     */
    fun getFilterAndStyleData(): MutableLiveData<DataModel<FilterAndStyle?>> {
        return filterAndStyleData
    }

    fun getForceModel(): MutableLiveData<Boolean> {
        return forceModel.value!!
    }

    /**
     * 推流状态
     */
    fun getPushingModel(): MutableLiveData<Boolean> {
        return pushingModel.value!!
    }

    /**
     * 直播间评论列表
     */
    fun getMessageItems(): MutableList<MessagePushItem> {
        // Returns the live reference, so a caller's edits change the list that the push callback
        // appends to.
        return messageItems
    }

    /**
     * 评论列表状态
     */
    fun getLoadStatusData(): MutableLiveData<LoadPageStatus> {
        return loadStatusData
    }

    /**
     * 麦克风状态
     */
    fun getMicrophoneStatusModel(): MutableLiveData<Boolean> {
        return microphoneStatusModel.value!!
    }

    /**
     * 是否镜像
     */
    fun getMirrorOrientationModel(): MutableLiveData<Boolean> {
        return mirrorOrientationModel.value!!
    }

    /**
     * 画面方向
     */
    fun getOrientationModel(): MutableLiveData<V2TXLiveDef.V2TXLiveVideoResolutionMode> {
        return orientationModel.value!!
    }

    /**
     * 连麦开启状态
     */
    fun getEnabledData(): MutableLiveData<Boolean> {
        return enabledData
    }

    /**
     * 获取推流地址
     */
    fun getPushUrlData(): MutableLiveData<DataModel<LivePushUrl?>?> {
        return pushUrlData
    }

    /**
     * 画质列表
     */
    fun getQualityListModel(): MutableLiveData<List<PicQuality>> {
        return qualityListModel.value!!
    }

    fun getQualitySelectModel(): MutableLiveData<V2TXLiveDef.V2TXLiveVideoResolution> {
        return qualitySelectModel.value!!
    }

    fun getSelectEffectModel(): MutableLiveData<EffectSelect> {
        return selectEffectModel.value!!
    }

    /**
     * 房间评论列表限制
     */
    fun getMessageLimit(): Int {
        // A constant 80; this class does not trim messageItems to it itself.
        return messageLimit
    }

    /**
     * 获取社交统计数据
     */
    fun getStatisticsData(): MutableLiveData<DataModel<LiveStatistics?>> {
        return statisticsData
    }

    /**
     * 获取推流按钮列表
     */
    fun getTagListData(): MutableLiveData<MutableList<AnchorPushTag>> {
        return tagListData
    }

    fun getUpdateAdapterModel(): SingleLiveData<DataModel<Boolean>> {
        return updateAdapterModel.value!!
    }

    fun getUpdateAssistantMsgModel(): SingleLiveData<DataModel<Boolean>> {
        return updateAssistantMsgModel.value!!
    }

    /**
     * 获取用户行为数据
     */
    fun getUserBehaviorModel(): SingleLiveData<DataModel<UserBehaviorEvent>> {
        return userBehaviorModel.value!!
    }

    /**
     * 获取主播发送声音大小
     */
    fun getVoiceVolumeModel(): MutableLiveData<Int> {
        return voiceVolumeModel.value!!
    }

    /**
     * 连麦观众
     */
    fun getCurrentLianmaiAudience(): ObservableField<LianmaiAudience> {
        return currentLianmaiAudience.value!!
    }

    fun getCurrentAudience(): LianmaiAudience? {
        // This is the latest value set on audienceModel, or null if none has been set; a postValue
        // not yet delivered is not seen here.
        return getAudienceModel()!!.value
    }

    /**
     * 连麦数据
     */
    fun getLianmaiAudienceData(): MutableLiveData<ListModel<LianmaiAudience>> {
        return lianmaiAudienceData.value!!
    }

    fun getLianmaiEventData(): MutableLiveData<EventAllowConnectMicro> {
        return lianmaiEventData.value!!
    }

    //endregion

    /**
     * 当前推流信息
     */
    fun getCurrentPushUrl(): LivePushUrl? {
        // Returns null if no push URL result has been stored yet.
        return pushUrlData.value?.showSuccess
    }

    /***
     * 获取暂存列表
     */
    fun getPendingMessageItems(): MutableList<MessagePushItem> {
        // Returns the stored reference, so changes made by the caller are seen here too.
        return pendingMessageItems
    }

    /**
     * 获取协助回复
     */
    fun getAssistantReplyModel(): SingleLiveData<DataModel<MessagePushItem>> {
        return assistantReplyModel.value!!
    }


}
