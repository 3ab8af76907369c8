/*
 * Tab config for a DslTabLayout that inflates one area item per YjAreaBean. It loads that bean's
 * share_image into the pendant image once, when the tab view is created.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.angcyo.tablayout.DslTabLayout
import com.fennoza.app.base.adapter.tabadapter.BaseBindingTabConfig
import com.fennoza.app.base.common.bean.YjAreaBean
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAreaBinding

/**
 * 专区
 */
class YjAreaAdapter(
    tabLayout: DslTabLayout
) : BaseBindingTabConfig<YjAreaBean, YijiangItemAreaBinding>(tabLayout) {

    override val layoutId: Int
        get() = R.layout.yijiang_item_area

    override fun onViewCreated(view: YijiangItemAreaBinding, item: YjAreaBean, index: Int) {

        view.pendantImage.setUrl(item.share_image)
    }

    /**
     * Selection changes leave the tab's look unchanged, because this body is empty.
     */
    override fun onUpdateItemStyle(
        view: YijiangItemAreaBinding,
        item: YjAreaBean,
        index: Int,
        select: Boolean
    ) {

    }

}
