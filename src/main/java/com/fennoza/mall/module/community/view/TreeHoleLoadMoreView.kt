/*
 * Supplies the load-more footer for a BRVAH list. It inflates the library's own footer layout once
 * per list, then finds four state views in it by id for the base class to switch between.
 */
package com.fennoza.mall.module.community.view

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.R

/**
 * 树洞列表加载更多：沿用 BRVAH 的加载布局与四种状态
 */
class TreeHoleLoadMoreView : BaseLoadMoreView() {

    /**
     * Reuses the library's layout, so all four ids below must exist in it.
     */
    override fun getRootView(parent: ViewGroup): View =
        parent.getItemView(R.layout.brvah_quick_view_load_more)

    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_fail_view)
}
