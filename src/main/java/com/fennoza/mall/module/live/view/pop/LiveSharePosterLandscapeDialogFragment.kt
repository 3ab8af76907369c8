/*
 * Shows a full-screen landscape poster dialog with a rounded poster image and a QR code for the
 * live share link. Each of the two buttons captures the poster layout as a bitmap, hands it with a
 * button-specific title to onClickListener and then closes the dialog. The QR bitmap is built off
 * the main thread from the constructor ids plus the logged-in customer and staff ids, then set on
 * the image view.
 */
package com.fennoza.mall.module.live.view.pop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.common.constants.getShareCodeHtml
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.CodeUtil
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PixelCopyUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopSharePosterLandscapeBinding
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.internal.CustomAdapt
import com.fennoza.library.utils.ext.clickWithTrigger

/**
 * Every parameter has a default, so Kotlin also gives a no-argument constructor; an instance built
 * through it has poster null and both ids -1.
 */
class LiveSharePosterLandscapeDialogFragment(
    private var poster: String? = null,
    private var url: Long = -1,
    private var planId: Long = -1,
    var onClickListener: ((shareTitle: String, posterBitmap: Bitmap) -> Unit)? = null
) : DialogFragment(), CustomAdapt {

    private lateinit var binding: LivePopSharePosterLandscapeBinding

    /**
     * AutoSize sizes this screen against a 350 dp height, because isBaseOnWidth returns false.
     */
    override fun getSizeInDp(): Float {
        return 350f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LivePopSharePosterLandscapeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A tap anywhere on the root view closes the dialog.
        view.clickWithTrigger {
            dismiss()
        }
        binding.tvWxCircle.clickWithTrigger {
            // The capture is asynchronous, so dismiss runs inside its callback, only after the
            // listener has received the bitmap.
            PixelCopyUtils.getBitmapByCanvas(binding.clPlaybill, requireActivity()) { wxBitmap ->
                onClickListener?.invoke(
                    requireContext().getString(R.string.live_detail_share_wx_circle2),
                    wxBitmap
                )
                dismiss()
            }
        }
        binding.tvLoad.clickWithTrigger {
            PixelCopyUtils.getBitmapByCanvas(binding.clPlaybill, requireActivity()) { saveBitmap ->
                onClickListener?.invoke(
                    requireContext().getString(R.string.live_detail_share_load2),
                    saveBitmap
                )
                dismiss()
            }
        }
        // A null poster is passed as an empty string; 9 is the corner radius argument.
        GlideImgLoaderUtil.displayRoundedCorners(
            requireContext(),
            poster ?: "",
            binding.ivPlaybill,
            9,
            true,
            true
        )

        // This block runs on Main, createQRCode does its work on IO, and the result is set back on
        // Main.
        lifecycleScope.launch(Dispatchers.Main) {
            val qrCode = createQRCode(url)
            binding.ivCode.setImageBitmap(qrCode)
        }
    }

    private suspend fun createQRCode(id: Long): Bitmap {
        return withContext(Dispatchers.IO) {
            val logoBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            // With id 12 and planId 3, the query begins
            // "?live_id=12&plan_id=3&um_chnnl=live_poster", followed by cid, sid and _linkid_.
            val uri =
                "${getShareCodeHtml("release")}" + "?live_id=$id" + "&plan_id=$planId" + "&um_chnnl=live_poster" + "&cid=${LoginInfoMgr.getCustomerId()}" + "&sid=${LoginInfoMgr.getStaffUserId()}"+"&_linkid_=${ShareWxUtils.getUserNameByShareType("live_poster")}"
            Timber.d("ShareWxUtils ::: 分享直播间的链接 ：$uri")
            // The link is encoded into a 200-size QR image with the launcher icon as its logo.
            CodeUtil.createQrCodeWithLogo(
                uri,
                200,
                logoBitmap
            )
        }
    }
}
