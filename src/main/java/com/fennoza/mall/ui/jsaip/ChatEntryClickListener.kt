package com.fennoza.mall.ui.jsaip

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.model.LoginInfoMgr

internal object ChatEntryClickListener:(View)->Unit{
    override fun invoke(v:View) {
        // The talk id is the service user id followed by "_false", e.g. id 12 gives "12_false".
        ARouter.getInstance().build("/message/module/ChatActivity")
            .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false")
            .navigation()
    }
}
