/*
 * Builds the same chip text as the comment tag adapter, a tag name followed by its comment count
 * in parentheses, but inflates it from the home_item_commodity_tag_comment2 layout. The list may
 * be null when it is handed to TagAdapter.
 */
package com.fennoza.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommodityTagComment2Binding

class TagCommentAdapter2(val list: List<CommentTagBean>?, private val layoutInflater: LayoutInflater) : TagAdapter<CommentTagBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, commentTag: CommentTagBean): View {
        return DataBindingUtil.inflate<HomeItemCommodityTagComment2Binding>(
            layoutInflater,
            R.layout.home_item_commodity_tag_comment2,
            parent,
            false
        )?.apply {
            // A tag_name of "Fit" with comments_count 3 shows as "Fit (3)".
            commentText.text = "${commentTag.tag_name} (${commentTag.comments_count})"
        }!!.root
    }}
