/*
 * Loads the list of report reasons and files a report against a comment. Each call starts through
 * launchUI, runs the repository request on Dispatchers.IO, and hands the repository the LiveData
 * field for that request, so the UI reads outcomes from these fields rather than from the returned
 * Job.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ProsecutionBean
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ProsecutionViewModel(private val repository: CommunityRepository) : BaseViewModel() {

    /**
     * Created by lazy on first access, so observers and the repository share one instance.
     */
    val mProsecutionEnumModel: MutableLiveData<ListModel<ProsecutionBean>> by lazy {
        MutableLiveData()
    }
    val mReportCommentModel: MutableLiveData<DataModel<Boolean>> by lazy {
        MutableLiveData()
    }

    fun getProsecutionEnum(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getReportEnum(mProsecutionEnumModel)
        }
    }

    /**
     * misContent may be null and is passed to the repository unchanged.
     */
    fun reportComment(id: Long, misContent: String?): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.reportComment(id, misContent, mReportCommentModel)
        }
    }

}
