/*
 * Holds the state for a group-buying "economical day" screen and loads it through two
 * repositories. Each request method starts a coroutine with launchUI from the base class, switches
 * to Dispatchers.IO, and passes one of the LiveData fields to the repository call. Results
 * therefore reach the screen only through those LiveData fields, not through the methods' return
 * values. The request methods share no state with each other, so they can be called in any order
 * and more than once.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.common.bean.GroupHome
import com.fennoza.app.base.common.bean.GroupReminder
import com.fennoza.app.base.common.bean.MyGroupDataItem
import com.fennoza.app.base.model.net.repository.home.CommodityDetailRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class EconomicalDayViewModel(
    private val yJBestRepository: YJBestRepository,
    private val commodityDetailRepository: CommodityDetailRepository
) : BaseViewModel() {

    /**
     * Created lazily on first access, which is either an observer subscribing or getGroupHome
     * passing it to the repository, so observers and requests always share the same instance.
     */
    val mGroupHomeModel: MutableLiveData<DataModel<GroupHome>> by lazy {
        MutableLiveData<DataModel<GroupHome>>()
    }
    val mGroupGoodsModel: MutableLiveData<ListModel<GroupCommodityItem>> by lazy {
        MutableLiveData<ListModel<GroupCommodityItem>>()
    }

    val mMyGroupDataModel: MutableLiveData<ListModel<MyGroupDataItem>> by lazy {
        MutableLiveData<ListModel<MyGroupDataItem>>()
    }

    val mGroupReminderModel: MutableLiveData<ListModel<GroupReminder>> by lazy {
        MutableLiveData<ListModel<GroupReminder>>()
    }

    /**
     * Mutable default value that callers may overwrite; no method in this class reads it.
     */
    var backgroundImageUrl : String =
        "https://static.example/android/mall/yijiang/yijiang_ic_wednesday_saving_default_bg.png"



    /** 预约订阅商品 **/
    val mSubscribeResultModel: MutableLiveData<DataModel<Boolean>> by lazy {
        MutableLiveData<DataModel<Boolean>>()
    }

    /**
     * 预约订阅商品
     * @param commodityId 商品ID
     */
    fun subscribeCommodity(commodityId: Long, commoditySubscribe: String) =
        launchUI {
            // Runs the repository call on the IO dispatcher and suspends the coroutine started by
            // launchUI until that call returns.
            withContext(Dispatchers.IO) {
                commodityDetailRepository.subscribeCommodity(
                    commodityId,
                    commoditySubscribe,
                    mSubscribeResultModel
                )
            }
        }


    /**
     * The status flag is passed to the repository unchanged, and each call starts a separate
     * request that targets mGroupHomeModel.
     */
    fun getGroupHome(
        status: Boolean,
    ) =
        launchUI {
            withContext(Dispatchers.IO) {
                yJBestRepository.requestGroupHome(status, mGroupHomeModel)
            }
        }

    fun requestGroupGoods(
        groupId: Long,
    ) =
        launchUI {
            withContext(Dispatchers.IO) {
                yJBestRepository.requestGroupGoods(groupId, mGroupGoodsModel)
            }
        }

    fun requestGroupReminder(
    ) =
        launchUI {
            withContext(Dispatchers.IO) {
                // Uses the fixed key "weekly_group", so this request never depends on caller
                // input.
                yJBestRepository.requestGroupReminder("weekly_group", mGroupReminderModel)
            }
        }


    fun requestMyGroup(
        status: Boolean,
    ) =
        launchUI {
            withContext(Dispatchers.IO) {
                // Follows the same pattern as getGroupHome but targets mMyGroupDataModel.
                yJBestRepository.requestMyGroup(status, mMyGroupDataModel)
            }
        }
}
