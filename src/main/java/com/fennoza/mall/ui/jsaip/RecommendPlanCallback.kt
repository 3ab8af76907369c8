/*
 * Handles the result of a recommended-plan lookup by opening the live room screen through ARouter.
 * A plan with no channel, or any error, shows a fixed toast instead.
 */
package com.fennoza.mall.ui.jsaip

import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.ui.WebViewActivity

internal class RecommendPlanCallback(private val activity: WebViewActivity) : (DataModel<RecommendPlan>) -> Unit {
    public override fun invoke(dataModel: DataModel<RecommendPlan>) {
        val plan: RecommendPlan? = dataModel.showSuccess
        if (plan != null) {
            // A plan without a channel cannot open a room. It shows the toast and returns, so the
            // error check below is skipped for this update.
            if (plan.channel == null) {
                Toast.makeText(this.activity, "该直播已结束，逛逛别的吧~", Toast.LENGTH_SHORT).show()
                return
            }

            // The route gets both the plan and its channel as parcelable extras; the channel is
            // known to be non-null at this point.
            ARouter.getInstance().build("/live/module/LiveRoomActivity").withParcelable("key_anchor_plan", plan).withParcelable("key_anchor_channel", plan.channel).navigation()
        }

        // An error shows the same message as a missing channel.
        if (dataModel.showError != null) {
            Toast.makeText(activity, "该直播已结束，逛逛别的吧~", Toast.LENGTH_SHORT).show()
        }

    }
}
