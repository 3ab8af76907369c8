/*
 * Builds one tag view for each string shown in a FlowLayout, inflating a fresh item layout on
 * every call and putting the tag text into tvContent.
 */
package com.fennoza.app.base.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.MineItemSearchYjbestBinding
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter

class SearchBestLabelAdapter : TagAdapter<String>() {
    override fun getView(parent: FlowLayout, position: Int, tag: String): View {
        // Passing the parent with attachToRoot set to false keeps the layout params from the XML
        // but leaves adding the returned view to FlowLayout.
        val binding = DataBindingUtil.inflate<MineItemSearchYjbestBinding>(LayoutInflater.from(parent.context),R.layout.mine_item_search_yjbest,parent,false)

        binding.tvContent.text = tag
        return binding.root
    }
}
