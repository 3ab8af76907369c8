/*
 * Drives the phone-number login and bind screen, with verification-code, WeChat and slider-captcha
 * paths feeding the same view model. A valid number sends a code request through the view model.
 * smsLiveData then either opens the code-entry screen or shows the captcha WebView, whose JsBridge
 * callback asks for the code again with the captcha result. WeChat login runs through
 * requestWxAuth, a WeiXinEventBean bus event and wechatLogin, and loginInfoLiveData hands the
 * outcome to handleLoginSuccess for routing. The mobile_bind, bind_phone_sign, main_position and
 * is_from_main extras switch the title, back behaviour and where the user is sent next.
 */
package com.fennoza.mall.module.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.event.LoginFinishEvent
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.WeiXinEventBean
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.RegexUtils
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.login.R
import com.fennoza.mall.module.login.databinding.LoginActivityBindBinding
import com.fennoza.mall.module.login.vm.BindLoginViewModel
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * 验证码登陆
 *
 */
class BindLoginActivity : BaseVMActivity<BindLoginViewModel, LoginActivityBindBinding>() {

    /**
     * Starts unchecked, so the code button and the WeChat button both stop at isProtocolChecked
     * until the checkbox is tapped an odd number of times.
     */
    private var agreeProtocol = false

    /**
     * 是否是首次绑定手机。1（是）
     */
    private val mobileBind: Int? by lazy {
        // Is null only when there is no intent; a missing extra reads as 0, and every branch
        // treats anything but 1 as normal login.
        intent?.getIntExtra("mobile_bind", 0)
    }

    /**
     * 首次绑定手机的签名
     */
    private val bindPhoneSign: String? by lazy {
        intent?.getStringExtra("bind_phone_sign")
    }

    /**
     * Holds the code from the latest type 1 WeChat callback and is read by bindWechat.
     */
    private var wxCode: String? = ""

    private val pageStatusView: BasePageViewForStatus by inject()

    /**
     * 主界面跳转
     */
    private val mainPosition: Int by lazy {
        // Is passed on to every screen opened from here; -1 makes this screen finish after a code
        // is sent and skips the main-screen navigation after login.
        intent.getIntExtra("main_position", 0)
    }

    private val isFromMain: Boolean by lazy {
        intent.getBooleanExtra("is_from_main", false)
    }

    override fun createViewModel() = getViewModel<BindLoginViewModel>()

    override fun getLayoutId(): Int = R.layout.login_activity_bind

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.autoStatusBarDarkModeEnable(true, 0.2f)
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.apply {
            ivBack.setOnClickListener {
                // 点击回退
                onBackPressed()
            }

            tvBind.clickWithTrigger {
                // 获取验证码
                if (!isProtocolChecked()) {
                    return@clickWithTrigger
                }
                sendVerifyCode()
            }

            // 手机号
            etMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        // Null text leaves the clear icon as it is; empty text hides it and any
                        // other text shows it.
                        ivClear.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // 点击清空手机号
            ivClear.setOnClickListener {
                etMobile.setText("")
            }

            // 点击微信快捷登陆
            ivWechat.clickWithTrigger {
                if (!isProtocolChecked()) {
                    return@clickWithTrigger
                }
                // The auth result does not come back here directly, only through the
                // WeiXinEventBean observer set up in initData.
                viewModel.requestWxAuth(application)
                BuriedPointUtils.reportEvent(2)
            }

            // 点击隐私条款
            tvPrivacy.clickWithTrigger {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", "https://mall.example/pages/privacy.html")
                    .navigation()
            }

            // 点击协议复选框
            ivSelect.clickWithTrigger {
                // Only the flag and the icon change; nothing is stored, so a new instance starts
                // unchecked again.
                agreeProtocol = !agreeProtocol
                binding.ivSelect.setImageResource(if (agreeProtocol) R.mipmap.base_ic_select_14dp else R.mipmap.base_ic_select_no_14dp)
            }

            ivClose.clickWithTrigger {
                showWebView(false)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Bind mode hides the WeChat entry and the tips, so this screen then offers only the
        // bind-by-code path.
        if (mobileBind == null || mobileBind != 1) {
            binding.tvBindTitle.text = getString(R.string.login_verification_login)
            binding.tvBind.text = getString(R.string.login_get_verification)
        } else {
            // 首次微信登陆需要绑定手机号
            binding.llWechatLogin.visibility = View.GONE
            binding.llLoginTips.visibility = View.GONE
            binding.tvBindTitle.text = getString(R.string.login_bind_mobile)
            binding.tvBind.text = getString(R.string.login_bind)
        }

        LiveEventBus.get<Any>(WeiXinEventBean::class.java.simpleName)
            .observe(this) { errCode ->
                Timber.i("微信请求回调....errCode = $errCode")
                // The payload is turned back into a string and parsed as JSON, so the event must
                // carry a value whose toString is the bean's JSON.
                val eventBean = GsonUtils.gson.fromJson(
                    errCode.toString(),
                    WeiXinEventBean::class.java
                )
                // The flag is cleared before the type check, so after one callback any later event
                // is ignored until the flag is true again.
                if (viewModel.wxInstalled) {
                    viewModel.wxInstalled = false
                    if (eventBean.type == 1) {
                        wxCode = eventBean.code
                        bindWechat()
                    }
                }
            }

        // Lets another screen in the flow close this one when login is finished.
        LiveEventBus.get<LoginFinishEvent>(LoginFinishEvent::class.java.simpleName)
            .observe(this) {
                finish()
            }

        initWebView()
    }

    override fun initViews() {
        viewModel.run {
            // 获取验证码后的回调
            smsLiveData.observe(this@BindLoginActivity) { dataModel ->
                // 加载条显示
                binding.loadPageView.isLoading(dataModel.showLoading)

                // 获取到验证码结果
                dataModel.showSuccess?.let {
                    if (it.success) {
                        // 获取到验证码，进入验证码登陆流程
                        val phone = binding.etMobile.text.toString()

                        // With no sign this is plain code login; with one, the sign goes on so the
                        // next screen can complete the phone binding.
                        if (TextUtils.isEmpty(bindPhoneSign)) {
                            startActivity<VerificationCodeActivity>(
                                "mobile_phone" to phone,
                                "main_position" to mainPosition,
                            )
                        } else {
                            startActivity<VerificationCodeActivity>(
                                "mobile_phone" to phone,
                                "bind_phone_sign" to bindPhoneSign,
                                "main_position" to mainPosition,
                            )
                        }

                        // Example: with main_position -1 this screen closes once the code screen
                        // opens, and with 0 it stays underneath.
                        if (mainPosition == -1) {
                            finish()
                        }

                    } else {
                        // 是否显示二次验证
                        if (it.captcha) {
                            // 显示滑块验证
                            if (!sign.isNullOrEmpty()) {
                                // The page is reloaded and shown, then sign is passed to the
                                // page's script 500 ms later, after the reload has had time to
                                // start.
                                showWebView(true)
                                binding.root.postDelayed({
                                    binding.webView.loadUrl("javascript:yourJavaScriptFunction(${sign})")
                                }, 500)
                            } else {
                                toast("openid为空")
                            }
                        }
                    }
                }

                // 提示错误信息
                dataModel.showError?.let {
                    // Any error is shown even when a success payload was handled in the same
                    // emission.
                    toast(it)
                }
            }

            // 登陆信息
            loginInfoLiveData.observe(this@BindLoginActivity) { dataModel ->
                // 加载条显示
                dataModel.loadPageLiveDataStatus?.value?.let {
                    // Only the status value is used here; the loading flag of smsLiveData is not
                    // involved.
                    binding.loadPageView.convert(it)
                }

                // 登陆信息
                dataModel.showSuccess?.let {
                    handleLoginSuccess(dataModel, it)
                }

                // 提示登陆错误信息
                dataModel.showError?.let {
                    toast(it)
                }
            }
        }
    }

    /**
     * 初始化WebView
     */
    private fun initWebView() {
        val webView = binding.webView

        // 适配 WebView 的缩放
        val webSettings = webView.settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // With no cache the captcha page is fetched again on every load, including the reload in
        // showWebView.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        // 设置 WebView 的客户端
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Every navigation stays inside this WebView rather than opening another app.
                view?.loadUrl(url ?: "")
                return true
            }
        }

        // 启用 JavaScript
        webSettings.javaScriptEnabled = true

        // 添加 JavaScript 接口
        webView.addJavascriptInterface(JsBridge(), "jsBridge")

        // 加载 HTML 文件
        webView.loadUrl("https://cim-chat.example/android/mall/base/code.html")
    }

    /**
     * 返回处理，本页面不要直接结束处理，可能是关联登录的绑定手机，需要跳转到主页
     */
    override fun onBackPressed() {
        // Example: with mobile_bind 1 and is_from_main true, back opens the main screen at
        // position 0 and this activity is not finished; every other case falls through to the
        // default back handling.
        if (mobileBind != 1) {
            super.onBackPressed()
        } else {
            if (isFromMain) {
                ARouter.getInstance().build("/app/main/MainActivity").withInt("main_position", 0).navigation()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("xh_tag onCreate")
    }

    inner class JsBridge {
        /**
         * JavaScript interface calls arrive off the main thread, so the view model call is posted
         * to a view, and showWebView(false) only posts a visibility change.
         */
        @JavascriptInterface
        fun getData(randstr: String?, ticket: String?, sign: String?) {
            // 带上滑块验证结果重新获取验证码
            binding.webViewContainer.post {
                viewModel.getVerifyCode(binding.etMobile.text.toString(), ticket, randstr)
            }
            // Hides the captcha without waiting for the new code request.
            showWebView(false)
        }

        @JavascriptInterface
        fun close() {
            showWebView(false)
        }
    }

    /**
     * 判断协议是否选中
     */
    private fun isProtocolChecked(): Boolean {
        // Hides the keyboard first so the toast is not covered by it.
        if (!agreeProtocol) {
            KeyboardUtils.hideKeyboard(this)
            val toast = Toast.makeText(
                this,
                "请阅读并同意相关协议", Toast.LENGTH_SHORT
            )
            toast.show()
            return false
        }
        return true
    }

    private fun showWebView(show: Boolean) {
        // Reload happens only when showing, so each captcha starts fresh; hiding leaves the page
        // as it is.
        if (show) binding.webView.reload()
        binding.webViewContainer.post {
            binding.webViewContainer.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * 发送验证码
     */
    private fun sendVerifyCode() {
        val phone = binding.etMobile.text.toString()
        // Focus returns to the field on a bad number, and no request or report is sent.
        if (!RegexUtils.isMobile(phone)) {
            binding.etMobile.requestFocus()
            val toast = Toast.makeText(
                this,
                "请输入有效手机号", Toast.LENGTH_SHORT
            )
            toast.show()
            return
        }

        KeyboardUtils.hideKeyboard(this)
        viewModel.getVerifyCode(phone)
        // Reports a different event number for plain login and for binding mode.
        if (mobileBind != 1) {
            BuriedPointUtils.reportEvent(3)
        } else {
            BuriedPointUtils.reportEvent(4)
        }
    }

    /**
     * 处理登陆成功后的处理逻辑：错误码为 2 时进入绑定手机页面，
     * 否则已绑定微信的进入主页，未绑定的进入微信验证页面。
     *
     * @param dataModel 登陆信息模型
     * @param loginInfo 登陆信息
     */
    private fun handleLoginSuccess(dataModel: DataModel<LoginInfo>, loginInfo: LoginInfo) {
        // Any error code other than 2, including null, counts as a finished login.
        if (dataModel.errorCode == null || dataModel.errorCode != 2) {
            // If WeChat is not bound yet, the user goes to WxVerifyActivity instead, and no
            // success event is posted.
            if (loginInfo.bind_wechat == true) {
                // With -1 no main screen is opened, but the report and the success event are still
                // sent.
                if (mainPosition != -1) {
                    ARouter.getInstance().build("/app/main/MainActivity")
                        .withInt("main_position", mainPosition).navigation()
                }
                BuriedPointUtils.createBuilder()
                    .setIsNewUser(if (loginInfo.first_login == true) 1 else 0)
                    .send(148)
                // Other screens observe this key to react to the login.
                LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name).post(LoginSuccessEvent())
            } else {
                startActivity<WxVerifyActivity>("main_position" to mainPosition)
            }
            finish()
        } else {
            // 跳到绑定手机页面
            startActivity<BindLoginActivity>(
                "mobile_bind" to 1,
                "bind_phone_sign" to loginInfo.bind_phone_sign,
                "main_position" to mainPosition
            )
            // Replaces this screen with a bind-mode copy of itself, which carries the sign
            // returned by the server.
            finish()
        }
    }

    /**
     * 绑定微信
     */
    private fun bindWechat() {
        // Sends the code last stored by the WeiXinEventBean observer, along with a fixed version
        // string.
        viewModel.wechatLogin(wxCode, "4.34.0")
    }
}
