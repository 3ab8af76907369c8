/*
 * Base Activity whose layout only holds a fragment container; subclasses supply the fragment
 * through createFragment. At initView, a logged-in user sees the fragment at once, while anyone
 * else is routed to the login screen. A LoginSuccessEvent on LiveEventBus then shows the fragment
 * once the Activity is resumed.
 */
package com.fennoza.app.base.mod

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.R
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.databinding.BaseActivityMainModBinding
import com.fennoza.app.base.ext.isLoggedIn

/**
 * 模块中主Activity的基类，主要用于管理fragment，统一并简化逻辑
 */
abstract class ModuleMainActivity : BaseActivity<BaseActivityMainModBinding>() {

    override fun getLayoutId(): Int = R.layout.base_activity_main_mod

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // The observer is bound to this Activity's lifecycle, and the payload is type-checked
        // because the channel is read as Any.
        LiveEventBus.get<Any>(LoginSuccessEvent::class.java.name).observe(this) {
            if (it is LoginSuccessEvent) {
                // The fragment transaction waits until the Activity is resumed, for example after
                // returning from the login screen.
                lifecycleScope.launchWhenResumed {
                    showFragment()
                }
            }
        }
        if(isLoggedIn) {
            showFragment()
        } else {
            ARouter.getInstance().build("/login/module/FastLoginActivity")
                .navigation(this)
        }
    }

    abstract fun createFragment(): Fragment

    /**
     * Each call creates a new fragment and replaces whatever fl_container holds, so every login
     * event swaps in a fresh instance.
     */
    fun showFragment() {
        replaceFragment(R.id.fl_container, createFragment())
    }

}
