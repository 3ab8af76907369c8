/*
 * Binds the filter header above a comment list from a WrapBean whose data is a CommentTagMoreBean.
 * The header has text-only and media-only toggles, a tag flow showing either the short or the long
 * tag list, and an unfold/shrink icon. Clicks never change the header's views themselves. Filter
 * clicks pass the proposed state (text-only, media-only, tag id) to onFilterChanged. The unfold
 * click flips the bean's flags and reports the new shrink state to onShrinkChanged. Both callbacks
 * must be set before the row binds, or clicks do nothing.
 */
package com.fennoza.mall.module.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.CommentTagMoreBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommentTagBinding

/**
 * 评论单项Provider
 *
 */
class CommentTabProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_comment_tag
) : BaseBindingProvider<WrapBean, HomeItemCommentTagBinding>() {

    /**
     * 筛选条件变化（只看文字、只看图片、标签）
     */
    var onFilterChanged: ((Boolean, Boolean, Int) -> Unit)? = null

    /**
     * 伸缩事件
     */
    var onShrinkChanged: ((Boolean) -> Unit)? = null

    /**
     * Returns this so both listener setters can be chained after construction.
     */
    fun setOnFilterChanged(listener: ((Boolean, Boolean, Int) -> Unit)): CommentTabProvider {
        onFilterChanged = listener

        return this
    }

    fun setOnShrinkChanged(listener: ((Boolean) -> Unit)): CommentTabProvider {
        onShrinkChanged = listener

        return this
    }

    /**
     * selectTag starts from bean.selectTagId on each bind and follows tag clicks made in this bind.
     */
    override fun convert(helper: BaseDataBindingHolder<HomeItemCommentTagBinding>, item: WrapBean) {
        // 选择的tag标签
        var selectTag = 0
        // Other data types bind nothing, so a recycled row keeps the views and listeners from its
        // previous bind.
        if (item.data is CommentTagMoreBean) {
            helper.dataBinding?.run {
                val bean = item.data as CommentTagMoreBean
                selectTag = bean.selectTagId
                // 只看有文字
                tvOnly.isSelected = bean.isOnly
                // Sends the inverted text-only value along with the current media state and tag,
                // leaving tvOnly's selection to whatever the caller rebinds from the bean.
                tvOnly.clickWithTrigger {
                    onFilterChanged?.invoke(!tvOnly.isSelected, tvMedia.isSelected, selectTag)
                }

                // 只看有图片
                tvMedia.isSelected = bean.isOnlyMedia
                // Mirrors tvOnly: only the media flag is inverted in what is reported.
                tvMedia.clickWithTrigger {
                    onFilterChanged?.invoke(tvOnly.isSelected, !tvMedia.isSelected, selectTag)
                }

                // 展开状态
                if (bean.isShowShort) {
                    // 短标签
                    if (!bean.mShortTagList.isNullOrEmpty()) {
                        // The not-null assertion is covered by the isNullOrEmpty check just above.
                        val clickTags = bean.mShortTagList!!
                        // 创建标签适配器
                        val mTagAdapter =
                            TagCommentAdapter(clickTags, context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        // 设置选中标签
                        val selectedTagBean = clickTags.firstOrNull { it.tag_id == bean.selectTagId } ?: clickTags[0]

                        tagComment.setAdapter(mTagAdapter)
                        // If no tag matches selectTagId, index 0 is highlighted. For example,
                        // selectTagId 5 with tag ids 1 and 2 highlights the first tag. selectTag
                        // still stays 5 for toggle clicks until a tag is tapped.
                        mTagAdapter.setSelectedList(clickTags.indexOf(selectedTagBean))

                        // Position indexes mShortTagList, the same list given to the adapter.
                        // Updating the captured selectTag makes later toggle clicks in this bind
                        // report the tapped tag.
                        tagComment.setOnTagClickListener { _, position, _ ->
                            // 选中的tag
                            selectTag = bean.mShortTagList?.get(position)?.tag_id ?: 0
                            // 标签点击
                            onFilterChanged?.invoke(tvOnly.isSelected, tvMedia.isSelected, selectTag)
                            true
                        }
                    }
                } else {
                    // 长标签
                    if (!bean.mLongTagList.isNullOrEmpty()) {
                        // Same steps as the short branch, but driven by mLongTagList.
                        val clickTags = bean.mLongTagList ?: emptyList()
                        // 创建标签适配器
                        val mTagAdapter =
                            TagCommentAdapter(clickTags, context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        // 设置选中标签
                        val selectedTagBean = clickTags.firstOrNull { it.tag_id == bean.selectTagId }
                            ?: clickTags.getOrNull(0)

                        tagComment.setAdapter(mTagAdapter)
                        // getOrNull(0) cannot give null here because the list was checked as
                        // non-empty.
                        mTagAdapter.setSelectedList(clickTags.indexOf(selectedTagBean))

                        tagComment.setOnTagClickListener { _, position, _ ->
                            // 选中的tag
                            selectTag = bean.mLongTagList?.get(position)?.tag_id ?: 0
                            // 标签点击
                            onFilterChanged?.invoke(tvOnly.isSelected, tvMedia.isSelected, selectTag)
                            true
                        }
                    }
                }

                // The icon appears only when the bean has more tags than the short list shows.
                ivUnfold.visibility = if (bean.isShowMore) View.VISIBLE else View.GONE

                // A shrunk header shows the unfold icon; an expanded one shows the shrink icon.
                ivUnfold.setImageResource(
                    if (bean.isShrink) {
                        R.mipmap.home_ic_unfold
                    } else {
                        R.mipmap.home_ic_shrink
                    }
                )

                // Flipping isShrink and isShowShort together keeps their relation fixed. This bind
                // does not redraw the tags, so the switched list appears only when convert runs
                // again.
                ivUnfold.clickWithTrigger {
                    bean.isShrink = !bean.isShrink
                    // 切换长短类型数据
                    bean.isShowShort = !bean.isShowShort
                    onShrinkChanged?.invoke(bean.isShrink)
                }
            }
        }
    }
}
