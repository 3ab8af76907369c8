/*
 * Loads an add-on promotion page's details, its rules, a logged-in user's awards and a
 * subscription result, and exposes each result as LiveData for the UI to observe. Each request
 * method wraps one repository call in launchUI and withContext(Dispatchers.IO), passing the
 * repository the matching LiveData to fill. The getters return those same holders, so observers
 * see whatever the repository posts.
 */
package com.fennoza.mall.module.yijiang.vm

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.AddOnAward
import com.fennoza.app.base.common.bean.AddOnPageBean
import com.fennoza.app.base.common.bean.AddOnRule
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.yijiang.MyAddOnGoodsRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class AddOnViewModel(private val repository: MyAddOnGoodsRepository) : BaseViewModel() {

    /**
     * Lazy, so each holder is created on first access, whether by a getter or by a request method.
     */
    private val mAddOnPageModel by lazy { MutableLiveData<DataModel<AddOnPageBean>>() }
    private val mAddOnRuleModel by lazy { MutableLiveData<DataModel<AddOnRule>>() }
    private val mSubscribeModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    private val mAwardModel by lazy { MutableLiveData<ListModel<AddOnAward>>() }

    /**
     * A null groupId is passed through to the repository unchanged.
     */
    fun getAddOnPageDetail(groupId: String?) = launchUI {
        withContext(Dispatchers.IO) {
            repository.requestGroupByDetail(groupId, mAddOnPageModel)
        }
    }

    fun getAddOnPageModel(): MutableLiveData<DataModel<AddOnPageBean>> {
        return mAddOnPageModel
    }

    fun getAddOnRuleModel(): MutableLiveData<DataModel<AddOnRule>> {
        return mAddOnRuleModel
    }

    fun getAwardModel(): MutableLiveData<ListModel<AddOnAward>> {
        return mAwardModel
    }

    fun getSubscribeModel(): MutableLiveData<DataModel<Boolean>> {
        return mSubscribeModel
    }

    fun requestAddOnRule() = launchUI {
        withContext(Dispatchers.IO) {
            repository.requestAddOnRule(mAddOnRuleModel)
        }
    }

    fun requestGroupAward() = launchUI {
        withContext(Dispatchers.IO) {
            // When no user is logged in, no award request is made and mAwardModel receives no
            // update.
            if (LoginInfoMgr.isLogin()) {
                repository.requestGroupAward(mAwardModel)
            }
        }
    }

    fun requestSubscribe(groupId: String?) = launchUI {
        withContext(Dispatchers.IO) {
            // The subscription message is a fixed text, sent along with the possibly null groupId.
            repository.requestSubscribe(groupId, "凑单活动即将开始", mSubscribeModel)
        }
    }
}
