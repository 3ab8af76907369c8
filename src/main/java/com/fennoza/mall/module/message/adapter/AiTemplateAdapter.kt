/*
 * Binds each InteractBean into an assistant list row. The row shows the bean's count in short
 * form, followed by a suffix meaning "people have interacted", and loads interact_img into the
 * thumbnail through the Glide helper with a placeholder.
 */
package com.fennoza.mall.module.message.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.InteractBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiAssistantBinding

@StabilityInferred(parameters = 0)
class AiTemplateAdapter :
    BaseListAdapter<InteractBean, BaseDataBindingHolder<MessageItemAiAssistantBinding>>(
        R.layout.message_item_ai_assistant
    ) {
    override fun convert(holder: BaseDataBindingHolder<MessageItemAiAssistantBinding>, item: InteractBean) {
        // A holder without a binding is left unchanged.
        holder.dataBinding?.apply {
            tvInteractNum.text = "${NumberUtils.formatCountShort(item.count)}人互动过"
            GlideImgLoaderUtil.displayWithSinglePlaceholder(ivThumb,item.interact_img)
        }
    }
}
