/*
 * Supplies chips to a FlowLayout, one per string. Each chip is inflated from a data-binding layout
 * with the inflater passed in, then shows its string as text. A null list is handed to TagAdapter
 * as is.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSpikeTagRecomentBinding

class SpikeTagRecommendAdapter(items: List<String>?, private val layoutInflater: LayoutInflater) : TagAdapter<String>(items) {
    override fun getView(parent: FlowLayout, position: Int, string: String): View {
        // The view is inflated against parent with attachToRoot false, so the FlowLayout adds it
        // itself.
        val binding:YijiangItemSpikeTagRecomentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.yijiang_item_spike_tag_recoment, parent, false)
        binding.recommendTag.text = string
        return binding.root
    }

}
