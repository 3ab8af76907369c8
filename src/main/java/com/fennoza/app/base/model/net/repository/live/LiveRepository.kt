/*
 * Loads live-streaming lists, anchor details and follow state from the remote data source, and
 * publishes each result into LiveData passed in by the caller. Most methods pair their data model
 * with a LoadPageStatus that moves from Loading to FinishLoading, Empty or Fail.
 * getLivePlanRecommend, getAnchorLiveList and getAnchorBest share the single page counter, so a
 * refresh or page advance in any one of them moves the position that the other two read next;
 * liveSearch keeps its own searchPage. getHomeLive delegates to HomeLiveRequest, which calls the
 * api field directly, and liveSearch also calls api with its own copy of the exception mapping.
 */
package com.fennoza.app.base.model.net.repository.live

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.LiveRecommendBean
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.model.net.api.LiveApiService
import com.fennoza.app.base.model.net.remotesource.LiveRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * api is internal so that HomeLiveRequest can reach it; the paged, detail and follow methods go
 * through remoteDataSource instead.
 */
class LiveRepository(private val remoteDataSource: LiveRemoteDataSource,internal val api: LiveApiService) {

    /**
     * page is the next page to request for the three paged list methods and advances only after a
     * non-empty page.
     */
    private var page = 1
    private var searchPage = 1

    /**
     * A fixed page size sent with every paged remoteDataSource request; liveSearch does not pass
     * it.
     */
    private val pageSize = 20


    /**
     * Posts Loading, requests the current page, and then posts the list, an Empty or end-of-list
     * marker, or the error message. Passing isRefresh as true restarts at page 1.
     */
    suspend fun getLivePlanRecommend(  isRefresh: Boolean,mPlanRecommendModel:MutableLiveData<ListModel<RecommendPlan?>>,mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        if (isRefresh) {
            page = 1
        }

        // The page read here is the shared counter, so it reflects any earlier advances or resets
        // made by getAnchorLiveList or getAnchorBest.
        when (val result = remoteDataSource.getLivePlanRecommend(page,pageSize)) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // result.data is the paged wrapper and data is its item list; either one may be
                // null.
                var data = result.data?.data
              // An empty or missing first page is shown as Empty and the method stops there. On
              // later pages this check does nothing, and the size test below handles the empty
              // case.
              if(result.data == null || data?.isEmpty() == true){
                  if(page ==1){
                      mLoadPageStatus.postValue(LoadPageStatus.Empty)
                      mPlanRecommendModel.postValue(ListModel(isRefresh = isRefresh,loadPageLiveDataStatus = mLoadPageStatus))
                      return
                  }
              }
                val size = data?.size?:0
                // Example: page 3 returns no items, so showEnd is posted and page stays at 3, and
                // a later load-more asks for page 3 again.
                if(size == 0 &&page!=1){
                    mPlanRecommendModel.postValue(ListModel(showEnd = true,isRefresh = isRefresh,errorCode = 0,loadPageLiveDataStatus = mLoadPageStatus))
                    return
                }

                // Advanced before posting, so the next non-refresh call asks for the following
                // page.
                page++
                mPlanRecommendModel.postValue(ListModel(showSuccess = data,isRefresh = isRefresh,errorCode = 0,loadPageLiveDataStatus = mLoadPageStatus))

            }

            is ResultData.ErrorMessage -> {
                // Both error kinds are posted the same way, carrying only the message and no
                // isRefresh flag.
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mPlanRecommendModel.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mPlanRecommendModel.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }
        }
    }

    /**
     * Follows the same paging flow as getLivePlanRecommend, limited to mAnchorId, and reads and
     * advances the same page counter.
     */
    suspend fun getAnchorLiveList(isRefresh: Boolean,mAnchorId: Long,mAnchorLiveList:MutableLiveData<ListModel<RecommendPlan?>>,mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        if (isRefresh) {
            page = 1
        }

        when (val result = remoteDataSource.getAnchorLiveList(mAnchorId,page,pageSize)) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                val data = result.data?.data
                if(result.data == null || data?.isEmpty() == true){
                    if(page ==1){
                        mLoadPageStatus.postValue(LoadPageStatus.Empty)
                        mAnchorLiveList.postValue(ListModel(isRefresh = isRefresh,loadPageLiveDataStatus = mLoadPageStatus))
                        return
                    }
                }
                val size = data?.size?:0
                if(size == 0 &&page!=1){
                    mAnchorLiveList.postValue(ListModel(showEnd = true,isRefresh = isRefresh,errorCode = 0,loadPageLiveDataStatus = mLoadPageStatus))
                    return
                }

                page++
                mAnchorLiveList.postValue(ListModel(showSuccess = data,isRefresh = isRefresh,errorCode = 0,loadPageLiveDataStatus = mLoadPageStatus))

            }

            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mAnchorLiveList.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mAnchorLiveList.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }
        }
    }


    /**
     * A single request with no paging; result.data is posted as it is, including when it is null.
     */
    suspend fun getAnchorDetail(mAnchorId: Long,mAnchorDetailModel:MutableLiveData<DataModel<Channel?>>,mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        when (val result = remoteDataSource.getAnchorDetail(mAnchorId)) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mAnchorDetailModel.postValue(DataModel(showSuccess = result.data,loadPageLiveDataStatus = mLoadPageStatus))

            }

            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mAnchorDetailModel.postValue(DataModel(showError =result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mAnchorDetailModel.postValue(DataModel(showError =result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }
        }
    }


    /**
     * Follows the same paging flow as the other list methods, except that an empty first page
     * posts showEnd as true along with the Empty status.
     */
    suspend fun getAnchorBest(isRefresh: Boolean,mBestChannelModel:MutableLiveData<ListModel<Channel?>>,mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        if (isRefresh) {
            page = 1
        }

        when (val result = remoteDataSource.getAnchorBest(page,pageSize)) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                var data = result.data?.data
                if(result.data == null || data?.isEmpty() == true){
                    if(page ==1){
                        mLoadPageStatus.postValue(LoadPageStatus.Empty)
                        mBestChannelModel.postValue(ListModel(showEnd = true,isRefresh = isRefresh,loadPageLiveDataStatus = mLoadPageStatus))
                        return
                    }
                }
                val size = data?.size?:0
                if(size == 0 &&page!=1){
                    mBestChannelModel.postValue(ListModel(showEnd = true,isRefresh = isRefresh,errorCode = 0,loadPageLiveDataStatus = mLoadPageStatus))
                    return
                }

                page++
                mBestChannelModel.postValue(ListModel(showSuccess = data,isRefresh = isRefresh,errorCode = 0,loadPageLiveDataStatus = mLoadPageStatus))

            }

            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mBestChannelModel.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mBestChannelModel.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }
        }
    }



    /**
     * Not paged: the whole list from the data source is posted in one model, and an empty list is
     * posted as a success rather than as Empty.
     */
    suspend fun getOfficialChannel(mOfficialChannelModel:MutableLiveData<ListModel<Channel?>>,mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)

        when (val result = remoteDataSource.getOfficialChannel()) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mOfficialChannelModel.postValue(ListModel(showSuccess = result.data,loadPageLiveDataStatus = mLoadPageStatus))

            }

            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mOfficialChannelModel.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mOfficialChannelModel.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }
        }
    }




    /**
     * Follows the same unpaged flow as getOfficialChannel, for the anchors the user follows.
     */
    suspend fun getMyFollowAnchor(mMyFollowAnchorModel:MutableLiveData<ListModel<Channel?>>,mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)

        when (val result = remoteDataSource.getMyFollowAnchor()) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mMyFollowAnchorModel.postValue(ListModel(showSuccess = result.data,loadPageLiveDataStatus = mLoadPageStatus))

            }

            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mMyFollowAnchorModel.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mMyFollowAnchorModel.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }
        }
    }



    /**
     * Follows the same unpaged flow as getOfficialChannel, for the recommended anchors.
     */
    suspend fun getLivePlanRecommendAnchor(mPlanRecommendAnchorModel:MutableLiveData<ListModel<Channel?>>,mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        mLoadPageStatus.postValue(LoadPageStatus.Loading)

        when (val result = remoteDataSource.getLivePlanRecommendAnchor()) {
            is ResultData.Success -> {
                mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
                mPlanRecommendAnchorModel.postValue(ListModel(showSuccess = result.data,loadPageLiveDataStatus = mLoadPageStatus))

            }

            is ResultData.ErrorMessage -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mPlanRecommendAnchorModel.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }

            is ResultData.Error -> {
                mLoadPageStatus.postValue(LoadPageStatus.Fail)
                mPlanRecommendAnchorModel.postValue(ListModel(showError = result.message,loadPageLiveDataStatus = mLoadPageStatus))
            }
        }

    }



    /**
     * isFollow is the current state. The request asks for the opposite, and on success that
     * opposite value is posted as the new state; for example, isFollow true sends false and posts
     * showSuccess false. No LoadPageStatus is posted here, and loading is shown only through
     * showLoading.
     */
    suspend fun changeFollowStatus(mAnchorId: Long, isFollow: Boolean,mFollowModel:MutableLiveData<DataModel<Boolean?>>
    ) {
        mFollowModel.postValue(DataModel(showLoading = true))
        when (val result = remoteDataSource.changeFollowStatus(mAnchorId, !isFollow)) {
            is ResultData.Success -> {
                mFollowModel.postValue(DataModel(showSuccess = !isFollow,showLoading = false))
            }

            is ResultData.ErrorMessage -> {
                mFollowModel.postValue(DataModel(showError = result.message,showLoading = false))
            }

            is ResultData.Error -> {
                mFollowModel.postValue(DataModel(showError = result.message,showLoading = false))
            }
        }
    }




    /**
     * subscribe is called without LiveData and with no callbacks registered, so the outcome
     * reaches the caller only through this return value. Any failure but a cancellation becomes
     * null.
     */
    suspend fun getHomeLive(): LiveRecommendBean? = HomeLiveRequest(this).subscribe().getOrNull()



    /**
     * Returns the page's list on success and null on any failure but a cancellation. dataModel is
     * optional; when it is null, nothing is posted.
     */
    suspend fun liveSearch(  isRefresh: Boolean, keyword: String?,
                            dataModel: MutableLiveData<DataModel<WanListResponse<RecommendPlan?>>>? = null
    ):List<RecommendPlan?>?{

        // Here the loading state travels inside the DataModel rather than through a separate
        // LoadPageStatus LiveData.
        dataModel?.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))

        // searchPage is 1 only before the first successful search or after a refresh, and a
        // load-more made while it is still 1 skips to page 2. Example: a refresh asks for page 1
        // and success moves it to 2; a load-more then asks for 2 and moves it to 3.
        if (isRefresh) {
            searchPage = 1
        }else{
            if(searchPage == 1){
                searchPage = 2
            }
        }

        val result: ResultData<WanListResponse<RecommendPlan?>> = try {
            // The cast gives null for any response that is not a WanResponse, which ends in the
            // error branch with code 1; only code 0 counts as success.
            val response = api.liveSearch(keyword,searchPage) as? WanResponse<WanListResponse<RecommendPlan?>>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Uses the same mapping as HomeLiveRequest.subscribe: cancellation is rethrown, and
            // every other exception becomes ResultData.Error holding a display message and any raw
            // error body.
            if (e is CancellationException) throw e
            // errorLog is what gets logged, errorMsg is what the user sees
            var errorBody = ""
            var errorLog = "当前网络不佳,请稍后再试..."
            val errorMsg: String
            // The order matters: the timeout branch must stay above InterruptedIOException, which
            // is its superclass.
            when (e) {
                is UnknownHostException -> errorMsg = errorLog
                is SocketTimeoutException -> {
                    errorLog = "请求网络超时"
                    errorMsg = "当前网络不佳,请稍后再试..."
                }
                is InterruptedIOException -> errorMsg = errorLog
                is HttpException -> {
                    val responseBody = e.response()?.errorBody()
                    if (responseBody == null) {
                        errorLog = convertStatusCode(e)
                        errorMsg = "网络连接异常"
                    } else {
                        // The body is read only in this branch; every other exception leaves
                        // errorBody empty.
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        errorLog = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        errorMsg = errorLog
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorLog = "数据解析异常"
                    errorMsg = errorLog
                }
                else -> {
                    errorLog = e.message ?: ""
                    errorMsg = errorLog
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorLog")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorLog")
            ResultData.Error(e, errorMsg, errorBody)
        }

        return when (result) {
            is ResultData.Success -> {
                // Incremented on every success, even when the returned list is empty, so each
                // successful call moves on to the next page.
                searchPage++
                dataModel?.postValue(
                    DataModel(
                        showSuccess = result.data,
                        isRefresh = isRefresh,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
                // Returns the inner item list of the paged response, which is null when the
                // response carried no data.
                return result.data?.data
            }

            is ResultData.ErrorMessage -> {
                dataModel?.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
                // Failures also post FinishLoading, with showError set, and return null, the same
                // value returned for a success without data.
                null
            }

            is ResultData.Error -> {
                dataModel?.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
                null
            }
        }

    }
}
