/*
 * Shows a full-screen dialog with one welfare item's name, its start-to-end dates and a confirm
 * button whose label and dimming follow login state and claim eligibility. show(manager, item)
 * stores the item before the view exists, and onViewCreated reads it once to fill the views. A
 * confirm tap must pass the login check and the dimming check before the item reaches the callback
 * set by setOnConfirmClickListener.
 */
package com.fennoza.mall.module.live.view.pop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fennoza.app.base.common.bean.WelfareReceive
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopWelfareDetailBinding
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.app.base.ext.requireLoginForContext
import com.fennoza.app.base.model.LoginInfoMgr
import java.text.SimpleDateFormat
import java.util.Date

class WelfareDetailDialogFragment : DialogFragment() {

    private lateinit var binding: LivePopWelfareDetailBinding

    private var mWelfareReceive: WelfareReceive? = null

    private var mListener: ((WelfareReceive?) -> Unit)? = null

    private val mDate = Date()

    private val mFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is created, which is when the style has to be set.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LivePopWelfareDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.clickWithTrigger { dismiss() }
        // The empty handler makes the card consume its own taps, so only taps outside it reach the
        // root's dismiss handler.
        binding.clContainer.clickWithTrigger { }
        binding.ivClose.clickWithTrigger { dismiss() }
        binding.tvProductName.text = mWelfareReceive?.run { name }
        // A missing item or time becomes 0, which formats as the epoch's date in the default time
        // zone.
        mDate.time = mWelfareReceive?.oa_use_time ?: 0
        val startTime = mFormat.format(mDate)
        mDate.time = mWelfareReceive?.oa_end_date ?: 0
        val endTime = mFormat.format(mDate)
        binding.tvTime.text = "$startTime${"至"}$endTime"
        if (!LoginInfoMgr.isLoggedIn()) {
            binding.tvConfirm.text = "登录后领取"
        } else {
            mWelfareReceive?.let {
                // Example: receive_duration 5 gives 300000; with ts - push_at at 120000 the result
                // is 180000 and the item stays open, while 300000 or more gives 0 or less.
                val remainingTime =
                    it.receive_duration * 60 * 1000 - (it.ts - it.push_at)
                // First match wins, so a reached limit shows the use label even with no stock
                // left; alpha 0.7 marks the item as unclaimable for the click handler.
                when {
                    it.already_receive_num >= it.receive_limit_num -> {
                        binding.tvConfirm.text = "去使用"
                    }
                    it.left_total <= 0 -> {
                        binding.tvConfirm.text = "已领完"
                        binding.tvConfirm.alpha = 0.7F
                    }
                    it.receive_type == 1 && remainingTime <= 0 -> {
                        binding.tvConfirm.text = "立即领取"
                        binding.tvConfirm.alpha = 0.7F
                    }
                    else -> {
                        binding.tvConfirm.text = "立即领取"
                    }
                }
            }
        }
        binding.tvConfirm.clickWithTrigger {
            if (!checkLoginPop()) return@clickWithTrigger
            // 半透明状态表示当前不可领取
            if (binding.tvConfirm.alpha == 0.7F) return@clickWithTrigger
            mListener?.invoke(mWelfareReceive)
        }
    }

    /**
     * Returns true when logged in; otherwise shows a login prompt whose accept action starts login
     * and dismisses this dialog, and returns false.
     */
    private fun checkLoginPop(): Boolean {
        if (LoginInfoMgr.isLoggedIn()) return true
        ConfirmPopView.show(requireContext(), "登录提示", "您还未登录，请先完成登录") {
            requireContext().requireLoginForContext(position = -1, activity = requireActivity())
            dismiss()
        }
        return false
    }

    /**
     * 设置点击事件监听器
     *
     * @param listener 提交点击事件监听器
     */
    fun setOnConfirmClickListener(listener: (WelfareReceive?) -> Unit) {
        mListener = listener
    }

    fun show(manager: FragmentManager, item: WelfareReceive) {
        if (isAdded) dismiss()
        mWelfareReceive = item
        show(manager, "welfareDetail")
    }
}
