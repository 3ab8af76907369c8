/*
 * Shows one coupon in a bottom sheet and lets the user take it. onCreate binds the rows and the
 * take button in initView, then fills them from bean in updateView. Because of that, bean is read
 * only once at creation, and changing it later does not redraw anything. The show helper attaches
 * the take listener before showing, and the listener is only read on a tap, which passes the
 * coupon id back and closes the popup.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.widget.ImageView
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.view.TwoTextViewLinearLayout

/**
 * 优惠券-底部弹窗
 *
 * @property bean CouponsBean?
 */
class CouponsPopView constructor(
    context: Context,
    var bean: CouponsBean? = null,
) : BottomPopupView(context) {
    private lateinit var llName: TwoTextViewLinearLayout
    private lateinit var llTime: TwoTextViewLinearLayout
    private lateinit var llUseExplain: TwoTextViewLinearLayout
    private lateinit var llPassExplain: TwoTextViewLinearLayout
    private lateinit var tvGet: RoundTextView

    /**
     * 更改领取新的UI展示
     * @param status String
     * @param can Boolean
     */
    private fun changeGet(status: String, can: Boolean) {
        // Sets the label, then recolors the gradient: can picks the primary start and end colors,
        // otherwise faded ones; the button itself stays tappable either way.
        tvGet.text = status
        tvGet.delegate?.setBackgroundStartColor(
            context.getColor(
                if (can) R.color.colorPrimary
                else R.color.red_8CFE395F
            )
        )
        tvGet.delegate?.setBackgroundEndColor(
            context.getColor(
                if (can) R.color.red_ff6
                else R.color.red_8Cff6
            )
        )
    }

    private fun initView() {
        llName = findViewById(R.id.ll_name)
        llTime = findViewById(R.id.ll_time)
        llUseExplain = findViewById(R.id.ll_use_explain)
        llPassExplain = findViewById(R.id.ll_pass_explain)
        tvGet = findViewById(R.id.tv_get)
        findViewById<ImageView?>(R.id.iv_close)?.clickWithTrigger {
            dismiss()
        }
        // Every tap ends in dismiss, including one with a null bean or a status that does not call
        // the listener.
        tvGet.clickWithTrigger {
            bean?.run {
                // only statuses 4, 0 and 5 can take the coupon
                when (check_status) {
                    4, 0, 5 -> {
                        listener?.invoke(id)
                    }
                }
            }
            dismiss()
        }
    }

    private fun updateView() {
        bean?.apply {
            // A null name or description turns into the text "null" through toString below, but
            // its row is already hidden in that case.
            llName.isVisible = !name.isNullOrEmpty()
            // Visibility checks only start_at, yet the text always formats both start_at and
            // end_at as year/month/day.
            llTime.isVisible = start_at != 0L
            llUseExplain.isVisible = !use_desc.isNullOrEmpty()
            llPassExplain.isVisible = !lose_efficacy_desc.isNullOrEmpty()
            llName.setContent(name.toString())
            llTime.setContent(
                "${DateUtils.formatTimestamp(start_at, "yyyy/MM/dd")} - ${
                    DateUtils.formatTimestamp(end_at, "yyyy/MM/dd")
                }"
            )
            llUseExplain.setContent(use_desc.toString())
            llPassExplain.setContent(lose_efficacy_desc.toString())
            // Status 4 and every unlisted status get enabled colors. Statuses 2 and 3 get faded
            // colors, and 1 gets faded colors with a label built from
            // LoginInfoMgr.openStaffPurchase. A status above 5 lands in else and looks enabled,
            // but tapping it only dismisses.
            when (check_status) {
                4 -> {
                    changeGet("登录后领取", true)
                }

                2, 3 -> {
                    changeGet("已领取", false)
                }

                1 -> {
                    changeGet("${LoginInfoMgr.openStaffPurchase}等级不可领取", false)
                }

                else -> {
                    changeGet("立即领取", true)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pop_coupons
    }

    private var listener: ((couponId: Long) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        initView()
        updateView()
    }

    fun setTakeListener(listener: (couponId: Long) -> Unit): CouponsPopView {
        this.listener = listener
        return this
    }

    companion object {
        /**
         * asCustom's result is cast back to CouponsPopView so that setTakeListener can be chained
         * before show.
         */
        fun show(
            context: Context,
            couponsBean: CouponsBean,
            listener: (couponId: Long) -> Unit
        ) {
            (XPopup.Builder(context)
                .asCustom(CouponsPopView(context, couponsBean)) as CouponsPopView)
                .setTakeListener(listener)
                .show()
        }
    }
}
