/*
 * Renders an AI greeting message made of an optional drop-down hint, a title built from the item's
 * name, and the greeting text. When the owning adapter is an AiChatAdapter with needsRefresh set,
 * and the item wants the greeting shown, the greeting block grows in from its top-left corner over
 * one second. Otherwise the block's visibility simply follows isShowGreetings. The running
 * animation is kept in a field shared across binds, so that attaching a view can cancel it.
 */
package com.fennoza.mall.module.message.adapter

import android.annotation.SuppressLint
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.callback.SimpleAnimationListener
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiCallBinding

class AiGreetingsProvider(
    override val itemViewType: Int,
    @LayoutRes override val layoutId:Int = R.layout.message_item_ai_call
        ):BaseBindingProvider<AiMsgItem,MessageItemAiCallBinding>() {

    private var shouldAnimate = true
    /**
     * Holds only the most recently started animation, because each new animated bind overwrites
     * it.
     */
    private var scaleAnimation: ScaleAnimation? = null

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseDataBindingHolder<MessageItemAiCallBinding>,
        item: AiMsgItem
    ) {
        helper.dataBinding?.let { binding ->

            // 多聊内容
            binding.llMore.isVisible = item.dropDownText.isNullOrEmpty().not()
            binding.moreText.text = item.dropDownText

            // 标题
            binding.titleText.text = "你好！我是${item.name}"

            // 打招呼主要内容
            binding.descriptionText.text = item.content
            val adapter = getAdapter()
            if (adapter is AiChatAdapter && adapter.needsRefresh && item.isShowGreetings){
                // Posted so the animation starts after the layout pass; llContent keeps its
                // current visibility until onAnimationStart shows it.
                binding.llContent.post {
                    // Scales both axes from 0 to 1 about the absolute pivot (0, 0), which is the
                    // view's top-left corner.
                    scaleAnimation = ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 0f, 0f)
                    scaleAnimation?.duration = 1000
                    scaleAnimation?.interpolator = DecelerateInterpolator()
                    scaleAnimation?.setAnimationListener(object : SimpleAnimationListener() {
                        override fun onAnimationStart(animation: Animation?) {
                            binding.llContent.isVisible = true
                        }
                    })
                    binding.llContent.startAnimation(scaleAnimation)
                }
            }else{
                binding.llContent.isVisible = item.isShowGreetings
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Attaching any holder of this type stops the stored greeting animation and clears the
        // field.
        scaleAnimation?.cancel()
        scaleAnimation = null
    }

}
