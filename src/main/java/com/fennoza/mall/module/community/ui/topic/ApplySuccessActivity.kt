/*
 * Confirmation screen shown after an application succeeds. Both its close icon and its action
 * button just go back, and it pads a status-bar view so the content sits below the system bar.
 */
package com.fennoza.mall.module.community.ui.topic

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityApplySuccessBinding
import com.fennoza.mall.module.community.vm.ApplyTopicViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 申请成功
 */
class ApplySuccessActivity : BaseVMActivity<ApplyTopicViewModel, CommunityActivityApplySuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.community_activity_apply_success
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun startObserve() {

    }

    /**
     * The view model is resolved through Koin, although this screen never reads it.
     */
    override fun createViewModel(): ApplyTopicViewModel {
        return getViewModel()
    }

    override fun initData() {
        // Both buttons have the same effect: they leave the screen through the normal back
        // handling.
        binding.ivClose.clickWithTrigger {
            onBackPressed()
        }

        binding.tvGo.clickWithTrigger {
            onBackPressed()
        }
    }

    override fun setupImmersionBar() {
        // titleBar pads binding.statusBar to the status-bar height, and init() applies the
        // settings, so it must come after them.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.statusBar)
            statusBarDarkFont(true)
            init()
        }
    }
}
