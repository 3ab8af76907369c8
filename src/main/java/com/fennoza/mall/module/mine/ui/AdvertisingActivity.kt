/*
 * Shows an on/off switch whose state is saved in the default MMKV store under ADV_SWITCH_KEY.
 * initData first attaches a listener that updates the screen and saves each toggle, then reads the
 * saved value and applies it through handleSwitchChanged, which keeps the switch, the state label
 * and its color in step.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.ext.getResColor
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityAdvertisingBinding

/**
 * @desc：广告管理页面
 */
@Route(path = "/mine/module/AdvertisingActivity")
class AdvertisingActivity : BaseActivity<MineActivityAdvertisingBinding>() {
    companion object {
        const val ADV_SWITCH_KEY = "key_adv_switch"
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_advertising
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        with(binding.msgNotifySwitch) {
            setOnCheckedChangeListener { _, isChecked ->
                handleSwitchChanged(isChecked)
                // Each toggle is written at once, so the next time this screen opens it shows the
                // same state.
                MMKV.defaultMMKV().encode(ADV_SWITCH_KEY, isChecked)
            }
        }
        // If nothing has been saved yet, this defaults to true, so the switch starts as on.
        val isChecked = MMKV.defaultMMKV().decodeBool(ADV_SWITCH_KEY, true)
        handleSwitchChanged(isChecked)
    }

    fun handleSwitchChanged(isChecked: Boolean) {
        with(binding) {
            msgNotifySwitch.isChecked = isChecked
            tvState.text = if (isChecked) "已开启" else "已关闭"
            // colorPrimary is used when the switch is on and text_3A when it is off.
            tvState.setTextColor(getResColor(this@AdvertisingActivity, if (isChecked) R.color.colorPrimary else R.color.text_3A))
        }
    }
}
