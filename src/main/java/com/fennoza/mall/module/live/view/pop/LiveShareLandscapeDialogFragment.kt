/*
 * A full-screen share dialog that offers two choices, each passing its label from string resources
 * to the optional listener and then closing the dialog. A tap on the root view closes it without
 * calling the listener. The listener comes from the constructor or from setOnClickListener. The
 * binding exists only after onCreateView, so the click setup in onViewCreated depends on that
 * order.
 */
package com.fennoza.mall.module.live.view.pop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveDialogLiveShareLandscapeBinding
import me.jessyan.autosize.internal.CustomAdapt

class LiveShareLandscapeDialogFragment(
    private var onClickListener: ((String) -> Unit)? = null
) : DialogFragment(), CustomAdapt {

    private lateinit var binding: LiveDialogLiveShareLandscapeBinding

    /**
     * AutoSize scales this dialog against a 350dp design size, and because isBaseOnWidth returns
     * false, that size is measured on the screen height.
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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveDialogLiveShareLandscapeBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.clickWithTrigger {
            dismiss()
        }
        binding.apply {
            tvWxFriend.clickWithTrigger {
                // The listener receives the localized label text rather than an id, so callers
                // must match against the same string resources.
                onClickListener?.invoke(getString(R.string.live_share_wx))
                dismiss()
            }
            tvLoadPlaybill.clickWithTrigger {
                onClickListener?.invoke(getString(R.string.live_share_create))
                dismiss()
            }
        }

    }

    /**
     * Replaces any listener given to the constructor and returns this, so it can be chained before
     * the dialog is shown.
     */
    fun setOnClickListener(listener: (value: String) -> Unit): LiveShareLandscapeDialogFragment {
        this.onClickListener = listener
        return this
    }

}
