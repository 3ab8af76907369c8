/*
 * Decides whether to show the PLUS renewal popup and fills it from the cached PLUS state. show
 * requires login. The due-soon and expired types are limited to one display per 30 days per key,
 * using stored timestamps; any other type shows only when the state is repayable or past. initView
 * reads getPlusState again to pick the texts and image. A tap on renew posts
 * EarlyRenewalPlusEvent, calls onRenewClick, then dismisses.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.fennoza.app.base.common.constants.PlusOpenState
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.event.EarlyRenewalPlusEvent
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.SPrefUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopPlusMemberRenewBinding

import kotlin.jvm.JvmStatic

/**
 * plus会员续费弹窗
 * [type][TYPE_DUE_SOON] 临近到期
 * [type][TYPE_EXPIRED] 已过期
 */
@SuppressLint("ViewConstructor")
class PlusMemberRenewPopView(
    context: Context,
    private val key: String = key_plus_home,
) : CenterDataBindingPopupView<MinePopPlusMemberRenewBinding>(context) {

    /**
     * The caller assigns this on the instance that show returns. It is read only when renew is
     * tapped, so setting it after show still takes effect.
     */
    var onRenewClick: (() -> Unit)? = null

    override fun initView(binding: MinePopPlusMemberRenewBinding) {
        // Without PLUS state, the method returns before the click ids are registered, and the
        // layout keeps its default texts and image.
        val plusState = getPlusState() ?: return

        // The three bonus views share one visibility and are shown only when pay_bonus is true.
        binding.tvRenewalRights.visibility = if (plusState.pay_bonus) View.VISIBLE else View.GONE
        binding.tvRenewalRightsDesc.visibility = if (plusState.pay_bonus) View.VISIBLE else View.GONE
        binding.line.visibility = if (plusState.pay_bonus) View.VISIBLE else View.GONE

        if (plusState.repayable) {
            binding.tvRenewalRights.text = context.getString(R.string.mine_before_renew_renewal_rights)
            binding.textFirst.text = context.getString(R.string.mine_before_renew)
            binding.ivSecond.setImageResource(R.mipmap.mine_ic_plus_member_about_expire_top_bg)
        }
        // Checked after repayable, so a state that is both repayable and Past ends with the
        // expired texts and image.
        if (plusState.status == PlusOpenState.Past) {
            binding.tvRenewalRights.text = context.getString(R.string.mine_plus_renewal_rights)
            binding.textFirst.text = context.getString(R.string.mine_renew_immediately)
            binding.ivSecond.setImageResource(R.mipmap.mine_ic_plus_member_expire_top_bg)
        }

        // A tap on either id dismisses the popup; only tv_renew posts the event and calls back
        // first.
        addClickIds(R.id.iv_close, R.id.tv_renew) {
            if (it == R.id.tv_renew) {
                LiveEventBus.get(EarlyRenewalPlusEvent::class.java).post(EarlyRenewalPlusEvent())
                onRenewClick?.invoke()
            }
            dismiss()
        }
    }

    override val layoutId: Int get() = R.layout.mine_pop_plus_member_renew

    companion object {
        // plus即将到期
        const val TYPE_DUE_SOON = 1

        // plus已过期
        const val TYPE_EXPIRED = 2

        // 首页弹窗
        const val key_plus_home = "plus_home"

        // 支付成功弹窗
        const val key_pay_success = "pay_success"

        @JvmStatic
        fun show(
            context: Context,
            /**
             * [type][TYPE_DUE_SOON] 临近到期
             * [type][TYPE_EXPIRED] 已过期
             * 不传则根据用户Plus状态决定是否弹出
             */
            type: Int = 0,
            key: String = key_plus_home,
        ): PlusMemberRenewPopView? {
            // Returns before any timestamp is read or written.
            if (!isLogin()) return null
            when (type) {
                TYPE_DUE_SOON -> {
                    // The stored key includes key, so home and pay-success prompts are limited
                    // separately; 0 means the prompt was never shown.
                    val endTime = SPrefUtils.getLong("key_expiring_soon-$key", 0L)
                    // 30天内已弹出过则不再弹出
                    if (endTime > 0 && !DateUtils.exceedsDays(System.currentTimeMillis(), endTime, 30)) {
                        return null
                    }
                    // The time is stored before the popup is built, so a second call within 30
                    // days returns null even if this display is closed at once.
                    SPrefUtils.putLong3("key_expiring_soon-$key", System.currentTimeMillis())
                }

                TYPE_EXPIRED -> {
                    val endTime = SPrefUtils.getLong("key_expired-$key", 0L)
                    // 30天内已弹出过则不再弹出
                    if (endTime > 0 && !DateUtils.exceedsDays(System.currentTimeMillis(), endTime, 30)) {
                        return null
                    }
                    SPrefUtils.putLong3("key_expired-$key", System.currentTimeMillis())
                }

                else -> {
                    // This branch keeps no timestamp, so the popup can show on every call while
                    // the state qualifies.
                    val plusState = getPlusState() ?: return null
                    if (!plusState.repayable && plusState.status != PlusOpenState.Past) {
                        return null
                    }
                }
            }
            // Outside touches do not close it; only the close or renew buttons dismiss it. The as?
            // cast hands back the popup so the caller can set onRenewClick.
            return XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(PlusMemberRenewPopView(context))
                .show() as? PlusMemberRenewPopView
        }
    }
}
