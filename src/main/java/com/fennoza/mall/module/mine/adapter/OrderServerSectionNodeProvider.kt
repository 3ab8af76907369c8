/*
 * Binds one after-sale goods row from an OrderGoods2 node: its image, title, quantity, price,
 * joined attribute values and an optional list of combo sub-goods. Flags on the node (index,
 * isOverTwo, isExpandAll, isShowViewLine, isExpand) choose which expand or collapse controls
 * appear. The per-item combo toggle changes isExpand on the node and updates the bound views in
 * place. The expand-all or collapse-all button only posts the node to the shared LiveData, so
 * rebuilding the list is left to its observer. A tap on the commodity area opens the after-sale
 * detail screen.
 */
package com.fennoza.mall.module.mine.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseNodeBindingProvider
import com.fennoza.app.base.common.bean.OrderGoods2
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderServerSectionNodeBinding
import com.fennoza.mall.module.mine.ui.AfterSaleDetailActivity
import org.jetbrains.anko.startActivity

/**
 * description 售后节点item
 *
 */
class OrderServerSectionNodeProvider(expandAllModel: MutableLiveData<OrderGoods2>) :
    BaseNodeBindingProvider<MineItemOrderServerSectionNodeBinding>() {

    override val layoutId: Int = R.layout.mine_item_order_server_section_node

    override val itemViewType: Int = 1

    /**
     * Kept as a property so the button click set up in convertNode can post the tapped node to it.
     */
    val expandAllModel = expandAllModel

    init {
        // Registering the commodity container is what routes its taps to onChildClick.
        addChildClickViewIds(R.id.cl_commodity)
    }

    override fun convertNode(
        helper: BaseDataBindingHolder<MineItemOrderServerSectionNodeBinding>,
        node: BaseNode
    ) {
        node as OrderGoods2
        helper.dataBinding?.apply {


            GlideImgLoaderUtil.displayImage(
                context,
                node.img_name ?: "",
                commodityImage,
            )

            titleText.text = node.main_goods_name
            numText.text = "x${node.quantity}"
            if (node.commission_price.toDoubleOrZero() > 0) {
                // Commission rows show the price at sp_15, then a fixed suffix at sp_11.
                tvPrice.text = SpannableStringBuilder().appendPriceText(
                    node.commission_price, context.getDimensionSize(R.dimen.sp_15).toInt(),
                    context.getDimensionSize(R.dimen.sp_15).toInt()
                ).appendWithSpan("佣金+¥1", AbsoluteSizeSpan(context.getDimensionSize(R.dimen.sp_11).toInt()))
            } else {
                if (node.score_price.toDoubleOrZero() > 0) {
                    SpannableUtil.setScoreText(
                        tvPrice,
                        node.score_price,
                        node.price,
                        scoreSuffixSize = R.dimen.sp_11,
                        isBold = true
                    )
                } else {
                    tvPrice.text = SpannableUtil.buildMoneyText(tvPrice.context, node.price)
                }
            }
            //属性
            val attrs = node.attrs
            if (!attrs.isNullOrEmpty()) {
                attrText.visibility = View.VISIBLE

                // 将ArrayList转换为String
                val stringBuilder = StringBuilder()
                // Values are joined with ";" and no trailing separator, so attribute values red
                // and XL give "规格:red;XL".
                stringBuilder.append("规格:")
                attrs.forEachIndexed { index, item ->
                    stringBuilder.append(item.`val`)
                    if (index != attrs.size - 1) {
                        stringBuilder.append(";")
                    }
                }
                attrText.text = stringBuilder.toString()
            } else {
                attrText.visibility = View.GONE
            }
            // The sub-goods adapter is attached whenever a group exists but starts hidden. The
            // branches below show it only when isExpand is true.
            if (!node.goods_group.isNullOrEmpty()) {

                suitRecycler.visibility = View.GONE

                suitRecycler.adapter = OrderChildAdapter(node.goods_group)
            }
            /*
            * 多个商品且大于两个商品
            * 1.有收起全部
            * 2.展开全部，多个商品展开及收起
            * 3.单个商品  仅展开及收起
            * */
            lineView.visibility = if (node.isShowViewLine) View.VISIBLE else View.GONE

            // The second row (index 1) of an order with more than two goods, while not expanded,
            // shows only "expand all" and hides the combo toggle, even if this row has a group.
            if (node.index == 1 && node.isOverTwo && !node.isExpandAll) {
                //大于一个商品更多按钮展开收起
                packUpText.visibility = View.VISIBLE
                packUpText.text = "展开全部"
                packUpText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.base_ic_order_down,
                    0
                )
                expandTipsLayout.visibility = View.GONE
                expandLayout.visibility = View.GONE
            } else if (!node.goods_group.isNullOrEmpty() && node.isOverTwo && !node.isShowViewLine && node.isExpandAll) {
                packUpText.visibility = View.VISIBLE
                packUpText.text = "收起全部"
                packUpText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.base_ic_order_up,
                    0
                )
                expandTipsLayout.visibility = View.VISIBLE
                //可展开或收起
                if (node.isExpand) {
                    expendText.text = "收起"
                    arrowImage.setImageResource(R.mipmap.base_ic_order_up)
                    expandLayout.visibility = View.VISIBLE
                    suitRecycler.visibility = View.VISIBLE
                } else {
                    expendText.text = "此商品为组合商品，查看商品清单"
                    arrowImage.setImageResource(R.mipmap.base_ic_order_down)
                    expandLayout.visibility = View.VISIBLE
                    suitRecycler.visibility = View.GONE
                }
            } else if (node.isOverTwo && node.isExpandAll && !node.isShowViewLine) {
                packUpText.visibility = View.VISIBLE
                expandTipsLayout.visibility = View.GONE
                expandLayout.visibility = View.GONE
                packUpText.text = "收起全部"
                packUpText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.base_ic_order_up,
                    0
                )
            } else {
                //可展开或收起  或不展开
                if (!node.goods_group.isNullOrEmpty()) {
                    packUpText.visibility = View.GONE
                    expandTipsLayout.visibility = View.VISIBLE
                    //可展开或收起
                    if (node.isExpand) {
                        expendText.text = "收起"
                        arrowImage.setImageResource(R.mipmap.base_ic_order_up)
                        expandLayout.visibility = View.VISIBLE
                        suitRecycler.visibility = View.VISIBLE
                    } else {
                        expendText.text = "此商品为组合商品，查看商品清单"
                        arrowImage.setImageResource(R.mipmap.base_ic_order_down)
                        expandLayout.visibility = View.VISIBLE
                        suitRecycler.visibility = View.GONE
                    }
                } else {
                    packUpText.visibility = View.GONE
                    expandTipsLayout.visibility = View.GONE
                    expandLayout.visibility = View.GONE
                }
            }
            // The listener is reassigned on each bind so it acts on the node and binding currently
            // held by this recycled holder. Because convertNode reads isExpand, the toggled state
            // survives a rebind.
            expandTipsLayout.setOnClickListener {
                toggleExpand(node, this, it)
            }
            //展开收起全部
            packUpText.clickWithTrigger {
                // postValue hands the node to observers on the main thread later, and this
                // provider never changes isExpandAll itself.
                expandAllModel.postValue(node)
            }
        }
    }

    /**
     * 展开收起
     * */
    private fun toggleExpand(
        item: OrderGoods2,
        binding: MineItemOrderServerSectionNodeBinding,
        view: View
    ) {
        // Rows without a combo group have nothing to toggle. The view states set below must match
        // the expanded and collapsed branches in convertNode.
        if (item.goods_group.isNullOrEmpty()) return
        if (item.isExpand) {
            item.isExpand = false
            binding.expendText.text = "此商品为组合商品，查看商品清单"
            binding.arrowImage.setImageResource(R.mipmap.base_ic_order_down)
            binding.expandLayout.visibility = View.VISIBLE
            binding.suitRecycler.visibility = View.GONE
        } else {
            item.isExpand = true
            binding.expendText.text = "收起"
            binding.arrowImage.setImageResource(R.mipmap.base_ic_order_up)
            binding.expandLayout.visibility = View.VISIBLE
            binding.suitRecycler.visibility = View.VISIBLE
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        data as OrderGoods2
        when (view.id) {
            R.id.cl_commodity -> {
                // The node's apply_id is passed as the extra "apply_id".
                view.withTrigger {
                    context.startActivity<AfterSaleDetailActivity>("apply_id" to data.apply_id)
                }
            }
        }
    }

}
