/*
 * Builds the tag views for a FlowLayout of ProsecutionBean options. A selected option gets an
 * outlined white style; any other option gets a filled grey style.
 */
package com.fennoza.mall.module.community.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.common.bean.ProsecutionBean
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemProsecutionBinding

class ProsecutionTagAdapter (
    val list: List<ProsecutionBean>,
    private val layoutInflater: LayoutInflater
): TagAdapter<ProsecutionBean?>(list) {
    /**
     * A fresh binding is inflated on every call, so each view starts from the layout's defaults
     * and no styling carries over between positions.
     */
    override fun getView(parent: FlowLayout?, position: Int, item: ProsecutionBean?): View {
        val binding: CommunityItemProsecutionBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.community_item_prosecution, parent, false
        )

        // 显示数据
        if (item != null && item.isSelect) { // 选中
            binding.prosecutionText.setTextColor(
                binding.prosecutionText.resources.getColor(
                    R.color.text_fe
                )
            )
            // Stroke width is set only for the selected style. The unselected branch keeps
            // whatever width the freshly inflated layout defines.
            binding.prosecutionText.delegate.strokeWidth = 0.5f
            binding.prosecutionText.delegate.setStrokeColor(
                binding.prosecutionText.resources.getColor(
                    R.color.text_fe
                )
            )
            binding.prosecutionText.delegate.setBackgroundColor(
                binding.prosecutionText.resources.getColor(
                    R.color.bg_white
                )
            )
        } else {
            binding.prosecutionText.setTextColor(
                binding.prosecutionText.resources.getColor(
                    R.color.text_3A
                )
            )
            binding.prosecutionText.delegate.setStrokeColor(
                binding.prosecutionText.resources.getColor(
                    R.color.bg_f4
                )
            )
            binding.prosecutionText.delegate.setBackgroundColor(
                binding.prosecutionText.resources.getColor(
                    R.color.bg_f4
                )
            )
        }

        // A null item leaves the text at the layout's default.
        item?.let {
            binding.prosecutionText.text = it.title
        }


        return binding.root
    }
}
