/*
 * Observes the order-commit request. An error is shown as a toast and closes the loading popup. On
 * success with an order code, the API handles the order result, with status defaulting to
 * "success". Without an order code, a save type loads the last order, a message order code opens a
 * confirm popup whose action opens the order list, and otherwise the loading popup simply closes.
 */
package com.fennoza.mall.ui.jsaip

import android.widget.Toast
import com.fennoza.app.base.common.bean.CommitOrderResultBean
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.ui.WebViewActivity

internal class StartObserveCallback(
    private val activity:WebViewActivity,
    private val api:WebJsApi
):(DataModel<CommitOrderResultBean>)->Unit{
    override fun invoke(dm: DataModel<CommitOrderResultBean>) {
        // Unlike OrderLastCallback, a false showLoading does not hide the dialog here; only the
        // success and error branches close it.
        if(dm.showLoading){
            activity.showProgressDialog(loadingTouchOutside = false)
        }
        dm.showSuccess?.apply {
            when {
                order_code.isNullOrEmpty() -> {
                    if(order_save_type.isNullOrEmpty()==false){
                        api.viewModel.loadOrderLast(order_save_type!!)
                        // Leaving the apply block here keeps the dialog open and skips the
                        // msg_order_code check.
                        return@apply
                    }
                    if(msg_order_code.isNullOrEmpty()==false){
                        activity.dismissLoadingPopup()
                        // The confirm popup shows msg, or an empty string when msg is null.
                        ConfirmPopView.showPopup(activity,
                            null,
                            msg?:"",
                            null,null,null,
                            OrderDetailClickListener(this,activity),
                            false,false,false,false,false)
                    }else{
                        activity.dismissLoadingPopup()
                    }
                }
                else -> {
                    api.handleOrderResultFor(order_code,group_id,activity_type,result,status ?: "success")
                }
            }
        }
        dm.showError?.let {
            Toast.makeText(activity,it,Toast.LENGTH_SHORT).show()
            activity.dismissLoadingPopup()
        }
    }
}
