/*
 * Defines a skin-check fragment that is created through newInstance and inflated from
 * message_fragment_check_skin. It is paired with a CheckSkinViewModel that getViewModel resolves
 * from Koin. Its data, view and listener setup hooks from BaseVMFragment are overridden with empty
 * bodies.
 */
package com.fennoza.mall.module.message.ui

import com.fennoza.app.base.BaseVMFragment
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageFragmentCheckSkinBinding
import com.fennoza.mall.module.message.vm.CheckSkinViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CheckSkinFragment :
    BaseVMFragment<CheckSkinViewModel, MessageFragmentCheckSkinBinding>() {

    companion object {

        fun newInstance(): CheckSkinFragment {
            return CheckSkinFragment()
        }
    }

    override fun getLayoutResId(): Int = R.layout.message_fragment_check_skin

    override fun createViewModel(): CheckSkinViewModel = getViewModel()

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {

    }

}
