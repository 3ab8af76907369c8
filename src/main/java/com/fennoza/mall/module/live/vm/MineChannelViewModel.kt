/*
 * Loads channels through the repository, passing channels and loadPageStatus so that the
 * repository can publish both the list and the page state to observers.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.model.net.repository.live.AnchorOPlayerRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class MineChannelViewModel(private val anchorOPlayerRepository: AnchorOPlayerRepository) : BaseViewModel() {
    val channels = MutableLiveData<ListModel<Channel?>>()
    val loadPageStatus = MutableLiveData<LoadPageStatus>()
    /**
     * The coroutine starts through launchUI but switches to Dispatchers.IO for the repository
     * call. The returned Job lets a caller cancel or join the load.
     */
    fun getMineChannel(): Job = launchUI {
        withContext(Dispatchers.IO){
            anchorOPlayerRepository.getMineChannel(channels,loadPageStatus)
        }
    }

}
