/*
 * Shows a centred popup that offers a group-buy member two choices, going to join another group or
 * waiting where they are, and reports the choice through LeavePopListener. The companion show
 * reports an analytics event, then builds the popup with tap-outside dismissal turned off and
 * attaches the listener before showing it. initView fills in the savings line and the first
 * member's avatar from the GroupDetail given to the constructor. initListener wires the close
 * button and the two choice buttons, and each choice button notifies the listener before
 * dismissing.
 */
package com.fennoza.mall.module.yijiang.ui.group

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupViewLeaveGroupBinding

@SuppressLint("ViewConstructor")
class GroupJoinLeavePopups(
    context: Context,
    private val groupDetail: GroupDetail?
) : CenterDataBindingPopupView<YijiangPopupViewLeaveGroupBinding>(
    context
) {
    /**
     * Null until setLeavePopBuyListener runs; while null, the choice buttons still dismiss but
     * notify nobody.
     */
    private var leavePopListener: LeavePopListener? = null

    override val layoutId: Int
        get() = R.layout.yijiang_popup_view_leave_group

    fun setLeavePopBuyListener(leavePopListener: LeavePopListener? = null) {
        this.leavePopListener = leavePopListener
    }

    override fun initListener(binding: YijiangPopupViewLeaveGroupBinding) {
        super.initListener(binding)
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvBuyTogether.clickWithTrigger {
            // The listener is called before dismiss, so it receives groupDetail while the popup is
            // still attached.
            leavePopListener?.onLeave(groupDetail)
            dismiss()
        }
        binding.tvLeave.clickWithTrigger {
            leavePopListener?.onStay()
            dismiss()
        }
    }

    /**
     * Each part is skipped when its source is null, so a null groupDetail leaves the layout's
     * default text and image.
     */
    override fun initView(binding: YijiangPopupViewLeaveGroupBinding) {
        groupDetail?.let {
            // Savings are show_price minus price as BigDecimal, with trailing zeros trimmed and a
            // ¥ sign added; for example 59.90 − 39.90 gives 20.00 before trimming. If trimming
            // returns null, the text is just "¥".
            it.goods?.let { goods ->
                val savePrice =
                    "¥" + (NumberUtils.trimTrailingZeros((goods.show_price.toBigDecimalOrZero()
                        .subtract(
                            goods.price.toBigDecimalOrZero()
                        )).toString()) ?: "")
                val oldString = "限时限量福利，已为你节省"
                val spannableString = SpannableString(oldString.plus(savePrice).plus("!"))
                // The prefix is 12 characters long, so a savePrice of "¥20" is coloured over
                // 12..15, and the trailing "!" stays in the default colour.
                spannableString.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.red_F82F06)),
                    oldString.length,
                    (oldString.length + savePrice.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.tvSaveMoney.text = spannableString
            }
            // Only the first detail entry's customer avatar is shown; an empty list shows none.
            it.detail?.firstOrNull()?.customer_data?.let { member ->
                GlideImgLoaderUtil.displayAvatar(
                    member.avatar,
                    binding.ivAvatar
                )
            }
        }
    }

    companion object {
        fun show(
            context: Context,
            groupDetail: GroupDetail?,
            leavePopListener: LeavePopListener? = null
        ) {
            // The analytics event is sent on every call, before the popup is built.
            BuriedPointUtils.reportEvent(
                2375
            )
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(GroupJoinLeavePopups(context, groupDetail).apply {
                    setLeavePopBuyListener(leavePopListener)
                })
                .show()
        }
    }

    interface LeavePopListener {
        // 去凑团
        fun onLeave( mGroupDetail: GroupDetail?)

        // 原地等待
        fun onStay()
    }
}
