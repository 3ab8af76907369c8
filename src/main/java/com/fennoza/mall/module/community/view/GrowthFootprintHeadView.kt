/*
 * Builds a header that shows a horizontal medal list, a page indicator and a line with the medal
 * count, and that opens the medal screen when its "view all" label is tapped. The layout is
 * inflated once in init, and setMedalList later fills the adapter, the indicator and the count
 * text together.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.GrowthFootprintMedalAdapter
import com.fennoza.mall.module.community.databinding.CommunityLayoutGrowthFootprintTopBinding
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.util.appendText

@SuppressLint("ViewConstructor")
class GrowthFootprintHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * This is only assigned outside edit mode, so calling setMedalList in the layout preview would
     * throw an uninitialized-property error.
     */
    private lateinit var binding: CommunityLayoutGrowthFootprintTopBinding

    private val mMedalAdapter by lazy { GrowthFootprintMedalAdapter() }

    init {
        if (isInEditMode) {
            // The preview path inflates the layout without a binding and wires no adapter or click
            // handling.
            LayoutInflater.from(context).inflate(R.layout.community_layout_growth_footprint_top, this, true)
        } else {
            binding = CommunityLayoutGrowthFootprintTopBinding.inflate(
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
                this, true
            )

            binding.rvMedal.adapter = mMedalAdapter

            binding.tvLookAllMedal.clickWithTrigger {
                // 我的勋章
                ARouter
                    .getInstance()
                    .build("/community/module/MyMedalActivity")
                    .navigation()
            }
        }
    }

    fun setMedalList(list: List<ShowMedal>) {
        mMedalAdapter.setList(list)
        // The indicator is shown only for more than four medals: with 5 it is VISIBLE, and with 4
        // it is GONE.
        binding.treeIndicator.visibility = if (list.size > 4) VISIBLE else GONE
        // The indicator is rebound to the recycler view on every call, even when it has just been
        // hidden.
        binding.treeIndicator.bindRecyclerView(binding.rvMedal)
        binding.tvMedalNum.text = if (list.isEmpty()) {
            "快去收获一枚勋章吧～"
        } else {
            SpannableStringBuilder().apply {
                appendText("共收获")
                // The count gets a space on each side and its own color span, so with 3 medals
                // only " 3 " is colored between the two plain text parts.
                appendWithSpan(" ${list.size} ", ForegroundColorSpan(context.getColor(R.color.color_FF5275)))
                appendText("枚勋章")
            }
        }
    }

}
