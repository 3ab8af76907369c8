/*
 * A FrameLayout that inflates the new-item layout into itself and, through setData, loads a goods
 * thumbnail into its image.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YjNewGoodsInfo
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemNewBinding

@SuppressLint("ViewConstructor")
class YiJiangNewPlusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    lateinit var binding: YijiangItemNewBinding

    init {
        // In edit mode the layout is inflated without a binding, so binding is assigned only
        // outside edit mode.
        if (isInEditMode)
            LayoutInflater.from(context).inflate(R.layout.yijiang_item_new, this, true)

        else binding = YijiangItemNewBinding.inflate(LayoutInflater.from(context),this,true)
    }


    /**
     * When data is null, the image keeps whatever it showed before.
     */
    fun setData(data: YjNewGoodsInfo?){
        binding.run {
            data?.let {
                image.setUrl(it.thumb_image)
            }
        }
    }
}
