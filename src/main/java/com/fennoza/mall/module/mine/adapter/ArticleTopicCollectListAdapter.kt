/*
 * Shows collected articles and topics in a paged list whose rows can be marked for batch actions.
 * The select and selectable flags live on each item, and convert reads them again on every bind.
 * The toggle helpers flip those flags, redraw the whole list, and report whether every item is now
 * selected.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemArticleTopicCollectBinding

class ArticleTopicCollectListAdapter : BaseListAdapter<ArticleTopicItem,
        BaseDataBindingHolder<MineItemArticleTopicCollectBinding>>(R.layout.mine_item_article_topic_collect),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_select)
    }

    /**
     * If every item is already selected, this clears them all and returns false. Otherwise it
     * selects them all and returns true. An empty list counts as all selected, so it returns
     * false.
     */
    fun toggleAllSelect(): Boolean {
        val all = data.all { it.select }
        var result = false
        if (all) {
            data.forEach { it.select = false }
        } else {
            data.forEach { it.select = true }
            result = true
        }
        notifyDataSetChanged()
        return result
    }

    /**
     * Returns true only when this toggle leaves every item selected, so a caller can keep a
     * select-all control in step.
     */
    fun toggleSelect(position: Int): Boolean {
        getItem(position).run {
            select = !select
        }
        notifyDataSetChanged()
        return data.all { it.select }
    }

    fun setAllSelectable(selectable:Boolean) {
        data.forEach { it.selectable = selectable }
        notifyDataSetChanged()
    }

    fun getSelectedIds():List<String> {
        // A null id becomes an empty string, so the result has one entry for each selected item,
        // in list order.
        return data.filter { it.select }.map { it.id ?: ""}
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemArticleTopicCollectBinding>, item: ArticleTopicItem) {
        holder.dataBinding?.run {
            GlideImgLoaderUtil.displayWithScaleType(item.face_img,faceImage)
            titleText.text = item.title
            descriptionText.text = item.description
            viewCountText.text = NumberUtils.formatCountString(item.view_num)
            // Selection mode hides or shows the checkbox for every row at once, through
            // setAllSelectable.
            selectImage.visibility = if(item.selectable) View.VISIBLE else View.GONE
            selectImage.isSelected = item.select
        }
    }
}
