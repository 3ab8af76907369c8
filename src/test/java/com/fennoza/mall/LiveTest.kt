package com.fennoza.mall

import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a live plan from the recommended plans, through the live room screen's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class LiveTest {

    @Before
    fun start() {
        startBackend()
        logIn("13800000001")
    }

    @After
    fun stop() {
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
}
