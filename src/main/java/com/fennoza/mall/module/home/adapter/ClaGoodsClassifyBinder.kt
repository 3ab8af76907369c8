/*
 * Binds ClassifyGoods rows in a multi-type list. onCreateDataBinding inflates the goods-classify
 * layout once per holder, and convert, run on each bind, sets only the text view to the item's
 * name.
 */
package com.fennoza.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.fennoza.app.base.common.bean.ClassifyGoods
import com.fennoza.mall.module.home.databinding.HomeItemGoodsClassifyBinding

class ClaGoodsClassifyBinder :
    QuickDataBindingItemBinder<ClassifyGoods, HomeItemGoodsClassifyBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = HomeItemGoodsClassifyBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<HomeItemGoodsClassifyBinding>,
        data: ClassifyGoods
    ) {
        holder.dataBinding.apply {
            textView.text = data.name
        }

    }
}
