package com.fennoza.mall.ui.jsaip

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.model.LoginInfoMgr

internal object ChatEntryClickListener:(View)->Unit{
    override fun invoke(v:View) {
        // The talk id is the login flag followed by "_false", e.g. flag abc gives "abc_false".
        ARouter.getInstance().build("/message/module/ChatActivity")
            .withString("key_talk_id", "${LoginInfoMgr.getLoginFlag()}_false")
            .navigation()
    }
}
