/*
 * Maps a loading flag to the activity's progress dialog, which shows only while loading and before
 * any commodity detail exists.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

internal class LoadingStateObserver(
    val viewModel: CommodityDetailNewViewModel,
    val activity: CommodityDetailNewActivity,
) : (Boolean) -> Unit {
    override fun invoke(obj: Boolean) {
        if (obj && viewModel.commodityDetail.value == null) {
            activity.showProgressDialog()
        } else {
            activity.dismissLoadingPopup()
        }
    }
}
