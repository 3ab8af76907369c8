/*
 * Shows a full-screen dialog that collects the real name tied to the user's WeChat account and
 * submits it through bindWxRealName. When a previous name is passed in, the title switches to the
 * correction prompt and the input is prefilled. The dialog accepts names of 1 to 10 characters.
 * Any result from mRealNameModel shows a toast and closes the dialog.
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
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutBindWxRealnameBinding
import com.fennoza.mall.module.live.vm.LiveActivitiesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BindWxRealNameDialogFragment(): DialogFragment() {
    /**
     * Delegates to the String constructor, so both paths store only the name in arguments.
     */
    constructor(prizeResult: PushEventStopInteract) : this(prizeResult.realname)
    constructor(realName: String?) : this() {
        arguments = bundleOf("key_realname" to realName)
    }
    private lateinit var mViewModel: LiveActivitiesViewModel
    private lateinit var binding: LiveLayoutBindWxRealnameBinding

    private fun initListener() {
        binding.ivSubmit.clickWithTrigger {
            val realName = binding.etRealName.text.toString()
            // Length counts UTF-16 units: an empty name or one of 11 units is ignored, with no
            // message.
            if (realName.isNotEmpty() && realName.length <= 10) {
                mViewModel.bindWxRealName(realName)
            }
        }
        // Back key closes the hosting activity
        getDialog()?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                requireActivity().finish()
            }
            false
        }
    }

    private fun initView() {
        GlideImgLoaderUtil.displayUrl(binding.ivTitle,"https://cdn.mall.example/android/mall/live/live_ic_bind_wx_real_name_title.webp")
        val realName = arguments?.getString("key_realname")
        // A null or empty stored name means a first entry, and any other value is treated as a
        // rejected earlier attempt.
        if (realName.isNullOrEmpty()) {
            binding.tvTitle.text = "填写您绑定的微信的实名名称"
        } else {
            binding.tvTitle.text = "你上次填写的微信实名信息有误 请修改后重新输入"
            binding.etRealName.setText(realName)
        }
    }

    private fun startObserver() {
        mViewModel.mRealNameModel.observe(this) {
            // A null showError counts as success, and the dialog dismisses either way, so a failed
            // submit also closes it.
            if (it.showError == null) {
                Toast.makeText(requireActivity(), "提交信息成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireActivity(), it.showError ?: "", Toast.LENGTH_SHORT).show()
            }
            dismiss()
        }
        mViewModel.loadPageStatus.observe(this) { }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiveLayoutBindWxRealnameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        mViewModel = getViewModel()
        initListener()
        startObserver()
        initView()
        initData()
    }

    fun show(fm: FragmentManager) {
        if (isAdded()) {
            dismiss()
        }
        // Uses the same tag as BindWxDialogFragment, so both register under one name in the
        // fragment manager.
        super.show(fm, "bindWx")
    }

    private fun initData() {

    }
}
