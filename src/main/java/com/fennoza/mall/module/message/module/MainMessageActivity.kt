/*
 * Message module entry screen: each call to createFragment opens the routed message activity, then
 * supplies a new skin-testing fragment as the hosted content.
 */
package com.fennoza.mall.module.message.module

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.mod.ModuleMainActivity
import com.fennoza.mall.module.message.ui.skin.NewSkinTestingFragment

/**
 * @Description 消息主页
 */
@Route(path = "/message/module/MainMessageActivity")
class MainMessageActivity : ModuleMainActivity() {

    override fun createFragment(): Fragment {
        // Navigation runs as a side effect before the fragment is built, so every call also opens
        // that screen.
        ARouter.getInstance().build("/message/module/MessageActivity").navigation()
        return NewSkinTestingFragment.newInstance()
    }

    override fun initView() {
    }

}
