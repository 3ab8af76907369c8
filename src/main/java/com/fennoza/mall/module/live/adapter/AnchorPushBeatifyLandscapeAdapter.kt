/*
 * Binds one beauty-effect row in landscape layout, with the same logic as the portrait provider
 * but with different view ids. The row data must be an EffectBean, because the cast throws on any
 * other type. Icon taps go to the listener with the holder's position at tap time, and the parent
 * adapter forwards them to its own beautify listener.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.EffectBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAnchorBeatifyLandscapeBinding

internal class AnchorPushBeatifyLandscapeAdapter(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.live_item_anchor_beatify_landscape
): BaseBindingProvider<WrapBean, LiveItemAnchorBeatifyLandscapeBinding>() {

    /**
     * May stay null, in which case taps are ignored.
     */
    private var clickListener: ((EffectBean, Int) -> Unit)? = null

    override fun convert(
        helper: BaseDataBindingHolder<LiveItemAnchorBeatifyLandscapeBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.let { binding ->
            (item.data as EffectBean).let { data ->
                binding.name.run {
                    text = context.getString(data.title)
                }
                binding.icon.apply {
                    setImageResource(data.drawable)
                    // Set on every bind so a recycled view shows this item's selection and not the
                    // one it showed before.
                    isSelected = data.isSelectNot
                    setOnClickListener {
                        clickListener?.invoke(data, helper.absoluteAdapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Returns this so the parent can chain the call while it wires up the provider.
     */
    fun setClickListener(l: (EffectBean, Int) -> Unit): AnchorPushBeatifyLandscapeAdapter {
        clickListener = l
        return this
    }
}
