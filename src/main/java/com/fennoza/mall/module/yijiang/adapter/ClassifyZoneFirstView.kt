/*
 * Renders the first entry of the classify zone row as a custom LinearLayout with a title, a
 * description and a thumbnail. In the layout editor it inflates the raw layout and creates no
 * binding. At runtime it inflates through the generated binding, attached to itself. setData
 * copies one ClassifyZone into the bound views, and ClassifyZoneTotalView places this view at
 * index 0.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.ClassifyZone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemClassifyZoneFirstBinding

/**
 * description: 分类专区第一项
 */
class ClassifyZoneFirstView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: YijiangItemClassifyZoneFirstBinding

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.yijiang_item_classify_zone_first, this)
        } else {
            binding =
                YijiangItemClassifyZoneFirstBinding.inflate(LayoutInflater.from(context), this, true)
            // After the binding attaches the inflated root, the root's width is forced to
            // MATCH_PARENT, whatever width the layout file declares.
            binding.root.layoutParams.width =
                ViewGroup.LayoutParams.MATCH_PARENT
        }

    }

    fun setData(data: ClassifyZone?) {
        val binding = this.binding
        // Null data leaves the previously shown title, text and image untouched.
        data?.apply {

            binding.title.text = title
            binding.content.text = desc
            GlideImgLoaderUtil.displayWithSinglePlaceholder(
                binding.thumb,
                image,
            )
        }

    }

}
