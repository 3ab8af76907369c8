/*
 * Binds each GoldSetMealBean into a mine_item_gold_set_meal row, highlighting the numbers in the
 * points and price lines through SpannableUtil and filling the saving and member-grade labels as
 * plain text.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.GoldSetMealBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemGoldSetMealBinding

import com.fennoza.app.base.util.SpannableUtil

class GoldSetMealAdapter :BaseQuickAdapter<GoldSetMealBean,BaseDataBindingHolder<MineItemGoldSetMealBinding>>(R.layout.mine_item_gold_set_meal) {
    override fun convert(holder: BaseDataBindingHolder<MineItemGoldSetMealBinding>, item: GoldSetMealBean) {
        holder.dataBinding?.apply {
            // The highlighted part is main_score's own string, so it matches the number in the
            // sentence: main_score 300 gives 得300 积分 with 300 in colorPrimary at sp_20.
            SpannableUtil.setHighlightText(tvGetMoney.context, "得"+item.main_score+" 积分", item.main_score.toString(), R.color.colorPrimary,
                R.dimen.sp_20,true, tvGetMoney)
            SpannableUtil.setHighlightText(tvPayMoney.context, "仅需"+item.price+" 元",item.price.toString(),R.color.colorPrimary,R.dimen.sp_20,true, tvPayMoney)
            tvCutMoney.text = "预计省${item.save_money} 元"
            // First grade requirement, or 注册会员 when the list is null or empty.
            tvVip.text = item.customer_grade_requirement?.getOrNull(0) ?: "注册会员"
        }
    }

}
