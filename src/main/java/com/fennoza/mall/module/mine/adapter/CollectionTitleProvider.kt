/*
 * Binds the header above the invalid goods, showing how many rows are marked loseEfficacy and the
 * header's own select icon, and removes the header when that count is zero.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.CollectBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemCollectTitleBinding

class CollectionTitleProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_collect_title
) : BaseBindingProvider<WrapBean, MineItemCollectTitleBinding>() {

    init {
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(
        helper: BaseDataBindingHolder<MineItemCollectTitleBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.run {
            val adapter = getAdapter()

            // The count is taken from the adapter's current rows on each bind, and a missing
            // adapter gives null.
            val size = adapter?.data?.count { it.data is CollectBean && (it.data as CollectBean).loseEfficacy }
            if (size == null || size == 0) {
                // 移除自己
                helper.itemView.post { adapter?.remove(item) }
            } else {
                loseEfficacySizeText.text = "失效商品 ${size}件"
            }
            selectImage.visibility = if (item.selectable) View.VISIBLE else View.GONE
            // Unlike the goods row, this icon swaps its image directly instead of using the
            // selected state.
            selectImage.setImageResource(if (item.select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
        }
    }
}
