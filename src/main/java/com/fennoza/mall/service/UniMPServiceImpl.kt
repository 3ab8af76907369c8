/*
 * Routes mini-program requests from the router service to UniSdk: starting passes the app id and
 * intent straight through, and closeUniMP calls UniSdk's no-argument close.
 */
package com.fennoza.mall.service

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.router.service.IUniMPService
import com.fennoza.library.mp.UniSdk

@Route(path = "/app/main/MP")
class UniMPServiceImpl : IUniMPService {

    override fun startUniMP(appId: String, intent: Intent) {
        UniSdk.startActivityForUniMPTask(
            appId,
            intent
        )
    }

    override fun preloadUniMP(appId: String) {
        UniSdk.closeUniMP(appId)
    }

    override fun closeUniMP() {
        UniSdk.closeUniMP()
    }
}
