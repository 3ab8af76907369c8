/*
 * Builds the cloth activity page's content. reqData parses the config's JSON, keeps the known
 * banner floors in a fixed order, then for each module number fetches a channel detail and its
 * first channel's goods, and posts the combined list once through updateListData. reqGoods reloads
 * goods for one channel tab of an existing item. Each reqGoods call cancels the previous one, so
 * only the latest tab selection reaches channelGoodsData, which reqData also posts to.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.common.bean.YsClothChannelDetailData
import com.fennoza.app.base.common.bean.YsClothConfig
import com.fennoza.app.base.common.bean.YsClothConfigData
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.model.net.repository.home.YsClothRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class YsClothActivityViewModel : BaseViewModel() {

    private val repository = YsClothRepository()

    val configData by createLiveData<YsClothConfigData>()

    val shareData by lazy { MutableLiveData<YsClothTabItem>() }

    val channelDetailData by createLiveData<YsClothChannelDetailData>()

    val channelGoodsData by lazy { MutableLiveData<List<YsClothChannelGoodsBean>>() }

    val updateListData by lazy { MutableLiveData<List<YsClothTabItem>>() }

    fun reqData() = launchIO {
        val ysClothConfigData = repository.reqConfig(configData)
            .getOrNull()
        val ysClothConfig = GsonUtils
            .fromJson<YsClothConfig>(
                ysClothConfigData?.config,
                YsClothConfig::class.java
            )

        val listData = mutableListOf<YsClothTabItem>()
        val mapData = LinkedHashMap<String, YsClothTabItem>()
        val floorConfig = ysClothConfig?.activity?.banner
        // Banner floors are shown in this order, followed by the channel modules
        val floor = mutableListOf("activity_01", "activity_02", "activity_03", "activity_04")
        // Each number is passed to reqChannelDetail and stored on the returned detail; with this
        // single entry, index 0 is also the last index, so its goods get posted below.
        val module = mutableListOf<Int>(
            5
        )
        for (item in floorConfig ?: mutableListOf()) {
            // A floor with a null type is keyed under the empty string, and a repeated type
            // overwrites the earlier floor, so the last one wins.
            mapData[item.type ?: ""] = item
        }
        for (item in floor) {
            val tabItem: YsClothTabItem? = mapData[item]
            if (null != tabItem) {
                val children = tabItem.children
                val banners = tabItem.banners
                // A configured floor with neither children nor banners is dropped, and a floor
                // name missing from the config is skipped.
                if (!children.isNullOrEmpty() || !banners.isNullOrEmpty()) {
                    listData.add(tabItem)
                }
            }
        }

        for (index in module.indices) {
            val item = module[index]
            val channelDetail = repository.reqChannelDetail(channelDetailData, item)
                .getOrNull()
            val tabItem = YsClothTabItem()
            tabItem.channelCollection = channelDetail
            channelDetail?.module = item
            val channelId = channelDetail?.channels?.firstOrNull()?.channel_id
            if (channelId != null) {
                val getChannelGoodsData = repository.reqChannelGoods(channelId).getOrNull()
                channelDetail?.goodsList = getChannelGoodsData?.list
                // Only the last module's goods are posted to channelGoodsData; the goods of
                // earlier modules stay on their details.
                if (index == module.size - 1) {
                    channelGoodsData.postValue(getChannelGoodsData?.list)
                }
            }
            // A failed detail request gives null and is skipped, like a detail with no channels.
            if (channelDetail?.channels.orEmpty().isEmpty().not()) {
                listData.add(tabItem)
            }
        }

        updateListData.postValue(listData)

        // The share entry is posted after the list, and only if the config has a floor of type
        // "share".
        mapData["share"]?.run {
            shareData.postValue(this)
        }
    }

    private var goodsJob: Job? = null

    /**
     * The job is kept in goodsJob after cancelling the previous one, so ensureActive stops a
     * superseded request before it overwrites goodsList; an out-of-range index ends quietly.
     */
    fun reqGoods(tabItem: YsClothTabItem?, index: Int) = launchIO {
        tabItem ?: return@launchIO
        val channels = tabItem.channelCollection?.channels ?: return@launchIO
        val element = channels.getOrNull(index) ?: return@launchIO
        val repository = YsClothRepository()
        // A channel with a null id is requested as -1.
        val getChannelGoodsData = repository.reqChannelGoods(element.channel_id ?: -1).getOrNull()
        // A request of a tab selected later has cancelled this one.
        ensureActive()
        tabItem.channelCollection?.goodsList = getChannelGoodsData?.list
        channelGoodsData.postValue(tabItem.channelCollection?.goodsList)
    }.also { goodsJob?.cancel(); goodsJob = it }
}
