/*
 * Shows a share popup for the article topic with the user's avatar, a QR code and a WeChat share
 * builder pointing at the topic route. The overrides give the base share popup its binding setup,
 * layout, top margin and builder, and the companion show method displays it through XPopup.
 */
package com.fennoza.mall.module.community.ui.subject

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopArticleTopicShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 文章专题分享弹框
 */
@Deprecated("不使用", ReplaceWith("统一使用CommonService#showShare"))
@SuppressLint("ViewConstructor")
class ArticleTopicSharePopView(val activity:FragmentActivity) :
    BaseSharePop<CommunityPopArticleTopicShareBinding>(activity, false) {

    override fun updatePop(popBinding: CommunityPopArticleTopicShareBinding) {
        popBinding.run {
            GlideImgLoaderUtil.displayImage(LoginInfoMgr.getAvatar(), ivAvatar)
        }
        // The QR bitmap is built on Dispatchers.Default so the UI thread is not blocked, and the
        // coroutine resumes on Main before setting ivQrCode.
        lifecycleScope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.Default){
                createQRCode()
            }
            popBinding.ivQrCode.setImageBitmap(bitmap)
        }
    }

    /**
     * Each call returns a new builder with localized title and description, the /specialTopic jump
     * route and a mipmap small image.
     */
    override fun getBuilder(): ShareWxUtils.Builder {
        return ShareWxUtils.Builder(activity)
            .setTitle(context.getString(R.string.community_article_topic_share_title))
            .setDescription(context.getString(R.string.community_article_topic_share_desc))
            .setJumpRoute("/specialTopic")
            .setSmallImageId(R.mipmap.community_ic_article_topic_poster_wx)
    }

    override fun getPopLayoutId() = R.layout.community_pop_article_topic_share

    /**
     * 30dp converted to pixels, e.g. 90px at density 3.
     */
    override fun marginTop(): Int  = SizeUtils.dp2px(30f)

    override fun onCreate() {
        super.onCreate()
    }

    companion object{

        /**
         * Touching outside does not dismiss this popup.
         */
        fun show(activity: FragmentActivity): ArticleTopicSharePopView? {
            return XPopup.Builder(activity).dismissOnTouchOutside(false)
                .asCustom(ArticleTopicSharePopView(activity))
                .show() as ArticleTopicSharePopView
        }
    }
}
