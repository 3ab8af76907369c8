/*
 * Loads a user's medals and puts one on by passing each repository call the LiveData holder that
 * receives its result; the view model keeps no other state of its own.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.model.net.repository.community.MyAuthorRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 勋章
 *
 */
class MedalViewModel(
    private val myAuthorRepository: MyAuthorRepository
) : BaseViewModel() {
    //用户勋章列表
    val medalListModel: MutableLiveData<DataModel<List<ShowMedal>>> by lazy { MutableLiveData() }

    //佩戴勋章
    val medalChangeResultModel: MutableLiveData<DataModel<ShowMedal>> by lazy { MutableLiveData() }


    //佩戴勋章
    fun takeOnMedal(medal: ShowMedal) = launchUI {
        // The repository call runs on the IO dispatcher, and the coroutine started by launchUI
        // waits for it to return.
        withContext(Dispatchers.IO) {
            myAuthorRepository.takeOnMedal(medal,medalChangeResultModel)
        }
    }

    fun getMyMedal() = launchUI {
        withContext(Dispatchers.IO) {
            myAuthorRepository.getMyMedal(medalListModel)
        }
    }

    /**
     * This fills the same holder as getMyMedal, so observers cannot tell which request a list came
     * from.
     */
    fun getOtherMedal(userId:Long) = launchIO {
            myAuthorRepository.getOtherMedal(userId ,medalListModel)

    }
}
