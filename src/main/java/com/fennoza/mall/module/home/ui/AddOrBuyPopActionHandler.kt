/*
 * Routes a confirmed choice from the add-or-buy popup by matching its type label against string
 * resources. Depending on the label, it adds to the cart, opens group settlement or adds to the
 * staff cart. Add and buy first check the current detail's score, and a loaded detail that fails
 * sends the user to the score strategy web page instead. The handler reads the view model, ids and
 * source fields from the activity it holds and keeps no state of its own. A label that matches no
 * branch does nothing.
 */
package com.fennoza.mall.module.home.ui

import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.params.BuriedExt
import com.fennoza.app.base.common.params.SourceInfoParams
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import timber.log.Timber

class AddOrBuyPopActionHandler(
    private val activity: CommodityDetailNewActivity,
) : Function4<String, Int, List<Long>, Long, Unit> {

    override fun invoke(
        type: String,
        amount: Int,
        childGoodsIds: List<Long>,
        optionId: Long,
    ) {
        // Labels are compared by equality with strings resolved at call time, so the popup must
        // pass exactly the same text as these resources in the current locale.
        when (type) {
            activity.getString(R.string.home_pop_add) -> {
                val vm = activity.mViewModel

                val detail = vm.currentDetail
                // A detail that is not loaded yet counts as passing, so the cart add goes ahead;
                // only a loaded detail whose isPassScore is false is redirected.
                if (detail == null || detail.isPassScore()) {

                    val params =
                        SourceInfoParams(activity.fromModuleId.toLongOrZero(), activity.sourceEnter)
                    vm.addToShoppingCart(optionId, amount, childGoodsIds, params)
                    activity.finishTask(tag = "daily_cart_goods")
                    // Sends click code 6 keyed by the goods id; the name comes from the commodity
                    // detail LiveData and may be null.
                    BuriedPointUtils.trackClick(
                        6,
                        activity.goodsId,
                        BuriedExt(
                            activity.goodsId,
                            vm.commodityDetail.value?.name,
                            activity.sourceEnter,
                        ),
                    )
                } else {
                    // 积分校验未通过时打开积分攻略页
                    ARouter.getInstance().build("/app/main/WebViewActivity")
                        .withString(
                            "key_web_url",
                            "https://webapp.example/activities/scoreStrategy?type=jifenmingxi"
                        )
                        .navigation(activity)
                }

            }

            activity.getString(R.string.home_pop_buy) -> {
                val vm = activity.mViewModel

                vm.currentDetail?.let {
                    if (!it.isPassScore()) {
                        ARouter.getInstance().build("/app/main/WebViewActivity")
                            .withString(
                                "key_web_url",
                                "https://webapp.example/activities/scoreStrategy?type=jifenmingxi"
                            )
                            .navigation(activity)
                        // This is a non-local return out of the inline let lambda, so it leaves
                        // invoke and settlement is not opened.
                        return
                    }
                }

                // Buy, group send and add-on all hand the same four values, including the type
                // label, to the activity's settlement step.
                activity.openGroupSettlement(type, amount, childGoodsIds, optionId)
            }

            activity.getString(R.string.home_pop_group_send) -> {
                Timber.d("dev_tag----------拼团")

                activity.openGroupSettlement(type, amount, childGoodsIds, optionId)
            }

            activity.getString(R.string.home_pop_add_on) -> {
                Timber.d("dev_tag----------凑单")

                activity.openGroupSettlement(type, amount, childGoodsIds, optionId)
            }

            activity.getString(R.string.home_pop_staff_add) -> {
                // Staff info must exist before the option and amount go to the staff cart; without it
                // a toast is shown.
                if (activity.staffActivityInfo == null) {
                    Toast.makeText(activity, "未能获取员工购买活动信息", Toast.LENGTH_SHORT).show()
                    return
                }

                // Only the option id and amount reach the staff cart; child goods ids are not
                // passed on this path.
                activity.mViewModel.addToCartFromOAStaff(optionId, amount)

            }
        }
    }
}
