/*
 * Hosts a multi-type list of WrapBean items, where each item's type picks one of the registered
 * providers to build and bind its row. When a row is attached inside a StaggeredGridLayoutManager,
 * every view type other than 0 is stretched across all spans.
 */
package com.fennoza.mall.module.message.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean

/**
 * 肌肤测评多种布局类型列表适配器
 */
class SkinTestingProAdapter : BaseClickProviderMultiAdapter<WrapBean>() {

    var selectionListener: ((Boolean) -> Unit)? = null

    /**
     * Looks up the provider registered for view type 3, and yields null when that provider is not
     * a ReportProvider.
     */
    val reportProvider: ReportProvider? get() = getItemProvider(3) as? ReportProvider

    init {
        addItemProvider(PosterProvider())
        addItemProvider(TestingProvider())
        addItemProvider(ReportProvider())
        addItemProvider(SkinCustomProvider())
        addItemProvider(MoreTestingProvider())
        addItemProvider(TopicProvider())
        addItemProvider(ArticleTitleProvider())
        addItemProvider(MeasuringSkinAdapter(0))
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int = data[position].type

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType != 0) {
            holder.itemView.layoutParams?.apply {
                if (this is StaggeredGridLayoutManager.LayoutParams) isFullSpan = true
            }
        }
    }
}
