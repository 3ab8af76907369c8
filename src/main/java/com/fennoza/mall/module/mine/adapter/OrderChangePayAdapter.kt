/*
 * Lists exchange-purchase goods with a cover image, a name, a price, a struck-through show price,
 * a selection icon and a quantity stepper. Taps on iv_select go to the base adapter's child-click
 * listener. Stepper changes are written into the bean and then passed, with the row position, to
 * the listener from setChangeListener.
 */
package com.fennoza.mall.module.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ExchangePayCommodityBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.AddSubGroupView
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemOrderExchangePay2Binding

/**
 * 订单换购商品Adapter
 */
class OrderChangePayAdapter :
    BaseQuickAdapter<ExchangePayCommodityBean, BaseDataBindingHolder<MineItemOrderExchangePay2Binding>>(R.layout.mine_item_order_exchange_pay2, null),
    LoadMoreModule {

    init {
        // Registering the id routes select taps to the child-click listener; this adapter does not
        // toggle isSelect itself.
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemOrderExchangePay2Binding>, item: ExchangePayCommodityBean) {
        holder.dataBinding?.let {

            // A null thumbnail passes an empty string to the loader.
            val imageUrl = item.thumb_image ?: ""
            GlideImgLoaderUtil.displayImage(
                it.coverImage.context,
                imageUrl,
                it.coverImage
            )

            it.nameText.text = item.main_goods_name

            if (item.score_price.toDoubleOrZero() > 0) {
                SpannableUtil.setScoreText(
                    it.goldText,
                    item.score_price,
                    item.price,
                    scoreSuffixSize = R.dimen.sp_11,
                    isBold = false
                )
            }else {
                it.goldText.setText(
                    SpannableUtil.buildMoneyText(it.goldText.context, item.price),
                    TextView.BufferType.SPANNABLE
                )
            }
            it.originPriceText.text = SpannableUtil.buildStrikethroughMoneyText(
                it.originPriceText.context,
                item.show_price,
                R.dimen.sp_9
            )

            // The icon only reflects isSelect; changing the selection is left to the click
            // handler.
            it.selectImage.setImageResource(if (item.isSelect) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)

            // A null shopping_count shows as 1, while the bean stays null until the stepper
            // changes.
            it.addSubView.setGroupNum(
                num = item.shopping_count ?: 1,
                stock = item.stock
            )
            // Set on every bind so the closure captures this bind's item and holder.
            it.addSubView.setOnChangeListener(object : AddSubGroupView.OnNumChangeListener{
                override fun onChange(num: Int) {
                    item.shopping_count = num
                    // The position is read when the change happens, so it follows the row if items
                    // move; a detached holder reports RecyclerView.NO_POSITION (-1).
                    changeListener?.invoke(holder.bindingAdapterPosition, num)
                }
            })

        }
    }

    /**
     * While null, stepper changes only update the bean.
     */
    private var changeListener : ((position:Int, shopping_count:Int)->Unit)? = null

    /**
     * 设置数量变化监听事件
     *
     * @param listener Function2<Int, Int, Unit>
     */
    fun setChangeListener(listener: (position:Int, shopping_count:Int) -> Unit): OrderChangePayAdapter {
        changeListener = listener
        // Returns the adapter so the call can be chained after construction.
        return this
    }

}
