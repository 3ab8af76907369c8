/*
 * Shows the signed-in user's account security screen. Nickname and phone come from LoginInfoMgr
 * when the view is built, and each resume asks MineViewModel to refetch user info. When
 * loginInfoLiveData reports success, updateBindStatus re-reads LoginInfoMgr to refresh the WeChat
 * bind icon, WeChat nickname and real-name label. Row clicks open the bind-account or nickname
 * screens, or a cancellation web page after a confirmation popup.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityAccountSecurityBinding
import com.fennoza.mall.module.mine.vm.MineViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AccountSecurityActivity : BaseVMActivity<MineViewModel, MineActivityAccountSecurityBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_account_security
    }

    override fun initView() {
        // These two fields are read once here; only the WeChat fields are refreshed after later
        // fetches.
        binding.tvNickname.text = LoginInfoMgr.getNickname()
        binding.tvMobile.text = LoginInfoMgr.getPhone()
    }

    override fun initListener() {
        binding.apply {
            barAccountSecurity.ivBackNavigationBar.clickWithTrigger{
                finish()
            }
            rlLogout.clickWithTrigger {
                // The web screen opens only from the confirm callback, which passes the title,
                // confirm-button text and URL as extras.
                ConfirmPopView.show(
                    this@AccountSecurityActivity,
                    "账号注销确认",
                    "账号注销后，你将无法在使用本云杉账号，也将无法找回您云杉账号中及与账号相关的任何内容和信息。请查看并同意《云杉商城APP-账号注销协议》，方可申请注销账号",
                    "确认并继续", "暂不注销",
                    {
                        ARouter.getInstance().build("/app/main/WebViewActivity")
                            .withString("key_web_title", "账户注销")
                            .withString("key_web_confirm", "同意并注销")
                            .withString("key_web_url", "https://mall.example/pages/account.html")
                            .navigation()
                    }
                )
            }

            rlBindAccount.clickWithTrigger {
                startActivity<BindAccountActivity>()
            }

            rlWxRealName.clickWithTrigger {
                startActivity<ModifyNicknameActivity>("key_modify_wx_realname" to true)
            }
        }
    }

    override fun createViewModel(): MineViewModel {
        return getViewModel()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Any value posted on this key finishes the activity; the payload is ignored.
        LiveEventBus.get<Any>("open_specify_main_position")
            .observe(this) {
                finish()
            }
    }

    override fun startObserve() {
        viewModel.loginInfoLiveData.observe(this, Observer {
            // Only a non-null showSuccess triggers a refresh; other states are ignored.
            it.showSuccess?.apply {
                updateBindStatus()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in initData keeps the labels current after returning from
        // the bind or nickname screens.
        viewModel.getUserInfo()
    }

    fun updateBindStatus() {
        binding.ivBindWx.setImageResource(
            if (LoginInfoMgr.isStaffUser()) R.mipmap.mine_ic_wx_bind
            else R.mipmap.mine_ic_wx_unbind
        )

        val nackname = LoginInfoMgr.getWxNickname()
        val realname = LoginInfoMgr.getRealName()
        val isAuthenticated = LoginInfoMgr.isAuthenticated()
        binding.apply {
            tvWechat.text = nackname
            // The label stays visible in every branch; the else case only blanks its text.
            tvWechatVerify.visibility = View.VISIBLE
            // Branches are tested in order, so a null or empty real name shows the first label
            // even when isAuthenticated is true. Only a non-empty name with isAuthenticated false
            // clears the label.
            when {
                realname.isNullOrEmpty() -> {
                    tvWechatVerify.text = "未实名"
                    tvWechatVerify.setTextColor(resources.getColor(R.color.text_fe))
                }
                isAuthenticated -> {
                    tvWechatVerify.text = "实名错误"
                    tvWechatVerify.setTextColor(resources.getColor(R.color.text_fe))
                }
                else -> {
                    tvWechatVerify.text = ""
                }
            }
        }
    }

}
