/*
 * Shows a share poster made of a remote image and a QR code. It passes a bitmap snapshot of the
 * poster layout, along with the chosen action's string, to a callback. onViewCreated wires both
 * actions and starts loading the poster image. It then launches a main-thread coroutine that
 * builds the QR code on the IO dispatcher and sets it on the view. Each action captures
 * binding.clPlaybill through PixelCopyUtils, and it calls the listener and dismisses only once the
 * bitmap callback fires.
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
import com.fennoza.mall.module.live.databinding.LivePopSharePosterBinding
import com.fennoza.library.utils.ext.clickWithTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LiveSharePosterDialogFragment(
    private var poster: String? = null,
    private var channelId: Long = -1L,
    private var planId: Long = -1L,
    private var onClickListener: ((String, Bitmap) -> Unit)? = null,
) : DialogFragment() {

    private lateinit var binding: LivePopSharePosterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LivePopSharePosterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.clickWithTrigger {
            dismiss()
        }
        binding.tvWxCircle.clickWithTrigger {
            // dismiss is called inside the bitmap callback rather than right after the capture
            // request, so the layout is still shown while it is read.
            PixelCopyUtils.getBitmapByCanvas(
                binding.clPlaybill,
                requireActivity(),
                { bitmap ->
                    onClickListener?.invoke(requireContext().getString(R.string.live_detail_share_wx_circle2), bitmap)
                    dismiss()
                }
            )

        }
        binding.tvLoad.clickWithTrigger {
            PixelCopyUtils.getBitmapByCanvas(
                binding.clPlaybill,
                requireActivity(),
                { bitmap ->
                    onClickListener?.invoke(requireContext().getString(R.string.live_detail_share_load2), bitmap)
                    dismiss()
                }
            )

        }

        // A null poster is replaced by an empty string before it is handed to the image loader.
        GlideImgLoaderUtil.displayRoundedCorners(requireContext(), poster ?: "", binding.ivPlaybill, 9, true, true)
        // lifecycleScope cancels this coroutine when the fragment is destroyed, so a QR code still
        // in progress is never set on a dead view.
        lifecycleScope.launch(Dispatchers.Main) {
            val qrCodeBitmap = createQRCode(channelId)
            binding.ivCode.setImageBitmap(qrCodeBitmap)
        }
    }

    private suspend fun createQRCode(id: Long): Bitmap = withContext(Dispatchers.IO) {
        //logo图标
        val logo = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        // Example: id 12 and planId 5 give "...?live_id=12&plan_id=5&um_chnnl=live_poster&cid=..."
        // after the base link that getShareCodeHtml returns for "release".
        val shareCodeHtml = getShareCodeHtml("release") + "?live_id=${id}&plan_id=${planId}&um_chnnl=live_poster" +
                "&cid=${LoginInfoMgr.getCustomerId()}&sid=${LoginInfoMgr.getStaffUserId()}&_linkid_=${ShareWxUtils.getUserNameByShareType("live_poster")}"
        Timber.d("ShareWxUtils ::: 分享直播间的链接 ："+shareCodeHtml)
        // The launcher icon is decoded and the QR code is encoded on IO, and only the finished
        // bitmap returns to the main-thread caller.
        return@withContext CodeUtil.createQrCodeWithLogo(shareCodeHtml, 200, logo)
    }
}
