/*
 * Item type for a bottom popup list that shows each string in tvContent of base_item_popup_bottom,
 * coloured text_21.
 */
package com.fennoza.app.base.adapter.item

import android.view.View
import androidx.core.content.ContextCompat
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.databinding.BaseItemPopupBottomBinding

class ItemListBottomPopup : BaseItemType<String, ViewHolder<BaseItemPopupBottomBinding>>() {

    override fun getLayoutId(): Int = R.layout.base_item_popup_bottom

    override fun createHolder(itemView: View): ViewHolder<BaseItemPopupBottomBinding> =
        ViewHolder(itemView)


    override fun convert(
        holder: ViewHolder<BaseItemPopupBottomBinding>, position: Int, item: String
    ) {
        holder.binding.tvContent.apply {
            text = item
            // The colour is set again on every bind, so a recycled view never keeps a colour from
            // earlier use.
            setTextColor(ContextCompat.getColor(context, R.color.text_21))
        }
    }

    /**
     * Matches whatever the position or string, so this type accepts every item.
     */
    override fun isForViewType(position: Int, item: String): Boolean {
        return true
    }
}
