/*
 * Binds the home hot-sale row: a title, a tab strip of channels, a goods list and a more link.
 * Each bind cancels the binding's pending goods request, then builds a new tab config and goods
 * adapter from the goods already stored on the item. Selecting a tab either follows the channel's
 * app link or fetches that channel's goods off the main thread. The fetched goods are written back
 * onto the item, and a new adapter is swapped in.
 */
package com.fennoza.mall.module.home.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.model.net.repository.home.YsClothRepository
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothHotSaleBinding
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *《云上衣橱》 发现好货、爆款主推模块
 */
@StabilityInferred(parameters = 0)
class YsClothHotSaleProvider(
    override val itemViewType: Int, override val layoutId: Int = R.layout.home_ys_cloth_hot_sale
) : BaseBindingProvider<YsClothTabItem, HomeYsClothHotSaleBinding>() {
    // The goods request currently running for each bound row.
    private val goodsJobs = WeakHashMap<HomeYsClothHotSaleBinding, Job>()

    /**
     * Item view Binding
     *
     * @param helper BaseDataBindingHolder
     * @param item YsClothTabItem
     */
    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothHotSaleBinding>,
        item: YsClothTabItem
    ) {
        // If there is no binding, or channelCollection is null, the row is left exactly as the
        // last bind set it.
        helper.dataBinding?.let { binding ->
            goodsJobs.remove(binding)?.cancel()
            item.channelCollection?.let { channelCollectionBean ->
                binding.tvTitle.text = channelCollectionBean.module_type_name

                val tabConfig = YsClothHomeHotTabConfig(binding.tabLayout)
                binding.tabLayout.setTabLayoutConfig(tabConfig)


                // Tab index matches the position in channels, which the selection callback uses to
                // look up its channel.
                tabConfig.setList(channelCollectionBean.channels?.toMutableList())

                var goodsAdapter: YsClothHotSaleGoodsAdapter

                // Returns intercept to the tab layout. It is true only when a selected tab had a
                // non-empty app link and was routed instead of loaded.
                tabConfig.onSelectItemView = { _, index, select, _ ->
                    // true when the tab opened a link instead of loading goods
                    var intercept = false
                    if (select) {
                        val channelBean = channelCollectionBean.channels?.getOrNull(index)
                        val link = channelBean?.link_config?.app
                        // A null channel, for example an index past the end of the list, also
                        // takes this branch and requests id -1.
                        if (link.isNullOrEmpty()) {
                            // Keeps at most one request per binding. A quick second tap cancels
                            // the first fetch before it can overwrite the list.
                            goodsJobs.remove(binding)?.cancel()
                            goodsJobs[binding] = MainScope().launch {
                                val goods = withContext(Dispatchers.IO) {
                                    YsClothRepository().reqChannelGoods(
                                        channelBean?.channel_id ?: -1L
                                    ).getOrNull()?.list
                                }
                                withContext(Dispatchers.Main) {
                                    // The goods are stored on the item so the next bind of this
                                    // row starts from the last loaded channel. A failed request
                                    // stores null and clears the list, with no empty view.
                                    item.channelCollection?.goodsList = goods
                                    goodsAdapter = YsClothHotSaleGoodsAdapter()
                                    binding.recyclerView.adapter = goodsAdapter
                                    goodsAdapter.setList(channelCollectionBean.goodsList)
                                }
                            }
                        } else {
                            PushUMConstants.jumpRoute(link)
                            intercept = true
                        }
                    }

                    intercept
                }

                // Shows the cached goods until a tab selection loads fresh ones.
                goodsAdapter = YsClothHotSaleGoodsAdapter()
                binding.recyclerView.adapter = goodsAdapter
                goodsAdapter.setList(channelCollectionBean.goodsList)
                // The placeholder is attached only on this initial path, not after a tab fetch.
                if (channelCollectionBean.goodsList.isNullOrEmpty()){
                    goodsAdapter.setEmptyView(PageStatusView(context).apply {
                        convert(LoadPageStatus.Empty.apply { statusContent = "暂无商品" })
                    })
                }
                // Opens the full hot-sale page by router path, not by class reference.
                binding.tvMore.clickWithTrigger {
                    ARouter.getInstance().build("/home/module/YsClothHotSaleActivity")
                        .navigation()
                }
            }
        }
    }
}
