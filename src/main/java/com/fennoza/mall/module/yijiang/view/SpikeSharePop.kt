/*
 * Shows a full-screen share poster for points flash-sale products, and fills the goods list,
 * avatar and QR code in updatePop. Saving and sharing both render containerLayout to a bitmap
 * through PixelCopyUtils and then dismiss the popup. Both do nothing while isInitDBinding reports
 * that the binding is not ready. getBuilder fixes the jump route and texts, and the companion show
 * method opens the popup with tapping outside disabled and hands it back to the caller.
 */
package com.fennoza.mall.module.yijiang.view

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.SpikeProduct
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PixelCopyUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.SpikeShareAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangPopShareSpikeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *秒杀分享
 */
@SuppressLint("ViewConstructor")
class SpikeSharePop constructor(
    val list: List<SpikeProduct>? = null,
    val activity: FragmentActivity,
) : BaseSharePop<YijiangPopShareSpikeBinding>(activity) {

    companion object {

        fun show(
            list: List<SpikeProduct>? = null,
            activity: FragmentActivity
        ): SpikeSharePop? {
            // The as? cast yields null if show does not return this popup type, which is why the
            // return type is nullable.
            return XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(SpikeSharePop(list, activity))
                .show() as? SpikeSharePop
        }

    }

    override fun isFullWidth() = true
    override fun isFullHeight() = true

    override fun getPopLayoutId() = R.layout.yijiang_pop_share_spike


    override fun savePosterToPicture() {

        // Returns early while the binding is not ready, because popBinding is read next.
        if (!isInitDBinding) {
            return
        }

        // The toast and the dismissal run inside the callback, after the layout has been captured.
        PixelCopyUtils.getBitmapByCanvas(
            popBinding.containerLayout,
            context
        ) { bitmapLocal ->
            ToastUtils.showFiltered("保存成功")
            dismiss()
        }
    }

    override fun shareWxCircle() {
        // Same readiness check as savePosterToPicture, for the same reason.
        if (!isInitDBinding) {
            return
        }
        PixelCopyUtils.getBitmapByCanvas(popBinding.containerLayout,
            context){
            ShareWxUtils.shareImageToWeixin(context as FragmentActivity,it)
            // The listener receives true right after the share call returns, before the popup
            // closes.
            mShareSuccessListener?.invoke(true)
            dismiss()
        }
    }

    override fun updatePop(popBinding: YijiangPopShareSpikeBinding) {

        // A null list passes null to the adapter rather than an empty list.
        popBinding.goodsRecyclerView.adapter = SpikeShareAdapter(list?.toMutableList())
        GlideImgLoaderUtil.displayAvatar(
            LoginInfoMgr.getAvatar(),
            popBinding.avatarImage,
        )
        lifecycleScope.launch(Dispatchers.Main) {
            // QR generation here runs on the main dispatcher, with no switch to a background
            // context.
            val qrCodeBitmap = createQRCode()
            popBinding.qrCodeImage.setImageBitmap(qrCodeBitmap)
        }
    }

    override fun marginTop(): Int {
        return SizeUtils.dp2px(15f)
    }

    override fun getBuilder(): ShareWxUtils.Builder {
        return ShareWxUtils.Builder(activity)
            .setJumpRoute("/memberSecKill")
            .setTitle("伊匠积分限量秒杀火热进行中")
            .setDescription("快来示例APP参与抢购吧")
    }
}
