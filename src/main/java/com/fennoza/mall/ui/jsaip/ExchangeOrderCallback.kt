/*
 * Relays each DataModel update from an exchange-order request to the web page's host activity.
 * Loading, success and error are checked independently, so one update can drive more than one of
 * these reactions.
 */
package com.fennoza.mall.ui.jsaip

import android.widget.Toast
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.ui.WebViewActivity

internal class ExchangeOrderCallback(private val activity: WebViewActivity, private val api: WebJsApi) : (DataModel<ExchangeOrderBean>) -> Unit {
    public override fun invoke(dataModel: DataModel<ExchangeOrderBean>) {
        // The loading flag picks between showing the progress dialog and dismissing the loading
        // popup, so every update sets one of the two states.
        if (dataModel.showLoading) {
            activity.showProgressDialog()
        } else {
            activity.dismissLoadingPopup()
        }

        val order: ExchangeOrderBean? = dataModel.showSuccess
        if (order != null) {
            // A non-null success result goes to WebJsApi, together with the api instance this
            // callback was built with.
            WebJsApi.handleExchangeOrderFor(this.api, order)
        }

        val showError: String? = dataModel.showError
        if (showError != null) {
            Toast.makeText(activity, showError, Toast.LENGTH_SHORT).show()
        }

    }
}
