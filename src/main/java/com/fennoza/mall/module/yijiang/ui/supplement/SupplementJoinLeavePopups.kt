/*
 * Shows a centered popup that urges the user to stay and join a group buy, with the amount saved
 * in red and the first member's avatar. The companion show builds it through XPopup, turns off
 * dismissal on outside taps and attaches an optional listener. The buy and give-up buttons each
 * call the listener and then dismiss, while the close icon only dismisses.
 */
package com.fennoza.mall.module.yijiang.ui.supplement

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupViewLeaveSupplementBinding

@SuppressLint("ViewConstructor")
class SupplementJoinLeavePopups(context: Context, private val groupDetail: GroupDetail?) : CenterDataBindingPopupView<YijiangPopupViewLeaveSupplementBinding>(context) {
    /**
     * Stays null unless set, and then the buy and give-up buttons only dismiss the popup.
     */
    private var leavePopBuyListener: LeavePopListener? = null

    fun setLeavePopBuyListener(leavePopListener: LeavePopListener? = null) {
        leavePopBuyListener = leavePopListener
    }

    interface LeavePopListener {
        //参团购买
        fun onBuy(mGroupDetail: GroupDetail?)

        //残忍放弃
        fun onGiveUp()
    }
    override val layoutId: Int
        get() = R.layout.yijiang_popup_view_leave_supplement

    override fun initListener(binding: YijiangPopupViewLeaveSupplementBinding) {
        super.initListener(binding)
        binding.apply {
            ivClose.clickWithTrigger {
                dismiss()
            }
            tvBuyTogether.clickWithTrigger {
                // Passes back the same groupDetail given to the constructor, which may be null.
                leavePopBuyListener?.onBuy(groupDetail)
                dismiss()
            }
            tvLeave.clickWithTrigger {
                leavePopBuyListener?.onGiveUp()
                dismiss()
            }
        }
    }

    override fun initView(binding: YijiangPopupViewLeaveSupplementBinding) {
        groupDetail?.apply {
            goods?.apply {
                val text = context.resources.getString(R.string.yijiang_pop_join_leave_urgent)
                // Saving is show_price minus price, and toBigDecimalOrZero makes any unparsable
                // field count as zero. For example, 99.90 minus 79.90 gives 20.00 before
                // NumberUtils trims it. A null result leaves only "¥".
                val savingText = "¥" + (NumberUtils.trimTrailingZeros(
                    show_price.toBigDecimalOrZero().subtract(price.toBigDecimalOrZero()).toString()
                ) ?: "")
                binding.tvSaveMoney.text = SpannableString("$text$savingText" + "!").apply {
                    // Only savingText is colored, because the span runs from text.length to
                    // text.length plus savingText.length, so the trailing "!" keeps the default
                    // color. For example, a 6-character text and "¥20" color characters 6 to 9.
                    setSpan(ForegroundColorSpan(context.getColor(R.color.red_F82F06)),text.length,(text.length + savingText.length),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // Only the first detail's avatar is shown; a null or empty list skips the image.
            detail?.firstOrNull()?.apply {
                GlideImgLoaderUtil.displayAvatar(
                    avatar,
                    binding.ivAvatar
                )
            }

        }

    }
    companion object {
        fun show(context: Context, groupDetail: GroupDetail?, leavePopListener: LeavePopListener? = null) {
            // Outside taps do not close the popup, so the user must use one of its three buttons.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(
                    SupplementJoinLeavePopups(context, groupDetail).apply {
                        setLeavePopBuyListener(leavePopListener)

                    }
                )
                .show()
        }
    }
}
