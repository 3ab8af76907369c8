/*
 * Turns the product-detail response into page state and follow-up work. On success with a bean, it
 * may report an enter event. It then hands tasks to model.safeAsync on the given scope, choosing
 * them by the bean's flags, its module number, login state and whether user info can be loaded. On
 * ErrorMessage it posts Empty and loads a guess-you-like list, and on Error it posts NoNet or
 * Fail. In every case run returns what HttpHelper.getSuccessData extracts from result.
 */
package com.fennoza.mall.module.home.vm

import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.params.BuriedExt
import com.fennoza.app.base.ext.canLoadUserInfo
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getDefaultAddress
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CommodityDetailGoodsDeferred(
    private val result: ResultData<CommodityDetail2Bean>,
    private val model: CommodityDetailNewViewModel,
    private val goodsId: Long,
    private val goodsName: String,
) {
    suspend fun run(scope: CoroutineScope): CommodityDetail2Bean? {
            if (result is ResultData.Success) {

                Timber.d("xiao_ming-------商品结果resultGoodDetail = ${result.data}")
                val bean = result.data
                if (bean != null) {
                    // The enter event is tracked only while the model's available flag is set, and
                    // the flag is cleared first, so later runs on the same model skip tracking
                    // unless something sets it again.
                    if (model.isAvailable()) {
                        model.setAvailable(false)

                        // 埋点上报
                        BuriedPointUtils.trackEnter(5, goodsId, BuriedExt(
                            goods_id = goodsId,
                            goods_name = bean.name,
                            source_enter = model.getSourceEnter()
                        ))
                    }

                    if (bean.is_seckill) {
                        model.safeAsync(scope, CommodityDetailSeckillTask(model, bean, goodsId))
                    }
                    // Starts the not-started task when DateUtils.isPast reports that on_sale_time
                    // has not passed yet.
                    if (!DateUtils.isPast(bean.on_sale_time)){
                        model.safeAsync(scope, CommodityDetailNotStartedTask(model, bean, goodsId))
                    }

                    // Nullable flags are compared with == true, so null counts as false.
                    if (bean.is_group == true) {
                        model.safeAsync(scope, CommodityDetailGroupTask(model, bean, goodsId))
                    }
                    // The else-if launches the add-one-group task only once, even when
                    // is_add_one_group and is_add_one_group_from are both true.
                    if (bean.is_add_one_group == true) {
                        model.safeAsync(
                            scope,
                            CommodityDetailAddOneGroupTask(model, bean, goodsId, goodsName)
                        )
                    } else if (bean.is_add_one_group_from == true) {
                        model.safeAsync(
                            scope,
                            CommodityDetailAddOneGroupTask(model, bean, goodsId, goodsName)
                        )
                    }


                    // The address, province, module and gold tasks in this block run only when
                    // canLoadUserInfo() is true.
                    if (canLoadUserInfo()) {
                        model.safeAsync(scope, CommodityDetailAddressTask(model, bean, goodsId))
                        // 获取默认地址的省份
                        if (getDefaultAddress() == null) {
                            model.fetchAddress()
                        } else {
                            model.addressLive.postValue(getDefaultAddress()!!)
                        }
                        // postValue delivers on the main thread later, so addressLive.value here
                        // can still show the earlier address.
                        Timber.d("xiao_ming -------地址：：${model.addressLive.value?.province},, 默认地址= " +
                            getDefaultAddress()?.province)

                        model.safeAsync(scope, CommodityDetailProvinceTask(model, bean, goodsId))

                        // Module 8 also needs a logged-in user, while module 9 does not.
                        if (bean.module == 8) {
                            if (LoginInfoMgr.isLogin()) {
                                model.safeAsync(
                                    scope,
                                    CommodityDetailModuleEightTask(bean, model)
                                )
                            }
                        }
                        if (bean.module == 9) {
                            model.safeAsync(scope, CommodityDetailModuleNineTask(model, goodsId))
                        }

                        if (bean.isGold()) {
                            model.safeAsync(scope, CommodityDetailGoldTask(bean, model))
                        }
                        // GoldExtra runs for every bean that reaches this block, whether or not
                        // isGold() is true.
                        model.safeAsync(scope, CommodityDetailGoldExtraTask(model, bean))
                    }

                    // These three tasks run for every non-null bean, whether or not user info can
                    // be loaded.
                    model.safeAsync(scope, CommodityDetailPlusTask(model, bean))
                    model.safeAsync(scope, CommodityDetailStoreLoadTask(model, goodsId))
                    model.safeAsync(scope, CommodityDetailCouponTask(bean, model))
                }
                // When the success result carries no bean, the empty task is started instead.
                if (result.data == null) {
                    model.safeAsync(scope, CommodityDetailEmptyTask(model))
                }

            } else if (result is ResultData.ErrorMessage) {

                model.loadPageStatus.postValue(LoadPageStatus.Empty)
                model.commodityRepository.loadGuessYouLike2ByPageSize(
                    0L, 1,
                    model.commodityEntitiesLive
                )
            } else if (result is ResultData.Error) {
                val ex = result.exception
                // Only UnknownHostException maps to NoNet, and any other exception, such as a
                // timeout, posts Fail.
                if (ex is UnknownHostException) {
                    // 网络异常，没有网络
                    model.loadPageStatus.postValue(LoadPageStatus.NoNet)
                } else {
                    // 其他异常处理
                    model.loadPageStatus.postValue(LoadPageStatus.Fail)
                }
            }

        // The branches above only post state and start tasks, and the return value comes from
        // result alone.
        return HttpHelper.getSuccessData(result)
        }
}
