/*
 * Backs a paged list of commission-prefecture products that can be filtered by category and by
 * type. It also loads the category tabs that drive the filter. ListViewModel calls requestData
 * with the page index and size. requestData reads the two ObservableFields at that moment, so set
 * them before triggering a refresh. Results are posted into productResult instead of being
 * returned.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.common.bean.CommissionPrefectureBean
import com.fennoza.app.base.model.net.repository.yijiang.StaffCommissionHomeRepository
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.WanListResponse

class StaffPromotionViewModel(
    private val repository: StaffCommissionHomeRepository
) : ListViewModel<CommissionPrefectureBean>() {

    val categoriesResult by lazy { MutableLiveData<ListModel<CategoryItem>>() }

    val productResult by lazy { MutableLiveData<DataModel<WanListResponse<CommissionPrefectureBean>>>() }

    companion object {
        const val COMMISSION_TYPE = "commission"
        const val PERFORMANCE_TYPE = "performance"
    }

    /**
     * Starts as COMMISSION_TYPE and is expected to hold one of the two companion constants, which
     * requestData forwards as the type filter.
     */
    val selectedType = ObservableField(COMMISSION_TYPE)

    /**
     * "0" is both the initial category and the fallback in requestData when the field is cleared
     * to null.
     */
    val selectedCategoryId = ObservableField("0")

    /**
     * Null-safe reads keep the request valid: a cleared category becomes "0" and a cleared type
     * becomes COMMISSION_TYPE.
     */
    override suspend fun requestData(isRefresh: Boolean, pageIndex: Int, pageSize: Int) {
        repository.getPrefectureList(
            selectedCategoryId.get() ?: "0",
            pageIndex,
            pageSize,
            selectedType.get() ?: COMMISSION_TYPE,
            "",
            productResult
        )
    }

    /**
     * Posts the category tabs into categoriesResult, from which the UI can pick a value for
     * selectedCategoryId.
     */
    fun getProductCategories() = launchIO {
        repository.getCommissionTab(categoriesResult, true)
    }

}
