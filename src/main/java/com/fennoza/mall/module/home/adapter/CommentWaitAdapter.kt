/*
 * Binds rows of products still waiting for a review into a paged list. Each row shows the
 * thumbnail, the product name, and the order number with a copy action. Taps on tv_comment are
 * handed to the adapter's child-click listener, not handled here.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommentWaitBinding

/**
 * 评价列表Adapter
 *
 */
class CommentWaitAdapter :
    BaseQuickAdapter<CommentWaitBean, BaseDataBindingHolder<HomeItemCommentWaitBinding>>(R.layout.home_item_comment_wait),
    LoadMoreModule {

    init {
        // Registers tv_comment for the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_comment)
    }

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemCommentWaitBinding>,
        item: CommentWaitBean
    ) {
        holder.dataBinding?.run {
            // 商品图片
            GlideImgLoaderUtil.displayImage(ivCommodity.context, item.thumb, ivCommodity, 7)

            // 商品名称
            tvName.text = item.goods_name

            // 订单号
            llOrder.visibility = if (item.order_code.isNotEmpty()) View.VISIBLE else View.GONE
            // order_code is used as a non-null String here, and its row is hidden when it is
            // empty.
            tvOrder.text = "订单号:${item.order_code}"

            // 复制订单号
            tvCopyOrder.clickWithTrigger {
                // Rebinding replaces this listener, so recycled rows copy the order number of the
                // item now shown.
                KeyboardUtils.copyText(item.order_code)
            }
        }
    }
}
