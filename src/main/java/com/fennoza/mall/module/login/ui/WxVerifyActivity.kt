/*
 * Handles the WeChat binding step after SMS login. The Verify button asks the view model for
 * WeChat authorization. The result arrives as a LiveEventBus event, is turned back into
 * WeiXinEventBean through toString and Gson, and then drives bindWx. Skip, back, and a successful
 * bind all end the same way: open MainActivity unless the position is -1, post LoginSuccessEvent,
 * and finish. When the agency2021_login_is_bind_wx setting is enabled, both Skip and back are
 * disabled, so binding is the only exit.
 */
package com.fennoza.mall.module.login.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.WeiXinEventBean
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.login.R
import com.fennoza.mall.module.login.databinding.LoginActivityWxVerifyBinding
import com.fennoza.mall.module.login.vm.BindLoginViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

@Route(path = "/login/module/WxVerifyActivity")
class WxVerifyActivity : BaseVMActivity<BindLoginViewModel, LoginActivityWxVerifyBinding>() {
    /**
     * Defaults to 0; -1 suppresses the MainActivity navigation on every exit path.
     */
    private val mMainPosition by lazy {
        intent.getIntExtra("main_position", 0)
    }

    override fun initData() {
        binding.tvSkip.clickWithTrigger {
            if (mMainPosition != -1) {
                ARouter.getInstance().build("/app/main/MainActivity").withInt("main_position", mMainPosition).navigation()
            }
            LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name).post(LoginSuccessEvent())
            finish()
        }
        binding.tvVerify.clickWithTrigger {
            viewModel.requestWxAuth(applicationContext)
        }
        // Keyed by the class's simple name and observed with this activity as lifecycle owner, so
        // callbacks stop once it is destroyed.
        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName).observe(this) { event ->
            Timber.i("xh_tag 微信请求回调....errCode = $event")

            val beans = event.toString()
            // Depends on event.toString() producing JSON that Gson can map onto WeiXinEventBean.
            val weiXinEventBean = GsonUtils.gson.fromJson(beans, WeiXinEventBean::class.java)
            // Binds only for type 1 events, with a logged-in user and a non-null code; other
            // events are ignored.
            if (weiXinEventBean.type == 1 && LoginInfoMgr.isLogin() && weiXinEventBean.code != null) {
                viewModel.bindWx(weiXinEventBean.code!!)
            }
        }
    }

    override fun onBackPressed() {
        // With the setting enabled, back is swallowed and the user must complete binding.
        if (viewModel.isSettingEnabled("agency2021_login_is_bind_wx")) {
            return
        }
        if (mMainPosition != -1) {
            ARouter.getInstance().build("/app/main/MainActivity").withInt("main_position", mMainPosition).navigation()
        }
        LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name).post(LoginSuccessEvent())
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Uses the same setting as onBackPressed, so Skip and back are disabled together.
        binding.tvSkip.visibility = if (viewModel.isSettingEnabled("agency2021_login_is_bind_wx")) View.GONE else View.VISIBLE
    }

    override fun startObserve() {
        viewModel.apply {
            mBindWxModel.observe(this@WxVerifyActivity) { data ->
                if (data.showSuccess == true) {
                    toast("绑定微信成功")
                    if (mMainPosition != -1) {
                        ARouter.getInstance().build("/app/main/MainActivity").withInt("main_position", mMainPosition).navigation()
                    }
                    LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name).post(LoginSuccessEvent())
                    finish()
                }
                // A failed bind shows the error and leaves the screen open so the user can retry.
                data.showError?.apply {
                    toast(this)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.login_activity_wx_verify

    override fun createViewModel(): BindLoginViewModel = getViewModel()


}
