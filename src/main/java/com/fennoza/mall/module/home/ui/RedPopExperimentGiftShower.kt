/*
 * Shows the experiment member gift popup only when built with isMember true, and wires its click
 * to open the member experiment page if the popup is returned.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.app.base.view.popupwin.JoinExperimentMemberGiftPopupView

class RedPopExperimentGiftShower(
    private val isMember: Boolean,
    private val activity: CommodityDetailNewActivity,
) : Function0<Unit> {

    override fun invoke() {
        if (isMember) {
            JoinExperimentMemberGiftPopupView.showPopup(activity)
                ?.addClickListener(RedPopMemberExperimentOpener)
        }
    }

}
