/*
 * Hosts a review list with two row types, a filter header (TYPE_TAB) and review rows (TYPE_ALL),
 * chosen by each WrapBean's type. Callbacks from both providers are passed on to adapter-level
 * listeners set through the chainable onTabChange, onMultiSelect and onItemClick. The forwarding
 * lambdas read those fields only when they fire, so the listeners can be set after construction.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.CommentTagMoreBean
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.common.bean.WrapBean

class CommentMultiAdapter : BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    private var tabCheckListener: ((Boolean) -> Unit)? = null

    private var multiSelectListener: ((Boolean, Boolean, Int) -> Unit)? = null
    private var itemClickListener: ((CommentsBean, Int) -> Unit)? = null

    init {
        addItemProvider(CommentTabProvider(TYPE_TAB))
        addItemProvider(CommentAllProvider(TYPE_ALL))
        (getItemProvider(TYPE_TAB) as? CommentTabProvider)?.also {
            it.onShrinkChanged = { check ->
                tabCheckListener?.invoke(check)
            }
            it.onFilterChanged = { onlySelectImg, onlySelectGoodReview, filterIndex ->
                multiSelectListener?.invoke(onlySelectImg, onlySelectGoodReview, filterIndex)
            }
        }
        (getItemProvider(TYPE_ALL) as? CommentAllProvider)?.also { provider ->
            provider.onItemClick { comment, position ->
                itemClickListener?.invoke(comment, position)
            }
        }
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    fun addTagMoreItem(item: CommentTagMoreBean) {
        val wrapData = WrapBean(type = TYPE_TAB, data = item)
        // The header is inserted at position 0 through the base adapter, which also notifies the
        // view of the insert.
        super.addData(0, wrapData)
    }

    fun appendComments(comments: List<CommentsBean>?) {
        // Rows are added straight to the backing list with no insert notification. Top and bottom
        // mark the first and last comment of this batch, e.g. with three comments index 0 is top
        // and index 2 is bottom, and a single comment is both.
        comments?.forEachIndexed { index, commentsBean ->
            data.add(WrapBean(type = TYPE_ALL, data = commentsBean, top = index == 0, bottom = index == comments.size - 1))
        }
    }

    fun onMultiSelect(listener: ((Boolean, Boolean, Int) -> Unit)): CommentMultiAdapter {
        this.multiSelectListener = listener
        return this
    }

    fun onItemClick(listener: ((CommentsBean, Int) -> Unit)): CommentMultiAdapter {
        this.itemClickListener = listener
        return this
    }

    fun onTabChange(listener: ((Boolean) -> Unit)): CommentMultiAdapter {
        this.tabCheckListener = listener
        return this
    }

    companion object {
        const val TYPE_TAB = 0
        const val TYPE_ALL = 1
    }


}
