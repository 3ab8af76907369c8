/*
 * Shows a bottom popup with a seek bar and reports the chosen value when the popup closes. The
 * companion show opens it without a shadow backdrop and destroys it on dismiss. onCreate wires the
 * views, the seek bar keeps volume current, and dismiss passes volume to the listener before
 * closing.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.widget.ImageView
import android.widget.SeekBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R

class PushVoicePopView constructor(mContext:Context,val onSeekProgressListener: (Int) -> Unit) : BottomPopupView(mContext)  {

    /**
     * If the seek bar is never moved, the listener receives this starting 50.
     */
    private var volume = 50
    companion object {
        fun show(context: Context, listener: (Int) -> Unit) {
            XPopup.Builder(context).isDestroyOnDismiss(true).hasShadowBg(false)
                .asCustom(PushVoicePopView(context,listener)).show()
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_ok)?.clickWithTrigger () {
            this.dismiss()
        }

        findViewById<SeekBar>(R.id.rlSeekBar)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                volume = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }

    /**
     * Every close that goes through this method, including the confirm image's click, delivers the
     * last value before the base class dismisses.
     */
    override fun dismiss() {
        onSeekProgressListener?.invoke(volume)
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_pop_push_voice
    }
}
