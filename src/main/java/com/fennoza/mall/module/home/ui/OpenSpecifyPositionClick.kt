/*
 * On a tap, reads the text of binding.tvBrowseOther rather than the tapped view. Only when that
 * text contains the given phrase does it post OtherOpenMainFragmentEvent(1) on the
 * open_specify_main_position bus channel.
 */
package com.fennoza.mall.module.home.ui

import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetail2Binding
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent

class OpenSpecifyPositionClick(private val binding: HomeActivityCommodityDetail2Binding) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        if (binding.tvBrowseOther.text.toString().contains("去逛逛其他精选商品")) {
            LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java)
                .post(OtherOpenMainFragmentEvent(1))
        }
    }
}
