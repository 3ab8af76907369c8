/*
 * Binds a row whose payload is an Article by loading its face_img into the image view and showing
 * a type indicator only for one layout_type value.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSingInSucVideoBinding

class SignInSucVideoProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_sing_in_suc_video
) : BaseBindingProvider<WrapBean, CommunityItemSingInSucVideoBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemSingInSucVideoBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.run {
            val videoBean = item.data as? Article
            videoBean?.let {
                ivImage.loadImage(it.face_img) { }
                // The indicator is visible only when layout_type is exactly 2. Every other value
                // hides it.
                ivVideoType.setVisibleOrGone(2 == it.layout_type)
            }
        }
    }
}
