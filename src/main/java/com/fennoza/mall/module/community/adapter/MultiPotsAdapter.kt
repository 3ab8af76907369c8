/*
 * Binds one option of a viewpoint poll. A flag on each option decides between a voting state and a
 * results state. In the voting state the percentages and progress bar are hidden. In the results
 * state they are shown, with a progress bar coloured by whether this option was picked.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import androidx.core.view.setPadding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Viewpoint
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemViewDetailMultiBinding

class MultiPotsAdapter : BaseQuickAdapter<Viewpoint, BaseDataBindingHolder<CommunityItemViewDetailMultiBinding>>(R.layout.community_item_view_detail_multi) {
    override fun convert(holder: BaseDataBindingHolder<CommunityItemViewDetailMultiBinding>, item: Viewpoint) {
        holder.dataBinding?.apply {
            viewPointText.text = item.name
            // The percent is shown as is with a % sign, so 35 becomes "35%".
            percentText.text = item.percent.toString()+"%"
            // Padding and a 0.5 stroke are reset on every bind as defaults. Only the selected
            // branches thicken them, so a recycled view never keeps the emphasis from an earlier
            // item.
            clContainer.setPadding(context.getDimensionSize(R.dimen.line_normal).toInt())
            clContainer.delegate.strokeWidth = 0.5f
            // nonSelect marks the voting state. No percent or progress is shown, and the outline
            // uses the neutral accent colour.
            if(item.nonSelect){
                clContainer.delegate.strokeColor = context.getColor(R.color.bg_8484FF)
                selectImage.visibility = View.GONE
                viewPointText.setTextColor(context.getColor(R.color.text_3A))
                percentText.visibility = View.GONE
                progressBar.visibility = View.GONE
                // Only a picked option in a multiple-choice poll gets emphasis while voting. That
                // means a 1.0 stroke and accent text, but the padding stays at line_normal.
                if (item.multiple && item.isSelect) {
                    clContainer.delegate.strokeColor = context.getColor(R.color.text_665FFF)
                    clContainer.delegate.strokeWidth = 1.0f
                    viewPointText.setTextColor(context.getColor(R.color.text_665FFF))
                }
            }else{
                progressBar.visibility = View.VISIBLE
                // A picked option in the results state gets the check mark, the blue progress
                // drawable, and both the line_1 padding and a 1.0 stroke. That padding replaces
                // the default set above.
                if(item.isSelect){
                    clContainer.delegate.strokeColor = context.getColor(R.color.bg_665FFF)
                    selectImage.visibility = View.VISIBLE
                    viewPointText.setTextColor(context.getColor(R.color.text_665FFF))
                    percentText.visibility = View.VISIBLE
                    percentText.setTextColor(context.getColor(R.color.text_554DFF))
                    // The bar's progress is set straight from item.percent, so an option at 35
                    // fills to 35.
                    progressBar.progress = item.percent
                    progressBar.progressDrawable = context.getDrawable(R.drawable.community_topic_view_blue_progress)
                    clContainer.setPadding(context.getDimensionSize(R.dimen.line_1).toInt())
                    clContainer.delegate.strokeWidth = 1.0f
                }else{
                    // Options that were not picked keep the default padding and 0.5 stroke, with
                    // grey text and a grey progress drawable. The percent still stays visible.
                    clContainer.delegate.strokeColor = context.getColor(R.color.bg_d7)
                    selectImage.visibility = View.GONE
                    viewPointText.setTextColor(context.getColor(R.color.text_3A))
                    percentText.visibility = View.VISIBLE
                    percentText.setTextColor(context.getColor(R.color.text_3A))
                    progressBar.progress = item.percent
                    progressBar.progressDrawable = context.getDrawable(R.drawable.community_topic_view_gray_progress)
                }
            }
        }
    }
}
