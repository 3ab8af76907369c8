/*
 * Builds the title of a group-buy commodity for a TextView, putting an optional tag drawn by a
 * LinearGradientSpan in front of the goods name. Items whose module is the Wednesday spike module
 * get a fixed two-character tag and show goods_name. Every other item gets a tag built from
 * group_limit and shows main_goods_name.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.LinearGradientSpan
import com.fennoza.mall.module.yijiang.R

fun TextView.setGroupTitle(item: GroupCommodityItem, showTag: Boolean = true) {
    // The module string decides both the tag colours and which goods name field is used; any other
    // value, including null, goes to the group branch.
    if (item.module == "yijiang_wednesday_spike") {
        val pre = if (showTag) {
            "秒杀 "
        } else ""
        // If goods_info or the name is null, the title is just the tag, or an empty string when
        // showTag is false.
        val content = pre + (item.goods_info?.goods_name ?: "")
        val builder = SpannableStringBuilder(content)
        if (showTag) {
            builder.apply {
                val startColor = context.getColorCompat(R.color.red_FE395F)
                val endColor = context.getColorCompat(R.color.red_FF6898)
                val shaderColor = context.getColorCompat(R.color.text_white)
                // the gradient only covers the two tag characters, not the trailing space
                setSpan(
                    LinearGradientSpan(
                        context,
                        startColor,
                        endColor,
                        shaderColor,
                        strokeWidth = SizeUtils.dp2px(1f).toFloat()
                    ),
                    0,
                    2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        text = builder
    } else {
        val pre = if (showTag) {
            "${item.group_limit}人团 "
        } else ""
        val content = pre + (item.goods_info?.main_goods_name ?: "")
        val builder = SpannableStringBuilder(content)
        if (showTag) {
            builder.apply {
                val startColor = context.getColorCompat(R.color.bg_F80404)
                val endColor = context.getColorCompat(R.color.bg_FF6343)
                val shaderColor = context.getColorCompat(R.color.text_white)
                setSpan(
                    LinearGradientSpan(
                        context,
                        startColor,
                        endColor,
                        shaderColor,
                        strokeWidth = SizeUtils.dp2px(1f).toFloat()
                    ),
                    0,
                    pre.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        text = builder
    }
}
