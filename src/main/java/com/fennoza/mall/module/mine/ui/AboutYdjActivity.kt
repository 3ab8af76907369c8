/*
 * Shows a fixed version label, rows that open web pages through the WebViewActivity route, and a
 * version check. Tapping the update row calls SettingViewModel.checkVersion. The activity observes
 * versionResult from startObserve and hands each successful VersionBean to AppUpdateDialog. The
 * observer must be registered before the user taps, or the result would not open the dialog.
 * Tapping the hint text calls jumpToDevMode on the same view model.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.VersionBean
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityAboutYdjBinding
import com.fennoza.mall.module.mine.view.dialog.AppUpdateDialog
import com.fennoza.mall.module.mine.vm.SettingViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * About page: app version, update check and links to the legal documents.
 */
class AboutYdjActivity :
    BaseVMActivity<SettingViewModel, MineActivityAboutYdjBinding>() {

    override fun createViewModel(): SettingViewModel {
        return getViewModel()
    }

    /**
     * Only results with a non-null showSuccess open the update dialog; any other result state is
     * ignored here.
     */
    override fun startObserve() {
        with(viewModel) {
            versionResult.observe(this@AboutYdjActivity) {
                it.showSuccess?.let { versionBean ->
                    showVersionInfo(versionBean)
                }
            }
        }
    }

    override fun initListener() {
        with(binding) {
            navigationBar.ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            // Each document row opens the WebViewActivity route and passes its page address in the
            // key_web_url extra.
            aboutLayout.clickWithTrigger {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url","https://shop.example/pages/about.html")
                    .navigation()
            }
            privacyLayout.clickWithTrigger {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url","https://shop.example/pages/privacy.html")
                    .navigation()
            }
            userProtocolLayout.clickWithTrigger {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url","https://shop.example/pages/user.html")
                    .navigation()
            }
            // Starts the version request, whose result comes back through versionResult in
            // startObserve.
            updateVersionLayout.clickWithTrigger {
                viewModel.checkVersion()
            }
            // The hint text does not check versions: checkVersion here calls jumpToDevMode on the
            // view model.
            hintText.click {
                checkVersion()
            }
            documentInfoLayout.clickWithTrigger {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url","https://shop.example/pages/qualification.html")
                    .navigation()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The version label is a fixed string, not read from the installed package.
        binding.versionNameText.text = "4.34.0"
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_about_ydj
    }

    fun checkVersion() {
        viewModel.jumpToDevMode(this)
    }

    fun showVersionInfo(bean: VersionBean) {
        AppUpdateDialog.showUpgrade(supportFragmentManager, bean, true)
    }

    fun onVersionResult(bean: VersionBean) {
    }
}
