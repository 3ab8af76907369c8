/*
 * Shows the module type name of an item's channel collection as a title in a layout inflated at
 * construction.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.mall.module.home.databinding.HomeYsClothMoreRecom2Binding

class YsClothMoreRecomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: HomeYsClothMoreRecom2Binding? = null

    var item: YsClothTabItem? = null

    init {
        binding = HomeYsClothMoreRecom2Binding.inflate(LayoutInflater.from(context), this, true)
    }



    fun setData(item: YsClothTabItem) {
        this.item = item
        // The binding is assigned in init and never cleared.
        binding?.apply {
            // If the collection is null, the previous title stays.
            item.channelCollection?.apply {
                tvTitle.text = module_type_name
            }
        }
    }



}
