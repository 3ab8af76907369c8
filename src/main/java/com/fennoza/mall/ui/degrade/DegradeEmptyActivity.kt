/*
 * Shows a placeholder page for a route that could not be resolved. It reads the requested path
 * from the "page_path" extra and shows it above a fixed "page does not exist" message in the empty
 * layout, with retry turned off.
 */
package com.fennoza.mall.ui.degrade

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseActivity
import com.fennoza.mall.R
import com.fennoza.mall.databinding.ActivityDegradeEmptyBinding

/**
 * 降级的路由空页面
 */
@Route(path = "/app/global/degrade_empty_activity")
class DegradeEmptyActivity : BaseActivity<ActivityDegradeEmptyBinding>() {

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(R.id.navigation_bar)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.activity_degrade_empty

    override fun initData(savedInstanceState: Bundle?) {
        val requestPath = intent.getStringExtra("page_path")
        // Retry is switched off, so the layout offers no reload.
        binding.emptyLayout.setRetryEnable(false)

        val emptyTxt = getString(R.string.page_does_not_exist)
        binding.emptyLayout.apply {
            // A null or empty path leaves only the message. For example, "/shop/x" gives
            // "/shop/x", a newline, then the message.
            setEmptyText(buildString {
                requestPath?.let {
                    if (requestPath.isNotEmpty()) {
                        append(requestPath)
                        append("\n")
                    }
                }
                append(emptyTxt)
            })
        }
    }

    override fun initView() {

    }
}
