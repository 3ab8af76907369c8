/*
 * Shows a prize that can be redeemed with points: the product image, name, price, point cost and a
 * countdown to the reward's expiry. init stores the Reward and fills the views. The exchange
 * button later reuses that stored Reward, marks it as Exchange, opens a CommonRewardPopView for it
 * and then reports true through clickConfirm. When the countdown finishes, the listener hides it
 * and replaces the state text; the next init restores the text captured from the layout, so one
 * view can be filled again.
 */
package com.fennoza.app.base.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.PrizeState
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.databinding.BaseLayoutPointExchangePrizeBinding
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.loadImage
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener

// 中奖-积分兑换
@SuppressLint("ViewConstructor")
class PointExchangePrizeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val clickConfirm: ((Boolean) -> Unit)?,
) : FrameLayout(context, attributeSet, defStyleAttr), IPrizeView {

    private val binding by lazy {
        BaseLayoutPointExchangePrizeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * This is kept for the exchange click; until init runs it is null, and a click then skips the
     * popup but still calls clickConfirm.
     */
    private var reward = null as Reward?

    // State text from the layout, restored when a new countdown starts.
    private var defaultStateText: CharSequence? = null

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.base_layout_point_exchange_prize, this, true)
        } else {
            binding.tvExchange.clickWithTrigger {
                reward?.let {
                    it.prize_state = PrizeState.Exchange
                    val popView = CommonRewardPopView(context, it)
                    (context.defaultBuilder().asCustom(popView) as CommonRewardPopView).show() as CommonRewardPopView
                }
                clickConfirm?.invoke(true)
            }
            // This is captured before any countdown can finish, so it holds the layout's original
            // text.
            defaultStateText = binding.tvState.text
            binding.countDown.setOnCallbackListener(object : CountDownViewListener {
                override fun onTick(view: CountDownView, leaveTime: Long) = Unit
                override fun onFinish(view: CountDownView) {
                    binding.countDown.isVisible = false
                    binding.tvState.text = "已失效"
                }
            })
        }
    }

    private fun startCountdown(reward: Reward) {
        // Expiry values of up to 10 digits are taken as seconds and scaled, so 1234567890 becomes
        // 1234567890000; longer values are passed on unchanged as milliseconds.
        if (reward.expired.toString().length  <= 10) {
            // 秒转毫秒
            binding.countDown.start(System.currentTimeMillis(), reward.expired * 1000)
        } else {
            binding.countDown.start(System.currentTimeMillis(), reward.expired)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init(rewardInfo: Reward?): PointExchangePrizeView {
        reward = rewardInfo
        if (rewardInfo != null) {
            // 商品图
            binding.ivProduct.loadImage(rewardInfo.prize_thumb)
            // 商品名称
            binding.tvName.text = rewardInfo.prize_name
            // 商品价格
            binding.tvPrice.text =  context.getString(R.string.base_momey_value) + rewardInfo.prize_price
            // 积分数
            binding.tvScore.text = rewardInfo.exchange_integral
            // 状态说明: 仅兑换状态时显示
            binding.tvStateDesc.isVisible = rewardInfo.prize_state == PrizeState.Exchange
            // This undoes what an earlier onFinish did, since the same view may be filled again.
            binding.countDown.isVisible = true
            binding.tvState.text = defaultStateText
            startCountdown(rewardInfo)
        }
        return this
    }
}
