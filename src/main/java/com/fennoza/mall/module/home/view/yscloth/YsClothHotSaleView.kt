/*
 * Renders a home-page hot-sale block with a title, a tab strip of channels, a goods list and a
 * "more" link, all filled from item.channelCollection by setData. The first list shows the
 * collection's preloaded goodsList. Selecting a tab either follows the channel's app link or
 * fetches that channel's goods off the main thread. Each fetch replaces the list adapter and
 * stores its result back into the shared collection. goodsJob links successive selections, so each
 * new fetch cancels the one before.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.model.net.repository.home.YsClothRepository
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.adapter.YsClothHomeHotTabConfig
import com.fennoza.mall.module.home.adapter.YsClothHotSaleGoodsAdapter
import com.fennoza.mall.module.home.databinding.HomeYsClothHotSaleBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YsClothHotSaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: HomeYsClothHotSaleBinding? = null

    init {
        binding = HomeYsClothHotSaleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var item: YsClothTabItem? = null

    /**
     * Last channel-goods fetch; it is cancelled before the next one starts.
     */
    private var goodsJob: Job? = null

    fun setData(item: YsClothTabItem) {
        this.item = item
        binding?.run {
            val channelCollection = item.channelCollection
            // With a null collection nothing is bound, so any earlier content stays on screen.
            if (channelCollection != null) {
                tvTitle.text = channelCollection.module_type_name
                val helper = YsClothHomeHotTabConfig(tabLayout)
                tabLayout.setTabLayoutConfig(helper)
                helper.setList(channelCollection.channels?.toMutableList())
                // The callback returns true only when the selected tab has an app link and
                // navigates. Plain selections, and deselections, return false.
                helper.onSelectItemView = { _, index, selected, _ ->
                    var result = false
                    if (selected) {
                        val channel = channelCollection.channels?.getOrNull(index)
                        val jumpApp = channel?.link_config?.app
                        // A tab with no app link (null or empty) loads its goods in place, while a
                        // linked tab only routes away.
                        if (jumpApp.isNullOrEmpty()) {
                            goodsJob?.cancel()
                            goodsJob = MainScope().launch {
                                val goods = withContext(Dispatchers.IO) {
                                    // A missing channel or channel_id sends -1. A failed result or
                                    // a null list gives null goods.
                                    YsClothRepository().reqChannelGoods(channel?.channel_id ?: -1).getOrNull()?.list
                                }
                                withContext(Dispatchers.Main) {
                                    // Writing into the shared collection means a later setData
                                    // with the same item starts from these goods.
                                    channelCollection.goodsList = goods
                                    // A new adapter is made per fetch, and unlike the initial path
                                    // no empty view is attached when goods are null or empty.
                                    val adapter = YsClothHotSaleGoodsAdapter()
                                    recyclerView.adapter = adapter
                                    adapter.setList(channelCollection.goodsList)
                                }
                            }
                        } else {
                            result = true
                            PushUMConstants.jumpRoute(jumpApp)
                        }
                    }
                    result
                }
                val adapter = YsClothHotSaleGoodsAdapter()
                recyclerView.adapter = adapter
                adapter.setList(channelCollection.goodsList)

                // The empty-status view appears only when the preloaded list is null or empty.
                if (channelCollection.goodsList.isNullOrEmpty()) {
                    adapter.setEmptyView(PageStatusView(context).also {
                        it.convert(LoadPageStatus.Empty.apply { statusContent = "暂无商品" })
                    })
                }
                // Registered again on each setData call, opening the hot-sale screen by its
                // ARouter path.
                tvMore.clickWithTrigger {
                    ARouter.getInstance().build("/home/module/YsClothHotSaleActivity").navigation()
                }
            }
        }
    }
}
