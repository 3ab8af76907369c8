/*
 * Presents a full-screen, frameless dialog that asks the user to log in. The view binding is
 * inflated in onCreateView and used only after that, in onViewCreated. There, the login button
 * hands off to requireLoginForActivity and then closes this dialog.
 */
package com.fennoza.mall.module.live.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fennoza.app.base.ext.requireLoginForActivity
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutNoLoginBinding

class LiveNoLoginFragment : DialogFragment() {

    private lateinit var binding: LiveLayoutNoLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, before the dialog is built, for the no-frame
        // full-screen style to apply.
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = LiveLayoutNoLoginBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivGoToLoginBtn.clickWithTrigger {
            requireActivity().requireLoginForActivity({}, -1)
            dismiss()
        }
    }
}
