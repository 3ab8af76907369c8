/*
 * Binds a text entry of a multi-type list by copying a String payload into textView.
 */
package com.fennoza.mall.module.mine.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPackageTextBinding

class PackageTextBinder(
    override val itemViewType: Int,
    @LayoutRes override val layoutId: Int =  R.layout.mine_item_package_text
) : BaseBindingProvider<WrapBean, MineItemPackageTextBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<MineItemPackageTextBinding>,
        item: WrapBean
    ) {
        // Non-String data leaves the text view unchanged, so a recycled holder keeps its previous
        // text.
        if (item.data is String) {
            helper.dataBinding?.textView?.text = item.data.toString()
        }
    }
}
