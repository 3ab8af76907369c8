/*
 * Shows a centered dialog that asks whether to join the mic by audio or by video. showPop stores
 * the two callbacks and then displays the dialog, so the click handlers read what the latest
 * showPop call set. Tapping audio or video runs the matching callback and closes the dialog.
 * Cancel only closes it, and a null callback means the tap just closes it.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopApplyConnectMicroVideoAudioBinding

class LiveApplyConnectMicroVideoAudioDialog(context: Context) :
    CenterDataBindingPopupView<LivePopApplyConnectMicroVideoAudioBinding>(context) {

    /**
     * The callbacks may return null, and the results are ignored.
     */
    private var audioApplyListener: (() -> Unit?)? = null
    private var videoApplyListener: (() -> Unit?)? = null

    override val layoutId: Int get() {
        return R.layout.live_pop_apply_connect_micro_video_audio
    }

    fun showPop(
        audioApplyListener: (() -> Unit?)?,
        videoApplyListener: (() -> Unit?)?,
    ) {
        // The callbacks are assigned before show(), so they are already in place when the click
        // handlers run.
        this.audioApplyListener = audioApplyListener
        this.videoApplyListener = videoApplyListener
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
    }

    override fun initView(binding: LivePopApplyConnectMicroVideoAudioBinding) {
    }

    override fun initListener(binding: LivePopApplyConnectMicroVideoAudioBinding) {
        binding.audioText.clickWithTrigger {
            // If no callback was set, this tap only closes the dialog.
            audioApplyListener?.invoke()
            dismiss()
        }
        binding.videoText.clickWithTrigger {
            videoApplyListener?.invoke()
            dismiss()
        }
        binding.cancelText.clickWithTrigger {
            dismiss()
        }
    }
}
