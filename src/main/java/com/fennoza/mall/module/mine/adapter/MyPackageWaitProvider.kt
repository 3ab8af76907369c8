/*
 * Binds one package row with its first express log line, its status text, a nested list of its
 * goods and a status icon. The nested adapter lives on the row's view and is created once, then
 * refilled with package_goods on every bind. Data that is not a PackageDetail leaves the whole row
 * as it was.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPackageWaitBinding

/**
 * 包裹详情提供者
 *
 * @property itemViewType Int
 * @property layoutId Int
 */
class MyPackageWaitProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_package_wait) :
    BaseBindingProvider<WrapBean, MineItemPackageWaitBinding>() {




    override fun convert(helper: BaseDataBindingHolder<MineItemPackageWaitBinding>, item: WrapBean) {
        if (item.data is PackageDetail) {
            val packageDetail = item.data as PackageDetail

            helper.dataBinding?.let {
                // Shows the context of the first express log; with null or empty logs the text is
                // set to null.
                it.contentView.text = packageDetail.express_logs?.firstOrNull()?.context
                // A null or empty status shows "物流生成中" in place of the status.
                it.statusView.text = if (packageDetail.status.isNullOrEmpty()) "物流生成中" else {
                    packageDetail.status!!
                }

                // The goods adapter and divider are attached only on the first bind of this view,
                // so repeated binds do not stack dividers; every bind shows this package's goods.
                if (null == it.recyclerView.adapter) {
                    val adapter = PackageGoodsAdapter()
                    it.recyclerView.adapter  = adapter

                    it.recyclerView.addItemDecoration(
                        RecycleViewDivider(
                            it.recyclerView.context
                        )
                    )
                }
                (it.recyclerView.adapter as PackageGoodsAdapter).setList(packageDetail.package_goods)

                // "已签收" and "已发货" get their own icons; any other status, null included, gets the
                // wait icon.
                it.iconView.setImageResource(when {
                    packageDetail.status == "已签收" -> R.mipmap.mine_ic_has_sign_in
                    packageDetail.status == "已发货" -> R.mipmap.mine_ic_mine_transport
                    else -> R.mipmap.mine_ic_wait
                })

            }

        }
    }

}
