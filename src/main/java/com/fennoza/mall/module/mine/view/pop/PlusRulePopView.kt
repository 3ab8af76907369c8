/*
 * Shows a full-screen rules popup. Its text view takes the caller's content and scrolls within
 * itself, and two buttons close it.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.text.method.ScrollingMovementMethod
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopPlusRuleBinding

class PlusRulePopView constructor(
    context: Context,
    val content: String?
) : FullScreenDataBindingPopupView<MinePopPlusRuleBinding>(context) {

    override fun getPopLayoutId(): Int {
        return R.layout.mine_pop_plus_rule
    }

    override fun initListener(binding: MinePopPlusRuleBinding) {
        binding.knowButton.clickWithTrigger {
            dismiss()
        }
        binding.closeIcon.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: MinePopPlusRuleBinding) {
        // Null or empty content leaves whatever text the layout defines, so show() with no
        // argument displays that default.
        if (!content.isNullOrEmpty()) {
            binding.contentText.text = content
        }
        // Lets the text view scroll through text that is taller than the view itself.
        binding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
    }

    companion object {
        fun show(context: Context, content: String? = null) {
            // Besides the know and close buttons, a tap outside the content also dismisses it.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .dismissOnTouchOutside(true)
                .asCustom(PlusRulePopView(context, content))
                .show()
        }
    }
}
