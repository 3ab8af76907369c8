/*
 * Supplies the view type that hosts an ArticleVideoView, created in code and filling its parent.
 * It also lets callers fetch that view back from the owning adapter.
 */
package com.fennoza.mall.module.community.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.getItemView
import com.fennoza.mall.module.community.view.ArticleVideoView

/**
 * 视频内容适配
 */
class ArticleVideoProvider(override val itemViewType:Int, override val layoutId: Int = 0, var taskId: String? = null) :
    BaseItemProvider<WrapBean>() {

    // 查找当前的视频视图
    fun findVideoView() : ArticleVideoView ?{
        // Looks up the item view at adapter position 2 and returns null if there is no adapter or
        // the view is not an ArticleVideoView.
        return getAdapter() ?.getItemView(2) as? ArticleVideoView
    }

    // 重写绘制逻辑
    override fun convert(helper: BaseViewHolder, item: WrapBean) {
        when(helper.itemView) {
            is ArticleVideoView -> {
                val view = helper.itemView as ArticleVideoView
            }
        }
    }

    // 重写新建逻辑
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // No layout is inflated here, so layoutId can stay at its default of 0.
        return BaseViewHolder(ArticleVideoView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
    }
}
