/*
 * Loads a group's detail through one of two repository calls, chosen by isSupplement, and later
 * loads related goods and comments into separate LiveData holders. It then flattens those results
 * into GroupDetailWrapper rows tagged with integer types for a list. requestData starts the chain
 * from groupId, and reqMoreData takes the loaded detail. buildGoodsWrappers reads both
 * addOnPageLiveData and detailLiveData, so its filter depends on both having values.
 */
package com.fennoza.mall.module.yijiang.vm.group

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AddOnPageBean
import com.fennoza.app.base.common.bean.CommentsBean
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.model.net.repository.yijiang.MyAddOnGoodsRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel

class GroupDetailViewModel(
    val repository: YJBestRepository,
    val supplementRepository: MyAddOnGoodsRepository
) : ListViewModel<GroupDetailWrapper>() {
    val detailLiveData: MutableLiveData<DataModel<GroupDetail>> by lazy { MutableLiveData() }
    val recommendLiveData: MutableLiveData<ListModel<GroupCommodityItem>> by lazy { MutableLiveData() }
    val commentData: MutableLiveData<ListModel<CommentsBean>> by lazy { MutableLiveData() }
    val groupId: ObservableField<String> by lazy { ObservableField("") }
    val isSupplement: ObservableField<Boolean> by lazy { ObservableField(false) }
    val addOnPageLiveData: MutableLiveData<DataModel<AddOnPageBean>> by lazy { MutableLiveData() }
    /**
     * Goods and comments load one after the other inside the inner coroutine. Goods go to
     * addOnPageLiveData when isSupplement is true and to recommendLiveData otherwise.
     */
    fun reqMoreData(detail: GroupDetail, relGoods: Boolean, relCom: Boolean) = launchIO {
        launchIO {
            if (relGoods) {
                if (isSupplement.get() == true) {
                    supplementRepository.requestGroupByDetail(detail.activity_id.toString(), addOnPageLiveData)
                } else {
                    repository.requestGroupGoods(NumberUtils.unboxLong(detail.activity_id), recommendLiveData)
                }
            }
            if (relCom) {
                // If the detail has no goods or no main_goods_id, -1 is sent as the id.
                repository.reqComment(detail.goods?.main_goods_id ?: -1L, commentData)
            }
        }
    }

    /**
     * page and size are not used. A null groupId is sent as an empty string, and both branches
     * post to detailLiveData.
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        if(isSupplement.get() == true){
            loadGroupDetail(groupId.get() ?: "")
        }else{
            repository.requestGroupDetail(groupId.get() ?: "", detailLiveData)
        }
    }
    /**
     * Always posts to recommendLiveData, whatever isSupplement holds.
     */
    fun reqRecommendProduct(productId: Long) {
        launchIO {
            repository.requestGroupGoods(productId, recommendLiveData)
        }
    }

    suspend fun loadGroupDetail(groupId: String) {
        repository.requestSupplementDetail(groupId, detailLiveData)
    }


    /**
     * Returns a single row of type 4 carrying the message.
     */
    fun buildErrorWrappers(errMsg: String): MutableList<GroupDetailWrapper> {
        val mutableList = mutableListOf<GroupDetailWrapper>()
        mutableList.add(GroupDetailWrapper(errMsg, 4))
        return mutableList
    }

    /**
     * A type 2 header is added only before the first item. For example, three items give four
     * rows, while a null or empty list gives none.
     */
    fun buildRecommendWrappers(model: ListModel<GroupCommodityItem>): MutableList<GroupDetailWrapper> {
        val mutableList = mutableListOf<GroupDetailWrapper>()
        model.showSuccess?.forEachIndexed { index, groupCommodityItem ->
            if (index == 0) {
                mutableList.add(GroupDetailWrapper(Any(), 2))
            }
            mutableList.add(GroupDetailWrapper(groupCommodityItem, 3))
        }
        return mutableList
    }

    fun buildGoodsWrappers(): MutableList<GroupDetailWrapper> {
        val mutableList = mutableListOf<GroupDetailWrapper>()
        addOnPageLiveData.value?.showSuccess?.goods_items?.forEachIndexed { index, item ->
            if (index == 0) {
                mutableList.add(GroupDetailWrapper(Any(), 2))
            }
            // skip the goods already shown as the group's main goods
            val flagGoods = item.main_goods_id == detailLiveData.value?.showSuccess?.goods?.main_goods_id
            if (!flagGoods){
                mutableList.add(GroupDetailWrapper(item, 3))
            }
        }
        return mutableList
    }

    /**
     * The whole comment list becomes a single type 5 row. A null or empty list yields no rows.
     */
    fun buildCommentWrappers(model: ListModel<CommentsBean>): MutableList<GroupDetailWrapper> {
        val mutableList = mutableListOf<GroupDetailWrapper>()
        if(model.showSuccess?.isNotEmpty() == true){
            mutableList.add(GroupDetailWrapper(model.showSuccess, 5))
        }
        return mutableList
    }

}
