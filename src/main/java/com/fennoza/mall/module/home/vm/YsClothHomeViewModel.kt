/*
 * Builds the clothing home screen's data on the IO launcher and publishes it through LiveData.
 * loadData reads the remote config, turns its banners into tab items, adds the Wednesday/Friday
 * new-arrivals item, then fetches channel details for four fixed module ids, and posts the
 * combined list plus any share banner. The list is also kept in tabItems, so that
 * loadWednesdayNewData can later refresh the new-arrivals entry in place and repost it. loadGoods
 * fetches goods for one channel, and its result is dropped if a newer loadGoods call has started.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YsClothChannelDetailData
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.common.bean.YsClothConfig
import com.fennoza.app.base.common.bean.YsClothConfigData
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.model.net.repository.home.YsClothRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicInteger

class YsClothHomeViewModel : BaseViewModel() {

    /**
     * Tab列表
     */
    private var tabItems: MutableList<YsClothTabItem>? = null

    private val repository = YsClothRepository()

    /**
     * Each loadGoods call takes the next number here, and its response is applied only if the
     * counter still holds that number, so a slow earlier response cannot overwrite the goods of a
     * later selection.
     */
    private val goodsRequestSeq = AtomicInteger()

    /**
     * 首页配置
     */
    private val configData: Lazy<MutableLiveData<DataModel<YsClothConfigData>>> =
        createLiveData()

    /**
     * 分享数据
     */
    private val shareData: Lazy<MutableLiveData<YsClothTabItem>> =
        lazy { MutableLiveData() }

    /**
     * 固定模块
     */
    private val channelDetailData: Lazy<MutableLiveData<DataModel<YsClothChannelDetailData>>> =
        createLiveData()

    /**
     * 频道商品
     */
    private val channelGoodsData: Lazy<MutableLiveData<List<YsClothChannelGoodsBean>?>> =
        lazy { MutableLiveData() }

    /**
     * 首页列表
     */
    private val updateListData: Lazy<MutableLiveData<List<YsClothTabItem>>> =
        lazy { MutableLiveData() }

    val channelDetailLiveData get() = channelDetailData.value
    val channelGoodsLiveData get() = channelGoodsData.value
    val configLiveData get() = configData.value
    val shareLiveData get() = shareData.value
    val listLiveData get() = updateListData.value

    /**
     * 加载首页配置
     */
    fun loadData() = launchIO {
        val result = repository.reqConfig(configLiveData).getOrNull()
        val config =
            GsonUtils.instance.fromJson2(result?.config, YsClothConfig::class.java)

        val list = arrayListOf<YsClothTabItem>()

        // Banners are keyed by type, so a later banner with the same type replaces an earlier one;
        // a null type is stored under the empty-string key.
        val bannerMap = linkedMapOf<String, YsClothTabItem>()

        // This order decides the order of the tab items; a type with no matching banner, or whose
        // banner has neither children nor banners, is left out.
        val defTabs = mutableListOf("tab_01", "home_01", "home_02", "wednesday_new", "home_08")

        val defModule = mutableListOf(7, 8, 1, 2)

        config?.home?.banner?.forEach {
            bannerMap[it.type ?: ""] = it
        }

        defTabs.forEach { tabType ->

            if (tabType == "wednesday_new") {
                val wednesdayHomePage =
                    repository.reqWednesdayList().getOrNull()
                val fridayHomePage =
                    repository.reqFridayList().getOrNull()
                val item = YsClothTabItem()
                    .apply {
                        type = tabType
                        this.wednesdayHomePage = wednesdayHomePage
                        this.fridayHomePage = fridayHomePage
                    }
                list.add(item)
                return@forEach
            }

            bannerMap[tabType]?.let {
                if (!it.children.isNullOrEmpty() || !it.banners.isNullOrEmpty()) {
                    list.add(it)
                }
            }
        }

        // Modules are requested one after another, in the order 7, 8, 1, 2, and each item records
        // its module id on the channel collection.
        defModule.forEachIndexed { index, moduleId ->
            val channelDetail = repository.reqChannelDetail(channelDetailLiveData, moduleId).getOrNull()

            val item = YsClothTabItem().apply {
                this.channelCollection = channelDetail
            }.also {
                it.channelCollection?.module = moduleId
            }

            // Only the first channel of each module has its goods preloaded; only the last module
            // (index 3, id 2) also posts those goods to the goods LiveData.
            channelDetail?.channels?.firstOrNull()?.channel_id?.let {
                val channelGoods = repository.reqChannelGoods(it).getOrNull()
                channelDetail.goodsList = channelGoods?.list

                if (index == defModule.size - 1) {
                    channelGoodsLiveData.postValue(channelGoods?.list)
                }
            }

            // A module whose detail request failed or returned no channels gets no item.
            if (!channelDetail?.channels.isNullOrEmpty()) {
                list.add(item)
            }
        }

        tabItems = list

        listLiveData.postValue(list)

        bannerMap["share"]?.let {
            shareLiveData.postValue(it)
        }
    }

    /**
     * 加载频道商品
     * @param item 数据
     * @param index 频道位置
     */
    fun loadGoods(item: YsClothTabItem?, index: Int) = goodsRequestSeq.incrementAndGet().let { requestSeq -> launchIO {
        // A null item, a module with no channels, or an out-of-range index ends the call without
        // posting; for example, size 3 with index 3 fails the range check.
        val size = item?.channelCollection?.channels?.size ?: 0

        if (size == 0) {
            return@launchIO
        }

        if (index !in 0 until size) {
            return@launchIO
        }

        val channelBean = item
            ?.channelCollection
            ?.channels
            ?.getOrNull(index)
            ?: return@launchIO
        // A channel without an id is requested with -1.
        val channelId = channelBean.channel_id ?: -1L

        val repository = YsClothRepository()

        val channelGoods = repository.reqChannelGoods(channelId).getOrNull()

        // This check runs after the request returns, so only the latest call's response updates
        // the item and the LiveData.
        if (requestSeq != goodsRequestSeq.get()) {
            return@launchIO
        }

        item.channelCollection?.goodsList = channelGoods?.list

        channelGoodsLiveData.postValue(item.channelCollection?.goodsList)
    } }

    /**
     * 加载周五周三新品
     */
    fun loadWednesdayNewData() = launchIO {
        val list = tabItems ?: return@launchIO

        val index = list.indexOfFirst { it.type == "wednesday_new" }

        if (index < 0) {
            return@launchIO
        }

        val wednesdayHomePage = repository.reqWednesdayList().getOrNull()
        val fridayHomePage = repository.reqFridayList().getOrNull()

        // The existing item is changed in place and the same list instance is posted again.
        list[index].apply {
            this.wednesdayHomePage = wednesdayHomePage
            this.fridayHomePage = fridayHomePage
        }

        listLiveData.postValue(list)
    }
}
