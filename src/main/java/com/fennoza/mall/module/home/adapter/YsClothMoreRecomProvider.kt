/*
 * Binds a card that shows a module title, a row of channel tabs and a list of goods for the
 * selected channel. convert sets up the tabs and stores the bound item and tab view, which
 * selectIndex and clearAndReselect later use to fetch goods. Each fetch runs on the IO dispatcher,
 * saves the result on the item's channelCollection, then fills the shared goodsAdapter on Main.
 * Every new fetch cancels the previous job, so only the latest selection fills the list.
 */
package com.fennoza.mall.module.home.adapter

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.model.net.repository.home.YsClothRepository
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothMoreRecomBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YsClothMoreRecomProvider(override val itemViewType:Int,override val layoutId:Int = R.layout.home_ys_cloth_more_recom): BaseBindingProvider<YsClothTabItem, HomeYsClothMoreRecomBinding>() {

    /**
     * One adapter instance serves every item this provider binds, so binding another item replaces
     * its list.
     */
    val goodsAdapter = YsClothMoreNewGoodsAdapter()

    var tabLayout:DslTabLayout? = null

    var selectedItem:YsClothTabItem? = null

    /**
     * Cancelling this job before launching a new one keeps a slower, older response from
     * overwriting a newer selection.
     */
    private var goodsJob: Job? = null

    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothMoreRecomBinding>,
        item: YsClothTabItem
    ) {
        helper.dataBinding?.apply {
            val channelCollection = item.channelCollection



            // An item without channelCollection leaves selectedItem and tabLayout pointing at the
            // previously bound item.
            if(channelCollection == null){
                return
            }
            selectedItem = item
            this@YsClothMoreRecomProvider.tabLayout = tabLayout
            moduleNameTV.text =  channelCollection.module_type_name

            val tabConfig = YsClothNewTabConfig(tabLayout)
            tabLayout.setTabLayoutConfig(tabConfig)
            tabConfig.setList(channelCollection.channels?.toMutableList())
            // Only selection events start a fetch, and an index past the channel list is ignored;
            // a channel with a null id is requested with -1.
            tabConfig.onSelectItemView = { _, index, select, _ ->
                if(select){
                    channelCollection.channels?.getOrNull(index)?.let {
                        goodsJob?.cancel()
                        goodsJob = MainScope().launch {
                            val result = withContext(Dispatchers.IO){
                                YsClothRepository().reqChannelGoods(it.channel_id?:-1L).getOrNull()
                            }
                            // Storing the goods on the item lets a later rebind show them without
                            // a new request; a failed request stores null.
                            item.channelCollection?.goodsList = result?.list
                            withContext(Dispatchers.Main){
                                goodsAdapter.setList(channelCollection.goodsList)
                            }

                        }
                    }
                }

                false
            }

            recyclerView.adapter = goodsAdapter
            goodsAdapter.setList(channelCollection.goodsList)
            // The empty view is set only when the list is null or empty at bind time.
            if(channelCollection.goodsList.isNullOrEmpty()){
                val emptyView = PageStatusView(context).apply {
                    convert(LoadPageStatus.Empty.apply {
                        statusContent = "暂无商品"
                    })
                }
                goodsAdapter.setEmptyView(emptyView)
            }
        }
    }

    /**
     * With 4 channels, index 3 fetches the last channel, while 4 or -1 does nothing;
     * refreshTabSelectView also moves the tab highlight.
     */
    fun selectIndex(index:Int,refreshTabSelectView:Boolean = false){
        val itemSize = selectedItem?.channelCollection?.channels?.size ?: 0
        if(itemSize == 0){
            return
        }
        if(index >= 0 && index < itemSize){
            if(refreshTabSelectView){
                tabLayout?.setCurrentItem(index,false)
            }
            selectedItem?.channelCollection?.channels?.getOrNull(index)?.let {
                goodsJob?.cancel()
                goodsJob = MainScope().launch {
                    val result = withContext(Dispatchers.IO){
                        YsClothRepository().reqChannelGoods(it.channel_id?:-1L).getOrNull()
                    }
                    selectedItem?.channelCollection?.goodsList = result?.list
                    withContext(Dispatchers.Main){
                        goodsAdapter.setList(selectedItem?.channelCollection?.goodsList)
                    }

                }
            }
        }
    }

    // Clears the goods list and moves the selection to the next tab
    fun clearAndReselect(){
        // The tab count comes from the tab layout's child views, not from the channel list.
        val itemSize = tabLayout?.childCount ?: 0
        val index = tabLayout?.currentItemIndex ?: 0
        if(itemSize <= 0){
            return
        }

        // With 3 tabs and tab 1 current, the list is cleared and tab 2 is selected once the posted
        // task runs; on the last tab nothing happens and the list is kept.
        if(index >= 0 && index < (itemSize -1)){
            goodsAdapter.setList(null)
            tabLayout?.post {
                selectIndex(index +1, true)
            }
        }

    }
}
