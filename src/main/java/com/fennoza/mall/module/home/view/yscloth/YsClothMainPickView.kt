/*
 * Renders a home-page main-pick block, a title plus a goods list, both taken from
 * item.channelCollection when setData is called. There are no tabs and no network fetch, only the
 * preloaded goodsList. Each call makes a new adapter, and a null collection leaves the view
 * unchanged.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.adapter.YsClothMainPickGoodsAdapter
import com.fennoza.mall.module.home.databinding.HomeYsClothMainPickBinding

class YsClothMainPickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: HomeYsClothMainPickBinding? = null

    init {
        binding = HomeYsClothMainPickBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Keeps the last bound item so callers can read it back.
     */
    var item: YsClothTabItem? = null

    fun setData(item: YsClothTabItem) {
        this.item = item
        binding?.run {
            val channelCollection = item.channelCollection
            if (channelCollection != null) {
                tvTitle.text = channelCollection.module_type_name
                val adapter = YsClothMainPickGoodsAdapter()
                recyclerView.adapter = adapter
                // A null or empty goodsList still goes to the adapter, and the empty view below
                // covers that case.
                adapter.setList(channelCollection.goodsList)

                // Shows a status view with placeholder text instead of a blank list when there are
                // no goods.
                if (channelCollection.goodsList.isNullOrEmpty()) {
                    adapter.setEmptyView(PageStatusView(context).also {
                        it.convert(LoadPageStatus.Empty.apply { statusContent = "暂无商品" })
                    })
                }
            }
        }
    }
}
