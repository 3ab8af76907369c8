/*
 * Drives a comment's reply list. initListModel creates one QuickListModel, reqData has it start a
 * background fetch into replyData, and setData hands the received replies back to it. Liking and
 * replying are separate background calls whose results go to their own LiveData, which callers
 * read through the getters.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommentReply
import com.fennoza.app.base.common.bean.ReplyItem
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.app.base.viewmodel.OnRefreshLoadMoreListener
import com.fennoza.app.base.viewmodel.QuickListModel
import com.fennoza.mall.lib.base.net.response.DataModel

class CommentReplyViewModel(val repository: CommunityRepository) : BaseViewModel(),
    OnRefreshLoadMoreListener<ReplyItem> {
    private val replyData by lazy { MutableLiveData<DataModel<CommentReply>>() }

    private val loveComment by lazy {
        MutableLiveData<DataModel<Any>>()
    }

    private val replyComment by lazy { MutableLiveData<DataModel<Boolean>>() }

    private var listModel: QuickListModel<ReplyItem>? = null

    fun initListModel(
        content: Any
    ) {
        // Later calls keep the first model and its content. Before the first call, listModel is
        // null, so reqData and setData do nothing.
        if (listModel != null) return

        listModel = QuickListModel<ReplyItem>(
            content,
        ).setOnRefreshLoadMoreListener(this)
    }

    fun loveComment(parameter: Pair<String, Boolean>) = launchIO {
        repository.loveComment(parameter, loveComment)
    }

    fun replyComment(
        id: Long,
        content: String
    ) = launchIO {
        repository.replyComment(id, content, replyComment)
    }

    override fun reqData(isRefresh: Boolean) {
        // the list model supplies page and size for each request
        listModel?.refresh(isRefresh) { page, size -> loadReplyData(page to size) }
    }

    override fun setData(data: List<ReplyItem>?, layoutPar: Pair<String, Int>?) {
        listModel?.setData(data?.toMutableList(), layoutPar)
    }

    override fun insertData(index: Int, data: List<ReplyItem>?) = Unit

    fun getLoveCommentLiveData(): MutableLiveData<DataModel<Any>> = loveComment

    fun getReplyCommentLiveData(): MutableLiveData<DataModel<Boolean>> = replyComment

    fun getReplyDataLiveData(): MutableLiveData<DataModel<CommentReply>> = replyData

    /**
     * Page and size are passed as one Pair, for example (2, 20) for page 2 with 20 items. The
     * repository posts the replies into replyData.
     */
    private fun loadReplyData(page: Pair<Int, Int>) = launchIO {
        repository.getCommentReply(page, replyData)
    }
}
