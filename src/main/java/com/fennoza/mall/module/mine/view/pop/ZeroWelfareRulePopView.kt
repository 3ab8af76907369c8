/*
 * Shows a centered popup that lists seven rule texts from string resources as numbered rows. The
 * companion show creates a new instance through XPopup. initView collects the strings and hands
 * them to the adapter. initListener wires the close image and the confirm view, and both of them
 * only dismiss the popup.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareRuleBinding
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareRuleBinding

/**
 * @Description 0元送规则弹窗
 */
@SuppressLint("ViewConstructor")
class ZeroWelfareRulePopView(
    context: Context,
) :
    CenterDataBindingPopupView<MinePopZeroWelfareRuleBinding>(context) {


    companion object {
        /**
         * 弹框
         */
        fun show(context: Context) {
            XPopup.Builder(context).asCustom(
                ZeroWelfareRulePopView(context)
            ).show()
        }
    }

    /**
     * Close and confirm behave the same way, and neither returns any result to the caller of show.
     */
    override fun initListener(binding: MinePopZeroWelfareRuleBinding) {
        binding.apply {
            closeImage.click {
                dismiss()
            }

            confirmView.click {
                dismiss()
            }
        }
    }

    override fun initView(binding: MinePopZeroWelfareRuleBinding) {
        binding.apply {
            val content1 = context.getString(R.string.mine_zero_welfare_rule_1)
            val content2 = context.getString(R.string.mine_zero_welfare_rule_2)
            val content3 = context.getString(R.string.mine_zero_welfare_rule_3)
            val content4 = context.getString(R.string.mine_zero_welfare_rule_4)
            val content5 = context.getString(R.string.mine_zero_welfare_rule_5)
            val content6 = context.getString(R.string.mine_zero_welfare_rule_6)
            val content7 = context.getString(R.string.mine_zero_welfare_rule_7)
            // The order of this list sets the row numbers that are shown, so rule_1 appears as row
            // 1 and rule_7 as row 7. A new rule needs its string added here to be listed.
            val list =  mutableListOf<String>(content1,content2,content3,content4,content5,content6,content7)
            recyclerView.adapter = ZeroWelfareRuleAdapter(list)

        }
    }

    override val layoutId: Int get() = R.layout.mine_pop_zero_welfare_rule


    /**
     * 适配器
     */
    class ZeroWelfareRuleAdapter(data: List<String>?) :
        BaseQuickAdapter<String, BaseDataBindingHolder<MineItemZeroWelfareRuleBinding>>(
            R.layout.mine_item_zero_welfare_rule, data?.toMutableList()
        ) {
        override fun convert(holder: BaseDataBindingHolder<MineItemZeroWelfareRuleBinding>, item: String) {
            holder.dataBinding?.apply {
                // absoluteAdapterPosition is zero-based, so adding 1 gives the displayed number:
                // the first rule shows "1" and the seventh shows "7". The number follows the row's
                // position rather than the text, so reordering the list renumbers the rules.
                ruleNumberText.text = "${holder.absoluteAdapterPosition+1}"
                contentText.text =item
            }
        }
    }

}
