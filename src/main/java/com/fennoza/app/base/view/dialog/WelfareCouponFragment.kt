/*
 * Shows a full-screen, frameless dialog whose layout is inflated through view binding. The close
 * button dismisses the dialog. The look button hands navigation to "/mine/module/TreasureActivity"
 * to the host activity's requireLoginForActivity, passing -1 as its second argument.
 */
package com.fennoza.app.base.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseLayoutWelfareCouponBinding
import com.fennoza.app.base.ext.requireLoginForActivity
import com.fennoza.library.utils.ext.clickWithTrigger

class WelfareCouponFragment(private val list: List<Any> = emptyList()) : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before that point throws.
     */
    private lateinit var binding: BaseLayoutWelfareCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, for the full-screen
        // frameless style to apply.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses false for attachToParent because the fragment machinery attaches the returned root
        // view itself.
        binding = BaseLayoutWelfareCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvLook.clickWithTrigger {
            // Navigation to the treasure page goes through the host activity's requireLoginForActivity.
            requireActivity().requireLoginForActivity({
                ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
            }, -1)
        }
    }
}
