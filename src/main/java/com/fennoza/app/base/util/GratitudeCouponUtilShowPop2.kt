/*
 * Reads the silent-customer coupon settings, picks the entry whose time window covers now, then
 * asks the server, one call after another, for activity coupons and the user's coupon claim/use
 * status, plus recall status for lottery entries. From these results it builds one
 * GratitudeCouponConfig for GratitudeCouponUtil.showPopRealV2: the default pendant, the "unused"
 * variant near coupon expiry, the "product" variant near exchange expiry, or a lottery recall
 * pendant limited by a per-page daily count. Unless the settings list is empty, it finishes with
 * showSilenceCustomerPop for the matched entry.
 */
package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.AppCouponSilentCustomer
import com.fennoza.app.base.model.getLotteryRecallUserStatusCount
import com.fennoza.app.base.model.getShowCouponSilenceCustomerTime
import com.fennoza.app.base.model.putCouponSilenceCustomerTime
import com.fennoza.app.base.model.setLotteryRecallUserStatusCount
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.view.PendantImageView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.youth.banner.Banner

//根据静默用户配置和优惠券领取、使用状态选择挂件的展示方式
internal suspend fun showPop2Body(pageName: String, view: PendantImageView?, banner: Banner<*, *>?) {
        // The setting's value is parsed as a JSON array of AppCouponSilentCustomer entries.
        val list = GsonUtils.fromJsonList(SettingUserCase().getSetting("app_coupon_silent_customer")?.value, Array<AppCouponSilentCustomer>::class.java)

        // With no configured entries the function returns before any request, so not even the
        // final silence customer pop is shown.
        if (list.isNullOrEmpty()) {
            return
        }

        val currentTimeMillis = System.currentTimeMillis()
        var appCouponSilentCustomer: AppCouponSilentCustomer? = null

        // The first entry whose window contains now is kept, and both bounds are inclusive.
        // Example: start 100, end 200 matches at now 150 and also at now 200. If no entry matches,
        // appCouponSilentCustomer stays null and every config below is built from null fields.
        for (customer in list) {
            val startTimeMillis = DateUtils.parseToMillis(customer.start_time, "yyyy-MM-dd HH:mm:ss")
            val endTimeMillis = DateUtils.parseToMillis(customer.end_time, "yyyy-MM-dd HH:mm:ss")

            if (startTimeMillis <= currentTimeMillis && currentTimeMillis <= endTimeMillis) {
                appCouponSilentCustomer = customer
                break
            }
        }

        val service = RetrofitManager.initRetrofit().createService(HomeApiService::class.java)

        // Only the first coupon of the activity result is kept. It goes into every pendant config
        // as silenceWx, and a null result leaves it null.
        val getOrNull = reqData { service.getActCoupons() }.subscribe().getOrNull()

        //优惠券信息
        val silenceWx = getOrNull?.coupon_list?.firstOrNull()

        // When this status list is null or empty, only the silence customer pop is shown and the
        // function returns before any pendant is built.
        val couponStatusOut = reqData { service.getCustomerCallBackStatusV2() }.subscribe().getOrNull()

        val silenceCouponStatusList = couponStatusOut?.coupon_status

        if (silenceCouponStatusList.isNullOrEmpty()) {
            GratitudeCouponUtil.showSilenceCustomerPop(appCouponSilentCustomer, pageName)
            return
        }

        // Recall status is fetched only for "lottery" entries. For other entries it stays null,
        // which sends the else branch below to the ordinary recall pendant.
        val lotteryRecallUserStatus = if (appCouponSilentCustomer?.type == "lottery") {
            reqData { service.getLotteryRecallUserStatusV2() }.subscribe().getOrNull()
        } else {
            null
        }

        // Example: statuses [claimed+used, unclaimed] give hasOtherAllGet=true and
        // hasAnyNotGet=true, so the first branch runs. [claimed+unused, claimed+used] give
        // hasAnyNotGet=false and allUsed=false, so the second branch runs.
        val hasOtherAllGet = silenceCouponStatusList.any { it.has_get }
        val hasAnyNotGet = silenceCouponStatusList.any { !it.has_get }
        val allUsed = silenceCouponStatusList.all { it.used }

        val pre_coupon_background = appCouponSilentCustomer?.pre_coupon_background
        val coupon_float_icon = appCouponSilentCustomer?.coupon_float_icon
        val app_path = appCouponSilentCustomer?.app_path

        // Branches are tried in order, so any list that mixes claimed and unclaimed coupons goes
        // to the first one, whatever its use state. The else branch runs only when no coupon has
        // been claimed.
        when {
            //存在已领取的优惠券 且 存在未领取的优惠券
            hasOtherAllGet && hasAnyNotGet -> {
                // Mixed list: the pendant uses the entry's top-level background, icon, path and
                // size, with null for the two following slots and 1 where the unused/product
                // variants pass null.
                GratitudeCouponUtil.showPopRealV2(GratitudeCouponConfig(appCouponSilentCustomer, pre_coupon_background, coupon_float_icon, app_path, appCouponSilentCustomer?.width,
                    appCouponSilentCustomer?.height, null, null, view, banner, true, false, 1, pageName, silenceWx))
            }
            //存在已领取的优惠券 且 存在未使用的优惠券 显示未使用logo
            hasOtherAllGet && !allUsed      -> {
                // Only the first status entry's coupon end date is checked, not the earliest among
                // all coupons.
                val couponEndTime = silenceCouponStatusList.firstOrNull()?.coupon_info?.end_date
                //第一张优惠券的截止时间在3天内
                if (couponEndTime != null && GratitudeCouponUtil.isWithinDays(couponEndTime, 3)) {
                    // Coupon end dates are parsed at minute precision, unlike the second-precision
                    // config window, and the millis fill the end-time slot of the config.
                    val endTimeMillis = DateUtils.parseToMillis(couponEndTime, "yyyy-MM-dd HH:mm")
                    GratitudeCouponUtil.showPopRealV2(GratitudeCouponConfig(appCouponSilentCustomer, appCouponSilentCustomer?.unused?.background, appCouponSilentCustomer?.unused?.float_icon, appCouponSilentCustomer?.unused?.app_path,
                        appCouponSilentCustomer?.unused?.width, appCouponSilentCustomer?.unused?.height, appCouponSilentCustomer?.unused?.top, endTimeMillis, view, banner, true, false, null, pageName, silenceWx))
                } else {
                    //推荐商品
                    val transaction_end_date = couponStatusOut?.exchange_un_used?.end_date
                    // A missing exchange end date is passed as an empty string. If isWithinDays
                    // rejects it, nothing is shown in this branch. The product variant passes true
                    // in the second boolean slot, where the unused variant passes false.
                    if (GratitudeCouponUtil.isWithinDays(transaction_end_date ?: "", 2)) {
                        val endTimeMillis = DateUtils.parseToMillis(transaction_end_date ?: "", "yyyy-MM-dd HH:mm")
                        GratitudeCouponUtil.showPopRealV2(GratitudeCouponConfig(appCouponSilentCustomer, appCouponSilentCustomer?.product?.background, appCouponSilentCustomer?.product?.float_icon, appCouponSilentCustomer?.product?.app_path,
                            appCouponSilentCustomer?.product?.width, appCouponSilentCustomer?.product?.height, appCouponSilentCustomer?.product?.top, endTimeMillis, view, banner, true, true, null, pageName, silenceWx))
                    }
                }
            }

            //存在已领取的优惠券 且 优惠券都已使用
            hasOtherAllGet && allUsed -> {
                //推荐商品
                val transaction_end_date = couponStatusOut?.exchange_un_used?.end_date
                // This is the same product check as the fallback above: a 2-day window, where the
                // coupon expiry check uses 3 days.
                if (GratitudeCouponUtil.isWithinDays(transaction_end_date ?: "", 2)) {
                    val endTimeMillis = DateUtils.parseToMillis(transaction_end_date ?: "", "yyyy-MM-dd HH:mm")
                    GratitudeCouponUtil.showPopRealV2(GratitudeCouponConfig(appCouponSilentCustomer, appCouponSilentCustomer?.product?.background, appCouponSilentCustomer?.product?.float_icon, appCouponSilentCustomer?.product?.app_path,
                        appCouponSilentCustomer?.product?.width, appCouponSilentCustomer?.product?.height, appCouponSilentCustomer?.product?.top, endTimeMillis, view, banner, true, true, null, pageName, silenceWx))
                }
            }

            // 不存在已领取的优惠券
            else -> {
                // Null here means either a non-lottery entry or a lottery request that returned no
                // data. Both get the ordinary recall pendant.
                if (lotteryRecallUserStatus == null) {
                    //普通召回挽留
                    GratitudeCouponUtil.showPopRealV2(GratitudeCouponConfig(appCouponSilentCustomer, pre_coupon_background, coupon_float_icon, app_path, appCouponSilentCustomer?.width,
                        appCouponSilentCustomer?.height, null, null, view, banner, true, false, 1, pageName, silenceWx))
                } else if ((pageName == "登录页" || pageName == "签到页" || pageName == "首页") && lotteryRecallUserStatus.is_target && lotteryRecallUserStatus.left_chance > 0) {
                    //召回挽留
                    val spName = "LotteryRecallUserStatus$pageName"
                    // The timestamp is stored per page under spName and holds a day start, not the
                    // exact show time, so the check below compares midnights.
                    val lastShowTime = getShowCouponSilenceCustomerTime(spName)
                    val todayZeroTimeStamp = DateUtils.getTodayStartMillis()
                    // 距离上次弹窗超过24小时，重置count
                    if (todayZeroTimeStamp - lastShowTime >= 86400000) {
                        // Example: the stored value is yesterday's midnight, so today's midnight
                        // minus it is exactly 86400000 and the count resets. The pop therefore
                        // shows again once per calendar day per page.
                        putCouponSilenceCustomerTime(spName, todayZeroTimeStamp)
                        // The count is set to 1 together with this showing, so the count < 1 check
                        // below blocks more shows for this page on the same day.
                        setLotteryRecallUserStatusCount(pageName, 1)
                        GratitudeCouponUtil.showPopRealV2(
                            GratitudeCouponConfig(
                                appCouponSilentCustomer,
                                pre_coupon_background,
                                coupon_float_icon,
                                app_path,
                                appCouponSilentCustomer?.width,
                                appCouponSilentCustomer?.height,
                                null,
                                null,
                                view,
                                banner,
                                true,
                                false,
                                3,
                                pageName,
                                silenceWx,
                                true
                            )
                        )
                    } else {
                        // Because a reset always writes 1, this path shows the pendant only when
                        // the stored count for this page is still below 1, and then bumps it.
                        val count = getLotteryRecallUserStatusCount(pageName)
                        if (count < 1) {
                            setLotteryRecallUserStatusCount(pageName, count + 1)
                            GratitudeCouponUtil.showPopRealV2(
                                GratitudeCouponConfig(
                                    appCouponSilentCustomer,
                                    pre_coupon_background,
                                    coupon_float_icon,
                                    app_path,
                                    appCouponSilentCustomer?.width,
                                    appCouponSilentCustomer?.height,
                                    null,
                                    null,
                                    view,
                                    banner,
                                    true,
                                    false,
                                    3,
                                    pageName,
                                    silenceWx,
                                    true
                                )
                            )
                        }
                    }
                }
            }
        }
        // This runs after every branch, including those that showed nothing, with the matched
        // entry, which may be null.
        GratitudeCouponUtil.showSilenceCustomerPop(appCouponSilentCustomer, pageName)
}
