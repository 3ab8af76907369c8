/*
 * Lets the user rebind the account to a new mobile number or, when started with the
 * is_delete_phone extra set, work on the logged-in user's phone2 value in delete mode; both paths
 * are confirmed by an SMS code. initView picks the mode and wires the buttons: the code button
 * validates the number, launches reqGetPhoneSmsCode and starts a 60-second countdown, and the
 * confirm button validates again and launches reqChangePhone. Each request runs on the IO
 * dispatcher, turns any exception into a message and posts DataModel states to smsCodeLiveData or
 * changePhoneLiveData. The observers registered in initData turn those states into toasts, popups
 * or closing the screen. isDeletePhone and oldPhone are read at every step and are set in initView
 * before any click handler exists.
 */
package com.fennoza.mall.module.mine.ui.account

import android.net.ParseException
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParseException
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.common.event.UpdateUserProfileEvent
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.RegexUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.ReqController
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityAccountPhoneVerifyBinding
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

/**
 *<p/>更换绑定手机
 */
class AccountPhoneVerifyActivity : BaseActivity<MineActivityAccountPhoneVerifyBinding>() {

    /**
     * Set once in initView from the is_delete_phone extra. False means rebinding to the number
     * typed in mobileEditText. True means delete mode, which hides that field and uses oldPhone
     * for validation and for the change request.
     */
    private var isDeletePhone: Boolean = false
    /**
     * Filled only in delete mode, from the login info's phone2, or empty when there is no login
     * info. checkPhoneValid validates it, and reqChangePhone sends it as the second changePhone
     * argument.
     */
    var oldPhone = ""

    /**
     * Receives every state of the change request: the loading model posted first, then one success
     * or error model. Values are posted from the IO thread with postValue, so the observer in
     * initData runs on the main thread.
     */
    val changePhoneLiveData = MutableLiveData<DataModel<Any>>()
    /**
     * Same flow as changePhoneLiveData, but for the SMS code request. Whether a loading model is
     * posted first depends on ReqController's isShowLoading, because reqGetPhoneSmsCode never sets
     * it.
     */
    val smsCodeLiveData = MutableLiveData<DataModel<Any>>()

    /**
     * Created on first use and cancelled in onDestroy. It runs for 60000 ms and ticks every 1000
     * ms.
     */
    private val countDownTimer by lazy {
        object : CountDownTimer(60000L, 1000L) {
            override fun onFinish() {
                // When the countdown ends, the button shows the re-get label again, turns red and
                // accepts taps.
                binding.tvVerify.text = getString(R.string.mine_reget)
                binding.tvVerify.setTextColor(resources.getColor(R.color.red_fe))
                binding.tvVerify.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, truncated: 59500 ms shows 59. While counting, the
                // button stays disabled and grey, so another code cannot be requested.
                binding.tvVerify.text =
                    getString(R.string.mine_resend, millisUntilFinished / 1000)
                binding.tvVerify.setTextColor(resources.getColor(R.color.text_c4))
                binding.tvVerify.isEnabled = false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_account_phone_verify
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The error and success fields are checked independently. A model that carries neither
        // field produces no UI here.
        changePhoneLiveData.observe(this) {
            it.showError?.let { error ->
                if (isDeletePhone) {
                    // In delete mode a failure is only a toast. In rebind mode it opens the
                    // failure popup, which offers a way to contact the service chat.
                    Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                } else {
                    showChangeFailPopup(error)
                }
            }
            if (it.showSuccess != null) {
                if (isDeletePhone) {
                    Toast.makeText(
                        this,
                        getString(R.string.mine_delete_success),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    // Closing is delayed by one second after the success toast is shown.
                    launchUI {
                        delay(1000)
                        finish()
                    }
                } else {
                    // On success in rebind mode, the popup closes the screen when it is confirmed.
                    showChangeSuccessPopup()
                }
            }
        }
        // Only reports the outcome. The countdown has already been started by the tvVerify click,
        // whatever this request returns.
        smsCodeLiveData.observe(this) {
            if (it.showSuccess != null) {
                Toast.makeText(
                    this,
                    getString(R.string.mine_sms_code_sended_tips),
                    Toast.LENGTH_SHORT
                ).show()
            }
            it.showError?.let { error ->
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(R.id.navigation_bar)
    }

    override fun initView() {
        // The mode must be known before the listeners below are attached, because they read
        // isDeletePhone.
        isDeletePhone = intent.getBooleanExtra("is_delete_phone", false)
        if (isDeletePhone) {
            // phone2 becomes the number under validation, while the masked primary phone is shown
            // in the tips text.
            val phone2 = LoginInfoMgr.getLoginInfo()?.phone2 ?: ""
            val phone = LoginInfoMgr.getLoginInfo()?.phone ?: ""
            oldPhone = phone2
            binding.mobileLayout.visibility = View.GONE
            binding.tipsText.text = getString(R.string.mine_delete_phone2_tips)
            binding.changeBindTipsText.text = getString(
                R.string.mine_delete_phone2_tips2, LoginInfoMgr.maskPhone(phone, false)
            )
        }

        binding.confirmButton.clickWithTrigger {
            // Validation runs again on confirm, because TextWatcherImpl only checks that the
            // fields are non-empty, not that the number is well formed.
            if (!checkPhoneValid()) return@clickWithTrigger

            // Guards against an empty code, which could reach this point if the button was enabled
            // earlier.
            if (TextUtils.isEmpty(binding.verifyEditText.text.toString())) {
                Toast.makeText(this, getString(R.string.mine_verify_code_not_null), Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }

            reqChangePhone()
        }

        binding.tvVerify.clickWithTrigger {
            // Sends nothing when the number is invalid; checkPhoneValid has already shown the
            // toast.
            if (!checkPhoneValid()) return@clickWithTrigger

            reqGetPhoneSmsCode()
            KeyboardUtils.hideKeyboard(this)
            // The countdown starts as soon as the request is launched, independent of its result.
            countDownTimer.start()
        }

        // Only the code field is watched, so editing just the mobile field leaves the confirm
        // button's state unchanged.
        binding.verifyEditText.addTextChangedListener(TextWatcherImpl())
        // Confirm starts disabled until TextWatcherImpl sees a code.
        setConfirmEnabled(false)
    }

    private fun checkPhoneValid(): Boolean {
        // Validates oldPhone in delete mode and the typed number otherwise. Any value the pattern
        // rejects, including an empty string, returns false after the toast.
        if (!RegexUtils.isMobileExact(if (isDeletePhone) oldPhone else binding.mobileEditText.text.toString())) {
            binding.mobileEditText.requestFocus()
            Toast.makeText(
                this,
                getString(R.string.mine_enter_valid_phone_number),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun reqChangePhone() {
        // Both fields are read on the main thread before the switch to Dispatchers.IO, so no view
        // is touched from the background thread.
        val phoneNum = binding.mobileEditText.text.toString()
        val verifyCode = binding.verifyEditText.text.toString()
        lifecycleScope.launch(Dispatchers.IO) {
            // The anonymous ReqController subclass only holds liveDataVM, isShowLoading and
            // isListModel. The whole request flow is written out inline below.
            object : ReqController<DataModel<Any>>() {}.run {
                this.liveDataVM = changePhoneLiveData
                // Forced on here, so a loading model is posted before the network call.
                isShowLoading = true
                if (isShowLoading) {
                    // isListModel chooses between a ListModel and a DataModel. The casts to
                    // MutableLiveData<Any> are unchecked, which the annotation on the method
                    // suppresses.
                    if (isListModel) {
                        (liveDataVM as MutableLiveData<Any>?)?.postValue(
                            ListModel<Any>(null, true, null, false, false, null, false, false, false, null, null)
                        )
                    } else {
                        (liveDataVM as MutableLiveData<Any>?)?.postValue(
                            DataModel<Any>(null, true, null, null, false, false, false, null, null)
                        )
                    }
                }
                // Declared outside the try so that the catch can fill it with the HTTP error body
                // and pass it on in ResultData.Error.
                var responseBody = ""
                val result = try {
                    // The arguments depend on the mode. Rebind sends (typed number, empty, code),
                    // and delete sends (empty, oldPhone, code). The helper's result is matched
                    // below as Success, Error or ErrorMessage.
                    HttpHelper.toResultData(
                        RetrofitManager.createService(MineApiService::class.java)
                            .changePhone(
                                if (isDeletePhone) "" else phoneNum, if (isDeletePhone) oldPhone else "", verifyCode
                            )
                    )
                } catch (e: Exception) {
                    // errorMsg goes to the logs, showMsg is handed on to the page
                    var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    // showMsg is a val, so the compiler requires every branch of the when below to
                    // assign it exactly once.
                    val showMsg: String
                    // The order of the branches matters. SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it has to be tested first to get its own log
                    // text.
                    when (e) {
                        is UnknownHostException -> showMsg = errorMsg
                        is SocketTimeoutException -> {
                            // A timeout logs a different message, but the user sees the same fixed
                            // text as in the default case.
                            errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                            showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        }
                        is InterruptedIOException -> showMsg = errorMsg
                        is HttpException -> {
                            // With no error body, the converted status code is logged and a fixed
                            // connection message is shown. With a body, its parsed message, or a
                            // fallback that embeds the parsed code, is both logged and shown. A
                            // body that parses to null gives the fallback with code = null.
                            val errorBody = e.response()?.errorBody()
                            if (errorBody == null) {
                                errorMsg = convertStatusCode(e)
                                showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                            } else {
                                // string() consumes the body, so it is read once here and kept in
                                // responseBody.
                                responseBody = errorBody.string()
                                logD("----HttpException \u5f02\u5e38-----------$responseBody")
                                val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                                errorMsg = response?.message
                                    ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                                showMsg = errorMsg
                            }
                        }
                        else -> {
                            // JSON and parse exceptions map to one fixed message. Any other
                            // exception uses its own message, or an empty string when that is
                            // null.
                            errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                                "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                            } else {
                                e.message ?: ""
                            }
                            showMsg = errorMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
                    // The catch block evaluates to this Error, so result holds either the helper's
                    // result or this error.
                    ResultData.Error(e, showMsg, responseBody)
                }
                when (result) {
                    is ResultData.Success -> {
                        // Success posts the data with 0 as the fourth model argument. Both error
                        // cases post the message with -1 in that position.
                        val data = result.data
                        if (isListModel) {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                ListModel<Any>(
                                    data as MutableList<Any>, false, null, false, false, 0, false, false, false,
                                    null, null
                                )
                            )
                        } else {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                DataModel<Any>(data, false, null, 0, false, false, false, null, null)
                            )
                        }
                    }
                    is ResultData.Error -> {
                        val message = result.message
                        if (isListModel) {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                ListModel<Any>(null, false, message, false, false, -1, false, false, false, null, null)
                            )
                        } else {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                DataModel<Any>(null, false, message, -1, false, false, false, null, null)
                            )
                        }
                    }
                    is ResultData.ErrorMessage -> {
                        // ErrorMessage is handled exactly like Error: only the message is passed
                        // on.
                        val message = result.message
                        if (isListModel) {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                ListModel<Any>(null, false, message, false, false, -1, false, false, false, null, null)
                            )
                        } else {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                DataModel<Any>(null, false, message, -1, false, false, false, null, null)
                            )
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun reqGetPhoneSmsCode() {
        // phoneNum is the typed number used for rebind. phone is the primary number from the login
        // info, used in delete mode and possibly null. Each mode sends an empty string for the
        // other argument.
        val phoneNum = binding.mobileEditText.text.toString()
        val phone = LoginInfoMgr.getLoginInfo()?.phone
        lifecycleScope.launch(Dispatchers.IO) {
            object : ReqController<DataModel<Any>>() {}.run {
                this.liveDataVM = smsCodeLiveData
                // isShowLoading is not assigned in this method, so ReqController's own value
                // decides whether a loading model is posted.
                if (isShowLoading) {
                    if (isListModel) {
                        (liveDataVM as MutableLiveData<Any>?)?.postValue(
                            ListModel<Any>(null, true, null, false, false, null, false, false, false, null, null)
                        )
                    } else {
                        (liveDataVM as MutableLiveData<Any>?)?.postValue(
                            DataModel<Any>(null, true, null, null, false, false, false, null, null)
                        )
                    }
                }
                var responseBody = ""
                val result = try {
                    // The exception mapping and posting that follow match reqChangePhone step for
                    // step. Only the target LiveData and the API call differ.
                    HttpHelper.toResultData(
                        RetrofitManager.createService(MineApiService::class.java)
                            .sendPhoneChangeCode(if (isDeletePhone) "" else phoneNum, if (!isDeletePhone) "" else phone)
                    )
                } catch (e: Exception) {
                    // errorMsg goes to the logs, showMsg is handed on to the page
                    var errorMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                    val showMsg: String
                    when (e) {
                        is UnknownHostException -> showMsg = errorMsg
                        is SocketTimeoutException -> {
                            errorMsg = "\u8bf7\u6c42\u7f51\u7edc\u8d85\u65f6"
                            showMsg = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73,\u8bf7\u7a0d\u540e\u518d\u8bd5..."
                        }
                        is InterruptedIOException -> showMsg = errorMsg
                        is HttpException -> {
                            val errorBody = e.response()?.errorBody()
                            if (errorBody == null) {
                                errorMsg = convertStatusCode(e)
                                showMsg = "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38"
                            } else {
                                responseBody = errorBody.string()
                                logD("----HttpException \u5f02\u5e38-----------$responseBody")
                                val response = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                                errorMsg = response?.message
                                    ?: "\u7f51\u7edc\u5f02\u5e38\uff1acode = ${response?.code}"
                                showMsg = errorMsg
                            }
                        }
                        else -> {
                            errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                                "\u6570\u636e\u89e3\u6790\u5f02\u5e38"
                            } else {
                                e.message ?: ""
                            }
                            showMsg = errorMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall \u5f02\u5e38------\uff1ae == $e,,errorMsg = $errorMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall \u5f02\u5e38----------->e == $e,,errorMsg = $errorMsg")
                    ResultData.Error(e, showMsg, responseBody)
                }
                when (result) {
                    is ResultData.Success -> {
                        val data = result.data
                        if (isListModel) {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                ListModel<Any>(
                                    data as MutableList<Any>, false, null, false, false, 0, false, false, false,
                                    null, null
                                )
                            )
                        } else {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                DataModel<Any>(data, false, null, 0, false, false, false, null, null)
                            )
                        }
                    }
                    is ResultData.Error -> {
                        val message = result.message
                        if (isListModel) {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                ListModel<Any>(null, false, message, false, false, -1, false, false, false, null, null)
                            )
                        } else {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                DataModel<Any>(null, false, message, -1, false, false, false, null, null)
                            )
                        }
                    }
                    is ResultData.ErrorMessage -> {
                        val message = result.message
                        if (isListModel) {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                ListModel<Any>(null, false, message, false, false, -1, false, false, false, null, null)
                            )
                        } else {
                            (liveDataVM as MutableLiveData<Any>?)?.postValue(
                                DataModel<Any>(null, false, message, -1, false, false, false, null, null)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A null or empty error falls back to the generic failure tips string.
     */
    private fun showChangeFailPopup(error: String?) {
        val title = getString(R.string.mine_change_bind_fail_title)
        val content = if (error.isNullOrEmpty()) getString(R.string.mine_change_bind_fail_tips) else error
        val one = getString(R.string.mine_confirm)
        val two = getString(R.string.mine_connect_service)
        // one and two hold the confirm and contact labels. The lambda opens the chat screen with a
        // talk id made from the service user id plus "_false", so an id of 123 gives "123_false".
        ConfirmPopView.showPopup(this, title, content, two, one, {
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false").navigation()
        })
    }

    private fun showChangeSuccessPopup() {
        // The number is read from the field when the popup is built, so the message shows what the
        // user typed.
        val phoneNum = binding.mobileEditText.text.toString()
        val title = getString(R.string.mine_change_bind_success_title)
        val content = getString(R.string.mine_change_bind_success_tips, phoneNum)
        val one = getString(R.string.mine_confirm)
        // An empty label and a null action are passed for the unused slots. The final lambda
        // closes the screen.
        ConfirmPopView.showPopup(this, title, content, "", one, null, { finish() })
        // Posted immediately rather than on dismissal, so listeners can refresh the profile while
        // the popup is still open.
        LiveEventBus.get<Any>(UpdateUserProfileEvent::class.java.name).post(UpdateUserProfileEvent())
    }

    /**
     * Keeps the confirm button's enabled state in step with the code field. Only afterTextChanged
     * does any work.
     */
    inner class TextWatcherImpl : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // If converting the text throws, the failure branch disables the confirm button.
            runCatching {
                s.toString()
            }.onSuccess {
                setConfirmEnabled(
                    if (isDeletePhone) {
                        // Delete mode needs only a code. Rebind also needs a non-empty mobile
                        // field: a code with an empty number leaves the button disabled.
                        !TextUtils.isEmpty(it)
                    } else {
                        !TextUtils.isEmpty(binding.mobileEditText.text) && !TextUtils.isEmpty(it)
                    }
                )
            }.onFailure {
                setConfirmEnabled(false)
            }
        }
    }

    private fun setConfirmEnabled(enable: Boolean) {
        // Alpha 1 versus 0.6 is the only visual cue for the enabled state.
        if (enable) {
            binding.confirmButton.isEnabled = true
            binding.confirmButton.alpha = 1f
        } else {
            binding.confirmButton.isEnabled = false
            binding.confirmButton.alpha = 0.6f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching the lazy property here creates the timer if it was never started; cancelling
        // then just stops any pending ticks before they update the destroyed views.
        countDownTimer.cancel()
    }
}
