/*
 * Shows a centered prompt that offers a skin check. It is built by the base data-binding popup
 * from the layout id given here. Only the check button calls the caller's callback; the other two
 * controls just dismiss. The companion show builds one instance and displays it through XPopup.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareCheckSkinBinding

/**
 * 肤质诊断弹窗
 */
@SuppressLint("ViewConstructor")
class ZeroWelfareCheckSkinPopView(
    context: Context, private val confirmListener: () -> Unit
) : CenterDataBindingPopupView<MinePopZeroWelfareCheckSkinBinding>(context) {


    override val layoutId: Int get() = R.layout.mine_pop_zero_welfare_check_skin

    /**
     * Nothing to set up here, because all behavior lives in the listeners.
     */
    override fun initView(binding: MinePopZeroWelfareCheckSkinBinding) {

    }

    override fun initListener(binding: MinePopZeroWelfareCheckSkinBinding) {
        binding.tvLookAMinute.clickWithTrigger {
            dismiss()
        }
        // The callback runs before dismiss, so it executes while the popup is still showing.
        binding.tvToCheckSkin.click {
            confirmListener()
            dismiss()
        }
        binding.ivClose.click {
            dismiss()
        }
    }

    companion object {
        fun show(context: Context, confirmListener: () -> Unit) {
            XPopup.Builder(context)
                .asCustom(
                    ZeroWelfareCheckSkinPopView(
                        context, confirmListener
                    )
                )
                .show()
        }
    }

}
