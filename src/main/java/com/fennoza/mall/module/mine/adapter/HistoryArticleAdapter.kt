/*
 * Shows browsing history articles grouped under day headers. The articles list keeps every loaded
 * Article. Each change rebuilds WrapBean rows, either from that list or from just the new page.
 * Header rows hold the day string and span the full grid width. Selected Article rows supply the
 * ids used for removal.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.DateUtils

class HistoryArticleAdapter : HistoryAdapter() {

    companion object {
        const val typeTime = 3
        const val typeArticle = 5
    }

    val articles = mutableListOf<Article>()

    init {
        addItemProvider(HistoryTimeProvider(typeTime))
        addItemProvider(HistoryArticleProvider(typeArticle))
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (getItemViewType(holder.layoutPosition) != typeArticle) {
            holder.itemView.layoutParams.apply {
                if (this is StaggeredGridLayoutManager.LayoutParams) {
                    isFullSpan = true
                }
            }
        }
    }

    /**
     * Groups articles by their day string, keeping arrival order. When appending, only the first
     * group checks for an existing header with the same string. This way a page that continues the
     * last shown day adds no second header, while every later group gets its own header.
     */
    private fun rebuildItems(newData: List<Article>?, isRefresh: Boolean) {
        val groups = LinkedHashMap<String, MutableList<Article>>()
        newData?.forEach {
            val key = DateUtils.formatTimestamp(it.browse_at, "MM月dd日")
            groups.getOrPut(key) { mutableListOf() }.add(it)
        }

        var isFirst = true
        val newDataList = mutableListOf<WrapBean>()
        groups.forEach { (key, articles) ->
            var existTimeHeader = false
            if (!isRefresh && isFirst) {
                isFirst = false
                existTimeHeader = data.any { it.type == typeTime && key == it.data }
            }
            if (!existTimeHeader) {
                newDataList.add(WrapBean(data = key, type = typeTime))
            }
            newDataList.addAll(articles.map {
                WrapBean(data = it, type = typeArticle)
            })
        }
        // Refresh replaces all rows; appending adds the new rows after the current ones.
        if (isRefresh) {
            super.setList(newDataList)
        } else {
            super.addData(newDataList)
        }
    }

    fun appendArticles(newData: List<Article>?) {
        if (newData != null) {
            // articles gains the whole page, but only this page is turned into new rows.
            articles.addAll(newData)
        }
        rebuildItems(newData, false)
    }

    fun setData(newData: List<Article>?) {
        articles.clear()
        if (newData != null) {
            articles.addAll(newData)
        }
        rebuildItems(newData, true)
    }

    fun removeArticles(ids: List<Long>) {
        articles.removeAll {
            ids.contains(it.id)
        }
        // Rebuilds every row from the remaining articles, so a day with no articles left loses its
        // header.
        rebuildItems(articles, true)
    }

    fun getSelectedIds(): List<Long> {
        // The Article check skips headers, even when toggleSelectAll has marked them selected.
        return data
            .filter { it.select && it.data is Article }
            .map { (it.data as Article).id }
    }
}
