/*
 * Binds the switch header row, showing and updating an EffectSwitch's open state. When the user
 * toggles the switch, the label is updated, the new state is written back into the model and the
 * outer switch listener is notified. The model write keeps the state across rebinds. If the row
 * data is not an EffectSwitch, the safe cast skips binding, and the row keeps whatever listener
 * and state its view had before.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.EffectSwitch
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.view.SwitchButton
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveEffectHeadBinding

internal class AnchorPushSwitchHeadAdapter(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.live_effect_head
): BaseBindingProvider<WrapBean, LiveEffectHeadBinding>() {

    private var switchListener: ((Boolean) -> Unit)? = null

    override fun convert(
        helper: BaseDataBindingHolder<LiveEffectHeadBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.let { binding ->
            (item.data as? EffectSwitch)?.let { data ->
                binding.sbBtn.apply {
                    // The old listener is removed before isChecked is set, so restoring the state
                    // on a recycled row doesn't run handleSwitch and report a change the user
                    // never made.
                    setOnCheckedChangeListener(null)
                    isChecked = data.isOpen
                    setOnCheckedChangeListener { button, checked ->
                        handleSwitch(binding, data, this@AnchorPushSwitchHeadAdapter, button, checked)
                    }
                }
            }
        }
    }

    private fun handleSwitch(
        binding: LiveEffectHeadBinding,
        it: EffectSwitch,
        self: AnchorPushSwitchHeadAdapter,
        button: SwitchButton?,
        checked: Boolean
    ) {
        // The label reflects the new state, an enabled text when checked and a disabled text
        // otherwise.
        binding.tvName.text = if (checked) "已开启" else "已关闭"
        // Writes back into the shared EffectSwitch, so the next bind restores the same checked
        // state.
        it.isOpen = checked
        // Notified last, after the label and the model already agree with the new state.
        self.switchListener?.invoke(checked)
    }


    fun setSwitchListener(l: (Boolean) -> Unit): AnchorPushSwitchHeadAdapter {
        switchListener = l
        return this
    }

}
