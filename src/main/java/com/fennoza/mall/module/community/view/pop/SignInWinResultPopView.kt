/*
 * Shows a centered, data-bound popup for one sign-in draw result held in a Reward. The companion
 * show builds it with outside-touch dismissal turned off. initView fills the title, price, image,
 * texts and button from win and new_prize_type, wires the close and confirm clicks, and then
 * starts a countdown. Only types 51 and 7 show the countdown, and it closes the popup when expired
 * is reached. Every dismiss runs the base dismiss first and then onDismissListener, whether it
 * comes from the close button, the timer or the caller.
 */
package com.fennoza.mall.module.community.view.pop

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunitySingInWinResultPopViewBinding
import org.jetbrains.anko.dimen

class SignInWinResultPopView(
    private val activity: FragmentActivity,
    val info: Reward?,
    private val enterAgain: Boolean, // 是否曾经进入过抽奖页面
    private val onDismissListener: () -> Unit,
    private val onConfirmListener: ((pop: SignInWinResultPopView) -> Unit)?,
) : CenterDataBindingPopupView<CommunitySingInWinResultPopViewBinding>(activity) {

    /**
     * Gives callers the activity through the popup instance that onConfirmListener receives.
     */
    val fragmentActivity get() = activity

    /**
     * expired is in epoch milliseconds. When info is null the method returns without touching the
     * countdown's visibility.
     */
    private fun startTimer(expired: Long) {

        val info = info ?: return

        if (info.new_prize_type != 51 &&
            info.new_prize_type != 7){
            binding?.countdownView?.visibility = GONE
            return
        }else{
            binding?.countdownView?.visibility = VISIBLE
        }

        // The current time is read once and used both for the comparison and as the countdown's
        // start, so the two agree.
        val currentTimeMillis = System.currentTimeMillis()
        // If expiry has already passed, the popup closes at once. Because this runs inside
        // initView, the user may never see the result.
        if (currentTimeMillis < expired) {
            binding?.countdownView?.start(currentTimeMillis, expired)
            // onTick does nothing here. Only onFinish matters, and it dismisses through the
            // override below, which also notifies the caller.
            binding?.countdownView?.setOnCallbackListener(object :CountDownViewListener{
                override fun onTick(view: CountDownView, millisUntilFinished: Long) {
                }

                override fun onFinish(view: CountDownView) {
                    dismiss()
                }

            })
        }else{
            dismiss()
        }
    }

    /**
     * The listener runs on every call to this method, after the base popup has handled its own
     * dismissal.
     */
    override fun dismiss() {
        super.dismiss()
        onDismissListener.invoke()
    }

    override val layoutId: Int get() {
        return R.layout.community_sing_in_win_result_pop_view
    }

    override fun initView(binding: CommunitySingInWinResultPopViewBinding) {
        // With null info, every view keeps its layout defaults and no timer is started.
        val info = info ?: return
        when (info.new_prize_type) {
            7 -> {
                binding.tvTitleRed.text = context.getText(R.string.community_sign_use_score_exchange)
                binding.tvTitleRed.visibility = View.VISIBLE
            }
            51 -> {
                binding.tvTitleRed.text =
                    context.getString(R.string.community_please_take_away_quickly)
                binding.tvTitleRed.visibility = View.VISIBLE
            }
            else -> {
                binding.tvTitleRed.visibility = View.GONE
            }
        }

        // For type 7 the text is built in a fixed order: the points amount and unit, then "+¥" and
        // the money amount. Each part is added only when its value is above zero. For example,
        // points "0" and money "9.9" yield only the "+¥9.9" part, so the text starts with "+". If
        // both values are zero, the text is empty. Every other type shows ¥ followed by
        // prize_price after NumberUtils.trimTrailingZeros.
        binding.tvPrice.text = if (info.new_prize_type == 7) {
            SpannableStringBuilder().also { builder ->

                if ((info.exchange_integral.toDoubleOrZero() > 0.0)) {
                    builder.appendPriceText(
                        info.exchange_integral,
                        context.dimen(R.dimen.sp_16),
                        context.dimen(R.dimen.sp_16),
                        isFirstBold = true,
                        isSecondBold = true,
                        showTailZero = true
                    )
                    builder.appendWithSpan("积分", AbsoluteSizeSpan(context.dimen(R.dimen.sp_12)))
                }

                if ((info.exchange_money.toDoubleOrZero() > 0.0)) {

                    builder.appendWithSpan(
                        "+",
                        AbsoluteSizeSpan(context.dimen(R.dimen.sp_12))
                    )

                    builder.appendWithSpan(
                        "¥",
                        AbsoluteSizeSpan(context.dimen(R.dimen.sp_12))
                    )

                    builder.appendPriceText(
                        info.exchange_money,
                        context.dimen(R.dimen.sp_16),
                        context.dimen(R.dimen.sp_16),
                        isFirstBold = true,
                        isSecondBold = true,
                        showTailZero = true
                    )
                }
            }
        } else {
            "￥${NumberUtils.trimTrailingZeros(info.prize_price)}"
        }

        // Only visibility depends on show_price being null or empty. The text below is still built
        // in every case.
        binding.tvShowPrice.visibility = if (info.show_price.isNullOrEmpty()) GONE else VISIBLE
        // Strike-through is added to the paint's existing flags.
        binding.tvShowPrice.paint.flags = binding.tvShowPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvShowPrice.text = SpannableStringBuilder().also {
            it.appendText("价值¥")
            it.appendPriceText(
                info.show_price,
                context.dimen(R.dimen.sp_12),
                context.dimen(R.dimen.sp_12),
                false,
                false
            )
        }

        // A win that is false or null both fall to the local losing image. Only a true win loads
        // prize_thumb with a center crop and rounded corners.
        if (info.win == true) {
            binding.ivImage.loadImage(info.prize_thumb) {
                transform(CenterCrop(), RoundedCorners(dimen(R.dimen.radius_8)))
            }
        } else {
            binding.ivImage.setImageResource(R.mipmap.community_sign_losing)
        }

        // enterAgain is checked before win, so a repeat visit shows the ready-expired title even
        // for a win.
        binding.tvType.text = when {
            enterAgain -> {
                context.getText(R.string.community_sign_title_ready_expired)
            }
            info.win == true -> {
                context.getText(R.string.community_sign_congratulation_win_prize)
            }
            else -> {
                context.getText(R.string.community_sign_congratulation_no_prize)
            }
        }

        // Types 1 and 2 insert prize_price as it is. Type 9 trims trailing zeros first. Any other
        // winning type shows prize_name.
        binding.tvName.text = if (info.win == true) {
            when (info.new_prize_type) {
                1 -> {
                    "获得了${info.prize_price}元红包"
                }
                2 -> {
                    "获得了${info.prize_price}积分"
                }
                9 -> {
                    "获得了${NumberUtils.trimTrailingZeros(info.prize_price)}伊币"
                }
                else -> {
                    info.prize_name
                }
            }
        } else {
            "很遗憾，你和奖品擦肩而过"
        }

        // Shown only for a win of type 7, 1, 2 or 9. The else text below is assigned for other
        // types, but the view stays hidden for them.
        binding.tvResult.setVisibleOrGone(
            info.win == true
                && (
                        info.new_prize_type == 7
                                || info.new_prize_type == 1
                                || info.new_prize_type == 2
                                || info.new_prize_type == 9
                        )
        )
        binding.tvResult.text = when (info.new_prize_type) {
            7 -> {
                context.getText(R.string.community_sign_exchange_hint)
            }
            1 -> {
                context.getText(R.string.community_sign_hint_yi_coin)
            }
            2 -> {
                context.getText(R.string.community_sign_hint_yi_coin)
            }
            9 -> {
                context.getText(R.string.community_sign_hint_yi_coin)
            }
            else -> {
                "*奖品已放入您的账户中，进入【我的卡券】"
            }
        }

        // This is the complement of the formatted-amount names above. Types 1, 2 and 9 carry their
        // amount in tvName, so tvPrice appears only for other winning types.
        binding.tvPrice.setVisibleOrGone(
            info.win == true && info.new_prize_type != 1 && info.new_prize_type != 2 && info.new_prize_type != 9
        )

        // The confirm click does not dismiss. The callback gets this popup so it can decide that
        // itself.
        binding.tvLook.clickWithTrigger {
            onConfirmListener?.invoke(this@SignInWinResultPopView)
        }

        binding.ivClose.clickWithTrigger { dismiss() }

        // Only an explicit false win gets the acknowledge label. A null win falls through to the
        // labels chosen by type.
        binding.tvLook.text = when {
            info.win == false -> {
                "我知道了"
            }
            info.new_prize_type == 1 -> {
                context.getText(R.string.community_sign_get_red_pack)
            }
            info.new_prize_type == 2 -> {
                context.getText(R.string.community_sign_happy_get)
            }
            info.new_prize_type == 9 -> {
                context.getText(R.string.community_sign_happy_get)
            }
            info.new_prize_type == 7 -> {
                context.getText(R.string.community_sign_exchange_and_input_address)
            }
            info.new_prize_type == 51 -> {
                context.getText(R.string.community_sign_take_away_now)
            }
            else -> {
                "前往查看"
            }
        }

        // The conversion from seconds to milliseconds happens here, e.g. 60 becomes 60000. It runs
        // last so that all content is set before a possible immediate dismissal.
        startTimer(info.expired * 1000)
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            info: Reward,
            enterAgain: Boolean,
            onDismissListener: () -> Unit,
            onConfirmListener: ((pop: SignInWinResultPopView) -> Unit)?,
        ) {
            // With outside touches ignored, the popup closes only through the close button, the
            // countdown or a dismiss call on the instance.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false).asCustom(
                    SignInWinResultPopView(
                        activity,
                        info,
                        enterAgain,
                        onDismissListener,
                        onConfirmListener
                    )
                )
                .show()
        }
    }
}
