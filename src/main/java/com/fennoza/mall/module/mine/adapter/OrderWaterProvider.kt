/*
 * Binds a water-drop task row from a WrapBean whose data is a WaterDropBean. It picks the icon by
 * state: 2 gets one image and any other value the other. It then writes a claimable-water message
 * with the amount coloured green. The drop icon is registered for child clicks, but handling those
 * taps is left to the owning adapter.
 */
package com.fennoza.mall.module.mine.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WaterDropBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemWaterDropTaskBinding

class OrderWaterProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_water_drop_task,
) : BaseBindingProvider<WrapBean, MineItemWaterDropTaskBinding>() {

    init {
        addChildClickViewIds(R.id.iv_water_drop)
    }

    override fun convert(
        helper: BaseDataBindingHolder<MineItemWaterDropTaskBinding>,
        item: WrapBean,
    ) {
        helper.dataBinding?.run {
            // A WrapBean whose data is not a WaterDropBean returns here, leaving the row's views
            // as they were.
            val data = item.data as? WaterDropBean ?: return
            val water = data.water.toString()
            imageFirst.setImageResource(
                when (data.state) {
                    2 -> R.mipmap.mine_ic_look_water_drop_task
                    else -> R.mipmap.mine_ic_get_water_drop_task
                }
            )
            val text = "您有${water}g水滴可领取"
            // The span starts after the two-character prefix and covers the amount plus the "g".
            // With water "15" it runs from index 2 up to 5, exclusive, coloring "15g".
            textSecond.text = SpannableString(text).apply {
                setSpan(
                    ForegroundColorSpan((context.getColor(R.color.color_009D28))),
                    2,
                    2.plus(water.length+1),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

}
