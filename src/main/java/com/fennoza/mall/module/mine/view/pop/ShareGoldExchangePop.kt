/*
 * Shows a share popup for gold exchange, with a fixed title, description and jump route; the
 * activity is its only input. updatePop starts loading a fixed face image, then builds the QR code
 * on the IO dispatcher and sets the bitmap back on the main thread. The companion show builds and
 * displays the popup.
 */
package com.fennoza.mall.module.mine.view.pop

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineLayoutShareGoldExchangeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分享积分兑换弹窗
 */
class ShareGoldExchangePop(
    private val activity: FragmentActivity
) : BaseSharePop<MineLayoutShareGoldExchangeBinding>(activity) {

    override fun getPopLayoutId(): Int =
        R.layout.mine_layout_share_gold_exchange

    override fun getBuilder(): ShareWxUtils.Builder = ShareWxUtils.Builder(activity)
        .setTitle("积分兑换礼品特权")
        .setDescription("来好物汇app\n美妆购满299即可兑换")
        .setJumpRoute("/scoreExchange")

    override fun marginTop() = SizeUtils.dp2px(40f)

    override fun updatePop(popBinding: MineLayoutShareGoldExchangeBinding) {
        // The image load is started before the QR code is built, so it does not wait for the
        // bitmap.
        lifecycleScope.launch(Dispatchers.Main) {
            GlideImgLoaderUtil.loadImage(popBinding.faceImage, "https://static.example/android/mall/mine/mine_ic_pop_share_gold_exchange.webp")
            val bitmap = withContext(Dispatchers.IO) {
                createQRCode()
            }
            popBinding.qrCodeImage.setImageBitmap(bitmap)
        }
    }

    companion object {
        fun show(activity: FragmentActivity) {
            // Touching outside the popup does not dismiss it.
            XPopup.Builder(activity).dismissOnTouchOutside(false)
                .asCustom(ShareGoldExchangePop(activity))
                .show()
        }
    }

}
