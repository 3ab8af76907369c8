/*
 * Binds the featured-picks row of the home feed: a title and a goods list, both taken directly
 * from the item's channel collection. It makes no network request and has no tabs. It shows only
 * the goods already stored on the item when it is bound.
 */
package com.fennoza.mall.module.home.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeYsClothMainPickBinding

/**
 *《云上衣橱》 发现好货、主推尖货布局
 */
@StabilityInferred(parameters = 0)
class YsClothMainPickProvider(
    override val itemViewType: Int, override val layoutId: Int = R.layout.home_ys_cloth_main_pick
) : BaseBindingProvider<YsClothTabItem, HomeYsClothMainPickBinding>() {
    /**
     * Item view Binding
     *
     * @param helper BaseDataBindingHolder
     * @param item YsClothTabItem
     */
    override fun convert(
        helper: BaseDataBindingHolder<HomeYsClothMainPickBinding>,
        item: YsClothTabItem
    ) {
        // Nothing is reset when the binding or channelCollection is null, so the views keep their
        // previous contents.
        helper.dataBinding?.let { binding ->
            item.channelCollection?.let { channelCollectionBean ->
                binding.tvTitle.text = channelCollectionBean.module_type_name

                // A new adapter on every bind drops any state from the row's previous item.
                val goodsAdapter = YsClothMainPickGoodsAdapter()
                binding.recyclerView.adapter = goodsAdapter
                goodsAdapter.setList(channelCollectionBean.goodsList)
                // An empty or null list gets the "暂无商品" status view as its empty placeholder.
                if (channelCollectionBean.goodsList.isNullOrEmpty()){
                    goodsAdapter.setEmptyView(PageStatusView(context).apply {
                        convert(LoadPageStatus.Empty.apply { statusContent = "暂无商品" })
                    })
                }

            }
        }
    }
}
