/*
 * Binds one refundable goods row in an after-sale form: image, title, bought quantity, price, spec
 * text, a quantity stepper, a select checkbox and an expandable list of bundled child goods. User
 * edits are written straight onto the OrderGoods item, which is then posted to dataModel (quantity
 * or selection) or to expandAllModel (expand request) so an observer can react. Expand state lives
 * on the item, so rebinding a recycled holder restores it.
 */
package com.fennoza.mall.module.mine.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.view.AddSubGroupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderServerSectionNodeBinding

class OrderServerCommonAdapter(val dataModel: MutableLiveData<OrderGoods>, val expandAllModel:MutableLiveData<OrderGoods>) :
    BaseQuickAdapter<OrderGoods, BaseDataBindingHolder<MineItemOrderServerSectionNodeBinding>>(
        R.layout.mine_item_order_server_section_node
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MineItemOrderServerSectionNodeBinding>,
        item: OrderGoods
    ) {
        holder.dataBinding?.let { binding ->
            GlideImgLoaderUtil.loadImage(
                context, item.img_name ?: "", binding.commodityImage
            )
            binding.titleText.text = item.main_goods_name
            binding.numText.text = "x${item.quantity}"
            // The price rule has a fixed order. A commission_price above zero wins and gets the
            // extra suffix span. Otherwise a score_price above zero shows score plus price.
            // Otherwise only the money price is shown.
            if (item.commission_price.toDoubleOrZero() > 0.0) {
                binding.tvPrice.text = SpannableStringBuilder()
                    .appendPriceText(
                        item.commission_price,
                        context.getDimensionSize(R.dimen.sp_15).toInt(),
                        context.getDimensionSize(R.dimen.sp_15).toInt()
                    )
                    .appendWithSpan(
                        "佣金+¥1",
                        AbsoluteSizeSpan(context.getDimensionSize(R.dimen.sp_11).toInt())
                    )
            } else if (item.score_price.toDoubleOrZero() > 0.0) {
                SpannableUtil.setScoreText(
                    binding.tvPrice, item.score_price, item.price,
                    scoreSuffixSize = R.dimen.sp_11, isBold = true
                )
            } else {
                binding.tvPrice.text = SpannableUtil.buildMoneyText(binding.tvPrice.context, item.price)
            }
            // The stepper is capped at the purchased quantity, so applying for more than was
            // bought is blocked.
            binding.groupAddSub.setGroupNum(item.selectNum, stock = item.quantity, toastTips = "申请数量不能超过已购买量")
            binding.groupAddSub.setOnChangeListener(object :AddSubGroupView.OnNumChangeListener{
                override fun onChange(num: Int) {
                   // This check is a second guard. With quantity 2, a change to 3 shows the toast,
                   // snaps the stepper back to 2, and leaves selectNum unchanged and nothing
                   // posted.
                   if (num > item.quantity){
                       Toast.makeText(context, "申请数量不能超过已购买量", Toast.LENGTH_SHORT).show()
                       binding.groupAddSub.setGroupNum(item.quantity)
                   }else{
                       item.selectNum = num
                       // postValue delivers on the main thread later. Several posts before
                       // delivery reach observers only as the last item.
                       dataModel.postValue(item)
                   }
                }
            },)
            if (!item.attrs.isNullOrEmpty()) {
                binding.attrText.visibility = View.VISIBLE
                binding.attrText.text = StringBuilder().apply {
                    append("规格:")
                    // Values are joined with ";" after the prefix. Attrs with vals Red and L give
                    // the prefix followed by "Red;L".
                    item.attrs?.forEachIndexed { index, attr ->
                        append(attr.`val`)
                        if (index != item.attrs!!.size - 1) {
                            append(";")
                        }
                    }
                }.toString()
            } else {
                binding.attrText.visibility = View.GONE
            }

            if (!item.goods_group.isNullOrEmpty()){
                // The child list is built here but starts hidden; the expand branch below decides
                // whether it shows.
                binding.suitRecycler.visibility = View.GONE
                binding.suitRecycler.adapter = OrderChildAdapter(item.goods_group?.toMutableList())
            }
            // Only the last row drops its divider. With three items, position 2 hides lineView and
            // positions 0 and 1 show it.
            binding.lineView.visibility = if (holder.bindingAdapterPosition == data.size - 1) View.GONE else View.VISIBLE

            // secondHideExpand overrides everything: both expand areas are hidden even for bundled
            // goods. Without it, the tips bar appears only when goods_group is non-empty.
            if(item.secondHideExpand){
                binding.expandTipsLayout.visibility = View.GONE
                binding.expandLayout.visibility = View.GONE
            }else{
                if(item.goods_group.isNullOrEmpty()){
                    binding.expandTipsLayout.visibility = View.GONE
                    binding.expandLayout.visibility = View.GONE
                }else{
                    binding.expandTipsLayout.visibility = View.VISIBLE
                    if(item.isExpand){
                        binding.expendText.text = "收起"
                        binding.arrowImage.setImageResource(R.mipmap.base_ic_order_up)
                        binding.expandLayout.visibility = View.VISIBLE
                        binding.suitRecycler.visibility = View.VISIBLE
                    }else{
                        binding.expendText.text = "此商品为组合商品，查看商品清单"
                        binding.arrowImage.setImageResource(R.mipmap.base_ic_order_down)
                        binding.expandLayout.visibility = View.VISIBLE
                        binding.suitRecycler.visibility = View.GONE
                    }
                }
            }

            binding.changeNumLayout.visibility = if(item.isShowChangeNum) View.VISIBLE else View.GONE
            binding.selectImage.visibility = if(!item.isShowSelect) View.GONE else View.VISIBLE
            binding.selectImage.setImageResource(if(item.isSelect) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
            // Toggling flips the flag on the item and redraws the icon in place without notifying
            // the adapter, then posts the item so the observer can recount the selection.
            binding.selectImage.setOnClickListener {
                item.isSelect = !item.isSelect
                binding.selectImage.setImageResource(if(item.isSelect) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
                dataModel.postValue(item)
            }
            // Opens the goods detail page by goods_id, tagged with this screen as the source
            // module.
            binding.rootLayout.clickWithTrigger {
                val detailActivity =
                    ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                detailActivity.withFromModule("售后详情")
                    .withLong("goods_id", item.goods_id)
                    .navigation()
            }
            binding.expandTipsLayout.setOnClickListener {
                if(item.secondHideExpand){
                    item.secondHideExpand = false
                    expandAllModel.postValue(item)
                }else{
                    if (!item.goods_group.isNullOrEmpty()){
                        if (item.isExpand){
                            item.isExpand = false
                            binding.expendText.text = "此商品为组合商品，查看商品清单"
                            binding.arrowImage.setImageResource(R.mipmap.base_ic_order_down)
                            binding.expandLayout.visibility = View.VISIBLE
                            binding.suitRecycler.visibility = View.GONE
                        }else{
                            item.isExpand = true
                            binding.expendText.text = "收起"
                            binding.arrowImage.setImageResource(R.mipmap.base_ic_order_up)
                            binding.expandLayout.visibility = View.VISIBLE
                            binding.suitRecycler.visibility = View.VISIBLE
                        }
                    }
                }

            }
        }
    }


}
