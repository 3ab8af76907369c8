/*
 * Provides a deferred action that refreshes the goods share view with the bean captured at
 * construction, which may be null.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.mall.module.home.view.GoodsDetailShareView

internal class SharePosterUpdateAction(private val view: GoodsDetailShareView,private val bean: CommodityDetail2Bean?) : () -> Unit{
    override fun invoke() {
        view.updateView(bean)
    }
}
