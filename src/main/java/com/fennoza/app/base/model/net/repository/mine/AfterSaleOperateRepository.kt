/*
 * Loads, submits and tracks after-sale applications, and reports each outcome through LiveData
 * holders that the caller passes in. Most calls wrap a MineApiService request in reqData or
 * requestDataTransform and hand the result to subscribe; getAfterSaleOptions and revokeApply go
 * through MineRemoteDataSource; applyAfterSale turns its own call and exceptions into a
 * ResultData. The image path runs in two steps: compressImages produces CompressResult items, and
 * uploadFileToQiNiu takes their paths and yields uploaded ids. Across calls the class keeps only
 * its two lazily created services, so each method stands alone and the caller chooses the order.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.mall.lib.base.net.lazyApiService
import android.annotation.SuppressLint
import android.net.ParseException
import android.text.TextUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.AfterSaleData
import com.fennoza.app.base.common.bean.AfterSaleDetailBean
import com.fennoza.app.base.common.bean.AfterSaleFootBean
import com.fennoza.app.base.common.bean.AfterSalePopBean
import com.fennoza.app.base.common.bean.AfterSaleRootBean
import com.fennoza.app.base.common.bean.AfterSalesConfig
import com.fennoza.app.base.common.bean.ApplyResultBean
import com.fennoza.app.base.common.bean.ExpressApplyReq
import com.fennoza.app.base.common.bean.ExpressApplyResult
import com.fennoza.app.base.common.bean.ExpressCompanyWrap
import com.fennoza.app.base.common.bean.ExpressDetail
import com.fennoza.app.base.common.bean.ExpressShipInfoWrap
import com.fennoza.app.base.common.bean.SaleOptionsBean
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.createApiService
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.requestDataTransform
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.ud.net.entity.CompressResult
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no per-request state, so one instance can serve several screens; every result leaves
 * through the LiveData argument or, for the detail methods, a returned Result.
 */
class AfterSaleOperateRepository {
    /**
     * Created on first use, and only getAfterSaleOptions and revokeApply read it.
     */
    private val remoteDataSource by lazy { MineRemoteDataSource() }
    /**
     * Backs every reqData and requestDataTransform call here, plus the direct submit in
     * applyAfterSale.
     */
    val apiService: MineApiService by lazyApiService()

    /**
     * 获取售后列表
     *
     * **/
    suspend fun getAfterSaleList(
        applyType: String,
        dataModel: MutableLiveData<DataModel<AfterSaleData>>,
        showLoading: Boolean,
    ) {
        // Applications without reject_goods are left out of both lists, so
        // originAfterSaleList[i] and afterSaleRootList[i] describe the same application.
        val afterSaleListController = requestDataTransform<List<AfterSaleBean>, AfterSaleData>(
            { apiService.getAfterSaleList(applyType) }
        ) { list ->
            val data = ArrayList<AfterSaleBean>()
            // One root node per application that has goods, each with its visible goods as
            // children and a footer node.
            val items: MutableList<AfterSaleRootBean> = mutableListOf()
            // counts only the entries that have goods, so it matches the position in items
            var rootIndex = 0
            list.forEach { afterSaleBean ->
                val rejectGoods = afterSaleBean.reject_goods
                if (!rejectGoods.isNullOrEmpty()) {
                    data.add(afterSaleBean)
                    // The footer copies apply_id, deal_type and deal_status from the application,
                    // so it can be built without the goods.
                    val afterSaleFootBean = AfterSaleFootBean(afterSaleBean.apply_id, afterSaleBean.deal_type, afterSaleBean.deal_status)
                    val children = mutableListOf<BaseNode>()
                    // Every goods entry, shown or not, is stamped with its position within the
                    // application, the apply_id and the root position.
                    rejectGoods.forEachIndexed { index, orderGoods ->
                        orderGoods.index = index
                        orderGoods.apply_id = afterSaleBean.apply_id
                        orderGoods.rootIndex = rootIndex
                        orderGoods.isExpandAll = false
                        // With more than two goods, only indexes 0 and 1 become children, and
                        // isOverTwo is set on all of them.
                        if (rejectGoods.size > 2) {
                            orderGoods.isOverTwo = true
                            if (index < 2) {
                                // Index 1 is the last visible child here, so isShowViewLine is
                                // cleared on it. With 3 goods, 0 and 1 are added and goods 2 is
                                // marked but left out of children.
                                if (index == 1) {
                                    orderGoods.isShowViewLine = false
                                }
                                children.add(orderGoods)
                            }
                        } else {
                            // The last goods clears isShowViewLine. With 2 goods, index 1 clears
                            // it; with 1 goods, index 0 clears it.
                            if (index == rejectGoods.size - 1) {
                                orderGoods.isShowViewLine = false
                            }
                            children.add(orderGoods)
                        }
                    }
                    // children holds at most two goods, while the full reject_goods list stays on
                    // the matching AfterSaleBean in data.
                    items.add(AfterSaleRootBean(afterSaleBean.apply_id, afterSaleBean.deal_status, afterSaleBean.order_id, afterSaleBean.order_code, children, afterSaleFootBean))
                    // Advanced only after a root is added. For [A without goods, B, C], B gets
                    // rootIndex 0 and C gets 1.
                    rootIndex++
                }
            }
            // Pairs the kept raw beans with the node tree, in the same order.
            AfterSaleData(data, items)
        }
        afterSaleListController.subscribe(dataModel)
    }

    /**
     * 获取售后列表
     *
     * **/
    suspend fun getAfterSaleListSimple(applyType: String, dataModel: MutableLiveData<DataModel<List<AfterSaleBean>>>) {
        // Unlike getAfterSaleList, applications with no reject_goods stay in the posted list, and
        // no nodes are built.
        val afterSaleListController = reqData { apiService.getAfterSaleList(applyType) }
        afterSaleListController.subscribe(dataModel)
    }

    /**
     * 获取售后可选项
     */
    suspend fun getAfterSaleOptions(
        orderCode: String,
        dataModel: MutableLiveData<DataModel<SaleOptionsBean>>,
    ) {
        // The loading state goes out before the request, so the UI can react while the call runs.
        dataModel.postValue(DataModel(showLoading =true))
        when (val result = remoteDataSource.getAfterSaleOptions(orderCode)) {
            is ResultData.Success -> {
                // Each deal type present in the response gets its items wrapped as
                // AfterSalePopBean and stored on the bean; a deal type that is null leaves its pop
                // list field untouched.
                result.data?.let {sale ->
                    sale.deal_type_money?.let {
                        // When items is null the list stays empty but is still assigned, so the
                        // pop list field is set whenever its deal type is present.
                        val list: MutableList<AfterSalePopBean> = arrayListOf()
                        it.items?.forEach {
                            list.add(AfterSalePopBean(it))
                        }
                        sale.onlyMoneyPopList = list
                    }
                    sale.deal_type_exchange?.let {
                        val list: MutableList<AfterSalePopBean> = arrayListOf()
                        it.items?.forEach {
                            list.add(AfterSalePopBean(it))
                        }
                        sale.exchangePopList = list
                    }
                    sale.deal_type_goods_money?.let {
                        val list: MutableList<AfterSalePopBean> = arrayListOf()
                        it.items?.forEach {
                            list.add(AfterSalePopBean(it))
                        }
                        sale.returnRefundPopList = list
                    }
                }
                // Posts result.data even when it is null; the wrapping above only runs for a
                // non-null bean.
                dataModel.postValue(DataModel(showSuccess = result.data, showLoading = false))
            }
            is ResultData.ErrorMessage -> {
                // Both failure forms post only the message, with loading switched off.
                dataModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
            is ResultData.Error -> {
                dataModel.postValue(DataModel(showLoading = false, showError = result.message))
            }
        }
    }

    /**
     * 撤销申请
     *
     * **/
    suspend fun revokeApply(
        applyId: Long?,
        remark: String?,
        dataModel: MutableLiveData<DataModel<Any>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        // Loading is posted to loadPageStatus first, and dataModel then carries that same holder,
        // so observers of either see one status.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(loadPageLiveDataStatus = loadPageStatus))
        when (val result = remoteDataSource.revokeApply(applyId, remark)) {
            is ResultData.Success -> {
                // On every branch FinishLoading is posted before dataModel, so the status changes
                // before the result arrives.
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // showEnd = true marks a successful revoke; failures carry only a message.
                dataModel.postValue(DataModel(showEnd = true, loadPageLiveDataStatus = loadPageStatus))
            }
            is ResultData.ErrorMessage -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(DataModel(showError = result.message, loadPageLiveDataStatus = loadPageStatus))

            }
            is ResultData.Error -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(DataModel(showError = result.message, loadPageLiveDataStatus = loadPageStatus))
            }
        }
    }

    /**
     * Returns the value from subscribe so callers can use the detail directly; dataModel is
     * optional for callers that only want the Result.
     */
    suspend fun getAfterSaleDetail(applyId: Long?, dataModel: MutableLiveData<DataModel<AfterSaleDetailBean>>? = null): Result<AfterSaleDetailBean?> {
        val afterSaleListController = reqData { apiService.getAfterSaleDetail(applyId) }
        return afterSaleListController.subscribe(dataModel)
    }


    /**
     * 退货申请
     *
     * **/
    suspend fun applyAfterSale(
        orderCode: String?,
        goodsStr: String?,
        reason: String?,
        applyType: String?,
        images: String?,
        remark: String?,
        tagRemark: List<String>,
        dataModel: MutableLiveData<DataModel<ApplyResultBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        //拼接标签tag
        var tag = ""
        // Each tag is followed by a full-width comma, so the string ends with one; for ["a", "b"]
        // the tag is "a，b，".
        tagRemark.forEach {
            tag += it + "，"
        }
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(showLoading = true, loadPageLiveDataStatus = loadPageStatus))
        // Converts the call into a ResultData itself instead of using reqData. Code 0 is the only
        // success, and any other outcome but a cancellation becomes ErrorMessage or Error before
        // the shared posting below.
        val result: ResultData<ApplyResultBean> = try {
            // The safe cast yields null when the reply is not a WanResponse, and a null reply is
            // then handled as an error.
            val response = apiService.submitAfterSaleApply(
                orderCode,
                goodsStr,
                reason,
                applyType,
                images,
                remark,
                tag
            ) as? WanResponse<ApplyResultBean>
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // A null reply falls back to code 1 and a fixed message.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation keeps working and is not reported as a failed
            // request.
            if (e is CancellationException) throw e
            // 按异常类型转换为提示信息
            var errorMsg = "当前网络不佳,请稍后再试..."
            // message is what the UI shows, and errorMsg is what gets logged. For a
            // SocketTimeoutException the UI gets the poor-network text while the log gets the
            // timeout text.
            val message: String
            var errorBody = ""
            // SocketTimeoutException is a subclass of InterruptedIOException, so its branch must
            // come first or timeouts would take the generic branch.
            when (e) {
                is UnknownHostException -> message = errorMsg
                is SocketTimeoutException -> {
                    message = "当前网络不佳,请稍后再试..."
                    errorMsg = "请求网络超时"
                }
                is InterruptedIOException -> message = errorMsg
                is HttpException -> {
                    // The error body can be read only once through string(), so it is kept in
                    // errorBody for the Error result and for parsing.
                    val responseBody = e.response()?.errorBody()
                    if (responseBody != null) {
                        errorBody = responseBody.string()
                        logD("----HttpException 异常-----------$errorBody")
                        val errorResponse = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                        // The server's own message wins; if the parsed body has none, the text
                        // names its code instead.
                        errorMsg = errorResponse?.message ?: "网络异常：code = ${errorResponse?.code}"
                        message = errorMsg
                    } else {
                        // Without an error body, the status conversion feeds only the log, and the
                        // UI gets a generic connection message.
                        errorMsg = convertStatusCode(e)
                        message = "网络连接异常"
                    }
                }
                is JsonParseException, is ParseException, is JSONException -> {
                    errorMsg = "数据解析异常"
                    message = errorMsg
                }
                else -> {
                    // Any other exception passes its own message through, or an empty one.
                    message = e.message ?: ""
                    errorMsg = message
                }
            }
            logD("HttpRequestLog callback :: " + Thread.currentThread().name)
            logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
            logE(e.message)
            RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
            // errorBody is non-empty only for an HttpException that had a body.
            ResultData.Error(e, message, errorBody)
        }
        // ErrorMessage and Error post the same shape, so observers need not tell apart a server
        // rejection from a thrown exception.
        when (result) {
            is ResultData.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(DataModel(showSuccess = result.data, showLoading = false, loadPageLiveDataStatus = loadPageStatus))
            }

            is ResultData.ErrorMessage -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(showLoading = false, showError = result.message, loadPageLiveDataStatus = loadPageStatus)
                )
            }
            is ResultData.Error -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(showLoading = false, showError = result.message, loadPageLiveDataStatus = loadPageStatus)
                )
            }
        }
    }

    /**
     * 退货 -- 补填物流信息
     *
     * **/
    suspend fun fillLogistics(
        applyId: Long?,
        backExpress: String? = null,
        backShipNumber: String? = null,
        backSpendFee: String? = null,
        backRemark: String? = null,
        alipayAccount: String? = null,
        alipayUserName: String? = null,
        backSpendFeeImg: String? = null,
        dataModel: MutableLiveData<DataModel<Any>>,
    ) {
        // All optional logistics fields default to null and go to the API unchanged.
        val postLogisticsXgController = reqData {
            apiService.fillLogistics(
                applyId,
                backExpress,
                backShipNumber,
                backSpendFee,
                backRemark,
                alipayAccount,
                alipayUserName,
                backSpendFeeImg
            )
        }
        postLogisticsXgController.subscribe(dataModel)
    }

    /**
     * 图片压缩
     *
     * **/
    @SuppressLint("CheckResult")
    suspend fun compressImages(
        selectList: List<LocalMedia>,
        mSelectImgModel: MutableLiveData<ListModel<CompressResult>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mSelectImgModel.postValue(ListModel(showLoading = true, loadPageLiveDataStatus = loadPageStatus))
        // Results are keyed by selection index, so the posted list keeps selection order.
        val compressResultList = sortedMapOf<Int, CompressResult>()
        for (i in selectList.indices) {
            // TextUtils.isEmpty treats null and "" alike, so the first non-empty of originalPath,
            // realPath and path is used, in that order.
            val selectPath = if (!TextUtils.isEmpty(selectList[i].originalPath)) {
                selectList[i].originalPath
            } else if (!TextUtils.isEmpty(selectList[i].realPath)) {
                selectList[i].realPath
            } else {
                selectList[i].path
            }
            // Each result is stored under its selection index i because completion order may
            // differ from selection order. Every success posts the whole list collected so far.
            QiniuUtils.compressImage(selectPath).subscribe { outFile, error ->
                outFile?.run {
                    compressResultList[i] = outFile
                    // FinishLoading is posted on every success, and each success posts a longer
                    // list. With 3 images, up to three success posts go out.
                    loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                    // The index order restores selection order. For example, if image 2 finishes
                    // before image 0, the posted list is [0, 2].
                    mSelectImgModel.postValue(
                        ListModel(
                            showSuccess = compressResultList.values.toList(),
                            loadPageLiveDataStatus = loadPageStatus
                        )
                    )
                }
                // Each failure posts its own error, and the failed index is absent from any later
                // success list.
                error?.run {
                    loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                    mSelectImgModel.postValue(
                        ListModel(
                            showLoading = false,
                            showError = "图片加载失败",
                            loadPageLiveDataStatus = loadPageStatus
                        )
                    )
                }

            }
        }
    }

    /**
     * 上传文件到七牛
     *
     * **/
    suspend fun uploadFileToQiNiu(
        images: List<CompressResult>,
        dataModel: MutableLiveData<ListModel<String>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(ListModel(showLoading = true, loadPageLiveDataStatus = loadPageStatus))
        // Ids are added in the order the callbacks run, not the order of images.
        val imgIds = mutableListOf<String>()
        // finished stays true until the first failure, and only that failure posts the error.
        var finished = true
        images.forEach {
            QiniuUtils.uploadFile(it.path, null).subscribe { resultData, throwable ->
                resultData?.let {
                    Timber.d("xh_tag   uploadFileToQiNiu资源上传七牛成功$resultData")
                    imgIds.add(resultData)
                }
                throwable?.let {
                    Timber.d("xh_tag   uploadFileToQiNiu资源上传七牛失败")
                    if (finished) {
                        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                        finished = false
                        dataModel.postValue(
                            ListModel(
                                showLoading = false,
                                showError = "上传失败，请重新操作",
                                loadPageLiveDataStatus = loadPageStatus
                            )
                        )
                    }
                }
            }
        }
        // finished is true here when no callback reported an error.
        Timber.d("xh_tag uploadSuccess=$finished")
        // uploadFile uploads within subscribe, on this thread, so every callback has run by this
        // point.
        if (finished) {
            // With an empty images list nothing is uploaded, and an empty id list is posted as
            // success right away.
            loadPageStatus.postValue(LoadPageStatus.FinishLoading)
            dataModel.postValue(
                ListModel(
                    showSuccess = imgIds,
                    showLoading = false,
                    loadPageLiveDataStatus = loadPageStatus
                )
            )
        }
    }


    /**
     * 拉取物流公司
     * **/
    suspend fun reqExpressCompany(
        reasonCategory: String?,
        liveData: MutableLiveData<DataModel<ExpressCompanyWrap>>
    ) {
        // reasonCategory is forwarded as-is and may be null.
        val expressCompanyController = reqData { apiService.reqExpressCompany(reasonCategory) }
        expressCompanyController.subscribe(liveData)
    }

    /**
     * Like getAfterSaleDetail, returns the Result from subscribe as well as posting to liveData.
     */
    suspend fun reqExpressDetail(
        orderServiceId: Long,
        liveData: MutableLiveData<DataModel<ExpressDetail>>
    ): Result<ExpressDetail?> {
        val expressDetailController = reqData { apiService.getExpressDetail(orderServiceId) }
        return expressDetailController.subscribe(liveData)
    }

    /**
     * 拉取物流详情
     * **/
    suspend fun reqExpressLog(
        shipNumber: String?,
        liveData: MutableLiveData<DataModel<ExpressShipInfoWrap>>
    ) {
        // Looks up tracking by shipNumber alone, which may be null.
        val expressLogController = reqData { apiService.getExpressShipInfo(shipNumber) }
        expressLogController.subscribe(liveData)
    }

    /**
     * 提交退货申请
     * **/
    suspend fun postExpressApply(
        body: ExpressApplyReq,
        liveData: MutableLiveData<DataModel<ExpressApplyResult>>
    ) {
        // The request body is sent unchanged; building ExpressApplyReq is up to the caller.
        val postExpressApplyController = reqData { apiService.applyExpressReturn(body) }
        postExpressApplyController.subscribe(liveData)
    }

    /**
     * 取消退货
     * **/
    suspend fun cancelExpress(
        applyCode: String?,
        reason: String?,
        liveData: MutableLiveData<DataModel<Any>>
    ) {
        // Identifies the return by applyCode, unlike revokeApply, which uses a numeric applyId.
        val cancelExpressController = reqData { apiService.cancelExpressApply(applyCode, reason) }
        cancelExpressController.subscribe(liveData)
    }

    /**
     * 获取售后申请配置
     *
     * **/
    suspend fun reqAfterSaleApplyConfig(
        orderCode: String?,
        liveData: MutableLiveData<DataModel<List<AfterSalesConfig>>>
    ) {
        // Posts the config list for orderCode through the same subscribe path as the other simple
        // requests.
        val afterSaleApplyConfigController = reqData { apiService.getAfterSalesConfigs(orderCode) }
        afterSaleApplyConfigController.subscribe(liveData)
    }

}
