package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.common.data.bean.CompressResult
import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.mall.module.mine.api.data.bean.CommitOrderParams
import com.fennoza.mall.module.mine.api.data.bean.CommitOrderResultBean
import com.fennoza.mall.module.mine.api.data.bean.GoldCreateOrderResultBean
import com.fennoza.mall.module.mine.api.data.bean.PayResultBean
import com.fennoza.module.home.api.data.bean.VersionBean
import ad.CompressBuilder
import ad.CompressImageCallback
import sc.ApiResult
import xc.ImageSizeReader
import xc.Logger
import xd.CompressChecker
import xd.ContextProvider
import java.io.File

/**
 * Remote calls for the mine module; each request runs inside safeApiCall, while compressImg builds
 * its ApiResult itself.
 */
class MineRemoteDataSource {
    suspend fun cancelCollect(goodsIds: MutableList<Long>) = safeApiCall { requestCancelCollect(goodsIds) }

    suspend fun changeOrderAddress(orderId: Long, recipientId: Long) = safeApiCall {
        requestChangeOrderAddress(orderId, recipientId)
    }

    /**
     * 申请退款
     */
    suspend fun chargeOrderRefund(orderSn: String?) = safeApiCall {
        requestChargeOrderRefund(orderSn)
    }

    /**
     * 校验支付是否成功
     */
    suspend fun checkOrderIsPay(orderCode: String?) = safeApiCall {
        requestCheckOrderIsPay(orderCode)
    }

    suspend fun checkVersion(): ApiResult<VersionBean> {
        return safeApiCall { requestCheckVersion() }
    }

    suspend fun commitOrder(mCommitOrderParams: CommitOrderParams) = safeApiCall {
        requestCommitOrder(mCommitOrderParams)
    }

    /**
     * 压缩本地图片
     */
    suspend fun compressImg(filePath: String): ApiResult<CompressResult> {
        // Declared as a nullable var because the compression callback replaces it with the output
        // file.
        var file: File? = File(filePath)
        val size = ImageSizeReader.read(file)
        // In this branch the original file's path and size are returned without running the
        // compressor.
        return if (CompressChecker.needCompress(filePath)) {
            ApiResult.Success(
                CompressResult(
                    true,
                    file!!.absolutePath,
                    size[0],
                    size[1]
                )
            )
        } else {
            Logger.log("xh_tag 开始压缩")
            // This default, flagged false with the original path, is what gets returned when
            // onFail fires or when onSuccess has not run by the time launch() returns.
            var mData: CompressResult = CompressResult(
                false,
                file!!.absolutePath,
                size[0],
                size[1]
            )


            CompressBuilder.with(ContextProvider.appContext())
                .load(file)
                .setQuality(100)
                .setTargetDir(CompressChecker.outputDir().absolutePath)
                .setFocusAlpha(false)
                .setListener(object : CompressImageCallback {
                    override fun onSuccess(compressFile: File?) {
                        // A null compressFile makes the following !! throw inside the callback.
                        file = compressFile
                        val size = ImageSizeReader.read(file!!)
                        val mCompressResult = CompressResult(
                            true,
                            file!!.absolutePath,
                            size[0],
                            size[1]
                        )
                        mData = mCompressResult
                    }

                    override fun onFail(error: String?) {
                        // the uncompressed result is returned
                    }
                })
                .launch()

            // mData is read right after launch(), so the compressed result is only returned if
            // onSuccess ran during launch().
            Logger.log("xh_tag 开始压缩  返回")
            ApiResult.Success(mData)
        }

    }


    suspend fun createOrderScore(mRuleId: Long) = safeApiCall {
        requestOrderScore(mRuleId)
    }

    /**
     * 删除地址
     */
    suspend fun deleteAddress(recipientId: Long) = safeApiCall {
        requestDeleteAddress(recipientId)
    }

    suspend fun deleteOrder(order_code: String?) = safeApiCall {
        requestDeleteOrder(order_code)
    }

    /**
     * 注销用户
     */
    suspend fun deleteUser(phone:String,code:String) = safeApiCall {
        requestDeleteUser(phone,code)
    }
}
