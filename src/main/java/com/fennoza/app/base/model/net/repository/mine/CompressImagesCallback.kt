/*
 * Handles one image-compression result. A success appends to the list held in the shared Ref and
 * posts the whole accumulated list. A failure posts FinishLoading to loadStatus and then a
 * ListModel that carries only that status. Because the Ref is shared, one callback per image index
 * can fill the same list.
 */
package com.fennoza.app.base.model.net.repository.mine

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.ud.net.entity.CompressResult
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class CompressImagesCallback(
    private val results: Ref.ObjectRef<MutableList<CompressResult>>,
    private val resultLiveData: MutableLiveData<ListModel<CompressResult>>,
    private val index: Int,
    private val loadStatus: MutableLiveData<LoadPageStatus>
) : ((CompressResult?, Throwable?) -> Unit) {
    /**
     * Lets an instance be passed wherever a (CompressResult?, Throwable?) -> Unit callback is
     * expected.
     */
    override fun invoke(p1: CompressResult?, p2: Throwable?) {
        onCompressResult(p1, p2)
    }

    fun onCompressResult(result: CompressResult?, e: Throwable?) {
        // Success needs a result and no error; a result that comes with an error counts as a
        // failure.
        if (result != null && e == null) {
            results.element.add(result)
            //加入list
            resultLiveData.postValue(ListModel(results.element))
            Timber.d(
                "CommentSend--------luban   list.size = ${results.element.size}--第 条 -" +
                        "第$index 张 success:url = " + result
            )
        } else {
            loadStatus.postValue(LoadPageStatus.FinishLoading)
            resultLiveData.postValue(ListModel(loadPageLiveDataStatus = loadStatus))
        }
    }
}
