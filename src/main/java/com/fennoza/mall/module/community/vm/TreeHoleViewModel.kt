package com.fennoza.mall.module.community.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.getShowSuccessList
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.module.community.R

class TreeHoleViewModel(
    repository: CommunityRepository,
    propRepository: PropRepository
) : TreeHolePublishViewModel(repository, propRepository) {

    /**
     * The switch starts on, so the first main list load sends true.
     */
    val switchOn = ObservableField(true)

    val sendCommentResult by lazy { MutableLiveData<DataModel<TopicComment>>() }
    val commentResult by lazy { MutableLiveData<DataModel<TreeHoleWrapper>>() }
    val commentPraiseResult by lazy { MutableLiveData<DataModel<Any>>() }
    val mChildCommentModel by lazy { MutableLiveData<DataModel<TreeHoleWrapper>>() }
    val mChildCommentStaticsModel by lazy { MutableLiveData<DataModel<Int>>() }
    val mDeleteCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }
    val mPraiseCommentModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    /** 树洞探秘结果 */
    val exploreTreeHoleData by lazy { MutableLiveData<DataModel<TopicComment>>() }

    // 删除树洞探秘记录
    val deleteExploreResult by lazy { MutableLiveData<DataModel<Any>>() }

    /** 是否自动加载数据 */
    var autoLoad = true

    /** 消息结果 */
    val chatMsgResult by lazy { MutableLiveData<ListModel<ConversationResp>>() }

    /**　获取树洞会话列表及红点状态*/
    val chatMsgStatusResult by createLiveData<WrapBean>()

    /** 设置会话是否开启 */
    val chatSwitchResult by createLiveData<WrapBean>()

    /** 获取树洞未读聊天消息数量 */
    fun getUnreadChatCount(): Int {
        var count = 0
        // Only private chats add to the total. If no successful list is available yet, the count
        // stays 0.
        chatMsgResult.getShowSuccessList()?.let { list ->
            list.forEach { item ->
                if (item.isPrivateChat) {
                    count += item.unread
                }
            }
        }
        return count
    }

    /**
     * 树洞数据类型
     */
    var dataSource: TreeHoleDataSource = TreeHoleDataSource.Main

    /**
     * 树洞分类id
     */
    private var categoryId = "0"

    /**
     * Each data source fills the same listTreeHoleResult. Any other source does nothing and leaves
     * the current list as it is.
     */
    override suspend fun requestData(refresh: Boolean, page: Int, pageSize: Int) {
        when (dataSource) {
            TreeHoleDataSource.Main -> {
                repository.getTreeHoleList(
                    switchOn.get() ?: true,
                    page,
                    pageSize,
                    categoryId,
                    listTreeHoleResult
                )
            }
            TreeHoleDataSource.MyPublishList -> {
                // Published items use the parent class's loading logic.
                super.requestData(refresh, page, pageSize)
            }
            TreeHoleDataSource.MyExploreRecord -> {
                // Explore records are paged by page number only. The pageSize and refresh values
                // are not passed on.
                repository.requestTreeHoleExploreRecords(page, listTreeHoleResult)
            }
            else -> {}
        }
    }


    fun sendTopicComment(
        commentId: Long,
        level: Long? = 0,
        content: String
    ) = launchIO {
        repository.sendTreeHoleComment(commentId, level, content, sendCommentResult)
    }

    fun setCategoryId(categoryId: String?) {
        // Null falls back to "0", the same category the view model starts with.
        this.categoryId = categoryId ?: "0"
    }

    fun deleteComment(commentId: Long) = launchIO {
        repository.deleteTreeHoleComment(commentId, mDeleteCommentModel)
    }

    fun deleteTreeHoleExplore(commentId: Long) = launchIO {
        repository.deleteTreeHoleExplore(commentId, deleteExploreResult)
    }

    fun getSwitchIcon(isOpen: Boolean) = if (isOpen) {
        R.mipmap.community_ic_treehole_switch_on
    } else {
        R.mipmap.community_ic_treehole_switch_off
    }

    /**
     * 获取子评论列表
     */
    fun getTopicChildComments(commentId: Long, refresh: Boolean) = launchIO {
        repository.getTreeHoleCommentChildList(
            commentId,
            refresh,
            mChildCommentModel,
            mChildCommentStaticsModel
        )
    }

    /**
     * 获取评论列表
     */
    fun getTopicComments(topicId: Long, refresh: Boolean) = launchIO {
        repository.getTreeHoleCommentList(topicId, refresh, commentResult)
    }

    /**
     * 开启/关闭树洞聊天
     *
     * @param isOpen 是否开启
     */
    fun openChatMsgSwitch(isOpen: Boolean) = launchIO {
        repository.openTreeHoleChat(isOpen, chatSwitchResult)
    }

    fun praiseTopicComment(
        commentId: Long,
        currentPraiseState: Boolean
    ) = launchIO {
        repository.praiseTreeHoleComment(
            commentId,
            currentPraiseState,
            commentPraiseResult
        )
    }

    fun reqChatMsg() = launchIO {

        // The conversation list and the red-dot status are two separate requests, each posting to
        // its own LiveData.
        safeLaunch {
            repository.reqChatConversationList(
                chatMsgResult
            )
        }

        safeLaunch {
            repository.getTreeHoleChatMsg(chatMsgStatusResult)
        }
    }

    /**
     * 提交树洞探秘
     */
    fun reqTreeHoleExplore() = launchIO {
        repository.reqTreeHoleExplore(exploreTreeHoleData)

        // 重新加载数量
        loadMyTreeHoleCount()
    }
}
