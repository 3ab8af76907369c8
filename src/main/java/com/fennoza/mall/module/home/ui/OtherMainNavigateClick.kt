/*
 * Provides a TextView click handler. It posts an OtherOpenMainFragmentEvent with value 1 on the
 * LiveEventBus key open_specify_main_position, but only when the goodsNumber label contains the
 * quoted browse text.
 */
package com.fennoza.mall.module.home.ui

import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding

internal class OtherMainNavigateClick(private val binding: HomeActivityCommodityDetailNewBinding) : (@ParameterName("view")@JvmSuppressWildcards android.widget.TextView) -> Unit{
    override fun invoke(view: TextView) {
        if (binding.goodsNumber.text.toString().contains("去逛逛其他精选商品")){
            // Every other label leaves the tap without effect.
            LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java)
                .post(OtherOpenMainFragmentEvent(1))
        }
    }
}
