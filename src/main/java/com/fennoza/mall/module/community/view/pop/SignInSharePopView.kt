/*
 * Builds a popup that invites others to join daily sign-in, on top of a share base class whose
 * share settings come from getBuilder. The companion show creates the popup, attaches the optional
 * share-success listener before showing it, and displays it. updatePop fills the poster image and
 * the logged-in user's avatar cropped to a circle. It also fills a QR code produced off the main
 * thread and then assigned back on the main thread.
 */
package com.fennoza.mall.module.community.view.pop

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunitySingInPopViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignInSharePopView(private val activity: FragmentActivity) :
    BaseSharePop<CommunitySingInPopViewBinding>(activity) {
    companion object {
        fun show(activity: FragmentActivity, shareSuccessListener: ((Boolean) -> Unit)?) {
            XPopup.Builder(activity).asCustom(
                SignInSharePopView(activity).apply {
                    setShareSuccessListener(shareSuccessListener)
                }).show()
        }
    }

    override fun getPopLayoutId() = R.layout.community_sing_in_pop_view

    override fun getBuilder(): ShareWxUtils.Builder {
        // The share carries this title, this description and the /communitySignIn route.
        return ShareWxUtils.Builder(activity).setTitle("邀请你一起来天天签到")
            .setDescription("连续签到开礼包，更有大奖等你来领回家")
            .setJumpRoute("/communitySignIn")
    }

    /**
     * 39 dp is converted to pixels for the current screen density.
     */
    override fun marginTop() = SizeUtils.dp2px(39f)
    override fun updatePop(popBinding: CommunitySingInPopViewBinding) {

        GlideImgLoaderUtil.displayUrl(
            popBinding.ivImg,
            "https://cdn.example/android/community_sign_in_share.webp"
        )

        popBinding.ivAvatar.loadImage(LoginInfoMgr.getAvatar()) {
            transform(CircleCrop())
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // createQRCode runs on the IO dispatcher to keep its work off the main thread. The
            // surrounding launch on Dispatchers.Main makes sure the bitmap is set on the view from
            // the main thread.
            val result = withContext(Dispatchers.IO) {
                //切换线程
                createQRCode()
            }
            //赋值
            popBinding.ivCode.setImageBitmap(result)
        }
    }
}
