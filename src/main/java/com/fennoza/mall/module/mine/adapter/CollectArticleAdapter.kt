/*
 * Lists collected articles as cards with a cover, title, author nickname, praise count and select
 * icon, and keeps the selection state on each Article. convert draws an article's select and
 * selectable flags. toggleSelect, toggleSelectAll and setSelectable change those flags and then
 * redraw every row. getSelectedIds collects the ids of the selected articles.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemTaskCenterKnowledgeBinding

class CollectArticleAdapter(layoutId: Int = R.layout.mine_item_task_center_knowledge) :
    BaseQuickAdapter<Article,
            BaseDataBindingHolder<MineItemTaskCenterKnowledgeBinding>>(layoutId) {

    init {
        // Registering iv_select sends taps on the select icon to the adapter's child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.iv_select)
    }

    fun toggleSelectAll(): Boolean {
        // On an empty list all() is true, so the call returns false and changes nothing; otherwise
        // a single unselected article makes the call select them all.
        val isAllSelected = data.all { it.select }

        val newState = !isAllSelected
        data.forEach { it.select = newState }
        notifyDataSetChanged()

        return newState
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemTaskCenterKnowledgeBinding>,
        item: Article
    ) {
        holder.dataBinding?.run {
            thirdText.text = item.title
            // The height is scaled only when both cover dimensions are non-zero, which avoids
            // dividing by zero. For a 300×600 cover the height is twice dp(172). Otherwise the
            // layout's match_parent × wrap_content size is restored.
            if (item.face_img_height != 0L && item.face_img_width != 0L && item.face_img_height != 0L && item.face_img_width != 0L) {
                val width = SizeUtils.dp2px(172f)
                firstImage.layoutParams.width = width
                firstImage.layoutParams.height =
                    (width.toFloat() / item.face_img_width * item.face_img_height).toInt()
            } else {
                firstImage.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                firstImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            GlideImgLoaderUtil.displayWithFallback(item.face_img, firstImage)
            // The video badge shows only when layout_type equals 2.
            ivVideoType.setVisibleOrGone(2 == item.layout_type)
            tvTheme.visibility =
                if (!item.open_user?.nickname.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvTheme.text = item.open_user?.nickname
            // The praise count is formatted by NumberUtils, and the icon beside it is red or gray
            // depending on is_praise.
            firstText.text = NumberUtils.formatCountWithUnit(item.praise_num)
            // 设置drawableLeft
            firstText.setCompoundDrawablesWithIntrinsicBounds(
                if (item.is_praise)
                    R.mipmap.mine_ic_like_red_16dp
                else R.mipmap.mine_ic_like_gray_knowledge,
                0,
                0,
                0
            )
            // 是否选中
            ivSelect.visibility = if (item.selectable) View.VISIBLE else View.GONE
            // isSelected drives the icon's selected state, and the icon is visible only while the
            // article is selectable.
            ivSelect.isSelected = item.select
        }
    }

    fun getSelectedIds(): List<Long> {
        return data.filter { it.select }
            .map { it.id }
    }

    /**
     * Flips one article and returns whether all articles are now selected; position must be a
     * valid index into data.
     */
    fun toggleSelect(position: Int): Boolean {
        val item = data[position]
        val newState = !item.select

        item.select = newState
        notifyDataSetChanged()

        return data.all { it.select }
    }

    fun setSelectable(selectable: Boolean) {
        // Shows or hides the select icon on every card, then redraws so convert applies the new
        // flag.
        data.forEach { it.selectable = selectable }
        notifyDataSetChanged()
    }
}
