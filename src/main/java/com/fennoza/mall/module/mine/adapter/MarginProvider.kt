/*
 * Binds a blank spacer row sized from the constructor. A null width becomes MATCH_PARENT and a
 * null height becomes the margin_10 dimension.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.mall.module.mine.R

class MarginProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_margin,
    val width: Int? = null,
    val height: Int? = null
) : BaseItemProvider<WrapBean>() {

    override fun convert(helper: BaseViewHolder, item: WrapBean) {
        // The existing layout params are changed in place at each bind, so every spacer from this
        // provider gets the same size.
        helper.itemView.layoutParams.also {
            it.width = width ?: ViewGroup.LayoutParams.MATCH_PARENT
            it.height = height ?: context.getDimensionSize(R.dimen.margin_10).toInt()
        }
    }
}
