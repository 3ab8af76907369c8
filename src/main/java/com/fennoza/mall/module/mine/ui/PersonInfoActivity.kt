/*
 * Shows and edits the signed-in user's profile: avatar, nickname, signature, gender and birthday.
 * Clicks set up in initListener open pickers or other screens and hand the chosen values to
 * PersonInfoViewModel. startObserve draws the view model's loginInfo and caches calendar, birthday
 * and gender, which the pickers later use as their starting selection. A new avatar goes from
 * onActivityResult to compressFile, then compressResult calls uploadFile, and uploadResult calls
 * updateAvatar. After each successful save, the cached fields are reloaded from LoginInfoMgr.
 */
package com.fennoza.mall.module.mine.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.event.UpdateUserProfileEvent
import com.fennoza.app.base.ext.showLoading
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.picker.pop.CalendarDatePickerPop
import com.fennoza.app.base.view.picker.pop.SinglePickerPop
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityPersonInfoBinding
import com.fennoza.mall.module.mine.vm.PersonInfoViewModel
import java.util.ArrayList
import java.util.Calendar
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 功能描述：个人信息页
 */
@Route(path = "/mine/module/PersonInfoActivity", extras = 100)
class PersonInfoActivity :
    BaseVMActivity<PersonInfoViewModel, MineActivityPersonInfoBinding>() {

    /**
     * 日历
     */
    private var selectedCalendar: String? = null

    /**
     * 生日
     */
    private var birthday: String? = null

    /**
     * 性别
     */
    private var gender: Int? = null

    /**
     * 性别
     */
    private val genderLabels = mutableMapOf(0 to "保密", 1 to "男", 2 to "女")

    /**
     * Compression can start in two places: the callback given to the view model compresses the
     * first path it reports, and the picker branch below compresses the first chosen image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data, this.pageTitle) {atr ->
            atr[0]?.let { path -> viewModel.compressFile(path) }
        }
        //图片选择
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择
                val selectList = PictureSelector.obtainMultipleResult(data)
                val path: MutableList<String> = ArrayList()
                if (selectList != null) {
                    // For each picked item, the cropped path is used first, then the real path,
                    // then the raw path. For example, an uncropped image that has a realPath adds
                    // that realPath.
                    for (media in selectList) {
                        if (!TextUtils.isEmpty(media.cutPath)) {
                            path.add(media.cutPath)
                        } else if (!TextUtils.isEmpty(media.realPath)) {
                            path.add(media.realPath)
                        } else {
                            path.add(media.path)
                        }
                    }
                }
                // Only the first path is compressed. A null or empty selection does nothing.
                if (path.size > 0) {
                    // 压缩图片
                    LogUtils.log("xh_tag image=" + path[0])
                    val filePath: String = path[0]
                    viewModel.compressFile(filePath)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_person_info

    override fun initView() {}

    override fun initListener() {
        binding.run {

            // 头像
            llAvatar.clickWithTrigger {
                // Tapping the avatar row only shows the loading indicator through
                // showLoadingDialog.
                showLoadingDialog()
            }

            // The nickname currently on screen is passed under the "modify_username" extra.
            llName.clickWithTrigger {
                // 昵称
                startActivity<ModifyNicknameActivity>(
                    "modify_username" to binding.nameText.text.toString()
                )
            }

            llSign.clickWithTrigger {
                // 我的签名
                startActivity<ModifyMyIntroductionActivity>()
            }

            llGender.clickWithTrigger {
                // 性别
                val singlePickerPop = SinglePickerPop(this@PersonInfoActivity)
                // The items are the map's labels in key order 0, 1, 2. The starting item is the
                // label for the cached gender, or null when gender is unset or not a map key.
                singlePickerPop.setItems(genderLabels.values.toList())
                singlePickerPop.setSelectItem(genderLabels.getOrDefault(gender, null))
                singlePickerPop.setVisibleItemCount(3)
                // The confirmed label is mapped back to its key, so "女" gives 2. A label with no
                // matching key sends nothing.
                singlePickerPop.setConfirmListener { item ->
                        val value =
                            genderLabels.entries.firstOrNull { (_, labelValue) ->
                                labelValue == item
                            }?.key
                        if (value != null) {
                            viewModel.modifyGender(value)
                        }
                    }
                singlePickerPop.showPop()
            }

            llBirth.clickWithTrigger {
                // 生日
                val endYear = Calendar.getInstance()[Calendar.YEAR]
                val endMonth = Calendar.getInstance()[Calendar.MONTH] + 1
                val endDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

                var y = 2000
                var m = 1
                var d = 1
                // The cached birthday is split on "-". With fewer than three parts, the default
                // 2000-1-1 is kept. Each part that is not a number falls back on its own, so
                // "1990-x-5" gives 1990, 1, 5.
                val datas = birthday?.split("-")
                if (datas != null && datas.size >= 3) {
                    y = datas[0].toIntOrNull() ?: 2000
                    m = datas[1].toIntOrNull() ?: 1
                    d = datas[2].toIntOrNull() ?: 1
                }

                val calendarDatePickerPop = CalendarDatePickerPop(this@PersonInfoActivity, 0)
                calendarDatePickerPop.setRangeEnd(endYear, endMonth, endDay)
                // The range starts on the same month and day one hundred years before today.
                calendarDatePickerPop.setRangeStart(endYear - 100, endMonth, endDay)
                calendarDatePickerPop.setResetWhileWheel(false)
                calendarDatePickerPop.setSelectedItem(y, m, d)
                // The cached calendar type set by the observers goes to the picker together with
                // the date.
                calendarDatePickerPop.setSelectedCalendar(selectedCalendar)
                calendarDatePickerPop.setOnCalendarDatePickListener(object : CalendarDatePickerPop.OnCalendarYearMonthDayPickListener {
                    override fun onDatePicked(calendarType: String?, selYear: String?, selMonth: String?, selDay: String?) {
                        // The picked parts are joined as "year-month-day" and sent with the
                        // calendar type the user chose.
                        viewModel.modifyBirth(calendarType, "$selYear-$selMonth-$selDay")
                    }
                })
                calendarDatePickerPop.showPop()
            }

            barSetting.ivBackNavigationBar.clickWithTrigger {
                finish()
            }

        }


    }

    override fun initData(savedInstanceState: Bundle?) {
        // Any event on this key closes the screen.
        LiveEventBus.get<Any>("open_specify_main_position")
            .observe(this) { finish() }

        // 更新用户信息
        LiveEventBus.get<Any>(UpdateUserProfileEvent::class.java.name).observe(this) {
            viewModel.loginInfo
        }
    }

    override fun startObserve() {
        viewModel.run {

            // 个人信息
            loginInfo.observe(this@PersonInfoActivity) {
                // A null loginInfo leaves the views unchanged.
                it?.run {
                    binding.ivAvatar.apply {
                        GlideImgLoaderUtil.displayWithSinglePlaceholder(this, avatar, R.mipmap.base_ic_default_avatar)
                    }
                    binding.nameText.text = nickname
                    // An empty signature or birthday shows a placeholder. A gender that is not in
                    // genderLabels shows "未选择".
                    binding.signText.text = if (sign.isNullOrEmpty()) "未填写" else sign
                    binding.genderText.text = genderLabels[gender] ?: "未选择"
                    binding.birthText.text = if (birthday.isNullOrEmpty()) "未选择" else birthday

                    // These cached values set the starting selection the next time a picker opens.
                    selectedCalendar = calendar
                    this@PersonInfoActivity.birthday = this.birthday
                    this@PersonInfoActivity.gender = this.gender
                }
            }

            // 更新用户信息
            modifyModel.observe(this@PersonInfoActivity) {
                it.loadPageStatus?.run {
                    binding.loadStateView.convert(this)
                }
                // On a successful save, the cache is refilled from LoginInfoMgr so that later
                // pickers start from the stored profile.
                if (it.showEnd) {
                    toast("保存成功")
                    selectedCalendar = LoginInfoMgr.getLoginInfo()?.calendar
                    birthday = LoginInfoMgr.getLoginInfo()?.birthday
                    gender = LoginInfoMgr.getLoginInfo()?.gender
                }
                // Error text from the view model is shown as a toast.
                it.showError?.run {
                    toast(this)
                }
            }

            // 图片压缩
            compressResult.observe(this@PersonInfoActivity) {
                // A successful compression result goes straight to upload.
                it.showSuccess?.run {
                    viewModel.uploadFile(this)
                }
            }

            // 图片上传
            uploadResult.observe(this@PersonInfoActivity) {
                it.loadPageStatus?.run {
                    binding.loadStateView.convert(this)
                }
                // The upload's success value is given to updateAvatar, which completes the avatar
                // chain.
                it.showSuccess?.run {
                    viewModel.updateAvatar(this)
                }
            }

        }
    }

    override fun createViewModel(): PersonInfoViewModel {
        // The view model is resolved through Koin, with no qualifier and no parameters.
        return getViewModel(PersonInfoViewModel::class, null, null)
    }

    private fun showLoadingDialog() {
        showLoading()
    }

}
