/*
 * Binds a list of BannerEntity items to rows of a data-bound layout. Each row only loads the
 * entity's media_url into ivThumb, and a row without a binding is left as it is.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemSearchActivityBinding

class SearchActivityAdapter : BaseQuickAdapter<BannerEntity, BaseDataBindingHolder<MineItemSearchActivityBinding>>(R.layout.mine_item_search_activity) {
    override fun convert(holder: BaseDataBindingHolder<MineItemSearchActivityBinding>, item: BannerEntity) {
        holder.dataBinding?.run {
            ivThumb.setUrl(item.media_url)
        }
    }
}
