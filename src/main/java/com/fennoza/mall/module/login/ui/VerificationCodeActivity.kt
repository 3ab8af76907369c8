/*
 * Runs the SMS-code step of login. Each complete code that differs from the previous callback's
 * value is sent to viewModel.login. A 60-second CountDownTimer locks the resend link, and a hidden
 * WebView shows a captcha page whose JavaScript bridge requests a new code with a ticket and
 * random string. smsSendData either restarts the timer or opens the captcha overlay, while
 * loginData either finishes login or hands off to WxVerifyActivity when WeChat is not bound.
 * startObserve's observer and onDestroy both use the lateinit timer, so initListener must run
 * first.
 */
package com.fennoza.mall.module.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.login.R
import com.fennoza.mall.module.login.databinding.LoginActivityVerificationCodeBinding
import com.fennoza.mall.module.login.vm.VerificationCodeViewModel
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * 登录流程发送短信验证码之后，跳转的页面
 */
class VerificationCodeActivity : BaseVMActivity<VerificationCodeViewModel, LoginActivityVerificationCodeBinding>() {
    private val mobile_phone by lazy {
        intent?.getStringExtra("mobile_phone")
    }

    /**
     * Holds the code from the previous listener callback and is updated on every callback, partial
     * ones included. For example, "1234" complete submits, "1234" again is skipped, and "123" then
     * "1234" submits again.
     */
    private var lastCode = ""

    private val bind_phone_sign by lazy {
        intent?.getStringExtra("bind_phone_sign")
    }
    /**
     * Defaults to 0 when the extra is absent; the value -1 is the one case that skips opening
     * MainActivity after login.
     */
    private val mMainPosition by lazy {
        intent.getIntExtra("main_position", 0)
    }

    /**
     * Assigned in initListener, then restarted from startObserve and cancelled in onDestroy.
     */
    private lateinit var mCountDownTimer: CountDownTimer

    override fun initData() {

    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.autoStatusBarDarkModeEnable(true, 0.2f)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.viewVerify.setListener { code, lengthEqual ->
            Timber.d("xh_tag_login code=$code lengthEqual=$lengthEqual")
            if (lengthEqual && code != lastCode) {
                // Requires the mobile_phone extra, because !! throws when it is null.
                viewModel.login(mobile_phone!!, "+86", code, "4.34.0", bind_phone_sign)
            }
            lastCode = code
        }

        // Runs 60000 ms and ticks every 1000 ms; onTick shows whole seconds by Long division, so
        // 42800 ms displays 42.
        mCountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                binding.tvRemainTime.text = getString(R.string.login_get_verification_again)
                binding.tvRemainTime.textColor = resources.getColor(R.color.red_fe)
                // Resending is possible only once the countdown ends, because onTick keeps the
                // link unclickable.
                binding.tvRemainTime.isClickable = true
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvRemainTime.text = "${millisUntilFinished / 1000}s后重新获取验证码"
                binding.tvRemainTime.textColor = resources.getColor(R.color.text_c4)
                binding.tvRemainTime.isClickable = false
            }
        }
        mCountDownTimer.start()
        // This resend carries no captcha ticket; if the server demands one, the captcha branch in
        // startObserve opens the overlay.
        binding.tvRemainTime.clickWithTrigger {
            mobile_phone?.let { phone ->
                viewModel.getVerifyCode(phone)
            }
        }
        binding.tvPrivacy.clickWithTrigger {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", "https://shop.example/pages/privacy.html")
                .navigation()
        }
        binding.ivClose.clickWithTrigger {
            showWebContainer(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvBindTitle.text = "已发送验证码至 $mobile_phone"
        initWeb()
    }

    override fun startObserve() {
        viewModel.smsSendData.observe(this) {
            binding.loadPageView.isLoading(it.showLoading)
            it.showSuccess?.apply {
                if (success) {
                    // A successful send, whether by the link or by the captcha, restarts the
                    // 60-second lockout.
                    mCountDownTimer.start()


                } else if (captcha) {
                    // The container is shown only with a non-empty captchaAppId. The 500 ms delay
                    // gives the page reloaded by showWebContainer time to load before the JS
                    // function is called with that id.
                    viewModel.captchaAppId?.takeIf { it.isNotEmpty() }?.apply {
                        showWebContainer(true)
                        binding.root.postDelayed({
                            binding.webview.loadUrl("javascript:yourJavaScriptFunction(${viewModel.captchaAppId})")
                        }, 500)
                    } ?:let {
                        // Reached only when captchaAppId is null or empty, because apply otherwise
                        // returns a non-null receiver.
                        viewModel.toast("openid为空")
                    }
                }
            }
            it.showError?.apply {
                viewModel.toast(this)
            }
        }
        viewModel.loginData.observe(this) {
            it.loadPageLiveDataStatus?.value?.apply {
                binding.loadPageView.convert(this)
            }
            it.showSuccess?.apply {
                // A null or false bind_wechat sends the user to WxVerifyActivity, which carries
                // mMainPosition forward.
                if (bind_wechat == true) {
                    if (mMainPosition != -1) {
                        ARouter.getInstance().build("/app/main/MainActivity").withInt("main_position", mMainPosition).navigation()
                    }
                    // The new-user flag is 1 only when first_login is true; false and null both
                    // give 0.
                    BuriedPointUtils.createBuilder().setIsNewUser(if (first_login == true) 1 else 0).send(148)
                    LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name).post(LoginSuccessEvent())
                } else {
                    startActivity<WxVerifyActivity>("main_position" to mMainPosition)
                }
                // Runs in both branches, so this screen always closes after a successful login.
                finish()
            }
            it.showError?.apply {
                viewModel.toast(this)
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.login_activity_verification_code

    override fun createViewModel(): VerificationCodeViewModel = getViewModel()

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from writing to the views after the activity is destroyed.
        mCountDownTimer.cancel()
    }


    /**
     * 加载web页面
     */
    private fun initWeb() {
        binding.webview.apply {
            settings.apply {
                useWideViewPort = true //webview是否使用预留屏幕显示方式
                loadWithOverviewMode = true //webview加载页面是否自适应手机屏幕
                cacheMode = WebSettings.LOAD_NO_CACHE //不加载缓存数据
            }
            // Every navigation stays inside this WebView, because the URL is loaded here and true
            // is returned.
            webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    view?.loadUrl(url ?: "")
                    return true
                }
            }
            settings.javaScriptEnabled = true
            // Registers JsBridge under the name jsBridge; the captcha page calls its getData and
            // close methods.
            addJavascriptInterface(JsBridge(), "jsBridge")
            loadUrl("https://captcha.shop.example/android/mall/base/code.html")
        }

    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so the view-model call is
     * posted to the UI thread and showWebContainer posts its visibility change.
     */
    private inner class JsBridge {
        @JavascriptInterface
        fun getData(randstr: String?, ticket: String?, base64Image: String?) {
            binding.webViewContainer.post {
                viewModel.getVerifyCode(mobile_phone ?: "", ticket, randstr)
            }
            showWebContainer(false)
        }

        @JavascriptInterface
        fun close() {
            showWebContainer(false)
        }
    }

    /**
     * When showing, the page is reloaded so each captcha starts fresh. Visibility is always set
     * through post, which keeps the call usable from the bridge thread.
     */
    private fun showWebContainer(isShow: Boolean) {
        if (isShow) {
            binding.webview.reload()
        }
        binding.webViewContainer.apply {
            post {
                visibility = if (isShow) View.VISIBLE else View.GONE
            }
        }
    }

}
