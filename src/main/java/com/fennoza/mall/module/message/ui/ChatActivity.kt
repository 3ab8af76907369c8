/*
 * Runs one chat screen, for a single chat or a room. It sends text, media, location, goods and
 * order messages, and renders results from the LiveData models of ChatViewModel. The activity and
 * the view model share viewModel.msgList: history pages are prepended to it, inserts and deletes
 * edit it, and refreshMsgList or a notify call redraws it. Input switches between keyboard, emoji
 * panel, more panel and voice. A global-layout keyboard detector decides which mode to keep, using
 * the isPanelSwitching and isVoiceSwitching flags. talkId, read from the intent in initData,
 * drives most handlers, and LiveEventBus events feed outside changes in.
 */
package com.fennoza.mall.module.message.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UriUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.HistoryMsgBean
import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.MsgPopItem
import com.fennoza.app.base.common.bean.im.GifTab
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ChatRoomItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.event.ChatEmojiClickEvent
import com.fennoza.app.base.common.event.ClickMsgRecallEvent
import com.fennoza.app.base.common.event.ClickURLSpanLongEvent
import com.fennoza.app.base.ext.isPointInView
import com.fennoza.app.base.ext.openChatActivity
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.router.getPropExchangeService
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.audio.YimAudioTracker
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.views.span.CenterImageSpan
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.event.AudioTransformEvent
import com.fennoza.mall.im.event.AudioVoiceEvent
import com.fennoza.mall.im.event.ChatGitEvent
import com.fennoza.mall.im.event.ChatMsgCancelEvent
import com.fennoza.mall.im.event.ChatOrderConfirm
import com.fennoza.mall.im.event.ChatRoomItemEvent
import com.fennoza.mall.im.event.ChatRoomStopSomebodyEvent
import com.fennoza.mall.im.event.ChatroomDismissNoticeEvent
import com.fennoza.mall.im.event.ConversationItemEvent
import com.fennoza.mall.im.event.LocationEvent
import com.fennoza.mall.im.event.RoomReadEvent
import com.fennoza.mall.im.handler.MsgPushHandler
import com.fennoza.mall.im.socket.code.UserTypeCode
import com.fennoza.mall.im.utils.SocketUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatAdapterHelper
import com.fennoza.mall.module.message.databinding.MessageActivityChatBinding
import com.fennoza.mall.module.message.other.chat.ChatRemindHolder
import com.fennoza.mall.module.message.ui.dynamic.DynamicListActivity
import com.fennoza.mall.module.message.view.ChatMoreBotView
import com.fennoza.mall.module.message.view.pop.ChatGoodsDialogFragment
import com.fennoza.mall.module.message.view.pop.ChatOrdersDialogFragment
import com.fennoza.mall.module.message.vm.ChatViewModel
import com.fennoza.mall.module.message.widget.ChatMorePop
import com.fennoza.mall.module.message.widget.ChatRootHolder
import com.fennoza.mall.module.message.widget.ChatScrollTime
import com.fennoza.mall.module.message.widget.ChatVoiceCounter
import com.fennoza.mall.module.message.widget.OnChatMoreListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File
import kotlin.math.min

/**
 * Registered under this route path for navigation. It implements OnChatMoreListener and is passed
 * as the last argument to ChatMorePop in showMsgPopup, so the chosen popup action returns through
 * onContentSelected.
 */
@Route(path = "/message/module/ChatActivity", extras = 100)
class ChatActivity : BaseVMActivity<ChatViewModel, MessageActivityChatBinding>(),
    OnChatMoreListener {

    /**
     * The goods the chat was opened about, parsed from a JSON extra on first read. It may be null,
     * and initData shows the goods card only when it is not.
     */
    private val communityBean by lazy {
        GsonUtils.fromJson2(
            intent.getStringExtra("key_community_bean"),
            CommodityDetail2Bean::class.java
        )
    }

    /**
     * Handed to the view model in initView; null when the extra is absent.
     */
    private val orderCode by lazy {
        intent.getStringExtra("order_code_key")
    }

    /**
     * When true, the first successful history load sends a fixed greeting that contains
     * skinCyclopediaTitle.
     */
    private val isFromSkinCyclopedia by lazy {
        intent.getBooleanExtra("key_from_skin_cyclopedia", false)
    }

    private val skinCyclopediaTitle by lazy {
        intent.getStringExtra("key_from_skin_cyclopedia_title") ?: ""
    }

    /**
     * 0 means no type was passed, and initParams then derives userScore from the talk id.
     */
    private val aiType by lazy {
        intent.getIntExtra("ai_type", 0)
    }

    /**
     * Both dialogs are created on first use and then reused, so their callbacks are reassigned
     * each time they are shown.
     */
    private var ordersDialog: ChatOrdersDialogFragment? = null
    private var goodsDialog: ChatGoodsDialogFragment? = null

    // 标记是否首次发出自动消息
    private var isFirstEntry = true
    /**
     * Set when the leave popup appears, so repeated removal or dismissal signals show at most one
     * popup.
     */
    private var isLeavePopupShown = false

    override fun getLayoutId(): Int = R.layout.message_activity_chat

    /**
     * Message id to open the chat at, passed to viewModel.initData; 0 when not given.
     */
    private var positionMsgId = 0L

    private var msgAdapter: MultiTypeAdapter<ChatMsgItem>? = null

    /**
     * Screen coordinate compared in showMsgPopup against one third of the screen height.
     */
    private var lastTouchRawY = 0f
    /**
     * Updated by the layout-based keyboard detector, and many input handlers branch on it. The
     * TextWatcher also clears it before opening the mention picker.
     */
    private var isKeyboardShown = false
    private var scrollTime: ChatScrollTime? = null
    private var rootHolder: ChatRootHolder? = null

    private var isPanelSwitching = false // 标记是否是面板切换导致的键盘事件
    /**
     * Set just before the keyboard is hidden for voice input, so the next hide event keeps voice
     * mode instead of calling resetInputMode.
     */
    private var isVoiceSwitching = false

    /**
     * The message action popup; onKeyboardHidden dismisses it if it is still showing.
     */
    private var popupView: BasePopupView? = null

    /**
     * Conversation key read from the intent, and empty when the extra is missing.
     * ChatMsgMgr.splitTalkId turns it into a target id and a room flag.
     */
    private var talkId: String = ""

    override fun createViewModel(): ChatViewModel {
        return getViewModel()
    }

    /**
     * Reads talkId and positionMsgId, which initData sets from the intent, so it depends on
     * initData having run first. It passes the intent data to the view model, wires all handlers
     * and starts the history load.
     */
    override fun initView() {
        viewModel.setCommodityInfo(communityBean)
        viewModel.setOrderCode(orderCode)
        BuriedPointUtils.reportEvent(2347)
        initParams()
        initEvents()

        // 初始化消息列表
        viewModel.initData(talkId, positionMsgId)
        viewModel.setTaskId(mBaseTaskId)
        viewModel.loadGifTab()
        // Prefilled text from the intent is sent 500 ms after the screen is resumed. If the reply
        // bar is visible at that moment, its message becomes the reply target.
        lifecycleScope.launchWhenResumed {
            delay(500)
            if (talkContent.isNotEmpty()) {
                viewModel.sendTextMsg(
                    talkContent, replyItem = if (binding.viewReply.isVisible)
                        binding.viewReply.replyMsgItem else null
                )
            }
        }
    }

    /**
     * 打开文件选择
     */
    private fun openFilePicker() {
        // Storage permissions are asked for first. The picker opens only from the granted
        // callback, and its result returns as REQUEST_PICK_FILE in onActivityResult.
        PermissionBuilder(this, getString(R.string.base_permission_prompt_storage))
            .setOnGranted {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                // 设置类型为通用类型，以允许所有文件类型被选中
                intent.type = "*/*"
                // 只返回可以打开的文件
                intent.addCategory(Intent.CATEGORY_OPENABLE)

                startActivityForResult(intent, REQUEST_PICK_FILE)
            }
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
    }

    /**
     * Text from the key_talk_content extra, sent by the resumed coroutine in initView when it is
     * not empty.
     */
    private var talkContent = ""

    override fun setupImmersionBar() {
        super.setupImmersionBar()

        // Colors the status bar to match the white page background.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.bg_white)
            init()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Starts the socket when it is not already connected.
        if (!SocketUtils.isConnected()) {
            SocketUtils.initSocket()
        }

        positionMsgId = intent.getLongExtra("key_position_msg_id", 0L)
        talkId = intent.getStringExtra("key_talk_id") ?: ""
        talkContent = intent.getStringExtra("key_talk_content") ?: ""

        // These helpers stay null until this runs, which is why the rest of the class calls them
        // with ?.
        scrollTime = ChatScrollTime(binding.rvSingleChat)
        rootHolder = ChatRootHolder(binding.chatRoot)

        binding.llGoods.clContainer.setVisibleOrGone(communityBean != null)
        // Fills the card only when communityBean is not null.
        updateGoodsCard()
    }

    /**
     * Fixed on first read, so it must not be read before initData sets talkId.
     */
    private val isRoom by lazy { ChatMsgMgr.splitTalkId(talkId).second }
    /**
     * Taken from the view model on first use. It holds the mention state of the input (atUsers,
     * atAll).
     */
    private val remindHolder: ChatRemindHolder by lazy { viewModel.getRemindHolder() }

    /**
     * Routes taps in the bottom more panel by comparing the tapped label with string resources.
     * Labels not matched here fall through to onMoreItemSelected.
     */
    private val moreListener = object : ChatMoreBotView.OnItemClickListener {
        override fun onItemClickListener(text: String) {
            if (text == getString(R.string.message_chat_bot_album)) {

                openPhotoAlbum()
            } else if (text == getString(R.string.message_chat_bot_camera)) {

                openCamera()
            } else if (text == getString(R.string.message_chat_bot_file)) {

                openFilePicker()
            } else if (text == getString(R.string.message_chat_location)) {

                viewModel.navigateLocationWaitSend()
            } else if (text == getString(R.string.message_chat_questions)) {

                // Opens the AI question panel with the current userScore.
                binding.aiPanel.show(true, viewModel.userScore)
            } else {

                onMoreItemSelected(text)
            }
        }
    }

    /**
     * Shared by the more panel and the goods quick entry. Labels other than goods and orders are
     * ignored.
     */
    fun onMoreItemSelected(text: String) {
        if (text == getString(R.string.message_chat_goods)) {

            showGoodsDialog()
        } else if (text == getString(R.string.message_chat_order)) {

            showOrdersDialog()
        }
    }

    /**计算跳转消息滚动高度*/
    fun scrollToReply(replyPosition: Int) {
        // A holder exists only when the target row is currently laid out.
        val findViewHolderForLayoutPosition =
            binding.rvSingleChat.findViewHolderForLayoutPosition(replyPosition)
        // For an off-screen row, the list first scrolls it to the top and highlights it 500 ms
        // later, after it has had time to bind. If the holder is still missing then, null is
        // passed to flashHighlight.
        if (findViewHolderForLayoutPosition == null) {
            (binding.rvSingleChat.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                replyPosition,
                0
            )
            BaseLib.mainHandler.postDelayed(
                {
                    val holder =
                        binding.rvSingleChat.findViewHolderForLayoutPosition(replyPosition)

                    ChatAdapterHelper.flashHighlight(holder?.itemView)
                },
                500
            )
        } else {
            ChatAdapterHelper.flashHighlight(findViewHolderForLayoutPosition.itemView)
        }
    }

    /**
     * Every click routed here opens the dynamic list, whichever row was tapped.
     */
    private val dynamicItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
        openUserDynamicList()
    }

    /**
     * Opens the list only when the first "_" segment of talkId equals the signed-in customer id.
     * For example, a first segment of 123 with customer id 123 opens it; any other value does
     * nothing. A non-numeric segment becomes 0 through toLongOrZero.
     */
    fun openUserDynamicList() {
        val talkId = talkId.split("_").firstOrNull() ?: return
        if (talkId.toLongOrZero() == LoginInfoMgr.getCustomerId()) {
            startActivity<DynamicListActivity>()
        }
    }

    private val deleteItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        viewModel.resendChatMsgItem(position)
    }
    private val emojiItemClickListener = AdapterView.OnItemClickListener { _, view, position, _ ->
        viewModel.onMsgItemClick(position, view, this)
    }

    /**
     * Double taps are handed to the view model by position.
     */
    private val itemClickListener = AdapterView.OnItemClickListener { adapter, view, position, id ->
        viewModel.onDoubleClickMsgItem(position)
    }

    /**
     * While the keyboard is up, a long press only closes it, and the action popup needs a second
     * press.
     */
    private val inputItemClickListener =
        AdapterView.OnItemClickListener { adapter, view, position, id ->
            if (isKeyboardShown) {
                KeyboardUtils.hideKeyboard(this@ChatActivity)
                return@OnItemClickListener
            }
            viewModel.onLongClickMsgItem(view, position)
        }

    /**
     * Given to the adapter only for rooms. A press on a sender inserts a mention of that sender.
     */
    private val remindItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        addRemindUser(viewModel.getFromUserId(position), true)
    }

    /**@会话*/
    fun addRemindUser(remindId: Long, isLongClick: Boolean = false) {
        val find = remindHolder.findMember(viewModel.getChatRoomItem(), remindId)
        val contains = remindHolder.checkAtUser(binding.etChatInput.text.toString(), find)
        if (find != null && !contains) {
            remindHolder.atUsers.add(find)
            val displayName = remindHolder.getDisplayName(find)
            insertText(if (isLongClick) "@$displayName" else displayName)
        }
    }

    /**
     * Reports the visible range to the view model when scrolling settles and when the model asks
     * for it. rootHolder then uses the first visible position to decide about the quick top-up
     * view.
     */
    private fun updateVisibleItems() {
        val manager = binding.rvSingleChat.layoutManager as LinearLayoutManager
        viewModel.onVisibleRangeChanged(
            manager.findFirstVisibleItemPosition(),
            manager.findLastVisibleItemPosition()
        )

        rootHolder?.checkIfHideQuickTopUpView(msgAdapter?.items, manager.findFirstVisibleItemPosition())
    }

    /**
     * Each call shows the dialog through the default builder and rebinds clickSend so the chosen
     * goods are sent.
     */
    fun showGoodsDialog() {
        if (goodsDialog == null) {
            goodsDialog = ChatGoodsDialogFragment(this)
        }
        goodsDialog?.let {
            (it.context.defaultBuilder().asCustom(it) as ChatGoodsDialogFragment).show() as ChatGoodsDialogFragment
        }
        goodsDialog?.clickSend = {
            viewModel.sendGoodsMsg(it)
        }
    }

    /**
     * Builds the adapter over viewModel.msgList, so any change to that list needs refreshMsgList
     * or a notify call before it shows. The remind listener is passed only for rooms. The saved
     * draft of the conversation is then restored into the input.
     */
    private fun setupAdapter(conversationItem: ConversationItem) {
        val isRoom = ChatMsgMgr.splitTalkId(talkId).second
        val adapter = MultiTypeAdapter<ChatMsgItem>(this, viewModel.msgList)
        msgAdapter = ChatAdapterHelper.fillChatAdapter(
            viewModel.msgList,
            conversationItem,
            adapter,
            dynamicItemClickListener, deleteItemClickListener, inputItemClickListener,
            emojiItemClickListener, if (isRoom) remindItemClickListener else null, itemClickListener
        )
        binding.rvSingleChat.adapter = msgAdapter

        binding.etChatInput.setText(conversationItem.msg_draft)
    }

    /**
     * Same reuse pattern as showGoodsDialog, with separate callbacks for order messages and
     * after-sale messages.
     */
    fun showOrdersDialog() {
        if (ordersDialog == null) {
            ordersDialog = ChatOrdersDialogFragment(this)
        }
        ordersDialog?.let {
            (it.context.defaultBuilder().asCustom(it) as ChatOrdersDialogFragment).show() as ChatOrdersDialogFragment
        }
        ordersDialog?.clickOrder = {
            viewModel.sendOrdersMsg(it)
        }
        ordersDialog?.clickSendAfterSale = {
            viewModel.sendAfterSaleMsg(it)
        }
    }

    /**
     * Wires the voice, emoji, more, input, list, keyboard and bus handlers, then the toolbar and
     * panel clicks. registerMsgPushListener uses talkId, so it must be set before this runs.
     */
    private fun initEvents() {
        initVoiceEvent()
        initEmojiButton()
        initMoreButton()
        initInputListeners()
        initRecyclerView()
        initKeyboardListener()
        registerEventBus()
        binding.apply {
            // 处理导航栏左侧返回按钮
            toolbar.ivBackNavigationBar.clickWithTrigger {
                onBackPressed()
            }
            // 右上侧菜单
            toolbar.ivRightNavigationBarOne.clickWithTrigger {
                // A room talk opens the room info route; a single chat opens ChatMessageActivity.
                val isRoomTalk = ChatMsgMgr.splitTalkId(talkId).second
                if (isRoomTalk) {

                    ARouter.getInstance().build("/message/module/RoomInfoActivity")
                        .withString("key_talk_id", talkId)
                        .navigation()
                } else {

                    startActivity<ChatMessageActivity>("key_talk_id" to talkId)
                }
            }
            // 处理导航栏中间 标题
            toolbar.tvTitleNavigationBar.clickWithTrigger {
                openUserDynamicList()
            }
            // 群公告
            noticeWrapper.clickWithTrigger {
                ARouter.getInstance().build("/message/module/RoomAnnouncementActivity")
                    .withString("key_talk_id", talkId)
                    .navigation()
                // The notice bar is hidden locally once it has been opened.
                noticeWrapper.isGone = true
            }

            // Opens a chat with the signed-in customer id, then leaves this screen.
            tvContactTeacher.clickWithTrigger {
                openChatActivity(LoginInfoMgr.getCustomerId())
                onBackPressed()
            }
            // 提问气泡点击事件
            aiPanel.onItemClick = {
                val spannable = EmojiUtils.toEmojiSpannable(it.question.toString())
                etChatInput.setText(spannable)
                etChatInput.setSelection(spannable.length)
                etChatInput.requestFocus()
            }

            llGoods.ivClose.clickWithTrigger {
                llGoods.clContainer.setVisibleOrGone(false)
            }
            // Sends the goods from the intent and hides the card.
            llGoods.tvSend.clickWithTrigger {
                viewModel.sendGoodsMsg(communityBean)
                llGoods.clContainer.setVisibleOrGone(false)
            }
            cbvMore.listener = moreListener
            // Sends the input text, with the reply bar's message as the reply target when the bar
            // is visible, then clears the input. Clearing runs the TextWatcher, which saves an
            // empty draft and puts the more button back in place of send.
            ivSend.setOnClickListener {
                viewModel.sendTextMsg(
                    etChatInput.text.toString(), replyItem = if (viewReply.isVisible)
                        viewReply.replyMsgItem else null
                )
                etChatInput.setText(null)
            }
            // 注册消息监听器
            viewModel.registerMsgPushListener(talkId)
            llGoodsQuickEntry.setClickCallback {
                onMoreItemSelected(it)
            }
        }
    }

    /**
     * Does nothing when communityBean is null.
     */
    fun updateGoodsCard() {
        communityBean?.let { bean ->
            binding.llGoods.apply {
                tvName.text = bean.name
                ivAvatar.loadImage(bean.thumb_image)
                SpannableUtil.setPriceText(
                    tvPrice, bean.price, bean.max_price, bean.min_price, R.dimen.sp_12
                )
            }
        }
    }

    /**
     * Subscribes to every result model of the view model. Most results carry showSuccess and
     * showError, and each handler acts only on the part that is set.
     */
    override fun initViews() {
        viewModel.apply {
            userScoreModel.observe(this@ChatActivity) {
                it.showSuccess?.let { bean ->
                    getPropExchangeService()?.showRewardDialog(this@ChatActivity, bean, true)
                }
            }

            // On success, sets the title and builds the adapter; on error, shows a toast and
            // closes the screen.
            mConversationModel.observe(this@ChatActivity) {
                it.showSuccess?.let { conversationItem ->
                    binding.toolbar.setNavigationBarTitle(
                        conversationItem.nick_name ?: ""
                    )
                    setupAdapter(conversationItem)
                }
                it.showError?.let { msg ->
                    toast(msg)
                    finish()
                }
            }
            // History pages arrive here, and the refresh spinner stops once loading is over.
            mChatMsgListModel.observe(this@ChatActivity) {
                if (!it.showLoading) {
                    dismissLoading()
                }
                it.showSuccess?.let { historyMsgBean ->
                    handleHistoryMsg(historyMsgBean)
                    // isFirstEntry limits the greeting to the first successful load.
                    if (isFromSkinCyclopedia && isFirstEntry) {
                        viewModel.sendTextMsg(
                            "你好，我想了解更多关于【$skinCyclopediaTitle】的知识，申请定制1对1变美方案",
                            replyItem = null
                        )
                        isFirstEntry = false
                    }
                }

                it.showError?.let { msg ->
                    toast(msg)
                }
            }
            mQueryFriendInfoModel.observe(this@ChatActivity) {
                it.showError?.let { msg ->
                    toast(msg)
                    finish()
                }
            }
            // Audio is hidden for rooms, for system ids and for ids up to getMaxSystemUserId.
            // Packets are hidden in single chats with the service user or with ids up to that
            // maximum. For example, a single chat with an ordinary id above the maximum, not a
            // system id and not the service user, shows both.
            mGifTabModel.observe(this@ChatActivity) {
                it.showSuccess?.let { tabs ->
                    val (targetId, isRoomTalk) = ChatMsgMgr.splitTalkId(talkId)
                    val hideAudio = isRoomTalk || UserTypeCode.isSystemUserId(targetId) ||
                            targetId <= UserTypeCode.getMaxSystemUserId()
                    val hidePacket = !isRoomTalk && targetId == LoginInfoMgr.getServiceUserId() ||
                            !isRoomTalk && targetId <= UserTypeCode.getMaxSystemUserId()
                    updateGifTabs(tabs as MutableList<GifTab>, hideAudio, hidePacket, isRoomTalk)
                    // updateRebroadcast takes a hide flag, so rebroadcast is hidden in single
                    // chats.
                    updateRebroadcast(!isRoomTalk)
                }
                it.showError?.let { msg ->
                    toast(msg)
                }
            }
            // The insert stream is collected in a coroutine bound to this activity's lifecycle
            // scope.
            lifecycleScope.launch {
                observeInsertMsgs(viewModel, this@ChatActivity)
            }
            // Showing the reply bar focuses the input. The keyboard is opened only when the model
            // asks for it and it is not already up.
            mUpdateReplyViewBeanModel.observe(this@ChatActivity) {
                it.showSuccess?.also { model ->
                    if (!model.isShow) {
                        binding.viewReply.isGone = true
                    } else {
                        binding.viewReply.isVisible = true
                        binding.viewReply.showViewInfo(model.msgItem)
                        binding.etChatInput.requestFocus()
                        if (!isKeyboardShown && model.showKeyboard) {
                            KeyboardUtils.showSoftInput(this@ChatActivity)
                        }
                    }
                }
            }
            mShowMsgItemPopModel.observe(this@ChatActivity) {
                it.showSuccess?.also { data ->
                    showMsgPopup(data.view, data.list, data.fromMe, data.chatMsgItem)
                }
            }
            // Removes the item from the shared list, then redraws.
            mDeleteMsgItemModel.observe(this@ChatActivity) {
                it.showSuccess?.also { msgItem ->
                    msgList.remove(msgItem)
                    refreshMsgList()
                }
            }
            mCollectEmojiModel.observe(this@ChatActivity) {
                if (true == it.showSuccess) {
                    toast("表情收藏成功")
                    binding.cbvEmoji.collectFragment.refreshGifs()
                }
            }
            mShowRemindModel.observe(this@ChatActivity) {
                it.showSuccess?.also { text ->
                    insertText(text)
                }
            }
            mStartPlayAudioModel.observe(this@ChatActivity) {
                it.showSuccess?.also { data ->
                    playAudio(data.chatMsgItem, data.view)
                }
                it.showError?.also { msg -> toast(msg) }
            }
            mShineMsgReplyItemModel.observe(this@ChatActivity) {
                it.showSuccess?.also { position ->
                    scrollToReply(position)
                }
            }
            mRestoreRecallMsgText.observe(this@ChatActivity) {
                it.showSuccess?.also { msgItem ->
                    setRecallContent(msgItem.recall_content ?: "")
                }
            }
            mHandleVisibleChatMsgItemModel.observe(this@ChatActivity) {
                if (true == it.showSuccess) {
                    updateVisibleItems()
                }
            }
            // Pages loaded around positionMsgId.
            mPositionChatModel.observe(this@ChatActivity) {
                dismissLoading()

                it.showSuccess?.also { list ->
                    if (msgList.isEmpty() && list.isNotEmpty()) {
                        sendMessageReadTask()
                    }
                    // Pages from mPositionChatModel are older messages, so they are added at the top.
                    msgList.addAll(0, list)
                    refreshMsgList()
                }

                it.showError?.also { msg -> toast(msg) }
            }
            // Sets the title with the member count. The notice bar shows only while its content is
            // non-empty and unread, and when shown the list scrolls to the end.
            chatRoomInfo.observe(this@ChatActivity) {
                it.showSuccess?.let { data ->
                    updateNavigationBarTitle(data.nickname, data.size)
                    data.notice?.let { notice ->
                        binding.noticeWrapper.isVisible =
                            notice.content.isNotEmpty() && !notice.isIs_read
                        binding.tvRoomNotice.text = notice.content
                        if (binding.noticeWrapper.isVisible) {
                            scrollToBottomDelayed()
                        }
                    }
                }

                // Returns unless there was an error or an empty result. For example, no error with
                // 5 items returns; an error text or 0 items treats the room as dissolved. A null
                // result with no error also returns, because null != 0.
                if (it.showError.isNullOrEmpty() && it.showSuccess?.size != 0) return@observe
                // 房间解散了
                dismissLoading()
                handleRoomStatus(shouldFinishDueToDismiss = true)
            }
            // An empty or null member list means the room was dissolved. Otherwise, the user
            // missing from the list means they were removed.
            charRoomMembers.observe(this@ChatActivity) {
                dismissLoading()
                if (it.showSuccess != null) {
                    updateRebroadcast(!viewModel.isSelfChat())
                }
                if (it.showSuccess.isNullOrEmpty()) {
                    // 判断是否解散
                    handleRoomStatus(shouldFinishDueToDismiss = true)
                } else {
                    val data = it.showSuccess
                    if (!data.isNullOrEmpty()) {
                        val containsMqMember =
                            viewModel.isInRoom(data)
                        // 判断是否移除
                        handleRoomStatus(shouldFinishDueToRemove = !containsMqMember)
                    }
                }
            }
            // Pair of a mute end time and a room item.
            updateChatInput.observe(this@ChatActivity) {
                handleRoomState(it.first, it.second)
            }
            changeAddressModel.observe(this@ChatActivity, ModifyResultObserver(viewModel))
            notifyModel.observe(this@ChatActivity) {
                if (it.showSuccess != null) {
                    msgAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Merges a history page at the top of the shared list, removing items already present first.
     * The scroll target is the last index of the page when the list is empty. Otherwise it is the
     * page size, which after prepending points at the old first item and keeps the reading place.
     * For example, 20 new items over 30 shown scroll to 20; 20 items into an empty list scroll to
     * 19.
     */
    private fun handleHistoryMsg(historyMsgBean: HistoryMsgBean) {
        viewModel.msgList.apply {
            removeAll { historyMsgBean.msgItemList.contains(it) }

            // True only when nothing is shown and the page is empty.
            viewModel.isSendOnlyForHistory = isEmpty() && historyMsgBean.msgItemList.isEmpty()

            // Computed before clearList is applied, so a cleared reload of a non-empty list does
            // not count as a first load.
            val firstTimeLoad = isEmpty() && historyMsgBean.msgItemList.isNotEmpty()
            if (historyMsgBean.clearList) {
                clear()
            }
            val scrollPosition =
                if (isEmpty()) historyMsgBean.msgItemList.size - 1 else historyMsgBean.msgItemList.size

            addAll(0, historyMsgBean.msgItemList)

            refreshMsgList(scrollPosition)
            // 第一次加载聊天消息
            if (firstTimeLoad) {
                firstLoadChatMsg()
                scrollToBottomDelayed()
            }
        }
        LogUtils.log("SingleChatPresenter : loadHistoryChatMsgList success,showMsgList.size = ${viewModel.msgList.size}")
    }

    fun updateNavigationBarTitle(roomName: String? = null, size: Int) {
        // The name is cut to 12 characters plus "..." and then gets the member count: a
        // 15-character name with size 8 becomes its first 12 characters followed by "...(8)". For
        // ignored conversations, a trailing space is added and covered by the icon span.
        val drawable =
            ContextCompat.getDrawable(this, R.mipmap.message_ic_chat_room_ignore_msg)
        drawable?.setBounds(
            0,
            0,
            drawable.getIntrinsicWidth(),
            drawable.getIntrinsicHeight()
        )

        val centerImageSpan = CenterImageSpan(drawable)
        // Falls back to the conversation nick name, then to a fixed label.
        val nickName = viewModel.conversationItem?.nick_name ?: "群"
        var name = roomName ?: nickName
        if (name.length > 12) {
            name = name.substring(0, 12) + "..."
        }
        name = "$name($size)"
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(name)
        if (viewModel.conversationItem?.ignored == true) {
            stringBuilder.append(" ")
            stringBuilder.setSpan(
                centerImageSpan,
                stringBuilder.length - 1,
                stringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Lets the title wrap, up to 50 ems wide.
        binding.toolbar.tvTitleNavigationBar.singleLine = false
        binding.toolbar.tvTitleNavigationBar.maxEms = 50
        binding.toolbar.tvTitleNavigationBar.text = stringBuilder
    }

    /**
     * Tabs go to the emoji board, and the visibility flags go to the more panel.
     */
    fun updateGifTabs(
        tabs: MutableList<GifTab>,
        hideAudio: Boolean,
        hidePacket: Boolean,
        isRoom: Boolean,
    ) {
        binding.cbvEmoji.updateTabs(tabs)
        binding.cbvMore.updateList(hideAudio, hidePacket, isRoom)
    }

    /**
     * The room is open when available_at is missing or not above 0, or for a self chat. Otherwise
     * the input row is made INVISIBLE, which keeps its space, the stop-talk view is shown and the
     * emoji panel is closed.
     */
    fun handleRoomAvailable(data: ChatRoomItem?) {
        val isAvailable = (data?.available_at ?: 0L) <= 0L || viewModel.isSelfChat()
        // 房间可用
        if (isAvailable) {
            // 状态正常
            binding.llInput.isVisible = true
            rootHolder?.removeStopTalkView()
        } else {
            // 状态异常
            if (isKeyboardShown) {
                KeyboardUtils.hideKeyboard(this)
            }
            binding.llInput.visibility = View.INVISIBLE
            rootHolder?.showStopTalk()
            hideEmojiPanel()
        }
    }

    /**
     * Change in visible window height, in pixels, that counts as the keyboard moving. It is also
     * the minimum keyboard height that counts as stored.
     */
    private val keyboardThreshold = 100

    private fun initKeyboardListener() {
        // Detects the keyboard by comparing the visible display height between layout passes. For
        // example, 2000 dropping to 1200 is a change of 800, above 100, so onKeyboardShown(800)
        // runs; 1200 back to 2000 gives onKeyboardHidden(800). The first pass only records the
        // height.
        val rootView = window.decorView

        // 上一次的可见区域高度
        val lastVisibleHeight = IntArray(1) { 0 }
        val visibleBounds = Rect()
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            // The same Rect is cleared and reused on each pass.
            visibleBounds.set(0, 0, 0, 0)
            rootView.getWindowVisibleDisplayFrame(visibleBounds)

            val currentVisibleHeight = visibleBounds.bottom - visibleBounds.top
            if (lastVisibleHeight[0] > 0 && lastVisibleHeight[0] - currentVisibleHeight > keyboardThreshold) {
                val currentHeight = lastVisibleHeight[0] - currentVisibleHeight
                onKeyboardShown(currentHeight)
            } else if (lastVisibleHeight[0] > 0 && lastVisibleHeight[0] - currentVisibleHeight < -keyboardThreshold) {
                val currentHeight = currentVisibleHeight - lastVisibleHeight[0]
                onKeyboardHidden(currentHeight)
            }

            lastVisibleHeight[0] = currentVisibleHeight
        }
    }

    /**
     * 处理键盘弹出事件
     *
     * @param keyboardHeight 键盘高度
     */
    private fun onKeyboardShown(keyboardHeight: Int) {
        // Stores the measured height when no height above the threshold is stored yet, or when it
        // differs from the stored one. For example, stored 0 and measured 800 stores 800.
        if (ScreenUtils.getKeyboardHeight() < keyboardThreshold) {
            ScreenUtils.setKeyboardHeight(keyboardHeight)
        } else if (ScreenUtils.getKeyboardHeight() != keyboardHeight) {
            ScreenUtils.setKeyboardHeight(keyboardHeight)
        }

        isKeyboardShown = true
        // With both panels gone, the emoji panel is made INVISIBLE rather than GONE, so it keeps
        // its place in the layout behind the keyboard.
        if (binding.cbvEmoji.isGone && binding.cbvMore.isGone) {
            binding.cbvEmoji.visibility = View.INVISIBLE
        }
        // Icons go back to their closed-panel look with null tags, which is the state the click
        // handlers test for.
        binding.ivEmojiBoard.setImageResource(R.mipmap.message_ic_show_emoji_board)
        binding.ivEmojiBoard.tag = null

        binding.ivAddMore.setImageResource(R.mipmap.message_ic_show_add_more)
        binding.ivAddMore.tag = null

        LogUtils.log("keyboard show:$keyboardHeight")
    }

    /**
     * 处理键盘隐藏事件
     */
    private fun onKeyboardHidden(keyboardHeight: Int) {
        // Only fills in a missing height; unlike onKeyboardShown, it leaves a stored height alone.
        if (ScreenUtils.getKeyboardHeight() < keyboardThreshold) {
            ScreenUtils.setKeyboardHeight(keyboardHeight)
        }

        isKeyboardShown = false

        LogUtils.log("keyboard hide:$keyboardHeight")

        // 如果面板切换导致的键盘事件
        if (isPanelSwitching) {
            isPanelSwitching = false
        } else {
            hideEmojiPanel()
            hideMorePanel()
        }
        // A voice switch keeps voice mode; any other hide returns the input to text mode.
        if (isVoiceSwitching) {
            isVoiceSwitching = false
        } else {
            resetInputMode()
        }

        if (popupView?.isShow == true) {
            popupView?.dismiss()
        }
    }

    private fun hideMorePanel() {
        binding.cbvMore.isGone = true
        binding.ivAddMore.setImageResource(R.mipmap.message_ic_show_add_more)
        binding.ivAddMore.tag = null
    }

    /**
     * A null tag means the button shows the emoji icon.
     */
    private fun hideEmojiPanel() {
        binding.cbvEmoji.isGone = true
        binding.ivEmojiBoard.setImageResource(R.mipmap.message_ic_show_emoji_board)
        binding.ivEmojiBoard.tag = null
    }

    /**
     * Tag "ivVoice" marks text mode for initVoiceEvent.
     */
    private fun resetInputMode() {
        binding.etChatInput.isVisible = true
        binding.tvVoiceInput.isGone = true
        binding.ivVoice.setImageResource(R.mipmap.message_ic_chat_voice)
        binding.ivVoice.tag = "ivVoice"
    }

    /**
     * Appends the recalled text. In text mode, the keyboard opens if it is hidden. In voice mode,
     * a click on ivVoice switches back to text, because its tag is null there and the input is
     * gone. The cursor is then moved to the end.
     */
    private fun setRecallContent(recall: String) {
        binding.etChatInput.setText(binding.etChatInput.text.toString() + recall)
        if (binding.etChatInput.isVisible) {
            if (!isKeyboardShown) {
                KeyboardUtils.showSoftInput(this)
                binding.etChatInput.requestFocus()
                binding.etChatInput.isFocusable = true
                binding.etChatInput.isFocusableInTouchMode = true
                scrollToBottomDelayed()
            }
        } else {
            binding.ivVoice.performClick()
        }
        binding.etChatInput.setSelection(binding.etChatInput.text.length)
    }

    private fun scrollToBottomDelayed() {
        // Posted 300 ms later on the main handler. With no adapter, the target is position 0.
        BaseLib.mainHandler.postDelayed(
            {
                val itemCount = msgAdapter?.itemCount ?: 1
                (binding.rvSingleChat.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    itemCount - 1,
                    0
                )
            },
            300
        )
    }

    private fun initEmojiButton() {
        binding.ivEmojiBoard.setOnClickListener { view ->

            onEmojiButtonClick(view)
        }
    }

    /**
     * First closes the more panel and returns to text mode. If the emoji panel is not GONE,
     * including when onKeyboardShown left it INVISIBLE, it is made visible, the window stops
     * resizing and the keyboard is shown, and the icon flips by its tag. Otherwise the keyboard is
     * hidden and the panel is shown with the keyboard icon.
     */
    private fun onEmojiButtonClick(view: View) {
        scrollToBottomDelayed()
        hideMorePanel()
        resetInputMode()
        binding.etChatInput.requestFocus()
        if (!binding.cbvEmoji.isGone) {
            binding.cbvEmoji.visibility = View.VISIBLE
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

            // isPanelSwitching is cleared only in onKeyboardHidden, so the next hide event leaves
            // the panels open.
            isPanelSwitching = true
            KeyboardUtils.showSoftInput(this)

            if (binding.ivEmojiBoard.tag == null) {
                binding.ivEmojiBoard.setImageResource(R.mipmap.message_ic_show_key_board)
                binding.ivEmojiBoard.tag = "h_ic_show_key_board"
            } else {
                binding.ivEmojiBoard.setImageResource(R.mipmap.message_ic_show_emoji_board)
                binding.ivEmojiBoard.tag = null
            }
        } else {
            KeyboardUtils.hideKeyboard(this)

            binding.cbvEmoji.visibility = View.VISIBLE

            binding.ivEmojiBoard.setImageResource(R.mipmap.message_ic_show_key_board)
            binding.ivEmojiBoard.tag = "h_ic_show_key_board"
        }
    }

    private fun initMoreButton() {
        binding.ivAddMore.setOnClickListener { view ->

            onMoreButtonClick(view)
        }
    }

    /**
     * Mirrors onEmojiButtonClick for the more panel. The hide branch also sets isPanelSwitching,
     * so the keyboard hide it causes does not close the panel it has just opened.
     */
    private fun onMoreButtonClick(view: View) {
        scrollToBottomDelayed()
        hideEmojiPanel()
        resetInputMode()
        binding.etChatInput.requestFocus()
        if (!binding.cbvMore.isGone) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

            isPanelSwitching = true
            KeyboardUtils.showSoftInput(this)

            if (binding.ivAddMore.tag == null) {
                binding.ivAddMore.setImageResource(R.mipmap.message_ic_show_key_board)
                binding.ivAddMore.tag = "h_ic_show_key_board"
            } else {
                binding.ivAddMore.setImageResource(R.mipmap.message_ic_show_add_more)
                binding.ivAddMore.tag = null
            }
        } else {
            isPanelSwitching = true
            KeyboardUtils.hideKeyboard(this)

            binding.cbvMore.visibility = View.VISIBLE

            binding.ivAddMore.setImageResource(R.mipmap.message_ic_show_key_board)
            binding.ivAddMore.tag = "h_ic_show_key_board"
        }
    }

    private fun initInputListeners() {
        // On finger up, opens the keyboard if it is not showing. Returning false lets the EditText
        // handle the touch as well.
        binding.etChatInput.setOnTouchListener { _, event ->
            // 处理触摸事件
            if (event.action == MotionEvent.ACTION_UP) {
                if (!isKeyboardShown) {
                    showKeyboard()
                }
            }
            false
        }

        // Keeps the edit range from the earlier callbacks for use in afterTextChanged.
        binding.etChatInput.addTextChangedListener(object : TextWatcher {
            private var start = 0
            private var after = 0
            private var count = 0

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                this.start = start
                this.after = after
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                this.count = count
            }

            override fun afterTextChanged(s: Editable) {
                // Every change saves the draft, then emoji spans are applied to the changed range.
                viewModel.saveMsgDraft(binding.etChatInput.text.toString())
                EmojiUtils.applyEmojis(s, start, after)

                // Empty input hides send and shows the more button, except in AI chats. Non-empty
                // input hides the more button and shows send.
                if (TextUtils.isEmpty(binding.etChatInput.text)) {
                    if (viewModel.isAiChat) {
                        binding.ivAddMore.isGone = true
                    } else {
                        binding.ivAddMore.isVisible = true
                    }
                    binding.ivSend.isGone = true
                } else {

                    binding.ivAddMore.isGone = true
                    binding.ivSend.isVisible = true

                    // Detects a typed "@": the inserted range is s[start, start + count], so
                    // typing "@" at index 5 gives start 5 and count 1. In rooms this opens the
                    // mention picker, whose result returns as REQUEST_REMIND_USER.
                    if (!TextUtils.isEmpty(s) && s.toString().subSequence(
                            start,
                            start + count
                        ) == "@"
                    ) {
                        // Cleared before the screen is left for the picker.
                        isKeyboardShown = false
                        val (roomId, isRoomTalk) = ChatMsgMgr.splitTalkId(talkId)
                        if (isRoomTalk) {
                            ARouter.getInstance()
                                .build("/message/module/ChatRemindActivity")
                                .withLong("key_room_id", roomId)
                                .navigation(this@ChatActivity, REQUEST_REMIND_USER)
                        }
                    }
                }
            }
        })
        binding.etChatInput.setOnKeyListener deleteText@{ v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {

                val subString =
                    binding.etChatInput.text.subSequence(0, binding.etChatInput.selectionStart)
                        .toString()
                if (subString.endsWith("\u2005")) {
                    val atIndex = subString.lastIndexOf('@')
                    if (atIndex >= 0) {
                        val tag = subString.substring(atIndex, subString.length - 1)
                        if (!tag.contains("\u2005")) {
                            binding.etChatInput.text.delete(
                                atIndex, binding.etChatInput.selectionStart
                            )

                            remindHolder.onAtTextRemoved(tag + "\u2005")
                            return@deleteText true
                        }
                    }
                }
                return@deleteText false
            }
            false
        }
    }

    /**
     * 展示输入法键盘
     */
    private fun showKeyboard() {
        // The window resizes only when both panels are gone. With a panel up it uses
        // ADJUST_NOTHING, so the keyboard takes the panel's place instead of pushing the layout.
        scrollToBottomDelayed()
        // 初始化输入法模式
        if (binding.cbvEmoji.isGone && binding.cbvMore.isGone) {

            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else {

            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        KeyboardUtils.showSoftInput(binding.etChatInput)
    }

    /**
     * Scrolling to idle updates the visible items, and pull-to-refresh loads the next page. The
     * spinner starts on here and is stopped by dismissLoading.
     */
    private fun initRecyclerView() {
        binding.apply {
            rvSingleChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateVisibleItems()
                    }
                }
            })
            refreshLayout.isRefreshing = true

            refreshLayout.setColorSchemeResources(R.color.colorPrimary)
            refreshLayout.setOnRefreshListener {
                viewModel.requestNextChatList()
            }
            // 设置触摸监听器
            rvSingleChat.setOnTouchListener { _, event ->
                when (event.action) {
                    // A finger down on the list closes both panels and the keyboard. Returning
                    // true consumes this DOWN event.
                    MotionEvent.ACTION_DOWN -> {
                        hideEmojiPanel()
                        hideMorePanel()

                        KeyboardUtils.hideKeyboard(this@ChatActivity)
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }
    }

    /**
     * The down event's rawY is kept for showMsgPopup, which uses it to place the popup.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            lastTouchRawY = ev.rawY
        }
        // In AI chats, touches inside the AI panel are kept away from scrollTime.
        val isInAiPanel =
            viewModel.isAiChat && binding.aiPanel.isPointInView(ev.rawX.toInt(), ev.rawY.toInt())
        // scrollTime sees touches only while the keyboard and both panels are closed. When it
        // handles one, dispatch stops there.
        if (!isKeyboardShown && !binding.cbvEmoji.isVisible
            && !binding.cbvMore.isVisible && !isInAiPanel
        ) {
            if (scrollTime?.handleTouchEvent(ev) == true) {
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Observers use this activity as lifecycle owner. Several use the name-keyed get and check the
     * type with is before using the event.
     */
    private fun registerEventBus() {
        LiveEventBus
            .get(ChatroomDismissNoticeEvent::class.java)
            .observe(this) {
                // Only dismissals of this talk are handled.
                if (it.msgItem.talkId == viewModel.talkId) {
                    handleRoomStatus(shouldFinishDueToDismiss = true)
                }
            }
        LiveEventBus
            .get<ConversationItemEvent>(ConversationItemEvent::class.java.name)
            .observe(this) {
                if (it is ConversationItemEvent) {
                    // An event of type 1 for this conversation closes the screen.
                    if (it.item.talkId == viewModel.conversationItem?.talkId
                        && it.type == 1
                    ) {
                        onBackPressed()
                    }
                }
            }
        LiveEventBus
            .get(ChatRoomStopSomebodyEvent::class.java)
            .observe(this) {
                viewModel.updateMyDurationIO()
            }
        LiveEventBus
            .get<ChatRoomItemEvent>(ChatRoomItemEvent::class.java.name)
            .observe(this) {
                if (it is ChatRoomItemEvent) {
                    viewModel.updateChatRoomItem(it, this)
                }
            }
        LiveEventBus
            .get(RoomReadEvent::class.java)
            .observe(this) {
                // Read receipts are copied into the conversation item and the list is redrawn.
                viewModel.conversationItem?.let { item ->
                    item.roomReadList = it.roomReadList
                }
                refreshMsgList()
            }
        LiveEventBus
            .get<ChatEmojiClickEvent>(ChatEmojiClickEvent::class.java.name)
            .observe(this) {
                if (it is ChatEmojiClickEvent) {
                    // This text marks the emoji grid's delete button. It is sent as a real DEL key
                    // event so it goes through the key listener on etChatInput, and mentions are
                    // still removed whole.
                    if (it.emojiBean.text == "ChatEmojiGridView_Del") {
                        binding.etChatInput.dispatchKeyEvent(
                            KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                        )

                    } else {
                        // Replaces the current selection with the emoji text; a negative selection
                        // start is clamped to 0.
                        val editable = binding.etChatInput.text
                        var start = binding.etChatInput.selectionStart
                        val end = binding.etChatInput.selectionEnd

                        if (start < 0) {
                            start = 0
                        }
                        editable.replace(start, if (start >= 0) end else 0, it.emojiBean.text)
                    }
                }
            }
        LiveEventBus
            .get<LocationEvent>(LocationEvent::class.java.name)
            .observe(this) {
                if (it is LocationEvent) {
                    viewModel.sendLocationMsg(it.latitude, it.longitude, it.address, it.district)
                }
            }
        LiveEventBus
            .get<AudioVoiceEvent>(AudioVoiceEvent::class.java.name)
            .observe(this) {
                // Ends an active voice input.
                voiceCounter?.finishVoiceInput()
            }
        LiveEventBus
            .get<AudioTransformEvent>(AudioTransformEvent::class.java.name)
            .observe(this) {
                if (it is AudioTransformEvent) {
                    viewModel.updateAudioTransformResult(viewModel.msgList, it.msgId, it.text)
                    refreshMsgList()
                }
            }
        LiveEventBus
            .get<ChatMsgCancelEvent>(ChatMsgCancelEvent::class.java.name)
            .observe(this) {
                if (it is ChatMsgCancelEvent) {
                    viewModel.handleMsgCancelEvent(it)
                }
            }
        LiveEventBus
            .get<ClickMsgRecallEvent>(ClickMsgRecallEvent::class.java.name)
            .observe(this) {
                if (it is ClickMsgRecallEvent) {
                    viewModel.restoreRecallMsgText(it.talkId, it.msgId ?: 0L)
                }
            }
        LiveEventBus
            .get<ChatGitEvent>(ChatGitEvent::class.java.name)
            .observe(this) {
                if (it is ChatGitEvent) {
                    when {
                        // Id -1 opens the full GIF list; any other GIF is sent.
                        it.gitData.id.toInt() == -1 -> {
                            startActivity<GifAllActivity>()
                        }

                        else -> {
                            viewModel.sendGitMsg(it.gitData)
                        }
                    }
                }
            }
        LiveEventBus
            .get<ClickURLSpanLongEvent>(ClickURLSpanLongEvent::class.java.name)
            .observe(this) {
                if (it is ClickURLSpanLongEvent) {
                    viewModel.onLongClickMsgItem(it.view, it.position)
                }
            }
        LiveEventBus
            .get(ChatOrderConfirm::class.java)
            .observe(this) {
                viewModel.confirmOrderAddress(it.msgItem)
            }
    }

    /**
     * 文字/语音 切换
     */
    private fun initVoiceEvent() {
        // Toggles text and voice input using ivVoice.tag: "ivVoice" means text mode, null means
        // voice mode. The first branch switches straight to voice when the keyboard is down and
        // the input is visible. Otherwise the window is set to resize and the tag picks the
        // direction.
        binding.ivVoice.clickWithTrigger {
            if (!isKeyboardShown && binding.ivVoice.tag == null && binding.etChatInput.isVisible) {
                binding.etChatInput.isGone = true
                binding.tvVoiceInput.isVisible = true
                binding.ivVoice.tag = null
                binding.ivVoice.setImageResource(R.mipmap.message_ic_show_key_board)
                return@clickWithTrigger
            }
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
            if (binding.ivVoice.tag == null) {
                binding.etChatInput.isVisible = true
                binding.tvVoiceInput.isGone = true
                binding.ivVoice.tag = "ivVoice"
                binding.ivVoice.setImageResource(R.mipmap.message_ic_chat_voice)
                binding.etChatInput.requestFocus()
                KeyboardUtils.showSoftInput(this)
            } else {
                binding.etChatInput.isGone = true
                binding.tvVoiceInput.isVisible = true
                binding.ivVoice.tag = null
                binding.ivVoice.setImageResource(R.mipmap.message_ic_show_key_board)

                hideEmojiPanel()
                hideMorePanel()

                // Stops onKeyboardHidden from calling resetInputMode, which would undo voice mode.
                isVoiceSwitching = true
                KeyboardUtils.hideKeyboard(this)
            }
        }
        initVoiceRecorder()
    }

    private var voiceCounter: ChatVoiceCounter? = null

    /**
     * 初始化声音录制
     */
    private fun initVoiceRecorder() {
        // Recordings with a path are passed to sendMediaMsg with 4. The duration is capped at
        // 60000 ms, so 75000 becomes 60000.0.
        voiceCounter = ChatVoiceCounter(this, binding.tvVoiceInput)
        voiceCounter?.setVoiceListener(object : ChatVoiceCounter.VoiceRecorderListener {
            override fun onVoiceRecorded(path: String?, duration: Long) {
                if (path != null) {
                    val msgMeta = MsgMeta().apply {
                        this.duration = min(duration, 60000L).toDouble()
                    }
                    viewModel.sendMediaMsg(path, msgMeta, 4)
                }
            }
        })
    }

    /**
     * Labels are matched against string resources, and each maps to a view-model action on the
     * selected item. Labels that match nothing do nothing.
     */
    override fun onContentSelected(content: String, msgItemLocal: ChatMsgItem?) {
        when (content) {
            getString(R.string.message_chat_msg_recall) -> {

                viewModel.recallMsgItem()
            }

            getString(R.string.message_chat_msg_delete) -> {

                viewModel.deleteMsgItem()
            }

            getString(R.string.message_chat_msg_copy) -> {

                viewModel.copyMsgItem()
            }

            getString(R.string.message_chat_msg_add_emoji) -> {

                viewModel.addEmojiMsgItem()
            }

            getString(R.string.message_chat_msg_reply) -> {

                // The current input text is passed along with the reply.
                viewModel.replyMsgItem(binding.etChatInput.text.toString())
            }

            getString(R.string.message_chat_msg_audio) -> {

                viewModel.audioTransformMsgItem()
            }
        }
    }

    /**
     * Created on first playback with the application context.
     */
    private var audioTracker: YimAudioTracker? = null
    /**
     * Voice icons whose animation belongs to the current clip; a new play leaves at most one.
     */
    private val playingImages = mutableListOf<ImageView>()

    /**
     * Plays a voice message whose file exists locally; otherwise the view model downloads it.
     */
    private fun playAudio(chatMsgItem: ChatMsgItem, view: View?) {
        if (audioTracker == null) {
            val application = ContextUtils.getApplication()
            audioTracker = YimAudioTracker(application)
            audioTracker?.trackListener = (object : YimAudioTracker.AudioTrackListener {
                override fun onStop() {
                    playingImages.forEach {
                        val drawable = it.drawable
                        if (drawable is AnimationDrawable) {
                            drawable.selectDrawable(0)
                            drawable.stop()
                        }
                    }
                }

                override fun onStart() {
                    playingImages.forEach {
                        val drawable = it.drawable
                        if (drawable is AnimationDrawable) {
                            drawable.start()
                        }
                    }
                }
            })
        }
        val ivVoice: ImageView? = view?.findViewById(R.id.iv_voice)
        if (FileUtils.isNonEmptyFile(chatMsgItem.mediaPath)) {
            // The first play marks the item as played, hides the sibling iv_status view and saves
            // the change through the view model.
            if (!chatMsgItem.play) {
                chatMsgItem.play = true
                val ivStatus: View? = (view?.parent as? ViewGroup)?.findViewById(R.id.iv_status)
                ivStatus?.visibility = View.INVISIBLE
                viewModel.updateChatMsgItem(chatMsgItem)
            }

            // Stops and rewinds the previous clip's animation before this one starts.
            playingImages.forEach {
                val drawable = it.drawable
                if (drawable is AnimationDrawable) {
                    drawable.selectDrawable(0)
                    drawable.stop()
                }
            }
            playingImages.clear()

            if (ivVoice != null) {
                val drawable = ivVoice.drawable
                if (drawable is AnimationDrawable) {
                    drawable.start()
                }
                playingImages.add(ivVoice)
            }

            audioTracker?.play(File(chatMsgItem.mediaPath))
        } else {
            viewModel.downloadChatMsgAudio(chatMsgItem, view)
        }
    }

    /**
     * Both flags may be set at once; showRoomLeavePopup shows only the first popup.
     */
    fun handleRoomStatus(
        shouldFinishDueToRemove: Boolean = false,
        shouldFinishDueToDismiss: Boolean = false,
    ) {
        // 被移出群聊
        if (shouldFinishDueToRemove) {
            val msg = getString(R.string.message_you_have_been_removed_chatroom)
            showRoomLeavePopup(msg)
        }
        // 解散群聊
        if (shouldFinishDueToDismiss) {
            val msg = getString(R.string.message_chat_room_has_been_dissolved)
            showRoomLeavePopup(msg)
        }
    }

    /**
     * The popup closes only through confirm, which finishes the screen. The conversation is
     * deleted when the popup appears, and the flag blocks any later popup.
     */
    private fun showRoomLeavePopup(msg: String) {
        if (isLeavePopupShown) return
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ConfirmPopView(
                    context = this,
                    title = "温馨提示",
                    content = msg + "，如有疑问请咨询达人哦～",
                    cancel = "",
                    onConfirm = {
                        finish()
                    }
                )
            )
            .show()
        viewModel.deleteConversation()
        isLeavePopupShown = true
    }

    fun initQuickTopUp(showMsgList: MutableList<ChatMsgItem>) {
        viewModel.checkQuickTopUp(showMsgList) { quickTopUpList ->
            rootHolder?.showQuickTopUps(quickTopUpList, QuickUpViewHandler(this))
        }
    }

    /**第一次加载聊天消息*/
    private fun firstLoadChatMsg() {
        // Runs on the first non-empty history load. It updates the last message, checks quick
        // top-ups and reports the messages as read.
        LogUtils.log("SingleChatPresenter:  firstTimeLoadChatMsgList(),showMsgList.size = " + viewModel.msgList.size)
        viewModel.updateLastMsgShowAddOne(this)
        initQuickTopUp(viewModel.msgList)
        viewModel.sendMessageReadTask()
    }

    /**
     * The argument is a hide flag.
     */
    fun updateRebroadcast(hideRebroadcast: Boolean) {
        binding.cbvMore.updateListRebroadcast(hideRebroadcast)
    }

    /**
     * Pushed messages and failed sends remove the AI waiting item; other inserts add one. The list
     * is redrawn only when the view model reports a change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onInsertMsg(msg: InsertMsgBean) {
        if (msg.isPush || msg.isSendFail) {
            if (viewModel.removeMsgWaitingForAI()) {
                msgAdapter?.notifyDataSetChanged()
            }
        } else if (!msg.isPush) {
            if (viewModel.insertMsgWaitingForAI()) {
                msgAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun dismissLoading() {
        launchMain {
            binding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * duration is an end time in ms. A non-zero value later than now hides the input in the same
     * way a closed room does. For example, now plus 60000 hides it, while 0 or a past time falls
     * through to handleRoomAvailable.
     */
    fun handleRoomState(duration: Long, roomItem: ChatRoomItem?) {
        if (duration != 0L && duration > System.currentTimeMillis()) {
            if (isKeyboardShown) {
                KeyboardUtils.hideKeyboard(this)
            }

            binding.llInput.visibility = View.INVISIBLE
            rootHolder?.showStopTalk()
            hideEmojiPanel()
        } else {

            handleRoomAvailable(roomItem)
        }
    }

    /**
     * Settings derive from the first part of talkId. isUserType106 turns on the goods quick entry,
     * isPseudoUser turns on AI mode, and userScore comes from aiType when it is non-zero,
     * otherwise from the id. The contact button shows only in AI chats, and the AI panel is shown
     * after 1 s.
     */
    private fun initParams() {
        val roomId = ChatMsgMgr.splitTalkId(talkId).first
        if (UserTypeCode.isUserType106(roomId)) {
            // 显示商城快捷入口
            BuriedPointUtils.reportEvent(2354)

            binding.llGoodsQuickEntry.isVisible = true
        }
        viewModel.isAiChat = UserTypeCode.isPseudoUser(roomId)
        viewModel.userScore = if (aiType == 0) UserTypeCode.toUserTypeCode(roomId) else aiType

        binding.cbvMore.updateMoreList(roomId)
        binding.tvContactTeacher.isVisible = viewModel.isAiChat

        launchUI {
            delay(1000)
            binding.aiPanel.show(
                viewModel.isAiChat, viewModel.userScore
            )
        }
    }

    /**
     * Inserts after the last item created earlier, which keeps created_at order. If no item is
     * earlier, indexOfLast gives -1 and the item goes to index 0. For example, times [10, 20, 40]
     * and a new 30 give index 1, so it is inserted at 2.
     */
    fun insertMsgToList(chatMsgItem: ChatMsgItem, insertMsgBean: InsertMsgBean) {
        // 找到集合中倒数第一个满足条件的项
        val indexToInsert = msgAdapter?.items?.indexOfLast { it.created_at < chatMsgItem.created_at } ?: 0
        msgAdapter?.items?.add(indexToInsert + 1, chatMsgItem)

        removeBanMsg()
        msgAdapter?.notifyDataSetChanged()

        // A pushed message scrolls the list down only when the list has at most 5 items or the
        // user is within 5 of the end. For example, 40 items with 36 last visible scrolls. Every
        // non-push insert scrolls.
        if (insertMsgBean.isPush) {
            val size: Int = msgAdapter?.items?.size ?: 0
            val lastItemViewPosition =
                (binding.rvSingleChat.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            if (size <= 5 || size - lastItemViewPosition <= 5) {
                scrollToBottomDelayed()
            }
        } else {
            scrollToBottomDelayed()
        }
    }

    private fun removeBanMsg() {
        if (isRoom) {
            msgAdapter?.items?.removeAll(RoomBanMsgFilter)
        }
    }

    /**
     * -1 means no scroll; any other position is moved to the top of the list.
     */
    fun refreshMsgList(scrollPosition: Int = -1) {
        removeBanMsg()

        msgAdapter?.notifyDataSetChanged()

        if (scrollPosition > -1) {
            (binding.rvSingleChat.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                scrollPosition,
                0
            )
        }
    }

    /**
     * 打开相机
     */
    private fun openCamera() {
        PermissionBuilder(this, getString(R.string.base_permission_prompt_camera_storage))
            .setOnGranted {
                //点击拍摄
                startActivityForResult<ShootVideoActivity>(REQUEST_SHOOT_VIDEO)
            }.request(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

    /**
     * 打开相册
     */
    private fun openPhotoAlbum() {
        PermissionBuilder(this, getString(R.string.base_permission_prompt_storage))
            .setOnGranted {
                PictureSelectorUtils.openGalleryWithSelection(this)
            }.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * With RESULT_OK, the request code picks the handling. Result 201 carries an order id and an
     * address for an address change.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {

                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val list: MutableList<LocalMedia> = mutableListOf()
                    // A null selection counts as empty, and nothing is sent for an empty list.
                    for (media in selectList ?: emptyList()) {
                        Log.d("LocalMedia:", media.toString())
                        Log.i("LocalMedia:", "是否压缩:" + media.isCompressed)
                        Log.i("LocalMedia:", "压缩:" + media.compressPath)
                        Log.i("LocalMedia:", "是否原图:" + media.isOriginal)
                        Log.i("LocalMedia:", "原图:" + media.path)
                        Log.i("LocalMedia:", "原图路径:" + media.originalPath)
                        Log.i("LocalMedia:", "Android Q 特有Path:" + media.androidQToPath)
                        Log.i("LocalMedia:", "Size: " + media.size)
                        list.add(media)
                    }
                    if (list.size > 0) {
                        viewModel.sendImageOrVideo(list)
                    }
                }

                REQUEST_REMIND_USER -> {
                    // A missing id becomes 0; addRemindUser inserts a mention only when findMember
                    // finds a member.
                    val userId = data?.getLongExtra("key_user_id", 0L) ?: 0L
                    if (data?.getBooleanExtra("key_all", false) == true) {
                        // The all-members mention is inserted once per input.
                        val atAll = remindHolder.hasAtAll(binding.etChatInput.text.toString())
                        if (!atAll) {
                            remindHolder.atAll = true
                            insertText("所有人")
                        }
                    } else {
                        addRemindUser(userId)
                    }
                }

                REQUEST_SHOOT_VIDEO -> {
                    val stringExtra = data?.getStringExtra("key_video")
                    viewModel.sendFileMsg(stringExtra)
                }

                REQUEST_PICK_FILE -> {
                    try {
                        // The file URI is turned into a path, and a conversion error shows a
                        // toast. A null path is still passed on.
                        val path = data?.data?.let { UriUtils.uri2File(it)?.absolutePath }
                        viewModel.sendFileMsg(path)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showFiltered("无效文件路径")
                    }
                }
            }
        } else if (resultCode == 201) {
            if (data == null) {
                return
            }
            val extra = data.getLongExtra("key_order_id", -1L)
            val addressBean =
                data.getParcelableExtra<AddressBean>("address_bean") ?: return
            viewModel.changeOrderAddress(extra, addressBean.recipient_id)
        }
    }

    /**
     * First exits multi-select, then honors a back already consumed by onKeyUp, and only then
     * releases resources and closes.
     */
    override fun onBackPressed() {
        if (viewModel.isMultiSelect()) {
            hideEditPanelAndOrders()
            return
        }
        if (isBackConsumed) {
            return
        }
        // The push listener, audio tracker, voice recorder and chat views are released on this
        // back path. When the screen closes another way, onDestroy releases all but the chat views.
        MsgPushHandler.chatMsgPushListener = null
        audioTracker?.stop()
        voiceCounter?.release()
        voiceCounter = null
        rootHolder?.clearChatViews()
        super.onBackPressed()
    }

    private fun hideEditPanelAndOrders() {
        binding.rvSingleChat.setPadding(0, 0, 0, 0)
        rootHolder?.removeMultiSelectView()
        viewModel.chooseMsgItem(false)
    }

    /**
     * voiceCounter is set to null only in onBackPressed, so a non-null value here means that path
     * did not run. The push listener is cleared only when finishing, not on recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.rvSingleChat.adapter = null
        // Screens closed without the back path release the recorder and tracker here.
        if (voiceCounter != null) {
            if (isFinishing) MsgPushHandler.chatMsgPushListener = null
            audioTracker?.stop()
            voiceCounter?.release()
        }
    }

    /**
     * The conversation item is synced each time the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        viewModel.syncNewestConversationItem()
    }

    fun pauseAudio() {
        audioTracker?.stop()
    }

    /**
     * True only during the super call in onKeyUp, so an onBackPressed reached from there can tell
     * that a panel was just closed.
     */
    var isBackConsumed = false
    override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        LogUtils.log("onKeyUp:keyCode=$keyCode")
        isBackConsumed = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (!binding.cbvEmoji.isGone) {
                hideEmojiPanel()
                resetInputMode()
                isBackConsumed = true
            }
            if (!binding.cbvMore.isGone) {
                hideMorePanel()
                resetInputMode()
                isBackConsumed = true
            }
        }
        // super.onKeyUp may deliver the back key to onBackPressed, which reads the flag; the flag
        // is reset afterwards.
        val handled = super.onKeyUp(keyCode, event)
        isBackConsumed = false
        return handled
    }

    /**
     * With the keyboard up, the first request only hides it. Otherwise the popup opens above the
     * message when the last touch is at or below one third of the screen height. For example, on a
     * 2400 px screen a touch at 1000 is at least 800, so the popup opens above.
     */
    private fun showMsgPopup(
        v: View?,
        popList: List<MsgPopItem>,
        isMe: Boolean,
        msgItemLocal: ChatMsgItem
    ) {
        if (isKeyboardShown) {
            KeyboardUtils.hideKeyboard(this@ChatActivity)

            scrollToBottomDelayed()
            return
        }
        val showUp =
            lastTouchRawY.toInt() >= ScreenUtils.getScreenHeight(this) / 3

        val morePop = ChatMorePop(this, popList, isMe, showUp, this)
        morePop.setChatMsgItem(msgItemLocal)

        // Kept in popupView so onKeyboardHidden can dismiss it.
        popupView = XPopup.Builder(this)
            .hasShadowBg(false)
            .offsetY(XPopupUtils.dp2px(this, 7f))
            .offsetX(XPopupUtils.dp2px(this, if (isMe) 10f else 0f))
            .atView(v)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .moveUpToKeyboard(false)
            .popupPosition(if (showUp) PopupPosition.Top else PopupPosition.Bottom)
            .asCustom(morePop)
        popupView?.show()
    }

    private fun insertText(name: String) {
        val atText = "$name\u2005"
        val selectionStart = binding.etChatInput.selectionStart
        binding.etChatInput.text.insert(selectionStart, atText)
        binding.etChatInput.setSelection(selectionStart + atText.length)
        binding.etChatInput.requestFocus()
        binding.etChatInput.isFocusable = true
        binding.etChatInput.isFocusableInTouchMode = true
        if (!isKeyboardShown) {
            KeyboardUtils.showSoftInput(this@ChatActivity)
            scrollToBottomDelayed()
        }
    }

    /**
     * Request codes for startActivityForResult, matched in onActivityResult.
     */
    companion object {
        const val REQUEST_REMIND_USER = 4097
        const val REQUEST_SHOOT_VIDEO = 4098
        const val REQUEST_PICK_FILE = 4099
    }
}
