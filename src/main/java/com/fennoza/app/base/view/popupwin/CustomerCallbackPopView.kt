/*
 * Shows a centered popup with a close icon and a clickable content area whose picture is either an
 * animation or a static image, chosen from the image string. initPopupContent picks the view,
 * sizes it and wires the clicks. Tapping the content runs jumpListener and then dismisses. The
 * companion show builds the popup and displays it without returning it.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.app.base.R
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.PendantImageView
import com.fennoza.library.utils.ext.clickWithTrigger

/**
 * 客服弹窗
 */
@SuppressLint("ViewConstructor")
class CustomerCallbackPopView(
    private val context: FragmentActivity,
    private val image: String?,
    private val width: Int?,
    private val height: Int?,
    private var jumpListener: (() -> Unit)? = null,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.base_pop_customer_callback


    override fun initPopupContent() {
        super.initPopupContent()
        val ivClose = findViewById<View>(R.id.iv_close)
        val flContent = findViewById<View>(R.id.flContent)
        val ivBanner = findViewById<ImageView>(R.id.ivBanner)
        val vAnim = findViewById<PendantImageView>(R.id.vAnim)

        // ".pag" is matched case-sensitively and ".svga" ignoring case, anywhere in the string, so
        // "a.SVGA" goes to vAnim but "a.PAG" goes to Glide.
        val isPag = image?.contains(".pag") == true
        val isSvga = image?.contains(".svga", true) == true
        if (isPag || isSvga) {
            vAnim.visibility = View.VISIBLE
            ivBanner.visibility = View.GONE
            vAnim.setUrl(image)
            // Scaling runs only when both sizes are positive, which also keeps the division below
            // off zero. It uses integer math: a layout width of 600 with a 750 x 1000 image gives
            // 600 * 1000 / 750 = 800.
            if ((width ?: 0) > 0 && (height ?: 0) > 0) {
                vAnim.layoutParams = vAnim.layoutParams.apply {
                    // 按图片宽高比换算动画视图高度
                    height = this.width * (this@CustomerCallbackPopView.height ?: 0) /
                        (this@CustomerCallbackPopView.width ?: 0)
                }
            }
        } else {
            ivBanner.visibility = View.VISIBLE
            vAnim.visibility = View.GONE
            // A null or empty image falls back to a fixed default picture.
            GlideImgLoaderUtil.displayUrl(
                ivBanner, if (image.isNullOrEmpty()) "https://static.example/android/mall/base/base_ic_customer_callback2.webp" else image
            )
        }
        ivClose.clickWithTrigger {
            dismiss()
        }

        flContent.clickWithTrigger {
            jumpListener?.invoke()
            dismiss()
        }

    }

    companion object {
        fun show(
            context: FragmentActivity,
            image: String? = null,
            width: Int? = null,
            height: Int? = null,
            confirmListener: (() -> Unit)? = null,
        ) {
            // Each call builds a new instance, which is destroyed on dismiss.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(
                    CustomerCallbackPopView(
                        context = context,
                        image = image,
                        width = width,
                        height = height,
                        jumpListener = confirmListener
                    )
                ).show()
        }
    }
}
