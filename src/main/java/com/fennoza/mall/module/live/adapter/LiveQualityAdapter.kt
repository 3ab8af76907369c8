/*
 * Lists picture-quality options, drawing the selected one on the text_fe background and the others
 * on text_3A.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PicQuality
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemPicQualityBinding

class LiveQualityAdapter :
    BaseQuickAdapter<PicQuality, BaseDataBindingHolder<LiveItemPicQualityBinding>>(R.layout.live_item_pic_quality) {

    init {
        // Registering the child id lets the owner's child-click listener receive taps on that
        // view.
        addChildClickViewIds(R.id.tv_quality)
    }

    override fun convert(holder: BaseDataBindingHolder<LiveItemPicQualityBinding>, item: PicQuality) {
        holder.dataBinding?.let { binding ->
            binding.quality.setText(item.quality)
            binding.quality.delegate.setBackgroundColor(context.resources.getColor(if (item.isSelect) R.color.text_fe else R.color.text_3A))
        }
    }
}
