/*
 * Renders a pending-comment row in a multi-type list. It binds a CommentWaitBean's thumbnail and
 * goods name, hides the order section, and registers the comment button so its taps reach the
 * owning adapter's child-click listener.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommentWaitBinding

class CommentWaitProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_comment_wait
) : BaseBindingProvider<WrapBean, HomeItemCommentWaitBinding>() {

    init {
        // Registering tv_comment is what routes its taps to the adapter's child-click callback.
        addChildClickViewIds(R.id.tv_comment)
    }

    override fun convert(
        helper: BaseDataBindingHolder<HomeItemCommentWaitBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.run {
            // Rows whose data is not a CommentWaitBean are left unbound and keep whatever the
            // recycled view last showed.
            if (item.data is CommentWaitBean) {
                (item.data as CommentWaitBean).run {
                    GlideImgLoaderUtil.displayImage(
                        ivCommodity.context,
                        thumb,
                        ivCommodity,
                        7
                    )
                    llOrder.visibility = View.GONE
                    tvName.text = goods_name
                }
            }
        }
    }

}
