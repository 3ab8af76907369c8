/*
 * Loads the data of a community PK topic screen: hot topics, current picks, past topics, the topic
 * list, rules, prizes and incentive info. Each public method starts a coroutine with launchUI or
 * launchIO and passes one LiveData field to a CommunityRepository call, so observers read results
 * from those fields rather than from return values.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.PrizeRule
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.TopicIncentive
import com.fennoza.app.base.common.bean.ViewPKWrapBean
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.util.GratitudeCouponUtil
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ViewPKViewModel(
    private val repository: CommunityRepository,
    private val mainHomeRepository: MainHomeRepository
) : BaseViewModel() {


    //热门话题视频
    val mHotPotsModel by lazy { MutableLiveData<DataModel<ViewPKWrapBean>>() }

    //当期精选
    val mBestPotsModel by lazy { MutableLiveData<ListModel<ViewPKWrapBean>>() }

    //往期精彩
    val mPreviousPotsModel by lazy { MutableLiveData<ListModel<ViewPKWrapBean>>() }

    //话题列表
    val mHotListPotsModel by lazy { MutableLiveData<ListModel<ViewPKWrapBean?>>() }

    //PK规则
    val mTopicRuleModel by lazy { MutableLiveData<DataModel<PrizeRule?>>() }

    //PK奖品
    val mPrizeLogModel by lazy { MutableLiveData<DataModel<List<Reward>?>>() }

    //抽奖信息
    val topicIncentiveModel: MutableLiveData<DataModel<TopicIncentive>> by createLiveData()

    /**
     * 记录访问统计
     */
    fun postViewStat(type: Int,id: Long = 0): Job = launchUI {
        // The coroutine is started by launchUI, but the repository call is moved onto the IO
        // dispatcher here.
        withContext(Dispatchers.IO) {
            repository.postViewStat(type,id)
        }
    }

    /**
     * 获取热门话题列表
     */
    fun getHotTopicList(): Job = launchIO {
        // The list type allows null entries, so observers must handle them.
        repository.getHotTopicList(mHotListPotsModel)
    }

    /**
     * All three requests run one after another in a single coroutine, each filling its own
     * LiveData.
     */
    fun getPkViewDataNew() = launchIO {
        //热门话题
       repository.getHotPots(mHotPotsModel)
        // 当期精选
        repository.getBestPots(mBestPotsModel)
        //往期精彩 第一次默认加载一次
        repository.getPreviousTopics(true, mPreviousPotsModel)
    }


    /**
     * isRefresh is passed through unchanged. getPkViewDataNew calls the same repository method
     * with true for the first load.
     */
    fun getPreviousTopics(isRefresh: Boolean) = launchUI {
        withContext(Dispatchers.IO) {
            //往期精彩
            repository.getPreviousTopics(isRefresh, mPreviousPotsModel)
        }
    }

    fun getPrizeLog() = launchUI{
        withContext(Dispatchers.IO) {
            // The first argument is always null here.
            repository.getPrizeLog(null, mPrizeLogModel)
        }
    }

    fun getTopicIncentiveReward() = launchIO {
        repository.requestTopicIncentive(topicIncentiveModel)
    }

    fun getTopicRule() = launchUI{
        withContext(Dispatchers.IO) {
            repository.getTopicRule(mTopicRuleModel)
        }
    }

    /**
     * Nothing is posted to a LiveData here; the returned Job is the only handle the caller gets.
     */
    fun loadCustomerCallBack(): Job = launchIO {
        GratitudeCouponUtil.showCustomerCallBack()
    }
}
