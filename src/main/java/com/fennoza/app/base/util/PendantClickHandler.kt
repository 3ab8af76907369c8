/*
 * Click handler for a pendant view. When statusValue is 1, it logs event 2545 and shows an image
 * popup whose callback opens the silent-customer popup. Any other status jumps to appPathValue.
 */
package com.fennoza.app.base.util

import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.view.PendantImageView
import com.fennoza.app.base.view.popupwin.GratitudeCouponImgPopView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PendantClickHandler(private val config: GratitudeCouponConfig) : (PendantImageView) -> Unit {
    override fun invoke(view: PendantImageView) {

        if (config.statusValue == 1) {
            // With no top activity there is nothing to attach the popup to, so the click is
            // dropped before anything is logged.
            val context = ActivityHelper.getTopActivity() ?: return
            BuriedPointUtils.sendEvent(2545) {
                it.put(
                    "Page_Source", config.keyValue
                )
            }

            val popView = GratitudeCouponImgPopView(context, config, false) {
                // This is a plain lambda, so the call is launched in MainScope, which runs it on
                // the main dispatcher.
                MainScope().launch {
                    GratitudeCouponUtil.showSilenceCustomerPop(config.settingValue, config.keyValue)
                }
            }
            (popView.context.defaultBuilder().asCustom(popView) as GratitudeCouponImgPopView).show() as GratitudeCouponImgPopView
        } else {
            // Every statusValue other than 1 skips the popup and routes directly.
            PushUMConstants.jumpRoute(config.appPathValue)
        }
    }

}
