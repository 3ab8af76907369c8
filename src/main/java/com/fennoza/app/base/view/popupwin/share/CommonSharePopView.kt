package com.fennoza.app.base.view.popupwin.share

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseSharePopBinding
import com.fennoza.app.base.databinding.CommunityPopupCommonShareBinding
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PixelCopyUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.updateLayoutSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 通用分享弹窗：海报、二维码与分享操作
 */
@SuppressLint("ViewConstructor")
class CommonSharePopView(
    private val activity: FragmentActivity,
    private val sharedConfig: Shared,
    private val shareParams: ((ShareWxUtils.Builder) -> Unit)? = null
) : BaseSharePop<CommunityPopupCommonShareBinding>(activity, false) {



    override fun getBuilder(): ShareWxUtils.Builder {
        return ShareWxUtils.Builder(activity).apply {
            setSmallImageId(R.mipmap.ic_launcher_rect)
            shareParams?.invoke(this)
        }
    }

    override fun savePosterToPicture() {
        if (!isInitializedPopBinding) return

        lifecycleScope.launch(Dispatchers.Main) {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                BitmapUtils.captureScrollView(popBinding.scrollView)
            }

            if (bitmap != null) {
                PixelCopyUtils.saveBitmap(bitmap, context)
                ToastUtils.showFiltered("")
                dismiss()
            } else {
                ToastUtils.showFiltered("")
            }
        }
    }

    override fun initListener(binding: BaseSharePopBinding) {

        actionCallback2 = {
            sharedConfig.getShareActionCallbackOrNull()?.invoke(it)
        }

        super.initListener(binding)


        if (!isInitializedPopBinding) return

        dismissOrAddFocus(false,popBinding.clWrapper,popBinding.llContent)//除了海报都消失

        dismissOrAddFocus(true,popBinding.bottomWrapper,popBinding.topWrapper)

    }

    private fun dismissOrAddFocus(focus: Boolean, vararg views: View) {
        addClickViews(*views) {
            if (!focus) {
                dismiss()
            }
        }
    }

    override fun getPopLayoutId(): Int = R.layout.community_popup_common_share

    override fun updatePop(popBinding: CommunityPopupCommonShareBinding) {
        popBinding.ivPoster.setImageResource(0)

        (binding.container.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.topToTop =
                ConstraintLayout.LayoutParams.PARENT_ID
            it.bottomToBottom = binding.sharePopView.id
            it.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            binding.container.layoutParams = it
        }

        if (sharedConfig.getPosterWidthValue() > 0) {
            popBinding.topWrapper.updateLayoutSize(sharedConfig.getPosterWidthValue())
        }

        lifecycleScope.launch(Dispatchers.Main) {
            val qrCodeBitmap = withContext(Dispatchers.IO) {
                createQRCode()
            }
            popBinding.ivQrCode.setImageBitmap(qrCodeBitmap)
        }

        popBinding.bottomWrapper.isVisible = sharedConfig.isBottomViewShown()

        if (sharedConfig.getCustomViewOrNull() != null) {
            popBinding.ivPoster.isVisible = false

            popBinding.topWrapper.addView(sharedConfig.getCustomViewOrNull())
            sharedConfig.getCustomViewOrNull()?.apply {
                (layoutParams as? FrameLayout.LayoutParams)?.let {
                    it.gravity = Gravity.CENTER_HORIZONTAL
                    layoutParams = it
                }
            }
            sharedConfig.getAttachCallbackOrNull()?.invoke()

            popBinding.pView.post {
                LogUtils.d("${sharedConfig.getCustomViewOrNull()!!.width}${popBinding.pView.width}")
                if (sharedConfig.getCustomViewOrNull()!!.width < popBinding.pView.width) {
                    popBinding.pView.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                }
            }

        } else {
            popBinding.ivPoster.isVisible = true
        }

        if (popBinding.ivPoster.isVisible) {
            GlideImgLoaderUtil
                .requestBitmap(sharedConfig.getPosterUrlText()) { bitmap ->
                    post {

                        val view = popBinding.ivPoster
                        val ratio: Float = bitmap.height.toFloat() / bitmap.width
                        val newHeight = (view.width * ratio).toInt()
                        view.updateLayoutSize(height = newHeight)
                        popBinding.ivPoster.setImageBitmap(bitmap)
                    }
                }

        }

        popBinding.tvName.isVisible = sharedConfig.isUserNameShown()

        if (isLoggedIn()) {
            GlideImgLoaderUtil.displayAvatar(
                LoginInfoMgr.loginInfoDao,
                popBinding.ivAvatar
            )
        } else {
            popBinding.ivAvatar.setImageResource(R.mipmap.ic_launcher)
        }
        popBinding.tvName.text = sharedConfig.getUserNameText().ifEmpty {
            if (isLoggedIn()) {
                LoginInfoMgr.sign
            } else {
                context.getString(R.string.app_name)
            }
        }

        popBinding.tvTitle.text = sharedConfig.getDescriptionText().ifEmpty {
            context.getString(R.string.community_share_app_title)
        }
    }

    override fun marginTop(): Int {
        return SizeUtils.b(30f)
    }

    companion object {

        @JvmStatic
        fun show(
            activity: FragmentActivity,
            sharedConfig: Shared,
            shareParams: ((ShareWxUtils.Builder) -> Unit)
        ): CommonSharePopView {

            val popView = CommonSharePopView(activity, sharedConfig, shareParams)
            val builder = defaultBuilder(activity)
            return (builder.asCustom(popView) as CommonSharePopView).show() as CommonSharePopView
        }
    }
}
