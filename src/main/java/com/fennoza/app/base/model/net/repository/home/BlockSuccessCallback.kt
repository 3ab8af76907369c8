/*
 * Success handler for a block request: it sets the shared success flag and stores the page, which
 * may be null, in the shared holder. It then hands the page to the request's success callback and
 * posts a loaded state with code 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class BlockSuccessCallback(private val isSuccess: Ref.BooleanRef, private val successData: Ref.ObjectRef<ClothHomePage?>, private val request: ClothHomeBlockRequest, private val liveData: MutableLiveData<DataModel<ClothHomePage>>?) : Function1<ClothHomePage?, Unit> {
   override fun invoke(data: ClothHomePage?) {
      this.isSuccess.element = true;
      this.successData.element = data;
      this.request.getOnSuccess()?.invoke(this.successData.element);
      this.liveData?.postValue(DataModel(this.successData.element, showLoading = false, errorCode = 0));
   }
}
