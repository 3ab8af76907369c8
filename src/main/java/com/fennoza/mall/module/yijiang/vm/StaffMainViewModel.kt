/*
 * Loads and holds data for a staff product area that runs in one of two modes: a discount zone
 * built around an activity, or a special zone filtered by a given set of product ids. Repository
 * calls post their results into lazily created LiveData holders, which callers reach through the
 * getter methods. The chosen category and activity ids are kept in observable fields. requestData,
 * overridden from ListViewModel, branches on zoneType, so setZoneType and setProductIds need to be
 * called before a page is requested.
 */
package com.fennoza.mall.module.yijiang.vm

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ProductCategoryItem
import com.fennoza.app.base.common.bean.StaffActivityInfo
import com.fennoza.app.base.common.bean.StaffProductItem
import com.fennoza.app.base.common.bean.StaffProductWrapper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.delay

class StaffMainViewModel(private val repository: YJBestRepository): ListViewModel<StaffProductItem>() {
    /** 绑定员工账号返回信息  */
    private val bindAccountResultModel by lazy {
        MutableLiveData<DataModel<Any>>()
    }
    /** 商品列表返回信息  */
    private val productListResultModel by lazy {
        MutableLiveData<DataModel<StaffProductWrapper>>()
    }
    /** 获取员工折扣专区活动信息  */
    private val activityInfoResultModel by lazy {
        MutableLiveData<DataModel<StaffActivityInfo>>()
    }
    /** 获取员工专区商品分类列表  */
    private val productCategoryResultModel by lazy {
        MutableLiveData<ListModel<ProductCategoryItem>>()
    }
    /** 员工专区分类id  */
    private val categoryIdModel by lazy {
        ObservableField<String>()
    }
    /** 员工折扣专区活动id  */
    private val activityIdModel by lazy {
        ObservableField<String>()
    }

    private var productIds: LongArray = longArrayOf()
    /**
     * Defaults to the discount zone, so requestData takes the discount branch unless setZoneType
     * is called.
     */
    private var zoneType: StaffZoneType = StaffZoneType.DiscountZone

    /**
     * 是否出现时间区间
     */
    private var timeTo = false

    /**
     * Joins the current activity's rule lines with a newline between them and none after the last,
     * e.g. rules ["a","b"] give "a\nb". Returns an empty string when there is no successful
     * activity info or no rules.
     */
    fun getRulesText(): String {
        val builder = SpannableStringBuilder()
        getActivityInfo()?.rules?.onEachIndexed { index, s ->
            if (getActivityInfo()?.rules!!.size - 1 != index) {
                builder.append(s).append('\n')
            } else {
                builder.append(s)
            }
        }
        return builder.toString()
    }

    fun setProductIds(productIds: LongArray) {
        this.productIds = productIds
    }

    fun setZoneType(zoneType: StaffZoneType) {
        this.zoneType = zoneType
    }


    /**
     * 是否出现时间区间
     */
    fun setTimeTo(timeTo: Boolean){
        // The flag is stored before the request, since reqStaffActivityInfo reads timeTo to decide
        // whether to skip the category request.
        this.timeTo = timeTo
        if (timeTo){
            reqStaffActivityInfo()
        }

    }

    override suspend fun requestData(isRefresh: Boolean, page: Int, pageSize: Int) {
        when (zoneType) {
            // Activity info is requested first, and the activity id sent with the product query is
            // read back from that stored result after a 100 ms delay. An unset category falls back
            // to "0".
            StaffZoneType.DiscountZone -> {
                val activityId = getActivityId().get()
                repository.reqStaffActivityInfo(getActivityInfoResult())
                delay(100)
                repository.reqDiscountProductList(
                    getActivityInfo()?.id.toString(),
                    page,
                    pageSize,
                    "",
                    getCategoryId().get() ?: "0",
                    getProductListResult()
                )
            }

            // Ignores the activity and filters by the ids given through setProductIds, with
            // category "0" when none is chosen.
            StaffZoneType.SpecialZone -> {
                val categoryId = getCategoryId().get()
                repository.loadSpecialProductList(
                    page,
                    pageSize,
                    "",
                    categoryId ?: "0",
                    productIds,
                    getProductListResult()
                )
            }
        }
    }

    fun bindStaffAccount(account: String, password: String) = launchIO {
        repository.bindStaffAccount(
            account, password, getBindAccountResult()
        )
    }

    /**
     * Returns without any request for a logged-out user. Categories are loaded only when timeTo is
     * false and isRefresh is true; otherwise only the activity info is refreshed.
     */
    fun reqStaffActivityInfo(isRefresh: Boolean = true) = launchIO {
        if (!LoginInfoMgr.isLogin()){
            return@launchIO
        }
        repository.reqStaffActivityInfo(getActivityInfoResult())
        if (!timeTo) {
            if (isRefresh) {
                repository.reqStaffProductCategory(
                    getProductCategoryResult()
                )
            }

        }
    }


    fun getProductIds(): LongArray = productIds
    fun getBindAccountResult() = bindAccountResultModel
    fun getProductCategoryResult() = productCategoryResultModel
    fun getProductListResult() = productListResultModel
    fun getCategoryId() = categoryIdModel
    fun getActivityId() = activityIdModel
    /**
     * Yields the activity data only for a response that getShowSuccessValue accepts. Callers treat
     * the result as nullable.
     */
    fun getActivityInfo() = activityInfoResultModel.getShowSuccessValue()
    fun getActivityInfoResult() = activityInfoResultModel
    fun getZoneType() = zoneType
    fun isSpecialZone() = zoneType == StaffZoneType.SpecialZone
}
