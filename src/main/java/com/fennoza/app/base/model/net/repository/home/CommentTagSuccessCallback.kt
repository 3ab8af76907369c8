/*
 * Serves as the success handler for a CommentTagRequest. It sets the shared success flag and marks
 * each tag selected when its tag_id equals selectedId. Unless showAll is set, it puts an all-tags
 * entry first, built with total and id 0. The resulting list is stored in the shared Ref, passed
 * to the request's success callback and posted with errorCode 0.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

internal class CommentTagSuccessCallback(private val successFlag: Ref.BooleanRef,
                                         private val result: Ref.ObjectRef<List<CommentTagBean>>,
     private val request: CommentTagRequest, private val liveData: MutableLiveData<DataModel<List<CommentTagBean>>>?,
     private val showAll: Boolean, private val total: Int, private val selectedId: Int)
    : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        successFlag.element = true
        val t = value as List<CommentTagBean>?
        val data = arrayListOf<CommentTagBean>()
        t?.forEach {
            // For example, selectedId 5 selects only tags with tag_id 5, while selectedId 0
            // selects the prepended entry.
            it.select = it.tag_id == selectedId
        }
        // A null list yields an empty list, or just the all-tags entry when showAll is false.
        data.addAll(t ?: arrayListOf())
        if(!showAll) {
            data.add(
                0,
                CommentTagBean(
                    total.toString(),
                    0,
                    "全部",
                    selectedId == 0
                )
            )
        }
        result.element = data
        request.successCallback?.invoke(result.element)
        liveData?.postValue(DataModel(result.element, showLoading = false, errorCode = 0))
    }

}
