/*
 * Renders each Label as a tag view for a FlowLayout, showing only its title.
 */
package com.fennoza.app.base.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.databinding.BaseItemLabelBinding
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter

class LabelAdapter  : TagAdapter<Label>() {

    override fun getView(parent: FlowLayout, position: Int, tag: Label): View {
        // A new binding is inflated on every call, so no earlier view is reused.
        val binding: BaseItemLabelBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_label, parent, false)
        binding.tvTitle.text = tag.title
        return binding.root
    }
}
