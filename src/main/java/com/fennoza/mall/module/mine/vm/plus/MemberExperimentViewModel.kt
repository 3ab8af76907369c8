/*
 * Backs the member-experience screen, where a trial membership is opened with a coupon.
 * requestData loads the coupon, latest order and banners on a refresh, then always loads one page
 * of recommended products, and each repository call posts into its own LiveData. The getters read
 * the last successful value from those LiveData via showSuccess. buildDescription derives the
 * status from the latest order's expiry and builds styled text, so getStatus only reflects the
 * order data once buildDescription has run after that data arrived. reqCreateOrder and
 * reqOrderLogs run their repository calls through launchIO.
 */
package com.fennoza.mall.module.mine.vm.plus

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.ExperimentLatestOrder
import com.fennoza.app.base.common.bean.ExperimentOrder
import com.fennoza.app.base.common.bean.ExperimentOrderLog
import com.fennoza.app.base.common.bean.MemberExperimentBanner
import com.fennoza.app.base.common.bean.PlusRecommendProduct
import com.fennoza.app.base.common.bean.RecommendProductItem
import com.fennoza.app.base.common.bean.UserExperimentCoupon
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.mine.PlusHomeRepository
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.mine.R

class MemberExperimentViewModel(private val repository: PlusHomeRepository) :
    ListViewModel<RecommendProductItem>() {

    /**
     * Each LiveData is created on first access, so observers and repository calls share the same
     * instance.
     */
    val liveDataCoupon by lazy {
        MutableLiveData<DataModel<UserExperimentCoupon>>()
    }

    val liveDataBanners by lazy {
        MutableLiveData<ListModel<MemberExperimentBanner>>()
    }

    val liveDataMemberOrder by lazy {
        MutableLiveData<DataModel<ExperimentLatestOrder>>()
    }

    val liveDataProducts by lazy {
        MutableLiveData<DataModel<PlusRecommendProduct>>()
    }

    val liveDataCreateOrder by lazy {
        MutableLiveData<DataModel<ExperimentOrder>>()
    }

    val liveDataOrderLogs by lazy {
        MutableLiveData<ListModel<ExperimentOrderLog>>()
    }

    /** 0-未开通 1-已开通 2-已过期 */
    private val status = ObservableField(0)

    /**
     * 生成状态描述文本
     */
    fun buildDescription(context: Context): CharSequence {
        val builder = SpannableStringBuilder()
        val latestOrder = getLatestOrder()
        // A missing order or expiry becomes 0, which selects the not-opened branch.
        val expiredAt = latestOrder?.expired_at ?: 0L

        if (expiredAt <= 0L) {
            // 未开通
            status.set(0)
            // Falls back to "0" when there is no coupon or the trimmed amount is null, so the text
            // and the span search always have a value.
            var money = NumberUtils.trimTrailingZeros(getCoupon()?.money) ?: "0"
            builder.append(
                context.getString(
                    R.string.mine_member_experiment_description_not_open,
                    money
                )
            )
            // The span goes on the first place the amount appears in the formatted text; for money
            // "5" found at index 10 it covers [10, 11).
            var startIndex = builder.indexOf(money)
            applyBoldLargeSpan(builder, startIndex, startIndex + money.length)
        } else {
            // 已开通
            if (System.currentTimeMillis() < expiredAt) {
                status.set(1)
                builder.append(
                    context.getString(
                        R.string.mine_member_experiment_description_open,
                        "3"
                    )
                )
                // The literal "3" is formatted into the text, and only the first "3" in the result
                // is enlarged and bolded.
                var startIndex = builder.indexOf("3")
                applyBoldLargeSpan(builder, startIndex, startIndex + 1)
            } else {
                status.set(2)
                builder.append(context.getString(R.string.mine_member_experiment_description_invalid))
            }
        }
        return builder
    }


    /**
     * Scales the range [start, end) to 1.3 times and makes it bold. With EXCLUSIVE_EXCLUSIVE, text
     * typed at either edge does not take the style.
     */
    fun applyBoldLargeSpan(spannable: SpannableStringBuilder, start: Int, end: Int) {
        spannable.setSpan(
            RelativeSizeSpan(1.3f),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 获取会员体验券信息
     */
    fun getCoupon() = liveDataCoupon.value?.showSuccess

    /**
     * 获取最新的会员体验信息
     */
    fun getLatestOrder() = liveDataMemberOrder.value?.showSuccess

    /**
     * 返回会员体验状态 0-未开通，1-体验中，2-体验结束
     */
    fun getStatus() = status.get() ?: 0


    /**
     * 获取推荐的商品列表
     */
    fun getRecommendProducts() = liveDataProducts.value?.showSuccess?.data

    fun getRepository() = repository

    /**
     * 判断是否拥有可用的体验券
     */
    fun hasAvailableCoupon(): Boolean {
        // A logged-out user never has an available coupon, even when cached order data says
        // coupon_status is 1.
        return if (LoginInfoMgr.isLogin()) {
            getLatestOrder()?.coupon_status == 1
        } else {
            false
        }
    }

    /**
     * 创建会员体验的订单
     */
    fun reqCreateOrder() {
        launchIO {
            getRepository().reqCreateExperimentOrder(liveDataCreateOrder)
        }
    }

    /**
     * 获取会员体验的订单日志
     */
    fun reqOrderLogs() {
        launchIO {
            getRepository().reqExperimentOrderLog(liveDataOrderLogs)
        }
    }

    /**
     * On a refresh the three header requests run one after another before the products request.
     * Loading later pages only fetches products.
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        // 刷新时获取体验券、最新体验订单和Banner
        if (isRefresh) {
            repository.reqNewUserExperimentCoupon(liveDataCoupon)
            repository.reqExperimentLatestOrder(liveDataMemberOrder)
            repository.reqMemberExperimentBanner(liveDataBanners)
        }
        // 获取推荐的商品列表
        repository.reqNewMemberRecommendProduct(page, size, liveDataProducts)
    }

}
