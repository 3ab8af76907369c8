/*
 * Login screen that first tries the carrier one-key login and otherwise falls back to phone code
 * or WeChat login. initData registers the bus listeners, loads the captcha page into a hidden
 * WebView and starts the one-key SDK. The view model's LiveData then drive the loading view, the
 * code request result and the login result. When the server answers a code request with captcha,
 * the WebView is shown, and JsBridge.getData sends the request again with the captcha result.
 * Every successful login reply ends in handleLoginSuccess, which picks the next screen and
 * finishes this one.
 */
package com.fennoza.mall.module.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.umverify.UMResultCode
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.event.LoginFinishEvent
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.WeiXinEventBean
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.RegexUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.login.R
import com.fennoza.mall.module.login.databinding.LoginActivityFirstLoginBinding
import com.fennoza.mall.module.login.umeng.AuthPageConfig
import com.fennoza.mall.module.login.umeng.BaseUIConfig
import com.fennoza.mall.module.login.vm.FastLoginViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * 登录页：本机号码一键登录（友盟号码认证），不可用时在本页输入手机号获取验证码，或微信登录。
 * 所有需要登录的路由与 401 都打开这里。
 */
@Route(path = "/login/module/FastLoginActivity")
class FastLoginActivity : BaseVMActivity<FastLoginViewModel, LoginActivityFirstLoginBinding>() {

    /**
     * Starts false on each launch; the code button and the WeChat button both stop at
     * isProtocolChecked until the box is ticked.
     */
    private var agreeProtocol = false

    /**
     * 登录后回到主界面的 tab，-1 时不打开主界面
     */
    private val mainPosition: Int by lazy {
        // 0 when the extra is absent; the value is handed on to each next screen so the chosen tab
        // carries through the login flow.
        intent.getIntExtra("main_position", 0)
    }

    private val isFromMain: Boolean by lazy {
        intent.getBooleanExtra("is_from_main", false)
    }

    /**
     * Kept so that the token callbacks and onDestroy can close the SDK's auth page.
     */
    private var verifyHelper: UMVerifyHelper? = null

    private var authPageConfig: AuthPageConfig? = null

    override fun createViewModel() = getViewModel<FastLoginViewModel>()

    override fun getLayoutId(): Int = R.layout.login_activity_first_login

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.autoStatusBarDarkModeEnable(true, 0.2f)
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }

            // 获取验证码
            tvBind.clickWithTrigger {
                if (!isProtocolChecked()) {
                    return@clickWithTrigger
                }
                sendVerifyCode()
            }

            etMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        // Shows the clear icon only while the field has text.
                        ivClear.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            ivClear.setOnClickListener {
                etMobile.setText("")
            }

            // 微信登录
            ivWechat.clickWithTrigger {
                if (!isProtocolChecked()) {
                    return@clickWithTrigger
                }
                viewModel.sendWechatAuth(this@FastLoginActivity)
                // The event is reported as soon as the auth request is sent, whether or not the
                // auth later succeeds.
                BuriedPointUtils.reportEvent(2)
            }

            tvPrivacy.clickWithTrigger {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", "https://mall.example/pages/privacy.html")
                    .navigation()
            }

            // 协议复选框，每次进入都未选中
            ivSelect.clickWithTrigger {
                agreeProtocol = !agreeProtocol
                binding.ivSelect.setImageResource(if (agreeProtocol) R.mipmap.base_ic_select_14dp else R.mipmap.base_ic_select_no_14dp)
            }

            ivClose.clickWithTrigger {
                showWebView(false)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvBindTitle.text = getString(R.string.login_verification_login)
        binding.tvBind.text = getString(R.string.login_get_verification)

        // 一键登录页上的微信按钮
        LiveEventBus.get<Any>("wechat_login").observe(this) {
            // Reaches the same view-model call as ivWechat, but without the protocol check or the
            // buried point.
            viewModel.sendWechatAuth(this)
        }

        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName)
            .observe(this) { event ->
                val eventBean = GsonUtils.gson.fromJson(event.toString(), WeiXinEventBean::class.java)
                // Only an auth started here is answered, and only once.
                if (viewModel.wechatInstalled) {
                    viewModel.wechatInstalled = false
                    // Only type 1 logs in, but the flag is cleared above for any type, so any
                    // reply ends the wait.
                    if (eventBean.type == 1) {
                        viewModel.wechatLogin(eventBean.code, "4.34.0")
                    }
                }
            }

        LiveEventBus.get<LoginFinishEvent>(LoginFinishEvent::class.java.simpleName)
            .observe(this) {
                finish()
            }

        // The captcha page loads now, before it is needed; showWebView reloads it each time it is
        // shown.
        initWebView()
        startOneKeyLogin()
    }

    override fun initViews() {
        viewModel.loading.observe(this) {
            binding.loadPageView.isLoading(it)
        }

        viewModel.smsSendLiveData.observe(this) { dataModel ->
            viewModel.loading.value = false
            dataModel.showSuccess?.let {
                if (it.success) {
                    startActivity<VerificationCodeActivity>(
                        "mobile_phone" to binding.etMobile.text.toString(),
                        "main_position" to mainPosition,
                    )
                    // With mainPosition -1 this page closes behind the code page; otherwise it
                    // stays in the back stack until, for example, LoginFinishEvent finishes it.
                    if (mainPosition == -1) {
                        finish()
                    }
                } else if (it.captcha) {
                    // 滑块验证
                    viewModel.captchaData?.takeIf { appId -> appId.isNotEmpty() }?.let { appId ->
                        showWebView(true)
                        // The call waits 500 ms after the WebView is shown and reloaded, then
                        // passes the app id to the page's function; a null or empty captchaData
                        // gives a toast instead.
                        binding.root.postDelayed({
                            binding.webView.loadUrl("javascript:yourJavaScriptFunction($appId)")
                        }, 500)
                    } ?: viewModel.toast("openid为空")
                } else {
                    viewModel.toast(it.err)
                }
            }
            dataModel.showError?.let {
                viewModel.toast(it)
            }
        }

        viewModel.loginInfoLiveData.observe(this) { dataModel ->
            dataModel.loadPageLiveDataStatus?.value?.let {
                binding.loadPageView.convert(it)
            }
            dataModel.showSuccess?.let {
                // The whole DataModel is passed along because the next screen depends on its
                // errorCode, not only on the LoginInfo.
                handleLoginSuccess(dataModel, it)
            }
            dataModel.showError?.let {
                viewModel.toast(it)
            }
        }
    }

    /**
     * 本机号码一键登录：环境可用时拉起授权页，取到 token 后登录；不可用时留在本页用验证码登录
     */
    private fun startOneKeyLogin() {
        // CODE_START_AUTHPAGE_SUCCESS only logs, while a token success logs in with the token and
        // closes the SDK page; other success codes are ignored.
        val helper = UMVerifyHelper.getInstance(applicationContext, object : UMTokenResultListener {
            override fun onTokenSuccess(result: String?) {
                val tokenRet = UMTokenRet.fromJson(result) ?: return
                when (tokenRet.code) {
                    UMResultCode.CODE_START_AUTHPAGE_SUCCESS -> Timber.d("xh_tag auth page shown")
                    UMResultCode.CODE_GET_TOKEN_SUCCESS -> {
                        viewModel.fastLogin(tokenRet.token, "4.34.0")
                        verifyHelper?.quitLoginPage()
                    }
                }
            }

            override fun onTokenFailed(result: String?) {
                Timber.d("xh_tag one key login unavailable: $result")
                // On failure the SDK page is closed, and the user stays here to log in by code or
                // WeChat.
                verifyHelper?.quitLoginPage()
            }
        })
        verifyHelper = helper
        helper.setAuthSDKInfo("")
        // The auth page look is set before getLoginToken, so the page opens already styled;
        // mainPosition goes along with it.
        authPageConfig = BaseUIConfig.createCustomConfig(this, helper, mainPosition).also {
            it.applyAuthPageConfig()
        }
        // 5000 is the timeout passed to the SDK, in milliseconds.
        helper.getLoginToken(this, 5000)
    }

    private fun initWebView() {
        val webView = binding.webView
        webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            // LOAD_NO_CACHE makes each load fetch the page again.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
        }
        // Every link the page follows opens inside this WebView.
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url ?: "")
                return true
            }
        }
        // The page calls back under the name jsBridge; getData and close are its two entry points.
        webView.addJavascriptInterface(JsBridge(), "jsBridge")
        webView.loadUrl("https://captcha.shop.example/android/mall/base/code.html")
    }

    inner class JsBridge {
        /**
         * JavascriptInterface methods run off the main thread, so view work is posted: the request
         * here, and the visibility change inside showWebView.
         */
        @JavascriptInterface
        fun getData(randstr: String?, ticket: String?, sign: String?) {
            // 带上滑块验证结果重新获取验证码
            binding.webViewContainer.post {
                viewModel.requestVerifyCode(binding.etMobile.text.toString(), ticket, randstr)
            }
            showWebView(false)
        }

        @JavascriptInterface
        fun close() {
            showWebView(false)
        }
    }

    private fun showWebView(show: Boolean) {
        // Showing reloads the captcha page so each check starts fresh; hiding leaves the page as
        // it is.
        if (show) binding.webView.reload()
        // Posted because JsBridge calls this from off the main thread.
        binding.webViewContainer.post {
            binding.webViewContainer.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun isProtocolChecked(): Boolean {
        // Returns false and shows a toast while the box is not ticked, so the caller sends
        // nothing.
        if (!agreeProtocol) {
            KeyboardUtils.hideKeyboard(this)
            Toast.makeText(this, "请阅读并同意相关协议", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun sendVerifyCode() {
        val phone = binding.etMobile.text.toString()
        // An invalid number keeps focus on the field and sends no request.
        if (!RegexUtils.isMobile(phone)) {
            binding.etMobile.requestFocus()
            Toast.makeText(this, "请输入有效手机号", Toast.LENGTH_SHORT).show()
            return
        }
        KeyboardUtils.hideKeyboard(this)
        viewModel.requestVerifyCode(phone)
        BuriedPointUtils.reportEvent(3)
    }

    /**
     * 错误码 2：需要绑定手机号；已绑定微信的回到主界面，未绑定的进入微信验证页
     */
    private fun handleLoginSuccess(dataModel: DataModel<LoginInfo>, loginInfo: LoginInfo) {
        // A null errorCode, or any code other than 2, counts as a full login. For example,
        // errorCode 2 goes to BindLoginActivity with bind_phone_sign. Otherwise, bind_wechat true
        // opens the main tab and posts LoginSuccessEvent.
        if (dataModel.errorCode == null || dataModel.errorCode != 2) {
            // A bind_wechat of null or false goes to WxVerifyActivity instead.
            if (loginInfo.bind_wechat == true) {
                if (mainPosition != -1) {
                    ARouter.getInstance().build("/app/main/MainActivity")
                        .withInt("main_position", mainPosition).navigation()
                }
                BuriedPointUtils.createBuilder()
                    .setIsNewUser(if (loginInfo.first_login == true) 1 else 0)
                    .send(148)
                LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name).post(LoginSuccessEvent())
            } else {
                startActivity<WxVerifyActivity>("main_position" to mainPosition)
            }
        } else {
            startActivity<BindLoginActivity>(
                "mobile_bind" to 1,
                "bind_phone_sign" to loginInfo.bind_phone_sign,
                "main_position" to mainPosition,
                "is_from_main" to isFromMain
            )
        }
        // Every branch above ends here, so this page always closes after a successful reply.
        finish()
    }

    override fun onDestroy() {
        // Releases the page config and closes the SDK page before the activity is destroyed.
        authPageConfig?.release()
        verifyHelper?.quitLoginPage()
        super.onDestroy()
    }
}
