/*
 * Shows a share popup for one Article: a preview card with author, title, cover and a QR code. It
 * overrides BaseSharePop hooks. getBuilder is the single source of share data. createQRCode reuses
 * it with the share type switched to article_poster, so the QR link differs from the link share
 * only in that type. The QR bitmap is built on the IO dispatcher and set on the main one.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.R as BaseR
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.constants.getArticleDetailsHost
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.CodeUtil
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopArticleShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 功能描述: 好文分享弹窗
 */
@SuppressLint("ViewConstructor")
class ShareArticleDetailPopView(
    private val activity: FragmentActivity,
    private val mArticle: Article
) : BaseSharePop<CommunityPopArticleShareBinding>(activity) {

    companion object {
        /**
         * Attaches the optional success listener before showing. dismissOnTouchOutside(false)
         * keeps outside taps from closing the popup.
         */
        fun show(
            activity: FragmentActivity,
            article: Article,
            shareSuccessListener: ((Boolean) -> Unit)?
        ) {
            val builder = XPopup.Builder(activity).dismissOnTouchOutside(false)
            val pop: BaseSharePop<CommunityPopArticleShareBinding> = ShareArticleDetailPopView(activity, article)
            pop.setShareSuccessListener(shareSuccessListener)
            builder.asCustom(pop).show()
        }
    }

    override fun getPopLayoutId(): Int {
        return R.layout.community_pop_article_share
    }

    /**
     * Each call returns a new builder, so createQRCode's setShareType change stays out of other
     * uses.
     */
    override fun getBuilder(): ShareWxUtils.Builder {
        return ShareWxUtils.Builder(activity)
            .setTitle("向你推荐一篇优质好文～快来看")
            .setDescription(mArticle.title)
            .setSid(LoginInfoMgr.getStaffUserId())
            .setHost(getArticleDetailsHost(mArticle.id))
            .setShareType("article_share")
            .setJumpRoute("/articleDetail")
            .putParam("article_id", mArticle.id)
            .putParam("layout_type", mArticle.layout_type)
            .setThumbUrl(mArticle.face_img)
    }

    override fun updatePop(popBinding: CommunityPopArticleShareBinding) {
        popBinding.tvName.text = mArticle.open_user?.nickname
        popBinding.tvTitle.text = mArticle.title
        GlideImgLoaderUtil.displayWithFallback(mArticle.face_img, popBinding.ivFaceImg)
        GlideImgLoaderUtil.displayWithFallback(mArticle.open_user?.avatar, popBinding.ivAvatar)
        // Runs in this view's lifecycle scope. The logo decoding and QR encoding happen on IO, and
        // setImageBitmap runs back on Main.
        lifecycleScope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                createQRCode()
            }
            popBinding.ivQrCode.setImageBitmap(bitmap)
        }
    }

    /**
     * The logo is decoded from resources on every call. The QR code encodes the poster URL at size
     * 400 with that logo placed on it.
     */
    override fun createQRCode(): Bitmap? {
        val logo = BitmapFactory.decodeResource(resources, BaseR.mipmap.ic_launcher)
        val url = getBuilder()
            .setShareType("article_poster")
            .buildUrl()
        return CodeUtil.createQrCodeWithLogo(url, 400, logo)
    }

    /**
     * Converts 30dp to pixels for the top margin.
     */
    override fun marginTop(): Int {
        return SizeUtils.dp2px(30f)
    }

}
