/*
 * Shows a full-screen, frameless dialog with a coupon list and two actions. The close icon
 * dismisses the dialog. The look button passes a navigation to the "/mine/module/TreasureActivity"
 * route as the callback to checkLogin, together with -1. The list adapter is created with null.
 */
package com.fennoza.mall.module.live.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveWelfareCouponAdapter
import com.fennoza.mall.module.live.databinding.LiveLayoutWelfareCouponBinding
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.app.base.ext.checkLogin
import com.alibaba.android.arouter.launcher.ARouter

class LiveWelfareCouponFragment : DialogFragment() {

    private lateinit var binding: LiveLayoutWelfareCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, so that the frameless
        // full-screen theme takes effect.
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set here and read in onViewCreated, which runs afterwards, so the
        // lateinit field is already initialized there.
        binding = LiveLayoutWelfareCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }

        binding.tvLook.clickWithTrigger {
            requireActivity().checkLogin({
                ARouter.getInstance()
                    .build("/mine/module/TreasureActivity")
                    .navigation()
            }, -1)
        }
        binding.recyclerView.adapter = LiveWelfareCouponAdapter(null)
    }
}
