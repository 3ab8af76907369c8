/*
 * Drives the after-sale screens: each public method starts a coroutine and hands one of the three
 * repositories the LiveData it should fill, so results reach observers through those fields rather
 * than through return values. Image handling runs in two calls, since compressImg posts
 * CompressResult items and uploadFileToQiNiu takes a list of that same type, posting the resulting
 * URLs to imageUrlsData. Submission, option lookup, order lookup and address change are
 * independent requests that each write to their own field.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData

import com.luck.picture.lib.entity.LocalMedia
import com.fennoza.app.base.common.bean.ApplyResultBean
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.OrderGoods
import com.fennoza.app.base.common.bean.SaleOptionsBean
import com.fennoza.app.base.model.net.repository.home.CommodityDetailRepository
import com.fennoza.app.base.model.net.repository.mine.AfterSaleOperateRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.ud.net.entity.CompressResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AfterSaleOperateViewModel(
    private val repository: AfterSaleOperateRepository,
    private val commodityDetailRepository: CommodityDetailRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel() {
    val orderGoodsData = MutableLiveData<OrderGoods>()
    val selectedOrderGoods = MutableLiveData<OrderGoods>()
    val saleOptionsData = MutableLiveData<DataModel<SaleOptionsBean>>()
    val applyResultData = MutableLiveData<DataModel<ApplyResultBean>>()
    val compressResultsData = MutableLiveData<ListModel<CompressResult>>()
    val imageUrlsData = MutableLiveData<ListModel<String>>()
    val orderDetailData = MutableLiveData<DataModel<OrderBean>>()
    /**
     * Shared by applyAfterSale, compressImg and uploadFileToQiNiu, so overlapping calls post into
     * the same status stream; the options, order-detail and address requests never touch it.
     */
    val loadStatusData = MutableLiveData<LoadPageStatus>()
    val changeAddressResultData = MutableLiveData<DataModel<Any>>()


    //申请售后
    fun applyAfterSale(
        goodsId: String?,
        applyType: String?,
        reason: String?,
        description: String?,
        contactName: String?,
        contactPhone: String?,
        tagRemark: List<String>
    ) = launchUI {
        // The blocking repository work runs on the IO dispatcher, while launchUI keeps the
        // surrounding coroutine on the caller's side; the outcome arrives only via applyResultData
        // and loadStatusData.
        withContext(Dispatchers.IO) {
            repository.applyAfterSale(goodsId, applyType, reason, description,
                contactName, contactPhone, tagRemark,
                applyResultData, loadStatusData)
        }
    }

    //压缩图片
    fun compressImg(selectList: List<LocalMedia>) = launchUI {
        withContext(Dispatchers.IO) {
            repository.compressImages(selectList, compressResultsData,  loadStatusData)
        }
    }

    //获取售后方式的选项
    fun getAfterSaleOptions(orderCode: String) = launchUI {
        withContext(Dispatchers.IO) {
            // Only the order code is needed here, and no load status is reported, so observers see
            // nothing until saleOptionsData changes.
            repository.getAfterSaleOptions(orderCode, saleOptionsData)
        }
    }

    fun getOrderDetailForAddress(orderCode: String) =launchUI {
        withContext(Dispatchers.IO) {
            // Fetches the order through getOrder2 into orderDetailData, again without loading
            // status.
            orderRepository.getOrder2(orderCode,orderDetailData)
        }
    }
    //上传图片至七牛云
    fun uploadFileToQiNiu(images: List<CompressResult>) = launchUI {
        withContext(Dispatchers.IO) {
            repository.uploadFileToQiNiu(images, imageUrlsData, loadStatusData)
        }
    }

    /**
     * Uses launchIO directly instead of launchUI plus withContext; the result is posted to
     * changeAddressResultData.
     */
    fun changeOrderAddress(orderId: Long, addressId: Long) = launchIO {
        orderRepository.changeOrderAddress(orderId, addressId, changeAddressResultData)
    }
}
