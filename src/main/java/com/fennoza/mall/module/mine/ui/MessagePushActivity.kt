/*
 * Shows two notification switches, one for messages and one for orders, and keeps them in step
 * with the user's stored settings through MessagePushViewModel. initView asks the view model for
 * the settings and attaches the listeners. initViews observes mUserSettingItemModel and copies
 * each successful result onto the switches. Each change the user makes is sent back through
 * setMsgNotify or setOrderNotify. A settings row opens the system notification settings page for
 * this app.
 */
package com.fennoza.mall.module.mine.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.router.RouterMgr
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityMessagePushBinding
import com.fennoza.mall.module.mine.vm.MessagePushViewModel
import timber.log.Timber

// 消息推送
@Route(path = "/mine/module/MessagePushActivity2")
class MessagePushActivity :
    BaseVMActivity<MessagePushViewModel, MineActivityMessagePushBinding>() {
    override fun initView() {
        // Starts the settings load; the result comes back through mUserSettingItemModel, which
        // initViews observes.
        viewModel.getUserInfoSetting()
        initEvent()
    }

    override fun configImmersionBar(mImmersionBar: ImmersionBar) {
        mImmersionBar
            .autoStatusBarDarkModeEnable(true, 0.2f)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        // The observer is bound to this activity's lifecycle, so LiveData only delivers results
        // while the activity is active.
        viewModel.mUserSettingItemModel.observe(this, Observer {
            // Only a successful result touches the switches; a null field counts as off, so
            // msgNotify = null leaves the message switch unchecked.
            it.showSuccess?.let {
                // Set silently, so initEvent's listeners do not send these values back through
                // setMsgNotify and setOrderNotify.
                binding.messageNotifySwitch.setCheckedSilently(it?.msgNotify ?: false)
                //订单消息
                binding.orderNotifySwitch.setCheckedSilently(it?.orderNotify ?: false)
            }
        })

    }


    override fun createViewModel(): MessagePushViewModel =
        MessagePushViewModel()

    override fun getLayoutId(): Int = R.layout.mine_activity_message_push

    fun initEvent() {
        binding.backIcon.clickWithTrigger {
            finish()
        }
        //消息通知
        binding.messageNotifySwitch.setOnCheckedChangeListener { sbMsgNotify, isChecked ->
            Timber.d("xh_tag sbMsgNotify=${isChecked}");
            // Each toggle by the user is sent at once, one call per change, with the new checked
            // state.
            viewModel.setMsgNotify(isChecked)
        }
        //订单通知
        binding.orderNotifySwitch.setOnCheckedChangeListener { sbOrderNotify, isChecked ->
            Timber.d("xh_tag sbOrderNotify=${isChecked}");
            viewModel.setOrderNotify(isChecked)
        }

        binding.goSettingLayout.clickWithTrigger {
            // The branch depends on the SDK level: API 28 and up opens the app notification page,
            // API 26–27 opens the channel page, and below 26 no branch matches, so the click does
            // nothing.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                    val intent = Intent().apply {
                        action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        // NEW_TASK lets the settings screen start in its own task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("android.provider.extra.APP_PACKAGE", this@MessagePushActivity.packageName)
                    }
                    RouterMgr.getRouterMgr().startIntent(this@MessagePushActivity, intent)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    val intent = Intent().apply {
                        action = "android.settings.CHANNEL_NOTIFICATION_SETTINGS"
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("android.provider.extra.APP_PACKAGE", this@MessagePushActivity.packageName)
                        // The channel id passed here is the app's package name.
                        putExtra("android.provider.extra.CHANNEL_ID", this@MessagePushActivity.packageName)
                    }
                    RouterMgr.getRouterMgr().startIntent(this@MessagePushActivity, intent)
                }

            }
        }
    }



}
