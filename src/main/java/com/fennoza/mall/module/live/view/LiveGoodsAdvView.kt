/*
 * Shows a floating card for a goods item pushed during a live stream. Each updateView call makes
 * the card visible, stores the item, fills in its number, price, name and thumbnail, and restarts
 * a 60-second timer that hides the card again. The close button and detaching from the window also
 * hide it. Tapping the goods area hands the stored item to the listener set from outside.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.socket.SendEventPushGoods
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutGoodsAdvBinding

class LiveGoodsAdvView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Left unassigned in edit mode, where the layout is inflated without a binding.
     */
    private lateinit var binding: LiveLayoutGoodsAdvBinding

    /**
     * Holds the last item passed to updateView; it stays null until the first call.
     */
    private var data: SendEventPushGoods? = null

    init {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.live_layout_goods_adv, this, true)
        } else {
            binding = LiveLayoutGoodsAdvBinding.inflate(LayoutInflater.from(context), this, true)
            //最小化
            binding.ivClose.clickWithTrigger {
                visibility = View.GONE
            }
            binding.clGoodsInfo.clickWithTrigger {
                // Reads data when the click happens, so the listener gets the most recently shown
                // item, or null before any update.
                clickGoodsListener?.invoke(data)
            }
        }
    }

    /**
     * Declared after init, so its null initializer runs after the init block; a listener assigned
     * inside init would be reset here.
     */
    private var clickGoodsListener: ((SendEventPushGoods?) -> Unit)? = null

    fun setClickGoodsListener(clickGoodsListener: (SendEventPushGoods?) -> Unit) {
        this.clickGoodsListener = clickGoodsListener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        visibility = View.GONE
        // Drops the pending auto-hide posted by updateView.
        removeCallbacks(goneRunnable)
    }

    fun updateView(data: SendEventPushGoods) {
        visibility = View.VISIBLE
        this.data = data
        updateView()
        // Removing first means repeated pushes restart the 60 s window instead of stacking hides:
        // a push at 0 s and another at 40 s hides the card at 100 s.
        removeCallbacks(goneRunnable)
        postDelayed(goneRunnable, 60 * 1000L)
    }

    private val goneRunnable = Runnable { visibility = View.GONE }

    private fun updateView() {
        data?.let {
            // Zero-padded to two digits: 5 shows as 05, while 123 keeps all three digits.
            binding.tvNumber.text = String.format("%02d", it.number)
            when {
                it.score_price.toDoubleOrZero() > 0 -> {
                    SpannableUtil.setScoreText(
                        binding.tvPrice,
                        it.score_price,
                        it.price,
                        scoreSuffixSize = R.dimen.sp_10,
                        isBold = false
                    )
                    it.score_price
                }

                it.price.toDoubleOrZero() > 0 -> binding.tvPrice.text =
                    SpannableUtil.buildMoneyText(context, it.price.toString())

                else -> binding.tvPrice.text = "暂无价格"
            }
            binding.tvGoodsName.text = it.main_goods_name
            GlideImgLoaderUtil.displayImage(it.thumb_image, binding.ivAvatar)
        }
    }
}
