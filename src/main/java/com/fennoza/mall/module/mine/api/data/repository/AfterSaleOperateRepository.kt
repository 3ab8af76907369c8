/*
 * Turns after-sale requests into LiveData updates for screens: list, detail, apply form options,
 * submitting an application, revoking it, filling return logistics, compressing images and
 * uploading them. Each suspend method first posts a loading state to LiveData supplied by the
 * caller. It then awaits one MineRemoteDataSource call and maps ApiResult Success, Failure or
 * Error onto a DataModel or ListModel carrying either a value or result.msg. getAfterSaleList also
 * reshapes the flat response into root entries with a capped second-level goods list for an
 * expandable view. The two image methods instead subscribe to one FileUploader job per item,
 * gather results in a synchronized list and post from those callbacks, with no suspension to wait
 * for them.
 */
package com.fennoza.mall.module.mine.api.data.repository

import android.annotation.SuppressLint
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.mall.module.common.data.bean.CompressResult
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.mine.api.data.MineRemoteDataSource
import com.fennoza.mall.module.mine.api.data.bean.AfterSaleBean
import com.fennoza.mall.module.mine.api.data.bean.AfterSaleData
import com.fennoza.mall.module.mine.api.data.bean.AfterSaleDetailBean
import com.fennoza.mall.module.mine.api.data.bean.AfterSaleFootBean
import com.fennoza.mall.module.mine.api.data.bean.AfterSalePopBean
import com.fennoza.mall.module.mine.api.data.bean.AfterSaleRootBean
import com.fennoza.mall.module.mine.api.data.bean.ApplyResultBean
import com.fennoza.mall.module.mine.api.data.bean.OrderGoods2
import com.fennoza.mall.module.mine.api.data.bean.SaleOptionsBean

import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

import log.Logger

import net.ApiResult

import upload.FileUploader

/**
 * Holds only the data source, so calls share no state beyond the LiveData objects the caller
 * passes in.
 */
class AfterSaleOperateRepository(
    private val remoteDataSource: MineRemoteDataSource
) {

    //获取售后详情
    suspend fun getAfterSaleDetail(
        applyId: Long?,
        dataModel: MutableLiveData<DataModel<AfterSaleDetailBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // outcomeLoading hands the same status LiveData to the observer inside the DataModel, so
        // the loading view can be driven from either.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(outcomeLoading = loadPageStatus))
        // applyId may be null and is passed through unchanged.
        val result: ApiResult<AfterSaleDetailBean> = remoteDataSource.getAfterSaleDetail(applyId)
        // Every branch posts FinishLoading before the DataModel; Failure and Error are handled
        // identically and carry only result.msg, with no value.
        when (result) {
            is ApiResult.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(value = result.data, outcomeLoading = loadPageStatus)
                )
            }
            is ApiResult.Failure -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        message = result.msg,
                        outcomeLoading = loadPageStatus
                    )
                )
            }
            is ApiResult.Error -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        message = result.msg,
                        outcomeLoading = loadPageStatus
                    )
                )
            }
        }
    }

    //获取售后申请页信息
    suspend fun getAfterSaleOptions(
        orderCode: String,
        dataModel: MutableLiveData<DataModel<SaleOptionsBean>>
    ) {
        // Unlike the detail call, this method reports progress only through the isLoading flag and
        // touches no LoadPageStatus.
        dataModel.postValue(DataModel(isLoading = true))
        val result: ApiResult<SaleOptionsBean?> =
            remoteDataSource.getAfterSaleOptions(orderCode)
        when (result) {
            is ApiResult.Success -> {
                // When data is null, no pop lists are built and the DataModel below is still
                // posted with a null value.
                result.data?.let {
                    // The three deal-type blocks each wrap their items in AfterSalePopBean,
                    // keeping their order. A present deal type with null items yields an empty
                    // list, while an absent deal type leaves its pop list field untouched.
                    it.deal_type_money?.let { dealTypeMoney ->
                        val popList: ArrayList<AfterSalePopBean> = ArrayList()
                        dealTypeMoney.items?.let { items ->
                            for (item in items) {
                                val afterSalePopBean = AfterSalePopBean(item)
                                popList.add(afterSalePopBean)
                            }
                        }
                        it.onlyMoneyPopList = popList
                    }
                    it.deal_type_exchange?.let { dealTypeExchange ->
                        val popList: ArrayList<AfterSalePopBean> = ArrayList()
                        dealTypeExchange.items?.let { items ->
                            for (item in items) {
                                val afterSalePopBean = AfterSalePopBean(item)
                                popList.add(afterSalePopBean)
                            }
                        }
                        it.exchangePopList = popList
                    }
                    it.deal_type_goods_money?.let { dealTypeGoodsMoney ->
                        val popList: ArrayList<AfterSalePopBean> = ArrayList()
                        dealTypeGoodsMoney.items?.let { items ->
                            for (item in items) {
                                val afterSalePopBean = AfterSalePopBean(item)
                                popList.add(afterSalePopBean)
                            }
                        }
                        it.returnRefundPopList = popList
                    }
                }
                // The same result.data object, now carrying the built pop lists, is what observers
                // receive.
                dataModel.postValue(DataModel(value = result.data, isLoading = false))
            }
            is ApiResult.Failure -> {
                dataModel.postValue(DataModel(isLoading = false, message = result.msg))
            }
            is ApiResult.Error -> {
                dataModel.postValue(DataModel(isLoading = false, message = result.msg))
            }
        }
    }

    suspend fun getAfterSaleList(
        applyType: String,
        dataModel: MutableLiveData<DataModel<AfterSaleData>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>,
        showLoading: Boolean
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        // outcomeLoading is attached only when showLoading is true, yet loadPageStatus itself
        // receives Loading and FinishLoading either way.
        dataModel.postValue(DataModel(isLoading = true, outcomeLoading = if (showLoading) loadPageStatus else null))
        val result: ApiResult<List<AfterSaleBean>?> =
            remoteDataSource.getAfterSaleList(applyType)
        when (result) {
            is ApiResult.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // rootList gets one entry per application that has goods; subList holds those same
                // applications in the same order, so equal positions match.
                val rootList: ArrayList<AfterSaleRootBean> = ArrayList()
                val subList: ArrayList<AfterSaleBean> = ArrayList()
                // position among the applications that have goods
                var rootIndex = 0
                result.data?.forEachIndexed { index, afterSaleBean: AfterSaleBean ->
                    val rejectGoods = afterSaleBean.reject_goods
                    // Applications with null or empty reject_goods are dropped from both lists and
                    // do not advance rootIndex; for [A with 2 goods, B with none, C with 1], A
                    // gets rootIndex 0 and C gets 1.
                    if (rejectGoods.isNullOrEmpty()) return@forEachIndexed
                    subList.add(afterSaleBean)
                    //二级列表的脚布局
                    val afterSaleFootBean = AfterSaleFootBean(
                        afterSaleBean.apply_id,
                        afterSaleBean.deal_type,
                        afterSaleBean.deal_status
                    )
                    //二级列表
                    val secondList = ArrayList<OrderGoods2>()
                    // This index shadows the outer one and is the goods position inside one
                    // application.
                    rejectGoods.forEachIndexed { index, orderGoods2: OrderGoods2 ->
                        orderGoods2.index = index
                        orderGoods2.apply_id = afterSaleBean.apply_id
                        orderGoods2.rootIndex = rootIndex
                        // Every goods item starts collapsed, whatever state it held before.
                        orderGoods2.expandAll = false

                        // With more than two goods, all are flagged overTwo but only indexes 0 and
                        // 1 enter secondList, and index 1 hides its divider. For 5 goods,
                        // secondList holds 2, and the other 3 remain only in reject_goods on the
                        // bean kept in subList.
                        if (rejectGoods.size > 2) {
                            orderGoods2.overTwo = true
                            if (index < 2) {
                                if (index == 1) {
                                    orderGoods2.showViewLine = false
                                }
                                secondList.add(orderGoods2)
                            }
                        } else {
                            // With one or two goods all are shown and only the last hides its
                            // divider; for 2 goods that is index 1.
                            if (index == rejectGoods.size - 1) {
                                orderGoods2.showViewLine = false
                            }
                            secondList.add(orderGoods2)
                        }
                    }
                    rootList.add(
                        AfterSaleRootBean(
                            afterSaleBean.apply_id,
                            afterSaleBean.deal_status,
                            afterSaleBean.order_id,
                            afterSaleBean.order_code,
                            secondList,
                            afterSaleFootBean
                        )
                    )
                    // Incremented only after an entry is added, so rootIndex always equals that
                    // entry's position in rootList.
                    rootIndex++
                }
                // Failure and Error below post only a message, with no AfterSaleData value.
                dataModel.postValue(DataModel(value = AfterSaleData(subList, rootList), isLoading = false, outcomeLoading = if (showLoading) loadPageStatus else null))
            }
            is ApiResult.Failure -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(DataModel(isLoading = false, message = result.msg, outcomeLoading = if (showLoading) loadPageStatus else null))
            }
            is ApiResult.Error -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(DataModel(isLoading = false, message = result.msg, outcomeLoading = if (showLoading) loadPageStatus else null))
            }
        }
    }

    suspend fun applyAfterSale(
        orderCode: String?,
        goodsStr: String?,
        reason: String?,
        applyType: String?,
        images: String?,
        remark: String?,
        dataModel: MutableLiveData<DataModel<ApplyResultBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(isLoading = true, outcomeLoading = loadPageStatus))
        val result: ApiResult<ApplyResultBean?> = remoteDataSource.applyAfterSale(
            orderCode, goodsStr, reason, applyType, images, remark
        )
        // Posted once before branching, so loading ends for every outcome.
        loadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (result) {
            is ApiResult.Success -> {
                dataModel.postValue(
                    DataModel(value = result.data, isLoading = false, outcomeLoading = loadPageStatus)
                )
            }
            is ApiResult.Failure -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false, message = result.msg,
                        outcomeLoading = loadPageStatus
                    )
                )
            }
            is ApiResult.Error -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false, message = result.msg,
                        outcomeLoading = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * @param applyId 申请售后Id
     */
    suspend fun revokeApply(
        applyId: Long?,
        remark: String?,
        dataModel: MutableLiveData<DataModel<Any>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(outcomeLoading = loadPageStatus))
        when (val result: ApiResult<Any> =
            remoteDataSource.revokeApply(applyId, remark)) {
            is ApiResult.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // Success carries no value; needFinish tells the observer the screen can close.
                dataModel.postValue(
                    DataModel(outcomeLoading = loadPageStatus, needFinish = true)
                )
            }
            is ApiResult.Failure -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        message = result.msg,
                        outcomeLoading = loadPageStatus
                    )
                )
            }
            is ApiResult.Error -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        message = result.msg,
                        outcomeLoading = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 申请单改为已发货/上传物流信息
     */
    suspend fun fillLogistics(
        applyId: Long?,
        back_express: String?,
        back_ship_number: String?,
        back_spend_fee: String?,
        back_remark: String?,
        alipay_account: String?,
        alipay_user_name: String?,
        dataModel: MutableLiveData<DataModel<Any?>>
    ) {
        // Like the options call, this reports progress only through isLoading, with no
        // LoadPageStatus.
        dataModel.postValue(DataModel(isLoading = true))
        when (val result: ApiResult<Any?> =
            remoteDataSource.fillLogistics(
                applyId, back_express, back_ship_number, back_spend_fee,
                back_remark, alipay_account, alipay_user_name
            )) {
            is ApiResult.Success -> {
                // needFinish signals completion to the observer, with no value attached.
                dataModel.postValue(DataModel(isLoading = false, needFinish = true))
            }
            is ApiResult.Failure -> {
                dataModel.postValue(DataModel(isLoading = false, message = result.msg))
            }
            is ApiResult.Error -> {
                dataModel.postValue(DataModel(isLoading = false, message = result.msg))
            }
        }
    }

    /**
     * 压缩图片
     */
    @SuppressLint("CheckResult")
    suspend fun compressImages(
        selectList: MutableList<LocalMedia>,
        mSelectImgModel: MutableLiveData<ListModel<CompressResult>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        mSelectImgModel.postValue(ListModel(isLoading = true, outcomeLoading = loadPageStatus))
        // A synchronized list, because the compress callbacks add to it and it is posted to
        // observers as they do.
        val outList: MutableList<CompressResult> = Collections.synchronizedList(mutableListOf())
        for ((index, media) in selectList.withIndex()) {
            // Prefers originalPath, then realPath, and falls back to path when both are empty or
            // null.
            val path: String = when {
                !TextUtils.isEmpty(media.originalPath) -> {
                    media.originalPath
                }
                !TextUtils.isEmpty(media.realPath) -> {
                    media.realPath
                }
                else -> {
                    media.path
                }
            }
            // A failed image posts FinishLoading and a ListModel with no value, but the other
            // images keep going and may post further lists afterwards.
            FileUploader.compress(path).subscribe { result, throwable ->
                if (result == null || throwable != null) {
                    loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                    mSelectImgModel.postValue(
                        ListModel(
                            outcomeLoading = loadPageStatus
                        )
                    )
                } else {
                    outList.add(result)
                    // FinishLoading comes from the success path only once every selected image has
                    // compressed. Each success posts the same growing outList instance, in
                    // callback order; for 3 images, observers see sizes 1, 2 and 3, and loading
                    // ends at 3.
                    if (outList.size == selectList.size) loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                    mSelectImgModel.postValue(
                        ListModel(
                            value = outList
                        )
                    )
                    Logger.log("CommentSend--------luban   list.size = ${outList.size}--第 条 -第$index 张 success:url = $result")
                }
            }
        }
    }

    /**
     * 上传文件到七牛
     */
    suspend fun uploadFileToQiNiu(
        images: List<CompressResult>,
        dataModel: MutableLiveData<ListModel<String>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(ListModel(isLoading = true, outcomeLoading = loadPageStatus))
        val outList: MutableList<String> = Collections.synchronizedList(mutableListOf())
        // Cleared by any failed upload. finished counts every callback, successful or not, so the
        // last one can be detected.
        var uploadSuccess = true
        val finished = AtomicInteger(0)
        for (compressResult in images) {
            FileUploader.upload(compressResult.path, null).subscribe { url, throwable ->
                if (url.isNullOrEmpty() || throwable != null) {
                    uploadSuccess = false
                    dataModel.postValue(
                        ListModel(
                            isLoading = false,
                            message = "图片上传失败，请重试",
                            outcomeLoading = loadPageStatus
                        )
                    )
                } else {
                    Logger.log("xh_tag uploadSuccess url=$url")
                    outList.add(url)
                }
                // The callback that brings finished up to images.size posts the list, and only if
                // no failure was seen. With 3 images where the second fails, the error is posted
                // once and the third callback posts nothing.
                if (finished.incrementAndGet() == images.size && uploadSuccess) {
                    dataModel.postValue(
                        ListModel(value = outList, isLoading = false, outcomeLoading = loadPageStatus)
                    )
                }
            }
        }
        // Reads the flag after the loop, so it reflects only callbacks that have already run by
        // this point.
        Logger.log("xh_tag uploadSuccess=$uploadSuccess")
        // The last upload callback posts the final list, only if no upload failed. With no
        // images, the empty list is posted here. After a failure, the observer receives only the error message.
        if (images.isEmpty()) {
            dataModel.postValue(
                ListModel(value = outList, isLoading = false, outcomeLoading = loadPageStatus)
            )
        }
    }
}
