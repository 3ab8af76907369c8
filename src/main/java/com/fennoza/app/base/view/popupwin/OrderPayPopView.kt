/*
 * A bottom-sheet payment chooser for an order. It shows the total and the payees, lets the user
 * pick WeChat, Alipay or Huabei installments, and returns a PayParam on confirm. onCreate calls
 * initView, which binds views and wires clicks. initView also launches an IO coroutine that
 * fetches installment plans, prepares them, and then on Main replaces hbData and shows or hides
 * the Huabei row. The chosen method lives in the isSelected flags of the three TextViews;
 * updateSelection keeps only one of them set and copies the Huabei flag into the adapter. Every
 * confirm or give-up event fires both the constructor listener and the setter listener.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import android.net.ParseException
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.gson.JsonParseException
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.HBInstallment
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.lib.base.net.Controller
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.YiNetException
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.net.runOnUiThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * totalMoney is shown as-is in tv_price and is also sent with orderCode to the installment
 * request; orderCode is copied into every PayParam.
 */
@SuppressLint("ViewConstructor")
class OrderPayPopView(
    context: Context,
    var totalMoney: String = "0",
    var orderCode: String = "",
    var storeList: List<CommodityStore>? = null,
    private val payListener: ((result: PayParam) -> Unit)? = null,
    private val finishListener: ((isGiveUp: Boolean) -> Unit)? = null,
) : BottomPopupView(context) {
    /**
     * Holds the package names and the install check that the confirm button uses to block a method
     * whose app is missing.
     */
    object AppUtils {
        /**
         * 微信包名 */
        const val WX_PKG = "com.tencent.mm"

        /**
         * 支付宝包名 */
        const val ALI_PAY_PKG = "com.eg.android.AlipayGphone"

        /**
         * 当前应用是否安装目标应用
         * @param context Context
         * @param pkgName String
         * @return Boolean
         */
        fun checkAppInstalled(context: Context, pkgName: String): Boolean {
            // An empty name returns false without querying PackageManager; any exception from
            // getPackageInfo, such as the package not being found, is also reported as not
            // installed.
            return if (TextUtils.isEmpty(pkgName)) {
                false
            } else try {
                context.packageManager.getPackageInfo(pkgName, 0);
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    companion object {
        /**
         * The default totalMoney here is an empty string, unlike the constructor's "0";
         * storeString is passed through as storeList.
         */
        fun show(
            context: Context,
            totalMoney: String = "",
            orderCode: String = "",
            storeString: List<CommodityStore>? = null,
            payListener: ((result: PayParam) -> Unit)? = null,
            finishListener: ((isGiveUp: Boolean) -> Unit)? = null,
        ) {
            // Back press, outside touch and drag are all disabled, so the sheet closes only
            // through the confirm button or the give-up dialog.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(
                    OrderPayPopView(
                        context,
                        totalMoney = totalMoney,
                        orderCode = orderCode,
                        storeList = storeString,
                        payListener = payListener,
                        finishListener = finishListener
                    )
                )
                .show()
        }
    }

    private var tvWxPay: TextView? = null

    private var tvAliPay: TextView? = null

    private var tvHbPay: TextView? = null

    private var rvHbList: RecyclerView? = null

    /**
     * Starts with one default entry so the adapter has something to bind before the request
     * finishes; the fetch result clears and replaces it, even when the result is empty or the
     * request failed.
     */
    private val hbData: MutableList<HBInstallment> = mutableListOf(HBInstallment())
    private var hbAdapter: HBAdapter? = null

    /**
     * Filled by setOnFinishListener and called next to the constructor's finishListener, so both
     * fire if both are set.
     */
    private var onFinishListener: ((isGiveUp: Boolean) -> Unit)? = null

    /**
     * Filled by setOnPayListener and called next to the constructor's payListener with the same
     * PayParam.
     */
    private var onListener: ((result: PayParam) -> Unit)? = null

    /**
     * The hard cast throws if the activity resolved from context is not a FragmentActivity; its
     * lifecycleScope runs the installment fetch.
     */
    private val hostActivity by lazy { ContextUtils.getActivity(context) as FragmentActivity }

    /**
     * Built lazily on the first close tap and reused afterwards. The first callback does nothing;
     * the second reports a give-up (true) to both finish listeners and then dismisses this sheet.
     */
    private val giveUpPopView: ConfirmPopView by lazy {
        (XPopup.Builder(context)
            .asCustom(ConfirmPopView(context)) as ConfirmPopView)
            .asConfirm(
                "是否放弃本次付款",
                "您想要的好物有可能被抢空哦",
                "暂时放弃",
                "继续支付",
                { },
                {
                    onFinishListener?.invoke(true)
                    finishListener?.invoke(true)
                    this@OrderPayPopView.dismiss()
                })
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initView() {
        tvWxPay = findViewById(R.id.tv_pay_wx)
        tvAliPay = findViewById(R.id.tv_pay_ali)
        tvHbPay = findViewById(R.id.tv_pay_hb)
        rvHbList = findViewById(R.id.rv_hb_list)
        // WeChat starts selected, so confirming without touching anything yields terminal 0.
        tvWxPay?.isSelected = true

        // Tapping a plan first switches the method to Huabei if needed, then keeps at most one
        // plan selected. For example, if plan 0 is selected and plan 2 is tapped, item 0 is
        // cleared and refreshed, then item 2 is set and refreshed. Tapping the already-selected
        // plan changes nothing.
        hbAdapter = HBAdapter(hbData) { position ->
            if (tvHbPay?.isSelected == false) updateSelection(2)
            val index = hbData.indexOfFirst { it.isSelected }
            if (index != position) {
                if (index != -1) {
                    hbData[index].isSelected = false
                    hbAdapter?.notifyItemChanged(index)
                }
                hbData[position].isSelected = true
                hbAdapter?.notifyItemChanged(position)
            }
        }
        rvHbList?.adapter = hbAdapter

        // Because updateSelection keeps the flags exclusive, at most one of the three install
        // checks applies. Huabei also requires Alipay, and a failed check shows a toast and leaves
        // the sheet open.
        findViewById<TextView>(R.id.tv_confirm)?.clickWithTrigger {
            if (tvAliPay?.isSelected == true) {
                if (!AppUtils.checkAppInstalled(context = context, AppUtils.ALI_PAY_PKG)) {
                    ToastUtils.showFiltered("未安装支付宝")
                    return@clickWithTrigger
                }
            }
            if (tvWxPay?.isSelected == true) {
                if (!AppUtils.checkAppInstalled(context, AppUtils.WX_PKG)) {
                    ToastUtils.showFiltered("未安装微信")
                    return@clickWithTrigger
                }
            }
            if (tvHbPay?.isSelected == true) {
                if (!AppUtils.checkAppInstalled(context, AppUtils.ALI_PAY_PKG)) {
                    ToastUtils.showFiltered("未安装支付宝")
                    return@clickWithTrigger
                }
            }
            // 花呗分期同样走支付宝渠道
            val terminal = if (tvHbPay?.isSelected == true) {
                1
            } else if (tvAliPay?.isSelected == true) {
                1
            } else if (tvWxPay?.isSelected == true) {
                0
            } else 0
            // times stays 0 unless Huabei is chosen. Then it is the selected plan's period: a
            // period of "6" gives 6. If no plan is selected, indexOfFirst gives -1, getOrNull
            // returns null and times is 0.
            var times = 0
            if (tvAliPay?.isSelected != true && tvHbPay?.isSelected == true) {
                val index = hbData.indexOfFirst { it.isSelected }
                times = hbData.getOrNull(index)?.period?.toIntOrZero() ?: 0
            }
            // The finish listeners are not called on confirm, only the pay listeners; after that
            // the sheet dismisses itself.
            PayParam(terminal, orderCode, times).let {
                onListener?.invoke(it)
                payListener?.invoke(it)
            }
            this@OrderPayPopView.dismiss()
        }

        findViewById<ImageView>(R.id.iv_close)?.clickWithTrigger {
            giveUpPopView.show()
        }

        // The hint gets "..." when there is more than one store, and it is hidden when storeList
        // is null or empty.
        findViewById<TextView>(R.id.tv_price)?.text = totalMoney
        findViewById<TextView>(R.id.tv_01)?.text =
            "提示：该订单收款方为经销商/供应商公司名称${if (storeList?.size ?: 0 > 1) "..." else ""}"
        findViewById<TextView>(R.id.tv_01)?.setVisibleOrGone(!storeList.isNullOrEmpty())
        // Joins each store's type label and name with no separator, built once here. Tapping the
        // hint shows the result in a long toast.
        val sb = StringBuffer()
        storeList?.forEach {
            sb.append((if (it.entity_type == 1) "供应商名称" else "经销商公司名称") + it.name)
        }
        findViewById<TextView>(R.id.tv_01)?.clickWithTrigger {
            Toast.makeText(context, "提示：该订单收款方为:$sb", Toast.LENGTH_LONG).show()
        }
        // Each method row only changes the selection; nothing is sent until confirm.
        tvWxPay?.clickWithTrigger {
            updateSelection(0)
        }

        tvAliPay?.clickWithTrigger {
            updateSelection(1)
        }

        tvHbPay?.clickWithTrigger {
            updateSelection(2)
        }

        //分期数据请求
        hostActivity.lifecycleScope.launch(Dispatchers.IO) {
            val api = RetrofitManager.initRetrofit().createService(CommonApiService::class.java)


            // A local Controller that performs the installment request. No callbacks are
            // registered before subscribe is called below, so only the returned Result reaches the
            // caller.
            class DataViewerController
                : Controller<List<HBInstallment>, List<HBInstallment>> {
                private var onSuccess: ((data: List<HBInstallment>) -> Unit)? = null
                private var onFailure: ((message: String) -> Unit)? = null
                private var onStart: (() -> Unit)? = null

                override fun onStart(block: () -> Unit): Controller<List<HBInstallment>, List<HBInstallment>> =
                    this.also {
                        onStart = block
                    }


                override fun onFailure(block: (message: String) -> Unit): Controller<List<HBInstallment>, List<HBInstallment>> =
                    this.also {
                        onFailure = block
                    }

                override fun onSuccess(block: (data: List<HBInstallment>) -> Unit): Controller<List<HBInstallment>, List<HBInstallment>> =
                    this.also {
                        onSuccess = block
                    }

                override suspend fun subscribe(liveData: MutableLiveData<DataModel<List<HBInstallment>>>?):
                        kotlin.Result<List<HBInstallment>?> {
                    // The loading state is posted first, and onStart is dispatched to the UI
                    // thread before the request begins.
                    liveData?.postValue(DataModel(null, true))

                    runOnUiThread { onStart?.invoke() }
                    var errorMsg = ""
                    var result: List<HBInstallment>? = null
                    var isSuccessful = false
                    // Success requires a non-null response with code 0. Otherwise the result is
                    // ErrorMessage with the server's code and message, falling back to code 1 and
                    // "未知错误" when the safe cast yields null.
                    val resultData = try {
                        val response = api.getHbInstallments(totalMoney.toDoubleOrZero(), orderCode)
                                as? WanResponse<List<HBInstallment>>
                        if (response != null && response.code == 0) {
                            ResultData.Success(response.data)
                        } else {
                            ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that cancelling the coroutine stops the work
                        // instead of being reported as a request error.
                        if (e is CancellationException) throw e
                        var responseBody = ""
                        val errorMessage: String
                        val showMessage: String
                        // errorMessage goes only to the logs, while showMessage goes into
                        // ResultData.Error; the two differ only for a timeout and for an
                        // HttpException without an error body.
                        when (e) {
                            is UnknownHostException -> {
                                errorMessage = "当前网络不佳,请稍后再试..."
                                showMessage = errorMessage
                            }
                            is SocketTimeoutException -> {
                                errorMessage = "请求网络超时"
                                showMessage = "当前网络不佳,请稍后再试..."
                            }
                            is InterruptedIOException -> {
                                errorMessage = "当前网络不佳,请稍后再试..."
                                showMessage = errorMessage
                            }
                            is HttpException -> {
                                // When an error body exists, it is read as text and parsed as a
                                // WanResponse to take the server's message. The fallback text
                                // embeds the parsed code.
                                val body = e.response()?.errorBody()
                                if (body == null) {
                                    errorMessage = convertStatusCode(e)
                                    showMessage = "网络连接异常"
                                } else {
                                    responseBody = body.string()
                                    logD("----HttpException 异常-----------$responseBody")
                                    val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                                    errorMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                    showMessage = errorMessage
                                }
                            }
                            is JsonParseException, is ParseException, is JSONException -> {
                                errorMessage = "数据解析异常"
                                showMessage = errorMessage
                            }
                            else -> {
                                errorMessage = e.message ?: ""
                                showMessage = errorMessage
                            }
                        }
                        logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
                        logE(e.message)
                        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
                        ResultData.Error(e, showMessage, responseBody)
                    }
                    // On success, the flag and the data are recorded. On error, the message is
                    // stored, defaulting to "未知错误". Both branches also post the final state to
                    // liveData when one was given.
                    with(HttpHelper) {
                        (resultData)
                            .onSuccess {
                            isSuccessful = true
                            result = it
                            onSuccess?.invoke(it)
                            liveData?.postValue(DataModel(it, false, null, 0))
                        }
                            .onError { message: String? ->
                        errorMsg = message ?: "未知错误"
                        onFailure?.invoke(errorMsg)
                        liveData?.postValue(DataModel(null, false, errorMsg, -1))
                    }
                    }
                    // A failure wraps errorMsg in YiNetException; the caller's getOrNull turns it
                    // into null, which empties hbData.
                    return if (isSuccessful) {
                        kotlin.Result.success(result)
                    } else {
                        kotlin.Result.failure(YiNetException(errorMsg))
                    }
                }
            }

            // apply changes each plan object in place. The first plan is preselected. An amount of
            // 100 with a period of 3 gives the title "￥100x3期", and a charge of 2 gives the desc
            // "含服务费￥2/期".
            val data = DataViewerController()
                .subscribe().getOrNull()?.mapIndexed { index, hbInstallment ->
                    hbInstallment.apply {
                        isSelected = index == 0
                        title = "￥$amount" + "x$period" + "期"
                        desc = "含服务费￥${charge}/期"
                    }
                }
            // The list is swapped on Main because the adapter reads hbData. An empty list hides
            // both the Huabei row and the plan list, and the adapter is told whether Huabei is
            // currently chosen.
            withContext(Dispatchers.Main) {
                hbData.clear()
                hbData.addAll(data ?: emptyList())
                val isHbState = hbData.isNotEmpty() //总开关
                tvHbPay?.setVisibleOrGone(isHbState)
                rvHbList?.setVisibleOrGone(isHbState)
                hbAdapter?.isHBSelected = tvHbPay?.isSelected ?: false
                hbAdapter?.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateSelection(type: Int) {
        // Types are 0 for WeChat, 1 for Alipay and 2 for Huabei. Any other value clears all three
        // flags, and confirm then skips every install check and sends terminal 0. Changes to the
        // popup's layout are animated.
        TransitionManager.beginDelayedTransition(this@OrderPayPopView, AutoTransition())
        tvWxPay?.isSelected = type == 0
        tvAliPay?.isSelected = type == 1
        tvHbPay?.isSelected = type == 2
        hbAdapter?.isHBSelected = type == 2
        hbAdapter?.notifyDataSetChanged()
    }


    /**
     * initView runs from here, so the views are bound and the installment fetch starts on each
     * onCreate.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
    }


    /**
     * Both setters return this so they can be chained, and they only take effect for events that
     * happen after they are called.
     */
    fun setOnFinishListener(listener: (isGiveUp: Boolean) -> Unit): OrderPayPopView {
        onFinishListener = listener
        return this
    }

    fun setOnPayListener(listener: (result: PayParam) -> Unit): OrderPayPopView {
        onListener = listener
        return this
    }

    /**
     * This layout must provide the ids looked up in initView; the nullable fields and safe calls
     * skip any view that is not found.
     */
    override fun getImplLayoutId() = R.layout.base_pop_pay

}
