/*
 * Holds the skin-check record list and turns it into month-grouped rows for display. requestData
 * loads the full list into mCheckSkinTimesModel, and groupByMonth and getSkinCount read that same
 * LiveData, so they only reflect the last loaded value. Deletion runs in an IO coroutine, reports
 * through mDeleteSkinBeanModel, and switches to the UI thread for toasts.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.model.net.repository.message.CheckSkinRepository
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel

class CheckSkinListViewModel: ListViewModel<WrapBean>() {

    private val checkSkinRepository by lazy {
        CheckSkinRepository()
    }
    val mCheckSkinTimesModel: MutableLiveData<DataModel<List<SkinBean>>> by lazy {
        MutableLiveData()
    }

    /**
     * Sets both the row type built by groupByMonth and the isPro flag sent by requestData, so
     * rebuild the rows after changing it.
     */
    var editMode: Boolean = false



    val mDeleteSkinBeanModel:MutableLiveData<DataModel<Boolean?>> by lazy {
        MutableLiveData()
    }


    /**
     * Emits a type 2 header holding the yyyy/MM key, then that month's items. groupBy keeps the
     * months in first-seen order, so three records across two months give five rows: header, two
     * items, header, one item.
     */
    fun groupByMonth():List<WrapBean>{
        val result = mutableListOf<WrapBean>()
        val checkSkinTimesList = mCheckSkinTimesModel.getShowSuccessValue()
        (checkSkinTimesList ?: emptyList()).groupBy { DateUtils.formatTimestamp(it.created_at,"yyyy/MM") }.forEach{
            //作为头部加入拍照列表
            result.add(WrapBean(type = 2, data = it.key))
            //创建列表项目并加入拍照列表
            val groupItems = it.value.map { skinBean->
                WrapBean(type = if (editMode) 1 else 0, data = skinBean)
            }
            result.addAll(groupItems)
        }
        return result
    }


    /**
     * A missing value counts as zero records.
     */
    fun getSkinCount():Int{
        val checkSkinTimesList = mCheckSkinTimesModel.getShowSuccessValue()
        return (checkSkinTimesList ?: emptyList()).size
    }

    /**
     * isAll is forwarded as isPro. The toast and then block run on the UI thread only after a
     * successful delete. A failure shows its message or a fallback text.
     */
    fun deleteSkinBean(uids: List<String>,isAll:Boolean = false, block: () -> Unit) = launchIO {
        val result = checkSkinRepository.deleteSkinBean(
            uids = uids,
            isPro = isAll,
            dataModel = mDeleteSkinBeanModel
        )
        if (result.isSuccess) {
            runOnUiThread {
                toast("删除成功")
                block.invoke()
            }
        }
        result.exceptionOrNull()?.let {
            runOnUiThread {
                toast(it.message ?: "未知错误")
            }
        }
    }

    /**
     * Page and size are ignored, so one request fills the whole list. editMode is passed as isPro.
     */
    override suspend fun requestData(isRefresh: Boolean, page: Int, size: Int) {
        checkSkinRepository.getSkinBeanList(
            dataModel = mCheckSkinTimesModel,
            isPro = editMode
        )
    }
}
