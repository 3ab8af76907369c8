/*
 * Builds and shows a share popup: a poster card with either a remote poster image or a
 * caller-supplied custom view, plus a QR code, avatar, name and title, with everything driven by
 * the `Shared` config. The companion `show` creates the view and hands it to the activity's
 * default popup builder. `updatePop` fills the layout, `initListener` wires the click areas, and
 * `getBuilder` supplies the share builder. `savePosterToPicture` captures the scroll view off the
 * main thread and saves it as an image.
 */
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



    /**
     * The launcher icon is set first and `shareParams` runs afterwards, so the caller can override
     * it or add more share fields.
     */
    override fun getBuilder(): ShareWxUtils.Builder {
        return ShareWxUtils.Builder(activity).apply {
            setSmallImageId(R.mipmap.ic_launcher_rect)
            shareParams?.invoke(this)
        }
    }

    override fun savePosterToPicture() {
        // `popBinding` is read below, so the method returns quietly if the layout has not been
        // inflated yet.
        if (!isInitializedPopBinding()) return

        lifecycleScope.launch(Dispatchers.Main) {
            // The capture runs on the IO dispatcher; saving, the toast and `dismiss` then run back
            // on Main.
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

        // The share-action callback is registered before the base class wires its own listeners.
        setActionCallback2 {
            sharedConfig.shareActionCallback?.invoke(it)
        }

        super.initListener(binding)


        // The wrappers below belong to `popBinding`, so nothing is wired until it is initialized.
        if (!isInitializedPopBinding()) return

        // A tap on the outer wrapper or the content area closes the popup.
        dismissOrAddFocus(false,popBinding.clWrapper,popBinding.llContent)//除了海报都消失

        // With `focus` true the handler does nothing, so taps on the poster or the bottom bar do
        // not close it.
        dismissOrAddFocus(true,popBinding.bottomWrapper,popBinding.topWrapper)

    }

    /**
     * When `focus` is false a click dismisses the popup; when it is true the click is registered
     * with an empty action.
     */
    private fun dismissOrAddFocus(focus: Boolean, vararg views: View) {
        addClickViews(*views) {
            if (!focus) {
                dismiss()
            }
        }
    }

    override fun getPopLayoutId(): Int = R.layout.community_popup_common_share

    override fun updatePop(popBinding: CommunityPopupCommonShareBinding) {
        // Clears any earlier image before a new poster is loaded.
        popBinding.ivPoster.setImageResource(0)

        (binding.container.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.topToTop =
                ConstraintLayout.LayoutParams.PARENT_ID
            it.bottomToBottom = binding.sharePopView.id
            it.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            binding.container.layoutParams = it
        }

        // A `posterWidth` of zero or less keeps the layout's own width.
        if (sharedConfig.posterWidth > 0) {
            popBinding.topWrapper.updateLayoutSize(sharedConfig.posterWidth)
        }

        lifecycleScope.launch(Dispatchers.Main) {
            val qrCodeBitmap = withContext(Dispatchers.IO) {
                createQRCode()
            }
            popBinding.ivQrCode.setImageBitmap(qrCodeBitmap)
        }

        popBinding.bottomWrapper.isVisible = sharedConfig.isShowBottomView

        // A custom view replaces the poster image; it is centered only when its params are
        // FrameLayout params, and the attach callback runs once it is added.
        if (sharedConfig.customView != null) {
            popBinding.ivPoster.isVisible = false

            popBinding.topWrapper.addView(sharedConfig.customView)
            sharedConfig.customView?.apply {
                (layoutParams as? FrameLayout.LayoutParams)?.let {
                    it.gravity = Gravity.CENTER_HORIZONTAL
                    layoutParams = it
                }
            }
            sharedConfig.customViewAttachCallback?.invoke()

            // Posted so both widths are measured. A 300px custom view inside a 360px `pView` makes
            // the background transparent.
            popBinding.pView.post {
                LogUtils.d("${sharedConfig.customView!!.width}${popBinding.pView.width}")
                if (sharedConfig.customView!!.width < popBinding.pView.width) {
                    popBinding.pView.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                }
            }

        } else {
            popBinding.ivPoster.isVisible = true
        }

        // Only the poster-image branch loads a remote bitmap.
        if (popBinding.ivPoster.isVisible) {
            GlideImgLoaderUtil
                .requestBitmap(sharedConfig.posterUrl) { bitmap ->
                    post {

                        val view = popBinding.ivPoster
                        // The height keeps the bitmap's aspect ratio. A 1000×1500 bitmap gives a
                        // ratio of 1.5, so a 600px-wide view becomes 900px tall; posting first
                        // ensures `view.width` is measured.
                        val ratio: Float = bitmap.height.toFloat() / bitmap.width
                        val newHeight = (view.width * ratio).toInt()
                        view.updateLayoutSize(height = newHeight)
                        popBinding.ivPoster.setImageBitmap(bitmap)
                    }
                }

        }

        popBinding.tvName.isVisible = sharedConfig.isShowUserName

        if (isLoggedIn()) {
            GlideImgLoaderUtil.displayAvatar(
                LoginInfoMgr.getAvatar(),
                popBinding.ivAvatar
            )
        } else {
            popBinding.ivAvatar.setImageResource(R.mipmap.ic_launcher)
        }
        // The name falls back in order: configured `userName`, then the signature if logged in,
        // then the app name.
        popBinding.tvName.text = sharedConfig.userName.ifEmpty {
            if (isLoggedIn()) {
                LoginInfoMgr.sign
            } else {
                context.getString(R.string.app_name)
            }
        }

        // An empty description falls back to the default share title.
        popBinding.tvTitle.text = sharedConfig.description.ifEmpty {
            context.getString(R.string.community_share_app_title)
        }
    }

    /**
     * 30dp converted to pixels for the device density.
     */
    override fun marginTop(): Int {
        return SizeUtils.dp2px(30f)
    }

    companion object {

        @JvmStatic
        fun show(
            activity: FragmentActivity,
            sharedConfig: Shared,
            shareParams: ((ShareWxUtils.Builder) -> Unit)
        ): CommonSharePopView {

            // Both casts assume the builder returns this same popup instance.
            val popView = CommonSharePopView(activity, sharedConfig, shareParams)
            val builder = activity.defaultBuilder()
            return (builder.asCustom(popView) as CommonSharePopView).show() as CommonSharePopView
        }
    }
}
