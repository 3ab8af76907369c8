/*
 * Shows a centered rules popup that is built at runtime from a string array resource. Each entry
 * becomes an inflated row holding its position number and text, and the rows are appended to a
 * container in array order. The OK and close icons both dismiss it. showPopup turns off dismissal
 * by touching outside, so those icons are the way to close it.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentRuleBinding
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentRuleItemBinding

class RuleIntroPopupView(context: Context) :
    CenterDataBindingPopupView<MinePopupMemberExperimentRuleBinding>(context) {

    override val layoutId: Int get() {
        return R.layout.mine_popup_member_experiment_rule
    }

    override fun initView(binding: MinePopupMemberExperimentRuleBinding) {
        // One numbered row per rule entry, starting at 1
        var index = 0
        // An empty array adds no rows and leaves introContainer as the layout defines it.
        context.resources.getStringArray(R.array.mine_rule_intro_list)
            .forEach {
                val itemBinding =
                    MinePopupMemberExperimentRuleItemBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater))
                binding.introContainer.addView(itemBinding.root.apply {
                    // The pre-increment happens before the number is shown, so three entries read
                    // 1, 2 and 3.
                    itemBinding.tvSerialNumber.text = "${++index}"
                    itemBinding.tvContent.text = it
                })
            }

        // Both ids share one handler, and that handler only dismisses.
        addClickIds(R.id.iv_ok, R.id.iv_close) {
            dismiss()
        }
    }

    companion object {
        fun showPopup(context: Context) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(RuleIntroPopupView(context))
                .show()
        }
    }
}
