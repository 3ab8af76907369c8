/*
 * Shows a centered popup asking a group leader to share the order, with the remaining share count
 * highlighted in red. showIfEligible opens it only when the detail exists, the viewer is leader,
 * the group status is 2, at least one member has status 2, and remainingText parses to at least 1.
 * Tapping share bumps openCount and recomputes remainingText from it before opening the share
 * popup. remainingText is read only in bindShareText, so a changed count shows the next time a
 * popup is built.
 */
package com.fennoza.mall.module.yijiang.ui.group

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupGroupOpenOrderShareSuccessBinding

@SuppressLint("ViewConstructor")
class LeaderShareOrderSuccessPopupCenter(
    context: Context,
    private val detail: GroupDetail?
) : CenterDataBindingPopupView<YijiangPopupGroupOpenOrderShareSuccessBinding>(context) {
    override fun initView(binding: YijiangPopupGroupOpenOrderShareSuccessBinding) {
        bindShareText(binding)

        addClickIds(R.id.tv_share_order, R.id.iv_close) { id ->
            when (id) {
                R.id.iv_close -> {
                    dismiss()
                }
                R.id.tv_share_order -> {
                    // Only values up to 2 pass, so starting from 0 the counter rises 0→1→2→3 and
                    // later taps only dismiss. remainingText then becomes maxOpenCount minus the
                    // new count.
                    if (openCount <= 2) {
                        openCount++
                        remainingText = (maxOpenCount - openCount).toString()

                        // 分享
                        GroupDetailSharePopups.show(context as FragmentActivity, detail)
                    }
                    // Both the share and close paths end here or above in dismiss, whether or not
                    // a share happened.
                    dismiss()
                }
            }
        }
    }

    fun bindShareText(binding: YijiangPopupGroupOpenOrderShareSuccessBinding) {
        val remain = remainingText
        val spannable = SpannableStringBuilder(
            context.getString(
                R.string.yijiang_order_share_to_wechat_group,
                remain
            )
        )
        // The red span runs from index 4 to an exclusive end of 5 + remain.length. For remain "2"
        // it colors indices 4 and 5. The formatted string must be at least that long or setSpan
        // throws.
        spannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.red_FD1819)),
            4,
            5 + remain.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvLackGroup.setText(spannable)
    }

    override val layoutId: Int
        get() = R.layout.yijiang_popup_group_open_order_share_success

    companion object {
        fun showIfEligible(context: Context, detail: GroupDetail?) {
            // The result is null when detail or its member list is null, and isNullOrEmpty below
            // treats null the same as no finished members.
            val hasFinishStatus = detail?.detail?.filter {
                it.status == 2L
            }

            // All five conditions must hold. If any fails, nothing is shown.
            if (detail != null && detail.is_group_leader() && detail.status == 2L && !hasFinishStatus.isNullOrEmpty() && NumberUtils.parseIntSafe(remainingText) >= 1) {
                val popup = XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asCustom(LeaderShareOrderSuccessPopupCenter(context, detail))
                popup.show()
            }
        }
    }
}
