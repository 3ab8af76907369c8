/*
 * Binds one nearby-place row in the send-location list, showing the place name, a
 * distance-and-address line, and a tick on the selected row. The activity sets selectedPosition
 * and then redraws the whole list, so on each bind only the row matching that index shows the
 * tick.
 */
package com.fennoza.mall.module.message.ui.map.adapter

import android.annotation.SuppressLint
import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemLocationPoiBinding
import com.fennoza.mall.module.message.ui.map.model.PoiInfo

class LocationPoiItem2 : BaseItemType<PoiInfo, ViewHolder<MessageItemLocationPoiBinding>>() {
    /**
     * Starts at 0, so the first row is ticked before any tap.
     */
    var selectedPosition = 0

    override fun createHolder(itemView: View): ViewHolder<MessageItemLocationPoiBinding> {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int = R.layout.message_item_location_poi
    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder<MessageItemLocationPoiBinding>, position: Int, item: PoiInfo) {
        holder.binding.run {
            titleText.text = item.name
            // A distance of 85 shows the fixed within-100-metres text, while 250 prints the raw
            // value followed by 米.
            val distance = if (item.distance <=100.0){
                "100米内"
            }else{
                "${item.distance}米"
            }

            detailText.text = "${distance}|${item.address}"


            selectImage.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
        }
    }

    /**
     * Accepts every item, so this type binds all rows in the adapter.
     */
    override fun isForViewType(position: Int, item: PoiInfo): Boolean {
        return true
    }


}
