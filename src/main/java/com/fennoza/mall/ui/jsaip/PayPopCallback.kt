/*
 * Handles the result of the pay popup opened from the web page. Every result first schedules a
 * customer refresh event one second later and posts a goods-detail refresh at once. Then, by goods
 * type, "Commodity" navigates with the result and finishes the activity, while "Welfare" completes
 * the stored welfare handler with "'1'" or "'0'".
 */
package com.fennoza.mall.ui.jsaip

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.app.base.common.event.RefreshCustomerCallBackEvent
import com.fennoza.app.base.common.event.RefreshGoodsDetailEvent
import timber.log.Timber

internal class PayPopCallback(
    private val goodsType:String,
    private val api:WebJsApi
):(Boolean, PayBean?)->Unit{
    override fun invoke(state:Boolean, pb: PayBean?) {
        Timber.d("PayUtils:::::: web showPayPopView= $state")
        LiveEventBus.get(RefreshCustomerCallBackEvent::class.java).postDelay(
            RefreshCustomerCallBackEvent(true), 1000
        )
        LiveEventBus.get(RefreshGoodsDetailEvent::class.java.name).post(
            RefreshGoodsDetailEvent(true)
        )
        if(state){
            // Any goods type other than these two gets only the refresh events.
            when(goodsType){
                "Commodity" -> {
                    api.navigateAfterPayFor(true, pb)
                    api.activity.finish()
                }
                "Welfare" -> {
                    // The value includes its single quotes, and nothing is sent when
                    // welfarePayHandler is null.
                    api.welfarePayHandler?.complete("'1'")
                }
            }
        }else{
            when(goodsType){
                "Commodity" -> {
                    api.navigateAfterPayFor(false, pb)
                    api.activity.finish()
                }
                "Welfare" -> {
                    api.welfarePayHandler?.complete("'0'")
                }
            }
        }
    }
}
