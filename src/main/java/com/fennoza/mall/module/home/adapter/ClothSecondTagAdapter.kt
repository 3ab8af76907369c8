/*
 * Supplies views for a FlowLayout of second-level category tags. Each call to getView inflates a
 * new data-binding tag view and sets its text to the category alias. The tag at selectedPosition
 * gets white text on red_fe, and every other tag gets text_A6 on white. The selected index starts
 * at 0 and is only stored here, so a new highlight appears only when getView runs again for each
 * tag. An index outside the list highlights no tag.
 */
package com.fennoza.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClothClassifySecondTabBinding

class ClothSecondTagAdapter(
    val list: List<Categories>,
    private val layoutInflater: LayoutInflater
) : TagAdapter<Categories>(list) {

    /**
     * Holds the index of the highlighted tag. It defaults to the first tag.
     */
    private var selectedPosition: Int = 0

    /**
     * The view is inflated on every call and never reused, so each tag's colours are set from
     * scratch.
     */
    override fun getView(parent: FlowLayout?, position: Int, item: Categories?): View {
        val dataBinding = DataBindingUtil.inflate<HomeItemClothClassifySecondTabBinding>(
            layoutInflater,
            R.layout.home_item_cloth_classify_second_tab,
            parent, false
        )
        val context = dataBinding.root.context
        if (position == selectedPosition) {
            dataBinding.tvTag.setTextColor(context.getColor(R.color.white))
            dataBinding.tvTag.delegate.backgroundColor = (context.getColor(R.color.red_fe))
        } else {
            dataBinding.tvTag.setTextColor(context.getColor(R.color.text_A6))
            dataBinding.tvTag.delegate.backgroundColor = (context.getColor(R.color.white))
        }
        // A null item leaves the tag text as the layout default.
        item?.run {
            dataBinding.tvTag.text = alias
        }
        return dataBinding.root
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

}
