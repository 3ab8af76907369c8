/*
 * Supplies the "add image" tile for a multi-item image list, labelling it from the owning
 * adapter's layout config and passing taps on its add button to the adapter's item-child click
 * listener.
 */
package com.fennoza.app.base.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.WrapBean

class AddImageItemProvider(
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.base_item_multi_image_add
) :
    BaseItemProvider<WrapBean>() {

    init {
        addChildClickViewIds(R.id.add_action)
    }

    override fun convert(helper: BaseViewHolder, item: WrapBean) {
        // Uses the owning adapter's own config when it is a MultiImageSelectAdapter, and otherwise
        // falls back to the shared static config.
        val config = (getAdapter() as? MultiImageSelectAdapter)?.layoutConfig ?: MultiImageSelectAdapter.config
        val maxCount = config.columns
        val title = helper.getView<TextView>(R.id.tv_title)
        // A non-empty placeholder is used as a format string and receives the count as its single
        // string argument.
        if (config.placeholder.isEmpty()) {
            title.text = context.getString(R.string.base_max_photo_num, maxCount.toString())
        } else {
            title.text = String.format(config.placeholder, maxCount.toString())
        }
    }

    /**
     * Relays the click so the add button reaches the same handler as other child views; nothing
     * happens if no adapter or listener is set.
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: WrapBean, position: Int) {
        getAdapter()?.let { adapter ->
            adapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
        }
    }

}
