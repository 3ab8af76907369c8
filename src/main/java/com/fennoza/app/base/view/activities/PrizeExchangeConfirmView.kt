/*
 * Shows a confirmation panel for exchanging a reward. It loads the user's default address in the
 * background, shows the reward's image, text and a countdown, and submits the exchange when the
 * user confirms. Confirm does nothing until init() has been called with a Reward. The displayed
 * address comes first from ReqData's default-address request and afterwards from UserAddressEvent
 * posts on the event bus, which arrive after the address picker is opened. Cancel, countdown
 * expiry and every finished exchange request all report through clickConfirm, and only the
 * finished request passes true.
 */
package com.fennoza.app.base.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.net.ParseException
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.event.UserAddressEvent
import com.fennoza.app.base.databinding.BaseLayoutPrizeExchangeComfirmBinding
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.requestPrizeExchange
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * # PrizeExchangeConfirmView
 * @describe 订单确认
 */
@SuppressLint("ViewConstructor")
class PrizeExchangeConfirmView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val clickConfirm: ((isExchange: Boolean) -> Unit)?
) : FrameLayout(context, attributeSet, defStyleAttr), IPrizeView {

    /**
     * Inflated on first access and attached to this view; in edit mode init inflates the layout
     * directly instead of touching it.
     */
    private val binding: BaseLayoutPrizeExchangeComfirmBinding by lazy {
        BaseLayoutPrizeExchangeComfirmBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    /**
     * Retrofit service created on first use; ReqData reaches it through the outer view to fetch
     * the default address.
     */
    private val homeApi: HomeApiService by lazy {
        RetrofitManager.initRetrofit().createService(HomeApiService::class.java)
    }
    /**
     * Resolved from the view's context; when it yields no FragmentActivity, both the
     * default-address load and the event-bus observer are skipped.
     */
    private val activity: FragmentActivity? by lazy { ContextUtils.getFragmentActivity(context) }
    /**
     * Current selection; its recipient_id is sent as source_id with the exchange and handed to the
     * address picker, which gets 0 when nothing is selected.
     */
    private var userAddress: AddressBean? = null
    /**
     * Set by init; the confirm request returns early while this is null.
     */
    private var reward: Reward? = null
    /**
     * Receives the exchange outcome just before clickConfirm(true) fires.
     */
    private var onPaymentListener: ((Boolean) -> Unit)? = null

    init {
        // A layout preview can't run network or event-bus code, so only the layout is inflated.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.base_layout_prize_exchange_comfirm, this, true)
        } else {
            initData()
            binding.tvCancel.clickWithTrigger {
                clickConfirm?.invoke(false)
            }
            binding.tvConfirm.clickWithTrigger {
                // An empty address field blocks the request and shows the field's hint text as the
                // message.
                if (binding.tvUserAddress.text.isNullOrEmpty()) {
                    ToastUtils.showFiltered(binding.tvUserAddress.hint)
                    return@clickWithTrigger
                }
                reqPrizeExchange()
            }
            binding.addressWrapper.clickWithTrigger {
                // The picker's chosen or deleted address comes back through the UserAddressEvent
                // observer registered below, not as a result here.
                ARouter.getInstance().build("/mine/module/AddressActivity")
                    .withLong("key_cur_recipient_id", userAddress?.recipient_id ?: 0L)
                    .navigation(context)
            }
            // The observer is bound to the activity as lifecycle owner; values posted on this key
            // that are not UserAddressEvent are ignored.
            activity?.let {
                LiveEventBus.get<Any>(UserAddressEvent::class.java.name)
                    .observe(it) {
                        if (it is UserAddressEvent) {
                            updateUserAddress(it.address, it.isDelete)
                        }
                    }
            }

            // Expiry of the countdown behaves like cancel and closes with false.
            binding.countDown.setOnCallbackListener(object : CountDownViewListener {
                override fun onFinish(view: CountDownView) {
                    clickConfirm?.invoke(false)
                }

                override fun onTick(view: CountDownView, millisUntilFinished: Long) {
                }
            })
        }
    }

    /**
     * Runs the address request on Dispatchers.Default inside the activity's lifecycleScope.
     * subscribe() returns a kotlin Result, so onSuccess here runs only when the request succeeded,
     * and it switches to the main thread before touching views. A null address leaves the field as
     * it was.
     */
    private fun initData(): FragmentActivity? {
        return activity?.also {
            it.lifecycleScope.launch(Dispatchers.Default) {
                ReqData(this@PrizeExchangeConfirmView)
                    .subscribe()
                    .onSuccess { address ->
                        runOnUiThread {
                            address?.let {
                                updateUserAddress(it, false)
                            }
                        }
                    }
            }
        }
    }

    private fun reqPrizeExchange() {
        // Requires a BaseActivity for requestPrizeExchange and a reward set through init; without
        // either the tap does nothing.
        val activity = activity as? BaseActivity<*> ?: return
        val reward = reward ?: return
        activity.requestPrizeExchange(
            apiUrl = "community/cases/lottery/exchange",
            reward_logs_id = reward.id,
            source_id = userAddress?.recipient_id
        ) { success, message ->
            onPaymentListener?.invoke(success)
            // Fires whether or not the exchange succeeded; only a failure with a non-empty message
            // also shows a toast.
            clickConfirm?.invoke(true)
            if (!success && !message.isNullOrEmpty()) {
                // Refers to the view's activity property, not the local BaseActivity cast above.
                this@PrizeExchangeConfirmView.activity?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun startCountdown(reward: Reward) {
        // A value of up to 10 digits is in seconds, a longer one already in milliseconds
        if (reward.expired.toString().length <= 10) {
            // For example, expired = 123456789 has 9 digits, so it is treated as seconds and
            // passed as 123456789000.
            binding.countDown.start(System.currentTimeMillis(), reward.expired * 1000)
        } else {
            binding.countDown.start(System.currentTimeMillis(), reward.expired)
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun updateUserAddress(addressInfo: AddressBean?, isDelete: Boolean) {
        if (isDelete) {
            // Clear the selection only when the deleted address is the selected one
            if (addressInfo?.recipient_id == userAddress?.recipient_id) {
                // This branch is also reached when both recipient ids are null, such as a delete
                // event without an address while nothing is selected.
                userAddress = null
                binding.tvUserAddress.text = ""
            }
        } else {
            userAddress = addressInfo
            if (addressInfo != null) {
                // Builds two lines: the name and phone first, then province, city, district and
                // street joined with no separators.
                binding.tvUserAddress.text = buildString {
                    append(addressInfo.customer_name)
                    append(" ")
                    append(addressInfo.showTel())
                    append("\n")
                    append(addressInfo.province)
                    append(addressInfo.city)
                    append(addressInfo.district)
                    append(addressInfo.address)
                }
            }
        }
    }

    /**
     * Stores the reward for the confirm request, then fills the image and texts and starts the
     * countdown. A null reward clears the stored one and leaves the views unchanged. It returns
     * this so the call can chain with setPaymentListener.
     */
    override fun init(rewardInfo: Reward?): PrizeExchangeConfirmView {
        this.reward = rewardInfo
        rewardInfo?.apply {
            binding.ivProduct.loadImage(prize_thumb)
            binding.tvProductName.text = context.getString(
                R.string.base_product_use_confirm,
                exchange_integral, exchange_money, prize_name
            )
            binding.tvPaymentDescription.text = context.getString(
                R.string.base_play_take_away_gifts, exchange_money
            )
            startCountdown(this)
        }
        return this
    }

    /**
     * Chainable; calling it with no argument clears a listener set earlier.
     */
    fun setPaymentListener(listener: ((Boolean) -> Unit)? = null): PrizeExchangeConfirmView {
        this.onPaymentListener = listener
        return this
    }

    /**
     * A one-shot Controller that fetches the default address through the outer view's homeApi and
     * turns the outcome into a Result. Callbacks given to onStart, onSuccess or onFailure fire
     * only if they are registered before subscribe.
     */
    private class ReqData(private val view: PrizeExchangeConfirmView):
        Controller<AddressBean?, AddressBean> {

        private var onSuccess: ((AddressBean?) -> Unit)? = null
        private var onFailure: ((String) -> Unit)? = null
        private var onStart: (() -> Unit)? = null

        override fun onStart(block: () -> Unit): Controller<AddressBean?, AddressBean> {
            onStart = block
            return this
        }

        override fun onSuccess(block: (AddressBean?) -> Unit): Controller<AddressBean?, AddressBean> {
            onSuccess = block
            return this
        }

        override fun onFailure(block: (String) -> Unit): Controller<AddressBean?, AddressBean> {
            onFailure = block
            return this
        }

        /**
         * Posts a loading state, runs onStart on the main thread, calls the API and maps the
         * response or exception to ResultData. The success or failure lambda then records the
         * outcome in the locals, which decide the returned Result. When liveData is null, no
         * states are posted.
         */
        override suspend fun subscribe(liveData: MutableLiveData<DataModel<AddressBean?>>?): Result<AddressBean?> {
            var addressInfo: AddressBean? = null
            var errorMsg = ""
            var isSuccess = false
            liveData?.postValue(DataModel(showLoading = true))
            runOnUiThread {
                onStart?.invoke()
            }
            HttpHelper.apply {
                // Mutates the captured locals; isSuccess alone decides which Result is returned.
                val success: (AddressBean?) -> Unit = { data ->
                    isSuccess = true
                    addressInfo = data
                    onSuccess?.invoke(data)
                    liveData?.postValue(DataModel(showSuccess = addressInfo, showLoading = false, errorCode = 0))
                }
                val failure: (String?) -> Unit = { message ->
                    errorMsg = message ?: "未知错误"
                    onFailure?.invoke(errorMsg)
                    liveData?.postValue(DataModel(showLoading = false, showError = errorMsg, errorCode = -1))
                }
                val resultData: ResultData<AddressBean?> = try {
                    val response = view.homeApi.getDefaultAddress() as? WanResponse<AddressBean?>
                    // Only code 0 counts as success. A failed cast or a non-zero code becomes
                    // ErrorMessage, with 1 and "未知错误" as fallbacks when the response is null.
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // Rethrowing lets the coroutine stop when lifecycleScope cancels it, instead
                    // of reporting the cancellation as a network error.
                    if (e is CancellationException) throw e
                    var responseBody = ""
                    val exceptionMsg: String
                    val displayMsg: String
                    // exceptionMsg goes to the logs and displayMsg to the caller; the two differ
                    // only for timeouts and for an HttpException without an error body.
                    when (e) {
                        is UnknownHostException -> {
                            exceptionMsg = "当前网络不佳,请稍后再试..."
                            displayMsg = exceptionMsg
                        }
                        is SocketTimeoutException -> {
                            exceptionMsg = "请求网络超时"
                            displayMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> {
                            exceptionMsg = "当前网络不佳,请稍后再试..."
                            displayMsg = exceptionMsg
                        }
                        is HttpException -> {
                            val body: ResponseBody? = e.response()?.errorBody()
                            if (body == null) {
                                exceptionMsg = convertStatusCode(e)
                                displayMsg = "网络连接异常"
                            } else {
                                // Reading string() consumes the body. The text is parsed as a
                                // WanResponse for its message, falling back to the code, and is
                                // also passed on in ResultData.Error.
                                responseBody = body.string()
                                logD("----HttpException 异常-----------$responseBody")
                                val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                                exceptionMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                displayMsg = exceptionMsg
                            }
                        }
                        is JsonParseException, is ParseException, is JSONException -> {
                            exceptionMsg = "数据解析异常"
                            displayMsg = exceptionMsg
                        }
                        else -> {
                            exceptionMsg = e.message ?: ""
                            displayMsg = exceptionMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $exceptionMsg")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $exceptionMsg")
                    // Carries the exception, the user-facing text and the raw error body, which
                    // stays empty unless an HttpException supplied one.
                    ResultData.Error(e, displayMsg, responseBody)
                }
                // Whichever lambda runs sets the isSuccess, addressInfo and errorMsg locals read
                // below.
                resultData
                    .onSuccess(success)
                    .onError(failure)
            }
            return if (isSuccess) {
                Result.success(addressInfo)
            } else {
                // The failure wraps errorMsg in a YiNetException, so callers can read the same
                // text that onFailure received.
                Result.failure(YiNetException(errorMsg))
            }
        }

    }

}
