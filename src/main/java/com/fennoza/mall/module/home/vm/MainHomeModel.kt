/*
 * Home page view model: the load and get methods, except getFirstRuleBanner and showFloatView,
 * start a launchIO coroutine and pass one of the LiveData holders below to a repository, which
 * fills it for the page to observe. getFirstRuleBanner reads mRuleBanner synchronously, so it only
 * yields something after loadRuleBanner has posted a value. The skin-list and customer call-back
 * requests run only for a logged-in user.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.youth.banner.Banner
import com.fennoza.app.base.common.bean.AiStatus
import com.fennoza.app.base.common.bean.AppWelfare
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CustomerCallBackEntranceData
import com.fennoza.app.base.common.bean.Label
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.getCheckSkinAppearTime
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.router.getCommonService
import com.fennoza.app.base.util.GratitudeCouponUtil
import com.fennoza.app.base.view.PendantImageView
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel

/**
 * 主页数据viewModel
 */
class MainHomeModel(
    private val mainHomeRepository: MainHomeRepository,
    private val commodityRepository: CommodityRepository,
    private val checkSkinRepository: CheckSkinRepository
) :
    BaseViewModel() {

    val mHotViewModel: MutableLiveData<DataModel<List<Label>>> by lazy { MutableLiveData() }

    val mHomeFloatAdvBannerModel: MutableLiveData<DataModel<List<BannerEntity>>> by lazy { MutableLiveData() }

    val mRuleBanner: MutableLiveData<DataModel<List<BannerEntity>>> by lazy { MutableLiveData() }

    val mAiStatusData: MutableLiveData<DataModel<AiStatus>> by lazy { MutableLiveData() }

    /**
     * Created eagerly, unlike the lazily built holders around it.
     */
    val appWelfareData: MutableLiveData<DataModel<AppWelfare>> = MutableLiveData()

    val mCustomerCallBackEntranceData: MutableLiveData<DataModel<CustomerCallBackEntranceData>> by lazy { MutableLiveData() }

    val mSkinBeanListModel: MutableLiveData<DataModel<List<SkinBean>>> by lazy { MutableLiveData() }


    /**
     * Runs on the caller's thread, not in a coroutine, and passes its arguments straight to
     * GratitudeCouponUtil.showPop2.
     */
    fun showFloatView(floatView: PendantImageView, banner: Banner<*, *>? = null, key: String = "") {
        GratitudeCouponUtil.showPop2(floatView, banner, key)
    }

    fun getAiStatus() = launchIO {
        // When getCommonService() returns null, the channel sent is null.
        mainHomeRepository.getAiStatus(mAiStatusData, getCommonService()?.channel)
    }

    fun getAppWelfare() = launchIO {
        mainHomeRepository.getAppWelfare(appWelfareData)
    }

    /**
     * Returns null if nothing has been posted yet, if showSuccess is null or if the list is empty;
     * otherwise it returns the first entry.
     */
    fun getFirstRuleBanner(): BannerEntity? {
        val ruleBannerValue = mRuleBanner.value
        return if (ruleBannerValue != null) {
            val showSuccess = ruleBannerValue.showSuccess
            if (showSuccess != null) {
                showSuccess.getOrNull(0)
            } else {
                null
            }
        } else {
            null
        }
    }

    fun getSkinBeanList() = launchIO {
        val hasToken = isLoggedIn()
        // 31 days in milliseconds
        if (hasToken && System.currentTimeMillis() - getCheckSkinAppearTime() > 2678400000L) {
            checkSkinRepository.getSkinBeanList(mSkinBeanListModel)
        }
    }

    fun loadCustomerCallBackGoods() = launchIO {
        val hasToken = isLoggedIn()
        // Logged-out users get no request and nothing is posted.
        if (hasToken) {
            mainHomeRepository.customerCallBackEntrance(mCustomerCallBackEntranceData)
        }
    }

    fun loadHomeFloatAdvBanner() = launchIO {
        // The position key picks which banner set fills this holder; loadRuleBanner makes the same
        // call with a different key.
        commodityRepository.requestBanner(
            "app_home_floating",
            mHomeFloatAdvBannerModel
        )
    }

    fun loadHotGoods() = launchIO {
        commodityRepository.reqHotLabel(liveData = mHotViewModel)
    }

    fun loadRuleBanner() = launchIO {
        commodityRepository.requestBanner("home_qualification_rule", mRuleBanner)
    }

}
