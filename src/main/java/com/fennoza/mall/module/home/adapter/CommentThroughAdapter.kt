/*
 * Binds finished-review rows for a paged list, with LoadMoreModule enabling load-more. Each row
 * shows the product image and name, the comment, a star rating at half the grade (grade 8 gives 4
 * stars), a best-comment badge, the merchant reply, and the order number with a copy action. The
 * more icon's clicks go to the adapter's child-click listener.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommentThroughBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommentThroughBinding

/**
 *
 * 我的评价-已完成
 *
 */
class CommentThroughAdapter :
    BaseQuickAdapter<CommentThroughBean, BaseDataBindingHolder<HomeItemCommentThroughBinding>>(
        R.layout.home_item_comment_through
    ), LoadMoreModule {

    init {
        // Registers iv_more so its taps reach the listener set through the adapter's child-click
        // API.
        addChildClickViewIds(R.id.iv_more)
    }

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemCommentThroughBinding>,
        item: CommentThroughBean
    ) {
        holder.dataBinding?.run {
            // 商品图片
            GlideImgLoaderUtil.displayImage(ivCommodity.context, item.thumb, ivCommodity, 7)

            // 商品名称
            tvName.text = item.goods_name

            // 评论
            tvContent.text = item.content

            // 评分
            ratingBar.rating = (item.grade.toFloat() / 2.0f).toFloat()

            // 最佳评论
            tvBest.visibility = if (item.is_best == 1) View.VISIBLE else View.GONE

            // 回复内容
            val admin = item.admin_replies
            // The text is built even without a reply and could read "null". The next line hides
            // the whole reply block whenever the reply content is null or empty.
            tvAnswer.text = EmojiUtils.toEmojiSpannable("商家回复:${admin?.content}")
            llServiceAnswer.setVisibleOrGone(!item.admin_replies?.content.isNullOrEmpty())

            // 订单号
            llOrder.visibility = if (item.order_code.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Set even when the order code is missing; llOrder is hidden in that case.
            tvOrder.text = "订单号:${item.order_code}"


            // 复制订单号
            tvCopyOrder.clickWithTrigger {
                // Each bind replaces the listener, so a recycled row copies its current item's
                // order number.
                KeyboardUtils.copyText(item.order_code)
            }


        }

    }
}
