/*
 * Shows labels in a FlowLayout and can collapse the list to its first maxShow entries. When
 * shrinking is on, setData keeps a full list and a shortened list. It adds an icon-only
 * placeholder label to both lists, and tapping it switches which list is passed to the base
 * adapter.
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
import com.fennoza.library.utils.ext.click
import org.jetbrains.anko.imageResource
import kotlin.math.min

class LabelShrinkAdapter(
    var maxShow: Int = 10,
    var hasShrink: Boolean = false,
    var shrink: Boolean = false
) : TagAdapter<Label>() {

    private val allLabels = mutableListOf<Label>()
    private val shrunkLabels = mutableListOf<Label>()

    override fun getView(parent: FlowLayout, position: Int, tag: Label): View {
        val binding:BaseItemLabelBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_label, parent, false)
        // The placeholder label, marked by icon, shows only the arrow image. Ordinary labels show
        // only their title.
        if (hasShrink && tag.icon) {
            binding.imageView.visibility = View.VISIBLE
            binding.tvTitle.text = ""
        } else {
            binding.imageView.visibility = View.GONE
            binding.tvTitle.text = tag.title
        }
        // The arrow depends on the current state: down while collapsed and up while expanded.
        binding.imageView.imageResource = if (shrink) R.mipmap.base_ic_order_down else R.mipmap.base_ic_order_up
        binding.imageView.click { toggleShrink() }
        return binding.root
    }

    private fun toggleShrink() {
        if (hasShrink) {
            shrink = !shrink
            // This calls super.setData directly so the cached lists are shown as they are, without
            // being rebuilt and given a second placeholder.
            super.setData(if (shrink) shrunkLabels else allLabels)
        }
    }

    override fun setData(data: List<Label>?) {
        if (hasShrink) {
            data?.let {
                allLabels.clear()
                shrunkLabels.clear()
                allLabels.addAll(it)
                // With maxShow 10 and 15 labels, shrunkLabels gets the first 10. With 6 labels it
                // gets all 6.
                shrunkLabels.addAll(it.subList(0, min(maxShow, it.size)))
                // The toggle is added only when the list was actually cut. It goes at the end of
                // both lists, so it stays available to collapse the list again after it is
                // expanded.
                if (shrunkLabels.size < allLabels.size) {
                    // Placeholder label that shows the expand/collapse icon
                    Label(0L, "", 0).let { label ->
                        label.icon = true
                        shrunkLabels.add(label)
                        allLabels.add(label)
                    }
                }
            }
            // If data is null, the lists from the previous call are shown again.
            super.setData(if (shrink) shrunkLabels else allLabels)
        } else {
            super.setData(data)
        }
    }
}
