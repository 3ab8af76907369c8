/*
 * Turns each string in the list into a text chip for a FlowLayout: getView inflates a new binding
 * per position, leaves it unattached so the FlowLayout can add it, writes the string into tagText
 * and returns the root view.
 */
package com.fennoza.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemTagClothingBinding

class TagClothingRecommendAdapter(val list: List<String>, private val layoutInflater: LayoutInflater) : TagAdapter<String>(list) {
    override fun getView(parent: FlowLayout, position: Int, string: String): View {
        return DataBindingUtil.inflate<HomeItemTagClothingBinding>(
            layoutInflater,
            R.layout.home_item_tag_clothing,
            parent,
            false
        )?.apply {
            tagText.text = string
        }!!.root
    }}
