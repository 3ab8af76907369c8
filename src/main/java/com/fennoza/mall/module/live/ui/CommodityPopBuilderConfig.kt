package com.fennoza.mall.module.live.ui

import com.lxj.xpopup.XPopup

/** Configures the commodity pop-up builder. */
object CommodityPopBuilderConfig : (XPopup.Builder) -> Unit {
    /**
     * This object holds no state, so one shared instance can configure any number of builders.
     */
    override fun invoke(it: XPopup.Builder) {
        it.hasStatusBar(false)
    }
}
