/*
 * Shows a share popup for a topic detail, with a poster and a WeChat share setup. `show` builds
 * the popup through XPopup and returns it, or returns null when there is no detail. `getBuilder`
 * supplies the share title, description, thumbnail, link and jump route. `updatePop` fills the
 * poster with the user's avatar, the topic cover, title, description and counts, and a QR code
 * built on the IO dispatcher. `onCreate` copies the topic title to the clipboard and shows a
 * toast.
 */
package com.fennoza.mall.module.community.ui.subject

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.ArticleTopicDetail
import com.fennoza.app.base.common.constants.getArticleTopicDetailShareUrl
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopArticleTopicDetailShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 话题详情 - 分享弹窗
 */
@SuppressLint("ViewConstructor")
class ArticleTopicDetailSharePopView(
    val activity: FragmentActivity,
    private val detail: ArticleTopicDetail,
) : BaseSharePop<CommunityPopArticleTopicDetailShareBinding>(activity, false) {

    companion object {
        /**
         * A null detail creates no popup and returns null. Otherwise the popup cannot be closed by
         * tapping outside it, and the result of `show()` is cast back to this view type.
         */
        fun show(activity: FragmentActivity, detail: ArticleTopicDetail?): ArticleTopicDetailSharePopView? {
            if (detail == null) {
                return null
            }
            return XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(
                    ArticleTopicDetailSharePopView(activity = activity, detail = detail)
                )
                .show() as ArticleTopicDetailSharePopView
        }
    }

    override fun getPopLayoutId(): Int
        = R.layout.community_pop_article_topic_detail_share

    /**
     * The host URL takes `detail.id` through `toLongOrZero`, so an id that does not parse as a
     * number yields 0 there. The "id" route parameter carries the id's text unchanged.
     */
    override fun getBuilder(): ShareWxUtils.Builder {
        val builder = ShareWxUtils.Builder(activity)
            .setTitle(context.getString(R.string.community_article_topic_detail_share_title))
            .setDescription(detail.title)
            .setSmallImageId(R.mipmap.community_ic_article_topic_detail_poster_wx)
            .setHost(getArticleTopicDetailShareUrl(
            id = detail.id.toLongOrZero()
        ))
            .setJumpRoute("/articleTopicDetail")
            .putParam("id", detail.id.toString())

        return builder
    }

    override fun updatePop(popBinding: CommunityPopArticleTopicDetailShareBinding) {
        GlideImgLoaderUtil.displayAvatar(
            LoginInfoMgr.getAvatar(),
            popBinding.ivAvatar
        )
        GlideImgLoaderUtil.displayImage(
            detail.face_img,
            popBinding.ivArticleTopic,
        )

        // The coroutine is tied to `lifecycleScope`, so it is cancelled with that lifecycle. The
        // QR image stays empty until the bitmap returns to the main thread, while the text fields
        // below are set at once.
        lifecycleScope.launch(Dispatchers.Main) {
            val qrcodeBmp = withContext(Dispatchers.IO) { createQRCode() }
            popBinding.ivQrCode.setImageBitmap(qrcodeBmp)
        }

        popBinding.tvFaceTitle.text = detail.title
        popBinding.tvFaceDesc.text = detail.description
        // Unlike the top view, the view and article counts are passed as plain `toString()` text
        // with no short formatting.
        popBinding.tvViewInfo.text = context.getString(
            R.string.community_article_topic_view_info,
            detail.view_num.toString(),
            detail.article_num.toString(),
        )
    }

    /**
     * The 30dp top margin is converted to pixels for the current density; for example, density 3
     * gives 90px.
     */
    override fun marginTop(): Int {
        return SizeUtils.dp2px(30f)
    }

    override fun onCreate() {
        super.onCreate()
        // This runs only when the title is non-null. The title is copied and the toast shown each
        // time a popup is created.
        detail.title?.let {
            KeyboardUtils.copyText(it)
            ToastUtils.show(context.getString(R.string.base_share_pop_share_copy_text))
        }
    }
}
