/*
 * Binds the first classify zone row: title and desc go into text views, and icon is loaded into
 * thumb through GlideImgLoaderUtil.loadImage, which takes the view before the URL. itemViewType
 * comes from the caller so it matches the type ClassifyZoneAdapter returns for position 0.
 * layoutId defaults to the first-zone layout.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.ClassifyZone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemClassifyZoneFirstBinding

class ClassifyZoneFirstProvider constructor(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.yijiang_item_classify_zone_first
) : BaseBindingProvider<ClassifyZone, YijiangItemClassifyZoneFirstBinding>() {

    override fun convert(helper: BaseDataBindingHolder<YijiangItemClassifyZoneFirstBinding>, item: ClassifyZone) {
        helper.dataBinding?.apply {
            title.text = item.title
            content.text = item.desc
            GlideImgLoaderUtil.loadImage(thumb, item.icon)
        }
    }
}
