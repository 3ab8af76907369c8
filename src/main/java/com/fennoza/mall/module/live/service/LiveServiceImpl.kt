package com.fennoza.mall.module.live.service

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.router.service.ILiveService
import com.fennoza.mall.module.live.view.LivePullWindow

/**
 * The live module's service for other modules (getLiveService()): ends the live shown in the float window.
 */
@Route(path = "/live/module/LiveService")
class LiveServiceImpl : ILiveService {

    override fun endLive() {
        LivePullWindow.close()
    }
}
