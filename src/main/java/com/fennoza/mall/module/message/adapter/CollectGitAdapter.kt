/*
 * Adapter that binds each GitData to a data-bound image row, loading the item's url into imageView
 * through the shared Glide helper.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemOfficialGifBinding

class CollectGitAdapter :
    BaseQuickAdapter<GitData, BaseDataBindingHolder<MessageItemOfficialGifBinding>>(
        layoutResId = R.layout.message_item_official_gif,

        ) {
    override fun convert(
        holder: BaseDataBindingHolder<MessageItemOfficialGifBinding>,
        item: GitData
    ) {
        // dataBinding can be null, in which case the row is left unbound; the helper is passed the
        // argument 8 and four true flags.
        holder.dataBinding?.run {
            GlideImgLoaderUtil.displayRoundedCorners(imageView.context, item.url, imageView, 8, true, true, true, true)
        }
    }
}
