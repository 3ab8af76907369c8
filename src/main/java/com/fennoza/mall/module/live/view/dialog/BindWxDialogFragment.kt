/*
 * Shows a full-screen dialog that links the logged-in user's WeChat account. A tap starts WeChat
 * authorization, and the returned code goes to the view model's bindWx. The dialog then watches
 * mBindWxModel for the result. On success it dismisses itself, and if the prize result flagged a
 * real name as required it first opens BindWxRealNameDialogFragment. The prize flags reach the
 * observer through the fragment arguments set by the secondary constructor.
 */
package com.fennoza.mall.module.live.view.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.WxUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutBindWxBinding
import com.fennoza.mall.module.live.vm.LiveActivitiesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Deprecated("用BindWxPopView代替")
class BindWxDialogFragment(): DialogFragment() {
    constructor(prizeResult: PushEventStopInteract) : this() {
        // Storing the flags in arguments rather than fields keeps them when the framework
        // recreates the fragment through the no-argument constructor.
        arguments = bundleOf("key_realname_required" to prizeResult.realname_required, "key_realname" to prizeResult.realname)
    }
    /**
     * Assigned in onViewCreated, so any access before the view exists throws.
     */
    internal lateinit var mViewModel: LiveActivitiesViewModel
    private lateinit var binding: LiveLayoutBindWxBinding

    private fun initListener() {
        binding.tvBindWx.clickWithTrigger {
            // Only a result of type 1 with a non-empty code, while the user is logged in, reaches
            // bindWx; every other outcome is dropped without feedback.
            WxUtils.sendWxAuth(requireActivity()) { bean ->
                if (bean != null) {
                    if (bean.type == 1) {
                        if (LoginInfoMgr.isLogin()) {
                            if (!bean.code.isNullOrEmpty()) {
                                mViewModel.bindWx(bean.code!!)
                            }
                        }
                    }
                }
            }
        }
        // Back key closes the hosting activity
        getDialog()?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                requireActivity().finish()
            }
            // Returning false leaves the key event unconsumed, so the dialog's own back handling
            // still runs after finish.
            false
        }
    }

    private fun startObserver() {
        mViewModel.mBindWxModel.observe(this) {
            // Success and error are checked separately, so a single emission carrying both would
            // dismiss the dialog and also show the toast.
            if (it.showSuccess == true) {
                // The real-name dialog gets the prize result's stored name and is shown on the
                // activity's fragment manager, so it outlives this dialog's dismissal.
                if (arguments?.getBoolean("key_realname_required") == true) {
                    val fragment = BindWxRealNameDialogFragment(arguments?.getString("key_realname"))
                    // The real-name dialog is shown before this one dismisses, so the screen never
                    // goes empty between the two.
                    fragment.show(requireActivity().supportFragmentManager)
                }
                dismiss()
            }
            val showError = it.showError
            if (showError != null) {
                Toast.makeText(requireActivity(), showError, Toast.LENGTH_SHORT).show()
            }
        }
        mViewModel.loadPageStatus.observe(this) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveLayoutBindWxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        // The view model is fetched first because the listeners and observers below all read it.
        mViewModel = getViewModel()
        initListener()
        startObserver()
        initView()
        initData()
    }

    fun show(fm: FragmentManager) {
        // When already attached, the current instance is dismissed and shown again rather than
        // added twice under the same tag.
        if (isAdded()) {
            dismiss()
        }
        super.show(fm, "bindWx")
    }

    private fun initView() {
        GlideImgLoaderUtil.displayUrl(binding.ivBgTop,"https://cdn.mall.example/android/mall/live/live_ic_bind_wx_bg.webp")
    }

    private fun initData() {

    }
}
