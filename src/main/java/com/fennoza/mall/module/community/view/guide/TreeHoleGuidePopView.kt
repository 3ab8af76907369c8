/*
 * Shows a full-screen, four-step guide popup while its guide flag is true. Each tap hides the
 * current step and shows only the next one through updateStep. Reaching step four sets the flag to
 * false. Tapping step four then runs the completion callback before dismissing, while skip
 * dismisses without it. The companion show reads the flag, defaulting to true, and builds the
 * popup with no animation and no focus request.
 */
package com.fennoza.mall.module.community.view.guide

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.tencent.mmkv.MMKV
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.MMkvUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHoleGuideBinding

class TreeHoleGuidePopView(context: Context) :
    FullScreenDataBindingPopupView<CommunityPopTreeHoleGuideBinding>(context) {

    override fun getPopLayoutId() = R.layout.community_pop_tree_hole_guide

    override fun initView(binding: CommunityPopTreeHoleGuideBinding) {
        updateStep(isShowStep1 = true)
    }

    private fun updateStep(
        isShowStep1: Boolean = false,
        isShowStep2: Boolean = false,
        isShowStep3: Boolean = false,
        isShowStep4: Boolean = false
    ) {
        // Returns early until the data binding exists, so calls made before initialization change
        // nothing.
        if (!isInitDBinding()) return
        binding.ivStep1.visibility = if (isShowStep1) View.VISIBLE else View.GONE
        binding.ivStep2.visibility = if (isShowStep2) View.VISIBLE else View.GONE
        binding.step3Wrapper.visibility = if (isShowStep3) View.VISIBLE else View.GONE
        binding.ivStep4.visibility = if (isShowStep4) View.VISIBLE else View.GONE
        // The skip text appears only together with step four.
        binding.tvSkip.visibility = if (isShowStep4) View.VISIBLE else View.GONE
    }

    override fun initListener(binding: CommunityPopTreeHoleGuideBinding) {
        binding.ivStep1.clickWithTrigger {
            updateStep(isShowStep2 = true)
        }
        binding.ivStep2.clickWithTrigger {
            updateStep(isShowStep3 = true)
        }
        addClickViews(binding.ivFinger, binding.tvExperienceNow) {
            updateStep(isShowStep4 = true)
            // Writes false under the same key that show checks, as soon as step four appears and
            // before either exit is tapped.
            MMkvUtil.put("show_tree_hole_guide", false)
        }
        binding.ivStep4.clickWithTrigger {
            onCompleteGuide?.invoke()
            dismiss()
        }
        binding.tvSkip.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * Set by show before the popup is displayed, and invoked only from the step-four tap.
     */
    var onCompleteGuide: (() -> Unit)? = null

    companion object {
        fun show(context: Context, onComplete: (() -> Unit)? = null) {
            val showGuide = MMKV.defaultMMKV().decodeBool("show_tree_hole_guide", true)
            if (showGuide) {
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .isRequestFocus(false)
                    .asCustom(TreeHoleGuidePopView(context).apply {
                        this.onCompleteGuide = onComplete
                    })
                    .show()
            }
        }
    }
}
