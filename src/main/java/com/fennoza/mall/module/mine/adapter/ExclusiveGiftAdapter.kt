/*
 * Binds each ExclusiveGift to a gift row. The row shows its image, name, price text, expiry date
 * and source, and uses valid_status to show either a use button or a used/invalid stamp.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ExclusiveGift
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemExclusiveGiftBinding
import java.text.SimpleDateFormat
import java.util.Date

class ExclusiveGiftAdapter :
    BaseQuickAdapter<ExclusiveGift, BaseDataBindingHolder<MineItemExclusiveGiftBinding>>(R.layout.mine_item_exclusive_gift) {

    /**
     * One Date and one formatter are shared by all rows and changed per bind. Both are public
     * vars, so replacing dateFormat changes the expiry format of every row bound after that.
     */
    var date = Date()
    var dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
    init {
        // tv_use is registered so its taps come through the base adapter's child-click callback.
        addChildClickViewIds(R.id.tv_use)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemExclusiveGiftBinding>,
        item: ExclusiveGift
    ) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayImage(item.prize_thumb, giftImage)
            giftName.text = item.prize_name
            // With a null price the stock text is cleared, so a recycled holder does not keep the
            // previous row's value.
            if (item.prize_price != null) {
                giftStock.text =  SpannableUtil.buildMoneyText(context, item.prize_price)
            } else {
                giftStock.text = ""
            }
            // validity is set as the Date's time, so it is read as epoch milliseconds.
            date.time = item.validity
            giftPrice.text = "有效期至:" + dateFormat.format(date)
            // With valid_status 0 the use button shows and the stamp is hidden. A status of 1
            // shows the used stamp, and any other non-zero value shows the invalid stamp.
            giftButton.visibility = if(item.valid_status == 0) View.VISIBLE else View.GONE
            if (item.valid_status != 0) {
                giftTag.visibility = View.VISIBLE
                giftTag.setImageResource(if(item.valid_status == 1) R.mipmap.mine_voucher_used else R.mipmap.mine_voucher_invalid)
            } else {
                giftTag.visibility = View.GONE
            }
            giftTime.text = "奖品来源："+item.plan_name
        }
    }
}
