/*
 * Home module's main activity: supplies MainHomeFragment as its content and schedules a route to
 * the Wednesday clothing screen.
 */
package com.fennoza.mall.module.home.module

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.mod.ModuleMainActivity
import com.fennoza.mall.module.home.ui.v2.MainHomeFragment

/**
 *  Home 组件
 */
class HomeModuleActivity : ModuleMainActivity() {

    override fun createFragment(): Fragment {
        // Posted on the decor view, so the navigation runs on the main thread two seconds after
        // the fragment is created.
        window.decorView.postDelayed({ openWednesdayClothing() }, 2000)

        return MainHomeFragment.newInstance()
    }

    private fun openWednesdayClothing(){
        ARouter.getInstance().build("/home/module/WednesdayClothingActivity").navigation()
    }
}
