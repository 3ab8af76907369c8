/*
 * A share popup for one live channel plan, shown through XPopup. The static show creates a fresh
 * popup, attaches the optional success callback and displays it. As a BaseSharePop, it supplies
 * the layout, a top margin and a WeChat share builder. Its updatePop step fills the poster image
 * and a QR code.
 */
package com.fennoza.mall.module.live.view.pop

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 功能:直播分享海报弹窗
 */
class LiveSharePopPosterView(
    val activity: FragmentActivity,
    val channelPlan: RecommendPlan,
) : BaseSharePop<LivePopShareBinding>(activity) {

    companion object {
        fun show(
            context: FragmentActivity,
            channelPlan: RecommendPlan,
            shareSuccessListener: ((Int) -> Unit)? = null
        ) {
            // isDestroyOnDismiss(true) lets XPopup release the popup once it is dismissed, so
            // every show call builds a new instance.
            val builder = XPopup.Builder(context).isDestroyOnDismiss(true)
            val pop = LiveSharePopPosterView(context, channelPlan)
            pop.setActionCallback2(shareSuccessListener)
            builder.asCustom(pop).show()
        }
    }

    /**
     * The channel id and plan id go in both as route params and as extras. The link type is
     * "live_poster" when isPoster() is true and "live_share" otherwise.
     */
    override fun getBuilder(): ShareWxUtils.Builder {
        return ShareWxUtils.Builder(activity)
            .setJumpRoute("/packageNewLive/pages/vsLiveDetail/index")
            .putParam("channelId", channelPlan.channel_id)
            .putParam("planId", channelPlan.id)
            .putExtra("live_id", channelPlan.channel_id)
            .putExtra("plan_id", channelPlan.id)
            .setShareTypeWithLinkId(if (this.isPoster()) "live_poster" else "live_share")
            .setTitle("邀请你一起来示例APP观看精彩直播")
            .setDescription("直播间名称${channelPlan.name}")
    }

    override fun updatePop(popBinding: LivePopShareBinding) {
        GlideImgLoaderUtil.displayWithFallback(
            channelPlan.poster,
            popBinding.playbillImage
        )

        lifecycleScope.launch(Dispatchers.Main) {
            // createQRCode runs on the IO dispatcher, and the bitmap is set back on Main. Because
            // the popup's lifecycleScope is cancelled on destroy, a popup closed first never
            // receives the image.
            val qrCodeBitmap = withContext(Dispatchers.IO) { createQRCode() }
            popBinding.codeImage.setImageBitmap(qrCodeBitmap)
        }
    }

    override fun getPopLayoutId(): Int = R.layout.live_pop_share

    override fun marginTop(): Int = SizeUtils.dp2px(15f)
}
