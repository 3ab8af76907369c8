/*
 * Sends tracking event 2650, letting RedPopTrackGoodsInfoFiller add the goods name and id to its
 * parameters.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.app.base.util.BuriedPointUtils

class RedPopTrackClicker(private val activity: CommodityDetailNewActivity) :
    Function0<Unit> {

    override fun invoke() {
        BuriedPointUtils.sendEvent(
            2650,
            RedPopTrackGoodsInfoFiller(activity)
        )
    }

}
