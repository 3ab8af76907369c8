/*
 * Edits one text field of the account in one of two modes, chosen by an intent extra: the
 * nickname, or the real name tied to WeChat. The loginInfo observer fills the field with the
 * current value, and the watcher and clear icon manage the field as it changes. The save button
 * checks the length, then calls modifyUserInfo or modifyWxRealName. Each call reports through its
 * own LiveData, nicknameData or mModifyWxRealNameModel, whose observers drive the load-state view,
 * close the page on success and toast errors.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityModifyNicknameBinding
import com.fennoza.mall.module.mine.vm.ModifyNicknameViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 修改用户昵称
 */
@Route(path = "/mine/module/ModifyNicknameActivity")
class ModifyNicknameActivity : BaseVMActivity<ModifyNicknameViewModel, MineActivityModifyNicknameBinding>()  {

    /**
     * Read from the intent on first use; a missing extra means false, which is nickname mode. The
     * hint, tips, title, validation and save call all branch on this value.
     */
    private val mIsModifyWxRealName by lazy {
        intent.getBooleanExtra("key_modify_wx_realname", false)
    }

    override fun initListener() {
        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Hides the clear icon only when the text is empty, so the icon follows both typing
            // and its own clearing.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 0) {
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }

        })
        binding.ivClear.setOnClickListener {
            binding.etNickname.setText("")
        }
        binding.barModify.apply {
            tvLeftTitleNavigationBar.clickWithTrigger {
                finish()
            }
            tvRightTitleNavigationBar.setTextColor(getColorCompat(R.color.colorPrimary))
        }
        binding.apply {
            tvSave.clickWithTrigger {
                // Checks run in order, and the first failure toasts and returns: empty text, then
                // more than 10 chars in real-name mode, then more than 20 in either mode. Length
                // counts UTF-16 chars, so a 15-char nickname passes but a 15-char real name stops
                // at the second check.
                val nickname = binding.etNickname.text.toString()
                if (TextUtils.isEmpty(nickname)) {
                    if (mIsModifyWxRealName){
                        Toast.makeText(this@ModifyNicknameActivity, "姓名不能为空", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@ModifyNicknameActivity, "昵称不能为空", Toast.LENGTH_SHORT).show()
                    }
                    return@clickWithTrigger
                }else if (mIsModifyWxRealName && nickname.length > 10) {
                    Toast.makeText(this@ModifyNicknameActivity, "姓名长度不能超过10", Toast.LENGTH_SHORT).show()
                    return@clickWithTrigger
                }else if (nickname.length > 20) {
                    Toast.makeText(this@ModifyNicknameActivity, "昵称字符长度不能超过20", Toast.LENGTH_SHORT).show()
                    return@clickWithTrigger
                }
                    // Reached only after every check passes; the keyboard is hidden before the
                    // request starts.
                    KeyboardUtils.hideSoftInput(this@ModifyNicknameActivity)
                    if (mIsModifyWxRealName){
                        viewModel.modifyWxRealName(nickname)
                    }else{
                        viewModel.modifyUserInfo(nickname)
                    }

            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // In nickname mode the layout's own tips and title stay as they are; only the hint is set
        // in both modes.
        binding.etNickname.hint = if (mIsModifyWxRealName) "请输入姓名" else "请输入昵称"

        if (mIsModifyWxRealName){
            binding.tvModityTips.text = "请输入你已关联微信号的账号绑定的实名姓名"
            binding.barModify.tvTitleNavigationBar.text = "修改微信实名"
        }
    }

    override fun initViews() {

        viewModel.loginInfo.observe(this, Observer {
            if (it != null) {
                // Picks realname or nickname by mode, and sets the clear icon directly so that a
                // null or empty value hides it.
                val content = if (mIsModifyWxRealName) it.realname else it.nickname
                binding.etNickname.setText(content)
                binding.ivClear.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        viewModel.nicknameData.observe(this, Observer {
            if (it.loadPageStatus != null) {
                binding.llLoadState.convert(it.loadPageStatus!!)
            }
            // showEnd marks success, while showError is checked separately, so one emission can
            // both close the page and show a toast.
            if (it.showEnd) {
                viewModel.toast("保存成功")
                finish()
            }

            if (it.showError != null) {
                viewModel.toast(it.showError!!)
            }
        })

        viewModel.mModifyWxRealNameModel.observe(this, Observer {
            if (it.loadPageStatus != null) {
                binding.llLoadState.convert(it.loadPageStatus!!)
            }
            // Here success is any non-null showSuccess value, unlike the Boolean showEnd above.
            if (it.showSuccess != null) {
                viewModel.toast("修改成功")
                finish()
            }

            if (it.showError != null) {
                viewModel.toast(it.showError!!)
            }
        })
    }

    override fun initView() {

    }

    override fun getLayoutId(): Int = R.layout.mine_activity_modify_nickname


    override fun createViewModel(): ModifyNicknameViewModel {
        return getViewModel()
    }
}
