/*
 * Renders one non-first classify zone entry as a LinearLayout with a title and a thumbnail.
 * ClassifyZoneTotalView creates one for every entry after index 0. Unlike the first-entry view, it
 * shows no description and does not force its width.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.ClassifyZone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemClassifyZoneBinding

/**
 * description: 分类专区单项
 */
class ClassifyZoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: YijiangItemClassifyZoneBinding

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.yijiang_item_classify_zone, this)

        } else {
            // The binding is attached to this view, and setData reads it, so setData relies on
            // this runtime branch having run.
            binding =
                YijiangItemClassifyZoneBinding.inflate(LayoutInflater.from(context), this, true)

        }

    }

    fun setData(data: ClassifyZone?) {
        val binding = this.binding
        // Null data keeps whatever title and image were shown before.
        data?.apply {
            binding.title.text = title
            GlideImgLoaderUtil.displayWithSinglePlaceholder(
                binding.thumb,
                image,
            )
        }
    }
}
