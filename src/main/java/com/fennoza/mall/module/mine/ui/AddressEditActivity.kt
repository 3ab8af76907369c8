/*
 * Lets the user create a new shipping address or edit an existing one, depending on whether an
 * AddressBean arrives in the intent. Without a bean the screen shows the new-address title, the
 * paste-and-identify area and no delete action. With a bean the fields are prefilled and
 * recipientId is set. The province, city and county fields are shared state: the bean, the region
 * popup or the identify result fills them, and save sends them. initView wires the views,
 * onActivityResult fills name and phone from a picked contact, and startObserve reacts to
 * identify, add and delete results from the view model.
 */
package com.fennoza.mall.module.mine.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.params.AddressNewOrEditParams
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.ext.hideKeyboard
import com.fennoza.app.base.ext.setMaxLength
import com.fennoza.app.base.util.ContactsUtils
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.RegexUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityAddressEditBinding
import com.fennoza.mall.module.mine.listener.ActionModeCallbackInterceptor
import com.fennoza.mall.module.mine.view.pop.AddressPopView
import com.fennoza.mall.module.mine.vm.AddressViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

/**
 * 描述：编辑或者新增地址
 */
class AddressEditActivity: BaseVMActivity<AddressViewModel,MineActivityAddressEditBinding>() {
    companion object {
        /**
         * onActivityResult compares against this code so that only the contact-picker result fills
         * the name and phone fields.
         */
        const val CONTACT_REQUEST_CODE = 200
    }

    /**
     * 通过传递过来的地址构造函数的参数进行是创建编辑还是新增地址
     */
    var addressBean:AddressBean? = null

    /**
     * Zero marks a new address: on save, 0 calls addNewAddress and any other value calls
     * saveEditAddress. labeThreeTextLayout sets it to the bean's recipient_id, falling back to 0.
     */
    var recipientId = 0L

    /**
     * 用于保存收货地址界面的省
     */
    var province = ""

    /**
     * 用于保存收货地址界面的市
     */
    var city = ""

    /**
     * 用于保存收货地址界面的区
     */
    var county = ""

    /**
     * 文本变化监听器
     */
    class TextWatcherImpl(
        val activity: AddressEditActivity
    ): TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * An empty box gets the paste label and 15 dp bottom padding, and after 500 ms it loses
         * focusability. Any text gives the identify label and 45 dp.
         */
        override fun afterTextChanged(s: Editable?) {
            val mBinding = activity.binding
            //地址，为空或者null为true
            val isEditEmpty = s.isNullOrEmpty()
            if (isEditEmpty) {
                //禁用Input获取焦点
                mBinding.pasteContent.postDelayed({activity.setAddressInputFocusable(false)}, 500)
            }
            // Only the label changes here; a tap on tvPaste in labelAddressResolve reads the
            // clipboard whichever label is showing.
            mBinding.tvPaste.text = activity.getString(if (isEditEmpty) R.string.mine_paste else R.string.mine_identify)
            // Bottom padding is 15 dp when empty and 45 dp otherwise, in step with the label of tvPaste
            // switching between paste and identify.
            mBinding.pasteContent.setPadding(
                0,
                SizeUtils.dp2px(15f),
                0,
                SizeUtils.dp2px(if (isEditEmpty) 15f else 45f)
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // A null result means new-address mode. labeNavigationBar and labeThreeTextLayout both
        // read addressBean, so it must be set before they run.
        addressBean = intent.getParcelableExtra("address_bean")
        val mBinding = binding
        labelAddressResolve(mBinding)
        mBinding.pasteContent.addTextChangedListener(TextWatcherImpl(this))
        labeNavigationBar(mBinding)
        // This step sets recipientId, which the delete and save clicks read when tapped rather
        // than when wired.
        labeThreeTextLayout(addressBean, mBinding)
        labelAddSaveBtn(mBinding)
        labelClickable(mBinding)
    }

    /**
     * 地址解析按钮
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun labelAddressResolve(mBinding: MineActivityAddressEditBinding) {
        // An empty clipboard only shows a toast. Otherwise the box is made focusable, filled with
        // the clipboard text, and the text is sent for identification. The parsed result comes
        // back through liveDataIdentifyAddress in startObserve.
        mBinding.tvPaste.clickWithTrigger {
            val clipContent = KeyboardUtils.getClipboardText()
            if (clipContent.isNullOrEmpty()) {
                Toast.makeText(this,getString(R.string.mine_clipboard_no_content), Toast.LENGTH_SHORT).show()
            }
            if (!clipContent.isNullOrEmpty()) {
                // Focus is enabled before setText so the pasted text can be edited. The text
                // watcher disables focus again once the box is cleared.
                setAddressInputFocusable(true)
                mBinding.pasteContent.setText(clipContent)
                viewModel.reqAutoIdentifyAddress(clipContent)
            }
        }
    }

    private fun labeNavigationBar(mBinding: MineActivityAddressEditBinding) {
        mBinding.barAddressEdit.apply {
            ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            tvRightTitleNavigationBar.text = getString(R.string.delete)
            tvRightTitleNavigationBar.clickWithTrigger {
                // Delete is visible only when a bean was passed, so recipientId here comes from
                // that bean.
                viewModel.deleteAddress(recipientId)
            }
            tvRightTitleNavigationBar.setTextColor(getResColor(R.color.text_21))
            tvRightTitleNavigationBar.visibility = if (addressBean == null) View.GONE else View.VISIBLE
            tvTitleNavigationBar.text = getString(if (addressBean == null)  R.string.mine_title_address_new else R.string.mine_title_address_edit)
            // contentLayout is shown only in new-address mode and hidden when editing.
            mBinding.contentLayout.visibility = if (addressBean == null) View.VISIBLE else View.GONE
        }
    }

    /**
     * 标签三控件布局
     */
    private fun labeThreeTextLayout(addressBean: AddressBean?, mBinding: MineActivityAddressEditBinding) {
        mBinding.llName.setContent(addressBean?.customer_name ?: "")
        mBinding.llPhone.setContent(addressBean?.showTel() ?: "")
        // With province "A", city "B" and a null district, the string is "A B " and trims to "A
        // B". With no bean it is "  " and trims to empty. A null middle part still leaves a double
        // space inside.
        mBinding.llAddress.setContent("${addressBean?.province ?: ""} ${addressBean?.city ?: ""} ${addressBean?.district ?: ""}".trim())
        mBinding.llAddressDetail.setContent(addressBean?.address ?: "")
        mBinding.llAddressDetail.editText.setMaxLength(100)
        mBinding.llSwitch.setChecked(addressBean?.is_default ?: false)
        province = addressBean?.province ?: ""
        city = addressBean?.city ?: ""
        county = addressBean?.district ?: ""
        recipientId = addressBean?.recipient_id ?: 0
    }

    /**
     * 添加和保存按钮
     */
    private fun labelAddSaveBtn(mBinding: MineActivityAddressEditBinding) {
        mBinding.llName.rightText.clickWithTrigger {
            // This opens the contacts phone picker. The chosen entry returns to onActivityResult
            // under CONTACT_REQUEST_CODE.
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            startActivityForResult(intent,CONTACT_REQUEST_CODE)
        }

        mBinding.tvSave.clickWithTrigger {
            // The branches are checked in order and stop at the first failure, so only one toast
            // shows per tap. The detail must be 6 to 99 characters long: 5 is rejected, 6 passes,
            // and 100 (the setMaxLength cap) is rejected.
            when {
                mBinding.llName.editText.text.toString().isEmpty() -> Toast.makeText(this,"收货人不能为空", Toast.LENGTH_SHORT).show()
                // Only emptiness and a length over 11 are checked here; the format itself is not
                // tested at this point.
                mBinding.llPhone.editText.text.toString().isEmpty() || mBinding.llPhone.editText.text.length > 11 ->
                    Toast.makeText(this,"电话不能为空或者电话格式不正确", Toast.LENGTH_SHORT).show()
                mBinding.llAddress.editText.text.toString().isEmpty() -> Toast.makeText(this,"地区不能为空", Toast.LENGTH_SHORT).show()
                mBinding.llAddressDetail.editText.text.toString().isEmpty() -> Toast.makeText(this,"详细地址不能为空", Toast.LENGTH_SHORT).show()
                (mBinding.llAddressDetail.editText.text.toString().length <= 5 ||
                        mBinding.llAddressDetail.editText.text.toString().length >= 100) -> Toast.makeText(this,"详细地址长度必须超过5个字并小于100个字", Toast.LENGTH_SHORT)
                    .show()
                else -> {
                    //点击保存地址，隐藏键盘
                    mBinding.llName.editText.hideKeyboard()
                    mBinding.llPhone.editText.hideKeyboard()
                    mBinding.llAddressDetail.editText.hideKeyboard()
                    // The phone text is passed twice. The third argument carries the phone only
                    // when RegexUtils.isMobile accepts it; otherwise it is an empty string.
                    val addressParams = AddressNewOrEditParams(
                        mBinding.llName.editText.text.toString(),
                        mBinding.llPhone.editText.text.toString(),
                        if (RegexUtils.isMobile(mBinding.llPhone.editText.text.toString()))
                            mBinding.llPhone.editText.text.toString()
                        else
                            "",
                        province,
                        city,
                        county,
                        mBinding.llAddressDetail.editText.text.toString(),
                        mBinding.llSwitch.switchButton.isChecked
                    )
                    // A recipientId of 0 also occurs when the bean's recipient_id was null, and
                    // that case is saved as a new address.
                    if (recipientId == 0L)
                        viewModel.addNewAddress(addressParams)
                    else
                        viewModel.saveEditAddress(recipientId, addressParams)
                }
            }
        }
    }

    /**
     * 二级布局的点击事件
     */
    private fun labelClickable(mBinding: MineActivityAddressEditBinding) {
        // llAddress's editText cannot take focus, long press or the insertion menu, so the region can only
        // be changed through the popup.
        mBinding.llAddress.editText.isFocusableInTouchMode = false
        mBinding.llAddress.editText.isLongClickable = false
        mBinding.llAddress.editText.customInsertionActionModeCallback = ActionModeCallbackInterceptor()
        mBinding.llAddress.editText.isFocusable = false
        mBinding.llAddress.editText.isClickable = false
        // Listeners are set on both llAddress and its editText, so a tap on either one opens the picker.
        mBinding.llAddress.clickWithTrigger {
            // The popup opens with the current province, city and county as the starting
            // selection.
            showAddressPop()
        }
        mBinding.llAddress.editText.clickWithTrigger {
            showAddressPop()
        }
    }

    /**
     * 弹出地区选择控件
     */
    fun showAddressPop() {
        // The callback overwrites the shared region fields that save sends, and it also updates
        // the visible region text.
        AddressPopView.show(
            this,
            province,
            city,
            county
        ){ province,city,area ->
            this.province = province
            this.city = city
            this.county = area
            binding.llAddress.setContent("$province $city $area")
        }
    }

    /**
     * 设置地址输入框是否可获取焦点
     */
    fun setAddressInputFocusable(isFocusable: Boolean) {
        // All three flags change together, so when false the box can neither take focus by touch
        // nor show a cursor.
        binding.pasteContent.isFocusable = isFocusable
        binding.pasteContent.isFocusableInTouchMode = isFocusable
        binding.pasteContent.isCursorVisible = isFocusable
    }

    /**
     * 重写父类的onActivityResult方法,处理从通讯录回来的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes fall through without touching any field.
        if (requestCode == CONTACT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data!=null){
                data.data?.run {
                    //从通讯录获取人的信息，第一个就是用户名，第二个就是电话
                    ContactsUtils.getContactInfo(this@AddressEditActivity,this)?.let {
                        Timber.d("contact-------收到的数据：${it[0]},,,${it[1]}")
                        binding.llName.setContent(it[0].toString())
                        binding.llPhone.setContent(it[1]?.replace(" ","") ?: "")
                    }
                }
            }
        }
    }

    override fun startObserve() {
        with(viewModel){
            // Every emission toggles the progress dialog on showLoading before handling the
            // success or error payloads.
            liveDataIdentifyAddress.observe(this@AddressEditActivity){
                if (it.showLoading) {
                    this@AddressEditActivity.showProgressDialog()
                } else {
                    this@AddressEditActivity.dismissLoadingPopup()
                }
                // A successful identify replaces the name, phone, region and detail. Any missing
                // piece becomes an empty string and clears what the user had typed. The detail is
                // town and detail joined with no separator.
                it.showSuccess?.let { identifyAddress ->
                    province = identifyAddress.province ?: ""
                    city = identifyAddress.city ?: ""
                    county = identifyAddress.county ?: ""
                    binding.llName.setContent(identifyAddress.person ?: "")
                    binding.llPhone.setContent(identifyAddress.phonenum ?: "")
                    binding.llAddress.setContent("$province $city $county")
                    binding.llAddressDetail.setContent("${identifyAddress.town ?: ""}${identifyAddress.detail ?: ""}")
                }
                it.showError?.let {
                    viewModel.toast(it)
                }
            }
            // Success closes the screen only after "refresh_address" is posted with true, so the
            // screens listening on that key can reload.
            addResult.observe(this@AddressEditActivity){
                if (it.showLoading) {
                    this@AddressEditActivity.showProgressDialog()
                } else {
                    this@AddressEditActivity.dismissLoadingPopup()
                }
                it.showSuccess?.let {
                    toast("保存成功")
                    LiveEventBus.get<Boolean>("refresh_address").post(true)
                    finish()
                }

                it.showError?.let {
                    toast("新增地址异常$it")
                }
            }
            // The handling mirrors addResult: a success toast, the same refresh event and finish.
            // Delete errors are toasted with the same message text as add errors.
            deleteResult.observe(this@AddressEditActivity){
                if (it.showLoading) {
                    this@AddressEditActivity.showProgressDialog()
                } else {
                    this@AddressEditActivity.dismissLoadingPopup()
                }
                it.showSuccess?.let {
                    toast("删除成功")
                    LiveEventBus.get<Boolean>("refresh_address").post(true)
                    finish()
                }

                it.showError?.let {
                    toast("新增地址异常$it")
                }
            }
        }
    }

    override fun initData() {
        // The city list is requested once the screen's data loading starts, independent of the add
        // or edit mode.
        viewModel.getAllCity()
    }

    override fun getLayoutId() = R.layout.mine_activity_address_edit

    override fun createViewModel(): AddressViewModel {
        // getViewModel resolves AddressViewModel through Koin scoped to this activity.
        return getViewModel<AddressViewModel>()
    }
}
