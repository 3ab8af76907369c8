/*
 * Lets a screen change the user's signature and observe the outcome through signResult.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job

class MyIntroductionViewModel(
    private val repository: MineRepository,
) : BaseViewModel() {

    // 签名修改结果
    val signResult = MutableLiveData<DataModel<String>>()

    /**
     * 修改签名
     *
     * @param sign
     */
    fun modifySign(sign: String): Job {
        return launchIO {
            // The repository posts the outcome into signResult.
            repository.modifySign(sign, signResult)
        }
    }
}
