package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.AppCouponSilentCustomer
import com.fennoza.app.base.common.bean.SilenceWx
import com.fennoza.app.base.ext.canShowPop
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.view.PendantImageView
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.youth.banner.Banner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

object GratitudeCouponUtil {
    /**
     * Zero means no date and yields 0. Integer division truncates toward zero, so 36 hours ahead
     * gives 1 and a past date gives a negative count.
     */
    fun daysUntil(date: Long): Int {
        if (date == 0L) return 0
        return ((date - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)).toInt()
    }

    // True when the given time lies less than days + 1 days ahead
    fun isWithinDays(dateTimeString: String, days: Int): Boolean {
        if (dateTimeString.isEmpty()) return false
        val targetDateTime = DateUtils.parseToMillis(dateTimeString, "yyyy-MM-dd HH:mm")
        val currentTime = System.currentTimeMillis()
        // Float division keeps fractions: with days = 3, a target 3.5 days ahead gives 3.5 < 4,
        // which is true. Past times are negative, so they always count as within.
        val differenceInDays = (targetDateTime - currentTime) / (1000f * 60 * 60 * 24)
        return differenceInDays < days + 1
    }

    fun showPop2(
        floatView: PendantImageView? = null,
        banner: Banner<*, *>? = null,
        key: String = ""
    ) {
        if (!canShowPop()) return
        // Network work runs on IO. The dialogs below switch to Main themselves.
        MainScope().launch(Dispatchers.IO) {
            val apiService = RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
            val appCouponEntrance = showPop2Block(apiService, key, floatView, banner)
            // A null entrance passes both checks and goes on to the status request.
            if (appCouponEntrance?.do_redirect == true) return@launch
            if (appCouponEntrance?.zc_doing == false) return@launch
            val request = BaoMingStatusRequest(apiService)
            val result = request.requestData()

            val info = result.getOrNull()
			// Without a status result no dialog is shown.
			info ?:return@launch

            if (info.lottery_count == 0 || info.look_contact) {
                showPop2Block(apiService, key, floatView, banner)
            } else {
                // Suspends until the guide dialog reports back, so the coupon dialog can never
                // open over it. The delay then leaves a 500 ms gap.
                suspendCancellableCoroutine<Unit> { block ->
                    showLotteryGuideDialog(key, info) {
                        block.resume(Unit)
                    }
                }
                delay(500)
            }
            showPopRealV2(appCouponEntrance)
        }
    }

    suspend fun showPopRealV2(appCouponEntrance: GratitudeCouponConfig?): Boolean {
        val isShow = withContext(Dispatchers.Main) {
            // Resumes false at once when there is no wecom. Otherwise it resumes true only when
            // the dialog is dismissed.
            suspendCancellableCoroutine<Boolean> { block ->
                val wecom = appCouponEntrance?.wecom
                if (wecom == null) {
                    block.resume(false)
                } else {
                    val gratitudeCouponDialog = GratitudeCouponDialog(appCouponEntrance, scene = "channel_dialog_v2")
                    gratitudeCouponDialog.showAllowStateLoss(true)
                    gratitudeCouponDialog.setOnDismissListener {
                        block.resume(true)
                    }
                }
            }
        }
        return isShow
    }

    suspend fun showRecallLotteryV2Pop(
        silentCustomer: AppCouponSilentCustomer?,
        dialog_key: String?,
    ) {
        // Nothing is requested unless a setting with wecom is present.
        silentCustomer?.let { setting ->
            val wecom = setting.wecom ?: return

            val recallApiService =
                RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
            val request = RecallLotteryRequest(recallApiService)
            val result = request.requestData()
            val couponRedeemStatus = result.getOrNull()

            // The dialog needs a successful result, a nonzero left_chance and is_target.
            if (couponRedeemStatus == null) return
            if (couponRedeemStatus.left_chance == 0) return
            if (!couponRedeemStatus.is_target) return

            withContext(Dispatchers.Main) {
                showRecallLotteryDialog(dialog_key, wecom)
            }
        }
    }

    suspend fun showSilenceWxPop(
        silenceWx: SilenceWx?,
        silentCustomer: AppCouponSilentCustomer?,
        dialog_key: String?,
    ) {
        // Both silenceWx and wecom are required. The dialog is shown on Main.
        val wecom = silentCustomer?.wecom
        if (silenceWx == null || wecom == null) return

        withContext(Dispatchers.Main) {
            showSilenceWxDialog(dialog_key, silenceWx, wecom)
        }
    }
}
