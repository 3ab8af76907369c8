/*
 * Binds a WrapBean whose data is an Article into an article row of the browsing history. It sets
 * the title, a cover image sized to the cover's stored aspect ratio, a marker driven by
 * layout_type, the author's nickname, a formatted praise count with a red or gray like icon, and a
 * selection checkbox. iv_select is registered as a child click view, so taps on the checkbox reach
 * the owning adapter's child click listener rather than the row click.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemHistoryArticleBinding

class HistoryArticleProvider(override val itemViewType:Int,override val layoutId: Int =R.layout.mine_item_history_article)
    :BaseBindingProvider<WrapBean, MineItemHistoryArticleBinding>() {

    init {
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(
        helper: BaseDataBindingHolder<MineItemHistoryArticleBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.apply {
           // A non-Article payload returns from convert itself, because apply is inline, so such a
           // row is left unbound.
           val article=item.data as? Article?: return
            tvTitle.text=article.title
            if (article.face_img_height!=0L
                && article.face_img_width!=0L
                && article.face_img_height!=0L
                && article.face_img_width!=0L){
                // The cover is fixed at 172dp wide, and its height keeps the stored ratio using
                // float division. For example, with a 600x900 cover and 172dp = 516px, the height
                // is 516/600*900 = 774px.
                val width=SizeUtils.dp2px(172f)
                ivAvatar.layoutParams.width= width
                ivAvatar.layoutParams.height= (width.toFloat()/article.face_img_width*article.face_img_height).toInt()
            }else{
                // Without both stored dimensions, the cover fills the row width and takes the
                // height of the loaded image.
                ivAvatar.layoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT
                ivAvatar.layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT
            }
            GlideImgLoaderUtil.displayImage(article.face_img,ivAvatar)
            ivVideoType.setVisibleOrGone(2==article.layout_type)
            // The nickname label is hidden when open_user is null or its nickname is empty.
            tvTheme.isVisible= !article.open_user?.nickname.isNullOrEmpty()
            tvTheme.text=article.open_user?.nickname
            tvGiveLike.text=NumberUtils.formatCountWithUnit(article.praise_num)
            tvGiveLike.setCompoundDrawablesWithIntrinsicBounds(if (article.is_praise)R.mipmap.mine_ic_like_red_16dp
            else R.mipmap.mine_ic_like_gray_knowledge,0,0,0)
            // selectable shows or hides the checkbox, and select sets its checked state; both
            // flags come from the WrapBean, not the Article.
            ivSelect.isVisible=item.selectable
            ivSelect.isSelected=item.select
        }
    }
}
