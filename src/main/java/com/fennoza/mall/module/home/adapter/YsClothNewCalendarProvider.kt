/*
 * Binds a list row that shows a titled module, a set of channel tabs, and a two-column grid of
 * goods. convert stores the item and tab layout, fills the tabs from the item's channels and the
 * grid from its goods list. Selecting a tab calls selectIndex, either from the user or through
 * advanceToNextTab. selectIndex fetches that channel's goods on the IO dispatcher and writes them
 * back into the stored item before refreshing the grid. Each new selection cancels the previous
 * fetch.
 */
package com.fennoza.mall.module.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.tablayout.DslTabLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.model.net.repository.home.YsClothRepository
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothNewCalendarBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YsClothNewCalendarProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_ys_cloth_new_calendar
) :
    BaseBindingProvider<YsClothTabItem, HomeYsClothNewCalendarBinding>() {

    var tabItem: YsClothTabItem? = null

    //tab配置
    var tabLayout: DslTabLayout? = null
    var tabConfig: YsClothNewTabConfig? = null

    //商品适配器
    val goodsAdapter: YsClothMoreNewGoodsAdapter = YsClothMoreNewGoodsAdapter()

    private var loadJob: Job? = null

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothNewCalendarBinding>,
        item: YsClothTabItem
    ) {
        // Without a binding or a channel collection, convert returns early and tabItem keeps its
        // earlier value.
        val binding = helper.dataBinding ?: return
        val collection = item.channelCollection ?: return
        this.tabItem = item

        this.tabLayout = binding.tabLayout
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)

        binding.tvTitle.text = collection.module_type_name

        tabConfig = YsClothNewTabConfig(binding.tabLayout).apply {
            binding.tabLayout.setTabLayoutConfig(this)
            setList(collection.channels?.toMutableList())
            // Only selection events load goods; fromUser is ignored, so selecting a tab from code
            // loads goods too.
            setOnSelectItemView { _, index, select, fromUser ->
                if (select) {
                    selectIndex(index)
                }
                return@setOnSelectItemView false
            }
        }

        binding.recyclerView.adapter = goodsAdapter
        goodsAdapter.setList(collection.goodsList)

        val list = collection.goodsList
        // The empty placeholder is set only here, when the bound list is null or empty.
        if (list == null || list.isEmpty()) {
            val emptyView = PageStatusView(context)
            emptyView.convert(LoadPageStatus.Empty.apply {
                this.statusContent = "暂无商品"
            })
            goodsAdapter.setEmptyView(emptyView)
        }
    }


    /**
     * 选择某个栏目
     *
     * @param index 索引
     * @param refreshTabSelectView 是否同步刷新tab的选中状态
     */
    fun selectIndex(index: Int, refreshTabSelectView: Boolean = false) {
        val count = tabItem?.channelCollection?.channels?.size ?: 0
        if (count == 0) {
            return
        }

        // An out-of-range index returns without moving the tab or loading; for example, index 3
        // with 3 channels.
        if (index < 0 || index >= count) {
            return
        }

        if (refreshTabSelectView) {
            tabLayout?.apply {
                setCurrentItem(index, false)
            }
        }

        val channelBean: YsClothChannelBean? =
            tabItem?.channelCollection?.channels?.getOrNull(index)
        if (channelBean != null) {
            // Cancelling the previous job keeps an earlier, slower response from overwriting the
            // newly chosen channel's goods.
            loadJob?.cancel()
            loadJob = MainScope().launch {
                val data = withContext(Dispatchers.IO) {
                    //获取栏目商品列表
                    val channelId = channelBean.channel_id ?: -1L
                    // A failed request becomes null, so goodsList is set to null and that null is
                    // passed to setList.
                    YsClothRepository().reqChannelGoods(channelId).getOrNull()
                }
                withContext(Dispatchers.Main) {
                    // The result is stored on the item itself, so a later convert of the same item
                    // shows it.
                    tabItem?.channelCollection?.goodsList = data?.list
                    goodsAdapter.setList(tabItem?.channelCollection?.goodsList)
                }
            }
        }
    }


    /**
     * 前进到下一个tab
     */
    fun advanceToNextTab() {
        val count = tabLayout?.childCount ?: 0
        val index = tabLayout?.currentItemIndex ?: 0
        // The tab count comes from the layout's children, and a move happens only when the current
        // tab is not the last. With 4 tabs at index 3, nothing happens.
        if (count > 0 && index >= 0 && index < count - 1) {
            goodsAdapter.setList(null)
            tabLayout?.post {
                selectIndex(index + 1, true)
            }
        }
    }

}
