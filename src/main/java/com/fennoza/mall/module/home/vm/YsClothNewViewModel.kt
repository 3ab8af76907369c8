/*
 * Builds the data for a clothing home page and exposes it to observers through getter methods.
 * reqData fetches the config, keeps the "new_01" banner item, then fetches detail and
 * first-channel goods for channel modules 3 and 4. It posts the assembled tab list, the goods of
 * the last module and any "share" item. reqGoods reloads goods for one selected channel and
 * cancels the previous goods request, so only the newest selection posts.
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
import kotlinx.coroutines.ensureActive

class YsClothNewViewModel: BaseViewModel() {

    private val repository = YsClothRepository()

    private val configData by createLiveData<YsClothConfigData>()
    private val shareData by lazy { MutableLiveData<YsClothTabItem>() }
    private val channelDetailData by createLiveData<YsClothChannelDetailData>()
    private val channelGoodsData by lazy { MutableLiveData<List<YsClothChannelGoodsBean>>() }
    private val updateListData by lazy { MutableLiveData<List<YsClothTabItem>>() }

    fun getChannelDetailLiveData() = channelDetailData

    fun getChannelGoodsLiveData() = channelGoodsData

    fun getConfigLiveData() = configData

    fun getShareLiveData() = shareData

    fun getUpdateListLiveData() = updateListData

    fun reqData() =
        launchIO {
            //  1.请求所有配置数据
            val configRes = repository.reqConfig(configData)

            // If this yields null, cfgMap stays empty, so the list can hold only channel items and
            // no share value is posted.
            val config = GsonUtils.fromJson2(
                configRes.getOrNull()?.config,
                YsClothConfig::class.java
            )

            val list = mutableListOf<YsClothTabItem>()
            val cfgMap = mutableMapOf<String?, YsClothTabItem>()
            val viewTypeList = mutableListOf<String>(
                "new_01"
            )
            // 按模块编号请求频道数据
            val channelList = mutableListOf(
                3,
                4
            )

            config?.new?.banner?.forEach {
                // A null type is stored under "". A later item with the same type overwrites an
                // earlier one.
                cfgMap[it.type ?: ""] = it
            }
            viewTypeList.forEach {
                // A missing key gives null, and isNullOrEmpty treats null as empty, so the item is
                // skipped unless it has children or banners.
                if (cfgMap[it]?.children.isNullOrEmpty().not()
                    || cfgMap[it]?.banners.isNullOrEmpty().not()) {
                    cfgMap[it]?.let {
                            cfgItem: YsClothTabItem ->
                        list.add(cfgItem)
                    }
                }
            }

            // Modules are requested one after another, so channel items enter the list in
            // channelList order, after the config item.
            channelList.forEach {
                val child = repository.reqChannelDetail(channelDetailData, it).getOrNull()
                val newTabItem = YsClothTabItem()
                newTabItem.channelCollection = child
                child?.module = it
                val channelId = child?.channels?.firstOrNull()?.channel_id
                channelId?.run {
                    val channelGoodsRes = repository.reqChannelGoods(this)

                    val channelGoods = channelGoodsRes.getOrNull()
                    child?.goodsList = channelGoods?.list

                    // Only module 4 posts its goods, so the first goods shown belong to module 4's
                    // first channel. Nothing is posted if that module has no channel id.
                    if (it == channelList.last()) {
                        getChannelGoodsLiveData().postValue(channelGoods?.list)
                    }
                }
                child?.apply {
                    // A failed detail request (null child) or an empty channel list adds no tab.
                    if (this.channels.isNullOrEmpty().not()) {
                        list.add(newTabItem)
                    }
                }
            }

            getUpdateListLiveData().postValue(list)
            // A "share" banner is found here even though it is not in viewTypeList.
            cfgMap["share"]?.let {
                getShareLiveData().postValue(it)
            }
        }

    private var goodsJob: Job? = null

    fun reqGoods(
        item: YsClothTabItem?,
        index: Int
    ) = launchIO {
            val child = item?.channelCollection?.channels?.getOrNull(index) ?: return@launchIO
            val repository = YsClothRepository()
            // A null channel_id is sent as -1.
            val channelGoodsRes = repository.reqChannelGoods(child.channel_id ?: -1)

            val list = channelGoodsRes.getOrNull()?.list
            // A request of a tab selected later has cancelled this one.
            ensureActive()
            item.channelCollection?.goodsList = list
            getChannelGoodsLiveData().postValue(item.channelCollection?.goodsList)
        }.also { goodsJob?.cancel(); goodsJob = it }
}
