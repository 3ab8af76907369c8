/*
 * Binds one PackageDetail into a package card: company name and tracking number, the first log's
 * text, a status label with its icon, and a nested list of the package goods. The nested
 * RecyclerView gets its PackageImageTextAdapter and divider only once, and later binds just
 * replace that adapter's list through RoundImageMultiStrategy. The copy click handler is set again
 * on every bind and reads the number view's text at the moment it is tapped.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPackageBinding
import org.jetbrains.anko.dimen
import org.jetbrains.anko.imageResource

class MyPackageProvider(override val itemViewType: Int, override val layoutId: Int = R.layout.mine_item_package) :
    BaseBindingProvider<WrapBean, MineItemPackageBinding>() {

    override fun convert(helper: BaseDataBindingHolder<MineItemPackageBinding>, item: WrapBean) {
        val detail = item.data as? PackageDetail ?: return
        helper.dataBinding?.let {

            // Shows the first entry of express_logs, and a null or empty log list leaves the text
            // empty.
            it.contentText.text = detail.express_logs?.firstOrNull()?.context
            // A null express_name still prints the trailing full-width colon on its own.
            it.expressCompanyText.text = "${detail.express_name ?: ""}："
            it.expressNumberText.text = detail.ship_number
            // A null or empty status falls back to a fixed placeholder label.
            it.statusText.text = if (detail.status.isNullOrEmpty()) "物流生成中" else detail.status

            val recyclerView = it.recyclerView
            // A recycled card keeps its adapter, so this check stops the divider decoration from
            // being added again on every bind, which would stack extra spacing. The cast to
            // PackageImageTextAdapter further down relies on the adapter having been set here.
            if (recyclerView.adapter == null) {
                val adapter: BaseQuickAdapter<WrapBean, BaseViewHolder> = PackageImageTextAdapter()
                recyclerView.adapter = adapter
                recyclerView.addItemDecoration(
                    RecycleViewDivider(
                        it.recyclerView.context,
                        0,
                        dividerHeight = recyclerView.context.dimen(R.dimen.margin_5_point_5)
                    )
                )
            }
            (recyclerView.adapter as PackageImageTextAdapter).setList(RoundImageMultiStrategy().change(detail.package_goods))

            // Copies the tracking number
            it.expressCopyText.clickWithTrigger { _ ->
                KeyboardUtils.copyToClipboard(it.expressNumberText.text.toString())
            }

            // Picks the icon by exact status text: the signed-for string and the shipped string
            // each get their own icon, and every other value, null included, gets the waiting
            // icon.
            it.iconImage.imageResource =
                when (detail.status) {
                    "已签收" -> R.mipmap.mine_ic_has_sign_in
                    "已发货" -> R.mipmap.mine_ic_mine_transport
                    else -> R.mipmap.mine_ic_wait
                }
        }
    }
}
