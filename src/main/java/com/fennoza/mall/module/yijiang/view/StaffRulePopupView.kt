/*
 * Shows a centered rules popup that cannot be dismissed by tapping outside, so the confirm button
 * is the way to close it. show() builds it with XPopup and requests focus. initView reads the rule
 * strings from a resource array, joins them into one text and puts that text in a TextView made in
 * code. It adds this view as the first child of the rule container.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopupStaffRuleBinding

/**
 * 规则弹窗
 */
class StaffRulePopupView(
    context: Context
) : CenterDataBindingPopupView<YijiangPopupStaffRuleBinding>(context) {

    companion object {
        fun show(context: Context) {
            // Turning off outside-touch dismissal is what makes tvConfirm required.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .isRequestFocus(true)
                .asCustom(
                    StaffRulePopupView(context)
                )
                .show()
        }
    }

    override val layoutId: Int
        get() = R.layout.yijiang_popup_staff_rule


    override fun initView(binding: YijiangPopupStaffRuleBinding) {
        val stringBuilder = SpannableStringBuilder()
        val rules = context.resources.getStringArray(R.array.yijiang_rule_list)
        for (i in rules.indices) {
            // Every rule, including the last, is followed by two newlines, so ["r1", "r2"] becomes
            // "r1\n\nr2\n\n" with trailing blank lines.
            stringBuilder.append(rules[i]).append("\n\n")
        }

        // Color and 12sp size are set here in code because this view is not declared in the
        // layout.
        val contentTV = TextView(context).apply {
            setTextColor(ContextCompat.getColor(context,R.color.text_21))
            textSize = 12f
            text = stringBuilder
        }

        // Index 0 puts the rules above any children the layout already gives ruleContainer; the
        // width fills the container and the height wraps the text.
        binding.ruleContainer.addView(
            contentTV,
            0,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )

        binding.tvConfirm.clickWithTrigger {
            dismiss()
        }
    }
}
