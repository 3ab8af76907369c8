/*
 * Banner binding adapter that shows each YjAreaBean's header_image in the pendant image of its
 * page.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.YjAreaBean
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemHotSmartGuideBinding

class YjHotSmartGuideAdapter : BaseBannerBindingAdapter<YjAreaBean, YijiangItemHotSmartGuideBinding>() {

    override val layoutId: Int
        get() = R.layout.yijiang_item_hot_smart_guide

    override fun onBindView(
        holder: BaseDataBindingHolder<YijiangItemHotSmartGuideBinding>?,
        data: YjAreaBean?,
        position: Int,
        size: Int
    ) {
        // A null holder, binding or data skips binding, so the page keeps its earlier image.
        holder?.dataBinding?.run {
            data?.let {
                pendantImage.setUrl(it.header_image)
            }
        }
    }
}
