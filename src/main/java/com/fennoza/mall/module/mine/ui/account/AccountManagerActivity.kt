/*
 * Shows the account's primary and secondary phone numbers and starts the flows that remove the
 * secondary phone or rebind the primary one. initData asks the user view model for user info, and
 * startObserve turns each response into a toast or updated views plus a cache write. Both actions
 * confirm through a popup, set pendingRefresh and open AccountPhoneVerifyActivity, so that
 * onResume reloads the info once on return.
 */
package com.fennoza.mall.module.mine.ui.account

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityAccountManagerBinding
import com.fennoza.mall.module.mine.vm.MineViewModel
import com.fennoza.mall.module.mine.vm.account.AccountManagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 账户管理
 * 整合手机号和换绑逻辑
 */
class AccountManagerActivity : BaseVMActivity<AccountManagerViewModel, MineActivityAccountManagerBinding>() {

    /**
     * Loading and observing both go through this view model, not through the one built in
     * createViewModel.
     */
    val userViewModel by lazy {
        getViewModel<MineViewModel>()
    }

    /**
     * Set only in the popup confirm callbacks, so an ordinary resume does not refetch user info.
     */
    var pendingRefresh = false

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(R.id.navigation_bar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null phone counts as empty, so the second-phone layouts stay hidden until data
        // arrives.
        updatePhoneViews(null)

        binding.tvDeletePhone.clickWithTrigger {
            showDeletePhonePopup()
        }
        binding.tvChangeBindPhone.clickWithTrigger {
            showChangeBindPhonePopup()
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            initData()
            // Cleared after the reload so later resumes skip it until another action sets it
            // again.
            pendingRefresh = false
        }
    }

    fun showChangeBindPhonePopup() {
        val title = getString(R.string.mine_change_bind_phone_title)
        // The popup text embeds the primary phone as currently shown, which is already masked once
        // data has loaded.
        val content = getString(R.string.mine_change_bind_phone_tips, binding.tvPhone.text.toString())
        val sure = getString(R.string.mine_change_bind)

        ConfirmPopView.showPopup(this,
            title,
            content, confirm = sure,
            onConfirm = {
                pendingRefresh = true
                startActivity<AccountPhoneVerifyActivity>()
            })
    }

    fun showDeletePhonePopup() {
        val title = getString(R.string.mine_delete_phone_title)
        val content = getString(R.string.mine_delete_phone_tips)
        val sure = getString(R.string.mine_delete)

        ConfirmPopView.showPopup(this,
            title,
            content, confirm = sure,
            onConfirm = {
                pendingRefresh = true
                startActivity<AccountPhoneVerifyActivity>("is_delete_phone" to true)
            })
    }

    fun updatePhoneViews(phone: String?) {
        // Both layouts switch together, e.g. phone "0" hides both and "13800000000" shows both.
        binding.layoutPhone2.visibility = if (isPhoneEmpty(phone)) View.GONE else View.VISIBLE
        binding.layoutPhone2Action.visibility = if (!isPhoneEmpty(phone)) View.VISIBLE else View.GONE

    }

    override fun initData() {
        userViewModel.getUserInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_account_manager
    }

    override fun startObserve() {
        userViewModel.loginInfoLiveData.observe(this) { response ->
            response.showError?.run {
                Toast.makeText(this@AccountManagerActivity, this, Toast.LENGTH_SHORT).show()
            }
            response.showSuccess?.run {
                updatePhoneViews(phone2)
                binding.tvPhone2.text = LoginInfoMgr.maskPhone(phone2, false)
                binding.tvPhone.text = LoginInfoMgr.maskPhone(phone, false)
                // 更新用户资料缓存
                updateUserProfileCache(phone, phone2)
            }

        }
    }

    override fun createViewModel(): AccountManagerViewModel {
        return getViewModel(AccountManagerViewModel::class)
    }

    fun isPhoneEmpty(phone: String?): Boolean {
        // The string "0" is treated as no phone, the same as null or "".
        return phone.isNullOrEmpty() || phone == "0"
    }

    /**
     * 更新用户资料缓存
     */
    fun updateUserProfileCache(phone: String?, phone2: String?) {
        // Runs on the IO dispatcher; when no cached login info exists, nothing is written.
        lifecycleScope.launch(Dispatchers.IO) {
            LoginInfoMgr.getLoginInfo()?.apply {
                this.phone2 = phone2
                this.phone = phone
                LoginInfoMgr.updateLoginInfo(this)
            }
        }

    }
}
