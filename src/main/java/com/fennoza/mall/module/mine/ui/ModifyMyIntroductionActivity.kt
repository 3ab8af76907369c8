/*
 * Edits the user's introduction text: the field starts from the sign held by LoginInfoMgr, and a
 * watcher keeps a length counter under it. The save button passes the text to the view model's
 * modifySign. The view model reports back through signResult, whose observer shows loading, closes
 * the page on success and toasts any error.
 */
package com.fennoza.mall.module.mine.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityModifyMyIntroductionBinding
import com.fennoza.mall.module.mine.vm.MyIntroductionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 修改我的简介的页面
 */
@Route(path = "/mine/module/ModifyMyIntroductionActivity", extras = 100)
class ModifyMyIntroductionActivity :
    BaseVMActivity<MyIntroductionViewModel, MineActivityModifyMyIntroductionBinding>() {
    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Only afterTextChanged does work: it shows the current length over 50, so 12 characters
        // give "12/50" and a null Editable gives "0/50". The count is only displayed and does not
        // shorten the text.
        this.binding.introductionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                this@ModifyMyIntroductionActivity.binding.counterText.text =
                    "${s?.length ?: 0}/50"
            }
        })
        this.binding.saveButton.clickWithTrigger {
            // The raw text is sent untrimmed, so an empty field is passed on as an empty string.
            this.viewModel.modifySign(this.binding.introductionInput.text.toString())
        }
    }

    override fun initViews() {
        this.viewModel.signResult.observe(this) {
            this.binding.pageStatus.isLoading(it.showLoading)
            if (it.isSuccess) {
                this.viewModel.toast("保存成功")
                this.finish()
            }
            it.showError?.let {
                this.viewModel.toast(it)
            }
        }
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Setting the text here also refreshes the counter, as long as the watcher is already
        // attached.
        this.binding.introductionInput.setText(LoginInfoMgr.getSign())
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_modify_my_introduction
    }

    override fun createViewModel(): MyIntroductionViewModel {
        return getViewModel()
    }
}
