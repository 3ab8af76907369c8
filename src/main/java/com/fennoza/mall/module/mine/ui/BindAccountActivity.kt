/*
 * Shows whether the account is linked to WeChat and lets the user change that link with a switch.
 * Turning the switch off asks for confirmation in a popup and then calls unbindWx on the view
 * model. Turning it on starts WeChat authorization through WxUtils and passes the returned code to
 * bindWx. startObserve watches unbindWxResult and bindWxResult, forwards their load-page status to
 * loadPageView, shows a toast, and sets the label and switch to match the outcome.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.WxUtils
import com.fennoza.app.base.view.SwitchButton
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityBindAccountBinding
import com.fennoza.mall.module.mine.vm.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class BindAccountActivity : BaseVMActivity<SettingViewModel, MineActivityBindAccountBinding>() {

    override fun getLayoutId() = R.layout.mine_activity_bind_account

    override fun createViewModel() = getViewModel<SettingViewModel>()

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(binding.statusBar)
    }


    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        initEvent()
        // The starting state comes only from the locally held LoginInfoMgr flag; no request is
        // made when the screen opens.
        val isWxBound = LoginInfoMgr.isBindState()
        binding.bindCheckSwitch.isChecked = isWxBound
        binding.bindButton.text = if(isWxBound) "已绑定" else "未绑定"
    }

    fun initEvent() {
        binding.statusBar.ivBackNavigationBar.clickWithTrigger { finish() }
        binding.bindCheckSwitch.setOnCheckedChangeListener { button, isChecked ->
            handleBindSwitchChanged(this, button, isChecked)
        }
    }

    override fun startObserve() {
        viewModel.unbindWxResult.observe(this) { result ->
            result.loadPageLiveDataStatus?.value?.let { binding.loadPageView.convert(it) }
            // showSuccess is nullable, so comparing with true treats null as not successful.
            if (result.showSuccess == true) {
                viewModel.toast("解绑成功")
                binding.bindButton.text = "未绑定"
                binding.bindCheckSwitch.setChecked(false)
            }
            val showError = result.showError
            // On an unbind error the switch and label go back to the bound position, since the
            // link still exists.
            if (showError != null) {
                viewModel.toast(showError)
                binding.bindButton.text = "已绑定"
                binding.bindCheckSwitch.setCheckedSilently(true)
            }
        }
        viewModel.bindWxResult.observe(this) { result ->
            result.loadPageLiveDataStatus?.value?.let { binding.loadPageView.convert(it) }
            if (result.showSuccess == true) {
                viewModel.toast("绑定微信成功")
                binding.bindButton.text = "已绑定"
                binding.bindCheckSwitch.setChecked(true)
            }
            val showError = result.showError
            // On a bind error the switch and label go back to the unbound position.
            if (showError != null) {
                viewModel.toast(showError)
                binding.bindButton.text = "未绑定"
                binding.bindCheckSwitch.setCheckedSilently(false)
            }
        }
    }

    companion object {

        /**
         * A companion function has no activity instance of its own, so it receives one and reaches
         * viewModel and binding through it.
         */
        private fun handleBindSwitchChanged(activity: BindAccountActivity, button: SwitchButton?, isChecked: Boolean) {
            Timber.d("xh_tag_bind isChecked=$isChecked")
            // An unchecked switch means the user is asking to unbind.
            if (!isChecked) {
                // Back press and outside touches are disabled, so the popup closes only through
                // onConfirm or onCancel.
                XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .hasStatusBar(true)
                    .asCustom(
                        ConfirmPopView(
                            activity,
                            title = "解除绑定确认",
                            content = "您确认要解除与微信账号的绑定吗",
                            onConfirm = {
                                activity.viewModel.unbindWx()
                            },
                            onCancel = {
                                activity.binding.bindCheckSwitch.isChecked = true // 恢复状态
                            }
                        )
                    ).show()
            } else {
                WxUtils.sendWxAuth(activity) {
                    // The code is used only when the callback result is non-null, its type is 1
                    // and a user is logged in; in any other case the switch is left as it is.
                    if (it != null && it.type == 1 && LoginInfoMgr.isLoggedIn()) {
                        if (!it.code.isNullOrEmpty()) {
                            // The non-null assertion holds because isNullOrEmpty has just ruled
                            // out null.
                            activity.viewModel.bindWx(it.code!!)
                        } else {
                            activity.binding.bindCheckSwitch.setCheckedSilently(false) // 恢复状态
                        }
                    }
                }
            }

        }
    }
}
