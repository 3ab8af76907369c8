/*
 * Binds each GoldSetMealBean into a selectable mine_item_gold_set_meal2 card: price and saving are
 * plain text, the points and grade lines are highlighted through SpannableUtil, and isSelect sets
 * the background and tvWhite.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.GoldSetMealBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemGoldSetMeal2Binding

import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil

import com.fennoza.app.base.ext.getViewColorRes

class GoldSetMealAdapter2 :BaseQuickAdapter<GoldSetMealBean,BaseDataBindingHolder<MineItemGoldSetMeal2Binding>>(R.layout.mine_item_gold_set_meal2) {
    override fun convert(holder: BaseDataBindingHolder<MineItemGoldSetMeal2Binding>,
                         item: GoldSetMealBean) {
        holder.dataBinding?.apply {
            tvPayMoney.text = "${NumberUtils.trimTrailingZeros(item.price)} 元季卡"
            SpannableUtil.setHighlightText(tvGetMoney.context, "得"+item.main_score+" 积分", item.main_score.toString(), R.color.orange_CDA04F,
                R.dimen.sp_31,true, tvGetMoney)
            // The grade falls back to 注册会员 when the list is null or empty, and only that grade,
            // not the 以上专享 line after the break, is passed as the highlighted part.
            SpannableUtil.setHighlightText(tvVip.context, (item.customer_grade_requirement?.getOrNull(0) ?: "注册会员") + "\n以上专享",
                (item.customer_grade_requirement?.getOrNull(0) ?: "注册会员"), R.color.text_21,
                R.dimen.sp_16,true, tvVip)

            tvCutMoney.text = "预计省${item.save_money} 元"
            // Both selection states are set explicitly so a recycled card never keeps the previous
            // item's look; a change to isSelect shows only once the item is bound again.
            tvWhite.visibility = if (item.isSelect) View.GONE else View.VISIBLE
            llContain.delegate.backgroundColor = if (item.isSelect)llContain.getViewColorRes(R.color.orange_FAF5EA) else
                llContain.getViewColorRes(R.color.bg_white)
        }
    }

}
