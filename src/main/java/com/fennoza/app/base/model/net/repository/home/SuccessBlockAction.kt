/*
 * Handles a successful request: it marks success and stores the page in shared references the
 * caller reads afterwards, notifies the controller's success block and posts a DataModel with code
 * 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class SuccessBlockAction(
    private val success: Ref.BooleanRef,
    private val data: Ref.ObjectRef<ClothHomePage>,
    private val callController: BlockController,
    private val requestDM: MutableLiveData<DataModel<ClothHomePage>>?
) : (ClothHomePage) -> Unit {
    override fun invoke(page: ClothHomePage) {
        // The flag and the page are set before any notification, so the caller's references are
        // filled even if a callback throws.
        success.element = true
        data.element = page
        callController.successBlock?.invoke(data.element)

        requestDM?.postValue(
            DataModel(data.element, false, null, 0)
        )
    }
}
