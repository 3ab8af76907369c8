package com.fennoza.mall.service

import com.alibaba.android.arouter.facade.annotation.Route
import com.meituan.android.walle.WalleChannelReader
import com.fennoza.app.base.router.service.ICommonService
import com.fennoza.app.base.util.andconfig.AndroidConfigUtils
import com.fennoza.library.context.BaseLib

@Route(path = "/app/main/CommonService")
class CommonServiceImpl : ICommonService {
    override fun isVipUser(): Boolean {
        // Uses getChannel(), so an APK without channel info gets the fallback and returns false.
        return "huawei" == channel
    }

    override fun isDebugMode(): Boolean {
        return AndroidConfigUtils.isAixyAllowed()
    }

    override val channel: String
        // Falls back to "fennoza" when no channel is written into the APK, so this never returns
        // null.
        get() = WalleChannelReader.getChannel(BaseLib.context) ?: "fennoza"
}
