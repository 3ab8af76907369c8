/*
 * View-model for the hot-sale screen. reqData loads a config, then per module its channel detail
 * and first channel's goods, and posts the tab list, the goods and a share banner. reqGoods
 * reloads goods for one selected channel, and each call cancels the one before.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class YsClothHotSaleViewModel : BaseViewModel() {

    private val repository = YsClothRepository()

    private val configLazy = createLiveData<YsClothConfigData>()

    /**
     * Kotlin lazy: the LiveData is built on first read of shareData.
     */
    private val shareLazy = lazy {
        MutableLiveData<YsClothTabItem>()
    }

    private val detailLazy = createLiveData<YsClothChannelDetailData>()

    private val goodsLazy = lazy {
        MutableLiveData<List<YsClothChannelGoodsBean>>()
    }

    private val updateLazy = lazy {
        MutableLiveData<List<YsClothTabItem>>()
    }

    val configLiveData get() = configLazy.value

    val shareData get() = shareLazy.value

    val channelDetailLiveData get() = detailLazy.value

    val channelGoodsData get() = goodsLazy.value

    val updateListData get() = updateLazy.value

    //获取栏目组合数据
    fun reqData() = launchIO {
        // region config
        val configData = repository.reqConfig(configLiveData)
        // If config is null, the banner step adds nothing.
        val config = GsonUtils.fromJson(
            configData.getOrNull()?.config, YsClothConfig::class.java
        )
        // endregion

        val tabs = ArrayList<YsClothTabItem>()

        // region banner
        val bannersMap = mutableMapOf<String, YsClothTabItem>()
        config?.hot_sale?.banner?.forEach {
            // A null type is stored under the key "", and a later banner with the same type
            // replaces the earlier one.
            bannersMap[it.type ?: ""] = it
        }
        // endregion

        val moduleList = mutableListOf(6)
        for ((index, i) in moduleList.withIndex()) {
            // 获取该模块下的数据
            val moduleResult = repository.reqChannelDetail(channelDetailLiveData, i)
            val detailData = moduleResult.getOrNull()
            val item = YsClothTabItem()
            item.channelCollection = detailData
            // This is overwritten on each pass, so after the loop it holds the first channel of
            // the last module.
            channel = detailData?.channels?.firstOrNull()
            detailData?.module = i
            // 请求商品列表
            detailData?.channels?.firstOrNull()?.channel_id?.apply {
                val response = repository.reqChannelGoods(this)
                detailData.goodsList = response.getOrNull()?.list
                // With one module, index 0 equals size - 1, so this module's goods are posted.
                if (index == moduleList.size - 1) { // 最后一条请求完毕后刷新下列表
                    channelGoodsData.postValue(response.getOrNull()?.list)
                }
            }
            // 处理tab对应的数据
            tabs.add(
                YsClothTabItem(
                    type = "nav_01"
                ).apply {
                    channelCollection = detailData
                },
            )
            // 添加模块
            if (detailData?.channels.isNullOrEmpty().not()) {
                tabs.add(item)
            }
        }

        // Posted once, after all modules, in the order nav tab then module item.
        updateListData.postValue(tabs)

        // region 更新分享
        val share = bannersMap["share"]
        if (null != share) {
            shareData.postValue(share)
        }
        // endregion
    }

    private var goodsJob: Job? = null

    fun reqGoods(item: YsClothTabItem?, index: Int) = launchIO {
        val channel = item?.channelCollection?.channels?.getOrNull(
            index
        ) ?: return@launchIO
        // A null channel_id is sent as -1.
        val response = YsClothRepository().reqChannelGoods(channel.channel_id ?: -1)
        val goodsData = response.getOrNull()
        // A request of a tab selected later has cancelled this one.
        ensureActive()
        item.channelCollection?.goodsList = goodsData?.list
        channelGoodsData.postValue(item.channelCollection?.goodsList)
    }.also { goodsJob?.cancel(); goodsJob = it }

    var channel: YsClothChannelBean? = null
}
