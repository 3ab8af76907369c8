/*
 * Runs goods searches and a guess-you-like request on IO coroutines, and each repository call
 * delivers its result into its own LiveData. Every launched Job is recorded in jobs, so cancelJobs
 * can stop all pending requests at once and then empty the list.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.CommodityListBean
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.mine.SearchRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job

/**
 * 搜索商品的ViewModel
 */
class ChatGoodsViewModel : BaseViewModel() {

    /**
     * Holds the refresh flag from the most recent loadSearchGoods call; it is overwritten before
     * that search's request is launched.
     */
    var refresh = false

    private val searchRepository: SearchRepository = SearchRepository()
    private val commodityRepository: CommodityRepository = CommodityRepository()

    /**
     * 搜索商品结果
     */
    val searchGoodsData: MutableLiveData<DataModel<CommodityListBean>> = MutableLiveData()

    /**
     * 猜你喜欢
     */
    val guessYouLikeData: MutableLiveData<DataModel<List<CommodityEntity>>> = MutableLiveData()

    /**
     * 存储所有接口请求的任务
     */
    private val jobs = mutableListOf<Job>()


    /**
     * 关闭接口请求任务
     */
    fun cancelJobs() {
        for (job in jobs) {
            job.cancel()
        }
        // Clearing after cancelling keeps cancelled Jobs from building up across calls.
        jobs.clear()
    }

    /**
     * 搜索商品
     */
    fun loadSearchGoods(refresh: Boolean, searchKey: String) {
        this.refresh = refresh
        val job = launchIO {
            searchRepository.reqSearchGoods(
                refresh,
                searchKey,
                searchGoodsData
            )
        }
        jobs.add(job)
    }

    /**
     * 获取猜你喜欢
     */
    fun getGuessYouLike() {
        val launchIO = launchIO {
            commodityRepository.loadGuessYouLike2(0L, 8, 1, guessYouLikeData)
        }
        // Completed Jobs stay in the list until cancelJobs clears it.
        jobs.add(launchIO)
    }

}
