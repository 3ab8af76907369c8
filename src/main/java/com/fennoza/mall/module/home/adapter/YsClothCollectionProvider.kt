/*
 * Renders a channel-tab block for a home list item. It binds a tab strip to the item's channels
 * and shows the item's stored goods in one shared adapter. On each tab selection it cancels the
 * previous goods request, loads the chosen channel's goods on the IO dispatcher and publishes them
 * on the main thread. convert must run before selectIndex or refreshSelectedTab, because it sets
 * selectedItem and tabLayout, which both of them read.
 */
package com.fennoza.mall.module.home.adapter

import com.angcyo.tablayout.DslTabLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.model.net.repository.home.YsClothRepository
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothCollectionBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YsClothCollectionProvider(
    private val itemType: Int,
    private val layoutRes: Int = R.layout.home_ys_cloth_collection,
) : BaseBindingProvider<YsClothTabItem, HomeYsClothCollectionBinding>() {

    /**
     * 回调选中的信息
     */
    var onSelectChannel: ((Int, YsClothChannelBean?) -> Unit)? = null

    /**
     * Set in convert; refreshSelectedTab reads its child count and current index to pick the next
     * tab.
     */
    var tabLayout: DslTabLayout? = null

    /**
     * Last item bound in convert; selectIndex looks up its channels and stores fetched goods on
     * it.
     */
    var selectedItem: YsClothTabItem? = null

    val goodsAdapter = YsClothCollectionGoodsAdapter()

    /**
     * Shared by the tab listener and selectIndex, so a newer selection cancels an older pending
     * request.
     */
    private var goodsJob: Job? = null

    override val itemViewType: Int
        get() = itemType
    override val layoutId: Int
        get() = layoutRes

    override fun convert(helper: BaseDataBindingHolder<HomeYsClothCollectionBinding>, item: YsClothTabItem) {
        val binding = helper.dataBinding ?: return
        // Items without a channel collection are skipped, leaving tabLayout and selectedItem from
        // the previous bind.
        val channelCollection = item.channelCollection ?: return
        selectedItem = item

        // 配置Tab
        tabLayout = binding.tabLayout
        YsClothCollectionGoodsTabConfig(binding.tabLayout).apply {
            binding.tabLayout.setTabLayoutConfig(this)
            setList(channelCollection.channels?.toMutableList())
            onSelectItemView = onSelect@{ _, index, select, _ ->
                if (select) {
                    // The callback runs before the null check below, so it can receive a null
                    // channel when the index has no match.
                    onSelectChannel?.invoke(index, channelCollection.channels?.getOrNull(index))
                    val channel = channelCollection.channels?.getOrNull(index) ?: return@onSelect false

                    goodsJob?.cancel()
                    goodsJob = MainScope().launch {
                        val goods = withContext(Dispatchers.IO) {
                            // A missing channel_id is sent as -1; a failed request yields null,
                            // which then clears the shown list.
                            YsClothRepository().reqChannelGoods(channel.channel_id ?: -1).getOrNull()?.list
                        }
                        withContext(Dispatchers.Main) {
                            // Stores the goods on the item so a later rebind through convert shows
                            // them without another request.
                            item.channelCollection?.goodsList = goods
                            binding.goodsRecycler.adapter = goodsAdapter
                            goodsAdapter.setList(channelCollection.goodsList)
                        }
                    }
                }

                return@onSelect false
            }
        }
        binding.goodsRecycler.adapter = goodsAdapter
        goodsAdapter.setList(channelCollection.goodsList)
        // The empty view is attached only when the item has no goods at bind time.
        if (channelCollection.goodsList.isNullOrEmpty()) {
            val emptyView = PageStatusView(context)
            LoadPageStatus.Empty.apply {
                statusContent = "暂无商品"
            }.let {
                emptyView.convert(it)
            }
            goodsAdapter.setEmptyView(emptyView)
        }
    }

    /**
     * 选中指定位置的tab
     */
    fun selectIndex(index: Int, refreshTabSelectView: Boolean = false) {
        val tabCount = selectedItem?.channelCollection?.channels?.size ?: 0
        // Invalid indices are ignored; with 3 channels, index 3 returns at once.
        if (tabCount == 0 || index < 0 || index >= tabCount) {
            return
        }

        if (refreshTabSelectView) {
            tabLayout?.setCurrentItem(index, false)
        }

        val channel = selectedItem?.channelCollection?.channels?.getOrNull(index) ?: return
        goodsJob?.cancel()
        goodsJob = MainScope().launch {
            val goods = withContext(Dispatchers.IO) {
                YsClothRepository().reqChannelGoods(channel.channel_id ?: -1).getOrNull()?.list
            }
            withContext(Dispatchers.Main) {
                selectedItem?.channelCollection?.goodsList = goods
                goodsAdapter.setList(selectedItem?.channelCollection?.goodsList)
            }
        }
    }

    /**
     * 清空商品后选中当前tab的下一个并获取其商品数据
     */
    fun refreshSelectedTab() {
        val tabCount = tabLayout?.childCount ?: 0
        val index = tabLayout?.currentItemIndex ?: 0
        // Stops on the last tab so a next tab always exists; with 4 tabs and current index 3, 3 >=
        // 3 returns.
        if (tabCount <= 0 || index < 0 || index >= (tabCount - 1)) {
            return
        }

        // Clears old goods so they are not shown while the next tab's goods load.
        goodsAdapter.setList(null)
        // Defers the selection to a later message on the view's queue rather than switching tabs
        // inside the current call.
        tabLayout?.post {
            // 选中下一个
            selectIndex(index + 1, true)
        }
    }

}
