/*
 * Binds a coupon-grab section row with a countdown and a coupon layout. itemViewType 0 picks the
 * weekly texts and any other value the monthly ones. Status 0 counts down to start_at, status 1 to
 * end_at, and any other status hides the countdown. The click and finish listeners are stored by
 * their setters and only reach a row when it is next bound, so they must be set before binding.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.bean.WrapCouponCenterItem
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemCouponOutBinding

class ItemProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_coupon_out
) : BaseBindingProvider<WrapCouponCenterItem, MineItemCouponOutBinding>() {

    /**
     * This is handed to couponItemLayout on every bind, so a listener set later only reaches rows
     * that are rebound.
     */
    private var viewClickListener: ((Int, TicketsOnce) -> Unit)? = null

    private var finishListener: (() -> Unit)? = null

    override fun convert(
        helper: BaseDataBindingHolder<MineItemCouponOutBinding>,
        item: WrapCouponCenterItem
    ) {
        helper.dataBinding?.apply {
            // Only status 0 gets the opening label. Status 1 gets the ending label, and other
            // statuses hide this text below.
            secondText.text = if (item.status == 0) "后开启" else "后结束"
            // This is the provider's own view type, not a per-item value, so every row from one
            // provider shows the same texts.
            if (itemViewType == 0) {
                thirdText.text = "每周抢券"
                firstText.text = "每周一10点开抢"
            } else {
                thirdText.text = "每月抢券"
                firstText.text = "每月1日10点开抢"
            }
            // Visibility is reset first because a recycled row may still be GONE from the else
            // branch.
            countDownView.visibility = View.VISIBLE
            secondText.visibility = View.VISIBLE
            when (item.status) {
                1 -> {
                    // The countdown runs from the current time to end_at, and finishing calls
                    // finishListener so the owner can react.
                    countDownView.start(System.currentTimeMillis(), item.end_at)
                    countDownView.setOnCallbackListener(object : CountDownViewListener {
                        override fun onTick(view: CountDownView, ms: Long) {}

                        override fun onFinish(view: CountDownView) {
                            finishListener?.invoke()
                        }
                    })
                }

                0 -> {
                    // A not-yet-open item counts down to start_at instead.
                    countDownView.start(System.currentTimeMillis(), item.start_at)
                    countDownView.setOnCallbackListener(object : CountDownViewListener {
                        override fun onTick(view: CountDownView, ms: Long) {}

                        override fun onFinish(view: CountDownView) {
                            finishListener?.invoke()
                        }
                    })
                }

                else -> {
                    countDownView.visibility = View.GONE
                    secondText.visibility = View.GONE
                }
            }

            couponItemLayout.setData(item.data)
            couponItemLayout.setViewClickListener(viewClickListener)
        }
    }

    fun setOnViewClickListener(listener: (Int, TicketsOnce) -> Unit) {
        viewClickListener = listener
    }

    fun setOnFinishListener(listener: (() -> Unit)?) {
        finishListener = listener
    }

}
