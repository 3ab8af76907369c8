/*
 * Observes the last-order request: while loading it shows a progress dialog that cannot be
 * dismissed by an outside touch, otherwise it hides it, and on success it passes the order's
 * fields to the API's order-result handler.
 */
package com.fennoza.mall.ui.jsaip

import com.fennoza.app.base.common.bean.OrderLastBean
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.ui.WebViewActivity

internal class OrderLastCallback(
    private val activity: WebViewActivity,
    private val api:WebJsApi
):(DataModel<OrderLastBean>)->Unit{
    override fun invoke(dm: DataModel<OrderLastBean>) {
        if(dm.showLoading){
            activity.showProgressDialog(loadingTouchOutside = false)
        }else{
            activity.dismissLoadingPopup()
        }
        dm.showSuccess?.apply {
            api.handleOrderResultFor(order_code,group_id,activity_type,result,status)
        }
        // An error only hides the loading popup; nothing is reported back to the page.
        dm.showError?.let { activity.dismissLoadingPopup()}
    }
}
