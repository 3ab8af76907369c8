/*
 * A bare screen that inflates mine_activity_plus_home2 and makes the system bars transparent. Its
 * view and data hooks are empty.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseActivity
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityPlusHome2Binding

class TestActivity:BaseActivity<MineActivityPlusHome2Binding>() {

    override fun setupImmersionBar() {
        // The base setup runs first, so this ImmersionBar configuration is applied over it.
        super.setupImmersionBar()
        ImmersionBar.with(this,false).apply {
            transparentBar()
            init()
        }
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_plus_home2
}
