/*
 * Binds one package-detail row of a provider-based multi-type list: when the wrapped data is a
 * PackageDetail, it fills the recipient, status, goods, courier and tracking-log sections of the
 * bound layout. The goods and the tracking logs each get a fresh adapter wrapped in an
 * ExpandAdapterDelegate. The delegate's isCollapsable decides whether the expand toggle is shown,
 * and the Boolean returned by expandOrCollapse picks the toggle's label and arrow. The status icon
 * is chosen from two fixed status strings, and any other status gets the waiting icon.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPackageDetailBinding
import com.fennoza.mall.module.mine.view.delegate.ExpandAdapterDelegate
import org.jetbrains.anko.imageResource

class PackageDetailProvider(
    override val itemViewType: Int,
    @LayoutRes override val layoutId: Int = R.layout.mine_item_package_detail
) : BaseBindingProvider<WrapBean, MineItemPackageDetailBinding>() {

    override fun convert(helper: BaseDataBindingHolder<MineItemPackageDetailBinding>, item: WrapBean) {
        val packageDetail = item.data
        // Any other data type leaves the holder untouched, so the views keep whatever an earlier
        // bind put in them.
        if (packageDetail is PackageDetail) {
            helper.dataBinding?.apply {
                // All three content sections are shown and the empty placeholder is hidden on
                // every successful bind, so visibility does not depend on earlier binds.
                addressLayout.visibility = View.VISIBLE
                goodsLayout .visibility = View.VISIBLE
                expressLayout.visibility = View.VISIBLE
                emptyLayout.visibility = View.GONE
                // With no recipient, the address, name and phone texts are cleared.
                packageDetail.recipient?.let {
                    with(it) {
                        //收货信息
                        addressText.text ="$province $city $district $address"
                        // The customer name is followed by a full-width colon.
                        nameText.text = "$customer_name："
                        phoneText.text = showTel()
                    }
                } ?: run {
                    addressText.text = ""
                    nameText.text = ""
                    phoneText.text = ""
                }

                //状态
                statusText.text = packageDetail.status

                // A null goods list counts as zero, so three goods give 共3件商品.
                commodityLengthText.text ="共${packageDetail.package_goods?.size ?: 0}件商品"
                //商品
                val goodsAdapter = PackageGoodsAdapter()
                // A new adapter and delegate are built on each bind, so expand state is not
                // carried over when the holder is rebound.
                val goodsDelegate=ExpandAdapterDelegate(goodsAdapter,packageDetail.package_goods)
                goodsRecycler.adapter = goodsDelegate.adapter
                expandGoodsText.visibility = if (goodsDelegate.isCollapsable()) View.VISIBLE else View.GONE
                expandGoodsText.click {
                    // A true result selects the expand-all text with the down arrow, and false
                    // selects the pack-up text with the up arrow.
                    if (goodsDelegate.expandOrCollapse(false)) {
                        expandGoodsText.setText(R.string.mine_expand_all)
                        expandGoodsText.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.mipmap.base_ic_order_down,
                            0
                        )
                    } else {
                        expandGoodsText.setText(R.string.mine_pack_up)
                        expandGoodsText.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.mipmap.base_ic_order_up,
                            0
                        )
                    }
                }
                // A divider is added only when none exists, because the RecyclerView outlives
                // rebinds and each call would stack another divider.
                if (goodsRecycler.itemDecorationCount == 0) goodsRecycler.addItemDecoration(RecycleViewDivider(goodsRecycler.context, dividerColor = context.getColorCompat(R.color.line_e8)))

                //快递
                expressCompanyText.text = "${packageDetail.express_name ?: ""}："
                expressNumberText.text = packageDetail.ship_number
                //物流
                val status=packageDetail.status
                // The log adapter receives the same status string that is shown in statusText.
                val expressAdapter =
                    ExpressLogAdapter(status)


                // Raw express logs are reshaped by ExpressLogStrategy before the delegate receives
                // them.
                val data=ExpressLogStrategy().change(packageDetail.express_logs)
                val expressDelegate=ExpandAdapterDelegate(expressAdapter,data)
                expressLogRecycler.adapter = expressDelegate.adapter
                expandExpressLogText.visibility = if (expressDelegate.isCollapsable()) View.VISIBLE else View.GONE
                expandExpressLogText.click {
                    // This follows the same toggle rule as the goods list, except that the true
                    // case shows the show-more label.
                    if (expressDelegate.expandOrCollapse(false)) {
                        expandExpressLogText.setText(R.string.mine_show_more_package_detail)
                        expandExpressLogText.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.mipmap.base_ic_order_down, 0
                        )
                    } else {
                        expandExpressLogText.setText(R.string.mine_pack_up)
                        expandExpressLogText.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.mipmap.base_ic_order_up,
                            0
                        )
                    }
                }
                //复制
                expressCopyText.clickWithTrigger {
                    // Copies the number view's current text, which this bind set from ship_number.
                    KeyboardUtils.copyToClipboard(expressNumberText.text.toString())
                }

                //状态图片
                statusImage.imageResource =
                    when (packageDetail.status) {
                        "已签收" -> R.mipmap.mine_ic_has_sign_in
                        "已发货" -> R.mipmap.mine_ic_mine_transport
                        else -> R.mipmap.mine_ic_wait
                    }
            }
        }
    }
}
