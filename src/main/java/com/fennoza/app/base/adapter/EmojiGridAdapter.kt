/*
 * Grid adapter that shows each EmojiBean by loading its path into ivEmoji through displayDirect. A
 * holder without a data binding is left unbound.
 */
package com.fennoza.app.base.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseItemEmojiBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.emoji.entity.EmojiBean

@StabilityInferred(parameters = 0)
class EmojiGridAdapter : BaseQuickAdapter<EmojiBean, BaseDataBindingHolder<BaseItemEmojiBinding>>(R.layout.base_item_emoji) {

    override fun convert(holder: BaseDataBindingHolder<BaseItemEmojiBinding>, item: EmojiBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            GlideImgLoaderUtil.displayDirect(item.path, binding.ivEmoji)
        }
    }

}
