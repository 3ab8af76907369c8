/*
 * Backs a clothing search screen. It requests search-history, hot and home labels and channel
 * goods through launchIO, then publishes the results in LiveData fields that views observe.
 * loadChannelGoods builds tab items for one fixed module, and reqGoods later reloads goods for a
 * chosen channel of a tab. Both write goodsList onto the tab's channel collection and post it to
 * channelGoodsData. Each reqGoods call cancels the job of the previous one.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.common.bean.YsClothChannelDetailData
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.common.bean.YsClothConfigData
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.YsClothRepository
import com.fennoza.app.base.model.net.repository.mine.SearchRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class YsClothSearchViewModel : BaseViewModel() {

    val searchRepository by lazy {
        SearchRepository()
    }
    val commodityRepository by lazy { CommodityRepository() }
    private val historyLabels = MutableLiveData<ListModel<Label>>()
    private val hotLabels = MutableLiveData<DataModel<List<Label>>>()
    private val homeLabels = MutableLiveData<DataModel<List<Label>>>()

    private val ysClothRepository = YsClothRepository()
    val configData by createLiveData<DataModel<YsClothConfigData>>()
    val channelDetailData by createLiveData<YsClothChannelDetailData>()
    val channelGoodsData by lazy {
        MutableLiveData<List<YsClothChannelGoodsBean>>()
    }
    val tabItems by lazy {
        MutableLiveData<List<YsClothTabItem>>()
    }

    fun getHistoryLabels(): MutableLiveData<ListModel<Label>> = historyLabels

    fun getHotLabels(): MutableLiveData<DataModel<List<Label>>> = hotLabels

    fun getHomeLabels(): MutableLiveData<DataModel<List<Label>>> = homeLabels

    fun getHistoryLabelRequest() = launchIO {
        // Kind 5 marks history labels, matching the type 5 used when adding and clearing.
        getHistoryLabels().postValue(searchRepository.fetchLabelsByKind(5))
    }

    fun loadHotLabel() = launchIO {
        // The repository is handed hotLabels to fill, so nothing is posted here.
        commodityRepository.reqHotLabel(2, liveData = hotLabels)
    }

    fun loadHomeLabel() = launchIO {
        commodityRepository.reqHotLabel(1, 1, homeLabels)
    }

    fun addHistoryLabel(searchKey: String) = launchIO {
        val form = Label(type = 5, title = searchKey)
        // The save response, of the same ListModel type, becomes the new history list.
        searchRepository.searchLabels(form)
            .also(getHistoryLabels()::postValue)
    }

    fun clearHistoryLabel() = launchIO {
        getHistoryLabels().postValue(searchRepository.fetchLabelsByType(5))
    }

    fun loadChannelGoods() = launchIO {
        val data = ArrayList<YsClothTabItem>()
        // Only module 9 is loaded. The check index == size - 1 holds for the last module, here the
        // only one, so its goods reach channelGoodsData.
        listOf(9).forEachIndexed { index, i ->
            val channelCollection = ysClothRepository.reqChannelDetail(channelDetailData, i).getOrNull()
            //栏目item承载该栏目列表的商品数据
            val item = YsClothTabItem()
            item.channelCollection = channelCollection
            channelCollection?.module = i
            // Only the first channel's goods load up front. Other channels wait for reqGoods.
            val channelId = channelCollection?.channels?.firstOrNull()?.channel_id
            if (channelId != null) {
                val listModel = ysClothRepository.reqChannelGoods(channelId).getOrNull()
                channelCollection?.goodsList = listModel?.list
                if (index == listOf(9).size - 1) {
                    channelGoodsData.postValue(listModel?.list)
                }
            }

            //频道栏目列表数据不为空时才添加该栏目
            if (!channelCollection?.channels.isNullOrEmpty()) {
                data.add(item)
            }
        }
        tabItems.postValue(data)
    }

    /**
     * Holds the latest reqGoods job, so that a new call can cancel the one still running.
     */
    private var goodsJob: Job? = null

    /**
     * 对单个栏目频道进行数据加载装配
     */
    fun reqGoods(item: YsClothTabItem?, index: Int) = launchIO {
        // A null item or empty channel list gives size 0 and stops here.
        val size = item?.channelCollection?.channels?.size ?: 0
        if (size == 0) {
            return@launchIO
        }
        // For example, size 3 accepts indexes 0 to 2.
        if (index < 0 || index >= size) {
            return@launchIO
        }
        val channel = item?.channelCollection
            ?.channels?.getOrNull(index) ?: return@launchIO
        // A missing channel_id is sent as -1.
        val goodsListModel = YsClothRepository().reqChannelGoods(channel.channel_id ?: -1L).getOrNull()
        // A request of a tab selected later has cancelled this one.
        ensureActive()
        item?.channelCollection?.goodsList = goodsListModel?.list
        // A failed request posts null.
        channelGoodsData.postValue(item?.channelCollection?.goodsList)
    }.also { goodsJob?.cancel(); goodsJob = it }

}
