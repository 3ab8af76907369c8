package com.fennoza.mall.module.message.vm.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.HistoryMsgBean
import com.fennoza.app.base.common.bean.im.GifTab
import com.fennoza.app.base.common.bean.im.MiniCardData
import com.fennoza.app.base.common.bean.im.MsgCommodity
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.message.R
import timber.log.Timber

class ChatRepository {
    companion object {
        /**
         * This cache is shared by every repository instance because it lives in the companion
         * object.
         */
        var gifTabCache: List<GifTab>? = null
        const val MAX_CONTENT_LENGTH = 3000
    }

    private val messageRemoteDataSource by lazy { MessageRemoteDataSource() }

    private val apiService by lazy { createApiService<ApiService>() }

    private val mRemindHolder by lazy { HashMap<Long, ChatMsgItem>() }

    private val mDownloadingList by lazy { ArrayList<String>() }

    var talkId = ""
    var conversation = ConversationItem()
    var lastMsgId = 0L
    var isActive = true
    var chatRoom: ChatRoomItem? = null
    var multiSelect = false // 是否多选

    /**
     * 创建售后消息
     */
    private fun createAfterSaleMsg(data: AfterSaleBean, type: Int): ChatMsgItem {
        val msgAfterSale = toMsgAfterSale(data)
        val chatMsgItem = ChatMsgItem()
        // `splitTalkId` gives the recipient id and whether the talk is a room, so `talkId` must be
        // set before this is called.
        val (toId, isRoom) = ChatMsgMgr.splitTalkId(this.talkId)
        val msgTime = MarsServiceProxy.getServerTime()

        // A temporary local id is used until the message has a real one. Created and updated times
        // share one server timestamp.
        chatMsgItem.setId(ChatMsgMgr.tempMsgId())
        chatMsgItem.setType(type)
        chatMsgItem.setTalkId(this.talkId)
        chatMsgItem.setMsgStatus(-2)
        chatMsgItem.setFromItem(LoginInfoMgr.getUserInfo())
        chatMsgItem.setFrom_id(LoginInfoMgr.getUserId())
        chatMsgItem.setTo_id(toId)
        chatMsgItem.setRoom(isRoom)
        chatMsgItem.setCreated_at(msgTime)
        chatMsgItem.setUpdate_at(msgTime)
        // The meta is an empty `MsgMeta` serialized to JSON. The content is the JSON of the
        // after-sale data, which is also kept as an object.
        chatMsgItem.setMeta(GsonUtils.toJson(MsgMeta()))
        chatMsgItem.setContent(GsonUtils.toJson(msgAfterSale))
        chatMsgItem.setMsgAfterSale(msgAfterSale)
        return chatMsgItem
    }

    /**
     * 构建 AI 等待回复的消息
     */
    fun createAiWaitingMsg(conversation: ConversationItem): ChatMsgItem {
        val waitingMessage = BaseLib.getString(R.string.message_chat_ai_msg_waiting)
        val msgTime  = MarsServiceProxy.getServerTime()
        val type  = 1
        val chatMsgItem = ChatMsgItem()
        val msgId = ChatMsgMgr.tempMsgId()

        chatMsgItem.setId(msgId)
        chatMsgItem.setTalkId(this.talkId)
        chatMsgItem.replyMsgItem = null
        chatMsgItem.setType(type);
        // AI 消息的发送方 id
        chatMsgItem.setFrom_id(108);
        // The AI reply is addressed to the logged-in user.
        chatMsgItem.setTo_id(LoginInfoMgr.getUserId());
        chatMsgItem.setCreated_at(msgTime);
        chatMsgItem.setUpdate_at(msgTime);
        // Shown and stored content are both the localized waiting text, and the AI-waiting flag
        // marks this placeholder.
        chatMsgItem.setShowContent(waitingMessage)
        chatMsgItem.setContent(waitingMessage)
        chatMsgItem.setAiWaitingMsg(true)

        // 使用会话头像作为发送者头像
        val userInfoItem = UserInfoItem()
        userInfoItem.setAvatar(conversation.getAvatar());
        chatMsgItem.setFromItem(userInfoItem)
        return chatMsgItem
    }

    suspend fun loadHistoryChatMsgList2(
        maxMsgId: Long,
        clearList: Boolean,
        chatMsgListModel: MutableLiveData<DataModel<HistoryMsgBean>>  // 聊天列表 ui 数据
    ): List<ChatMsgItem>? {
        // 拉取最新消息
        val isLocalEmpty =  prepareLocalMsgList(maxMsgId)
        val maxMsgE = DatabaseHelper.getInstance().chatMsgDao()
            .queryHistoryMsgs(this.talkId, maxMsgId, getPageSize())

        // With no rows, an empty list is posted and returned only when `prepareLocalMsgList`
        // reported the local store empty. Any other case posts null data with an error text and
        // returns null, so callers must tell "no history" (empty) from "failed" (null).
        if (maxMsgE.isNullOrEmpty()) {
            if (isLocalEmpty && getLastChatMsg() == null){
                chatMsgListModel.postValue(
                    DataModel(
                        HistoryMsgBean(mutableListOf(), clearList),
                        false
                    )
                )
                return mutableListOf()
            } else if (isLocalEmpty && getLastChatMsg() != null){
                chatMsgListModel.postValue(
                    DataModel(
                        HistoryMsgBean(mutableListOf(), clearList),
                        false
                    )
                )
                return mutableListOf()
            } else {
                chatMsgListModel.postValue(
                    DataModel<HistoryMsgBean>(
                        null,
                        false,
                        "loadHistoryChatMsgList1==null"
                    )
                )
                return null
            }

        } else if (isLocalEmpty) {
            Timber.b("xh_tag msgList ${maxMsgE.size}")
            // The rows are reversed before processing. The cast relies on `reversed()` giving a
            // mutable list at runtime.
            var historyMsgs = processHistoryMsgs(maxMsgE.reversed() as MutableList<ChatMsgItem>)

            chatMsgListModel.postValue(DataModel(
                HistoryMsgBean(historyMsgs, clearList), false))
            return historyMsgs

        } else {
            val maxMsgEMin = getLastChatMsg()
            Timber.b("xh_tag maxMsgE $maxMsgEMin")

            if (maxMsgEMin != null) {
                // The page counts as usable only when its smallest id is not below the last local
                // message's id, so it stays inside the range already pulled in. Otherwise null is
                // posted and returned. The `!!` holds because this branch runs only for a
                // non-empty page.
                if (maxMsgE.minByOrNull { it.id }!!.id >= maxMsgEMin.id) {
                    val historyMsgs =  processHistoryMsgs(maxMsgE.reversed() as MutableList<ChatMsgItem>)

                    chatMsgListModel.postValue(DataModel(
                        HistoryMsgBean(historyMsgs, clearList), false))

                    return historyMsgs
                } else {
                    chatMsgListModel.postValue(
                        DataModel<HistoryMsgBean>(
                            null,
                            false,
                            "loadHistoryChatMsgList2==null"
                        )
                    )
                    return null
                }

            } else {
                chatMsgListModel.postValue(
                    DataModel<HistoryMsgBean>(
                        null,
                        false,
                        "loadHistoryChatMsgList2==null"
                    )
                )
                return null
            }
        }
    }



    // 从商品详情创建商品消息
    private fun createCommodityMsgFromDetail(mCommunityBean: CommodityDetail2Bean?): MsgCommodity {
        // A null bean yields an empty `MsgCommodity` with no mini card.
        val msgEntity = MsgCommodity();
        if (mCommunityBean != null) {
            msgEntity.setGoods_id(mCommunityBean.getId());
            msgEntity.setGoods_name(mCommunityBean.getName());
            msgEntity.setStatus(mCommunityBean.getStatus());
            msgEntity.setGoods_info(mCommunityBean.getSummary());
            msgEntity.setPrice(mCommunityBean.getPrice());
            msgEntity.setScore_price(mCommunityBean.getScore_price());
            msgEntity.setMin_price(mCommunityBean.getMin_price());
            msgEntity.setMax_price(mCommunityBean.getMax_price());
            msgEntity.setDiscount_coupon_price(mCommunityBean.getDiscount_coupon_price());
            msgEntity.setImage(mCommunityBean.getThumb_image());
            // The title repeats the product name.
            msgEntity.setTitle(mCommunityBean.getName());
            var ma = createMiniCardDataFromDetail(mCommunityBean);
            msgEntity.setMini_card_data(ma);
        }
        return msgEntity;
    }

    // 从列表实体创建商品消息
    private fun createCommodityMsgFromEntity(data: CommodityEntity?): MsgCommodity {
        // A null entity yields an empty `MsgCommodity` with no mini card.
        val msgEntity = MsgCommodity();
        if (data != null) {
            msgEntity.setGoods_id(data.getGoods_id());
            msgEntity.setGoods_name(data.getMain_goods_name());
            msgEntity.setStatus(data.getStatus());
            msgEntity.setGoods_info(data.getSummary());
            msgEntity.setPrice(data.getPrice());
            msgEntity.setScore_price(data.getScore_price());
            msgEntity.setMin_price(data.getMin_price());
            msgEntity.setMax_price(data.getMax_price());
            msgEntity.setDiscount_coupon_price(data.getDiscount_coupon_price());
            msgEntity.setImage(data.getThumb_image());
            msgEntity.setTitle(data.getMain_goods_name());
            var ma = createMiniCardDataFromEntity(data);
            msgEntity.setMini_card_data(ma);
        }
        return msgEntity;
    }

    /**
     * 定位到指定消息的历史消息列表
     */
    private suspend fun positionHistoryChatMsgList(
        maxMsgId: Long,
        positionMsgId: Long,
        positionChatModel: MutableLiveData<ListModel<ChatMsgItem>>  // 聊天列表 ui 数据
    ) {
        LogUtils.d("SingleChatPresenter :positionHistoryChatMsgList maxMsgId:${maxMsgId}")
        // The repository's own `multiSelect` flag is passed instead of a caller-supplied one.
        loadPositionHistoryChatMsgList(
            maxMsgId,
            positionMsgId,
            this.multiSelect,
            positionChatModel
        )
    }

    private fun createMiniCardDataFromDetail(bean: CommodityDetail2Bean): MiniCardData {
        val miniCardData = MiniCardData();
        miniCardData.setApp_id("YOUR_WX_APP_ID");
        miniCardData.setIcon_url("http://wx.qlogo.cn/mmhead/YOUR_ICON_ID/96");
        miniCardData.setImage_url(bean.getThumb_image());
        miniCardData.setNickname("示例商城");
        miniCardData.setService_type(0);
        miniCardData.setTitle(bean.getName());
        miniCardData.setType(2);
        miniCardData.setUrl("https://mp.weixin.qq.com/mp/waerrpage?appid=YOUR_WX_APP_ID&type=upgrade&upgradetype=3#wechat_redirect");
        miniCardData.setUsername("YOUR_MINI_PROGRAM_ID@app");
        miniCardData.setVersion(488);
        // For example, goods id 15 and customer id 7 give
        // "/pages/detail/index.html?goodsId=15&cpsId=7".
        miniCardData.setPath("/pages/detail/index.html?goodsId=" + bean.getId() + "&cpsId=" + LoginInfoMgr.getCustomerId())
        return miniCardData;
    }

    /**
     * 定位到指定消息的历史消息列表
     */
    suspend fun loadPositionHistoryChatMsgList(
        maxMsgId: Long,
        positionMsgId: Long,
        multiSelect: Boolean,
        positionChatModel: MutableLiveData<ListModel<ChatMsgItem>>  // 聊天列表 ui 数据
    ) {
        // When active, one preparation from `maxMsgId` is enough. Inactive chats may need several
        // passes to reach the target message.
        if (isActive) {
            // 拉取最新消息
            prepareLocalMsgList(maxMsgId)
        } else {
            // 持续加载，直到最后一条消息不晚于定位的消息
            while ((getLastChatMsg()?.id ?: 0L) > positionMsgId) {
                prepareLocalMsgList(positionMsgId)
            }
        }
        // The window runs from `lastMsgId` up to `maxMsgId`, so `lastMsgId` must already be
        // updated by the preparation above.
        val maxMsgE = DatabaseHelper.getInstance().chatMsgDao()
            .queryPositionMsgs(this.talkId, lastMsgId, maxMsgId)

        // An empty window posts a failure with null data and posts nothing else.
        if (maxMsgE.isNullOrEmpty()) {
            positionChatModel.postValue(
                ListModel<ChatMsgItem>(
                    data = null,
                    success = false,
                    msg = "定位消息失败"
                )
            )
            return
        }
        positionChatModel.postValue(
            ListModel<ChatMsgItem>(
                data = handleHistoryMsgs(maxMsgE.reversed() as MutableList<ChatMsgItem>),
                success = false
            )
        )
    }

    private fun createMiniCardDataFromEntity(bean: CommodityEntity): MiniCardData {
        val miniCardData = MiniCardData();
        miniCardData.setApp_id("YOUR_WX_APP_ID");
        miniCardData.setIcon_url("http://wx.qlogo.cn/mmhead/YOUR_ICON_ID/96");
        miniCardData.setImage_url(bean.getThumb_image());
        miniCardData.setNickname("示例商城");
        miniCardData.setService_type(0);
        miniCardData.setTitle(bean.getGoods_name());
        miniCardData.setType(2);
        miniCardData.setUrl("https://mp.weixin.qq.com/mp/waerrpage?appid=YOUR_WX_APP_ID&type=upgrade&upgradetype=3#wechat_redirect");
        miniCardData.setUsername("YOUR_MINI_PROGRAM_ID@app");
        miniCardData.setVersion(488);
        // The path is built the same way as for detail beans, from the entity's id and the current
        // customer id.
        miniCardData.setPath("/pages/detail/index.html?goodsId=" + bean.getId() + "&cpsId=" + LoginInfoMgr.getCustomerId())
        return miniCardData;
    }


}
