/*
 * Base activity that applies immersive system-bar styling right after the parent's onCreate.
 * Subclasses can adjust it through configureImmersionBar or replace setupImmersionBar.
 */
package com.fennoza.app.base.compose

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BasicActivity

/**
 * 描述  Activity 基类
 */
abstract class BaseComposeActivity : BasicActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        setupImmersionBar()
    }

    /**
     * 沉浸式状态栏
     */
    open fun setupImmersionBar() {
        // The hook runs after the defaults and before init, so subclass settings override the dark
        // font and transparent navigation bar.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .navigationBarColor(android.R.color.transparent)
            .apply { configureImmersionBar(this) }
            .init()
    }

    /**
     * 配置沉浸式状态栏
     */
    open fun configureImmersionBar(immersionBar: ImmersionBar) {}
}
