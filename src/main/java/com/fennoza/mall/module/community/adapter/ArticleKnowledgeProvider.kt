/*
 * Supplies list rows whose view is an ArticleKnowledgeView built in code instead of inflated from
 * a layout, which is why layoutId can stay 0. Each holder gets one full-size view, and binding
 * ignores the WrapBean item and only passes the provider's current taskId to that view.
 */
package com.fennoza.mall.module.community.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.community.view.ArticleKnowledgeView

class ArticleKnowledgeProvider(override val itemViewType:Int, override val layoutId:Int = 0,var taskId:String? = null):BaseItemProvider<WrapBean>() {
    override fun convert(helper: BaseViewHolder, item: WrapBean) {
        // The safe cast makes binding skip silently if the holder's itemView is some other view
        // type.
        val view = helper.itemView as? ArticleKnowledgeView
        view?.setTaskId(taskId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val view = ArticleKnowledgeView(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }
}
