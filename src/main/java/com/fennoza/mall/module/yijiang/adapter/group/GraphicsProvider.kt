/*
 * Renders view type 7 rows whose payload is an image URL string, one image per row. A run of
 * consecutive type-7 rows reads as one block. The title header shows only on the first row of the
 * run, judged by the view type of the row above it in the same adapter.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemJoinGroupProductDetailBinding

class GraphicsProvider(
    override val itemViewType: Int = 7,
    override val layoutId: Int = R.layout.yijiang_item_join_group_product_detail
): BaseBindingProvider<GroupDetailWrapper, YijiangItemJoinGroupProductDetailBinding>() {
    override fun convert(helper: BaseDataBindingHolder<YijiangItemJoinGroupProductDetailBinding>, item: GroupDetailWrapper) {
        val data = item.data as? String ?: return
        helper.dataBinding?.apply {
            val position = helper.layoutPosition
            // Position 0 has no row above, so its title visibility is left as the layout set it.
            // Example: if row 3 is type 5 and rows 4 and 5 are type 7, row 4 shows the title and
            // row 5 hides it.
            if (position > 0) {
                val viewType = helper.bindingAdapter?.getItemViewType(position - 1)
                titleWrapper.isVisible = viewType != itemViewType
            }
            // Uses the default request options with the memory cache skipped.
            GlideImgLoaderUtil.displayImage(data, imageView, GlideImgLoaderUtil.defaultRequestOptions().skipMemoryCache(true))
        }
    }
}
