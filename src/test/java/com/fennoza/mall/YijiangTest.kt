package com.fennoza.mall

import com.fennoza.mall.module.yijiang.vm.SpikeModel
import com.fennoza.mall.module.yijiang.vm.YClassifyModel
import com.fennoza.mall.module.yijiang.vm.YJBestViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 严选 tab: its categories and entrances, its 人气推荐 list and the running spike's products, through the tab's view models. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class YijiangTest {

    @Before
    fun start() = startBackend()

    @After
    fun stop() {
        backend.Main.stop()
        stopKoin()
    }

    @Test
    fun yijiangTabLoadsCategoriesEntrancesItsQualityListAndSpike() {
        val tab = vm(YJBestViewModel::class)
        tab.loadAllData().done()
        assertEquals(listOf("护肤", "彩妆", "个护"), tab.getKingKongData().value!!.showSuccess!!.map { it.name })
        assertEquals(listOf("/memberSecKill", "/moneySavingDay", "/mergeOrder"), tab.getYjActListData().value!!.showSuccess!!.map { it.jump_url })

        val quality = vm(YClassifyModel::class)
        quality.getCommodityFromType("yijiang_quality").done()
        assertEquals(listOf(1001L, 1003L, 1002L, 1004L, 1005L), quality.commodities.value!!.showSuccess!!.map { it.goods_id })

        val spike = vm(SpikeModel::class)
        spike.loadActivities("quality_spike").done()
        spike.loadAllData(spike.activityList.value!!.showSuccess!!.first().id).done()
        assertEquals(listOf(1003L, 1005L), spike.spikeBean.value!!.showSuccess!!.products!!.map { it!!.goods_id })
    }
}
