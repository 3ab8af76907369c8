/*
 * Handles the result of compressing one image, with the item and image indices used only for
 * logging. When there is a result and no error, it appends the result to the shared list in the
 * Ref and posts a copy of the whole list. Any other case does nothing.
 */
package com.fennoza.app.base.model.net.repository.home

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.ud.net.entity.CompressResult
import kotlin.jvm.internal.Ref
import timber.log.Timber

class UploadingUrlCallback(
    private val resultsRef: Ref.ObjectRef<MutableList<CompressResult>>,
    private val liveData: MutableLiveData<List<CompressResult>>,
    private val itemIndex: Int,
    private val imageIndex: Int
) :(CompressResult?, Throwable?)->Unit{
    override fun invoke(result: CompressResult?, error: Throwable?) {
        if (result != null && error == null) {
            resultsRef.element.add(
                result
            )
            // A fresh copy is posted so observers never hold the list that later callbacks keep
            // appending to.
            liveData.postValue(
                resultsRef.element.toMutableList()
            )
            Timber.d("CommentSend--------luban   list.size = ${resultsRef.element.size}--第${itemIndex} 条 -第${imageIndex} 张 success:url = $result")
        }
    }

}
