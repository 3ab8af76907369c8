/*
 * Drives a two-level clothing category screen. loadCategories fetches the config and the channel
 * detail, publishes the tabs, selects a starting tab and posts an optional share item. selectTab
 * matches the tab's title to a channel name, then either loads that channel's goods or publishes
 * its child channels and selects the first child. Each goods load carries a sequence number, so
 * only the newest request may post goods. selectTab only finds channels after loadCategories has
 * stored channelDetail.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YsClothChannelBean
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
import java.util.concurrent.atomic.AtomicInteger

class YsClothCategory2ViewModel: BaseViewModel(){

    /**
     * Set by loadCategories; before that, selectTab finds no channel, so it posts null channels
     * and null goods.
     */
    private var channelDetail: YsClothChannelDetailData? = null
    private val repository: YsClothRepository = YsClothRepository()
    val configLiveData by createLiveData<DataModel<YsClothConfigData>>()
    val channelDetailLiveData by createLiveData<YsClothChannelDetailData>()
    var config: YsClothConfig? = null
        private set
    val shareData by lazy { MutableLiveData<YsClothTabItem>() }
    val tabItems = MutableLiveData<List<YsClothTabItem>>()
    val channels = MutableLiveData<List<YsClothChannelBean>>()
    var selectedTab: YsClothTabItem? = null
        private set
    var selectedChannel: YsClothChannelBean? = null
        private set
    val selectedTabLive = MutableLiveData<YsClothTabItem>()
    val goods = MutableLiveData<List<YsClothChannelGoodsBean>>()
    /**
     * Bumped on each loadChannelGoods call, so a slow earlier response cannot overwrite a newer
     * one: if calls 1 and 2 overlap and call 1 returns last, 1 != 2 and its result is dropped.
     */
    private val goodsRequestSeq = AtomicInteger(0)
    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    fun selectTab(channel: YsClothTabItem?){
        this.selectedTab = channel
        this.selectedChannel = null
        selectedTabLive.postValue(this.selectedTab)
        // The first channel whose name equals the tab title wins; a null tab only matches a
        // channel whose name is null.
        val item = channelDetail?.channels?.find {
            it.name == channel?.title
        }
        val childrenChannels = channelDetail?.channels?.find{
            it.name == channel?.title
        }?.children
        // A tab without children loads its own channel's goods; otherwise the first child is
        // selected, and that loads the child's goods instead.
        if (childrenChannels.isNullOrEmpty()) {
            channels.postValue(null)
            loadChannelGoods(item?.channel_id)
        } else {
            channels.postValue(childrenChannels.toMutableList())
            selectChannel(childrenChannels.firstOrNull())

        }
    }



    fun selectChannel(channel: YsClothChannelBean?) {
        this.selectedChannel = channel
        loadChannelGoods(channel?.channel_id)
    }
    /**
     * loadCategories prefers the tab with this title, so the last selection can survive a reload.
     */
    var selectedTitle: String? = null

    fun updateSelectedTitle(name: String?) {
        selectedTitle = name
    }


    fun loadCategories() = launchIO {
        loading.postValue(true)
        val data = repository.reqConfig().getOrNull()
        config = GsonUtils.fromJson2(data?.config, YsClothConfig::class.java)
        // Only the first category banner supplies the tabs.
        val category = config?.category?.banner?.getOrNull(0)
        val channelDetails = repository.reqChannelDetail(channelDetailLiveData, 10).getOrNull()
        channelDetail = channelDetails

        // With no tabs, nothing is selected and goods keeps its previous value.
        if (category?.children.isNullOrEmpty() == false){
            tabItems.postValue(category?.children?.toMutableList())

            // Prefer the remembered title, else the first tab that is neither the home nor the new-arrivals tab
            val tab = category?.children
                ?.firstOrNull { it.title == selectedTitle }
                ?: category?.children?.firstOrNull {
                    when(it.title){
                        "首页","新品"->false
                        else->true
                    }
                }
            selectTab(tab)
        }

        val shareItem = config?.home?.banner?.firstOrNull() {
            it.type == "share"
        }
        if (shareItem != null){
            shareData.postValue(shareItem)
        }
        loading.postValue(false)
    }
    /**
     * The sequence number is taken before the coroutine starts, so the order of calls decides
     * which result counts, not the order in which coroutines run.
     */
    fun loadChannelGoods(channelId: Long?) = goodsRequestSeq.incrementAndGet().let { seq -> launchIO {
        if (channelId == null) {
            // A null id clears goods, but only if no newer request has started.
            if (seq == goodsRequestSeq.get()) goods.postValue(null)
            return@launchIO
        }
        val data = repository.reqChannelGoods(channelId).getOrNull()
        if (seq == goodsRequestSeq.get()) goods.postValue(data?.list)
    } }
}
