/*
 * Fetches category and classified-commodity data from HomeRemoteDataSource and turns each
 * ApiResult into a ListModel or DataModel. getCategoriesTree posts its outcome into
 * caller-supplied LiveData after flattening the tree one level deep. getClassifyCommodity returns
 * its DataModel to the caller instead. Both can bracket the request with Loading and FinishLoading
 * posts on an optional LoadPageStatus LiveData.
 */
package com.fennoza.module.home.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.Categories
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.module.home.api.data.HomeRemoteDataSource
import com.fennoza.module.home.api.data.bean.ClassifyCommodity
import sc.ApiResult

class ClassifyRepository(private val remoteDataSource: HomeRemoteDataSource) {


    suspend fun getCategoriesTree(
        dataModel: MutableLiveData<ListModel<Categories>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        // Loading is posted before the request and FinishLoading after the when, so the status
        // closes on success and on failure alike.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        when (val response = remoteDataSource.getCategoriesTree()) {
            is ApiResult.Success -> {
                dataModel.postValue(
                    ListModel(listData = solveData(response.data))
                )
            }
            is ApiResult.GenericFailure -> {
                dataModel.postValue(ListModel(msg = response.message))
            }
            is ApiResult.NetworkFailure -> {
                // For network failures, msg is the exception's toString, which includes the
                // exception's class name.
                dataModel.postValue(ListModel(msg = response.exception.toString()))
            }
        }
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    // Flattens the tree: each category followed by its direct children
    private fun solveData(data: List<Categories>?): List<Categories> {
        val list = mutableListOf<Categories>()
        // Example: [A(children=[A1, A2]), B(children=null)] becomes [A, A1, A2, B]; grandchildren
        // are not added, and null data yields an empty list.
        data?.forEach {
            list.add(it)
            it.children?.forEach { itt ->
                list.add(itt)
            }
        }
        return list
    }

    /**
     * 获取分类商品
     */
    suspend fun getClassifyCommodity(
        cat_ids: LongArray, loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ): DataModel<List<ClassifyCommodity>> {
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        val response = remoteDataSource.getClassifyCommodity(cat_ids)
        // FinishLoading is posted as soon as the call returns, before the result is mapped, and
        // the mapped DataModel is returned rather than posted.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
        return when (response) {
            is ApiResult.Success -> {
                DataModel(response.data)
            }
            is ApiResult.GenericFailure -> {
                DataModel(msg = response.message)
            }
            is ApiResult.NetworkFailure -> {
                DataModel(msg = response.exception.toString())
            }
        }
    }

}
