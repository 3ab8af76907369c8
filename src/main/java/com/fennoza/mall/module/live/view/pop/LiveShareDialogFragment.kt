/*
 * Shows a dialog of share options and reports the option picked to one callback, as the text of a
 * string resource. The listener comes from the constructor or from setOnClickListener, which
 * replaces it and returns the fragment for chaining. The binding is set in onCreateView and then
 * read in onViewCreated, so the click handlers rely on that lifecycle order. Each share option
 * calls the listener and then dismisses; cancel or a tap on the root view only dismisses.
 */
package com.fennoza.mall.module.live.view.pop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveDialogLiveShareBinding
import com.fennoza.library.utils.ext.clickWithTrigger

class LiveShareDialogFragment(private var onClickListener: ((String) -> Unit)? = null) :
    DialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LiveDialogLiveShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LiveDialogLiveShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.clickWithTrigger {
            dismiss()
        }
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
        binding.tvWxFriend.clickWithTrigger {
            // The listener gets the localized resource text, so callers must compare against the
            // same string resource.
            onClickListener?.invoke(getString(R.string.live_share_wx))
            dismiss()
        }
        binding.tvLoadPlaybill.clickWithTrigger {
            onClickListener?.invoke(getString(R.string.live_share_create))
            dismiss()
        }

    }

    fun setOnClickListener(listener: (String) -> Unit): LiveShareDialogFragment {
        this.onClickListener = listener
        return this
    }
}
