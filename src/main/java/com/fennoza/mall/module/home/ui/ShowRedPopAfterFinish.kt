/*
 * Stores the current time, sends a tracking event, then shows the detail red pop and sets its
 * confirm handler.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.app.base.model.setGoodsDetailRedTime
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.mall.module.home.view.pop.DetailRedPopView

fun showRedPopAfterFinish(activity: CommodityDetailNewActivity, b: Boolean) {
    setGoodsDetailRedTime(System.currentTimeMillis())
    BuriedPointUtils.sendEvent(
        2649,
        RedPopGoodsInfoFiller(activity)
    )
    // If show returns null, no confirm handler is set.
    DetailRedPopView.show(
        activity,
        "狠心拒绝",
        RedPopExperimentGiftShower(b, activity),
    )?.onConfirm = RedPopTrackClicker(activity)
}
