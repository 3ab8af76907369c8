/*
 * Centred popup showing a prize's title, thumbnail and name. show builds it with a dark theme and
 * attaches the dismiss callback before showing it. Every way out, whether confirm, the close image
 * or any other dismiss call, runs through the overridden dismiss, which fires that callback after
 * the popup starts closing.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.fennoza.app.base.common.bean.Prize
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPrizePopBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup

/**
 * 奖品pop
 */
@SuppressLint("ViewConstructor")
class CommunityPrizePop(context: Context, private val prize: Prize)
    : CenterDataBindingPopupView<CommunityPrizePopBinding>(context) {

    private var dismissListener: (() -> Unit)? = null

    companion object {
        // 显示pop
        fun show(context: Context, prize: Prize , dismissListener: () -> Unit) {
            XPopup.Builder(context)
                .isDarkTheme(true)
                .hasStatusBar(true)
                .asCustom(CommunityPrizePop(context, prize).apply {
                    setDismissListener(dismissListener)
                })
                .show()
        }
    }

    /**
     * Calls the listener on each dismiss call, so a caller's callback also runs when the close
     * image is tapped.
     */
    override fun dismiss() {
        super.dismiss()
        dismissListener?.invoke()
    }

    fun setDismissListener(listener: () -> Unit) {
        this.dismissListener = listener
    }

    override fun initView(binding: CommunityPrizePopBinding) {
        binding.titleText.text = prize.title
        GlideImgLoaderUtil.loadImage(prize.prize_thumb, binding.ivAvatar)
        binding.goodsNameText.text = prize.prize_name

        // 确认文字
        binding.confirmText.clickWithTrigger {
            // Opens the treasure page by route before the popup is dismissed.
            ARouter.getInstance()
                .build("/mine/module/TreasureActivity")
                .navigation()
            dismiss()
        }
        binding.closeImage.clickWithTrigger { dismiss() }
    }
    override val layoutId: Int get() = R.layout.community_prize_pop

}
