/*
 * Gathers the yijiang screens' network calls into one repository. Each suspend method calls one of
 * the injected API services and hands the outcome to a caller's MutableLiveData: a DataModel for
 * single objects, a ListModel for lists. Simple calls go through reqData and subscribe. List calls
 * go through HttpHelper.safeApiCall and the private postList helper, which turns a ResultData into
 * a success or error ListModel. Paged lists keep per-instance page counters that a refresh resets
 * to 1 and that advance only after a successful load, so a failed load retries the same page. The
 * two inner controllers run the OA staff info request step by step, mapping exceptions to messages
 * and reporting through optional callbacks, the LiveData and a returned Result.
 */
package com.fennoza.app.base.model.net.repository.yijiang

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.fennoza.app.base.common.bean.OAStaffInfo
import com.fennoza.app.base.common.bean.AnnouncementItem
import com.fennoza.app.base.common.bean.AnnouncementCategoryBean
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.CommissionPrefectureBean
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.common.bean.GroupHome
import com.fennoza.app.base.common.bean.GroupReminder
import com.fennoza.app.base.common.bean.MyGroupDataItem
import com.fennoza.app.base.common.bean.ProductCategoryItem
import com.fennoza.app.base.common.bean.StaffActivityInfo
import com.fennoza.app.base.common.bean.StaffEntry
import com.fennoza.app.base.common.bean.StaffProductItem
import com.fennoza.app.base.common.bean.StaffProductWrapper
import com.fennoza.app.base.common.bean.StaffPromotionRankWrap
import com.fennoza.app.base.common.bean.StaffShoppingCarWrap
import com.fennoza.app.base.common.bean.StaffShoppingDeleteWrap
import com.fennoza.app.base.common.bean.StaffShoppingUpdateWrap
import com.fennoza.app.base.common.bean.YjAreaBeanWrap
import com.fennoza.app.base.common.bean.YjNewData
import com.fennoza.app.base.common.bean.YjNewPlusBean
import com.fennoza.app.base.model.net.api.HomeApiService
import com.fennoza.app.base.model.net.api.LoginApiService
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.api.ShoppingApiService
import com.fennoza.app.base.model.net.remotesource.YiJiangRemoteDataSource
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.requestDataTransform
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.library.utils.GsonUtils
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
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Holds the six injected services plus the mutable page counters below. The counters live as long
 * as this instance, so two screens sharing one instance also share the paging position of each
 * list.
 */
class YJBestRepository(
    val yijiangRemoteDataSource: YiJiangRemoteDataSource,
    val yiJiangApiService: YiJiangApiService,
    val homeApiService: HomeApiService,
    val loginApiService: LoginApiService,
    val mineApiService: MineApiService,
    val shoppingApiService: ShoppingApiService
) {

    /** The controllers that name the yijiang api by its other name. */
    val apiService: YiJiangApiService get() = yiJiangApiService

    /**
     * Each counter is the next page to request for one list. It starts at 1, is set back to 1 when
     * a call has isRefresh true, and is incremented only after that call succeeds.
     */
    private var staffProductPage = 1
    private var staffDailyPage = 1
    private var staffPromotionGoodsPage = 1
    private var staffPromotionSharePage = 1
    private var myGroupPage = 1
    private var announcementPage = 1

    /**
     * Pulls the message out of either failure variant of ResultData. A Success, or any other
     * variant, gives null, so an error ListModel can carry a null message.
     */
    private fun ResultData<*>.errorText(): String? = when (this) {
        is ResultData.Error -> message
        is ResultData.ErrorMessage -> message
        else -> null
    }

    /** Posts a list result as ListModel, marking the last page when fewer rows came back than asked for. */
    private fun <T> MutableLiveData<ListModel<T>>.postList(
        result: ResultData<List<T>?>,
        isRefresh: Boolean = true,
        pageSize: Int = Int.MAX_VALUE
    ) {
        // Only Success posts data. A Success with null data is treated as an empty list, so the
        // screen gets an empty page rather than an error.
        if (result is ResultData.Success) {
            val list = result.data ?: emptyList()
            // The end flag compares the row count with the requested page size. With pageSize 15,
            // 15 rows give showEnd false and 7 rows give true. A last page of exactly 15 rows
            // therefore needs one more request that returns 0 rows. With the default
            // Int.MAX_VALUE, any list counts as complete.
            postValue(ListModel(showSuccess = list, showEnd = list.size < pageSize, isRefresh = isRefresh, errorCode = 0))
        } else {
            // errorCode -1 separates failures from the 0 used on success. isRefresh is kept so the
            // screen knows whether the failure was a first load or a load-more.
            postValue(ListModel(showError = result.errorText(), isRefresh = isRefresh, errorCode = -1))
        }
    }

    // ---------------------------------------------------------------- 首页

    suspend fun requestYJNewUserHomepage(liveData: MutableLiveData<DataModel<YjNewPlusBean>>) =
        reqData { yiJiangApiService.getNewUserHome() }.subscribe(liveData)

    /**
     * Unpaged call. The outcome is delivered only through liveData; the value that subscribe
     * returns is passed back as this method's result.
     */
    suspend fun requestGroupGoingActivity(liveData: MutableLiveData<DataModel<GroupActivityData>>) =
        reqData { yiJiangApiService.getOngoingGroupActivities() }.subscribe(liveData)

    suspend fun requestNewProduceHomepage(liveData: MutableLiveData<DataModel<YjNewData>>) =
        reqData { yiJiangApiService.getNewProductHome() }.subscribe(liveData)

    /**
     * Same single-call pattern as the homepage requests: no paging and no extra state.
     */
    suspend fun requestYJAreaList(liveData: MutableLiveData<DataModel<YjAreaBeanWrap>>) =
        reqData { yiJiangApiService.getAreaList() }.subscribe(liveData)

    /**
     * The category list travels as a DataModel holding a List, not as a ListModel, so no
     * end-of-list flag is computed here.
     */
    suspend fun getCategories(liveData: MutableLiveData<DataModel<List<Categories>>>) =
        reqData { yiJiangApiService.getCategories() }.subscribe(liveData)

    // ---------------------------------------------------------------- 拼团

    suspend fun requestGroupHome(showLoading: Boolean, liveData: MutableLiveData<DataModel<GroupHome>>) {
        // The loading state is posted before the request only when asked. On a silent refresh,
        // nothing is posted until the result arrives.
        if (showLoading) liveData.postValue(DataModel(showLoading = true))
        reqData { yiJiangApiService.getGroupHome() }.subscribe(liveData)
    }

    // the detail screen lists the group's goods (type 0) and its members (type 1) from the detail itself
    suspend fun requestGroupDetail(groupId: String, liveData: MutableLiveData<DataModel<GroupDetail>>) =
        reqData {
            // The response is modified before subscribe sees it. The detail's list becomes two
            // wrappers around the same detail, PRODUCT first and CORE second, and that order is
            // the row order the screen gets. If data is null, the list is left untouched.
            yiJiangApiService.getGroupBuyGroupDetail(groupId).also { r ->
                r.data?.let { it.list = listOf(GroupDetailWrapper(it, GroupDetailWrapper.PRODUCT), GroupDetailWrapper(it, GroupDetailWrapper.CORE)) }
            }
        }.subscribe(liveData)

    /**
     * No page number is sent, so postList uses its default page size and marks any returned list
     * as the end.
     */
    suspend fun requestGroupGoods(activityId: Long, liveData: MutableLiveData<ListModel<GroupCommodityItem>>) =
        liveData.postList(HttpHelper.safeApiCall { yiJiangApiService.getGroupCommodities(activityId) })

    /**
     * type is passed through unchanged, including null. As with the goods list, the whole result
     * is one complete page.
     */
    suspend fun requestGroupReminder(type: String?, liveData: MutableLiveData<ListModel<GroupReminder>>) =
        liveData.postList(HttpHelper.safeApiCall { yiJiangApiService.getGroupReminders(type) })

    /**
     * 我的拼团，isRefresh 时从第一页开始
     */
    suspend fun requestMyGroup(isRefresh: Boolean, liveData: MutableLiveData<ListModel<MyGroupDataItem>>) {
        // A refresh restarts at page 1. Load-more calls reuse whatever page the last success left
        // behind.
        if (isRefresh) myGroupPage = 1
        // The request uses the current counter. The counter is advanced after the call, so a
        // failure leaves it unchanged and the next call asks for the same page again.
        val result = HttpHelper.safeApiCall { yiJiangApiService.requestMyGroup(myGroupPage) }
        // Example: a refresh asks for page 1, succeeds, and moves the counter to 2. A load-more
        // then asks for page 2. If that fails, the counter stays at 2.
        if (result is ResultData.Success) myGroupPage++
        liveData.postList(result, isRefresh, 15)
    }

    // ---------------------------------------------------------------- 公告

    suspend fun getAnnouncementCategoryList(
        isRefresh: Boolean,
        key: String,
        categoryId: Int?,
        liveData: MutableLiveData<ListModel<AnnouncementItem>>,
        loadStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Same paging rule as the group list, with a page size of 20. The key and categoryId
        // filters are not remembered, so every call must pass them again.
        if (isRefresh) announcementPage = 1
        val result = HttpHelper.safeApiCall {
            // The page size 20 here must match the 20 used for showEnd below. If one changes
            // without the other, the end flag is wrong.
            yiJiangApiService.requestAnnouncementCategoryList(key, announcementPage, 20, categoryId)
        }
        // This cannot use postList because the rows sit one level deeper (result.data?.data) and
        // loadStatus must also be updated.
        if (result is ResultData.Success) {
            announcementPage++
            val list = result.data?.data ?: emptyList()
            // The page-level status changes only on a refresh. An empty first page shows Empty,
            // otherwise FinishLoading. Load-more results leave loadStatus alone, so an empty later
            // page does not blank the screen.
            if (isRefresh) loadStatus.postValue(if (list.isEmpty()) LoadPageStatus.Empty else LoadPageStatus.FinishLoading)
            liveData.postValue(ListModel(showSuccess = list, showEnd = list.size < 20, isRefresh = isRefresh, errorCode = 0))
        } else {
            // A failed refresh marks the whole page as Fail. A failed load-more is reported only
            // through the ListModel error.
            if (isRefresh) loadStatus.postValue(LoadPageStatus.Fail)
            liveData.postValue(ListModel(showError = result.errorText(), isRefresh = isRefresh, errorCode = -1))
        }
    }

    // ---------------------------------------------------------------- 员工内购

    suspend fun getOAStaffInfo(liveData: MutableLiveData<DataModel<OAStaffInfo>>? = null) =
        reqData { yiJiangApiService.getOAStaffInfo() }.subscribe(liveData)

    /**
     * liveData may be null. The caller then relies on the Result that subscribe returns instead of
     * an observer.
     */
    suspend fun staffEntry(liveData: MutableLiveData<DataModel<List<StaffEntry>>>? = null) =
        reqData { yiJiangApiService.getStaffEntries() }.subscribe(liveData)

    /**
     * The server response is kept untyped as Any. Callers can only tell success from failure.
     */
    suspend fun selectStaffAccount(staffId: Long, liveData: MutableLiveData<DataModel<Any>>? = null) =
        reqData { yiJiangApiService.chooseStaffAccount(staffId) }.subscribe(liveData)

    suspend fun reqStaffActivityInfo(liveData: MutableLiveData<DataModel<StaffActivityInfo>>? = null) =
        reqData { yiJiangApiService.getStaffActivity() }.subscribe(liveData)

    /**
     * 内购商品分类，isSpecial 为 true 时取专区分类
     */
    suspend fun reqStaffProductCategory(
        liveData: MutableLiveData<ListModel<ProductCategoryItem>>,
        isSpecial: Boolean = false
    ) = liveData.postList(HttpHelper.safeApiCall {
        // The endpoint is chosen inside the safeApiCall lambda, so both branches get the same
        // error handling and the same postList treatment.
        if (isSpecial) yiJiangApiService.getStaffSpecialCategories() else yiJiangApiService.getProductCategories()
    })

    suspend fun requestStaffPromotionRank(liveData: MutableLiveData<DataModel<StaffPromotionRankWrap>>) =
        reqData { yiJiangApiService.getStaffPromotionRank() }.subscribe(liveData)

    suspend fun requestStaffShoppingCar(liveData: MutableLiveData<DataModel<StaffShoppingCarWrap>>) =
        reqData { yiJiangApiService.getStaffCart() }.subscribe(liveData)

    /** 删除购物车商品，成功时回传所删的商品 */
    suspend fun deleteStaffShoppingCar(
        deleteWrap: StaffShoppingDeleteWrap,
        liveData: MutableLiveData<DataModel<StaffShoppingDeleteWrap>>
    ) = requestDataTransform<Any, StaffShoppingDeleteWrap>(
        { yiJiangApiService.deleteStaffCartItems(deleteWrap) }, { deleteWrap }
    ).subscribe(liveData)

    /** 修改购物车商品数量，成功时回传商品和新的数量 */
    suspend fun updateStaffShoppingCar(
        goodsId: Long,
        count: Int,
        liveData: MutableLiveData<DataModel<StaffShoppingUpdateWrap>>
    ) = requestDataTransform<Any, StaffShoppingUpdateWrap>(
        { yiJiangApiService.addToStaffCart(goodsId, count) }, { StaffShoppingUpdateWrap(goodsId, count) }
    ).subscribe(liveData)

    /**
     * Paged at 10 rows per page with its own counter. The keyword is not stored, so changing it
     * needs a call with isRefresh true to start again from page 1.
     */
    suspend fun searchStaffProductList(
        isRefresh: Boolean,
        keyword: String?,
        activityId: Long,
        liveData: MutableLiveData<DataModel<StaffProductWrapper>>
    ) {
        // A refresh resets the counter before the request reads it.
        if (isRefresh) staffProductPage = 1
        val result = reqData {
            // activityId is sent as a string. This shares the endpoint used by
            // reqDiscountProductList, but without a category.
            yiJiangApiService.reqStaffProductList(activityId.toString(), staffProductPage, 10, keyword)
        }.subscribe()
        // Only success advances the page, so a failed load-more is retried on the same page.
        if (result.isSuccess) staffProductPage++
        liveData.postValue(DataModel(showSuccess = result.getOrNull(), showError = result.exceptionOrNull()?.message, isRefresh = isRefresh))
    }

    /**
     * Same flow as searchStaffProductList, but with a separate counter and a different endpoint.
     * Paging one list never moves the other.
     */
    suspend fun searchStaffDailyList(
        isRefresh: Boolean,
        keyword: String?,
        liveData: MutableLiveData<DataModel<StaffProductWrapper>>
    ) {
        // The reset must come before the request below, or a refresh would fetch the next page
        // instead of the first.
        if (isRefresh) staffDailyPage = 1
        val result = reqData {
            yiJiangApiService.reqSearchStaffDailyList(staffDailyPage, 10, keyword)
        }.subscribe()
        // subscribe() is called without a LiveData. The DataModel is posted above so it can carry
        // isRefresh, and showSuccess and showError both come from the same Result, so one of them
        // is null.
        if (result.isSuccess) staffDailyPage++
        liveData.postValue(DataModel(showSuccess = result.getOrNull(), showError = result.exceptionOrNull()?.message, isRefresh = isRefresh))
    }

    /**
     * Unlike the two searches above, this posts through subscribe(liveData) and also returns the
     * page body. A caller can read it directly, for example to decide whether more pages remain.
     */
    suspend fun searchStaffPromotionGoods(
        isRefresh: Boolean,
        keyword: String?,
        liveData: MutableLiveData<DataModel<WanListResponse<StaffProductItem>>>
    ): WanListResponse<StaffProductItem>? {
        // No page size is sent, so the size of each page is set by the endpoint. The end of the
        // list must be judged from the returned body.
        if (isRefresh) staffPromotionGoodsPage = 1
        val result = reqData {
            // A null keyword is passed on as null here. The share search below turns it into an
            // empty string instead.
            yiJiangApiService.staffPromotionGoodsSearch(keyword, staffPromotionGoodsPage)
        }.subscribe(liveData)
        // The counter advances only on success, the same rule as the other paged lists.
        if (result.isSuccess) staffPromotionGoodsPage++
        return result.getOrNull()
    }

    /**
     * Paged at 15 per page with its own counter. It returns the body as well as posting it, like
     * searchStaffPromotionGoods.
     */
    suspend fun searchStaffPromotionShare(
        isRefresh: Boolean,
        keyword: String?,
        liveData: MutableLiveData<DataModel<WanListResponse<CommissionPrefectureBean>>>
    ): WanListResponse<CommissionPrefectureBean>? {
        // The reset happens before the request reads the counter.
        if (isRefresh) staffPromotionSharePage = 1
        val result = reqData {
            // The first and fourth arguments are fixed values. A null keyword becomes an empty
            // string, so the endpoint never receives null.
            yiJiangApiService.getShareGoods("0", staffPromotionSharePage, 15, "", keyword ?: "")
        }.subscribe(liveData)
        // A failed page keeps the counter, so the next load-more asks for the same page.
        if (result.isSuccess) staffPromotionSharePage++
        return result.getOrNull()
    }

    // ---------------------------------------------------------------- 补充

    private var staffOrderPage = 1

    /** 公告分类 */
    suspend fun getAnnouncementCategory(liveData: MutableLiveData<ListModel<AnnouncementCategoryBean>>) =
        liveData.postList(yijiangRemoteDataSource.getAnnouncementCategory())

    /** 员工内购订单，isRefresh 时从第一页开始 */
    suspend fun requestStaffOrderList(isRefresh: Boolean, liveData: MutableLiveData<ListModel<OrderBean>?>) {
        // Staff orders keep their own counter, declared above. Paging here does not touch the
        // other lists.
        if (isRefresh) staffOrderPage = 1
        // Goes through the mine service's general order list, with is_purchase_staff set to 1. The
        // page size is not sent, but the end check below assumes 10 rows per page.
        val result = HttpHelper.safeApiCall { mineApiService.requestOrderList(page_index = staffOrderPage, is_purchase_staff = 1) }
        if (result is ResultData.Success) {
            staffOrderPage++
            val list = result.data ?: emptyList()
            // With 10 rows, showEnd stays false and another page is expected. With fewer than 10,
            // the list is marked finished.
            liveData.postValue(ListModel(showSuccess = list, showEnd = list.size < 10, isRefresh = isRefresh, errorCode = 0))
        } else {
            // The counter is not advanced on failure, and the error keeps isRefresh so the screen
            // can tell a first-load failure from a load-more failure.
            liveData.postValue(ListModel(showError = result.errorText(), isRefresh = isRefresh, errorCode = -1))
        }
    }

    /** 员工折扣专区商品 */
    suspend fun reqDiscountProductList(
        activityId: String,
        page: Int,
        pageSize: Int,
        keyword: String?,
        categoryId: String,
        liveData: MutableLiveData<DataModel<StaffProductWrapper>>
    ) = reqData { yiJiangApiService.reqStaffProductList(activityId, page, pageSize, keyword, categoryId) }.subscribe(liveData)

    /** 员工特价专区商品，productIds 为空时不带 cat_ids */
    suspend fun loadSpecialProductList(
        page: Int,
        pageSize: Int,
        keyword: String?,
        categoryId: String,
        productIds: LongArray,
        liveData: MutableLiveData<DataModel<StaffProductWrapper>>
    ) = reqData {
        // productIds is passed as given. The caller's page and pageSize decide paging, with no
        // state kept in the repository.
        yiJiangApiService.reqStaffSpecialProductList(page, pageSize, keyword, categoryId, productIds)
    }.subscribe(liveData)

    /** 员工账号绑定 */
    suspend fun bindStaffAccount(account: String, password: String, liveData: MutableLiveData<DataModel<Any>>) =
        reqData<Any> { loginApiService.staffBind(account, password) ?: throw YiNetException("员工绑定失败") }.subscribe(liveData)

    /** 商品评论（第一页） */
    suspend fun reqComment(goodsId: Long, liveData: MutableLiveData<ListModel<CommentsBean>>) =
        liveData.postList(HttpHelper.safeApiCall {
            // Asks for the first page of 10 comments with fixed filter arguments and an empty list
            // argument. Later pages are not loaded through this method.
            val response = homeApiService.requestComments(goodsId, 1, 10, 0, 1, mutableListOf())
            // Rewraps the response so its code and message are kept and the inner list becomes the
            // data. postList can then treat it like any other list. With the default page size,
            // any number of comments, such as 10, is marked as the end.
            WanResponse(response.code, response.message, response.data?.data)
        })

    /** 拼团活动详情 */
    suspend fun requestSupplementDetail(groupId: String, liveData: MutableLiveData<DataModel<GroupDetail>>) =
        reqData { yiJiangApiService.getGroupActivityDetail(groupId) }.subscribe(liveData)

    // 获取OA员工信息
    inner class OAStaffController: Controller<OAStaffInfo, OAStaffInfo> {

        // Each callback is stored on the controller and used by a later subscribe. A block left
        // unset is simply skipped.
        private var successBlock: ((OAStaffInfo) -> Unit)? = null
        override fun onSuccess(block: (OAStaffInfo) -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            successBlock = block
            // Returning this lets onSuccess, onFailure and onStart be chained before subscribe.
            return this
        }

        private var failureBlock: ((String) -> Unit)? = null
        override fun onFailure(block: (String) -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            failureBlock = block
            return this
        }

        private var startBlock: (() -> Unit)? = null
        // The start block registered here is run on the UI thread at the beginning of subscribe.
        override fun onStart(block: () -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            startBlock = block
            return this
        }

        override suspend fun subscribe(liveData: MutableLiveData<DataModel<OAStaffInfo>>?): Result<OAStaffInfo?> {

            // Loading is posted before anything else. Whether the call succeeds or fails, the
            // onSuccess or onError branch below replaces it with showLoading false.
            liveData?.postValue(DataModel(showLoading = true))
            // Only the start block is sent to the UI thread. The success and failure blocks run in
            // the caller's coroutine context.
            runOnUiThread {
                startBlock?.invoke()
            }

            // These locals are filled inside the result callbacks and read after them to build the
            // returned Result.
            var errorMessage = ""
            var resultData: OAStaffInfo? = null
            var successFlag = false
            // body of a failed HTTP response, handed on with the error
            var errorBody = ""

            with(HttpHelper) {
                val result: ResultData<OAStaffInfo> = try {
                    // Safe cast: if the service returns something that is not a WanResponse,
                    // response is null and the call becomes an ErrorMessage with code 1 and the
                    // 未知错误 text.
                    val response = yiJiangApiService.getOAStaffInfo() as? WanResponse<OAStaffInfo>
                    // Only code 0 counts as success. Any other code, for example 401, becomes an
                    // ErrorMessage carrying the server's own code and message.
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops normally instead of being
                    // reported as a network error.
                    if (e is CancellationException) throw e
                    // errorMsg is logged, displayMsg is handed on
                    var errorMsg = "当前网络不佳,请稍后再试..."
                    val displayMsg: String
                    // Order matters: SocketTimeoutException is a subclass of
                    // InterruptedIOException, so it must be matched first to get its own timeout
                    // log text.
                    when (e) {
                        is UnknownHostException -> displayMsg = errorMsg
                        is SocketTimeoutException -> {
                            errorMsg = "请求网络超时"
                            displayMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> displayMsg = errorMsg
                        is HttpException -> {
                            // With no error body, the message comes from the status code, and the
                            // screen shows a fixed connection text.
                            val responseBody = e.response()?.errorBody()
                            if (responseBody == null) {
                                errorMsg = convertStatusCode(e)
                                displayMsg = "网络连接异常"
                            } else {
                                // The body is read once into a string. The string is kept for
                                // ResultData.Error and also parsed below.
                                errorBody = responseBody.string()
                                logD("----HttpException 异常-----------$errorBody")
                                val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                                // If the body parses but has no message, the text falls back to
                                // one containing the code. If parsing yields null, the code in
                                // that text is null.
                                errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                displayMsg = errorMsg
                            }
                        }
                        else -> {
                            // Parse failures of all three kinds share one message. Any other
                            // exception uses its own message, or an empty string.
                            errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                                "数据解析异常"
                            } else {
                                e.message ?: ""
                            }
                            displayMsg = errorMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall 异常------：e == " + e + ",,errorMsg = " + errorMsg)
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == " + e + ",,errorMsg = " + errorMsg)
                    // errorBody is empty unless an HTTP error came with a body.
                    ResultData.Error(e, displayMsg, errorBody)
                }

                result
                    .onSuccess {
                        // successFlag, not resultData, decides the returned Result, because a
                        // successful response may carry null data.
                        successFlag = true
                        resultData = it
                        successBlock?.invoke(it)
                        liveData?.postValue(DataModel(showSuccess = resultData, showLoading = false, errorCode = 0))
                    }
                    .onError {
                        // A null message is replaced with 未知错误, so the failure callback and the
                        // YiNetException always get a non-null text.
                        errorMessage = it ?: "未知错误"
                        failureBlock?.invoke(errorMessage)
                        liveData?.postValue(DataModel(showLoading = false, errorCode = -1, showError = errorMessage))
                    }
            }

            // The same outcome that was posted to the LiveData is also returned, so callers
            // without an observer can still read it.
            return if (successFlag){
                Result.success(resultData)
            } else {
                Result.failure(YiNetException(errorMessage))
            }

        }
    }


    /**
     * Follows the same steps as OAStaffController: the same endpoint, error mapping and reporting,
     * with its own set of callbacks.
     */
    inner class OAStaffFallbackController: Controller<OAStaffInfo, OAStaffInfo> {

        private var onSuccessBlock: ((OAStaffInfo) -> Unit)? = null
        override fun onSuccess(block: (OAStaffInfo) -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            onSuccessBlock = block
            // Returning this lets the registrations be chained before subscribe.
            return this
        }

        private var onFailureBlock: ((String) -> Unit)? = null
        override fun onFailure(block: (String) -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            onFailureBlock = block
            return this
        }

        private var onStartBlock: (() -> Unit)? = null
        override fun onStart(block: () -> Unit): Controller<OAStaffInfo, OAStaffInfo> {
            onStartBlock = block
            return this
        }

        override suspend fun subscribe(liveData: MutableLiveData<DataModel<OAStaffInfo>>?): Result<OAStaffInfo?> {

            // Loading is posted first and later cleared by the onSuccess or onError branch.
            liveData?.postValue(DataModel(showLoading = true))
            runOnUiThread {
                onStartBlock?.invoke()
            }

            var errorMessage = ""
            var resultData: OAStaffInfo? = null
            var successFlag = false
            // body of a failed HTTP response, handed on with the error
            var errorBody = ""

            with(HttpHelper) {
                val result: ResultData<OAStaffInfo> = try {
                    // A result that is not a WanResponse gives null here and is reported as an
                    // ErrorMessage with code 1.
                    val response = yiJiangApiService.getOAStaffInfo() as? WanResponse<OAStaffInfo>
                    if (response != null && response.code == 0) {
                        ResultData.Success(response.data)
                    } else {
                        ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
                    }
                } catch (e: Exception) {
                    // Cancellation passes through so the calling coroutine is cancelled properly.
                    if (e is CancellationException) throw e
                    // errorMsg is logged, displayMsg is handed on
                    var errorMsg = "当前网络不佳,请稍后再试..."
                    val displayMsg: String
                    when (e) {
                        is UnknownHostException -> displayMsg = errorMsg
                        is SocketTimeoutException -> {
                            errorMsg = "请求网络超时"
                            displayMsg = "当前网络不佳,请稍后再试..."
                        }
                        is InterruptedIOException -> displayMsg = errorMsg
                        is HttpException -> {
                            val responseBody = e.response()?.errorBody()
                            if (responseBody == null) {
                                errorMsg = convertStatusCode(e)
                                displayMsg = "网络连接异常"
                            } else {
                                // Reading the body consumes it, so the string is kept and reused
                                // for the log, the parse and the Error.
                                errorBody = responseBody.string()
                                logD("----HttpException 异常-----------$errorBody")
                                val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                                errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                                displayMsg = errorMsg
                            }
                        }
                        else -> {
                            // The three parse exception types map to one message. Any other
                            // exception keeps its own message, or an empty string.
                            errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                                "数据解析异常"
                            } else {
                                e.message ?: ""
                            }
                            displayMsg = errorMsg
                        }
                    }
                    logD("HttpRequestLog callback :: " + Thread.currentThread().name)
                    logD("-------safeApiCall 异常------：e == " + e + ",,errorMsg = " + errorMsg)
                    logE(e.message)
                    RetrofitManager.logMessage("safeApiCall 异常----------->e == " + e + ",,errorMsg = " + errorMsg)
                    ResultData.Error(e, displayMsg, errorBody)
                }

                result
                    .onSuccess {
                        // Success is tracked by a flag so that a null payload still counts as
                        // success.
                        successFlag = true
                        resultData = it
                        onSuccessBlock?.invoke(it)
                        liveData?.postValue(DataModel(showSuccess = resultData, showLoading = false, errorCode = 0))
                    }
                    .onError {
                        // The fallback text keeps the failure message non-null.
                        errorMessage = it ?: "未知错误"
                        onFailureBlock?.invoke(errorMessage)
                        liveData?.postValue(DataModel(showLoading = false, errorCode = -1, showError = errorMessage))
                    }
            }

            // A failure is returned as a YiNetException holding the same message that was posted
            // to the LiveData.
            return if (successFlag){
                Result.success(resultData)
            } else {
                Result.failure(YiNetException(errorMessage))
            }

        }
    }
}
