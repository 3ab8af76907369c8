/*
 * A share popup for the skin encyclopedia that shows the user's avatar and a QR code, and supplies
 * a WeChat share builder. show() is the entry point: it builds the popup with an optional id and
 * attaches the share-result listener. The base popup drives getBuilder, marginTop and updatePop.
 */
package com.fennoza.mall.module.message.widget

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.constants.getSkinCyclopediaHost
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopSkinCyclopediaBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class SkinCyclopediaPopView(activity: FragmentActivity,mSpecialId:Long?) : BaseSharePop<MessagePopSkinCyclopediaBinding>(activity) {
    var activity = activity
    var mSpecialId = mSpecialId

    override fun getPopLayoutId(): Int {
        return R.layout.message_pop_skin_cyclopedia
    }

    override fun getBuilder(): ShareWxUtils.Builder {
        val builder = ShareWxUtils.Builder(activity)
            .setTitle("向你分享护肤百科")
            .setDescription("学习护肤知识，一起变美")
            .setSmallImageId(R.mipmap.message_icon_share)
        // A null or 0 id keeps the builder's default host and sends no id parameter.
        val id = mSpecialId ?: 0L
        // With show(activity), the id defaults to 0, so no host or id param is set; with id 42,
        // the host comes from getSkinCyclopediaHost(42) and the param id=42 is added.
        if (id != 0L) {
            builder.setHost(getSkinCyclopediaHost(id))
            builder.putParam("id", id)
        }
        // The jump route is set whatever the id is.
        builder.setJumpRoute("/skinBaike")
        return builder
    }

    override fun marginTop(): Int {
        // Converts 39dp to pixels for the device's density.
        return SizeUtils.dp2px(39f)
    }

    override fun updatePop(popBinding: MessagePopSkinCyclopediaBinding) {
        popBinding.avatar.loadImage(LoginInfoMgr.getAvatar())
        // createQRCode runs on the IO dispatcher and the bitmap is set back on Main;
        // lifecycleScope ties the job to the popup's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                createQRCode()
            }
            popBinding.qrCode.setImageBitmap(bitmap)
        }
    }

    companion object {
        /**
         * 护肤百科
         */
        fun show(
            activity: FragmentActivity,
            id:Long?=0,
            shareSuccessListener: ((success: Boolean) -> Unit)? = null
        ) {
            XPopup.Builder(activity)
                .asCustom(SkinCyclopediaPopView(activity,id).also {
                    // The listener is attached before show() so the share result reaches the
                    // caller.
                    it.setShareSuccessListener(shareSuccessListener)
                })
                .show()
        }
    }

}
