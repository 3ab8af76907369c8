/*
 * Shows a full-screen popup that lists Plus coupons from the given bean and, based on the stored
 * Plus state, offers either coupon claiming or a prompt to open the membership. The show helper
 * builds an XPopup around a new instance. initView attaches the adapter, sets mIsUnderWay from
 * getPlusState and fills the price block, while initListener wires the buttons and the row clicks.
 * A row button either calls receiveCoupon, which sends the request on the IO dispatcher and then
 * updates the row and shows a toast on the main thread, or routes the user toward opening Plus.
 * mIsUnderWay is the state shared by these paths: it stays false until initView assigns it.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.graphics.Typeface
import android.net.ParseException
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.constants.PlusOpenState
import com.google.gson.JsonParseException
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.PlusIntegralListBean
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.app.base.view.popupwin.OpenPlusPopView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.PlusCouponAdapter
import com.fennoza.mall.module.mine.databinding.MinePopPlusCouponBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * plusBean may be null; then the total value comes from a null input and the adapter list is set
 * from null.
 */
class PlusCouponPopView(
    context: Context,
    val plusBean: PlusIntegralListBean?
) : FullScreenDataBindingPopupView<MinePopPlusCouponBinding>(context) {

    companion object {

        /**
         * Each call builds a new instance, which is destroyed on dismiss; a touch outside the
         * popup dismisses it.
         */
        fun show(context: Context, plusBean: PlusIntegralListBean?) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .dismissOnTouchOutside(true)
                .asCustom(
                    PlusCouponPopView(context, plusBean)
                )
                .show()
        }

    }

    /**
     * 是否进行中
     */
    private var mIsUnderWay: Boolean = false

    /**
     * A single adapter is shared by initView, the row click listener and receiveCoupon, which
     * refreshes rows through it.
     */
    private val mAdapter: PlusCouponAdapter by lazy {
        PlusCouponAdapter()
    }

    /**
     *  获取带样式的价格文本
     */
    private fun generatePaymentPriceInfo(): SpannableStringBuilder {
        // getPlusMessage is read separately for each price. With score 299 and price 99 the result
        // is "299积分/年 或 ￥99/年": the score is bold, the suffixes are at 70%, the separator at 50%,
        // the currency sign bold at 65% and the price bold.
        val scorePrice = getPlusMessage()?.score_price
        val yuanPrice = getPlusMessage()?.price
        val stringBuilder = SpannableStringBuilder()
        // Before each append, spanStartIndex saves the current length, so each span covers only
        // the chunk just added.
        var spanStartIndex: Int
        //积分价格字体加粗
        stringBuilder.append(scorePrice)
        // The span starts at 0 because the score is the first chunk.
        stringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanStartIndex = stringBuilder.length
        stringBuilder.append("积分/年")
        stringBuilder.setSpan(
            RelativeSizeSpan(0.7f),
            spanStartIndex,
            stringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanStartIndex = stringBuilder.length
        stringBuilder.append(" 或 ")
        stringBuilder.setSpan(
            RelativeSizeSpan(0.5f),
            spanStartIndex,
            stringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        spanStartIndex = stringBuilder.length
        stringBuilder.append("￥")
        // Two spans are stacked on the same one-character range, giving the sign both weight and
        // size.
        stringBuilder.setSpan(StyleSpan(Typeface.BOLD), spanStartIndex, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(
            RelativeSizeSpan(0.65f),
            spanStartIndex,
            stringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanStartIndex = stringBuilder.length
        stringBuilder.append(yuanPrice)
        stringBuilder.setSpan(StyleSpan(Typeface.BOLD), spanStartIndex, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanStartIndex = stringBuilder.length
        stringBuilder.append("/年")
        stringBuilder.setSpan(
            RelativeSizeSpan(0.7f),
            spanStartIndex,
            stringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return stringBuilder
    }

    /**
     * 领取Plus卡券
     */
    private fun receiveCoupon(item: TicketsOnce, position: Int) {
        // The request runs in this popup's lifecycleScope, so it is cancelled when that lifecycle
        // is destroyed.
        lifecycleScope.launch {
            // These flags are set inside the IO block and read only after it returns, so the
            // main-thread block sees the final values.
            var requestResult = false
            var errorMsg: String? = null

            withContext(Dispatchers.IO) {

                val result = try {
                    // The reply counts as a success only if it is a WanResponse with code 0. Any
                    // other reply becomes ErrorMessage; a null or non-WanResponse reply gives code
                    // 1 with "未知错误".
                    val response = RetrofitManager.createService(MineApiService::class.java).usePlusTicket(item.id)
                    val data = response as? WanResponse<*>
                    if (data != null && data.code == 0) {
                        ResultData.Success(data.data)
                    } else {
                        ResultData.ErrorMessage(
                            data?.code ?: 1,
                            data?.message ?: "未知错误"
                        )
                    }
                } catch (e: Exception) {
                    // 按异常类型生成日志信息与提示信息
                    var responseBody = ""
                    var errorMessage = "当前网络不佳,请稍后再试..."
                    // tipsMessage is the text stored in ResultData.Error and later toasted, while
                    // errorMessage feeds the logs. For example, a timeout logs "请求网络超时" but shows
                    // the general network message.
                    val tipsMessage: String = when (e) {
                        is UnknownHostException -> errorMessage

                        is SocketTimeoutException -> {
                            errorMessage = "请求网络超时"
                            "当前网络不佳,请稍后再试..."
                        }

                        is InterruptedIOException -> errorMessage

                        is HttpException -> {
                            // Without an error body, the status code is converted for the log
                            // only. With a body, the server's WanResponse message is used, or
                            // "code = null" if parsing gives null.
                            val errorBody = e.response()?.errorBody()
                            if (errorBody == null) {
                                errorMessage = convertStatusCode(e)
                                "网络连接异常"
                            } else {
                                // string() consumes the body, so it is read once here and kept in
                                // responseBody.
                                responseBody = errorBody.string()
                                logD("----HttpException 异常-----------$responseBody")
                                val errorResponse = GsonUtils.fromJson(responseBody, WanResponse::class.java)
                                errorMessage = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                errorMessage
                            }
                        }

                        is JsonParseException, is ParseException, is JSONException -> {
                            errorMessage = "数据解析异常"
                            errorMessage
                        }

                        else -> {
                            // Any other exception uses its own message, or an empty string if it
                            // has none.
                            errorMessage = e.message ?: ""
                            errorMessage
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMessage")
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMessage")
                    ResultData.Error(e, tipsMessage, responseBody)
                }

                // Success sets the flag and both error kinds copy their message. Any other
                // ResultData leaves both unset, so the main-thread step does nothing.
                when (result) {
                    is ResultData.Success<*> -> {
                        requestResult = true
                    }

                    is ResultData.ErrorMessage -> {
                        errorMsg = result.message
                    }
                    
                    is ResultData.Error -> {
                        errorMsg = result.message
                    }
                    
                    else -> {
                        
                    }
                }

            }

            withContext(Dispatchers.Main) {
                // use_status 1 marks the item as claimed, and only that row is redrawn. position
                // is the index captured at click time.
                if (requestResult == true) {
                    item.use_status = 1
                    mAdapter.notifyItemChanged(position)
                }

                // Every failure message is passed to the filtered toast.
                errorMsg?.let {
                    ToastUtils.showFiltered(it)
                }
            }
        }
    }

    override fun initListener(binding: MinePopPlusCouponBinding) {

        binding.ivClose.clickWithTrigger {
            dismiss()
        }

        // The card-list link navigates but leaves the popup open, unlike the open button below.
        binding.tvGoCard.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
        }

        //开通
        binding.tvOpen.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/PlusHomeActivity").navigation()
            dismiss()
        }

        // getItem is read before the view id is checked, so both branches act on the clicked row.
        mAdapter.setOnItemChildClickListener { _, view, position ->

            val item = mAdapter.getItem(position)

            when (view.id) {
                R.id.tv_open -> {
                    // When the state is underway, status 0 claims the coupon, status 2 or 3 does
                    // nothing, and any other status opens TreasureActivity. When it is not
                    // underway, an open-Plus prompt is shown whose callback goes to
                    // PlusHomeActivity, and this popup is dismissed.
                    if (mIsUnderWay) {
                        if (item.use_status == 0) {
                            receiveCoupon(item, position)
                        } else if (item.use_status != 3 && item.use_status != 2) {
                            ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
                        }
                    } else {
                        OpenPlusPopView.show(
                            context,
                            "即可参与",
                            "积分抢券",
                            "稍后开通",
                            {
                                ARouter.getInstance().build("/mine/module/PlusHomeActivity").navigation()
                            }
                        )
                        dismiss()
                    }
                }

                R.id.ll_arrow -> {
                    // The expand flag lives on the item, so it survives later rebinds of the row.
                    item.isExpand = !item.isExpand
                    mAdapter.notifyItemChanged(position)
                }
            }

        }

    }

    override fun initView(binding: MinePopPlusCouponBinding) {

        binding.recyclerView.adapter = mAdapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false

        val plusStateBean = getPlusState()
        // A null state or any status other than Underway leaves the popup in the not-open layout.
        mIsUnderWay = plusStateBean?.status == PlusOpenState.Underway

        binding.tvTotalValue.text = NumberUtils.trimTrailingZeros(plusBean?.tickets_once_value).toString()

        if (mIsUnderWay) {   //开通

            binding.clGoMyCard.visibility = View.VISIBLE
            binding.clUnOpen.visibility = View.GONE
            binding.tvUnderWayTips.visibility = View.VISIBLE
        } else { //未开通

            binding.clGoMyCard.visibility = View.GONE
            binding.clUnOpen.visibility = View.VISIBLE
            binding.tvUnderWayTips.visibility = View.GONE

            //设置预计价值
            getPlusMessage()?.let {
                binding.tvEstimateValue.text = "预计省¥${it.estimate_value}"
                binding.tvPrice.text = generatePaymentPriceInfo()
            }

            // An empty or missing score price switches to a money-only price with an explanation
            // line and a bold default typeface. Otherwise the combined score-or-money text is used
            // and the explanation is hidden.
            if (getPlusMessage()?.score_price.isNullOrEmpty()) {
                binding.tvPriceExplain.setVisibleOrGone(true)
                binding.tvPrice.typeface = Typeface.DEFAULT_BOLD

                val redColor = R.color.text_FFE095
                val smalSize = R.dimen.sp_15

                SpannableUtil.setHighlightText(
                    context, "/年 开通立享3大权益", "/年", redColor, smalSize,
                    true, binding.tvPriceExplain
                )

                // A missing price falls back to an empty string.
                binding.tvPrice.text = SpannableUtil.buildMoneyText(context, getPlusMessage()?.price ?: "", smalSize)

            } else {
                binding.tvPriceExplain.setVisibleOrGone(false)
                binding.tvPrice.text = generatePaymentPriceInfo()
            }

        }

        // The adapter gets the underway flag before the list is set, so the first bind uses the
        // correct state.
        mAdapter.setUnderWay(mIsUnderWay)

        mAdapter.setList(plusBean?.tickets_once)

    }


    override fun getPopLayoutId(): Int {
        return R.layout.mine_pop_plus_coupon
    }

}
