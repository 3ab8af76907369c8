/*
 * Loads the address list and adds, edits or deletes addresses through MineRemoteDataSource,
 * reporting results by posting to LiveData objects the caller passes in. Each method posts a
 * loading state, suspends on one remote call, then maps the Success, Failure2 or Failure case of
 * ApiResult to a final value. The list call also drives a LoadPageStatus and puts that same
 * LiveData into every ListModel it posts.
 */
package com.fennoza.mall.module.mine.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.AddressBean
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.mine.api.data.MineRemoteDataSource
import com.fennoza.mall.module.mine.api.data.bean.AddressAddBean
import com.fennoza.mall.module.mine.api.data.bean.AddressNewOrEditParams
import java.net.UnknownHostException
import result.ApiResult

class AddressRepository(private val remoteDataSource: MineRemoteDataSource) {

    private val pageSize = 20

    /**
     * Page number sent with each list request; it starts at 1 and is held by this instance across
     * calls.
     */
    private var pageIndex = 1


    /**
     * isRefresh is only copied into each posted ListModel, so the observer can tell a refresh from
     * a load-more.
     */
    suspend fun getAddressList(
        isRefresh: Boolean,
        listModel: MutableLiveData<ListModel<AddressBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Loading is posted before the suspending request, so the UI can show progress while it
        // waits.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        listModel.postValue(ListModel(errorBodyMessage = loadPageStatus))

        when (val response = remoteDataSource.getAddressList(pageIndex, pageSize)) {
            is ApiResult.Success -> {
                // FinishLoading is posted even for an empty result and then replaced by Empty;
                // postValue keeps only the latest pending value, so an observer may see Empty
                // alone.
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // A null wrapper and an empty list both count as empty, because the safe call
                // turns a missing response.data into null.
                if (response.data?.data.isNullOrEmpty()) {
                    //空数据
                    loadPageStatus.postValue(LoadPageStatus.Empty)
                    listModel.postValue(
                        ListModel(
                            isRefresh = isRefresh,
                            isNoMore = false,
                            errorBodyMessage = loadPageStatus
                        )
                    )
                } else {
                    // Only this branch sets isSuccess and passes the list.
                    listModel.postValue(
                        ListModel(
                            listData = response.data?.data,
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isNoMore = true,
                            errorBodyMessage = loadPageStatus
                        )
                    )
                }
            }
            is ApiResult.Failure2 -> {
                // Failure2 always maps to Fail, while Failure below can also report NoNet.
                loadPageStatus.postValue(LoadPageStatus.Fail)
                listModel.postValue(
                    ListModel(
                        failMessage = response.message,
                        isRefresh = isRefresh,
                        errorBodyMessage = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                // UnknownHostException is thrown when the host name cannot be resolved; any other
                // exception, such as a timeout, is reported as Fail.
                if (response.exception is UnknownHostException) {
                    //网络断开
                    loadPageStatus.postValue(LoadPageStatus.NoNet)
                } else {
                    loadPageStatus.postValue(LoadPageStatus.Fail)
                }

                listModel.postValue(
                    ListModel(
                        failMessage = response.exception.message,
                        isRefresh = isRefresh,
                        errorBodyMessage = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * The same LiveData first gets isLoading true and then either the returned AddressAddBean or
     * the error message, so the final post replaces the loading state.
     */
    suspend fun addNewAddress(
        params: AddressNewOrEditParams,
        mNewModel: MutableLiveData<DataModel<AddressAddBean>>
    ) {
        mNewModel.postValue(DataModel(isLoading = true))
        when (val response = remoteDataSource.addNewAddress(params)) {
            is ApiResult.Success -> {
                mNewModel.postValue(DataModel(data = response.data, isLoading = false))
            }
            is ApiResult.Failure2 -> {
                mNewModel.postValue(DataModel(isLoading = false, error = response.message))
            }
            is ApiResult.Failure -> {
                mNewModel.postValue(DataModel(isLoading = false, error = response.message))
            }
        }
    }

    /**
     * Same flow as addNewAddress, but the remote call also gets the recipientId of the address
     * being edited.
     */
    suspend fun saveEditAddress(
        recipientId: Long,
        params: AddressNewOrEditParams,
        mNewModel: MutableLiveData<DataModel<AddressAddBean>>
    ) {
        mNewModel.postValue(DataModel(isLoading = true))
        when (val response = remoteDataSource.saveEditAddress(recipientId, params)) {
            is ApiResult.Success -> {
                mNewModel.postValue(DataModel(data = response.data, isLoading = false))
            }
            is ApiResult.Failure2 -> {
                mNewModel.postValue(DataModel(isLoading = false, error = response.message))
            }
            is ApiResult.Failure -> {
                mNewModel.postValue(DataModel(isLoading = false, error = response.message))
            }
        }
    }

    /**
     * Same loading-then-result flow, with a String payload on success.
     */
    suspend fun deleteAddress(
        recipientId: Long,
        mDeleteModel: MutableLiveData<DataModel<String>>
    ) {
        mDeleteModel.postValue(DataModel(isLoading = true))
        when (val response = remoteDataSource.deleteAddress(recipientId)) {
            is ApiResult.Success -> {
                mDeleteModel.postValue(DataModel(data = response.data, isLoading = false))
            }
            is ApiResult.Failure2 -> {
                mDeleteModel.postValue(DataModel(isLoading = false, error = response.message))
            }
            is ApiResult.Failure -> {
                mDeleteModel.postValue(DataModel(isLoading = false, error = response.message))
            }
        }
    }
}
