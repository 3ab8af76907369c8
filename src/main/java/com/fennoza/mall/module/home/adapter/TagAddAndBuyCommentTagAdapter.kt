/*
 * Supplies FlowLayout tag views for a list of CommentTagBean. Each tag gets one newly inflated
 * data-bound item view, and that view shows the tag's tag_name.
 */
package com.fennoza.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommodityTagRecomentBinding

//组件标签列表适配器
class TagAddAndBuyCommentTagAdapter (val list: List<CommentTagBean>, private val layoutInflater: LayoutInflater) : TagAdapter<CommentTagBean>(list) {

    override fun getView(parent: FlowLayout, position: Int, tag: CommentTagBean): View {
        // The view is inflated without attaching it to parent, and the unattached root is returned
        // for the caller to place.
        val binding = DataBindingUtil.inflate<HomeItemCommodityTagRecomentBinding>(layoutInflater, R.layout.home_item_commodity_tag_recoment, parent, false)
        binding.tagText.text = tag.tag_name
        var view = binding.root
        return view
    }
}
