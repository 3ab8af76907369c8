/*
 * Shows a share popup for a topic comment. init registers an action callback that runs
 * mShareListener for every action type except 4. getBuilder() supplies a content share payload
 * keyed by the comment id. updatePop() stretches the base container from the parent top down to
 * the share view, fills the poster with fixed texts, the first gallery image and the avatar, and
 * loads the QR code on the IO dispatcher. savePosterToPicture() replaces the base behaviour: it
 * captures clContainer as a bitmap, shows a toast and dismisses the popup.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.constants.getSharedCasesContentUrl
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PixelCopyUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopLimitTimeActContentShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class ShareLimitTimeActContentPopView(private val activity: FragmentActivity,
                                      private val mComment: TopicComment,
                                      private val mShareListener: () -> Unit
) : BaseSharePop<CommunityPopLimitTimeActContentShareBinding>(activity) {

    init {
        // Action type 4 is the only type that does not notify mShareListener; every other type
        // triggers it.
        setActionCallback2 { type ->
            if (type != 4) mShareListener.invoke()
        }
    }

    override fun getBuilder(): ShareWxUtils.Builder =
        ShareWxUtils.Builder(activity)
            .setTitle("向你推荐一篇精彩内容")
            .setDescription("快来看看吧")
            .setHost(getSharedCasesContentUrl(mComment.id))
            .setJumpRoute("/contentDetail")
            .putParam("id", mComment.id)


    override fun savePosterToPicture() {
        // This returns early when popBinding has not been set yet, so clContainer is never read
        // before updatePop() has a binding.
        if (!isInitializedPopBinding()) return
        val container = popBinding.clContainer
        // The toast and dismiss() run inside the callback, so the popup closes only after the
        // capture finishes.
        PixelCopyUtils.getBitmapByCanvas(container, context) { bitmap ->
            ToastUtils.showFiltered("保存成功")
            dismiss()
        }
    }

    override fun updatePop(popBinding: CommunityPopLimitTimeActContentShareBinding) {
        ((binding.container.layoutParams) as? ConstraintLayout.LayoutParams)?.run {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = binding.sharePopView.id
            // MATCH_CONSTRAINT gives a 0dp height, so the container fills the space between the
            // parent top and the bottom of sharePopView.
            height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT

            val top = 48.getDp()
            // Only the top margin changes, to 48dp. The left, right and bottom margins keep their
            // current values.
            setMargins(leftMargin, top, rightMargin, bottomMargin)
            // The edited params are assigned back so the view picks up the new constraints and
            // margins.
            binding.container.layoutParams = this
        }

        mComment.run {
            popBinding.tvName.text = "快来给我点赞吧"
            popBinding.tvTitle.text = "扫码进入示例商城APP"
            // This is null when gallery is null or empty, so the cover loader then gets no URL.
            val faceImg = gallery?.firstOrNull()?.url

            GlideImgLoaderUtil.displayWithSinglePlaceholder(popBinding.ivFaceImg, faceImg)
            GlideImgLoaderUtil.displayWithSinglePlaceholder(popBinding.ivAvatar, open_user?.avatar)
            lifecycleScope.launch(Dispatchers.Main) {
                val qrCodeBm = withContext(Dispatchers.IO) {
                    createQRCode()
                }
                popBinding.ivQrCode.setImageBitmap(qrCodeBm)
            }
        }
    }

    override fun getPopLayoutId(): Int {
        return R.layout.community_pop_limit_time_act_content_share
    }

    override fun marginTop(): Int {
        return SizeUtils.dp2px(30f)
    }


}
