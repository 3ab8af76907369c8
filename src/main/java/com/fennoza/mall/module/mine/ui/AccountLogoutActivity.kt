/*
 * Runs an account-deletion screen: the user asks for an SMS code for the logged-in phone, types
 * it, and confirms deletion through AccountLogoutViewModel. The click listeners call the view
 * model, and startObserve reacts to its LiveData results by updating the load-page status view and
 * showing toasts. When deletion succeeds, it also broadcasts a logout event and routes to the
 * login screen. countDownTimer is lateinit, so initCountDownTimer must have run before a send
 * succeeds or the activity is destroyed, or those accesses throw.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.VerifyLogout
import com.fennoza.app.base.common.event.LogoutMallEvent
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityAccountLogoutBinding
import com.fennoza.mall.module.mine.vm.AccountLogoutViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AccountLogoutActivity : BaseVMActivity<AccountLogoutViewModel, MineActivityAccountLogoutBinding>() {

    /**
     * Assigned only in initCountDownTimer; started by a successful code send and cancelled in
     * onDestroy.
     */
    lateinit var countDownTimer: CountDownTimer

    /**
     * Resolved lazily by Koin on first use, inside an observer.
     */
    val statusView: BasePageViewForStatus by inject()

    override fun getLayoutId(): Int = R.layout.mine_activity_account_logout

    override fun initView() {
        initCountDownTimer()
        binding.numberTipsText.text = "我们将会推送1条验证信息给你当前登录的手机号${LoginInfoMgr.maskPhone()}，请查收"
    }

    override fun initListener() {
        // 监听输入框
        binding.verifyEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The button is enabled only at four or more characters: "12" leaves it at alpha 0.7
            // and unclickable, while "1234" gives alpha 1 and clickable. Null and empty text take
            // the same disabled path as short text.
            override fun afterTextChanged(s: Editable?) {
                if (null == s || s.isEmpty()) {
                    binding.confirmButton.alpha = 0.7f
                    binding.confirmButton.isClickable = false
                } else {
                    if (s.toString().length >= 4) {
                        binding.confirmButton.alpha = 1f
                        binding.confirmButton.isClickable = true
                    } else {
                        binding.confirmButton.alpha = 0.7f
                        binding.confirmButton.isClickable = false
                    }
                }

            }

        })

        binding.confirmButton.clickWithTrigger {
            // With no stored phone the click does nothing, with no message.
            val phone = LoginInfoMgr.getPhone() ?: return@clickWithTrigger
            val verifyCode = binding.verifyEditText.text.toString()
            // A second guard that still runs if the button was made clickable without passing
            // through the length check.
            if (TextUtils.isEmpty(verifyCode)) {
                Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            viewModel.deleteUser(
                phone, verifyCode
            )
        }

        binding.tvVerify.clickWithTrigger {
            val phone = LoginInfoMgr.getPhone() ?: return@clickWithTrigger
            viewModel.getLogoutVerifyCode(phone)
        }

        binding.navigationBar.ivBackNavigationBar.clickWithTrigger { finish() }
        binding.confirmButton.isClickable = false
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.confirmButton.alpha = 0.7f
        binding.confirmButton.isClickable = false
    }

    override fun startObserve() {
        with(viewModel) {
            // Each result may carry a load-page status, a success flag and an error text, and
            // these are handled independently, so one result can both update the status view and
            // show an error.
            verifyCodeResult.observe(this@AccountLogoutActivity) { result ->
                result.loadPageLiveDataStatus?.value?.let { statusData ->
                    statusView.convert(
                        binding.loadPageView,
                        statusData
                    )
                }

                if (result.isSuccess) {
                    toast("短信验证码已发送，请注意查收")
                    // The countdown starts only after the send succeeds (isSuccess), so a failed
                    // request leaves tvVerify clickable for a retry.
                    countDownTimer.start()
                }
                result.showError?.let { error ->
                    toast(error)
                }

            }

            logoutResult.observe(this@AccountLogoutActivity) { result ->
                result.loadPageLiveDataStatus?.value?.let { statusData ->
                    statusView.convert(
                        binding.loadPageView,
                        statusData
                    )
                }

                // The event is posted under the class name of LogoutMallEvent, so any subscriber
                // on that key learns the user is logged out. The login route is then opened with
                // both flags set, and finish removes this screen from the back stack.
                if (result.isSuccess) {
                    toast("账户注销成功")
                    LiveEventBus.get<Any>(LogoutMallEvent::class.java.name)
                        .post(LogoutMallEvent(isLogout = true))
                    ARouter.getInstance().build("/login/module/FastLoginActivity")
                        .withBoolean("is_from_main", true)
                        .withBoolean("key_is_from_logout", true)
                        .navigation()
                    finish()
                }
                result.showError?.let { error ->
                    toast(error)
                }
            }

            // Successful payloads go to handleLogoutSuccess, and error texts are toasted.
            verifyLogoutModel.observe(this@AccountLogoutActivity) { result ->
                result.showSuccess?.let { data -> handleLogoutSuccess(data) }
                result.showError?.let { e -> toast(e) }
            }
        }
    }


    fun initCountDownTimer() {
        // Runs for 60000 ms and ticks every 1000 ms; the label shows the remaining whole seconds,
        // so 59400 ms left displays 59. While it runs, tvVerify is grey and unclickable; onFinish
        // restores the label, the red colour and clickability.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvVerify.text = "重发${millisUntilFinished / 1000}"
                binding.tvVerify.setTextColor(resources.getColor(R.color.text_c4))

                binding.tvVerify.isClickable = false
            }

            override fun onFinish() {
                binding.tvVerify.text = getString(R.string.mine_get_verification)
                binding.tvVerify.setTextColor(resources.getColor(R.color.red_fe))

                binding.tvVerify.isClickable = true
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer write to the binding after the activity is gone.
        countDownTimer.cancel()
    }

    fun handleLogoutSuccess(data: VerifyLogout?) {

    }

    /**
     * Obtains the view model from Koin.
     */
    override fun createViewModel(): AccountLogoutViewModel = getViewModel()
}
