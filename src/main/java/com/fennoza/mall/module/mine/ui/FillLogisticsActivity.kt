/*
 * Screen where a user enters return-shipping details for an after-sale apply: carrier, tracking
 * number, and, depending on the apply reason, a return shipping fee, payment account fields and a
 * freight screenshot. initView hides rows by reason and shows the screenshot row from an extra.
 * initListener attaches text watchers that call updateSubmitButtonState, which dims and disables
 * the submit button until every required visible field has text. A gallery pick comes back through
 * onActivityResult, is uploaded, and the returned path is kept in selectedFilePath. submitForm
 * checks the fields again and calls viewModel.fillLogistics; startObserve closes the screen on
 * success or shows the error.
 */
package com.fennoza.mall.module.mine.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.activityBooleanExtra
import com.fennoza.app.base.ext.activityLongExtra
import com.fennoza.app.base.ext.activityStringExtra
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.transfer.ext.uploadFiles
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityFillLogisticsBinding
import com.fennoza.mall.module.mine.vm.FillLogisticsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FillLogisticsActivity :
    BaseVMActivity<FillLogisticsViewModel, MineActivityFillLogisticsBinding>() {

    /**
     * Falls back to 0 when the intent carries no apply_id; it is passed unchanged as the first
     * argument of fillLogistics.
     */
    val applyId: Long by activityLongExtra("apply_id", 0L)
    val applyReason by activityStringExtra("apply_reason")
    /**
     * Decides whether llFreightImg is shown, and so whether submitForm demands an uploaded
     * screenshot.
     */
    val expressFeeEvidence by activityBooleanExtra("express_fee_evidence")
    /**
     * Holds the first path returned by the upload callback, not the local file path; stays null
     * until an upload reports back.
     */
    var selectedFilePath: String? = null;

    override fun getLayoutId(): Int = R.layout.mine_activity_fill_logistics

    override fun initData(bundle: Bundle?) {

    }

    override fun createViewModel(): FillLogisticsViewModel =
        getViewModel(FillLogisticsViewModel::class, null, null)

    override fun initView() {
        // The button starts dimmed and unclickable; only updateSubmitButtonState raises it to full
        // opacity and clickable.
        binding.submitButton.alpha = 0.7f
        binding.submitButton.isClickable = false

        // A null reason, or one not listed, leaves every row as laid out. Hidden rows drop out of
        // the required checks in updateSubmitButtonState and submitForm, because both test
        // visibility.
        applyReason?.let { applyReason ->
            when (applyReason) {
                "7天无理由" -> {
                    // For this reason the shipping fee, account and account name rows are hidden,
                    // so only carrier and tracking number are required.
                    binding.rlShipping.visibility = View.GONE
                    binding.rlAccount.visibility = View.GONE
                    binding.rlAccountName.visibility = View.GONE
                }

                "使用不适" -> {
                    binding.rlShipping.visibility = View.GONE
                    binding.rlAccount.visibility = View.GONE
                    binding.rlAccountName.visibility = View.GONE
                }

                "产品渗漏" -> {
                }

                "电器故障" -> {
                }

                "内容物问题" -> {
                }

                "包材问题" -> {
                }

                "物流因素" -> {
                    binding.rlShipping.visibility = View.GONE
                    binding.rlAccount.visibility = View.GONE
                    binding.rlAccountName.visibility = View.GONE
                }
            }
        }
        // Runs for every reason, independent of the when block above.
        binding.llFreightImg.visibility =
            if (expressFeeEvidence) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        binding.submitButton.clickWithTrigger {
            submitForm()
        }
        binding.navBar.ivBackNavigationBar.clickWithTrigger {

            finish()
        }

        // A watcher is attached only when the matching label shows an asterisk; only
        // afterTextChanged does work, re-evaluating the whole button state after each edit.
        if (binding.logisticsLabel.isAsterisk()) {
            binding.logisticsEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 空实现
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 空实现
                }

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButtonState()
                }
            })
        }
        if (binding.logisticsNumLabel.isAsterisk()) {
            binding.logisticsNumEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 空实现
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 空实现
                }

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButtonState()
                }
            })
        }
        if (binding.shippingLabel.isAsterisk()) {
            binding.shippingEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 空实现
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 空实现
                }

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButtonState()
                }
            })
        }
        if (binding.accountLabel.isAsterisk()) {
            binding.accountEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 空实现
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 空实现
                }

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButtonState()
                }
            })
        }
        if (binding.accountNameLabel.isAsterisk()) {
            binding.accountNameEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // 空实现
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 空实现
                }

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitButtonState()
                }
            })
        }
        // The gallery opens only when the screenshot label is starred, and at most one image can
        // be picked.
        if (binding.freightImgLabel.isAsterisk()) {
            binding.freightImgSelector.setClickListener {
                PictureSelectorUtils.openGalleryWithSelection(this, maxSelectNum = 1)
            }
        }

    }

    override fun startObserve() {
        viewModel.apply {
            // Success and error are checked separately, so a model with both set finishes the
            // activity and still shows the toast.
            logisticsData().observe(this@FillLogisticsActivity) { model ->
                if (model.showSuccess != null) {
                    finish()
                }
                model.showError?.let { error ->
                    toast(error)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK, or that carry a request code other than 188, fall
        // through with no effect.
        if (resultCode == RESULT_OK) { // 判断是否选择了图片
            when (requestCode) {
                188 -> { // 图片选择请求码
                    val selectList: MutableList<LocalMedia?> =
                        PictureSelector.obtainMultipleResult(data)
                    if (selectList.isNotEmpty()) {
                        // Only the first selected item is used, matching the single-image limit
                        // set in initListener.
                        val localMedia = selectList.firstOrNull()
                        // 获取选择的第一张图片的路径
                        val uniquePaths: MutableList<String> = mutableListOf()
                        // A null media item yields an empty string, which is still added and
                        // passed to uploadFiles.
                        val filePath = getPathFromMedia(localMedia)

                        uniquePaths.add(filePath)
                        // Uploads a one-element list; the second lambda shows a progress dialog
                        // and the third dismisses the loading popup.
                        uploadFiles(
                            uniquePaths,
                            {
                                // An empty result list sets selectedFilePath to null, which makes
                                // submitForm ask for the screenshot again.
                                this.selectedFilePath = it.firstOrNull()
                                binding.freightImgSelector.setFilePath(this.selectedFilePath)
                            },
                            {
                                showProgressDialog()

                            },
                            {
                                dismissLoadingPopup()
                            })


                    }
                }

            }
        }
    }

    /**
     * Fields are trimmed before the emptiness test, so text made only of spaces counts as empty.
     * Checks run in form order and the first failing one disables the button and returns; for
     * example, carrier "SF" with tracking number "  " stops at the second check with the button at
     * 0.7 alpha. Hidden rows are skipped.
     */
    fun updateSubmitButtonState() {
        val isLogisticsEditFilled = binding.logisticsEdit.text.toString().trim().isNotEmpty()
        val isLogisticsNumEditFilled = binding.logisticsNumEdit.text.toString().trim().isNotEmpty()
        val isShippingVisible = binding.rlShipping.visibility == View.VISIBLE
        val isShippingEditFilled = binding.shippingEdit.text.toString().trim().isNotEmpty()
        val isAccountVisible = binding.rlAccount.visibility == View.VISIBLE
        val isAccountEditFilled = binding.accountEdit.text.toString().trim().isNotEmpty()
        val isAccountNameVisible = binding.rlAccountName.visibility == View.VISIBLE
        val isAccountNameEditFilled =
            binding.accountNameEdit.text.toString().trim().isNotEmpty()

        if (!isLogisticsEditFilled) {
            binding.submitButton.isClickable = false
            binding.submitButton.alpha = 0.7f
            return
        }

        if (!isLogisticsNumEditFilled) {
            binding.submitButton.isClickable = false
            binding.submitButton.alpha = 0.7f
            return
        }

        if (isShippingVisible && !isShippingEditFilled) {
            binding.submitButton.isClickable = false
            binding.submitButton.alpha = 0.7f
            return
        }

        if (isAccountVisible && !isAccountEditFilled) {
            binding.submitButton.isClickable = false
            binding.submitButton.alpha = 0.7f
            return
        }

        if (isAccountNameVisible && !isAccountNameEditFilled) {
            binding.submitButton.isClickable = false
            binding.submitButton.alpha = 0.7f
            return
        }

        // Reached only when the carrier and tracking number are filled and every visible optional
        // row is filled too.
        binding.submitButton.isClickable = true
        binding.submitButton.alpha = 1.0f
    }

    /**
     * Prefers originalPath, then realPath, then path; an empty or null originalPath falls through
     * to realPath, and path is returned as is even if empty.
     */
    fun getPathFromMedia(localMedia: LocalMedia?): String {
        return when {
            localMedia == null -> ""
            !localMedia.originalPath.isNullOrEmpty() -> localMedia.originalPath
            !localMedia.realPath.isNullOrEmpty() -> localMedia.realPath
            else -> localMedia.path
        }
    }

    /**
     * Checks fields in the same order as updateSubmitButtonState and shows a toast naming the
     * first missing one. These tests do not trim, so text made only of spaces passes here.
     */
    fun submitForm() {
        if (binding.logisticsEdit.text.isNullOrEmpty()) {
            Toast.makeText(this, "请输入物流公司", Toast.LENGTH_SHORT).show()
            return
        }
        if (binding.logisticsNumEdit.text.isNullOrEmpty()) {
            Toast.makeText(this, "请输入物流单号", Toast.LENGTH_SHORT).show()
            return
        }
        if (binding.rlShipping.visibility == View.VISIBLE
            && binding.shippingEdit.text.isNullOrEmpty()
        ) {
            Toast.makeText(this, "请输入寄回运费", Toast.LENGTH_SHORT).show()
            return
        }
        if (binding.rlAccount.visibility == View.VISIBLE
            && binding.accountEdit.text.isNullOrEmpty()
        ) {
            Toast.makeText(this, "请输入支付宝账号", Toast.LENGTH_SHORT).show()
            return
        }
        if (binding.rlAccountName.visibility == View.VISIBLE
            && binding.accountNameEdit.text.isNullOrEmpty()
        ) {
            Toast.makeText(this, "请输入支付宝用户名", Toast.LENGTH_SHORT).show()
            return
        }
        // The screenshot is required only when the freight row is visible, and only an uploaded
        // path set by the upload callback satisfies it.
        if (binding.llFreightImg.visibility == View.VISIBLE
            && selectedFilePath.isNullOrEmpty()
        ) {
            Toast.makeText(this, "请上传截图", Toast.LENGTH_SHORT).show()
            return
        }
        // 隐藏键盘
        KeyboardUtils.hideKeyboard(this)

        // Hidden rows are still sent as whatever text they hold. The remark is never checked and
        // may be empty, and selectedFilePath may be null when the screenshot row is hidden.
        viewModel.fillLogistics(
            applyId,
            binding.logisticsEdit.text.toString(),
            binding.logisticsNumEdit.text.toString(),
            binding.shippingEdit.text.toString(),
            binding.remarkEdit.text.toString(),
            binding.accountEdit.text.toString(),
            binding.accountNameEdit.text.toString(),
            selectedFilePath,
        )
    }
}
