/*
 * Parses the page's JSON into a RewardInfo and does nothing if parsing gives null. Otherwise it
 * sets resultCode to 201, stores the handler as rewardExchangeHandler, and shows the reward popup,
 * whose button result goes to RewardExchangeCallback.
 */
package com.fennoza.mall.ui.jsaip

import com.fennoza.app.base.common.bean.RewardInfo
import com.fennoza.app.base.view.activities.H5ActivityRewardPopView
import com.fennoza.library.utils.GsonUtils
import wendu.dsbridge.CompletionHandler

internal suspend fun WebJsApi.showExchangeWindow(
    value: String,
    handler: CompletionHandler<String>
){
    //展示兑换界面
    GsonUtils.fromJson2<RewardInfo>(value, RewardInfo::class.java)?.apply {
        resultCode = 201
        rewardExchangeHandler = handler
        rewardPopView = H5ActivityRewardPopView.show(activity,this)
            .setBtnClickCallback(
                RewardExchangeCallback(
                    handler,
                    this@showExchangeWindow,
                    this
                )
            )
    }
}
