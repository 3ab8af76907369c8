/*
 * Failure handler for a block request: replaces a null message with a fallback text, stores it in
 * the shared error holder, forwards it to the request's failure callback and posts an error state
 * with code -1.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class BlockFailureCallback(private val errorMessage: Ref.ObjectRef<String>, private val request: ClothHomeBlockRequest, private val liveData: MutableLiveData<DataModel<ClothHomePage>>?) : Function1<String?, Unit> {
   override fun invoke(it: String?) {
      var it = it;
      if (it == null) {
         it = "未知错误";
      }

      this.errorMessage.element = it;
      this.request.getOnFailure()?.invoke(this.errorMessage.element);
      this.liveData?.postValue(DataModel(showLoading = false, showError = this.errorMessage.element, errorCode = -1));
   }
}
