/*
 * Shows a centered, non-dismissable-by-outside-touch gift popup whose background image and
 * gift-item margins depend on `type`, with a coupon amount loaded in the background. `showPopup`
 * may suppress the experiment variant by returning null, and otherwise builds and shows the view.
 * `initView` wires the join and close buttons, then starts an IO coroutine on the host
 * `FragmentActivity`'s lifecycle scope to fetch the coupon. `onDestroy` cancels that job. The
 * amount is written back on the main thread only while the popup is still showing.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.net.ParseException
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonParseException
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.UserExperimentCoupon
import com.fennoza.app.base.databinding.MinePopupMemberExperimentJoinGiftBinding
import com.fennoza.app.base.model.getRecordLaunchCount
import com.fennoza.app.base.model.getShowExperimentGift
import com.fennoza.app.base.model.parseRecord
import com.fennoza.app.base.model.setShowExperimentGift
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class JoinExperimentMemberGiftPopupView(context: Context, private val type: Int) :
    CenterDataBindingPopupView<MinePopupMemberExperimentJoinGiftBinding>(context) {

    private var listener: (() -> Unit)? = null
    private var job: Job? = null

    companion object {

        const val TYPE_PLUS = 0

        const val TYPE_EXPERIMENT = 1

        /**
         * Only `TYPE_EXPERIMENT` goes through the once-per-day gate; the default `TYPE_PLUS`
         * always shows.
         */
        fun showPopup(context: Context, type: Int = TYPE_PLUS): JoinExperimentMemberGiftPopupView? = XPopup.Builder(context)
            .let { builder ->
                if (type == TYPE_EXPERIMENT) {
                    // Only the first element of the parsed launch record is used, and it is
                    // compared with today's date; with no record the popup shows and the flag is
                    // left untouched.
                    val record = getRecordLaunchCount()?.parseRecord()?.first
                    if (record != null) {
                        // 记录日期为当天时只弹出一次
                        if (record == DateUtils.today() && getShowExperimentGift().not()) {
                            // The flag is set before showing, so a second call on the same day
                            // reaches the branch below and returns null.
                            setShowExperimentGift(true)
                        } else if (record == DateUtils.today()) {
                            // The record is today and the flag is already set, so no popup is
                            // built. When the record is not today, the code falls through and
                            // shows the popup without changing the flag.
                            return null
                        }
                    }
                }
                // The builder is passed on unchanged; the block above only decides whether to
                // continue.
                builder
            }
            .dismissOnTouchOutside(false).asCustom(
                JoinExperimentMemberGiftPopupView(
                    context,
                    type
                )
            )
            .show() as JoinExperimentMemberGiftPopupView
    }

    fun addClickListener(listener: () -> Unit) {
        // Only one listener is held, so a later call replaces the earlier one.
        this.listener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending coupon request from touching the binding after the popup is destroyed.
        job?.cancel()
    }

    override fun initView(binding: MinePopupMemberExperimentJoinGiftBinding) {
        addClickIds(
            R.id.iv_now_join,
            R.id.iv_close
        )
        {
            // Only the join button runs the listener; both buttons then dismiss.
            if (it == R.id.iv_now_join) {
                listener?.invoke()
            }
            dismiss()
        }

        if (type == TYPE_PLUS) {
            GlideImgLoaderUtil.displayUrl(
                binding.ivBackground,
                "https://static.example/android/mall/base/mine_ic_member_experiment_join_gift_bg2.webp"
            )

            // The plus variant also spans the full app width (see `getMaxWidth`), so its gift item
            // gets no start margin and a larger `margin_245` top offset. The other variant uses
            // `margin_8` and `margin_175`.
            binding.giftItem.updateLayoutMargins(
                0,
                context.resources.getDimensionPixelSize(R.dimen.margin_245),
                0,
                0
            )
        } else {
            GlideImgLoaderUtil.displayUrl(
                binding.ivBackground,
                "https://static.example/android/mall/base/mine_ic_member_experiment_join_gift_bg.webp"
            )

            binding.giftItem.updateLayoutMargins(
                context.resources.getDimensionPixelSize(R.dimen.margin_8),
                context.resources.getDimensionPixelSize(R.dimen.margin_175),
                0,
                0
            )
        }

        // If the context does not resolve to a `FragmentActivity`, no request is made and the
        // coupon text keeps its layout value.
        ContextUtils.getActivity(context)?.let {
            (it as? FragmentActivity)?.let { activity ->
                job = activity.lifecycleScope.launch(Dispatchers.IO) {
                    val service = RetrofitManager.initRetrofit().createService(MineApiService::class.java)
                    // A failed request yields null through `getOrNull`, so `data?.money` passes
                    // null on.
                    val data = reqData { service.getJuniorAreaCoupon() }.subscribe().getOrNull()

                    withContext(Dispatchers.Main) {
                        // The request may finish after the user has closed the popup; the view is
                        // then left alone.
                        if (isDismiss.not()) {
                            binding.tvCoupon.text =
                                NumberUtils.trimTrailingZeros(data?.money)
                        }
                    }
                }
            }
        }

    }

    override val layoutId: Int get() = R.layout.mine_popup_member_experiment_join_gift

    override fun getMaxWidth(): Int =
        if (type == TYPE_PLUS) XPopupUtils.getAppWidth(context) else super.getMaxWidth()
}
