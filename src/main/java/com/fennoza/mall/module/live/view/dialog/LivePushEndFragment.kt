/*
 * Shows the end-of-broadcast summary: the host's avatar, name and description, plus visitor, view
 * and like counts taken from a LiveStatistics object. The back-home button posts an event for main
 * position 0 and then dismisses. The dismiss override turns each dismiss() call into a call to
 * onFinishListener.
 */
package com.fennoza.mall.module.live.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.live.R
import me.jessyan.autosize.internal.CustomAdapt

class LivePushEndFragment(
    val avatar: String?,
    val name: String?,
    val desc: String?,
    val statisticsBean: LiveStatistics?,
    val onFinishListener: (() -> Unit)? = null): DialogFragment(), CustomAdapt {

    /**
     * super.dismiss runs first, so the listener is called after closing has begun; the listener
     * fires only through this method.
     */
    override fun dismiss() {
        super.dismiss()
        onFinishListener?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.CenterDialogStyle)
        val inflate =
            View.inflate(context, R.layout.live_pop_push_end_landscape, null)
        GlideImgLoaderUtil.displayImage(requireContext(), avatar ?: "", inflate.findViewById<ImageView>(R.id.iv_avatar))
        // A null name or desc is shown as an empty string.
        inflate.findViewById<TextView?>(R.id.tv_name)?.text = name ?: ""
        inflate.findViewById<TextView?>(R.id.tv_desc)?.text = desc ?: ""
        // With null statistics, the three count views keep their layout text. Otherwise, each
        // count is formatted with a unit by NumberUtils and followed by a fixed text label.
        statisticsBean?.let {
            val userCount = NumberUtils.formatCountWithUnit(it.user_count) + "访问"
            inflate.findViewById<TextView?>(R.id.tv_user_see)?.text = userCount
            inflate.findViewById<TextView?>(R.id.tv_view)?.text =  NumberUtils.formatCountWithUnit(it.view_count) + "观看"
            inflate.findViewById<TextView?>(R.id.tv_like)?.text =  NumberUtils.formatCountWithUnit(it.like_count) + "点赞"

        }
        inflate.findViewById<TextView?>(R.id.iv_back_home)?.setOnClickListener {
            // The event is posted before dismiss, so the main-screen switch is requested before
            // onFinishListener runs.
            LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java).post(OtherOpenMainFragmentEvent(0))
            dismiss()
        }
        builder.setView(inflate)
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun getSizeInDp(): Float {
        return 350f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
