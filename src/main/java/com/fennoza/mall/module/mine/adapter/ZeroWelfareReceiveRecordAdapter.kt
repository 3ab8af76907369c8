/*
 * Binds one received-gift record per row, showing its name, its get_at time as a formatted date,
 * usage comments and a status button. A countdown runs only for use_status 1, counting from the
 * current time to expire_at. Statuses 1 to 4 each restyle the button, and only status 1 leaves it
 * enabled. No click handlers are set here. Taps reach the owner through the library's child-click
 * listener, since tv_btn is registered for it.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareReceiveRecordBinding
import org.jetbrains.anko.textColor

class ZeroWelfareReceiveRecordAdapter : BaseQuickAdapter<WelfareGift, BaseDataBindingHolder<MineItemZeroWelfareReceiveRecordBinding>>(R.layout.mine_item_zero_welfare_receive_record) {

    init {
        // Makes tv_btn report taps through the adapter's child-click listener, which the owner of
        // this adapter must set.
        addChildClickViewIds(R.id.tv_btn)
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemZeroWelfareReceiveRecordBinding>, item: WelfareGift) {
        holder.dataBinding?.apply {
            //标题
            goodsNameText.text = item.name
            //领取时间
            expiredTimeText.text = DateUtils.formatTimestamp(item.get_at, "yyyy-MM-dd HH:mm:ss")

            //倒计时
            if (item.use_status != 1){
                // Rows in any status other than 1 hide the countdown, so a recycled row does not
                // keep one from its previous item.
                countdownTime.setVisibleOrGone(false)
            }
            else {
                countdownTime.setVisibleOrGone(true)
                // The countdown is restarted from the current time on every bind, so scrolling a
                // row back into view recomputes the time left.
                val currentTimeMillis = System.currentTimeMillis()
                countdownTime.start(currentTimeMillis,item.expire_at)
            }
            //使用说明
            commentsText.text = if (item.oa_gift?.comments.isNullOrEmpty()){""} else {"使用说明："+(item.oa_gift?.comments)}



            // Statuses outside 1 to 4 leave the button with whatever styling the recycled row last
            // had.
            when(item.use_status){
                1 -> {
                    // Only status 1 gets the red gradient and an enabled button.
                    button.delegate.setBackgroundStartColor(context.getColor(R.color.red_fe))
                    button.delegate.setBackgroundEndColor(context.getColor(R.color.red_ff6))
                    button.textColor = context.getColor(R.color.text_white)
                    button.text = "去使用"
                    button.isClickable = true
                    button.isEnabled = true
                }
                2 -> {
                    // Statuses 2, 3 and 4 share the same grey, disabled style and differ only in
                    // their label.
                    button.delegate.setBackgroundStartColor(context.getColor(R.color.bg_eb))
                    button.delegate.setBackgroundEndColor(context.getColor(R.color.bg_eb))
                    button.textColor = context.getColor(R.color.text_70)
                    button.text = "已使用"
                    button.isClickable = false
                    button.isEnabled = false
                }
                3 -> {
                    button.delegate.setBackgroundStartColor(context.getColor(R.color.bg_eb))
                    button.delegate.setBackgroundEndColor(context.getColor(R.color.bg_eb))
                    button.textColor = context.getColor(R.color.text_70)
                    button.text = "已过期"
                    button.isClickable = false
                    button.isEnabled = false
                }
                4 -> {
                    button.delegate.setBackgroundStartColor(context.getColor(R.color.bg_eb))
                    button.delegate.setBackgroundEndColor(context.getColor(R.color.bg_eb))
                    button.textColor = context.getColor(R.color.text_70)
                    button.text = "已取消"
                    button.isClickable = false
                    button.isEnabled = false
                }
            }

        }
    }
}
