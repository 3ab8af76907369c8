package com.fennoza.mall

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.compose.view.ComposeRecyclerView
import com.fennoza.mall.module.message.adapter.RobotQuestionTypeBottomAdapter
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.core.view.children
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.app.base.common.bean.AiStreamGoods
import com.fennoza.app.base.common.bean.AiStreamMessage
import com.fennoza.app.base.common.bean.PriceInfo
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.common.bean.SkinPro
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.view.SwitchButton
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.event.ConversationItemEvent
import com.fennoza.mall.im.event.LocationEvent
import com.fennoza.mall.im.event.RoomReadEvent
import com.fennoza.mall.im.handler.MsgChatHandler
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.lib.ud.utils.MD5Util
import com.fennoza.mall.module.message.adapter.ChatAiStreamGoodsAdapter
import com.fennoza.mall.module.message.adapter.SkinTestingProAdapter
import com.fennoza.mall.module.message.ui.ChatActivity
import com.fennoza.mall.module.message.ui.CheckSkinActivity
import com.fennoza.mall.module.message.ui.CheckSkinProDetailActivity
import com.fennoza.mall.module.message.ui.ForwardMsgActivity
import com.fennoza.mall.module.message.ui.dynamic.DynamicDetail2Activity
import com.fennoza.mall.module.message.ui.map.LocationShowActivity2
import com.fennoza.mall.module.message.ui.map.model.PoiInfo
import com.fennoza.mall.module.message.ui.map.viewmodel.LocationCommonViewModel
import com.fennoza.mall.module.message.view.pop.SkinInfoImgListPopup
import com.fennoza.mall.module.message.vm.AiChatViewModel
import com.fennoza.mall.module.message.vm.ChatRobotViewModel
import com.fennoza.mall.module.message.vm.ChatViewModel
import com.fennoza.mall.module.message.vm.CheckSkinListViewModel
import com.fennoza.mall.module.message.vm.CheckSkinProDetailViewModel
import com.fennoza.mall.module.message.vm.CheckSkinViewModel
import com.fennoza.mall.module.message.vm.CheckTongueViewModel
import com.fennoza.mall.module.message.vm.CollectViewModel
import com.fennoza.mall.module.message.vm.DynamicDetailViewModel
import com.fennoza.mall.module.message.vm.DynamicViewModel
import com.fennoza.mall.module.message.vm.FilePreviewViewModel
import com.fennoza.mall.module.message.vm.HistoryMsgViewModel
import com.fennoza.mall.module.message.vm.MessageViewModel
import com.fennoza.mall.module.message.vm.NewSkinTestingViewModel
import com.fennoza.mall.module.message.vm.QwPhotoViewModel
import com.fennoza.mall.module.message.vm.RoomAnnouncementViewModel
import com.fennoza.mall.module.message.vm.SkinCyclopediaViewModel
import com.fennoza.mall.module.mine.vm.MyExchangeOrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pb.EventConversationUpdateOuterClass
import pb.EventPushOuterClass
import pb.MessagePushOuterClass
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

/** A text sent in a one-to-one talk through the chat screen's view model goes over the long link, ends sent, and
 *  leads the talk in the conversation list (消息). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class ChatTest {

    @Before
    fun start() {
        startBackend()
        logIn("13800000001") // 小芳 (2001)
    }

    @After
    fun stop() {
        MarsServiceProxy.release()
        backend.Main.stop()
        stopKoin()
    }

    @Test
    fun aTextSentToAUserIsAckedAsSentAndListed() {
        startIm()
        val chat = vm(ChatViewModel::class)
        val sent = CompletableDeferred<ChatMsgItem>()
        val inserted = mutableListOf<ChatMsgItem>()
        val watch = GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { // the chat list's updates, as ChatActivity collects them: the item once, then its result
            chat.mInsertMsgListFlow.collect { model ->
                val bean = model.showSuccess ?: return@collect
                bean.chatMsgItem?.let { inserted += it } ?: inserted.lastOrNull()?.takeIf { bean.isUpdateMsgList && it.msgStatus == 0 }?.let { sent.complete(it) }
            }
        }
        chat.initData("2002_false", 0L) // the talk with 阿杰 (2002), as ChatActivity opens it
        chat.sendTextMsg("你好，在吗？", replyItem = null).done()
        sent.done()
        watch.cancel()
        val message = runBlocking { sent.await() }
        assertEquals("你好，在吗？", message.content)
        assertEquals(1, inserted.size)
        assertEquals(2002L, message.to_id)
        assertEquals(0, ChatMsgMgr.loadChatMsgItem("2002_false", message.id)!!.msgStatus) // stored under the server's id
        val list = vm(MessageViewModel::class)
        list.loadConversationList().done()
        val talk = list.mConversationListModel.value!!.showSuccess!!.single { it.talkId == "2002_false" }
        assertEquals("你好，在吗？", talk.newest_msg_content)
        chat.msgList += message // the screen's list, as ChatActivity shows it; then 撤回 from its long-press pop: the talk lists it recalled
        chat.onLongClickMsgItem(android.view.View(RuntimeEnvironment.getApplication()), chat.msgList.lastIndex)
        chat.recallMsgItem()
        val end = System.currentTimeMillis() + 10_000
        while (ChatMsgMgr.loadChatMsgItem("2002_false", message.id)!!.type != -1 && System.currentTimeMillis() < end) Thread.sleep(20)
        list.loadConversationList().done()
        assertEquals(-1, list.mConversationListModel.value!!.showSuccess!!.single { it.talkId == "2002_false" }.newest_msg_type)
    }

    /** A picture sent in the talk is uploaded by the app's QiniuUtils (a token from the backend, the file to the upload
     *  stand-in at the API host), then goes over the long link with the address built for it, and ends sent. */
    @Test
    fun aPictureSentIsUploadedAndSentWithItsAddress() {
        startIm()
        val chat = vm(ChatViewModel::class)
        val sent = CompletableDeferred<ChatMsgItem>()
        val inserted = mutableListOf<ChatMsgItem>()
        val watch = GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            chat.mInsertMsgListFlow.collect { model ->
                val bean = model.showSuccess ?: return@collect
                bean.chatMsgItem?.let { inserted += it } ?: inserted.lastOrNull()?.takeIf { bean.isUpdateMsgList && it.msgStatus == 0 }?.let { sent.complete(it) }
            }
        }
        chat.initData("2002_false", 0L)
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        chat.sendMediaMsg(picture.path, MsgMeta(width = 300, height = 200), 2).done()
        sent.done()
        watch.cancel()
        val message = runBlocking { sent.await() }
        assertTrue(message.content!!, message.content!!.endsWith("/android/ydjmall_" + MD5Util.fileMd5(picture.path) + ".png")) // the file's key
        assertEquals(message.content, ChatMsgMgr.loadChatMsgItem("2002_false", message.id)!!.content)
    }

    /** A question to the AI assistant (AiChatActivity's view model) is answered with the goods that match it, the reply
     *  ends, and a like of that answer is taken. */
    @Test
    fun anAiQuestionIsAnsweredWithMatchingGoods() {
        val ai = vm(AiChatViewModel::class)
        val replies = mutableListOf<AiMsgItem>()
        ai.getMessageLiveData().observeForever { model -> model.showSuccess?.let { replies += it } }
        ai.sendQuestion(1, "干皮冬天怎么保湿？").done()
        val answer = replies.first { it.isReplying }
        assertTrue(answer.content!!, answer.content!!.contains("玻尿酸保湿面霜"))
        assertTrue(replies.last().isEnd)
        var liked = false
        ai.sendAiFeedback(answer.rid, 1) { liked = true }.done()
        assertTrue(liked)
    }

    /** A question to the smart 客服 (ChatRobotActivity's view model) that no prepared question matches is answered by
     *  the AI stream from the goods (carried for its 全部商品 sheet), and the input comes back once the answer is done. */
    @Test
    fun robotAnswersAnUnpreparedQuestionByTheStream() {
        val robot = vm(ChatRobotViewModel::class)
        robot.sendMsg("口红怎么选不拔干？").done()
        val answer = robot.messages.last().msgMeta!!.ext as AiStreamMessage
        assertTrue(answer.isFinish())
        assertTrue(answer.showContent!!, answer.showContent!!.contains("丝绒雾面口红"))
        assertEquals("丝绒雾面口红", answer.goods!!.single().spu_name)
        assertEquals(true, robot.isInputEnable.value!!.showSuccess)
    }

    /** A picture 阿杰 (2002) sent, long-pressed in the talk (ChatActivity's view model), offers 添加表情; taken, it is
     *  listed among 小芳's collected emojis, the emoji panel's 收藏 (CollectFragment's view model). */
    @Test
    fun aReceivedPictureIsCollectedAsAnEmoji() {
        val chat = vm(ChatViewModel::class)
        val url = "http://127.0.0.1:9/a.png"
        chat.msgList += ChatMsgItem().apply { id = 7; type = 3; content = url; from_id = 2002; to_id = 2001; msgMeta = MsgMeta(width = 240, height = 240) }
        chat.onLongClickMsgItem(View(RuntimeEnvironment.getApplication()), 0)
        assertTrue(chat.getMsgPopItems(chat.msgList[0]).any { it.name == "添加表情" })
        chat.addEmojiMsgItem().done()
        val collect = vm(CollectViewModel::class)
        collect.loadGif(1, 50).done()
        assertEquals(url, collect.mCollectGifModel.value!!.showSuccess!!.data.single().url)
    }

    /** The group chat 小芳 is in (护肤交流群, 3001) is listed among her conversations, and its notice is read
     *  (RoomAnnouncementActivity's view model). */
    @Test
    fun aGroupIsListedWithItsNotice() {
        val list = vm(MessageViewModel::class)
        list.loadConversationList().done()
        assertTrue(list.mConversationListModel.value!!.showSuccess!!.any { it.talkId == "3001_true" })
        val room = vm(RoomAnnouncementViewModel::class)
        room.reqChatRoomInfo(3001).done()
        assertEquals("欢迎加入护肤交流群，文明交流。", room.chatRoomInfo.value!!.showSuccess!!.notice!!.content)
    }

    /** A comment on one of 小芳's 动态 (DynamicDetailActivity's view model) is kept and read back with the dynamic. */
    @Test
    fun aCommentOnADynamicIsReadBackWithIt() {
        val detail = vm(DynamicDetailViewModel::class)
        detail.changeMessage("501", 4, "防晒用哪款？").done()
        assertEquals("防晒用哪款？", detail.mDynamicModel.value!!.showSuccess!!.comment_list!!.single().content)
    }

    /** 小芳's 动态 (DynamicListActivity's view model): her two moments, then an empty later page that ends the list
     *  without a page of rows (which the screen would take as more to load, and load again). */
    @Test
    fun theDynamicListEndsAfterItsLastPage() {
        val dynamics = vm(DynamicViewModel::class)
        dynamics.getDynamicList(true).done()
        assertEquals(listOf("502", "501"), dynamics.dynamicListModel.value!!.showSuccess!!.map { it.dy_id })
        dynamics.getDynamicList(false).done()
        assertEquals(true to null, dynamics.dynamicListModel.value!!.let { it.showEnd to it.showSuccess })
    }

    /** A like taken back on a 动态's detail (DynamicDetail2Activity): 小芳's like makes 502's count 2, and 取消点赞
     *  (tapping the count) brings it back to 1. */
    @Test
    fun aLikeTakenBackOnADynamicIsCountedOff() {
        val open = Intent(RuntimeEnvironment.getApplication(), DynamicDetail2Activity::class.java).putExtra("key_dynamic_id", "502")
        val detail = Robolectric.buildActivity(DynamicDetail2Activity::class.java, open).setup().get()
        val count = detail.findViewById<TextView>(R.id.tv_like_count)
        detail.viewModel.changeMessage("502", 3).done() // 点赞, as the head's like sends it
        until { count.text.toString().takeIf { it == "2" } }
        count.performClick()
        until { detail.viewModel.mResultModel.value?.showSuccess }
        assertEquals("1", count.text.toString())
    }

    /** On a 动态's detail (DynamicDetail2Activity) 小芳 replies to 阿杰's comment, then sends one more from the same
     *  editor, now hinting a plain comment: it goes out as a comment (type 4), not as a second reply to 阿杰. */
    @Test
    fun aCommentSentAfterAReplyOnADynamicIsNoReply() {
        val open = Intent(RuntimeEnvironment.getApplication(), DynamicDetail2Activity::class.java).putExtra("key_dynamic_id", "502")
        val detail = Robolectric.buildActivity(DynamicDetail2Activity::class.java, open).setup().get()
        val rows = detail.findViewById<RecyclerView>(R.id.recyclerView)
        until { rows.findViewHolderForAdapterPosition(1) }.itemView.performClick() // 阿杰's 求链接！, under the head
        for (text in listOf("商城里搜就有", "冬天也要记得防晒")) {
            detail.findViewById<EditText>(R.id.et_input).setText(text)
            detail.findViewById<View>(R.id.iv_send).performClick()
            until { detail.viewModel.mDynamicModel.value?.showSuccess?.comment_list?.lastOrNull()?.takeIf { it.content == text } }
        }
        assertEquals(listOf(5, 4), detail.viewModel.mDynamicModel.value!!.showSuccess!!.comment_list!!.takeLast(2).map { it.msg_type })
    }

    /** The 测肤 tab (NewSkinTestingFragment's view model) of a user without tests: its overview gives the poster with
     *  the start entry and the test page. */
    @Test
    fun skinTabShowsTheStartEntryOfAFirstTest() {
        val skin = vm(NewSkinTestingViewModel::class)
        skin.loadSkinProPreview().done()
        assertEquals(listOf(1, 2), skin.buildSkinProItems().map { it.type })
    }

    /** 阿杰 (2002)'s pro skin report: listed in the 测肤 records (CheckSkinListFragment's view model, pro) under its
     *  month, and its detail (CheckSkinProDetailActivity's view model) loaded. */
    @Test
    fun skinProReportIsListedAndItsDetailLoaded() {
        freshInstall() // 阿杰 logs in instead of 小芳
        logIn("13800000002")
        val list = vm(CheckSkinListViewModel::class).apply { editMode = true }
        runBlocking { list.requestData(true, 1, 20) }
        shadowOf(Looper.getMainLooper()).idle()
        val report = list.groupByMonth().map { it.data }.filterIsInstance<SkinBean>().single()
        val detail = vm(CheckSkinProDetailViewModel::class)
        detail.requestSkinAnalysisPro(report.uid).done()
        assertEquals(86, detail.mSkinAnalysisModel.value!!.showSuccess!!.score.toInt())
    }

    /** The 测肤 tab's report row (SkinTestingProAdapter's ReportProvider) of a report whose reminder is on shows the
     *  switch on without passing a change to the tab (which saves the reminder), as only the user's toggle does. */
    @Test
    fun aSkinReportRowShownSendsNoReminderChange() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val changes = mutableListOf<Boolean>()
        val adapter = SkinTestingProAdapter().apply { selectionListener = { changes += it } }
        val rows = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen) }
        screen.setContentView(rows)
        rows.adapter = adapter
        val report = SkinBean(score = 86f, is_remind = true, propose_text = null, article_ids = null)
        adapter.setList(listOf(WrapBean(type = 3, data = SkinPro(is_remind = true, report = report))))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rows.findViewById<SwitchButton>(R.id.sb_notify).isChecked)
        assertEquals(emptyList<Boolean>(), changes)
    }

    /** The AI answer's goods (ChatAiStreamGoodsAdapter) listed again with a good that has no price: its row shows
     *  none of the earlier good's prices. */
    @Test
    fun anAiGoodWithoutPriceShowsNoEarlierPrice() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = ChatAiStreamGoodsAdapter()
        val rows = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen) }
        screen.setContentView(rows)
        rows.adapter = adapter
        adapter.setList(listOf(AiStreamGoods(null, PriceInfo(price = "99.00", show_price = "129.00"), spu_name = "面霜")))
        shadowOf(Looper.getMainLooper()).idle()
        adapter.setList(listOf(AiStreamGoods(null, spu_name = "精华")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rows.findViewById<TextView>(R.id.tvMoney).text.toString().contains("99").not())
        assertTrue(rows.findViewById<TextView>(R.id.tvShowPrice).visibility != View.VISIBLE)
    }

    /** 舌诊 (CheckTongueActivity's view model): the photo, uploaded through QiniuUtils to the upload stand-in, is analysed
     *  into a tongue log (whose report the screen opens); an address of no upload gets the failed layer's retake hint. */
    @Test
    fun aTonguePhotoUploadedIsAnalysed() {
        val tongue = vm(CheckTongueViewModel::class)
        val url = CompletableDeferred<String>()
        tongue.mUploadFileModel.observeForever { model -> model.showSuccess?.let { url.complete(it) } }
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "CheckTongue.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        tongue.uploadFileToQiNiu(photo.path).done()
        url.done()
        tongue.skinTongue(runBlocking { url.await() }).done()
        assertTrue(tongue.mTongueAnalysisModel.value!!.showSuccess!!.log_id > 0)
        tongue.skinTongue("https://private-files.example/android/never-uploaded.png").done()
        assertEquals(0L, tongue.mTongueAnalysisModel.value!!.showSuccess!!.log_id)
        assertEquals("未识别到舌头，请伸出舌头、对准取景框重新拍摄", tongue.mTongueAnalysisModel.value!!.showSuccess!!.session_msg)
    }

    /** 企微会员签到 (QwPhotoActivity's view model): the photo uploaded passes and earns the day's 2 points (880 -> 882 in
     *  小芳's gold info); a second sign-in the same day is refused. */
    @Test
    fun aQwPhotoSignInEarnsTheDaysPoints() {
        val qw = vm(QwPhotoViewModel::class)
        val url = CompletableDeferred<String>()
        qw.mUploadFileModel.observeForever { model -> model.showSuccess?.let { url.complete(it) } }
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "qw.png").apply { writeBytes(ByteArray(64) { (it * 3).toByte() }) }
        qw.uploadFileToQiNiu(photo.path).done()
        url.done()
        qw.uploadQwPhoto(runBlocking { url.await() }).done()
        val result = qw.qwPhotoModel.value!!.showSuccess!!
        assertTrue(result.uploaded)
        assertEquals(1, result.audit_status)
        val gold = vm(MyExchangeOrderViewModel::class)
        gold.getGoldInfo().done()
        assertEquals(882.0, gold.goldInfoData.value!!.showSuccess!!.can_use_score!!.toDouble(), 0.0)
        qw.uploadQwPhoto(runBlocking { url.await() }).done()
        assertEquals("1_今天已经签到过了，明天再来吧", qw.qwPhotoModel.value!!.showError) // code_message, as the controller reports a refusal
    }

    /** A skin encyclopedia article's comments (SkinCyclopediaDetailActivity's view model): a comment posted and praised and
     *  a reply to 阿杰's comment are read back in the article's comments (newest first), its count and the replies. */
    @Test
    fun aSkinEncyclopediaCommentPraisedAndAReplyAreReadBack() {
        val skin = vm(SkinCyclopediaViewModel::class)
        skin.sendArticleComment(11, "保湿喷雾有用吗？", 0).done()
        val mine = skin.mSendCommentData.value!!.showSuccess!!
        skin.praiseArticleComment(mine.id, true).done()
        assertEquals(true, skin.mPraiseCommentModel.value!!.showSuccess)
        skin.sendArticleComment(11, "我也试试", 7701).done()
        skin.getSkinCyclopediaDetail(11).done()
        assertEquals(4L, skin.mSkinDetailModel.value!!.showSuccess!!.comment_num)
        skin.getArticleMainComment(11, true, 5).done()
        val comments = skin.mGetArticleCommentData.value!!.showSuccess!!.data
        assertEquals(listOf(mine.id, 7701L), comments.map { it.id })
        assertTrue(comments[0].is_praise)
        assertEquals(1L, comments[0].praise_num)
        skin.getArticleChildComments(7701, true).done()
        assertEquals(listOf("同款，晚上再叠一层面油更舒服", "我也试试"), skin.mGetChildArticleCommentData.value!!.showSuccess!!.data.map { it.content })
    }

    /** The record 阿杰 forwarded into the group (护肤交流群, 3001: his talk with the 客服), tapped in the group chat
     *  (ChatActivity's view model), opens the forwarded record (ForwardMsgActivity), which lists the messages it carried. */
    @Test
    fun aForwardedRecordInTheGroupOpensWithItsMessages() {
        val app = RuntimeEnvironment.getApplication()
        val chat = vm(ChatViewModel::class)
        chat.initData("3001_true", 0L) // the group chat, as ChatActivity opens it
        val history = until { chat.mChatMsgListModel.value?.showSuccess }
        chat.msgList += history.msgItemList // the screen's list, as ChatActivity shows it
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get() // the top activity, ARouter's context
        chat.onMsgItemClick(chat.msgList.indexOfFirst { it.type == 19 }, View(app), screen)
        val open = until { shadowOf(screen).nextStartedActivity ?: shadowOf(app).nextStartedActivity } // ARouter starts it from the main looper
        val record = Robolectric.buildActivity(ForwardMsgActivity::class.java, open).setup().get()
        until { record.viewModel.items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("玻尿酸保湿面霜适合干皮吗？", "https://test-files.example/android/dry_skin_cream.png",
            "适合的，干皮冬天早晚各用一次，先用保湿水再涂面霜。"), record.viewModel.items.map { it.content })
        val rows = record.findViewById<RecyclerView>(R.id.rv_msg)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rows.findViewHolderForAdapterPosition(1) != null) // the picture's row is laid out under the first
    }

    /** 聊天记录's search (HistoryMsgActivity's view model) asked with an empty box, no dates and no senders picked shows
     *  no results and ends its loading, so the screen's progress dialog goes away. */
    @Test
    fun anEmptyHistorySearchEndsItsLoading() {
        val history = vm(HistoryMsgViewModel::class)
        history.searchByKeyword("")
        until { history.mUpdateResultListModel.value }
        until { history.loading.value?.takeIf { !it } }
    }

    /** The talk a skin encyclopedia article opens (ChatActivity, key_from_skin_cyclopedia) sends its greeting once: older
     *  messages loaded then (pulled down) send it no more. */
    @Test
    fun anEncyclopediaTalksGreetingIsSentOnce() {
        val open = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("key_talk_id", "2002_false")
            .putExtra("key_from_skin_cyclopedia", true).putExtra("key_from_skin_cyclopedia_title", "保湿")
        val screen = Robolectric.buildActivity(ChatActivity::class.java, open).create()
        val chat = screen.get().viewModel
        val greetings = mutableListOf<ChatMsgItem>()
        val watch = GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { // the chat list's inserts, as ChatActivity collects them
            chat.mInsertMsgListFlow.collect { model -> model.showSuccess?.chatMsgItem?.takeIf { it.content!!.contains("【保湿】") }?.let { greetings += it } }
        }
        screen.start().resume().visible()
        until { greetings.firstOrNull() }
        chat.requestNextChatList().done()
        Thread.sleep(100) // the inserts reach the collector off the main thread
        watch.cancel()
        assertEquals(1, greetings.size)
    }

    /** In a talk (ChatActivity) the back key first closes the open emoji panel; the toolbar's back arrow then leaves. */
    @Test
    fun theBackArrowLeavesATalkAfterTheBackKeyClosedItsEmojiPanel() {
        val open = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("key_talk_id", "2002_false")
        val screen = Robolectric.buildActivity(ChatActivity::class.java, open).setup().get()
        screen.binding.ivEmojiBoard.performClick()
        screen.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(screen.binding.cbvEmoji.visibility == View.GONE && !screen.isFinishing)
        screen.binding.toolbar.ivBackNavigationBar.performClick()
        assertTrue(screen.isFinishing)
    }

    /** The group chat opened (ChatActivity's view model) asks for its read marks (RoomReadTimer) and hands them on to the
     *  screen: one for 阿杰, the other member. */
    @Test
    fun aGroupChatGetsItsMembersReadMarks() {
        val reads = mutableListOf<RoomReadEvent>()
        LiveEventBus.get(RoomReadEvent::class.java).observeForever { reads += it }
        vm(ChatViewModel::class).initData("3001_true", 0L)
        assertEquals(1, until { reads.firstOrNull() }.roomReadList.size)
    }

    /** A message from 阿杰 pushed over the long link (MsgPushHandler) is shown as a notification (NotifyFactory); tapped, its
     *  activity (MUmengNotificationActivity) opens that talk's chat screen. */
    @Test
    fun aMessageNotificationTappedOpensItsTalk() {
        val app = RuntimeEnvironment.getApplication()
        val item = MessagePushOuterClass.MessagePushItem.newBuilder().setId(90).setType(1).setContent("在吗？")
            .setFromId(2002).setToId(2001).setCreatedAt(System.currentTimeMillis()).build()
        val push = MessagePushOuterClass.MessagePush.newBuilder().addMessages(item).build()
        thread { MarsServiceProxy.getPushHandler().enqueueMessage(5, push.toByteArray()) }.join() // as the long link hands it on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).create().get()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("2002_false", chat.getStringExtra("key_talk_id"))
    }

    /** 阿杰's talk muted on another of 小芳's devices: the long link's conversation update (event 5, MsgEventHandler) marks
     *  the stored talk muted, so his next message pushed shows no notification. */
    @Test
    fun aTalkMutedElsewhereNotifiesNoMore() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        fun push(cmdId: Int, data: ByteArray) = thread { MarsServiceProxy.getPushHandler().enqueueMessage(cmdId, data) }.join() // as the long link hands it on
        fun message(id: Long) = MessagePushOuterClass.MessagePush.newBuilder().addMessages(MessagePushOuterClass.MessagePushItem.newBuilder()
            .setId(id).setType(1).setContent("在吗？").setFromId(2002).setToId(2001).setCreatedAt(System.currentTimeMillis()).build()).build().toByteArray()
        push(5, message(90))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, shadowOf(manager).allNotifications.size)
        manager.cancelAll()
        val updates = mutableListOf<ConversationItemEvent>()
        LiveEventBus.get<ConversationItemEvent>(ConversationItemEvent::class.java.name).observeForever { updates += it }
        val mute = EventConversationUpdateOuterClass.EventConversationUpdate.newBuilder().setTargetId(2002).setIsIgnored(true).build()
        push(6, EventPushOuterClass.EventPush.newBuilder().setEventId(1).setType(5).setData(mute.toByteString()).build().toByteArray())
        until { updates.firstOrNull() }
        push(5, message(91))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    /** 位置 (LocationCommonViewModel, the location screens' view model): a place searched by a word of its name in a city
     *  (博物馆 in 上海市: the place search stand-in's 上海博物馆, not 广州's or 北京's museum) and sent goes out through the
     *  LocationEvent that ChatActivity sends on, as a location message (34) with the place's name, and leads the talk. */
    @Test
    fun aPlaceSearchedAndSentIsALocationMessage() {
        startIm()
        val chat = vm(ChatViewModel::class)
        chat.initData("2002_false", 0L)
        LiveEventBus.get<LocationEvent>(LocationEvent::class.java.name) // as ChatActivity sends what the location screens post
            .observeForever { chat.sendLocationMsg(it.latitude, it.longitude, it.address, it.district) }
        val places = LocationCommonViewModel()
        var found: List<PoiInfo>? = null
        places.searchPoi("博物馆", PoiInfo(city = "上海市")) { found = it }
        val museum = until { found }.single()
        assertEquals("上海市黄浦区人民大道201号", museum.address)
        places.sendPoiLocation(museum)
        val list = vm(MessageViewModel::class)
        val talk = until {
            list.loadConversationList().done()
            list.mConversationListModel.value?.showSuccess?.single { it.talkId == "2002_false" }?.takeIf { it.newest_msg_type == 34 }
        }
        assertTrue(talk.newest_msg_content!!.contains("上海博物馆"))
    }

    /** A location message's place (LocationShowActivity2), its screen made again (the phone turned), shows one map: the
     *  one restored with the screen is not left under a new one. */
    @Test
    @Config(shadows = [ShadowTencentMap::class])
    fun aShownPlaceMadeAgainShowsOneMap() {
        val open = Intent(RuntimeEnvironment.getApplication(), LocationShowActivity2::class.java)
            .putExtra("key_location", """{"address":"上海市黄浦区人民大道201号","latitude":"31.2304","longitude":"121.4737"}""")
        val screen = Robolectric.buildActivity(LocationShowActivity2::class.java, open).setup().recreate().get()
        assertEquals(1, screen.supportFragmentManager.fragments.count { it is SupportMapFragment })
    }

    /** A reply in the group quoting a message the phone has not stored is bound (MsgChatHandler, as the history and the
     *  pushes bind each message) with the quoted message, fetched from the server by its id (ChatMsgMgr). */
    @Test
    fun aReplyQuotingAnUnstoredMessageShowsItFromTheServer() {
        val reply = ChatMsgItem().apply {
            id = 91; type = 1; content = "同问"; from_id = 2002; to_id = 3001; room = true; talkId = "3001_true"; meta = """{"at_msg_id":3}"""
        }
        thread { MsgChatHandler().bindMsgDetails(reply) }.join()
        assertEquals("大家好，我问了客服干皮怎么保湿，分享给大家", reply.replyMsgItem!!.content)
    }

    /** A chat opened as the AI assistant's (ChatActivity's ai_type: its view model's userScore) pays the day's first-talk
     *  reward once: the points join 小芳's, a second opening gets none. */
    @Test
    fun anAiChatsFirstTalkOfTheDayEarnsItsPointsOnce() {
        val chat = vm(ChatViewModel::class)
        chat.userScore = 1
        chat.initData("2002_false", 0L)
        assertEquals("5", until { chat.userScoreModel.value?.showSuccess }.score)
        val gold = vm(MyExchangeOrderViewModel::class)
        gold.getGoldInfo().done()
        assertEquals(885.0, gold.goldInfoData.value!!.showSuccess!!.can_use_score!!.toDouble(), 0.0)
        chat.initData("2002_false", 0L)
        assertEquals("1_今日奖励已领取", until { chat.userScoreModel.value?.showError }) // code_message, as the controller reports a refusal
    }

    /** The 测肤 PRO test (CheckSkinActivity's view model): the photo, uploaded through QiniuUtils to the upload stand-in, is
     *  analysed into 小芳's report of that photo, which takes the month's free test and leads her pro 测肤 records. */
    @Test
    fun aSkinPhotoUploadedIsAnalysedIntoAListedReport() {
        val skin = vm(CheckSkinViewModel::class)
        val url = CompletableDeferred<String>()
        skin.mUploadFileModel.observeForever { model -> model.showSuccess?.let { url.complete(it) } }
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "CheckSkin.png").apply { writeBytes(ByteArray(64) { (it * 7).toByte() }) }
        skin.uploadFileToQiNiu(photo.path).done()
        url.done()
        skin.requestSkinProAnalysis(runBlocking { url.await() }, "0").done()
        val report = skin.mSkinAnalysisProModel.value!!.showSuccess!!
        assertEquals(runBlocking { url.await() }, report.url)
        skin.requestSkinLeftTimes(2001, true).done()
        assertEquals(0, skin.mCheckSkinTimesModel.value!!.showSuccess!!.remaining_times)
        val records = vm(CheckSkinListViewModel::class).apply { editMode = true }
        runBlocking { records.requestData(true, 1, 20) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(report.uid, records.groupByMonth().map { it.data }.filterIsInstance<SkinBean>().first().uid)
    }

    /** A 测肤 PRO photo in which the analysis finds no face (CheckSkinActivity): the analysis layer shown while it
     *  loads goes, so the photo and its retake are in reach again. */
    @Test
    fun aProSkinPhotoWithNoFaceUncoversTheScreen() {
        installCameras()
        val open = Intent(RuntimeEnvironment.getApplication(), CheckSkinActivity::class.java).putExtra("key_skin_pro", true)
        val screen = Robolectric.buildActivity(CheckSkinActivity::class.java, open).setup().get()
        until { screen.checkSkinBinding!!.switchImage.isEnabled.takeIf { it } } // the cameras are open
        screen.viewModel.requestSkinProAnalysis("https://elsewhere.example/face.png", "0").done() // no upload of hers: no face found
        assertEquals(View.GONE, screen.proAnimBinding!!.root.visibility)
    }

    /** A talk's file already downloaded (FilePreviewActivity's view model) keeps its local copy when its preview is
     *  left by the back key after another file's download was stopped. */
    @Test
    fun aDownloadedFileStaysAfterAnotherFilesDownloadWasStopped() {
        val preview = vm(FilePreviewViewModel::class)
        fun open(url: String, path: String?) = preview.initFromIntent(Intent().putExtra("key_msg_item", GsonUtils.toJson(
            ChatMsgItem().apply { id = 9; type = 5; content = url; mediaPath = path; msgMeta = MsgMeta(title = "list.pdf") })))
        open("http://127.0.0.1:9/a.pdf", null)
        preview.startDownload().done()
        preview.cancelDownload() // the stop tap
        val url = "http://127.0.0.1:9/b.pdf"
        val file = File(FileUtils.getDownloadCacheDir(), FileUtils.getFileName(url) + "list.pdf").apply { writeText("pdf") }
        open(url, file.path)
        preview.checkIfFinishDownload().done() // the back key
        assertTrue(file.exists())
    }

    /** The smart 客服's question types in a row (RobotQuestionTypeBottomAdapter in a ComposeRecyclerView), the second
     *  marked changed eleven times and the twelfth once: each chip keeps a key of its own and all twelve stay shown. */
    @Test
    fun questionTypeChipsChangedSeveralTimesKeepKeysOfTheirOwn() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val types = RobotQuestionTypeBottomAdapter().apply { setItems(List(12) { RobotQuestionType(id = it.toLong(), name = "$it") }) }
        val row = ComposeRecyclerView(screen).apply { setAdapter(types) }
        screen.setContentView(row, ViewGroup.LayoutParams(3000, ViewGroup.LayoutParams.WRAP_CONTENT)) // room for every chip
        shadowOf(Looper.getMainLooper()).idle()
        repeat(11) { types.notifyItemChanged(1) }
        types.notifyItemChanged(11)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(List(12) { "$it" }, composeTexts(row.getChildAt(0)))
    }

    /** The question-type row given its adapter once it is shown (composed) shows the adapter's chips. */
    @Test
    fun questionTypeRowGivenItsChipsOnceShownShowsThem() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val row = ComposeRecyclerView(screen)
        screen.setContentView(row, ViewGroup.LayoutParams(3000, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()
        row.setAdapter(RobotQuestionTypeBottomAdapter().apply { setItems(List(3) { RobotQuestionType(id = it.toLong(), name = "$it") }) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("0", "1", "2"), composeTexts(row.getChildAt(0)))
    }

    /** 阿杰's PRO report (CheckSkinProDetailActivity): a tapped picture opens the pictures' popup (SkinInfoImgListPopup)
     *  with the report's eleven pictures, its index counting them. */
    @Test
    fun aProReportsPictureTappedOpensItsPictures() {
        freshInstall() // 阿杰 logs in instead of 小芳
        logIn("13800000002")
        val list = vm(CheckSkinListViewModel::class).apply { editMode = true }
        runBlocking { list.requestData(true, 1, 20) }
        shadowOf(Looper.getMainLooper()).idle()
        val report = list.groupByMonth().map { it.data }.filterIsInstance<SkinBean>().single()
        val open = Intent(RuntimeEnvironment.getApplication(), CheckSkinProDetailActivity::class.java).putExtra("skin_uid", report.uid)
        val screen = Robolectric.buildActivity(CheckSkinProDetailActivity::class.java, open).setup().get()
        val pictures = screen.findViewById<ViewPager2>(R.id.vpAvatar)
        until { (pictures.getChildAt(0) as RecyclerView).getChildAt(0) }.performClick()
        val popup = until { (screen.window.decorView as ViewGroup).children.filterIsInstance<SkinInfoImgListPopup>().firstOrNull() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(11, popup.banner.adapter!!.itemCount)
        assertEquals("1/11", popup.findViewById<TextView>(R.id.label).text.toString())
    }

    /** A talk opened with 小美 (ChatActivity's view model), whom the phone has not stored, stores its conversation beside
     *  the ones stored before (the group 护肤交流群 of 小芳's list). */
    @Test
    fun aTalkWithAnUnstoredUserKeepsTheStoredTalks() {
        vm(MessageViewModel::class).loadConversationList().done()
        val chat = vm(ChatViewModel::class)
        chat.initData("2003_false", 0L)
        until { chat.conversationItem }
        val stored = DatabaseHelper.getDatabase().conversationItemDao().getAllConversations().map { it.talkId }
        assertTrue(stored.toString(), "3001_true" in stored && "2003_false" in stored)
    }
}
