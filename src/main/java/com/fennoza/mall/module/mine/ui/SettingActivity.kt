/*
 * Runs the account settings screen: it fills the profile views from the view model's loginInfo,
 * sends taps either to other screens or to SettingViewModel actions, and clears local caches and
 * flags itself. Changing the avatar is a chain of calls. The picker result reaches
 * onActivityResult, which calls compressFile; compressResult then calls uploadFile, and
 * uploadResult passes the returned URL to updateAvatar. Logout, version check and OA unbind each
 * start in the view model, and their LiveData observers in initViews react to the result. The
 * activity only reads the view model and holds no state of its own.
 */
package com.fennoza.mall.module.mine.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.VersionBean
import com.fennoza.app.base.common.constants.getActivitiesYjCollect
import com.fennoza.app.base.common.constants.getActivitiesYjCollectThird
import com.fennoza.app.base.common.event.LogoutMallEvent
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.common.event.UpdateUserProfileEvent
import com.fennoza.app.base.ext.showPictureSelectorPopView
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getWifiAutoDownloadApk
import com.fennoza.app.base.model.putCouponSilenceCustomerTime
import com.fennoza.app.base.model.saveDefaultAddress
import com.fennoza.app.base.model.setFirstShowClothPoster
import com.fennoza.app.base.model.setFirstShowHomePoster
import com.fennoza.app.base.model.setFirstShowYjBesPoster
import com.fennoza.app.base.model.setLotteryRecallUserStatusCount
import com.fennoza.app.base.model.setWifiAutoDownloadApk
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.market.MarketPopupWindow
import com.fennoza.library.context.BaseLib
import com.fennoza.library.mp.UniSdk
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivitySettingBinding
import com.fennoza.mall.module.mine.ui.account.AccountManagerActivity
import com.fennoza.mall.module.mine.view.dialog.AppUpdateDialog
import com.fennoza.mall.module.mine.vm.SettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import com.fennoza.library.emoji.EmojiInitializer

/**
 * Settings activity on BaseVMActivity; its layout comes from getLayoutId and its view model from
 * createViewModel.
 */
class SettingActivity: BaseVMActivity<SettingViewModel, MineActivitySettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_setting
    }

    override fun initView() {

    }

    /**
     * Koin's getViewModel resolves SettingViewModel with this activity as its owner.
     */
    override fun createViewModel(): SettingViewModel {
        return getViewModel<SettingViewModel>()
    }
    override fun initData(savedInstanceState: Bundle?) {
        // Any post on this key closes the screen. The logout handler below posts on the same key,
        // so a logout can close the screen through here as well as through the delayed finish.
        LiveEventBus.get<Any>("open_specify_main_position")
            .observe(this, Observer {
                finish()
            })
        LiveEventBus.get<Any>(UpdateUserProfileEvent::class.java.name)
            .observe(this, Observer {
                viewModel.loginInfo
            })
        // With no stored preference the switch starts checked, because true is passed as the
        // default.
        binding.wifiAutoDownloadSwitch.isChecked = getWifiAutoDownloadApk(true)
        binding.tvUnbindOa.clickWithTrigger {
            // Unbinding runs only after the user confirms. The result comes back through
            // unbindOaResult, which hides this entry on success.
            ConfirmPopView.show(this,"解绑确认","你确认解除OA绑定吗？", onConfirm = {
                viewModel.unbindOa()
            })
        }
        binding.infoView.clickWithTrigger {
            // Both policy entries open the same web route and differ only in the URL passed as
            // key_web_url.
            ARouter
                .getInstance()
                .build("/app/main/WebViewActivity")
                .withString("key_web_url", getActivitiesYjCollect())
                .navigation()
        }
        binding.thirdPartyLayout.clickWithTrigger {
            ARouter
                .getInstance()
                .build("/app/main/WebViewActivity")
                .withString("key_web_url", getActivitiesYjCollectThird())
                .navigation()
        }
        // The upload is left entirely to the view model, and this screen does not observe any
        // result for it.
        binding.uploadXlogLayout.clickWithTrigger {
            viewModel.uploadXLog()
        }
    }

    override fun initListener() {
        binding.apply {
            // Shows the filing description from string resources in the shared confirm dialog.
            algorithmFilingText.clickWithTrigger {
                ConfirmPopView.show(this@SettingActivity, content = resources.getString(R.string.mine_algorithm_filing_desc), cancel = "")
            }
            exitButton.clickWithTrigger {
                showLogoutConfirm()
            }
            messagePushLayout.setOnClickListener {
                startActivity<MessagePushActivity>()
            }
            userInfoLayout.clickWithTrigger {
                // Passes the nickname as currently displayed, which is still the layout's text if
                // loginInfo has not emitted yet.
                startActivity<PersonInfoActivity>(
                    "modify_username" to binding.nicknameText.text.toString()
                )
            }
            navigationBar.ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            cleanLayout.clickWithTrigger {
                // The progress dialog shown here is dismissed only in the Main block below, after
                // all the IO work is done.
                showProgressDialog()
                // Cache deletion and the reset of the flags and saved address run on the IO
                // dispatcher, so they finish even when the screen closes first; the popup and toast
                // follow on Main only while the screen is alive.
                lifecycleScope.launch {
                    // 在协程中执行耗时操作
                    withContext(Dispatchers.IO) {
                        RetrofitManager.clearCache()
                        AppUpdateDialog.clearApkCache()
                        UniSdk.clearUniMPCache(this@SettingActivity)
                        EmojiInitializer.clearEmojiCache()
                        setFirstShowHomePoster(true)
                        setFirstShowClothPoster(true)
                        setFirstShowYjBesPoster(true)
                        saveDefaultAddress(null)
                        // Each of the four page labels gets two time keys built as prefix plus
                        // label, for example "showSilenceWxPop2" + label, both set to 0, and its
                        // recall count reset to 1.
                        listOf("首页", "登录页", "商品详情页", "签到页").forEach {
                            putCouponSilenceCustomerTime("LotteryRecallUserStatus" + it, 0)
                            putCouponSilenceCustomerTime("showSilenceWxPop2" + it, 0)
                            setLotteryRecallUserStatusCount(it, 1)
                        }
                    }
                    // 返回主线程更新 UI
                    withContext(Dispatchers.Main) {
                        dismissLoadingPopup()
                        // 成功提示
                        Toast.makeText(this@SettingActivity, "清除成功", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
            aboutUsLayout.clickWithTrigger {
                startActivity<AboutYdjActivity>()
            }

            copyImage.clickWithTrigger {
                // Copies the customer id exactly as shown in idText.
                KeyboardUtils.copyText(binding.idText.text.toString())
            }

            avatarImage.clickWithTrigger {
                selectAvatar()
            }

            addressLayout.clickWithTrigger {
                startActivity<AddressActivity>(
                    "key_enter_from_setting" to true
                )
            }

            accountSecurityLayout.clickWithTrigger {
                startActivity<AccountSecurityActivity>()
            }

            updateVersionLayout.clickWithTrigger {
                // The result arrives through versionResult, whose success value opens the upgrade
                // dialog.
                viewModel.checkVersion()
            }
            // The preference is written on every toggle and read back in initData when the screen
            // opens.
            wifiAutoDownloadSwitch.setOnCheckedChangeListener {
                    _, isChecked -> setWifiAutoDownloadApk(isChecked)
            }

            marketLayout.clickWithTrigger {
                MarketPopupWindow.jumpMarketDetail(this@SettingActivity)
            }

            advertisingText.clickWithTrigger {
                startActivity<AdvertisingActivity>()
            }
            phoneManagerText.clickWithTrigger {
                startActivity<AccountManagerActivity>()
            }
        }
    }

    override fun initViews() {
        viewModel.apply {
            // loadStateView follows the view model's loading flag for all requests that report
            // through loadingState.
            loadingState.observe(this@SettingActivity) {
                binding.loadStateView.isLoading(it)
            }

            // Last step of the avatar chain: the page status updates the state view, and a
            // successful upload's URL is passed to updateAvatar.
            uploadResult.observe(this@SettingActivity) {
                it.loadPageStatus?.let {
                    binding.loadStateView.convert(it)
                }

                it.showSuccess?.let { url ->
                    viewModel.updateAvatar(url)
                }
            }

            loginInfo.observe(this@SettingActivity) {
                // A null emission is ignored, so the views keep whatever they showed before.
                it ?: return@observe
                GlideImgLoaderUtil.loadWithOptions(it.avatar, binding.avatarImage, RequestOptions().placeholder(R.mipmap.base_ic_default_avatar).error(R.mipmap.base_ic_default_avatar))
                binding.nicknameText.setText(it.nickname)
                binding.telText.setText(it.phone)
                // customer_id is shown through toString, and the copy button copies this text.
                binding.idText.setText(it.customer_id.toString())
                // The OA unbind entry is visible only while LoginInfoMgr reports a bound staff
                // account.
                binding.tvUnbindOa.setVisibleOrGone(LoginInfoMgr.isBindStaff())
            }

            // A successful compression passes the compressed file to uploadFile, which leads on to
            // uploadResult.
            compressResult.observe(this@SettingActivity) {
                it.showSuccess?.let {
                    viewModel.uploadFile(it)
                }
            }

            // An error is only toasted. The steps after it run in every case, so the user is sent
            // to login whether or not the call failed.
            logoutResult.observe(this@SettingActivity) {
                it.showError?.let {  toast(it) }
                // The event is posted on the key this screen also observes in initData.
                LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java)
                    .post(OtherOpenMainFragmentEvent(0))
                LiveEventBus.get<Any>(LogoutMallEvent::class.java.name).post(LogoutMallEvent(true))
                // Opens the fast login route with main_position set to 4.
                ARouter
                    .getInstance()
                    .build("/login/module/FastLoginActivity")
                    .withInt("main_position", 4)
                    .navigation()
                // finish runs 500 ms later on the main handler, after the login screen has been
                // launched.
                BaseLib.mainHandler.postDelayed({finish()}, 500)


            }

            versionResult.observe(this@SettingActivity) {
                it.showSuccess?.let {
                    // Only a successful version result opens the dialog. Failures show nothing
                    // here.
                    AppUpdateDialog.showUpgrade(supportFragmentManager, it, true)
                }
            }

            unbindOaResult.observe(this@SettingActivity) { result ->
                result.showSuccess?.let {
                    Timber.d("unbind_oa:::$result")
                    // Hides the entry only when the unbind succeeds, and leaves it as it is
                    // otherwise.
                    binding.tvUnbindOa.setVisibleOrGone(false)
                }
            }
        }
    }

    private fun selectAvatar() {
        // The picker popup's selection comes back through onActivityResult.
        showPictureSelectorPopView()
    }

    private fun showLogoutConfirm() {
        // asCustom's return value is cast back to ConfirmPopView so that asConfirm can be called
        // on it.
        val confirmPopView =
            XPopup.Builder(this).asCustom(ConfirmPopView(this)) as ConfirmPopView
        confirmPopView.asConfirm("退出登录", "是否退出登录?", onConfirm = {
            viewModel.logout()
        }).show()

    }

    private fun handleVersion(version: VersionBean) {


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The view model handles the result first. Its callback compresses the first returned path
        // if that path is non-null.
        viewModel.onActivityResult(requestCode, resultCode, data, pageTitle) {
            it[0]?.let { path -> viewModel.compressFile(path) }
        }

        // For a picker result, each item uses cutPath when it is non-empty, then realPath when
        // that is non-empty, and otherwise path.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            val paths: MutableList<String?> = ArrayList()
            selectList?.let {
                for (localMedia in it) {
                    val path: String = when {
                        !TextUtils.isEmpty(localMedia.cutPath) -> {
                            localMedia.cutPath
                        }
                        !TextUtils.isEmpty(localMedia.realPath) -> {
                            localMedia.realPath
                        }
                        else -> {
                            localMedia.path
                        }
                    }
                    paths.add(path)
                }
            }
            // Only the first path is compressed, so with three items selected only paths[0] goes
            // on to compression and upload.
            if (paths.size > 0) {
                LogUtils.d("xh_tag image=${paths[0].toString()}")
                viewModel.compressFile(paths[0]!!)
            }
        }
    }
}
