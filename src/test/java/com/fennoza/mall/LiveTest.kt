package com.fennoza.mall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.faceunity.nama.FUBundleMgr
import com.faceunity.nama.OnPreloadListener
import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.app.base.common.bean.socket.InteractPrize
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.MessageType
import com.fennoza.app.base.common.bean.socket.PushEventStartInteract
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.view.dialog.WelfareCouponFragment
import com.fennoza.app.base.view.popupwin.ConfirmContentDialog
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.module.live.adapter.PeriodAwardAdapter
import com.fennoza.mall.lib.transfer.ext.taskMgr
import com.fennoza.mall.module.live.ui.AnchorOPlayerActivity
import com.fennoza.mall.module.live.ui.LiveReceiveWelfareActivity
import com.fennoza.mall.module.live.ui.AnchorOPlayerPushFragment
import com.fennoza.mall.module.live.ui.AnchorOPlayerPushMessageFragment
import com.fennoza.mall.module.live.ui.LiveRankInviteAwardFragment
import com.fennoza.mall.module.live.ui.LiveRoomActivity
import com.fennoza.mall.module.live.ui.LiveRoomFragment
import com.fennoza.mall.module.live.view.FadeRecyclerViewLayout
import com.fennoza.mall.module.live.view.dialog.BindWxDialogFragment
import com.fennoza.mall.module.live.view.dialog.BindWxRealNameDialogFragment
import com.fennoza.mall.module.live.view.dialog.LotteryDialogFragment
import com.fennoza.mall.module.live.view.pop.LiveCommodityDialogFragment
import com.fennoza.mall.module.live.view.pop.LiveConnectAudienceHFragment
import com.fennoza.mall.module.live.view.pop.LiveConnectAudienceHPopView
import com.fennoza.mall.module.live.view.pop.LivePushEndPopView
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import com.fennoza.mall.module.live.vm.LiveActivitiesViewModel
import com.fennoza.mall.module.live.vm.EmotionalBoxViewModel
import com.fennoza.mall.module.live.vm.LiveLinkAnchorViewModel
import com.fennoza.mall.module.live.vm.LiveReceiveWelfareViewModel
import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import com.fennoza.mall.module.live.vm.LiveViewModel
import com.fennoza.mall.module.live.vm.MineChannelViewModel
import com.fennoza.mall.module.mine.vm.TreasureViewModel
import com.fennoza.mall.socket.socket.SocketManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** Opening a live plan from the recommended plans, through the live room screen's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class, ShadowLiteAV.CommonUtil::class, ShadowLiteAV.TimeUtil::class,
    ShadowLiteAV.TRTCCloud::class, ShadowLiteAV.AudioEngineJNI::class, ShadowLiteAV.AudioEffectManager::class,
    ShadowLiteAV.MultAudioTrackPlayer::class, ShadowLiteAV.AudioSysRecord::class, ShadowLiteAV.SWVideoEncoder::class,
    ShadowLiteAV.DRApi::class, ShadowLiteAV.MonitorLog::class, ShadowLiteAV.Status::class,
    ShadowLiteAV.KeyPointReport::class, ShadowLiteAV.EventRecorder::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class LiveTest {

    @Before
    fun start() {
        startBackend()
        // as utilcode's provider does at a device's process start (the room link's answers use it off the main thread)
        Utils.init(RuntimeEnvironment.getApplication())
        logIn("13800000001")
    }

    @After
    fun stop() {
        SocketManager.close() // as the live room does when it is left
        backend.Main.stop()
        stopKoin()
    }

    @Test
    fun openingAPlanLoadsItsDetailGoodsAndComments() {
        val room = vm(LiveRoomViewModel::class)
        room.getLivePlanRecommend(true).done()
        val plan = room.recommendPlansData.value!!.showSuccess!!.first()
        assertEquals("冬季保湿专场", plan.name)

        room.setChannelPlan(plan)
        room.getPlanDetail().done()
        val detail = room.recommendPlanDetailModel.value!!.showSuccess!!
        assertEquals(plan.id, detail.id)
        assertEquals("阿杰的成分实验室", detail.channel!!.name)
        assertEquals(1, detail.status) // on air

        room.getAnchorLiveGoods(detail.id).done()
        assertEquals(listOf("玻尿酸保湿面霜 50g", "烟酰胺亮肤精华 30ml"), room.liveCommodityData.value!!.showSuccess!!.map { it.goods_name })
        assertEquals(listOf(0, 1), room.liveCommodityData.value!!.showSuccess!!.map { it.localPosition }) // the rows' 01, 02
        room.getLiveComments().done()
        assertEquals(listOf("小芳", "阿杰"), room.liveComments.value!!.showSuccess!!.map { it.from_nickname }) // oldest first
    }

    @Test
    fun aGiftIsPaidInCoinsAndRanksItsGiver() {
        val room = vm(LiveRoomViewModel::class)
        room.getLivePlanRecommend(true).done()
        room.setChannelPlan(room.recommendPlansData.value!!.showSuccess!!.first())
        room.sendLiveGift("lipstick").done() // 10 coins of the user's 50
        assertNotNull(room.giveResult.value!!.showSuccess)
        room.liveRank().done()
        assertEquals(listOf("小芳"), room.rewardRank.value!!.showSuccess!!.data.map { it.nickname })
        room.initUserInfo().done()
        assertEquals(40L, room.msgFrom.value!!.showSuccess!!.ycoin)
    }

    /** A comment and likes sent over the live room's own link (SocketManager, as the input and the like button send
     *  them): the likes are counted for the plan and pushed back to the room as its statistics, the comment kept. */
    @Test
    fun aCommentAndLikesOverTheRoomsLinkAreKept() {
        val room = vm(LiveRoomViewModel::class)
        enterFirstRecommended(room)
        room.sendMessage("链接二号还有吗？")
        SocketManager.sendLikeEvent(3)
        waitFor { room.statisticsData.value != null }
        SocketManager.logout()
        assertEquals(863L, room.statisticsData.value!!.showSuccess!!.like_count) // 860 before
        room.getPlanDetail().done()
        assertEquals(863L, room.recommendPlanDetailModel.value!!.showSuccess!!.like_count)
        room.getLiveComments().done()
        assertEquals("链接二号还有吗？" to "小芳", room.liveComments.value!!.showSuccess!!.last().let { it.content to it.from_nickname })
    }

    /** A viewer entering a plan open to co-hosts is told so (event 22); its co-host (连麦) request over the room's link
     *  reaches the applicants the anchor's push screen polls, the anchor's answer over the link reaches that viewer's
     *  room, and the co-host screen gets its push and play addresses. */
    @Test
    fun aCoHostRequestReachesTheAnchorAndItsAnswerTheViewer() {
        val room = vm(LiveRoomViewModel::class)
        enterFirstRecommended(room)
        waitFor { room.allowConnectMicroModel.value != null }
        assertEquals(1L, room.allowConnectMicroModel.value!!.showSuccess!!.user_id) // any viewer may ask
        SocketManager.sendAskConnectMicroEvent(301, "想请主播看看我的肤质") // as the room's 连麦 input sends it
        val anchor = vm(AnchorOPlayerViewModel::class)
        anchor.startLive(301, 501)
        waitFor { anchor.loadLianmaiAudience().done(); anchor.getLianmaiAudienceData().value?.showSuccess?.isNotEmpty() == true }
        assertEquals("小芳" to "想请主播看看我的肤质", anchor.getLianmaiAudienceData().value!!.showSuccess!!.single().let { it.nickname to it.reason })
        SocketManager.sendAnswerConnectMicroEvent(301, 2001) // as the anchor's pop sends it for the chosen viewer
        waitFor { room.connectMicroSuccess.value != null }
        SocketManager.logout()
        assertEquals(2001L, room.connectMicroSuccess.value!!.showSuccess!!.user_id)
        anchor.loadLianmaiAudience().done()
        assertEquals(0, anchor.getLianmaiAudienceData().value!!.showSuccess!!.size)
        val link = vm(LiveLinkAnchorViewModel::class)
        link.requestConnectMicroUrl(301).done()
        assertEquals("trtc://127.0.0.1/push/301/2001", link.connectMicroUrlLiveData.value!!.showSuccess!!.push_url)
    }

    /** The anchor (阿杰) pauses, resumes and ends the live on the push screen, opened as 我的直播 opens it with the
     *  channel. The served LiteAV SDK's licence check refuses every push here, so the screen is set pushing as its push
     *  fragment sets it on a push started (startPush's 0), once at the start and once after the resume's start. */
    @Test
    fun theAnchorPausesResumesAndEndsTheLive() {
        freshInstall()
        logIn("13800000002")
        val mine = vm(MineChannelViewModel::class)
        mine.getMineChannel().done()
        val open = Intent().putExtra("key_recommend_channel", mine.channels.value!!.showSuccess!!.single())
        val started = Robolectric.buildActivity(AnchorOPlayerActivity::class.java, open).setup()
        val screen = started.get()
        screen.viewModel.getPushingModel().value = true
        screen.findViewById<View>(R.id.iv_stop).performClick() // 暂停: live/channel/301/pause
        waitFor { screen.findViewById<View>(R.id.ll_stop).isShown } // 直播已暂停
        screen.findViewById<View>(R.id.tv_restart).performClick() // 恢复直播, then 开播确认's 确认: live/channel/301/start
        pop<ConfirmPopView>(screen).findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { screen.viewModel.getPushUrlData().value != null }
        screen.viewModel.getPushingModel().value = true
        assertEquals(false, screen.findViewById<View>(R.id.ll_stop).isShown)
        screen.findViewById<View>(R.id.tv_end_push).performClick() // 结束直播, 确认: live/channel/301/stop
        pop<ConfirmPopView>(screen).findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { (screen.window.decorView as ViewGroup).children.any { it is LivePushEndPopView } }
        started.pause().stop().destroy()
        mine.getMineChannel().done()
        assertEquals(3, mine.channels.value!!.showSuccess!!.single()!!.status) // the channel no longer live
    }

    /** The push screen recreated from its saved state (as after its process was ended in the background) keeps the one
     *  push and message screen it restored, adding none. */
    @Test
    fun thePushScreenRecreatedKeepsOnePusher() {
        freshInstall()
        logIn("13800000002")
        val mine = vm(MineChannelViewModel::class)
        mine.getMineChannel().done()
        val open = Intent().putExtra("key_recommend_channel", mine.channels.value!!.showSuccess!!.single())
        val started = Robolectric.buildActivity(AnchorOPlayerActivity::class.java, open).setup().recreate()
        val shown = started.get().supportFragmentManager.fragments
        assertEquals(1 to 1, shown.count { it is AnchorOPlayerPushFragment } to shown.count { it is AnchorOPlayerPushMessageFragment })
        started.pause().stop().destroy()
    }

    /** A push screen's wait for the beauty bundles (its loading popup's FUBundleMgr listener) hears the end of its own
     *  download once and nothing of the next push screen's (the bundles' host isn't reachable here: each one fails). */
    @Test
    fun aPushScreensBundleWaitHearsOnlyItsOwnDownload() {
        val heard = mutableListOf<String>()
        val next = mutableListOf<String>()
        for (told in listOf(heard, next)) {
            FUBundleMgr.preloadWithListener(object : OnPreloadListener {
                override fun onStart() {}
                override fun onSuccess() { told += "成功" }
                override fun onError(message: String) { told += message }
            }).preload()
            until { (told.isNotEmpty() && taskMgr.isEmpty()).takeIf { it } }
        }
        assertEquals(1, heard.size)
    }

    private inline fun <reified T : View> pop(screen: Activity): T {
        waitFor { (screen.window.decorView as ViewGroup).children.any { it is T } }
        return (screen.window.decorView as ViewGroup).children.filterIsInstance<T>().single()
    }

    /** A letter posted to the emotional mailbox (情感信箱) is listed in the user's mailbox, not yet answered. */
    @Test
    fun aLetterToTheEmotionalMailboxIsListed() {
        val box = vm(EmotionalBoxViewModel::class)
        box.sendEmotion(301, 501, "最近有点累，想找人说说").done()
        assertEquals(true, box.sendEmotionResult.value!!.showSuccess)
        box.getEmotionMailbox(true).done()
        val letter = box.mailboxItems.value!!.showSuccess!!.single()
        assertEquals("最近有点累，想找人说说" to null, letter.letter_content to letter.answer_content)
        box.getMailboxInfo().done()
        assertEquals(0, box.mailBoxInfo.value!!.showSuccess!!.unread_num)
    }

    /** Entering a plan whose invite and question run (live.json activities) brings the viewer's place (event 18) and the
     *  question (27) over the room's link; the answer is taken once, the invite pop's ranking lists the places. */
    @Test
    fun aRunningInviteAndQuestionReachTheViewer() {
        val room = vm(LiveRoomViewModel::class)
        enterFirstRecommended(room)
        waitFor { room.inviteStart.value != null && room.questionAsk.value != null }
        SocketManager.logout()
        val invite = room.inviteStart.value!!.showSuccess!!
        assertEquals(listOf(1, 2, 2), listOf(invite.my_invites, invite.my_rank, invite.to_higher_invites))
        assertEquals("30伊币", invite.prize!!.name)
        room.liveAskAnswer(room.questionAsk.value!!.showSuccess!!.apply { options!![1].select = true }).done()
        assertEquals(7105L, room.questionAskLive.value!!.showSuccess!!.id)
        val rank = vm(LiveActivitiesViewModel::class)
        rank.getInviteRank(301).done()
        assertEquals(listOf("阿杰" to 3, "小芳" to 1), rank.mInviteRankModel.value!!.showSuccess!!.map { it.nickname to it.invites })
    }

    /** A draw (live.json 7101, a red packet of 15 s) ending while the room shows its landscape panel: the viewer's result
     *  (event 17, on the link's thread) arrives and the room is asked to leave full screen. */
    @Test
    fun aDrawEndingOverTheLandscapePanelReachesTheViewer() {
        val room = vm(LiveRoomViewModel::class)
        enterFirstRecommended(room)
        room.panelVisible = true // as LiveRoomFragment sets it in landscape
        Thread.sleep(10_000) // the draw ends 15 s after the plan's first entry
        assertEquals(7101L, until { room.interactStop.value?.showSuccess }.id)
        assertEquals(true, room.exitFullScreen.value?.showSuccess)
    }

    /** A comment pushed to the room's comment list (FadeRecyclerViewLayout) by a sender with a medal and no level icon
     *  shows the sender's icons (the medal) before the comment. */
    @Test
    fun aCommentOfASenderWithOnlyAMedalShowsTheMedal() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val comments = FadeRecyclerViewLayout(screen).also { screen.setContentView(it) }
        comments.initAdapter()
        comments.setList(mutableListOf(MessagePushItem(type = MessageType.MsgText, content = "面霜油皮能用吗？", channel_id = 301,
            from_id = 2002, from_nickname = "小美", from_avatar = "", from_info = """{"user_id":2002,"level_icon":"","medal":"https://static.example/medal/901.png"}""")))
        val row = until { (comments.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) }
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.iv_avatar).visibility)
    }

    /** The live room (LiveRoomActivity) opened without a plan shows a room of the rolled plans once they come. */
    @Test
    fun aLiveRoomOpenedWithoutAPlanShowsTheRolledRooms() {
        val screen = Robolectric.buildActivity(LiveRoomActivity::class.java).setup()
        until { screen.get().supportFragmentManager.fragments.firstOrNull { it is LiveRoomFragment } }
        screen.pause().stop().destroy()
    }

    /** The anchor's page (AnchorHomeActivity) unfollowed and followed again: its follow state and fans read back. */
    @Test
    fun theAnchorIsUnfollowedAndFollowedFromTheirPage() {
        val anchor = vm(LiveViewModel::class)
        anchor.changeFollowStatus(301, true).done() // the user follows 301 (live.json): the button shows 已关注
        assertEquals(false, anchor.followStatus.value!!.showSuccess)
        anchor.getAnchorDetail(301).done()
        assertEquals(false to 0, anchor.anchorDetail.value!!.showSuccess!!.let { it.is_following to it.fan_count })
        anchor.changeFollowStatus(301, false).done()
        anchor.getAnchorDetail(301).done()
        assertEquals(true to 1, anchor.anchorDetail.value!!.showSuccess!!.let { it.is_following to it.fan_count })
    }

    /** The first recommended plan opened and its room entered over the link, as LiveRoomActivity does (it then listens
     *  to the room's pushes). */
    private fun enterFirstRecommended(room: LiveRoomViewModel) {
        room.getLivePlanRecommend(true).done()
        room.setChannelPlan(room.recommendPlansData.value!!.showSuccess!!.first())
        SocketManager.connect()
        waitFor { SocketManager.isLoggedIn }
        room.enterChannel()
    }

    private fun waitFor(what: () -> Boolean) {
        until { what().takeIf { it } }
    }

    /** A coupon of the room's welfare page (LiveReceiveWelfareActivity's view model) received joins 小芳's coupons (百宝箱)
     *  and shows received; a second is refused. */
    @Test
    fun aLiveRoomsCouponReceivedJoinsTheUsersCoupons() {
        val welfare = vm(LiveReceiveWelfareViewModel::class)
        welfare.getLiveCouponList(301).done()
        val coupon = welfare.mLiveCouponListModel.value!!.showSuccess!!.single { it.name == "全场满299减50" }
        welfare.receiveCoupon(coupon.id).done()
        welfare.getLiveCouponList(301).done()
        assertEquals(1, welfare.mLiveCouponListModel.value!!.showSuccess!!.single { it.id == coupon.id }.already_receive_num)
        welfare.receiveCoupon(coupon.id).done()
        assertEquals("已达领取上限", welfare.mReceiveCouponModel.value!!.showError)
        val coupons = vm(TreasureViewModel::class)
        coupons.getTreasureList("unused").done()
        assertEquals(listOf("护肤满199减30", "全场满299减50"), coupons.treasureListData.value!!.showSuccess!!.getValue("全部").map { it.prize_name })
    }

    /** On the room's welfare page (LiveReceiveWelfareActivity), a row whose timed coupon ran out (its countdown ended)
     *  shows a coupon that can be received next: its 立即领取 takes the tap and receives it. */
    @Test
    fun aRowWhoseCountdownEndedReceivesTheNextCoupon() {
        val screen = Robolectric.buildActivity(LiveReceiveWelfareActivity::class.java,
            Intent().putExtra("key_anchor_id", 301L)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val coupon = until { screen.welfareAdapter!!.data.firstOrNull { it.name == "全场满299减50" } }
        fun row() = until(Duration.ofMillis(100)) { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_receive) }
        // a timed coupon (one minute, of which 59 s are gone) counts its last second down in the row
        screen.welfareAdapter!!.setList(listOf(coupon.copy(id = 7199, receive_type = 1, receive_duration = 1, push_at = coupon.ts - 59_000)))
        row()
        until(Duration.ofMillis(500)) { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_remainTime).text.takeIf { it == "已错过领取优惠券的机会" } }
        screen.welfareAdapter!!.setList(listOf(coupon))
        val receive = row()
        val now = SystemClock.uptimeMillis()
        receive.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        receive.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        until { screen.viewModel.mReceiveCouponModel.value?.showSuccess }
        val welfare = vm(LiveReceiveWelfareViewModel::class)
        welfare.getLiveCouponList(301).done()
        assertEquals(1, welfare.mLiveCouponListModel.value!!.showSuccess!!.single { it.id == coupon.id }.already_receive_num)
    }

    /** The room's lottery wheel (LotteryDialogFragment, live.json 7102's prizes) closed while it spins and shown again
     *  from the room's wheel icon spins again on its start button. */
    @Test
    fun aLotteryWheelClosedWhileSpinningSpinsAgainWhenShownAgain() {
        val screen = Robolectric.buildActivity(LiveReceiveWelfareActivity::class.java,
            Intent().putExtra("key_anchor_id", 301L)).setup().get()
        val prizes = listOf(InteractPrize(710201, 3, 0, "玻尿酸保湿面霜 50g", "", "199", 1, "实物奖品"),
            InteractPrize(710204, 0, 0, "谢谢参与", "", "0", 0, ""))
        val lottery = LotteryDialogFragment()
        lottery.setStartData(PushEventStartInteract(7102, 1, 30, prizes), screen.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        lottery.wheelBinding.ivLotteryStart.performClick()
        assertTrue(lottery.wheelBinding.lotteryWheel.isRunning)
        lottery.wheelBinding.ivClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        lottery.show(screen.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        lottery.wheelBinding.ivLotteryStart.performClick()
        assertTrue(lottery.wheelBinding.lotteryWheel.isRunning)
    }

    /** The room's connect-wait dialog (ConfirmContentDialog), open while the phone turns, closes with its screen made
     *  again, as the rebuilt one has neither its words nor its action. */
    @Test
    fun aConfirmDialogOpenWhileThePhoneTurnsCloses() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        ConfirmContentDialog("申请连麦中，请保持在线并等待通过，请勿离开直播间") {}.show(screen.get().supportFragmentManager, "连麦申请等待弹窗")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("连麦申请等待弹窗"))
        screen.pause().stop().destroy()
    }

    /** The welfare coupon dialog (WelfareCouponFragment), open while the phone turns, is made again with its screen. */
    @Test
    fun aWelfareCouponDialogOpenWhileThePhoneTurnsIsMadeAgain() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        WelfareCouponFragment(emptyList()).show(screen.get().supportFragmentManager, "welfareCoupon")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("welfareCoupon") is WelfareCouponFragment)
        screen.pause().stop().destroy()
    }

    /** A won prize's WeChat and real-name dialogs (BindWxDialogFragment, BindWxRealNameDialogFragment), open while the
     *  phone turns, are made again with their screen, the real-name one with the name entered last time. */
    @Test
    fun aRealNameDialogOpenWhileThePhoneTurnsIsMadeAgainWithItsName() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val won = PushEventStopInteract(7101, 3, 15, null, true, true, "张三")
        BindWxDialogFragment(won).show(screen.get().supportFragmentManager)
        BindWxRealNameDialogFragment(won).show(screen.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialogs = screen.get().supportFragmentManager.fragments
        assertEquals(1, dialogs.filterIsInstance<BindWxDialogFragment>().size)
        val realName = dialogs.filterIsInstance<BindWxRealNameDialogFragment>().single()
        assertEquals("张三", realName.requireView().findViewById<TextView>(R.id.et_real_name).text.toString())
        screen.pause().stop().destroy()
    }

    /** The landscape goods list (LiveCommodityDialogFragment) and the anchor's landscape connect requests
     *  (LiveConnectAudienceHFragment), open while the phone turns, close with their screen made again, as the rebuilt
     *  ones have neither their list nor the screen that fills it and takes its answer. */
    @Test
    fun aLandscapeGoodsOrConnectDialogOpenWhileThePhoneTurnsCloses() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        LiveCommodityDialogFragment(mutableListOf()).show(screen.get().supportFragmentManager, "商品")
        LiveConnectAudienceHFragment(onClickListener = {}).showDialog(screen.get().supportFragmentManager, "观众连麦", emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("商品"))
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("观众连麦"))
        screen.pause().stop().destroy()
    }

    /** The invite ranking pop's award page (LiveRankInviteAwardFragment), made again from its screen's saved state when
     *  the app starts again, lists the channel's invite prizes (live.json 7104) and the invite's deadline. */
    @Test
    fun theInviteAwardPageMadeAgainListsItsPrizesAndDeadline() {
        val invite = PushEventStartInvite(7104, 600, 1, 2, 2, null, System.currentTimeMillis() + 600_000, 0, false, null, null)
        val before = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        before.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, LiveRankInviteAwardFragment.newInstance(301, invite) {}).commitNow()
        val saved = Bundle().also { before.saveInstanceState(it) }
        before.pause().stop().destroy()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup(saved)
        val page = screen.get().supportFragmentManager.fragments.filterIsInstance<LiveRankInviteAwardFragment>().single()
        val prizes = page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as PeriodAwardAdapter
        assertEquals(listOf("100伊币", "30伊币"), until { prizes.data.map { it.name }.takeIf { it.isNotEmpty() } })
        assertEquals("活动截止时间：${SimpleDateFormat("MM-dd HH:mm").format(Date(invite.expire_at))}",
            page.requireView().findViewById<TextView>(R.id.tv_endTime).text.toString())
        screen.pause().stop().destroy()
    }

    /** The anchor's landscape connect requests as a pop (LiveConnectAudienceHPopView), shown with the applicants, lists
     *  them, and 通过申请 with its confirm hands the chosen one to the listener. */
    @Test
    fun theLandscapeConnectPopListsTheApplicantsAndPassesOne() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val applicant = LianmaiAudience(user_id = "2001", nickname = "小芳", phone = "13800000001", reason = "想请主播看看我的肤质")
        var passed: Any? = null
        LiveConnectAudienceHPopView.show(screen, { passed = it }, listOf(applicant))
        val list = pop<LiveConnectAudienceHPopView>(screen).findViewById<RecyclerView>(R.id.recyclerView)
        until { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.tv_pass).performClick()
        pop<ConfirmPopView>(screen).findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(applicant, passed)
    }
}
