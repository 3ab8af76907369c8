/*
 * Shows a share popup for the coupon center. It supplies a layout, a top margin and a share
 * builder whose title and description come from the constructor. In updatePop it fills in the
 * avatar, a background chosen by isFromHome, a QR code and a benefit tip. The QR bitmap is built
 * off the main thread, so it may appear after the rest of the popup.
 */
package com.fennoza.mall.module.mine.view.pop

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.GlideImgLoaderUtil.displayUrl
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineLayoutShareCouponCenterBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分享券中心弹窗
 */
class ShareCouponCenterPop(
    private val activity: FragmentActivity,
    private val isFromHome: Boolean? = false,
    private val shareTitle: String? = "神券限量抢：满199元减30元",
    private val shareContent: String? = "只剩196张，快进来"
) : BaseSharePop<MineLayoutShareCouponCenterBinding>(activity) {

    override fun getPopLayoutId(): Int =
        R.layout.mine_layout_share_coupon_center

    /**
     * The jump route is fixed; only the title and description change per instance.
     */
    override fun getBuilder(): ShareWxUtils.Builder = ShareWxUtils.Builder(activity)
        .setTitle(shareTitle.toString())
        .setDescription(shareContent.toString())
        .setJumpRoute("/scoreCoupon")

    override fun marginTop() = SizeUtils.dp2px(37f)

    override fun updatePop(popBinding: MineLayoutShareCouponCenterBinding) {
        GlideImgLoaderUtil.displayAvatar(LoginInfoMgr.getAvatar(), popBinding.ivAvatar)
        // 图片
        if (isFromHome == true) {
            popBinding.ivBg.displayUrl("https://static.example/android/mall/mine/mine_share_plus_home.webp")
            popBinding.iv01.setVisibleOrGone(true)
        } else {
            popBinding.ivBg.displayUrl("https://static.example/android/mall/mine/mine_ic_coupon_center_share_top.webp")
        }
        // 二维码
        lifecycleScope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                createQRCode()
            }
            popBinding.ivQrCode.setImageBitmap(bitmap)
        }

        val plusMsgBean = getPlusMessage()
        // With no plus message, or no benefit containing "券包", value is empty and the tip's first
        // line is blank.
        val value = plusMsgBean?.benefits?.firstOrNull { it.contains("券包") } ?: ""
        // For a benefit "X券包", the tip reads "X券包" with "专享优惠" on a second line.
        popBinding.tvShareTips.text = "$value\n专享优惠"
    }

    companion object {
        /**
         * These defaults are empty strings, so a caller that omits shareTitle or shareContent gets
         * empty share text, not the constructor's defaults.
         */
        fun show(
            activity: FragmentActivity,
            isFromHome: Boolean? = false,
            shareTitle: String? = "",
            shareContent: String? = ""
        ) {
            // Touching outside the popup does not dismiss it.
            XPopup.Builder(activity).dismissOnTouchOutside(false)
                .asCustom(ShareCouponCenterPop(activity, isFromHome, shareTitle, shareContent))
                .show()
        }
    }
}
