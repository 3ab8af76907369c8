/*
 * Item provider whose row is a HomeRecommendView built in code to fill its parent. On each bind it
 * passes the optional offset listener on to that view.
 */
package com.fennoza.mall.module.home.adapter.v2

import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.home.ui.v2.HomeRecommendView

/**
 * layoutId defaults to 0 because onCreateViewHolder builds the view directly instead of inflating
 * a layout.
 */
class HomeRecommendProvider(override val itemViewType: Int, override val layoutId: Int = 0) : BaseItemProvider<WrapBean>() {

    /**
     * The listener must be assigned before a bind to reach the view. While it is null, binding
     * leaves the view's listener untouched.
     */
    var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun convert(helper: BaseViewHolder, item: WrapBean) {
        // This cast holds because onCreateViewHolder always creates a HomeRecommendView.
        val recommendView = helper.itemView as HomeRecommendView
        offsetChangedListener?.let { recommendView.setOnOffsetChangedListener(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = HomeRecommendView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }
}
