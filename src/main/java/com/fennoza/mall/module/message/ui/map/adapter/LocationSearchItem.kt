/*
 * Binds a search-result row, showing the name with the keyword highlighted by KeywordUtils, a
 * detail line, and a tick on the selected row. Unlike LocationPoiItem2, selection starts unset,
 * and rows without a positive distance show only the address.
 */
package com.fennoza.mall.module.message.ui.map.adapter

import android.annotation.SuppressLint
import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.util.KeywordUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemLocationSearchBinding
import com.fennoza.mall.module.message.ui.map.model.PoiInfo

class LocationSearchItem  : BaseItemType<PoiInfo, ViewHolder<MessageItemLocationSearchBinding>>() {
    /**
     * -1 matches no position, so no row is ticked until a caller sets an index.
     */
    var selectedPosition = -1
    /**
     * Must be set before rows bind for the highlight to match the current search text.
     */
    var keyword: String = ""

    override fun createHolder(itemView: View): ViewHolder<MessageItemLocationSearchBinding> {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int = R.layout.message_item_location_search
    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder<MessageItemLocationSearchBinding>, position: Int, item: PoiInfo) {
        holder.binding.run {
            titleText.text = KeywordUtils.highlightKeyword(item.name, keyword)
            // A distance of 320 gives "320米|address", while 0 or a negative value gives the
            // address alone.
            detailText.text = if (item.distance > 0) "${item.distance}米|${item.address}" else item.address

            selectImage.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        }
    }

    /**
     * Accepts every item, so this type binds all rows in its adapter.
     */
    override fun isForViewType(position: Int, item: PoiInfo): Boolean {
        return true
    }
}
