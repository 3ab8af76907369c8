/*
 * Builds and shows a share popup for a video article. show() creates the view, attaches the
 * optional success listener, and displays it through XPopup with dismissal on outside touch turned
 * off. getBuilder() supplies the share payload: a fixed title, the article title as description,
 * the detail host, the "/articleDetail" jump route with article_id and layout_type parameters, and
 * the cover as thumbnail. updatePop() fills the poster views from the same Article and loads the
 * QR code bitmap off the main thread.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.constants.getArticleDetailsHost
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopArticleVideoShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class ShareArticleVideoPopView(
    private val activity: FragmentActivity,
    private val mArticle: Article
) : BaseSharePop<CommunityPopArticleVideoShareBinding>(activity) {

    companion object {
        fun show(activity: FragmentActivity,
                 article: Article,
                 shareSuccessListener: ((Boolean) -> Unit)?) {
            // Outside touches cannot close the popup, so it stays open until an action inside it
            // closes it.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(ShareArticleVideoPopView(activity, article).apply { setShareSuccessListener(shareSuccessListener) })
                .show()
        }
    }
    /**
     * Each parameter comes from mArticle, so the shared link and the poster on screen describe the
     * same article.
     */
    override fun getBuilder(): ShareWxUtils.Builder =
        ShareWxUtils.Builder(activity)
            .setTitle("向你推荐精选视频")
            .setDescription(mArticle.title)
            .setHost(getArticleDetailsHost(mArticle.id))
            .setJumpRoute("/articleDetail")
            .putParam("article_id", mArticle.id)
            .putParam("layout_type", mArticle.layout_type)
            .setThumbUrl(mArticle.face_img)

    override fun updatePop(popBinding: CommunityPopArticleVideoShareBinding) {
        GlideImgLoaderUtil.displayWithSinglePlaceholder(popBinding.ivFaceImg, mArticle.face_img)
        // When open_user is null, both the avatar URL here and the nickname below are null.
        GlideImgLoaderUtil.displayWithSinglePlaceholder(popBinding.ivAvatar, mArticle.open_user?.avatar)
        popBinding.tvName.text = mArticle.open_user?.nickname
        popBinding.tvTitle.text = mArticle.title
        // The suffix goes after the short form.
        popBinding.tvPraiseNum.text = "${NumberUtils.formatCountShort(mArticle.praise_num)}点赞"
        // createQRCode() runs on the IO dispatcher so the UI thread is not blocked, and the result
        // is applied back on Main because views must be touched there. The work runs in
        // lifecycleScope, so it is cancelled once that lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            val qrCodeBm = withContext(Dispatchers.IO) {
                createQRCode()
            }
            popBinding.ivQrCode.setImageBitmap(qrCodeBm)
        }

    }

    override fun getPopLayoutId(): Int {
        return R.layout.community_pop_article_video_share
    }

    override fun marginTop(): Int {
        // The 30dp value is converted to pixels here, so the base popup receives a device-specific
        // pixel count.
        return SizeUtils.dp2px(30f)
    }


}
