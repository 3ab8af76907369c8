/*
 * Centered data-binding dialog that shows two description lines, a coupon-pack amount and three
 * actions. initView fills the texts from the constructor arguments and getPlusMessage.
 * initListener wires a confirm button (through clickWithTrigger), a "later" button and a close
 * icon, and each of these dismisses the dialog. The companion show builds and displays the dialog
 * in one call.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.MinePopZeroWelfareOpenBinding
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger

/**
 * Desc: 开通活动窗口
 */
@SuppressLint("ViewConstructor")
class OpenPlusPopView(
    context: Context,
    private val desc1: String? = "即可参与",
    private val desc2: String? = "每月领福利",
    private val leaveString: String? = "稍后开通",
    private val confirmListener: () -> Unit,
    private val laterListener: (() -> Unit)?
) : CenterDataBindingPopupView<MinePopZeroWelfareOpenBinding>(context) {


    /**
     * Each callback runs before dismiss, while the dialog is still attached. The close icon only
     * dismisses and calls neither callback.
     */
    override fun initListener(binding: MinePopZeroWelfareOpenBinding) {
        binding.tvOpen.clickWithTrigger {
            confirmListener.invoke()
            dismiss()
        }
        binding.tvOpenLater.click {
            // laterListener is optional, so a null value makes this button just close the dialog.
            laterListener?.invoke()
            dismiss()
        }
        binding.ivClose.click { dismiss() }
    }

    override fun initView(binding: MinePopZeroWelfareOpenBinding) {
        binding.tvDesc1.text = desc1
        binding.tvDesc2.text = desc2
        binding.tvOpenLater.text = leaveString
        val userInfo = getPlusMessage()
        // Shows "199" whenever trimTrailingZeros returns null, for example when no value comes
        // back from getPlusMessage.
        val couponNumber = NumberUtils.trimTrailingZeros(userInfo?.value) ?: "199"
        binding.tvCoupon.text = "${couponNumber}元福利券包"
    }

    override val layoutId: Int get() {
        return R.layout.mine_pop_zero_welfare_open
    }


    companion object {
        /**
         * The defaults match the constructor's own. Only context and confirmListener must be
         * given, and no reference to the dialog is returned.
         */
        fun show(
            context: Context,
            desc1: String? = "即可参与",
            desc2: String? = "每月领福利",
            leaveString: String? = "稍后开通",
            confirmListener: () -> Unit,
            laterListener: (() -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .asCustom(OpenPlusPopView(context, desc1, desc2, leaveString, confirmListener, laterListener))
                .show()
        }
    }
}
