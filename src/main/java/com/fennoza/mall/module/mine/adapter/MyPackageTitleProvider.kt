/*
 * Binds the summary title row from MyPackageStrategy, showing its text in loseEfficacyView of the
 * default mine_item_package_title layout.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPackageTitleBinding

/**
 * 包裹列表标题提供者
 *
 * @property itemViewType Int
 * @property layoutId Int
 */
class MyPackageTitleProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_package_title) :
    BaseBindingProvider<WrapBean, MineItemPackageTitleBinding>() {

    override fun convert(helper: BaseDataBindingHolder<MineItemPackageTitleBinding>, item: WrapBean) {
        // Rows whose data is not a String leave the view's earlier text in place, which a recycled
        // view may still hold.
        if (item.data is String) {
            helper.dataBinding?.loseEfficacyView?.text = item.data.toString()
        }
    }

}
