/*
 * Item provider that binds a ClassifyZone's title and thumbnail into a multi-type list. It uses
 * the classify zone item layout unless the caller passes another layoutId.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ClassifyZone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemClassifyZoneBinding

/**
 * itemViewType is the key the owning adapter uses to pick this provider, so it must be unique
 * among that adapter's providers.
 */
class ClassifyZoneProvider(override val itemViewType:Int, override val layoutId:Int = R.layout.yijiang_item_classify_zone):
    BaseBindingProvider<ClassifyZone, YijiangItemClassifyZoneBinding>() {
    override fun convert(helper: BaseDataBindingHolder<YijiangItemClassifyZoneBinding>, item: ClassifyZone) {

        // The holder's dataBinding may be null, and then nothing is bound for this row.
        helper.dataBinding?.apply {
            title.text = item.title
            GlideImgLoaderUtil.displayWithSinglePlaceholder(
                thumb,
                item.image
            )

        }

    }
}
