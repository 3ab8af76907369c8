/*
 * Binds one beauty-effect row in portrait layout, showing an EffectBean's title and icon and
 * reporting icon taps with the row position. The item's data must be an EffectBean, because the
 * hard cast throws on anything else. The parent adapter registers this provider and sets the click
 * listener once, so taps reach the outer beautify listener.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAnchorBeatifyBinding

internal class AnchorPushBeatifyAdapter(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.live_item_anchor_beatify
): BaseBindingProvider<WrapBean, LiveItemAnchorBeatifyBinding>() {

    /**
     * Read when a tap happens, not when the row is bound, so a listener set after binding still
     * gets the taps.
     */
    private var clickListener: ((EffectBean, Int) -> Unit)? = null

    override fun convert(
        helper: BaseDataBindingHolder<LiveItemAnchorBeatifyBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.let { binding ->
            (item.data as EffectBean).let { data ->
                binding.beautifyText.run {
                    // The title is a string resource id, so it is resolved through the view's
                    // context.
                    text = context.getString(data.title)
                }
                binding.beautifyIcon.apply {
                    setImageResource(data.drawable)
                    // The selected state drives the icon's selector look, and it is refreshed on
                    // every bind so recycled rows don't keep an old state.
                    isSelected = data.isSelectNot
                    setOnClickListener {
                        // The position is read when the tap happens, so it is still correct after
                        // items are inserted above this row.
                        clickListener?.invoke(data, helper.absoluteAdapterPosition)
                    }
                }
            }
        }
    }

    fun setClickListener(l: (EffectBean, Int) -> Unit): AnchorPushBeatifyAdapter {
        clickListener = l
        return this
    }
}
