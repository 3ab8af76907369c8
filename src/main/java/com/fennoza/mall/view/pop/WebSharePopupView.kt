/*
 * Builds and shows the share popup opened from web content, filling it from one ShareParameter.
 * The companion shows it through XPopup with dismissal on outside taps turned off. The overridden
 * BaseSharePop hooks supply the layout id, the QR code bitmap, the WeChat share builder, the view
 * filling and the top margin. updatePop fills the user's avatar, nickname and title, then starts
 * coroutines on the popup's lifecycleScope that do the slow work on IO and set the views on Main.
 */
package com.fennoza.mall.view.pop

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.CodeUtil
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.R
import com.fennoza.mall.data.bean.ShareParameter
import com.fennoza.mall.databinding.PopupWebCallNativeShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class WebSharePopupView(
    val activity: FragmentActivity,
    private val parameter: ShareParameter
) : BaseSharePop<PopupWebCallNativeShareBinding>(activity, false) {

    companion object {
        /** 显示弹窗 */
        fun showPopup(activity: FragmentActivity, parameter: ShareParameter): WebSharePopupView {
            // XPopup's show() returns the base popup type, so the cast is needed to hand back this
            // class, which asCustom was given.
            return XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(WebSharePopupView(activity, parameter))
                .show() as WebSharePopupView
        }
    }

    override fun getPopLayoutId(): Int {
        return R.layout.popup_web_call_native_share
    }

    override fun createQRCode(): Bitmap? {
        val qrCodeBitmap: Bitmap? = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        // Encodes the share url at size 500 with the launcher icon as the centre logo; the result
        // can be null and is returned as it is.
        return CodeUtil.createQrCodeWithLogo(parameter.url, 500, qrCodeBitmap)
    }

    override fun getBuilder(): ShareWxUtils.Builder {
        // A null url, channel, share type or share data becomes an empty string, while title,
        // description and thumbnail are passed on as they are.
        return ShareWxUtils.Builder(activity)
            .setTitle(parameter.title)
            .setDescription(parameter.desc)
            .setThumbUrl(parameter.imagePath)
            .setHost(parameter.url ?: "")
            .setShareTypeWithLinkId(parameter.um_chnnl ?: "")
            .setShareType(parameter.share_type ?: "")
            .setShareData(parameter.share_data ?: "")
    }


    override fun updatePop(popBinding: PopupWebCallNativeShareBinding) {
        //设置头像
        GlideImgLoaderUtil.displayImage(LoginInfoMgr.getAvatar(), popBinding.avatarImage)
        //设置昵称
        popBinding.nameText.text = LoginInfoMgr.getLoginInfo()?.nickname
        //设置标题
        popBinding.titleText.text = parameter.post_desc
        //加载图片
        if(parameter.share_type == "manor_normal_share"){
            // Only for manor_normal_share is the bottom container hidden and the image corner
            // radius set to 7; both branches then load the image the same way.
            popBinding.bottomContainer.visibility = View.GONE
            //设置圆角
            popBinding.faceImage.setCornerRadius(7)
            loadImage(popBinding)
        }else{
            loadImage(popBinding)
        }

        //设置二维码
        lifecycleScope.launch(Dispatchers.Main) {
            // Builds the QR code off the main thread and sets it on Main, where view changes must
            // happen.
            val bitmap = withContext(Dispatchers.IO) { createQRCode() }
            popBinding.qrCodeImage.setImageBitmap(bitmap)
        }
    }

    private  fun loadImage(popBinding: PopupWebCallNativeShareBinding) {
        lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = GlideImgLoaderUtil.fetchBitmap(parameter.post_image_url)
            withContext(Dispatchers.Main){
                if (bitmap != null) {
                    // Scales the view height by the bitmap's height-to-width ratio at the view's
                    // current width. For example, an 800x1200 bitmap in a 300px-wide view gives a
                    // ratio of 1.5 and a height of 450.
                    val multiple: Double  = bitmap.height.toDouble()/ bitmap.width.toDouble()
                    popBinding.faceImage.updateLayoutSize(
                        null,
                        (popBinding.faceImage.width.times(multiple)).toInt()
                    )
                    popBinding.faceImage.setImageBitmap(bitmap)
                }else{
                    // When the fetch returns null, the same URL is loaded into the view with
                    // FIT_CENTER, and the view size is left unchanged.
                    GlideImgLoaderUtil.displayWithScaleType(
                        parameter.post_image_url,
                        popBinding.faceImage,
                        type = ImageView.ScaleType.FIT_CENTER
                    )
                }
            }
        }
    }

    override fun marginTop(): Int {
        // Sets a 30dp top margin, converted to pixels for the screen density.
        return SizeUtils.dp2px(30f)
    }
}
