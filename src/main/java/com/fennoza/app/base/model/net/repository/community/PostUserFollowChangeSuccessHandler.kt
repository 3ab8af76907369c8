/*
 * Handles a successful follow change by marking success in the shared Ref. It copies the returned
 * follow_state onto the given FollowAndFansBean and stores that bean as the result. It then
 * notifies the success callback and posts a non-loading DataModel with code 0.
 */
package com.fennoza.app.base.model.net.repository.community

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.FollowAndFansBean
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class PostUserFollowChangeSuccessHandler(
    private val isSuccess: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any>,
    private val controller: PostUserFollowChangeController,
    private val liveData: MutableLiveData<DataModel<Any>>?,
    private val bean: FollowAndFansBean
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Success is set first and does not depend on p1, so a null payload still counts as
        // success.
        isSuccess.element = true
        (p1 as UserCenter?)?.let {
            // With a null p1, bean.state is left as it was, and the bean, not the UserCenter, is
            // passed on.
            bean.state = it.follow_state
        }
        result.element = bean
        controller.successCallback?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, false, null, 0))
    }
}
