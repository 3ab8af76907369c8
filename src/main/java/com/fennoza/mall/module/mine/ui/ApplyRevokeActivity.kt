/*
 * Shows the layout with a transparent status bar, and its only action is the back icon, which
 * closes the screen. The init hooks are empty.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityApplyRevokeBinding
import com.fennoza.mall.module.mine.vm.ApplyRevokeViewModel

class ApplyRevokeActivity : BaseVMActivity<ApplyRevokeViewModel, MineActivityApplyRevokeBinding>() {

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
        }.init()
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_apply_revoke
    }

    override fun initViews() {

    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        // Closes this activity, with no result set.
        binding.backNavIcon.clickWithTrigger {
            finish()
        }
    }

    override fun createViewModel(): ApplyRevokeViewModel {
        // The view model is built with its no-argument constructor rather than looked up.
        return ApplyRevokeViewModel()
    }
}
