/*
 * Shows a centered PLUS membership prompt in one of two modes chosen by isLeave: a confirm-leaving
 * dialog or an open-later offer. initView fills the texts for the mode, reports events through
 * BuriedPointUtils and wires the buttons to the caller's callbacks. show builds the popup with
 * XPopup, destroys it on dismiss and closes it on an outside touch.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopPlusLeaveOrGetBinding

/**
 * isLeave is nullable, but every check compares it with true, so null acts like false.
 */
class PlusLeaveOrGetPopView(
    context: Context,
    var isLeave: Boolean? = false,
    val onLeave: (() -> Unit)? = null,
    val onOpen: (() -> Unit)? = null,
) : CenterDataBindingPopupView<MinePopPlusLeaveOrGetBinding>(context) {

    override fun initView(binding: MinePopPlusLeaveOrGetBinding) = binding.run {
        ivClose.clickWithTrigger { dismiss() }
        // Dismisses before onLeave runs, whereas the open button runs onOpen first and dismisses
        // afterwards.
        tvLeave.clickWithTrigger {
            dismiss()
            onLeave?.invoke()
        }
        tvOpenNow.clickWithTrigger {
            // The reported event id depends on the mode and is sent before onOpen runs.
            BuriedPointUtils.reportEvent(if (isLeave == true) 2366 else 2368)
            onOpen?.invoke()
            dismiss()
        }
        tv01.text = if (isLeave == true) "是否确认离开" else "PLUS会员特权福利"
        tvLeave.text = if (isLeave == true) "残忍离开" else "稍后开通"
        tv02.text = if (isLeave == true) "PLUS会员特权福利" else "开通PLUS会员，立享3大会员权益"
        // Runs once per initView, so each display reports one event whose id depends on the mode.
        BuriedPointUtils.reportEvent(if (isLeave == true) 2367 else 2377)
        // Uses the first benefit containing "券包"; with no PLUS message or no match, only the
        // suffix is shown.
        tvLeft.text = "${getPlusMessage()?.benefits?.firstOrNull { it.contains("券包") } ?: ""}专享优惠"
        // Shows the estimate value inside the 省…元 text in bold at sp_16; when the value is
        // missing, the text reads 省元.
        SpannableUtil.setHighlightText(
            context,
            "省${getPlusMessage()?.estimate_value ?: ""}元",
            "${getPlusMessage()?.estimate_value}",
            differentSize = R.dimen.sp_16,
            isBold = true,
            textView = tvYuan
        )
    }

    /**
     * Width is 85% of XPopupUtils.getScreenWidth(context), truncated: 1080 gives 918.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getScreenWidth(context) * 0.85f).toInt()

    override val layoutId: Int get() = R.layout.mine_pop_plus_leave_or_get

    companion object {
        fun show(
            context: Context,
            isLeave: Boolean? = false,
            onLeave: (() -> Unit)? = null,
            onOpen: (() -> Unit)? = null,
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .dismissOnTouchOutside(true)
                .asCustom(PlusLeaveOrGetPopView(context, isLeave, onLeave, onOpen))
                .show()
        }
    }
}
