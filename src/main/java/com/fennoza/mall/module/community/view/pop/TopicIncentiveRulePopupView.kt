/*
 * Shows the topic incentive rules in a centered popup and closes it from the confirm button. The
 * given strings are joined into one block of text in the order they arrive. show creates a new
 * view on each call and asks XPopup to destroy it once it is dismissed.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import android.text.SpannableStringBuilder
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopupTopicIncentiveRuleBinding

/**
 * 话题激励规则
 */
class TopicIncentiveRulePopupView constructor(
    context: Context,
    private val list: List<String>?
) :
    CenterDataBindingPopupView<CommunityPopupTopicIncentiveRuleBinding>(context) {

    override val layoutId: Int get() {
        return R.layout.community_popup_topic_incentive_rule
    }

    override fun initView(binding: CommunityPopupTopicIncentiveRuleBinding) {
        val tempBuilder = SpannableStringBuilder()
        list?.forEachIndexed { index, it ->
            tempBuilder.append(it)
            // The blank-line separator goes only between entries, so ["a", "b", "c"] becomes
            // "a\n\nb\n\nc". A null or empty list leaves the rule text empty.
            if (index != list.size - 1) {
                tempBuilder.append("\n\n")
            }
        }
        binding.listRule.text = tempBuilder
        binding.tvConfirm.clickWithTrigger {
            dismiss()
        }
    }

    companion object {
        fun show(context: Context, list: List<String>?) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(TopicIncentiveRulePopupView(context, list))
                .show()
        }
    }
}
