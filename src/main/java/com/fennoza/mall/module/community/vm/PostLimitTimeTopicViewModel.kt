/*
 * Lets a user post a comment on a limited-time topic, edit existing content and fetch a reward.
 * The two send methods run on an IO coroutine through launchIO and turn local media paths into a
 * PublishTreeHole. They pass it to the repository together with a LiveData, which the UI observes
 * for the result. requestReward returns its value through a callback posted to the UI thread
 * instead.
 */
package com.fennoza.mall.module.community.vm

import com.fennoza.app.base.common.bean.Gallery
import com.fennoza.app.base.common.bean.PublishTreeHole
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.model.net.repository.community.ActivitiesRepository
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Job

class PostLimitTimeTopicViewModel(private val repository: ActivitiesRepository): BaseViewModel() {

    /**
     * Passed to the repository by sendCasesComment, while editResult is passed by
     * sendEditCaseContent, so observers can tell the two outcomes apart.
     */
    val sendResult by createLiveData<TopicComment?>()
    val editResult by createLiveData<TopicComment?>()

    // 将本地图片/视频路径转换为提交参数，取不到位图的路径会被跳过
    private fun buildPublishHole(gallery: List<String>, content: String): PublishTreeHole {
        // Both variables are assigned on every path before Gallery reads them, so no initial value
        // is needed.
        var type: String
        var duration: Long
        val galleryList = mutableListOf<Gallery>()
        gallery.forEach { path ->
            if (FileUtils.isVideoPath(path)) {
                type = "video"
                duration = FileUtils.getVideoDuration(path)
            } else {
                duration = 0L
                type = "image"
            }
            // The bitmap is decoded on the IO coroutine, and its width and height become the item
            // size, with the arguments given by position in the constructor's order.
            val bean = GlideImgLoaderUtil.fetchBitmap(path)?.run {
                Gallery(
                    height,
                    type,
                    path,
                    width,
                    duration
                )
            }
            bean?.let {
                galleryList.add(it)
            }
        }
        // An empty or fully skipped gallery still yields a request with the content and an empty
        // media list.
        return PublishTreeHole(content, galleryList)
    }

    /**
     * 发表评论
     *
     * @param topicId 话题id
     * @param content 评论的内容
     * @param gallery 评论的图片/视频
     */
    fun sendCasesComment(
        topicId: Long,
        content: String,
        gallery: List<String>,
    ) = launchIO {
        // Every bitmap is fetched before the request starts, so a large gallery delays the send.
        val params = buildPublishHole(gallery, content)
        repository.sendCasesComment(topicId, params, sendResult)
    }

    /**
     * 编辑内容
     *
     * @param content 编辑后的内容
     * @param gallery 编辑后的图片/视频
     */
    fun sendEditCaseContent(
        contentId: Long,
        caseType: Long,
        content: String,
        gallery: List<String>,
    ) = launchIO {
        val params = buildPublishHole(gallery, content)
        // The repository takes params first and the ids after it, unlike sendCasesComment.
        repository.sendEditCaseContent(params, contentId,caseType, editResult)
    }


    /**
     * The returned Job lets the caller cancel the request.
     */
    fun requestReward(
        postId: Long,
        callback: (Reward) -> Unit
    ): Job = launchIO {
        val result = repository.reqReward(postId)
        // The callback runs only on success. On failure, the failure's message is toasted, or the
        // fallback text if it has none. Both are posted through runOnUiThread.
        if (result.isSuccess) {
            runOnUiThread {
                callback(result.getOrNull() as Reward)
            }
        }
        // When the result succeeded this is null, so the toast is skipped.
        val failure = result.exceptionOrNull()
        if (failure != null) {
            runOnUiThread {
                toast(failure.message ?: "未知错误")
            }
        }
    }

}
