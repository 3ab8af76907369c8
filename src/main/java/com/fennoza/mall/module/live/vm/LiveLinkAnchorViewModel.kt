/*
 * Asks the repository for the connect-micro URL of a given id inside a launchIO coroutine. The
 * repository writes the result into the LiveData it is handed, and the screen observes that same
 * holder through connectMicroUrlLiveData.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ConnectMicroUrl
import com.fennoza.app.base.model.net.repository.live.LiveLinkAnchorRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job

class LiveLinkAnchorViewModel(private val liveLinkAnchorRepository: LiveLinkAnchorRepository) : BaseViewModel() {

    private val connectMicroUrlModel by lazy {
        MutableLiveData<DataModel<ConnectMicroUrl>>()
    }

    val connectMicroUrlLiveData get() = connectMicroUrlModel

    fun requestConnectMicroUrl(id: Long): Job {
        return launchIO {
            liveLinkAnchorRepository.reqConnectMicroUrl(id, connectMicroUrlLiveData)
        }
    }
}
