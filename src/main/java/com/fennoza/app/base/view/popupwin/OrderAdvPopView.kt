/*
 * Shows a full-screen XPopup ad whose content view is chosen by the URL text: an SVGA animation, a
 * PAG animation or a Glide-loaded image. show builds the popup with destroy-on-dismiss, so each
 * call creates a fresh instance. initView makes exactly one of the three content views visible and
 * loads the URL into it. initListener makes the close button dismiss, and makes each content view
 * run the optional banner callback before dismissing.
 */
package com.fennoza.app.base.view.popupwin

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseLayoutOrderAdvBinding
import com.fennoza.app.base.ext.playSvga
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.pag.setUrl
import com.fennoza.library.utils.ext.clickWithTrigger

/**
 * imgUrl may be null; a null URL fails both extension checks in initView and goes to the image
 * branch.
 */
class OrderAdvPopView(
    private val context: FragmentActivity,
    private val imgUrl: String?,
    private var bannerListener: (() -> Unit)? = null
) : FullScreenDataBindingPopupView<BaseLayoutOrderAdvBinding>(context) {

    companion object {

        fun show(
            context: FragmentActivity,
            imgUrl: String?,
            bannerListener: (() -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(OrderAdvPopView(context, imgUrl, bannerListener))
                .show()
        }
    }

    override fun getPopLayoutId(): Int {
        return R.layout.base_layout_order_adv
    }

    override fun initView(binding: BaseLayoutOrderAdvBinding) {
        initPopupContent()

        // 是否是.svga结尾文件
        if (imgUrl?.contains(".svga", true) == true) {
            binding.svga.visibility = View.VISIBLE
            binding.pag.visibility = View.GONE
            binding.ivBanner.visibility = View.GONE

            // The animation view becomes a square as wide as the screen, e.g. 1080 by 1080 on a
            // 1080-pixel-wide screen; params?.run skips resizing when the view has no layout
            // params yet.
            val params = binding.svga.layoutParams
            params?.run {
                width = ScreenUtils.getScreenWidth(context)
                height = ScreenUtils.getScreenWidth(context)
                binding.svga.layoutParams = this
            }

            // Set before playSvga so the animation plays once rather than looping.
            binding.svga.loops = 1
            binding.svga.playSvga(imgUrl)
        } else if (imgUrl?.contains(".pag", true) == true) {
            binding.svga.visibility = View.GONE
            binding.pag.visibility = View.VISIBLE
            binding.ivBanner.visibility = View.GONE

            val params = binding.pag.layoutParams
            params?.run {
                width = ScreenUtils.getScreenWidth(context)
                height = ScreenUtils.getScreenWidth(context)
                binding.pag.layoutParams = this
            }

            binding.pag.setUrl(imgUrl, 1)
        } else {
            binding.svga.visibility = View.GONE
            binding.pag.visibility = View.GONE
            binding.ivBanner.visibility = View.VISIBLE

            with(GlideImgLoaderUtil) {
                binding.ivBanner.displayWithSinglePlaceholder(imgUrl)
            }
        }
    }

    override fun initListener(binding: BaseLayoutOrderAdvBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }

        // Every content view shares the same behaviour, so whichever of them is visible triggers
        // the callback; a null callback just dismisses.
        binding.ivBanner.clickWithTrigger {
            bannerListener?.invoke()
            dismiss()
        }

        binding.svga.clickWithTrigger {
            bannerListener?.invoke()
            dismiss()
        }

        binding.pag.clickWithTrigger {
            bannerListener?.invoke()
            dismiss()
        }
    }

}
