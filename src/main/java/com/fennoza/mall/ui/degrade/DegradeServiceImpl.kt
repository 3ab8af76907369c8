/*
 * ARouter calls onLost when no route matches a postcard. It logs the lost path, then opens the
 * degrade empty page through AConstants.runOnMainThread and passes the path as "page_path" so that
 * page can show it.
 */
package com.fennoza.mall.ui.degrade

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.router.interceptor.AConstants

import timber.log.Timber

/**
 * ARouter 降级服务实现
 *
 * 在路由无法找到时，统一路由到降级的空页面
 */
@Route(path = "/degrade/global/service")
class DegradeServiceImpl : DegradeService {

    override fun onLost(context: Context?, postcard: Postcard?) {
        Timber.d("DegradeServiceImpl: ${postcard?.path}")

        AConstants.runOnMainThread {
            navigateToDegradeEmpty(postcard)
        }
    }

    override fun init(context: Context?) {

    }

    companion object {

        /**
         * 路由到降级的空页面
         * @param postcard [Postcard]?
         */
        private fun navigateToDegradeEmpty(postcard: Postcard?) {
            // This path must equal DegradeEmptyActivity's @Route, and the extra key must match the
            // one it reads. A null postcard sends a null path, which shows the message alone.
            ARouter.getInstance().build("/app/global/degrade_empty_activity")
                .withString("page_path", postcard?.path)
                .navigation()
        }
    }

}
