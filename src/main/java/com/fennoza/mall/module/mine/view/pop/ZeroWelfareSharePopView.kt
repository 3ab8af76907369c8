/*
 * Builds a share card popup that shows up to three gift images, the logged-in user's avatar, a
 * remote background image and a QR code, on top of BaseSharePop. The companion show helper wraps a
 * new instance in an XPopup builder. The overrides supply what the base share popup works with:
 * the share content, the layout id, the top margin and the filling of the bound views.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopZeroWelfareShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plus- 0元礼物分享pop
 */
@SuppressLint("ViewConstructor")
class ZeroWelfareSharePopView(
    private val activity: FragmentActivity,
    private val list: List<WelfareGift>?,
) : BaseSharePop<MinePopZeroWelfareShareBinding>(activity) {

    companion object{
        /**
         * 弹窗展示
         */
        fun show(activity: FragmentActivity, list: List<WelfareGift>?) {
            XPopup.Builder(activity)
                .asCustom(ZeroWelfareSharePopView(activity,list))
                .show()
        }
    }

    override fun getBuilder(): ShareWxUtils.Builder {
        // The share content is fixed text plus an in-app jump route and does not depend on the
        // gift list.
        return ShareWxUtils.Builder(activity)
            .setTitle("价值99元礼品，每月领！")
            .setDescription("臻选好物，赠予伊人，全年可领12次！")
            .setJumpRoute("/plusWelfare")
    }

    override fun updatePop(popBinding: MinePopZeroWelfareShareBinding) {
        // getOrNull keeps a null or short list from throwing. With a two-item list, the third slot
        // is given a null image.
        GlideImgLoaderUtil.displayWithSinglePlaceholder(popBinding.ivGoods1,list?.getOrNull(0)?.image)
        GlideImgLoaderUtil.displayWithSinglePlaceholder(popBinding.ivGoods2,list?.getOrNull(1)?.image)
        GlideImgLoaderUtil.displayWithSinglePlaceholder(popBinding.ivGoods3,list?.getOrNull(2)?.image)
        // The avatar comes from the login state, not from the gift list.
        GlideImgLoaderUtil.displayWithSinglePlaceholder(popBinding.ivAvatar,LoginInfoMgr.getAvatar())
        GlideImgLoaderUtil.displayUrl(popBinding.mineImageview7,"https://static.shop.example/android/mall/mine/mine_bg_zero_welfare_share_pop.webp")
        // 二维码在后台线程生成，再回到主线程显示
        lifecycleScope.launch(Dispatchers.Main) {
            // createQRCode runs on Dispatchers.Default, so generating it never blocks the UI
            // thread. The coroutine returns to Main before it touches the view.
            val qrCodeBitmap = withContext(Dispatchers.Default) {
                createQRCode()
            }
            // lifecycleScope is cancelled when its lifecycle is destroyed, so a bitmap that
            // finishes after that point is never applied.
            popBinding.ivQrCode.setImageBitmap(qrCodeBitmap)
        }
    }

    override fun getPopLayoutId(): Int {
        return R.layout.mine_pop_zero_welfare_share
    }

    override fun marginTop(): Int {
        // Converts a 39 dp top margin to pixels for the current density, for example 117 px at a
        // density of 3.0.
        return SizeUtils.dp2px(39f)
    }
}
