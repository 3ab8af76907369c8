/*
 * Renders an AI chat row that shows up to three suggested questions as tappable rounded text rows
 * under a title. convert wires the title tap, which spins the icon and calls the owning adapter's
 * onRefresh, then rebuilds the questions through updateView and decides how the container appears.
 * When the adapter's needsRefresh flag is set and the item shows greetings, the container is faded
 * in after 1100 ms and the flag is cleared; otherwise it is shown at once. Question taps are
 * throttled to one per 2000 ms, are refused while the adapter's last item is a reply still in
 * progress, and otherwise go to the adapter's onTextSubmit.
 */
package com.fennoza.mall.module.message.adapter

import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.callback.SimpleAnimationListener
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiRecommendBinding

@StabilityInferred(parameters = 0)
class AiRecommendProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_ai_recommend
) : BaseBindingProvider<AiMsgItem, MessageItemAiRecommendBinding>() {
    /**
     * Holds the latest fade so a detach can cancel it; binding another greeting row replaces it.
     */
    private var alphaAnimation: AlphaAnimation? = null
    /**
     * Time of the last accepted question tap, shared by every row this provider binds, so a tap on
     * any row within 2000 ms of it is dropped.
     */
    private var lastClickTime = 0L
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * The holder argument is not checked, so any row detaching cancels both provider-wide
     * animations, even ones started for other rows.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        alphaAnimation?.cancel()
        alphaAnimation = null
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

    override fun convert(helper: BaseDataBindingHolder<MessageItemAiRecommendBinding>, item: AiMsgItem) {
        val binding = helper.dataBinding ?: return
        binding.tvTitle.clickWithTrigger {
            // Each title tap builds a new 0 to 360 degree spin lasting 500 ms and overwrites the
            // stored animator.
            rotateAnimator = ObjectAnimator.ofFloat(
                binding.ivIcon, View.ROTATION, 0f, 360f
            ).apply {
                duration = 500
                start()
            }
            (getAdapter() as? AiChatAdapter)?.onRefresh?.invoke()
        }
        updateView(binding, item)
        // needsRefresh is cleared when the fade starts, so only the first matching bind fades and
        // later binds take the else branch.
        if ((getAdapter() as? AiChatAdapter)?.needsRefresh == true && item.isShowGreetings) {
            if (binding.clContainer.visibility == View.VISIBLE) {
                // INVISIBLE rather than GONE keeps the row's space, so its height does not jump
                // when the fade begins.
                binding.clContainer.visibility = View.INVISIBLE
            }
            // Fade the content in after a short delay
            binding.clContainer.postDelayed({
                val animation = AlphaAnimation(0f, 1f).apply {
                    duration = 500
                    setAnimationListener(object : SimpleAnimationListener() {
                        override fun onAnimationStart(animation: Animation?) {
                            // Showing the view at fade start rather than earlier avoids a
                            // full-opacity flash before the alpha runs from 0.
                            binding.clContainer.visibility = View.VISIBLE
                            (getAdapter() as? AiChatAdapter)?.needsRefresh = false
                        }
                    })
                }
                binding.clContainer.startAnimation(animation)
                alphaAnimation = animation
            }, 1100)
        } else {
            binding.clContainer.visibility = View.VISIBLE
        }
    }

    fun updateView(binding: MessageItemAiRecommendBinding, item: AiMsgItem) {
        // Clearing first keeps question rows from piling up when a recycled holder is bound again.
        binding.llContainer.removeAllViews()
        // Only the first three questions are shown; a null recommends list gives an empty
        // container.
        val dataList = item.recommends?.take(3)?.toMutableList() ?: mutableListOf()
        dataList.forEachIndexed { index, question ->
            val recommendItem = RoundTextView(context).apply {
                val px = SizeUtils.dpToPx(12f)
                val pxV = SizeUtils.dpToPx(10f)
                setPadding(px, pxV, px, pxV)
                setTextColor(BaseLib.getColor2(R.color.text_21))
                textSize = 14f
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END

                delegate.setBackgroundColor(BaseLib.getColor2(R.color.bg_F7))
                delegate.setCornerRadius(4)
                delegate.setRippleEnable(false)
                text = question.question.toString()
            }
            binding.llContainer.addView(recommendItem)

            // Spacers go only between rows, so three questions give question, 6 dp space,
            // question, 6 dp space, question.
            if (index != dataList.lastIndex) {
                val space = View(context)
                binding.llContainer.addView(
                    space,
                    ViewGroup.LayoutParams(
                        1, SizeUtils.dpToPx(6F)
                    )
                )
            }
            recommendItem.clickWithTrigger {
                (getAdapter() as? AiChatAdapter)?.let { adapter ->
                    val currentTime = System.currentTimeMillis()
                    // This returns only from the click lambda, so the tap is dropped.
                    if (currentTime - lastClickTime < 2000) return@clickWithTrigger
                    lastClickTime = currentTime

                    val lastItem = adapter.lastItem
                    // The timestamp is already updated, so a tap refused here still starts a new
                    // 2000 ms window.
                    if (lastItem?.isReplyMsg() == true && lastItem.isReplying) {
                        ToastUtils.showFiltered(
                            BaseLib.getString(
                                R.string.message_please_try_again_later
                            )
                        )
                        return@clickWithTrigger
                    }
                    // A null question text is submitted as an empty string.
                    adapter.onTextSubmit?.invoke(question.question ?: "")
                }
            }

        }
    }
}
