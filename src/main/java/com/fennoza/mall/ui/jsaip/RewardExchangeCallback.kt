/*
 * Button callback of the reward exchange popup. A failed result reports "0" to the page and stops,
 * and any other result submits the prize through the API.
 */
package com.fennoza.mall.ui.jsaip

import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.RewardInfo
import wendu.dsbridge.CompletionHandler

internal class RewardExchangeCallback(
    private val handler: CompletionHandler<String>,
    private val api:WebJsApi,
    private val info:RewardInfo
):(Boolean, AddressBean?) -> Unit{
    override fun invoke(success: Boolean, addressBean: AddressBean?) {
        if(!success){
            handler.setProgressData("0")
            return
        }
        // recipient_id is null when no address bean came back.
        api.submitPrizeRecipient(
            info.exchange_url,
            info.id,
            addressBean?.recipient_id,
            info.prize_log_id,
        )
    }
}
