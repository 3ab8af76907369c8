/*
 * Hosts a DSBridge web page in a WebView, with a native title bar and status bar that the page can
 * reconfigure through bridge calls and LiveEventBus events. initView registers the event listeners
 * and observes the application's X5 init LiveData. Each value that LiveData delivers calls
 * setupWebView, which builds the D2WebView, attaches WebJsApi, reads query parameters, may append
 * the login token, then installs the clients in initEvent and loads the URL. Back presses go
 * through handleBack, which may first ask the page's clickBackButton handler, then close
 * fullscreen video, then go back in web history, and only then finish. filePathCallback and
 * cameraPhotoPath carry a file-chooser request from onShowFileChooser to onActivityResult, and
 * customView, fullscreenContainer and customViewCallback together track fullscreen video.
 */
package com.fennoza.mall.ui

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.ScanBean
import com.fennoza.app.base.common.bean.VerifyLogout
import com.fennoza.app.base.common.bean.VipToolbar
import com.fennoza.app.base.common.event.WebRuleRightEvent
import com.fennoza.app.base.common.event.WebRuleRightIconEvent
import com.fennoza.app.base.databinding.BaseActivityWebBinding
import com.fennoza.app.base.ext.getColorRes
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.httpdns.WebViewClientImpl
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.R
import com.fennoza.mall.YdjApplication
import com.fennoza.mall.im.handler.MsgEventHandler
import com.fennoza.mall.module.mine.ui.AccountLogoutActivity
import com.fennoza.mall.module.mine.ui.VerifyLogoutActivity
import com.fennoza.mall.ui.jsaip.WebJsApi
import com.fennoza.mall.vm.WebViewModel

import java.io.File
import java.lang.ref.WeakReference

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

import wendu.dsbridge.D2WebView

/**
 * The route is registered with ARouter, so other modules can open this screen by path, passing the
 * key_web_* extras that initData reads.
 */
@Route(path = "/app/main/WebViewActivity")
class WebViewActivity : BaseVMActivity<WebViewModel, BaseActivityWebBinding>() {

    companion object {
        /**
         * handleFileChooserResult ignores any result whose request code is not this one.
         */
        const val FILE_CHOOSER_REQUEST_CODE = 200
        const val TAG = "WebView"
    }

    /**
     * Created only in setupWebView, so it stays null until the X5 observer fires, and every use is
     * null-safe.
     */
    private var webView: D2WebView? = null
    private var closeView: View? = null  // 自定义的关闭按钮

    /**
     * Pending answer to a page's file input. It must receive exactly one onReceiveValue and is
     * then cleared by resetCallback.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Absolute path of the empty file handed to the camera. It becomes the chooser result when the
     * returned intent carries no URI.
     */
    private var cameraPhotoPath: String? = null
    private var usingProxy = false
    /**
     * Changed only through setJsBackHandled. While true, handleBack asks the page before going
     * back natively.
     */
    private var hasJsBackHandler = false

    /**
     * A non-null value means a video is in fullscreen. goBackOrFinish checks this first.
     */
    private var customView: View? = null  // 全屏播放视频时的自定义view
    private var fullscreenContainer: FrameLayout? = null  //全屏容器
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null//视频全屏回调
    /**
     * -1 is MATCH_PARENT for both width and height. The same params are reused for the container
     * and for the video view.
     */
    private val fullLayoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(-1, -1)

    /**
     * Besides serving bridge calls, its identity filters LiveEventBus events, because event.target
     * names the bridge that sent them.
     */
    private var jsApi: WebJsApi? = null

    /**
     * The millisecond timestamp gives each instance its own ImmersionBar tag. The tag stores this
     * screen's bar setup so the VIP toolbar handler and onRestart can reuse it.
     */
    private val barTag = System.currentTimeMillis().toString()

    private var url = ""
    private var title = ""

    /**
     * Read lazily from the intent. A non-empty value shows and labels tvConfirm in initData.
     */
    private val mConfirmText: String? by lazy { intent.getStringExtra("key_web_confirm") }
    /**
     * When true, initData reports a buried-point event on open.
     */
    private val isNurse: Boolean by lazy { intent.getBooleanExtra("key_is_nurse", false) }

    /**
     * Both branches call setupWebView, so the page loads whether or not X5 reported 2, including
     * on null; only the log differs. Because the observer is registered with observeForever,
     * onDestroy must remove it.
     */
    private val x5InitObserver = Observer<Int?> { integer ->
        if (integer == null || integer != 2) {
            Timber.d("cai_mi----X5 初始化失败 = $integer")
            setupWebView()
        } else {
            Timber.d("cai_mi----X5 初始化成功")
            setupWebView()
        }
    }

    fun isJsBackHandled() = hasJsBackHandler

    fun setJsBackHandled(jsBackHandled: Boolean) {
        hasJsBackHandler = jsBackHandled
    }

    /**
     * Routed through handleBack so that the page's JS handler can intercept the system back press.
     */
    override fun onBackPressed() {
        handleBack()
    }


    /**
     * observeForever also delivers a value the LiveData already holds, so setupWebView runs at
     * once if X5 init has finished.
     */
    override fun initView() {
        // 接收web通信事件
        initLiveEvent()
        (applicationContext as? YdjApplication)?.isX5InitSuccess()
            ?.observeForever(x5InitObserver)
    }

    @SuppressLint("CheckResult")
    private fun initLiveEvent() {
        // LiveEventBus is app-wide, so an event sent by another WebViewActivity's bridge is
        // dropped by the target check. The right text is shown only for a non-null, non-empty
        // rightString.
        LiveEventBus.get<Any>(WebRuleRightEvent::class.java.name).observe(this) {
            val event = it as? WebRuleRightEvent ?: return@observe
            if (jsApi == null || jsApi != event.target) {
                return@observe
            }
            binding.barWebTitle.tvRightTitleNavigationBar.setVisibleOrGone(event.rightString != null && event.rightString != "")
            binding.barWebTitle.tvRightTitleNavigationBar.text = event.rightString.toString()
        }

        // Same target filtering as the text event. A non-empty icon URL is shown and loaded at
        // 64x64.
        LiveEventBus.get<Any>(WebRuleRightIconEvent::class.java.name).observe(this) {
            val event = it as? WebRuleRightIconEvent ?: return@observe
            if (jsApi == null || jsApi != event.target) {
                return@observe
            }
            binding.barWebTitle.ivRightNavigationBarOne.setVisibleOrGone(
                event.rightIcon != null && event.rightIcon != ""
            )
            binding.barWebTitle.ivRightNavigationBarOne.loadImage(
                event.rightIcon,
                block = { override(64, 64) }
            )
        }
    }

    /**
     * Tagging saves this bar configuration under barTag, so later getTag(barTag) calls can restore
     * or extend it.
     */
    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.addTag(barTag)
    }

    /**
     * Both back views lead to handleBack: ivBackNavigationBar directly, and ivBack through
     * onBackPressed. The right-side clicks are forwarded to the page through jsApi.
     */
    override fun initListener() {
        binding.barWebTitle.run {
            ivBackNavigationBar.clickWithTrigger { handleBack() }
            // Forced visible here; a later WebRuleRightEvent with an empty string hides it again.
            tvRightTitleNavigationBar.visibility = View.VISIBLE
            tvRightTitleNavigationBar.clickWithTrigger {
                jsApi?.clickRight()
            }
            ivRightNavigationBarOne.clickWithTrigger {
                jsApi?.clickRightIcon()
            }
        }

        // The verification result arrives asynchronously through mVerifyLogoutModel in
        // startObserve.
        binding.tvConfirm.clickWithTrigger {
            viewModel.verifyLogout()
        }
        binding.ivBack.clickWithTrigger {
            onBackPressed()
        }
    }

    /**
     * Missing extras default to empty strings. url and title are only stored here and are used
     * later by setupWebView.
     */
    override fun initData(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("key_web_title") ?: ""
        url = intent.getStringExtra("key_web_url") ?: ""

        Timber.d("js交互：：：：：url = $url")
        if (isNurse) {
            BuriedPointUtils.reportEvent(152)
        }
        if (!getConfirmText().isNullOrEmpty()) {
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvConfirm.text = getConfirmText()
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        // Any URL containing activities/cakeStrategy calls finishTask as soon as the data is read.
        if (url.contains("activities/cakeStrategy")){
            finishTask()
        }
    }

    private fun setupWebView() {
        // Set before isInSpecialPath, which checks the path against this value.
        viewModel.currentUrl = url

        if (viewModel.isInSpecialPath()) {
            ChatConsultView.attachToRootView(this)
        }

        webView = D2WebView(this).also { webView ->
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }

            // Passing false clears only the in-memory cache and keeps cached files on disk.
            webView.clearCache(false)
            val settings = webView.settings
            settings.run {
                javaScriptEnabled = true

                useWideViewPort = true
                loadWithOverviewMode = true

                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false

                allowContentAccess = true
                allowFileAccess = true

                javaScriptCanOpenWindowsAutomatically = true

                loadsImagesAutomatically = true

                domStorageEnabled = true

                defaultTextEncodingName = "utf-8"
                mediaPlaybackRequiresUserGesture = false

                cacheMode = WebSettings.LOAD_DEFAULT

                blockNetworkImage = false
                // A fixed 100 percent keeps the system font-size setting from scaling the page
                // text.
                textZoom = 100
            }

            webView.isVerticalScrollBarEnabled = false

            val ua = webView.settings.userAgentString
            // Pages see the default user agent string followed by the suffix /4.34.0/cim.
            webView.settings.userAgentString = "$ua/4.34.0/cim"

            binding.webContainer.addView(webView, FrameLayout.LayoutParams(-1, -1))

            // The WeakReference is dereferenced on the same line, so WebJsApi is built with the
            // activity itself.
            jsApi = WeakReference(this@WebViewActivity).get()?.let { WebJsApi(it) }
            // Registered under the default namespace (null), so the page calls its methods without
            // a prefix.
            webView.addJavascriptObject(jsApi, null)
            val uri = Uri.parse(url)
            uri?.run {
                // cart_keys is Base64 text; its decoded form goes to parseGoodsIds.
                uri.getQueryParameter("cart_keys")?.let {
                    jsApi?.parseGoodsIds(Base64UtilsYdj.decode2(it))
                }
                // activity_id falls back to "0" when it is absent.
                jsApi?.activityGroupId = uri.getQueryParameter("activity_id") ?: "0"

                val hasToken = !uri.getQueryParameter("token").isNullOrEmpty()

                // With noNativeHeader=1 the native bar is hidden and a floating back button is
                // pushed below the status bar. Otherwise the whole content is pushed down instead.
                if (uri.getQueryParameter("noNativeHeader") == "1") {
                    binding.barWebTitle.setVisibleOrGone(false)
                    binding.backWrapper.setVisibleOrGone(true)

                    ImmersionBar.with(this@WebViewActivity, false).run {
                        titleBarMarginTop(binding.backWrapper)
                        init()
                    }
                } else {
                    ImmersionBar.with(this@WebViewActivity, false).run {
                        titleBarMarginTop(binding.llContent)
                        init()
                    }
                }

                if (LoginInfoMgr.isLoggedIn() && !hasToken && ApiURLs.isAppHost(url)) {
                    val flag = if (url.contains("?")) "&token=" else "?token="
                    url += (flag + LoginInfoMgr.getToken3())
                }
            }
        }

        // Must follow creation of the view, because initEvent configures the clients on webView.
        initEvent()
        loadUrl(url, title)
    }

    /**
     * 释放jsBridge对象
     */
    private fun releaseJsBridge() {
        webView?.run {
            // After removing the _dsb object, reflection clears and nulls D2WebView's private
            // namespace map. getDeclaredField searches only D2WebView itself, so renaming or
            // moving that field makes this throw NoSuchFieldException.
            removeJavascriptObject("_dsb")
            val clazz = D2WebView::class.java
            val field = clazz.getDeclaredField("javaScriptNamespaceInterfaces")
            field.setAccessible(true)
            val map = field.get(webView) as MutableMap<*, *>

            map.clear()

            field.set(webView, null)
            jsApi = null
        }
    }

    private fun handleBack() {
        // The page's clickBackButton answer arrives asynchronously. Native back runs only when the
        // page returns false, meaning the page did not handle it.
        if (isJsBackHandled()) {
            webView?.callHandler<Boolean>("clickBackButton") {
                Timber.d("js交互：：：：---clickBackButton :callMethod = $it")
                if (!it) {
                    goBackOrFinish()
                }
            }
        } else {
            Timber.d("js交互：：：：---clickBackButton :back()")
            goBackOrFinish()
        }
    }


    private fun goBackOrFinish() {
        // Order of precedence: leave fullscreen video, else go back in web history, else finish
        // with RESULT_OK.
        if (customView != null) {
            exitCustomView()
        } else {
            if (webView?.canGoBack() == true) {
                webView?.goBack()
            } else {
                setResult(RESULT_OK)
                super.onBackPressed()
            }
        }
    }




    private fun initEvent() {
        // Long-pressing an image offers to save it, using the image URL from the hit test.
        // Returning false keeps the default long-press handling.
        webView?.setOnLongClickListener {
            val hitTestResult: WebView.HitTestResult? = webView?.hitTestResult
            if (hitTestResult != null && hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE) {
                showSaveImageDialog(hitTestResult.extra ?: "")
            }
            false
        }

        webView?.webViewClient = WebViewClientImpl(url)

        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Above 90 percent the bar is hidden, so progress 95 hides it while 90 still shows
                // it at 90.
                if (newProgress > 90) {
                    binding.pbProgress.visibility = View.GONE
                    closeView?.visibility =
                        if (webView?.canGoBack() == true) View.VISIBLE else View.GONE
                } else {
                    binding.pbProgress.visibility = View.VISIBLE
                    binding.pbProgress.progress = newProgress
                }
            }

            override fun onShowFileChooser(
                webview: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                params: FileChooserParams?
            ): Boolean {
                // Returning true tells WebView that this code will answer the callback. Both
                // permission outcomes answer it, through the chooser result or through an empty
                // array.
                PermissionBuilder(
                    this@WebViewActivity,
                    "${getString(R.string.base_permission_prompt_camera_storage)}"
                )
                    .setOnGranted {
                        val acceptType = if ((params?.acceptTypes?.size ?: 0) > 1) {
                            "*/*"
                        } else {
                            params?.acceptTypes?.getOrNull(0) ?: "*/*"
                        }
                        openFileChooser(acceptType)
                    }
                    .setOnDenied {
                        // An empty array answers the page's pending request so the input is not
                        // left waiting, then the state is cleared.
                        filePathCallback?.onReceiveValue(emptyArray())
                        resetCallback()
                    }
                    .request(
                        CAMERA,
                        WRITE_EXTERNAL_STORAGE,
                    )
                filePathCallback = callback

                return true
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A blank page title is ignored, so the title from the intent or an earlier page
                // stays.
                if (!EmptyUtils.isBlank(title)) {
                    binding.barWebTitle.setNavigationBarTitle(title!!)
                }
            }

            //处理javascript中的alert
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // The alert text appears as a toast. cancel() completes the JS alert call, and
                // returning true suppresses WebView's own dialog.
                message?.let {
                    Toast.makeText(this@WebViewActivity, it, Toast.LENGTH_SHORT).show()
                }
                result?.cancel() // alert 弹框
                return true
            }

            override fun onHideCustomView() {
                exitCustomView()
            }

            // 为WebView 设置 webChromeClient后，视频播放是通过该方法处理的
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                showCustomView(view, callback)
            }

            // An empty full-size frame is shown while a video loads.
            override fun getVideoLoadingProgressView(): View {
                val vpv = FrameLayout(this@WebViewActivity)
                vpv.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return vpv
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                XLogUtils.logVerbose(TAG, "console：${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }

            // 打开拍照和文件选择
            fun openFileChooser(type: String) {
                // The file is named by the current millisecond in the external cache and recreated
                // empty, then its path is kept for handleFileChooserResult.
                val file =
                    File(externalCacheDir, "${System.currentTimeMillis()}.png")
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                cameraPhotoPath = file.absolutePath

                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                takePictureIntent.putExtra("PhotoPath", cameraPhotoPath)
                // 获取系统的content Uri
                val uri: Uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    Uri.fromFile(file)
                } else {
                    FileProvider.getUriForFile(
                        this@WebViewActivity,
                        "${this@WebViewActivity.packageName}.fileprovider",
                        file
                    )
                }
                // 指定照片保存路径
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)


                // Opens any openable content of the chosen type and allows several files at once.
                // The camera intent is added as an extra initial option.
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                i.type = type
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)
                // 设置extra EXTRA_INTENT
                chooserIntent.putExtra(Intent.EXTRA_INTENT, i)
                // 设置extra EXTRA_TITLE
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "文件选择")
                // 设置extra EXTRA_INITIAL_INTENTS
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    arrayOf<Parcelable>(takePictureIntent)
                )
                // The reply comes back to onActivityResult with FILE_CHOOSER_REQUEST_CODE.
                this@WebViewActivity.startActivityForResult(
                    Intent.createChooser(chooserIntent, "文件选择"),
                    FILE_CHOOSER_REQUEST_CODE
                )
            }

        }

        // vip工具栏
        LiveEventBus.get<Any>(VipToolbar::class.java.name).observe(this) {
            (it as? VipToolbar)?.run {
                // Unlike the right-title events, this one is not filtered by target.
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, such
                // as a name it does not know.
                if (navigationBarBackgroundColor != null && navigationBarBackgroundColor != "") {
                    ImmersionBar.with(this@WebViewActivity, false).run {
                        getTag(barTag).statusBarColor(navigationBarBackgroundColor)
                        init()
                    }

                    binding.barWebTitle.setBackgroundColor(
                        Color.parseColor(navigationBarBackgroundColor)
                    )
                }
                // Only the exact value white selects light icons and text. Any other value,
                // including null, selects the dark set.
                if (navigationBarTextStyle == "white") { // 深色背景：设置状态栏字体亮色
                    ImmersionBar.with(this@WebViewActivity, false).run {
                        statusBarDarkFont(false)
                        init()
                    }
                    binding.barWebTitle.setTitleNavigationBarColor(R.color.text_white)
                    binding.barWebTitle.tvRightTitleNavigationBar.setTextColor(
                        getColorRes(R.color.text_white)
                    )
                    binding.barWebTitle.ivBackNavigationBar.setImageResource(R.drawable.base_ic_back_white)
                } else {  // 浅色背景：设置状态栏字体暗色
                    ImmersionBar.with(this@WebViewActivity, false).run {
                        statusBarDarkFont(true)
                        init()
                    }
                    binding.barWebTitle.setTitleNavigationBarColor(R.color.text_21)
                    binding.barWebTitle.tvRightTitleNavigationBar.setTextColor(
                        getColorRes(R.color.text_21)
                    )
                    binding.barWebTitle.ivBackNavigationBar.setImageResource(R.drawable.base_ic_back_black)
                }
            }
        }
    }

    /**
     * 发送日志
     */
    private fun sendMsgEvent() {
        // Uploads the device log for today's date, from the thread that called showUnsafeView.
        val event = MsgEventHandler()
        event.uploadDeviceLogByDate(DateUtils.today())
    }

    /**
     * 显示不安全链接的提示
     *
     * @param unsafeUrl 链接
     * @param msg 文本
     */
    public fun showUnsafeView(unsafeUrl: String?, msg: String? = "") {
        // Callable from any thread: the UI work is posted with runOnUiThread.
        sendMsgEvent()
        runOnUiThread {
            val contentUrl = try {
                if (unsafeUrl != null && unsafeUrl.contains("?")) unsafeUrl.substring(
                    0,
                    unsafeUrl.indexOf("?")
                ) else unsafeUrl
            } catch (e: Exception) {
                e.printStackTrace()
                unsafeUrl
            }
            webView?.stopLoading()
            binding.flUnsafeContainer.visibility = View.VISIBLE
            // A non-empty msg is added on its own line below the standard tip.
            if (msg.isNullOrEmpty()) {
                binding.tvUnsafeInfo.text =
                    resources.getString(R.string.common_unsafe_url_tips, contentUrl)
            } else {
                val string = resources.getString(R.string.common_unsafe_url_tips, contentUrl)
                binding.tvUnsafeInfo.text = "$string\n$msg"
            }
            // The copied text is the full URL, query included, not the shortened one shown.
            binding.tvUnsafeInfo.clickWithTrigger {
                KeyboardUtils.copyToClipboard(unsafeUrl)
            }
            // The button is hidden, but its handler is still set to open the URL in an external
            // viewer.
            binding.tvOpenBrowser.visibility = View.GONE
            binding.tvOpenBrowser.clickWithTrigger {
                if (unsafeUrl.isNullOrEmpty()) return@clickWithTrigger
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(unsafeUrl)
                startActivity(intent)
            }
        }
    }

    /**
     * 显示自定义视频全屏view,主要是通过在屏幕中间添加一个view来实现的
     *
     * @param view
     * @param callback
     */
    private fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // While a video is already fullscreen, a new request is refused by telling its
            // callback at once that it is hidden.
            callback?.onCustomViewHidden()
            return
        }

        // The holder is black and swallows touches. It is laid over the whole decor view, so the
        // page beneath cannot be touched.
        val decor = window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        fullscreenContainer!!.addView(view, fullLayoutParams)
        decor.addView(fullscreenContainer, fullLayoutParams)
        customView = view
        // false enters fullscreen.
        setFullscreenFlag(false)
        customViewCallback = callback
    }

    /**
     * 设置全屏标识，为 false 时进入全屏
     *
     * @param isOpen
     */
    private fun setFullscreenFlag(isOpen: Boolean) {
        // With FLAG_FULLSCREEN as the mask, isOpen true clears the flag and false sets it.
        window.setFlags(
            if (isOpen) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun exitCustomView() {
        // Does nothing when no video is fullscreen. customView is cleared before the callback
        // runs, so if the callback leads back to onHideCustomView, the early return prevents a
        // second removal.
        if (customView == null) {
            return
        }
        setFullscreenFlag(true)
        val decor = window.decorView as FrameLayout
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        customViewCallback?.onCustomViewHidden()

        webView?.visibility = View.VISIBLE
    }

    /**
     * 保存图片
     */
    private fun showSaveImageDialog(extra: String) {
        // The list has a single entry, so only index 0, save picture, downloads the image URL
        // taken from the hit test.
        XPopup.Builder(this)
            .asBottomList(
                "",
                arrayOf(getString(R.string.save_picture))
            ) { poi: Int, mname: String? ->
                when (poi) {
                    0 -> {
                        //下载图片
                        viewModel.downloadFile(extra)
                    }
                }
            }
            .show()
    }

    private fun navigateToLogout(verifyLogout: VerifyLogout) {
        // An allowed logout opens AccountLogoutActivity directly. Otherwise the VerifyLogout bean
        // is passed to the verification screen.
        if (verifyLogout.is_allow) {
            startActivity<AccountLogoutActivity>()
        } else {
            startActivity<VerifyLogoutActivity>("key_verify_logout" to verifyLogout)
        }
    }

    override fun startObserve() {
        with(viewModel) {
            // Each state carries a success value, an error message or both. Success navigates and
            // an error shows a toast.
            mVerifyLogoutModel.observe(this@WebViewActivity) {
                it.showSuccess?.let { verifyLogout ->
                    navigateToLogout(verifyLogout)
                }
                it.showError?.let { message ->
                    toast(message)
                }
            }
        }
    }

    private fun getConfirmText(): String? {
        return mConfirmText
    }

    override fun createViewModel(): WebViewModel = getViewModel()

    override fun getLayoutId(): Int = R.layout.base_activity_web

    fun setTitleBarVisible(isHide: Boolean) {
        // Works only while the native bar is hidden, which is the noNativeHeader mode. isHide then
        // hides or shows the floating back wrapper.
        if (binding.barWebTitle.isVisible) {
            return
        }

        binding.backWrapper.visibility = if (isHide) View.GONE else View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Timber.d("js交互：：：：onActivityResult（）requestCode = $requestCode,resultCode = $resultCode,data = $data")

        // Runs before the null check because a camera capture may return no data intent, yet the
        // page still needs an answer.
        handleFileChooserResult(requestCode, resultCode, data)

        if (data == null) {
            return
        }

        // The result codes are matched regardless of request code, except for 68, which also
        // requires request code 85.
        when (resultCode) {
            201 -> {
                jsApi?.onAddressChanged(
                    data.getParcelableExtra<AddressBean>("address_bean"),
                    data.getBooleanExtra("key_delete_before_address", false)
                )
            }

            68 -> {
                if (85 == requestCode) {
                    val content = data.getStringExtra("key_scan_result")
                    // The scanned text is wrapped in ScanBean JSON to complete the page's pending
                    // scan request.
                    jsApi?.scanHandler?.complete(
                        GsonUtils.toJson2(ScanBean(content))
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (applicationContext as? YdjApplication)?.isX5InitSuccess()
            ?.removeObserver(x5InitObserver)
        releaseJsBridge()
        webView?.stopLoading()
        webView?.webChromeClient = null
        webView?.destroy()
        binding.llContent.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        ImmersionBar.with(this, false).run {
            // getTag may return null if nothing is stored, and then only init runs. Otherwise the
            // saved status-bar color is reapplied after returning to this screen.
            getTag(barTag)?.let { it.statusBarColorInt(it.barParams.statusBarColor) }
            init()
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // Logs the bridge's payment flag on every resume.
        XLogUtils.logVerbose("PayUtils::::::::", "mWebJsApi?.mPayResultSuccess = ${jsApi?.paySuccess}", )
    }

    private fun handleFileChooserResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs only for the chooser request and only while a callback is pending. A cancelled
        // chooser passes null, which WebView treats as no selection.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return
        }
        var results: Array<Uri>? = null
        if (resultCode == RESULT_OK) {
            if (data != null) {
                val dataString = data.dataString
                val clipData = data.clipData
                // Precedence: clipData for multiple picks, then dataString for one pick, then the
                // camera file. For example, picking three images yields three URIs from clipData.
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i ->
                        clipData.getItemAt(i).uri
                    }
                }
                if (results == null && dataString != null) results = arrayOf(Uri.parse(dataString))
            }
            if (results == null) {
                if (cameraPhotoPath != null) {
                    // Used only when the intent supplied no URI. The file was created before the
                    // chooser opened, so this path exists even if the camera wrote nothing.
                    results = arrayOf(Uri.fromFile(File(cameraPhotoPath)))
                    cameraPhotoPath = null
                }
            }
        }
        // Every path that reaches here answers the callback exactly once and then clears it.
        filePathCallback?.onReceiveValue(results)
        resetCallback()
    }

    private fun resetCallback() {
        filePathCallback = null
        cameraPhotoPath = null
    }

    /**
     * 全屏容器界面
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        /**
         * Returning true consumes every touch, so no touch passes through to views beneath the
         * holder.
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }

        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }
    }


    /**
     * 加载网页
     * @param url String?
     */
    private fun loadUrl(url: String?, title: String?) {
        // The token value is masked in the log, so a?token=abc&x=1 is logged as a?token=***&x=1.
        Timber.d("loadUrl：：：：：url = ${url?.replace(Regex("token=[^&]*"), "token=***")}")
        val proxy = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")
        // The proxy is detected from JVM system properties. It only sets usingProxy and logs, and
        // does not change how the page loads.
        if (!proxy.isNullOrEmpty() && !port.isNullOrEmpty()) {
            usingProxy = true
            val proxyHost = "$proxy:$port"
            XLogUtils.logVerbose(TAG, "使用了本地代理: $proxyHost")
        } else {
            XLogUtils.logVerbose(TAG, "没有使用本地代理")
        }
        // A null URL loads an empty string.
        webView?.loadUrl(url ?: "")
        // The intent's title is shown at once; onReceivedTitle may replace it once the page
        // reports its own title.
        if (!TextUtils.isEmpty(title)) binding.barWebTitle.setNavigationBarTitle(title!!)
    }
}
