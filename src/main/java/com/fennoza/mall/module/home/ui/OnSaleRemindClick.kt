/*
 * Handles taps on the detail page's action button by reading the label of goodsRoot280Bing and
 * taking one of three paths. The reminder label leads to a login check and then subscribeCommodity
 * on the activity's view model. A PLUS or trial-member label opens the upgrade popup. Any other
 * label opens the add-to-cart popup or the exchange guide.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.view.popupwin.OpenPlusPopView
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.view.pop.IntegralExchangeGuidePopView
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

internal class OnSaleRemindClick(
    private val binding: HomeActivityCommodityDetailNewBinding,
    private val activity: CommodityDetailNewActivity
) : (@ParameterName("view")@JvmSuppressWildcards RoundTextView) -> Unit {
    override fun invoke(view: RoundTextView) {
        if (binding.goodsRoot280Bing.text.toString() == "开售时提醒我") {
            // The subscription is sent only when checkLogin returns true; otherwise this branch
            // does nothing.
            if (activity.checkLogin(null, -1, false, activity)) {
                // With a spike rule this subscribes to the flash sale under the rule's
                // activity_id, or 0 if that is null. Otherwise it uses the goods id.
                var activityType =
                    if (activity.viewModel.commodityDetail.value?.spike_rule == null) "开售提醒" else "秒杀活动"
                var activityId = if (activity.viewModel.commodityDetail.value?.spike_rule == null)
                    activity.goodsId else activity.viewModel.commodityDetail.value?.spike_rule?.activity_id ?: 0L
                // Before the sale starts the plain on-sale reminder is used
                if (DateUtils.toMillis(activity.viewModel.commodityDetail.value?.on_sale_time) > System.currentTimeMillis()) {
                    // This overrides the spike choice, so a spike item whose on_sale_time is still
                    // ahead subscribes with the goods id rather than activity_id.
                    activityId = activity.goodsId
                    activityType = "开售提醒"
                }
                activity.viewModel
                    .subscribeCommodity(
                        activityId,
                        activityType
                    )
            }
        } else if (binding.goodsRoot280Bing.text.toString().contains("PLUS会员") ||
            binding.goodsRoot280Bing.text.toString().contains("升级体验会员")
        ) {
            OpenPlusPopView.show(activity, "即可升级", "体验会员", "稍后开通", { activity.openPlusHome() })
        }else{
            // This test reads the tapped view's own text, while the other tests read
            // goodsRoot280Bing. Mode 4 is passed to showAddShoppingPop.
            if ((activity.viewModel.available && view.text.toString() != "已订阅提醒")){
                activity.showAddShoppingPop(4, false)
            }else{
                // When unavailable or already subscribed, only the exchange-guide label opens a
                // popup; any other label does nothing.
                if (binding.goodsRoot280Bing.text.toString().contains("查看兑换方式")){
                    // The guide popup goes through the context's defaultBuilder before being
                    // shown; the casts keep its own type.
                    IntegralExchangeGuidePopView(activity)
                        .run {
                            (context.defaultBuilder()
                                .asCustom(this) as IntegralExchangeGuidePopView)
                                .show() as IntegralExchangeGuidePopView
                        }
                }
            }
        }

    }
}
