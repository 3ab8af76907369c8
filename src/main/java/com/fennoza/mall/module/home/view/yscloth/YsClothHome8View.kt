/*
 * A FrameLayout that shows a channel tab bar above a goods list. setData stores the item, fills
 * the tabs from its channels, shows the goods already held on the channel collection and sends tab
 * selections to selectIndex. selectIndex loads the chosen channel's goods off the main thread,
 * stores them on the collection and refreshes the shared adapter. setData must run first, since
 * selectIndex returns early while item is null.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.model.net.repository.home.YsClothRepository
import com.fennoza.mall.module.home.adapter.YsClothMoreNewGoodsAdapter
import com.fennoza.mall.module.home.adapter.YsClothNewTabConfig
import com.fennoza.mall.module.home.databinding.HomeYsClothHome8Binding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YsClothHome8View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: HomeYsClothHome8Binding? =
        HomeYsClothHome8Binding.inflate(LayoutInflater.from(context), this, true)
    var item: YsClothTabItem? = null
    /**
     * Created once, so both setData and each finished load write into the same adapter.
     */
    private val adapter = YsClothMoreNewGoodsAdapter()
    private var goodsJob: Job? = null


    fun selectIndex(index: Int, refreshTabSelectView: Boolean = false) {
        val item = item ?: return
        val channelCollection = item.channelCollection ?: return
        val itemList = channelCollection.channels ?: return
        // A missing item, collection or channel list, or an out-of-range index, returns before the
        // running load is cancelled, so that load still completes.
        val currentIndex = itemList.getOrNull(index) ?: return
        // Loads the goods of the selected channel, then shows them on the main thread
        goodsJob?.cancel()
        goodsJob = MainScope().launch {
            val goodsList = withContext(Dispatchers.IO) {
                // A null channel_id is sent as -1; a failed result gives a null list.
                val result = YsClothRepository().reqChannelGoods(currentIndex.channel_id ?: -1L)
                result.getOrNull()?.list
            }
            withContext(Dispatchers.Main) {
                // Reads the current item, not the captured one, so if setData swapped items
                // mid-load the goods land on the new item's collection.
                this@YsClothHome8View.item?.channelCollection?.goodsList = goodsList
                adapter.setList(this@YsClothHome8View.item?.channelCollection?.goodsList)
            }
        }
    }

    fun setData(item: YsClothTabItem) {
        this.item = item
        val binding = binding ?: return
        val channelCollection = item.channelCollection ?: return
        val tabConfig = YsClothNewTabConfig(binding.tabLayout)
        binding.tabLayout.setTabLayoutConfig(tabConfig)
        tabConfig.setList(channelCollection.channels?.toMutableList())
        // Only selection events start a load; the lambda returns false for every event.
        tabConfig.setOnSelectItemView { _, index, selected, _ ->
            if (selected) {
                selectIndex(index)
            }
            false
        }
        binding.recyclerView.adapter = adapter
        // Shows whatever goodsList the collection already holds, such as one stored by an earlier
        // load.
        adapter.setList(channelCollection.goodsList)
    }
}
