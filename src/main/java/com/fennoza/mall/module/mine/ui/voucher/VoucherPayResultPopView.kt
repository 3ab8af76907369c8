/*
 * Centered popup shown after a voucher payment succeeds, with a close button and an optional
 * button that opens a route for adding a contact. The button's label comes from the voucher
 * config, and its visibility and target come from the permission object. Whoever opens the popup
 * can set onDismissListener to run code once it closes.
 */
package com.fennoza.mall.module.mine.ui.voucher

import android.content.Context
import androidx.core.view.isVisible
import com.fennoza.app.base.common.bean.QwPermissionCustomer
import com.fennoza.app.base.common.bean.VoucherConfig
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopVoucherPaySuccessBinding

class VoucherPayResultPopView(
    context: Context,
    private val qwPermission: QwPermissionCustomer?,
    private val config: VoucherConfig? = null
) : CenterDataBindingPopupView<MinePopVoucherPaySuccessBinding>(context) {

    var onDismissListener: (() -> Unit)? = null

    override val layoutId: Int
        get() = R.layout.mine_pop_voucher_pay_success

    override fun initView(binding: MinePopVoucherPaySuccessBinding) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivSuccess, "https://static.mall.example/android/ic_complete.png"
        )
        // Falls back to the built-in label when config is absent or its prepaid_pop_btn is null.
        binding.tvAddWx.text = config?.prepaid_pop_btn ?: "点击添加企微 领20积分"
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Shown only when required is exactly true; a null permission or a null flag hides the
        // button.
        binding.tvAddWx.isVisible = qwPermission?.required == true
        binding.tvAddWx.clickWithTrigger {
            PushUMConstants.jumpRoute(qwPermission?.path)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs after the base dismissal handling; nothing happens if no listener was set.
        onDismissListener?.invoke()
    }

}
