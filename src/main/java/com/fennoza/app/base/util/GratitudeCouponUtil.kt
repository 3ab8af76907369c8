/*
 * Decides whether to show gratitude-coupon and silent-customer popups and shows them. Requests run
 * on the caller's dispatcher, and each popup call switches to Main through withContext. In the
 * silent-customer path, currentSilentCustomer picks the setting entry that is active now.
 * showSilenceCustomerPop then sends a "lottery" entry to the recall lottery popup, which is shown
 * only after the recall status passes its checks. Any other entry gets the wecom popup with the
 * first activity coupon. Every path checks canShowPop first, except the direct calls to the pop
 * functions.
 */
package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.AppCouponSilentCustomer
import com.fennoza.app.base.common.bean.SilenceWx
import com.fennoza.app.base.ext.canShowPop
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.view.PendantImageView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.youth.banner.Banner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GratitudeCouponUtil {
    fun daysUntil(date: Long): Int {
        // A zero date means unset and yields 0. Otherwise integer division truncates toward zero,
        // so 36 hours ahead gives 1 and 20 hours in the past gives 0.
        if (date == 0L) return 0
        return ((date - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)).toInt()
    }

    // True when the given time lies less than days + 1 days ahead
    fun isWithinDays(dateTimeString: String, days: Int): Boolean {
        if (dateTimeString.isEmpty()) return false
        val targetDateTime = DateUtils.parseToMillis(dateTimeString, "yyyy-MM-dd HH:mm")
        val currentTime = System.currentTimeMillis()
        // Float division keeps the fractional day. With days = 2, a target 2.5 days ahead gives
        // 2.5 < 3, which is true. Past times are negative and also give true.
        val differenceInDays = (targetDateTime - currentTime) / (1000f * 60 * 60 * 24)
        return differenceInDays < days + 1
    }

    fun showPop2(
        floatView: PendantImageView? = null,
        banner: Banner<*, *>? = null,
        key: String = ""
    ) {
        // If this gate fails, no coroutine is started at all.
        if (!canShowPop()) return
        // Network work runs on IO. The pendant and the popups switch to Main themselves.
        MainScope().launch(Dispatchers.IO) {
            showPop2Body(key, floatView, banner)
        }
    }

    suspend fun showPopRealV2(config: GratitudeCouponConfig): Boolean {
        // True only when the coupon popup was shown this time.
        val isShow = withContext(Dispatchers.Main) {
            ShowPopRealV2IsShow(config).isShow()
        }
        return isShow
    }

    /**
     * The silent-customer popup that follows the pendant: the recall lottery popup for "lottery"
     * settings, otherwise the wecom popup with the first activity coupon.
     */
    suspend fun showSilenceCustomerPop(setting: AppCouponSilentCustomer?, key: String) {
        setting ?: return
        // Only the exact string "lottery" takes this branch; any other type, including null, goes
        // to the wecom popup.
        if (setting.type == "lottery") {
            showRecallLotteryV2Pop(setting, key)
        } else {
            val service = RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
            // A failed request, a null coupon_list or an empty list all give null here, and
            // showSilenceWxPop then shows nothing.
            val silenceWx = reqData { service.getActCoupons() }.subscribe().getOrNull()?.coupon_list?.firstOrNull()
            showSilenceWxPop(silenceWx, setting, key)
        }
    }

    /**
     * The setting entry of app_coupon_silent_customer whose start..end window holds now, or null.
     */
    suspend fun currentSilentCustomer(): AppCouponSilentCustomer? {
        // A missing setting or unparsable JSON that leaves the list null makes this function
        // return null.
        val list = GsonUtils.fromJsonList(SettingUserCase().getSetting("app_coupon_silent_customer")?.value, Array<AppCouponSilentCustomer>::class.java)
        val now = System.currentTimeMillis()
        return list?.firstOrNull {
            // Both bounds are inclusive. If windows overlap, the first matching entry in the list
            // wins.
            DateUtils.parseToMillis(it.start_time, "yyyy-MM-dd HH:mm:ss") <= now && now <= DateUtils.parseToMillis(it.end_time, "yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * For pages without a pendant: the silent-customer popup of the current setting, tagged with the
     * page name.
     */
    suspend fun showGratitudeCoupon(pageName: String) {
        if (!canShowPop()) return
        showSilenceCustomerPop(currentSilentCustomer(), pageName)
    }

    suspend fun showCustomerCallBack() {
        // The empty page name is passed on as the popup key.
        showGratitudeCoupon(pageName = "")
    }

    suspend fun showRecallLotteryV2Pop(
        silentCustomer: AppCouponSilentCustomer?,
        dialog_key: String?,
    ) {
        silentCustomer?.let { setting ->
            val wecom = setting.wecom ?: return

            val recallApiService =
                RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
            val result = reqData { recallApiService.getLotteryRecallUserStatusV2() }.subscribe()
            val couponRedeemStatus = result.getOrNull()

            // The popup needs all three checks to pass: the status was fetched, left_chance is not
            // 0, and the user is a target.
            if (couponRedeemStatus == null) return
            if (couponRedeemStatus.left_chance == 0) return
            if (!couponRedeemStatus.is_target) return

            withContext(Dispatchers.Main) {
                showRecallLotteryV2WxPop(dialog_key ?: "", wecom)
            }
        }
    }

    suspend fun showSilenceWxPop(
        silenceWx: SilenceWx?,
        silentCustomer: AppCouponSilentCustomer?,
        dialog_key: String?,
    ) {
        val wecom = silentCustomer?.wecom
        // Both the coupon and the wecom settings are required; if either is null, nothing is
        // shown.
        if (silenceWx == null || wecom == null) return

        withContext(Dispatchers.Main) {
            // The fully qualified name calls the top-level function of the same name instead of
            // recursing into this member.
            com.fennoza.app.base.util.showSilenceWxPop(dialog_key, silenceWx, wecom)
        }
    }
}
