/*
 * Renders group-detail rows of view type 5 whose payload is a list of comments. Each such row
 * holds a nested RecyclerView driven by a fresh EvaluateAdapter.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemJoinGroupProductEvaluateBinding
import com.fennoza.mall.module.yijiang.view.decoration.ProductCommentDecoration

class EvaluateProvider(
    override val itemViewType: Int = 5,
    override val layoutId: Int = R.layout.yijiang_item_join_group_product_evaluate
) : BaseBindingProvider<GroupDetailWrapper, YijiangItemJoinGroupProductEvaluateBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<YijiangItemJoinGroupProductEvaluateBinding>,
        item: GroupDetailWrapper
    ) {
        // Rows whose data is not a MutableList are left unbound.
        val list = item.data as? MutableList<CommentsBean> ?: return
        helper.dataBinding?.apply {
            // A new adapter is created on every bind, so nothing carries over from the item this
            // recycled row showed before.
            val adapter = EvaluateAdapter()
            recyclerView.adapter = adapter
            // Holders are reused, so the decoration is added only the first time; adding it on
            // every bind would stack the spacing.
            if (recyclerView.itemDecorationCount <= 0) {
                recyclerView.addItemDecoration(ProductCommentDecoration())
            }

            adapter.setList(list)

        }
    }
}
