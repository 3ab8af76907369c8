/*
 * Hosts a ViewPager2 of LimitTimeActContentFragment pages for one limited-time activity, starting
 * with a single page built from the intent extras and adding one page each time a non-home
 * NextArticleQuestionEvent arrives. Media playback is driven through ArticleShareViewModel on page
 * changes, back presses, resume and comment display. The fragments list and currentPosition mirror
 * the pager's pages. The topicComment set by showComment is read by the avatar click, onResume,
 * the delayed media check and the 30 s follow-guide coroutine, so each of these does nothing until
 * a comment has been shown.
 */
package com.fennoza.mall.module.community.ui.limittime

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.event.NextArticleQuestionEvent
import com.fennoza.app.base.model.addSubjectArticleId
import com.fennoza.app.base.model.subjectArticleIdList
import com.fennoza.app.base.view.ArticleVideoAudioFloatWindow
import com.fennoza.app.base.view.EmojiKeyboardLayout
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityActivityLimitTimeActContentBinding
import com.fennoza.mall.module.community.ui.ArticleDetailsFragment
import com.fennoza.mall.module.community.vm.ArticleShareViewModel
import com.fennoza.mall.module.community.vm.LimitTimeActContentViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/LimitTimeActContentActivity")
class LimitTimeActContentActivity :
    BaseVMActivity<LimitTimeActContentViewModel, CommunityActivityLimitTimeActContentBinding>() {

    /**
     * Assigned in initData, and every use goes through ?., so calls made before initData are
     * silently skipped.
     */
    var articleShareViewModel: ArticleShareViewModel? = null

    /**
     * 显示的评论对象，用来获取发表该评论的用户数据
     */
    var topicComment: TopicComment? = null

    /**
     * Index in this list equals pager position; appendNextArticle adds to it and rebuilds the
     * adapter around the same list.
     */
    val fragments: MutableList<Fragment> = mutableListOf()

    // 跳转过来的评论id
    private val mCommentId by lazy {
        // Defaults to -1 when the extra is absent and is passed through unchanged to the first
        // page's fragment.
        intent.getLongExtra("key_comment_id", -1)
    }

    val commentId: Long get() = mCommentId

    // 限时活动ID
    private val mLimitTimeActId by lazy {
        intent.getLongExtra("key_limit_time_act_id", -1)
    }

    val limitTimeActId: Long get() = mLimitTimeActId

    /**
     * Stays -1 until initData sets it to 0; the page callback compares it with the new position to
     * find the page being left.
     */
    private var currentPosition: Int = -1

    /**
     * 表情键盘布局
     */
    val emojiView: EmojiKeyboardLayout get() = binding.emojiView

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(binding.rlToolbar)
    }

    override fun initData(savedInstanceState: Bundle?) {

        initArticleGuideFollowPop()

        articleShareViewModel =
            ViewModelProvider(this)[ArticleShareViewModel::class.java]

        fragments.add(LimitTimeActContentFragment.newInstance(limitTimeActId, commentId))
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
        binding.viewPager.setCurrentItem(0, false)
        articleShareViewModel?.setCurrentPosition(0)
        currentPosition = 0
        // With swiping disabled, pages change only through switchToPrevArticle,
        // switchToNextArticle and appendNextArticle.
        binding.viewPager.isUserInputEnabled = false

        // 监听页面切换事件，处理上一页的视频音频并上报浏览时长
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Moving from page 0 to page 1, for example, handles fragments[0]; reselecting the
                // same position skips the pause and the report.
                if (currentPosition != position) {
                    val fragment = fragments.getOrNull(currentPosition) as? ArticleDetailsFragment
                    fragment?.let {
                        // 暂时停止所有视频播放
                        articleShareViewModel?.pauseAllVideos()
                        articleShareViewModel?.resumeAudio()

                        // 上报浏览时长
                        it.reportBrowseDuration()
                    }
                }

                articleShareViewModel?.setCurrentPosition(position)
                currentPosition = position
            }
        })

        binding.ivBack.click {
            onBackPressed()
        }

        // 点击头像进入用户主页
        binding.ivAvatar.clickWithTrigger {
            topicComment?.open_user?.let {
                ARouter.getInstance()
                    .build("/community/module/ExternalPersonalHomepageActivity")
                    .withLong("key_user_id", it.user_id)
                    .navigation()
            }
        }

        binding.viewPager.offscreenPageLimit = 1

        observeNextArticleEvent()
    }

    /**
     * After 30 s, the comment id is recorded only if showComment has supplied a comment with an
     * open_user and the id is not already in subjectArticleIdList, so repeated visits add each id
     * once; a null list counts as not containing it.
     */
    fun initArticleGuideFollowPop() {
        launchUI {
            // 延迟30s
            delay(30000)

            val comment = topicComment ?: return@launchUI
            comment.open_user ?: return@launchUI

            // 判断当前帖子是否引导过关注帖子作者
            if (subjectArticleIdList?.contains(comment.id) == true) {
                return@launchUI
            }

            // 添加进引导关注帖子列表
            addSubjectArticleId(comment.id)
        }
    }


    override fun onBackPressed() {
        // Both branches stop audio and release videos before finishing, so playback ends with the
        // activity whether or not a video is playing.
        if (articleShareViewModel?.isVideoPlaying() != true) {
            articleShareViewModel?.stopAudio()
            // 释放所有曾经播放过的视频
            articleShareViewModel?.releaseAllVideos()
            super.onBackPressed()

        } else {
            articleShareViewModel?.stopAudio()
            // 释放所有曾经播放过的视频
            articleShareViewModel?.releaseAllVideos()
            super.onBackPressed()
        }
    }

    override fun initViews() {}

    override fun initView() {}

    override fun onDestroy() {
        super.onDestroy()
        // The toolbar's mission is stopped after the base teardown so it does not outlive the
        // activity.
        mBindingStopMission()
    }

    private fun mBindingStopMission() {
        binding.toolbar.stopMission()
    }

    override fun onResume() {
        super.onResume()

        // 当调用onResume时，直接关闭悬浮窗
        ArticleVideoAudioFloatWindow.close(false)

        // Runs only once a comment is shown: video resumes unless audio is playing, in which case
        // audio is paused instead.
        topicComment?.let {
            // 获取音频是否播放中
            if (articleShareViewModel?.isAudioPlaying() != true) {
                articleShareViewModel?.resumeVideo()
            } else {
                articleShareViewModel?.pauseAudio()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun createViewModel(): LimitTimeActContentViewModel {
        return getViewModel(LimitTimeActContentViewModel::class)
    }

    override fun getLayoutId(): Int {
        return R.layout.community_activity_limit_time_act_content
    }

    // 监听下一帖子通知事件，动态给viewpager添加fragment
    fun observeNextArticleEvent() {
        // Subscribed with this activity as lifecycle owner, keyed by the event class name; events
        // flagged as home articles are ignored.
        LiveEventBus.get(NextArticleQuestionEvent::class.java.name, NextArticleQuestionEvent::class.java)
            .observe(this) {
                if (!it.isHomeArticle) {
                    appendNextArticle(it.next_id)
                }
            }
    }

    /**
     * 切换到上一个帖子
     */
    fun switchToPrevArticle() {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
        articleShareViewModel?.setTopActive(false)
    }

    /**
     * 切换到下一个帖子
     */
    fun switchToNextArticle() {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
        articleShareViewModel?.setTopActive(true)
    }


    /**
     * 添加下一帖子
     */
    fun appendNextArticle(nextId: Long) {
        // The new page's index is the old list size; with one page, the next article lands at
        // index 1 and the pager jumps there without animation.
        val currentViewPagerPosition = fragments.size
        fragments.add(LimitTimeActContentFragment.newInstance(limitTimeActId, nextId))
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
        binding.viewPager.setCurrentItem(currentViewPagerPosition, false)
    }

    /**
     * 显示有关评论对象的基本信息到顶部导航
     */
    fun showComment(comment: TopicComment) {
        // 存储显示的评论对象，用来获取发表该评论的用户数据
        topicComment = comment
        // 设置有关用户数据
        binding.tvTitle.text = comment.open_user?.nickname
        binding.ivAvatar.setAvatar(
            comment.open_user?.avatar,
            comment.open_user?.head_decorate,
            R.mipmap.base_ic_default_avatar
        )

        // The prop list stays hidden in the layout until the first comment arrives.
        binding.listProp.visibility = View.VISIBLE
        binding.listProp.init(comment.open_user)

        // After 500 ms, all videos are paused unless the first gallery item is a video with a
        // non-empty url. Video then resumes only if none is playing and the current topicComment,
        // which a later showComment call may have replaced, is unlocked.
        launchUI {
            // 延迟500毫秒执行
            delay(500)
            val video = comment.gallery?.firstOrNull()?.takeIf {
                it.type == "video"
            }

            // 首个图集不是视频时暂停所有播放的视频
            if (video?.url.isNullOrEmpty()) {
                articleShareViewModel?.pauseAllVideos()
            }

            // 检查当前是否在播放视频
            if (articleShareViewModel?.isVideoPlaying() != true) {
                // 帖子已解锁
                if (topicComment?.unlock == true) {
                    articleShareViewModel?.resumeVideo()
                }
            }

        }
    }
}
