/*
 * Renders a full-screen share poster for the group-buy savings day and turns it into WeChat shares
 * or a saved image. getBuilder supplies the link share, with a fixed route, title and description
 * and a thumbnail from groupHome. updatePop fills the poster from the commodity list and
 * groupHome. The save and share-to-moments actions both capture popBinding.containerLayout as a
 * bitmap through PixelCopyUtils and finish inside the capture callback. Both actions return
 * without doing anything until the pop binding has been initialized.
 */
package com.fennoza.mall.module.yijiang.view

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PixelCopyUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.EconomicalShareAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangDialogEconomicalShare2Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class EconomicalSharePop(
    private val activity: FragmentActivity,
    private val list: List<GroupCommodityItem>,
    private val groupHome: GroupActivityData?,
) : BaseSharePop<YijiangDialogEconomicalShare2Binding>(activity) {

    override fun getBuilder() =
        ShareWxUtils.Builder(activity)
            .setJumpRoute("/groupBuy")
            .setTitle("向你推荐周三省钱日")
            .setThumbUrl(groupHome?.app_share_image)
            .setDescription("快来一起参加会员省钱日，低至3折带走心仪好物")

    override fun savePosterToPicture() {
        // popBinding is only usable after it has been initialized, so this guard keeps the capture
        // from reaching an unset binding.
        if (!isInitializedPopBinding())
            return
        // The toast and dismiss run in the capture callback, so the popup stays open until
        // containerLayout has been drawn.
        PixelCopyUtils.getBitmapByCanvas(popBinding.containerLayout, context) {
            ToastUtils.showFiltered("保存成功")
            dismiss()
        }
    }

    override fun shareWxCircle() {
        if (!isInitializedPopBinding())
            return
        // The captured bitmap `it` is handed straight to the WeChat image share. The success
        // listener gets true as soon as that call returns, and the popup is dismissed after it.
        PixelCopyUtils.getBitmapByCanvas(popBinding.containerLayout, context) {
            ShareWxUtils.shareImageToWeixin(
                this.context as FragmentActivity,
                it
            )
            mShareSuccessListener?.invoke(true)
            dismiss()
        }
    }

    override fun updatePop(popBinding: YijiangDialogEconomicalShare2Binding) {
        popBinding.topBgImage.setUrl(groupHome?.header_image)
        // toMutableList hands the adapter a new list, so the adapter never holds the constructor's
        // list object.
        val adapter = EconomicalShareAdapter(list.toMutableList())
        popBinding.recyclerView.apply {
            this.adapter = adapter
        }
        GlideImgLoaderUtil.displayAvatar(
            LoginInfoMgr.getAvatar(),
            popBinding.avatarImage
        )
        // The QR code is produced inside a coroutine on the main dispatcher, so its image may be
        // set after the rest of the poster has been filled.
        lifecycleScope.launch(Dispatchers.Main) {
            val qrCode = createQRCode()
            popBinding.qrCodeImage.setImageBitmap(qrCode)
        }
        // A null groupHome or start_time becomes 0 and hides the time row. For example, a null
        // start_time gives 0, which sets the row to GONE, though its text is still formatted from
        // 0.
        val startTime = groupHome?.start_time ?: 0L
        popBinding.timeText.visibility = if (startTime != 0L) View.VISIBLE else View.GONE
        popBinding.timeText.text = "活动时间："+DateUtils.formatTimestamp(startTime, "MM-dd")
    }


    override fun getPopLayoutId(): Int =
        R.layout.yijiang_dialog_economical_share2

    override fun isFullWidth(): Boolean = true

    override fun isFullHeight(): Boolean = true

    /**
     * The 25dp top margin is converted to pixels for the current display density.
     */
    override fun marginTop(): Int {
        return SizeUtils.dp2px(25f)
    }
}
