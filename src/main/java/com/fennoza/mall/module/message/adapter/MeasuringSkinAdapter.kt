/*
 * Binds one article card from a WrapBean whose data is an Article. It sets the title, the face
 * image, a video marker shown only when layout_type is 2, the author nickname, the praise count
 * text, and a red or gray like icon chosen by is_praise. Data of any other type leaves the card
 * untouched.
 */
package com.fennoza.mall.module.message.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseItemBindingProvider
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemMeasuringSkinBinding

/**
 * 测肤推荐文章（瀑布流单列卡片）
 */
class MeasuringSkinAdapter(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_measuring_skin
) : BaseItemBindingProvider<WrapBean, MessageItemMeasuringSkinBinding>() {

    override fun bindItem(
        holder: BaseDataBindingHolder<MessageItemMeasuringSkinBinding>,
        binding: MessageItemMeasuringSkinBinding,
        item: WrapBean
    ) {
        val article = item.data as? Article ?: return
        binding.apply {
            tvTitle.text = article.title
            GlideImgLoaderUtil.displayImage(article.face_img, ivAvatar)
            ivVideoType.setVisibleOrGone(2 == article.layout_type)
            // The nickname view is hidden when open_user or its nickname is null or empty. Its
            // text is still set on the next line, possibly to null.
            tvTheme.isVisible = !article.open_user?.nickname.isNullOrEmpty()
            tvTheme.text = article.open_user?.nickname
            tvGiveLike.text = NumberUtils.formatCountWithUnit(article.praise_num)
            // The icon goes on the left side only; the 0 values clear the top, right and bottom
            // drawables.
            tvGiveLike.setCompoundDrawablesWithIntrinsicBounds(
                if (article.is_praise) R.mipmap.base_ic_like_red else R.mipmap.base_ic_like_gray, 0, 0, 0
            )
        }
    }
}
