/*
 * Binds product reviews into a list that supports load-more. Each row shows the reviewer's avatar
 * as a circle, a name or an anonymous label, the review text, the product name, the first attached
 * image with an attachment count, and a star rating.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommodityDetialCommentBinding

class DetailCommentAdapter :BaseQuickAdapter<CommentsBean,BaseDataBindingHolder<HomeItemCommodityDetialCommentBinding>>(R.layout.home_item_commodity_detial_comment),
    LoadMoreModule {

    init {
        // Registering the image id lets taps on it be reported through the adapter's child click
        // listener.
        addChildClickViewIds(R.id.iv_content)
    }

    override fun convert(holder: BaseDataBindingHolder<HomeItemCommodityDetialCommentBinding>, item: CommentsBean) {
        holder.dataBinding?.let {
            GlideImgLoaderUtil.displayCircle(it.ivAvatar.context,item.customer_avatar,it.ivAvatar)
            it.tvName.text = if(BooleanUtils.isTrue(item.anonymous)){context.getString(R.string.home_no_show_use)}else{item.customer_nickname}
            it.tvSuitContent.text = item.content
            it.tvGoodsName.text = item.goods_name

             with(it){
                 if (!item.attachments.isNullOrEmpty()){
                     GlideImgLoaderUtil.displayImage(
                         ivContent.context, item.attachments?.getOrNull(0)?.attachment, ivContent, 7)
                     // The count text is the attachment total plus a unit suffix, so three
                     // attachments give "3张".
                     tvImgCount.text = "${item.attachments?.size}张"
                 }

                // Visibility is set outside the block above so that a recycled row with no
                // attachments hides the previous row's image and count.
                ivContent.visibility = if (!item.attachments.isNullOrEmpty()) View.VISIBLE else View.GONE
                tvImgCount.visibility = if (!item.attachments.isNullOrEmpty()) View.VISIBLE else View.GONE
                // The grade is halved for the bar, so 10 shows 5 stars and 7 shows 3.5.
                ratingBar.rating = item.grade / 2f
             }
        }

    }


}
