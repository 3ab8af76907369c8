package com.fennoza.app.base.adapter.base

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.view.EmptyLayout

abstract class BaseListAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes layoutResId: Int, data: List<T>? = null
) : BaseQuickAdapter<T, VH>(layoutResId, data?.let { it as? MutableList<T> ?: it.toMutableList() }) {

    /**
     * Created on first use, because it needs the context of the attached RecyclerView.
     */
    private val emptyView: EmptyLayout by lazy {
        EmptyLayout(recyclerView.context).apply {
            setRetryEnable(false)
        }
    }

    /**
     * When the list is null or empty and the empty layout is on, the placeholder is shown and
     * the old data is cleared through super.setList.
     */
    override fun setList(list: Collection<T>?) {
        if (list == null || list.isEmpty()) {
            //为空执行自定义空数据时的占位图
            if (enableEmptyLayout()) {
                setEmptyView(getEmptyLayout())
                super.setList(list)
                return
            }
        }

        //根据空数据，有数据时！=空则移除
        if (!(list == null || list.isEmpty())) {
            // Once data arrives, the placeholder is removed so it doesn't sit beside the items.
            if (hasEmptyView()) {
                removeEmptyView()
            }
        }
        super.setList(list)
    }

    fun getEmptyLayout(): EmptyLayout {
        return emptyView
    }

    /**
     * Off by default; subclasses return true to use EmptyLayout.
     */
    open fun enableEmptyLayout(): Boolean {
        return false
    }
}
