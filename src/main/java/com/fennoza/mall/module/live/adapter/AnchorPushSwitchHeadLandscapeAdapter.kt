/*
 * Binds a landscape header row whose switch mirrors an EffectSwitch's isOpen flag. When the user
 * toggles it, the label text, the flag and an optional adapter-wide callback are updated, in that
 * order.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.EffectSwitch
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveEffectHeadLandscapeBinding

class AnchorPushSwitchHeadLandscapeAdapter(override val itemViewType: Int, override val layoutId: Int = R.layout.live_effect_head_landscape) :
    BaseBindingProvider<WrapBean, LiveEffectHeadLandscapeBinding>() {

    /**
     * 开关监听
     * */
    private var switchListener: ((isChecked: Boolean) -> Unit)? = null

    override fun convert(helper: BaseDataBindingHolder<LiveEffectHeadLandscapeBinding>, item: WrapBean) {
        helper.dataBinding?.let { binding ->
            (item.data as? EffectSwitch)?.let { effectSwitch ->
                binding.sbBtn.setOnCheckedChangeListener(null)
                binding.sbBtn.isChecked = effectSwitch.isOpen
                binding.sbBtn.setOnCheckedChangeListener { buttonView, isChecked ->
                    binding.tvName.text = if (isChecked) "已开启" else "已关闭"
                    effectSwitch.isOpen = isChecked
                    switchListener?.invoke(isChecked)
                }
            }
        }
    }

    /**
     * Only one callback is kept and a later call replaces it; returning this lets the call be
     * chained after the constructor.
     */
    fun setSwitchListener(switchListener: (isChecked: Boolean) -> Unit): AnchorPushSwitchHeadLandscapeAdapter {
        this.switchListener = switchListener
        return this
    }

}
