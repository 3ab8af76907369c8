/*
 * Turns a product's sale data into the look and text of its buy button and of an optional hint
 * line below it. `updateBuyButton` and `getBuyState` reduce the product, spec, seckill rule,
 * quotas and the user's login, grade and PLUS status to an integer buy state. `applyQuotaCheck`
 * re-checks purchase quantity against product and monthly seckill quotas. `applyBuyState` is the
 * single place that renders a state: it sets the label, the hint text and visibility, then a
 * colour style that also decides whether the button is enabled. It writes the applied state back
 * into the detail bean.
 */
package com.fennoza.mall.module.home.utils

import android.view.View
import android.widget.TextView
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityOptionBean
import com.fennoza.app.base.common.bean.SpikeRule
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.home.R
import timber.log.Timber

/**
 * Stateless helpers; all state they read or write lives in the passed `CommodityDetail2Bean`, the
 * views and `LoginInfoMgr`.
 */
object CommodityUtils {
    /**
     * Fallback for a null quota, so a missing quota is treated like 0, which the quota comparisons
     * read as "no cap".
     */
    private const val defaultValue = 0
    /**
     * Shared label for states 12 and 13, the two "already subscribed to the on-sale reminder"
     * states.
     */
    const val subscribedRemindLabel = "已订阅提醒"

    /**
     * Renders one buy state. States 1–17 each set a label, and some set hint text, then choose a
     * colour style. Any other value, including 0, falls to the default branch and shows an enabled
     * red button. A null `tvBuyState` leaves the hint untouched. States that don't mention
     * `tvBuyState` (2, 4, 7–10, 14, 16, 17 and the default) leave its text and visibility as an
     * earlier call set them.
     */
    fun applyBuyState(
        buyState: Int,
        mDetailBean: CommodityDetail2Bean?,
        tvBuyOther: RoundTextView,
        tvBuyState: TextView?,
        fromSKUDialog: Boolean = false,
        fromType: Int = 1
    ) {
        // Every branch below assigns a style name, so the colour `when` at the end always finds a
        // match.
        var colorType = ""
        // Records the state that was last rendered on the bean; with a null bean nothing is
        // stored.
        mDetailBean?.buyState = buyState
        val saleTime = DateUtils.toMillis(mDetailBean?.on_sale_time)
        // True while the on-sale time is still in the future. Only the pre-sale states (3, 11, 12,
        // 13) read it, to show the "goes on sale at …" hint only before that time.
        val isSoldOut = saleTime > System.currentTimeMillis()
        // The default branch does not touch visibility, so the button keeps whatever visibility it
        // had before.
        when (buyState) {
            1 -> {
                colorType = "gray"
                tvBuyOther.text = "商品已售罄"
                if (null != tvBuyState) {
                    tvBuyState.text = "当前商品已售罄，去逛逛其他精选商品 >"
                }
                tvBuyState?.visibility = View.VISIBLE
                tvBuyOther.visibility = View.VISIBLE
            }

            2 -> {
                colorType = "un_red"
                tvBuyOther.text = "超出限购额"
                tvBuyOther.visibility = View.VISIBLE
            }

            3 -> {
                colorType = "green"
                tvBuyOther.text = "开售时提醒我"
                if (null != tvBuyState) {
                    // The hint embeds `on_sale_time` formatted as year-month-day hour:minute;
                    // states 11, 12 and 13 build the same text.
                    tvBuyState.text = "商品将于${
                        DateUtils.formatTimestamp(
                            mDetailBean?.on_sale_time,
                            "yyyy-MM-dd HH:mm"
                        )
                    } 开售"
                }
                // Before the sale time the hint is shown; after it the hint is hidden even though
                // the label still offers a reminder.
                tvBuyState?.visibility = if (isSoldOut) View.VISIBLE else View.GONE
                tvBuyOther.visibility = View.VISIBLE
            }

            4 -> {
                colorType = "un_red"
                tvBuyOther.text = "确定"
                tvBuyOther.visibility = View.VISIBLE
            }

            5 -> {
                colorType = "gray"
                tvBuyOther.text = "商品已下架"
                if (null != tvBuyState) {
                    tvBuyState.text = "当前商品已下架，去逛逛其他精选商品 >"
                }
                tvBuyState?.visibility = View.VISIBLE
                tvBuyOther.visibility = View.VISIBLE
            }

            // Style is chosen last here because it depends on `module`: module 2 turns the button
            // into an enabled red "view exchange method" button, while all other modules keep a
            // disabled gray button.
            6 -> {
                tvBuyOther.text = "商品为非卖品"
                if (null != tvBuyState) {
                    tvBuyState.text = "当前商品为非卖品，去逛逛其他精选商品 >"
                }
                tvBuyState?.visibility = View.VISIBLE
                tvBuyOther.visibility = View.VISIBLE
                // This if-expression both picks the style and, for module 2, overwrites the label
                // set a few lines above.
                colorType = if (mDetailBean?.module == 2) {
                    tvBuyOther.text = "查看兑换方式"
                    "red"
                } else {
                    "gray"
                }
            }

            7 -> {
                colorType = "yellow"
                tvBuyOther.text = "开通PLUS会员后可购买"
                tvBuyOther.visibility = View.VISIBLE
            }

            8 -> {
                colorType = "gray"
                tvBuyOther.text = "当前等级限购额已满"
                tvBuyOther.visibility = View.VISIBLE
            }

            9 -> {
                colorType = "un_red"
                tvBuyOther.text = "超出秒杀月限额"
                tvBuyOther.visibility = View.VISIBLE
            }

            10 -> {
                colorType = "gray"
                tvBuyOther.text = "秒杀已结束"
                tvBuyOther.visibility = View.VISIBLE
            }

            11 -> {
                colorType = "green"
                tvBuyOther.text = "开售时提醒我"
                if (null != tvBuyState) {
                    tvBuyState.text = "商品将于${
                        DateUtils.formatTimestamp(
                            mDetailBean?.on_sale_time,
                            "yyyy-MM-dd HH:mm"
                        )
                    } 开售"
                }
                tvBuyState?.visibility = if (isSoldOut) View.VISIBLE else View.GONE
                tvBuyOther.visibility = View.VISIBLE
            }

            // States 12 and 13 both show the subscribed label; 12 uses the enabled green style, 13
            // the half-transparent disabled green style.
            12 -> {
                colorType = "green"
                tvBuyOther.text = subscribedRemindLabel
                if (null != tvBuyState) {
                    tvBuyState.text = "商品将于${
                        DateUtils.formatTimestamp(
                            mDetailBean?.on_sale_time,
                            "yyyy-MM-dd HH:mm"
                        )
                    } 开售"
                }
                tvBuyState?.visibility = if (isSoldOut) View.VISIBLE else View.GONE
                tvBuyOther.visibility = View.VISIBLE
            }

            13 -> {
                colorType = "un_green"
                tvBuyOther.text = subscribedRemindLabel
                if (null != tvBuyState) {
                    tvBuyState.text = "商品将于${
                        DateUtils.formatTimestamp(
                            mDetailBean?.on_sale_time,
                            "yyyy-MM-dd HH:mm"
                        )
                    } 开售"
                }
                tvBuyState?.visibility = if (isSoldOut) View.VISIBLE else View.GONE
                tvBuyOther.visibility = View.VISIBLE
            }

            14 -> {
                colorType = "red"
                tvBuyOther.text = "加入购物车"
                tvBuyOther.visibility = View.VISIBLE
            }

            // Group-buy products always get the generic "trial member and above" text. Otherwise
            // the text names `customer_has_grade_next` when it is non-empty, e.g. a next grade of
            // "X" gives "升级X可购买".
            15 -> {
                colorType = "gray"
                tvBuyOther.text = if (mDetailBean?.is_group == true) {
                    "体验会员以上可参与"
                } else {
                    if (mDetailBean?.customer_has_grade_next.isNullOrEmpty()) {
                        "体验会员以上可参与"
                    } else {
                        "升级${mDetailBean?.customer_has_grade_next}可购买"
                    }
                }
                tvBuyOther.visibility = View.VISIBLE
                // Unlike the other states, 15 explicitly hides the hint line.
                tvBuyState?.visibility = View.GONE
            }

            16 -> {
                colorType = "yellow_oa_staff"
                tvBuyOther.text = "加入购买清单"
                tvBuyOther.visibility = View.VISIBLE
            }

            17 -> {
                colorType = "yellow"
                tvBuyOther.text = "升级体验会员可购买"
                tvBuyOther.visibility = View.VISIBLE
            }

            else -> {
                // 如果在 SKU 弹窗，积分不足，则显示去赚积分
                if (fromSKUDialog && mDetailBean?.isPassScore() == false
                    && (fromType == 1 || fromType == 0)
                ) {
                    // 当加购/立即购买积分不足时，显示去赚取积分入口
                    colorType = "red"
                    // Requires a non-null bean whose `isPassScore()` is false, a call from the SKU
                    // dialog and `fromType` 0 or 1. A null bean makes the check null rather than
                    // false, so it gets the plain "确定" label.
                    tvBuyOther.text = "积分不足, 去赚积分"
                } else {
                    // All other unlisted states, including the plain buyable state 0, render an
                    // enabled red confirm button.
                    colorType = "red"
                    tvBuyOther.text = "确定"
                }
            }
        }

        // Styles map to enabled or disabled as follows. Red, green, yellow_oa_staff and yellow are
        // enabled; gray, un_green and un_red are disabled. For example, state 4 shows "确定" but is
        // disabled because it uses un_red.
        when (colorType) {
            "red" -> {
                tvBuyOther.delegate.setBackgroundStartColor(tvBuyOther.getResColor(R.color.colorPrimary))
                tvBuyOther.delegate.setBackgroundEndColor(tvBuyOther.getResColor(R.color.red_ff6))
                tvBuyOther.isEnabled = true
                tvBuyOther.setTextColor(tvBuyOther.getResColor(R.color.text_white))
            }

            "gray" -> {
                // Start and end use the same colour, giving a flat gray background with gray text.
                tvBuyOther.delegate.setBackgroundStartColor(tvBuyOther.getResColor(R.color.bg_eb))
                tvBuyOther.delegate.setBackgroundEndColor(tvBuyOther.getResColor(R.color.bg_eb))
                tvBuyOther.isEnabled = false
                tvBuyOther.setTextColor(tvBuyOther.getResColor(R.color.text_70))
            }

            "green" -> {
                tvBuyOther.delegate.setBackgroundStartColor(tvBuyOther.getResColor(R.color.green_05C47A))
                tvBuyOther.delegate.setBackgroundEndColor(tvBuyOther.getResColor(R.color.green_64E9D8))
                tvBuyOther.isEnabled = true
                tvBuyOther.setTextColor(tvBuyOther.getResColor(R.color.text_white))
            }

            "un_green" -> {
                tvBuyOther.delegate.setBackgroundStartColor(tvBuyOther.getResColor(R.color.green_8005C47A))
                tvBuyOther.delegate.setBackgroundEndColor(tvBuyOther.getResColor(R.color.green_8064E9D8))
                tvBuyOther.isEnabled = false
                tvBuyOther.setTextColor(tvBuyOther.getResColor(R.color.text_white))
            }

            "un_red" -> {
                tvBuyOther.delegate.setBackgroundStartColor(tvBuyOther.getResColor(R.color.red_80FE395F))
                tvBuyOther.delegate.setBackgroundEndColor(tvBuyOther.getResColor(R.color.red_80FF6B98))
                tvBuyOther.isEnabled = false
                tvBuyOther.setTextColor(tvBuyOther.getResColor(R.color.text_white))
            }

            "yellow_oa_staff" -> {
                tvBuyOther.delegate.setBackgroundStartColor(tvBuyOther.getResColor(R.color.orange_EEAC26))
                tvBuyOther.delegate.setBackgroundEndColor(tvBuyOther.getResColor(R.color.yellow_F0CB58))
                tvBuyOther.isEnabled = true
                tvBuyOther.setTextColor(tvBuyOther.getResColor(R.color.white))
            }

            "yellow" -> {
                // This style uses a background image instead of gradient start and end colours,
                // with brown text.
                tvBuyOther.delegate.setBackgroundResource(R.mipmap.home_ic_plus_goods)
                tvBuyOther.isEnabled = true
                tvBuyOther.setTextColor(tvBuyOther.getResColor(R.color.color_5D3823))
            }
        }
    }

    /**
     * 是否为限购商品
     */
    fun applyQuotaCheck(
        commodityDetail2Bean: CommodityDetail2Bean,
        num: Int,
        tvBuyOther: RoundTextView,
        oldBuyState: Int = 0,
        fromSKUDialog: Boolean = false,
        fromType: Int = 1
    ) {
        // The cap applies only when the quota is above 0. For example, with quota 3, buying 4
        // gives state 2 and buying 3 keeps the old state; quota 0 or null never triggers here. The
        // product quota is checked before the monthly seckill quota, so state 2 wins when both are
        // exceeded.
        if (commodityDetail2Bean.product_limited != null && (commodityDetail2Bean.product_limited?.quota
                ?: defaultValue) > defaultValue && num > (commodityDetail2Bean.product_limited?.quota
                ?: defaultValue)
        ) {
            // The hint view is passed as null, so the hint line keeps its current text and
            // visibility.
            applyBuyState(2, commodityDetail2Bean, tvBuyOther,null)
        } else if (commodityDetail2Bean.activity_limited != null && (commodityDetail2Bean.activity_limited?.current_quota
                ?: defaultValue) > defaultValue && num > (commodityDetail2Bean.activity_limited?.current_quota
                ?: defaultValue)
        ) {
            // State 9 renders the disabled "monthly seckill limit exceeded" button.
            applyBuyState(9, commodityDetail2Bean, tvBuyOther,null)
        } else {
            // Within both quotas the caller's previous state is restored, forwarding the
            // SKU-dialog flags so the "not enough points" label can still appear.
            applyBuyState(oldBuyState, commodityDetail2Bean, tvBuyOther,null, fromSKUDialog, fromType)
        }
    }

    /**
     * 更新购买按钮
     *
     * @param isStaffGood 是否为内购商品详情过来的
     */
    fun updateBuyButton(
        specType: Int,
        status: Int,
        stock: Int,
        module: Int,
        spikeRule: SpikeRule?,
        commodityDetail2Bean: CommodityDetail2Bean,
        tvBuyOther: RoundTextView,
        tvBuyState: TextView?,
        mGroupId: Long = 0L,
        isStaffGood : Boolean = false
    ) {
        // Debug log only; it has no effect on the chosen state.
        Timber.d("Lumo_tag--------updateButton----- 变化() ")
        // Checks run top to bottom and the first match renders its state and returns. `module` 1,
        // 6 and 9 share one path, 7 and 8 have their own, and any other module is shown as not for
        // sale (6).
        when (module) {
            1, 6, 9 -> {
                // Price and score price both at or below 0 immediately gives state 5, before
                // grade, quota or stock are looked at.
                if (toDoubleOrZero(commodityDetail2Bean.price) <= 0 && toDoubleOrZero(commodityDetail2Bean.score_price) <= 0) {
                    //商品为非卖品（没有售价又没积分，且购买按钮显示不可购买，不用判断其它的了）
                    applyBuyState(5, commodityDetail2Bean, tvBuyOther,tvBuyState, )
                    return
                }

                // When the product lists the user's grade, this branch always returns, so the
                // quota, seckill, stock and spec-status checks below never run for that user.
                if (commodityDetail2Bean.is_group == false) {
                    //非团购，判断是否限制可购买的会员
                    if (!commodityDetail2Bean.customer_has_grade.isNullOrEmpty()/*商品的可购买等级不为空*/
                        && commodityDetail2Bean.customer_has_grade.contains(LoginInfoMgr.getCustomerGrade())/*包含用户的等级*/
                    ) {
                        // Users with an empty grade, or a grade containing "注册", are sent to the
                        // "upgrade to trial member" state 17 when the next grade mentions "体验".
                        if (commodityDetail2Bean.customer_has_grade_next?.contains("体验") == true/*多规格有体验会员*/
                            && (LoginInfoMgr.getCustomerGrade().isNullOrEmpty()
                                    || LoginInfoMgr.getCustomerGrade()?.contains("注册") == true)/*当前用户等级为未注册*/
                        ) {
                            applyBuyState(17, commodityDetail2Bean, tvBuyOther,tvBuyState,)
                            return
                        }

                        // A non-empty next grade wins over PLUS status. A PLUS member (status 1)
                        // can buy. A non-PLUS user can buy only when isNiceYuanVip and
                        // is_junior_area_recommend are both true. Everyone else sees the PLUS
                        // prompt (7).
                        val gradeBuyState = when {
                            //商品有不可购买会员
                            !commodityDetail2Bean.customer_has_grade_next.isNullOrEmpty() -> 15
                            getPlusState()?.status == 1 -> 0
                            getPlusState()?.status != 1 && commodityDetail2Bean.isNiceYuanVip
                                    && commodityDetail2Bean.is_junior_area_recommend == true -> 0
                            else -> 7
                        }
                        // State 15 shows the upgrade text, 7 the PLUS prompt, and 0 the enabled
                        // red button.
                        applyBuyState(gradeBuyState, commodityDetail2Bean, tvBuyOther,tvBuyState,)
                        return
                    }
                }

                // Only an explicit quota of exactly 0 means fully used (state 8); a null quota
                // passes on.
                if (commodityDetail2Bean.product_limited != null && commodityDetail2Bean.product_limited?.quota == 0) {
                    //1、商品限购额为0，不可购买
                    applyBuyState(8, commodityDetail2Bean, tvBuyOther,tvBuyState,)
                    return
                }
                //1.2、秒杀单独限制【月限购】，判断结果：商品本月秒杀已被购额为0，不可购买
                if (commodityDetail2Bean.activity_limited != null && commodityDetail2Bean.activity_limited?.current_quota == 0) {
                    // A monthly seckill quota of exactly 0 gives the disabled "monthly limit
                    // exceeded" state.
                    applyBuyState(9, commodityDetail2Bean, tvBuyOther,tvBuyState,)
                    return
                }

                //2.3、秒杀未开始，是否已提醒
                spikeRule?.let {
                    // This uses the product-level `stock` field, not the `stock` parameter. A rule
                    // with units left whose window is currently open matches no branch and falls
                    // through to the checks below.
                    if (spikeRule.left == 0 || commodityDetail2Bean.stock == 0) {
                        // 商品为 1、使用规格秒杀规则数量为0 2、当前规格库存为0    时，按钮为已经抢完
                        applyBuyState(1, commodityDetail2Bean, tvBuyOther,tvBuyState,)
                        return
                    } else {
                        when {
                            // Before the seckill start the button offers a reminder (11), or shows
                            // the subscribed style (13) once the user has subscribed.
                            !DateUtils.isPast(spikeRule.start_time) -> {   //秒杀未开始
                                //如果已提醒，系统赋值为 已提醒 风格样式
                                applyBuyState(
                                    if (commodityDetail2Bean.isSubscribe == true) 13 else 11,
                                    commodityDetail2Bean,
                                    tvBuyOther,
                                    tvBuyState
                                )
                                return
                            }
                            // After the seckill end time the disabled "seckill ended" state 10 is
                            // shown.
                            DateUtils.isPast(spikeRule.end_time) -> {
                                applyBuyState(10, commodityDetail2Bean, tvBuyOther,tvBuyState)
                                return
                            }
                        }
                    }
                }

                //拼团商品，判断剩余库存是否为0，为0，禁用购买按钮
                if (commodityDetail2Bean.is_group == true && commodityDetail2Bean.goodsGroupBean != null && commodityDetail2Bean.goodsGroupBean?.item != null && (commodityDetail2Bean.goodsGroupBean?.item?.left
                        ?: 0L) <= 0L
                ) {
                    // A group-buy with a missing `left` counts as 0 and is shown as sold out.
                    applyBuyState(1, commodityDetail2Bean, tvBuyOther,tvBuyState)
                    return
                }
                //团内购买商品，判断剩余库存是否为0
                if (commodityDetail2Bean.is_add_one_group == true && commodityDetail2Bean.addOnGroupBean != null && commodityDetail2Bean.addOnGroupBean?.group_buy != null && (commodityDetail2Bean.addOnGroupBean?.group_buy?.inventory_left
                        ?: 0L) <= 0L
                ) {
                    // The same sold-out rule is applied to the add-on group's `inventory_left`.
                    applyBuyState(1, commodityDetail2Bean, tvBuyOther,tvBuyState)
                    return
                }

                //团购商品，未开团且当前用户等级为注册会员时，不可参与
                if (commodityDetail2Bean.is_group == true && mGroupId <= 0L && (LoginInfoMgr.getCustomerGrade()
                        ?.contains("注册") == true
                                && (commodityDetail2Bean.collectStatusBean?.short_open_group_time
                        ?: 0L) <= 0L/*商品未开团*/)
                ) {
                    // This applies only when no group id was passed in and the product's group has
                    // not opened. With `is_group` true, state 15 shows the "trial member and
                    // above" text.
                    applyBuyState(15, commodityDetail2Bean, tvBuyOther,tvBuyState)
                    return
                }
                // Only `specType` 3 and 2 are checked against spec status; any other spec type
                // goes straight to the staff and default checks.
                when (specType) {
                    3 -> {
                        // A non-group product with status 1 stays in pre-sale until 2 seconds
                        // before `on_sale_time`, which is in seconds. For example, with
                        // `on_sale_time` 1000 the limit is 998,000 ms, so at 997,999 ms it is
                        // pre-sale and from 998,000 ms it falls through as buyable. Group products
                        // with status 1 also fall through.
                        when {
                            status == 0 -> {   //已下架
                                applyBuyState(5, commodityDetail2Bean, tvBuyOther,tvBuyState)
                                return
                            }
                            // Either signal marks the spec as sold out; the `stock` parameter is
                            // read only here.
                            status == 3 || stock == 0 ->   //已售罄： status == 3 或 stock == 0
                            {
                                applyBuyState(1, commodityDetail2Bean, tvBuyOther,tvBuyState)
                                return
                            }
                            status == 4 -> {     //非卖品
                                applyBuyState(6, commodityDetail2Bean, tvBuyOther,tvBuyState)
                                return
                            }
                            //非团购 && 未开售，且距开售时间超过 2 秒
                            commodityDetail2Bean.is_group == false && status == 1
                                    && System.currentTimeMillis() < commodityDetail2Bean.on_sale_time * 1000 - 2000 ->
                            {
                                //如果已提醒，系统赋值为 已提醒 风格样式
                                applyBuyState(
                                    if (commodityDetail2Bean.isSubscribe == true) 12 else 3,
                                    commodityDetail2Bean,
                                    tvBuyOther,
                                    tvBuyState
                                )
                                return
                            }
                        }
                    }
                    // For spec type 2, status 1 always means pre-sale with no time check, and the
                    // `stock` parameter is not consulted.
                    2 -> {
                        when (status) {
                            0 -> {
                                applyBuyState(5, commodityDetail2Bean, tvBuyOther,tvBuyState)
                                return
                            }
                            // State 12 is used if the user already subscribed to the reminder,
                            // otherwise state 3.
                            1 -> {
                                //如果已提醒，系统赋值为 已提醒 风格样式
                                applyBuyState(
                                    if (commodityDetail2Bean.isSubscribe == true) 12 else 3,
                                    commodityDetail2Bean,
                                    tvBuyOther,
                                    tvBuyState
                                )
                                return
                            }
                            3 -> {
                                applyBuyState(
                                    1,
                                    commodityDetail2Bean,
                                    tvBuyOther,
                                    tvBuyState
                                )
                                return
                            }
                        }
                    }
                }
                //内购（员工）商品详情进入
                if (isStaffGood && LoginInfoMgr.isAboveThreshold()) {
                    // When no check above has matched and this staff condition fails, the plain
                    // buyable state (0) is applied below.
                    applyBuyState(16, commodityDetail2Bean, tvBuyOther,tvBuyState)
                    // State 16 is the enabled orange "add to purchase list" button.
                    return
                }
                // Reached when no earlier rule matched: the plain enabled buy button.
                applyBuyState(0, commodityDetail2Bean, tvBuyOther,tvBuyState)
            }
            // This module reads `stock`, `status` and `spike_rule` from the bean, not the
            // `status`, `stock` or `spikeRule` parameters.
            7 -> {
                //内购商品：有内购权限且等级满足
                if (isStaffGood && LoginInfoMgr.isStaffPurchaseOpen() && LoginInfoMgr.isAboveThreshold()) {
                    // A staff product with no cash price and no score price is treated like the
                    // other modules, as state 5.
                    if (toDoubleOrZero(commodityDetail2Bean.price) <= 0 && toDoubleOrZero(commodityDetail2Bean.score_price) <= 0) {
                        //商品为非卖品（没有售价又没积分
                        applyBuyState(5, commodityDetail2Bean, tvBuyOther,tvBuyState, )
                        return
                    }else{   //可以购买的逻辑

                        when {
                            // Stock 0 or status 3 wins over the seckill, delisted and pre-sale
                            // checks that follow.
                            commodityDetail2Bean.stock == 0 ||  commodityDetail2Bean.status == 3 -> {
                                applyBuyState(1, commodityDetail2Bean, tvBuyOther,tvBuyState)
                                return
                            }
                            commodityDetail2Bean.spike_rule != null  && commodityDetail2Bean.spike_rule?.left == 0  -> {
                                //秒杀剩余数量为0
                                applyBuyState(1, commodityDetail2Bean, tvBuyOther,tvBuyState)
                                return
                            }
                            commodityDetail2Bean.status == 0 -> {//下架
                                applyBuyState(5, commodityDetail2Bean, tvBuyOther,tvBuyState)
                                return
                            }
                            // Within the last 2 seconds before `on_sale_time`, status 1 falls
                            // through to the staff buy state 16, the same 2-second rule used for
                            // other modules.
                            commodityDetail2Bean.status == 1 -> {//预售
                                //判断是否在前一秒
                                if (System.currentTimeMillis() < commodityDetail2Bean.on_sale_time * 1000 - 2000) {
                                    //如果已提醒，系统赋值为 已提醒 风格样式
                                    applyBuyState(
                                        if (commodityDetail2Bean.isSubscribe == true) 12 else 3,
                                        commodityDetail2Bean, tvBuyOther,tvBuyState)
                                    return
                                }
                            }
                        }
                        // Qualified staff users who passed every check get the staff buy button
                        // rather than the plain buy state 0.
                        applyBuyState(16, commodityDetail2Bean, tvBuyOther,tvBuyState)
                        return
                    }
                }
                // When the product did not come from the staff entry, the button is buyable for
                // any logged-in user and not for sale otherwise.
                if (!isStaffGood) {
                    if (LoginInfoMgr.isLoggedIn()) {
                        applyBuyState(0, commodityDetail2Bean, tvBuyOther,tvBuyState)
                        return
                    } else  {
                        applyBuyState(6, commodityDetail2Bean, tvBuyOther,tvBuyState)
                        return
                    }
                }
                // Staff entries where the staff purchase flag or the level check fails end up as
                // not for sale.
                applyBuyState(6, commodityDetail2Bean, tvBuyOther,tvBuyState)
                return
            }
            // Module 8 repeats the stock, seckill, delisted and pre-sale checks from module 7, but
            // ends in the plain buy state 0, and only for logged-in users.
            8 -> {
                if (LoginInfoMgr.isLoggedIn()) {
                    when {
                        commodityDetail2Bean.stock == 0 ||  commodityDetail2Bean.status == 3  -> {
                            applyBuyState(1,commodityDetail2Bean, tvBuyOther,tvBuyState, )
                            return
                        }
                        commodityDetail2Bean.spike_rule != null  && commodityDetail2Bean.spike_rule?.left == 0  -> {
                            //秒杀剩余数量为0
                            applyBuyState(1, commodityDetail2Bean, tvBuyOther,tvBuyState)
                            return
                        }
                        commodityDetail2Bean.status == 0 -> {//下架
                            applyBuyState(5, commodityDetail2Bean, tvBuyOther,tvBuyState)
                            return
                        }
                        commodityDetail2Bean.status == 1 -> {//预售
                            //判断是否在前一秒
                            if (System.currentTimeMillis() < commodityDetail2Bean.on_sale_time * 1000 - 2000) {
                                //如果已提醒，系统赋值为 已提醒 风格样式
                                applyBuyState(
                                    if (commodityDetail2Bean.isSubscribe == true) 12 else 3,
                                    commodityDetail2Bean, tvBuyOther,tvBuyState)
                                return
                            }
                        }
                    }
                    applyBuyState(0, commodityDetail2Bean, tvBuyOther,tvBuyState)
                    return
                } else  {
                    // Logged-out users see the not-for-sale state 6.
                    applyBuyState(6, commodityDetail2Bean, tvBuyOther,tvBuyState)
                    return
                }
            }
            else -> {
                // Any module not listed above is shown as not for sale.
                applyBuyState(6, commodityDetail2Bean, tvBuyOther,tvBuyState)
                return
            }
        }
    }


    /**
     * 计算规格的购买状态
     * @param mDetailBean            详情信息
     * @param option            用于展示的规格
     * @param status            规格的销售状态
     * @param stock            规格的库存
     * @param mFromStaffGoods  是否是内购进来的
     * @return   具体的状态
     */
    fun getBuyState(mDetailBean: CommodityDetail2Bean, option: CommodityOptionBean, status: Int, stock: Int,  mFromStaffGoods  : Boolean? = false): Int {
        // Only computes and returns a state for one spec option, changing no views and no bean.
        // The caller passes the result to `applyBuyState`.
        val spikeRule = option.spike_rule
        // The option's seckill rule is checked before status. For example, a delisted option
        // (status 0) with a future seckill start still returns 14.
        if (spikeRule != null) {
            when {
                // With no units left the option counts as sold out regardless of timing.
                spikeRule.left == 0 -> {//秒杀规则存在 但是已经抢完了
                    return 1
                }
                // A seckill that has not started returns 14, the enabled red "add to cart" state,
                // rather than a reminder state.
                !DateUtils.isPast(spikeRule.start_time) -> {   //秒杀未开始
                    return 14
                }
                DateUtils.isPast(spikeRule.end_time) -> {//秒杀已结束
                    return 10
                }
            }
        }
        when {
            (status == 0) -> {//下架
                // Delisted specs return 5 before stock is looked at.
                return 5
            }
            // Status 3 or zero stock returns 1, the sold-out state.
            status == 3 || stock == 0 -> return 1    //已售罄： status == 3 或 stock == 0
            status == 4 -> {//非卖品
                return 6
            }
            // Pre-sale specs also return the "add to cart" state 14, with no on-sale-time check
            // here.
            status == 1 -> {//预售 未到时间
                return 14
            }
            else -> {
                // A null `mFromStaffGoods` behaves like false. Only specs with a status other than
                // 0, 1, 3 or 4 and non-zero stock can reach the staff state 16.
                if (mFromStaffGoods == true){  //内购专用处理
                    return 16
                }
            }
        }
        // This return gives the plain buyable state 0, which `applyBuyState` renders through its
        // default branch.
        return 0
    }
}
